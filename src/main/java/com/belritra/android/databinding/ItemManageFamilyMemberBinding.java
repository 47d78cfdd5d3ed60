/*
 * Declares the typed binding for a family-member row, exposing the edit and remove buttons, the
 * photo view and two holder layouts as final fields. It also holds two bindable variables: the
 * FamilyMember shown and the click listener for it. A subclass supplies the views through the
 * constructor and implements setItem and setListener; the getters here only read the stored
 * fields. The static helpers inflate or bind item_manage_family_member through the base class,
 * falling back to the default binding component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.familymodule.callback.ManageFamilyMemberItemClickListener;
import com.belritra.android.familymodule.model.entity.FamilyMember;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemManageFamilyMemberBinding extends ViewDataBinding {

  /**
   * Public and final so callers can reach the view directly; assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout btnEditMember;

  @NonNull
  public final RelativeLayout btnRemoveMember;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout namePhoneHolder;

  @NonNull
  public final LinearLayout relationAgeHolder;

  /**
   * Bindable so changes to the member can be announced; only the subclass setter writes it.
   */
  @Bindable
  protected FamilyMember mItem;

  /**
   * Listener variable kept alongside the item and read back through getListener.
   */
  @Bindable
  protected ManageFamilyMemberItemClickListener mListener;

  protected ItemManageFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnEditMember, RelativeLayout btnRemoveMember,
      CircleImageView ivPhoto, LinearLayout namePhoneHolder, LinearLayout relationAgeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes these views in already found; each is stored once and never reassigned.
    this.btnEditMember = btnEditMember;
    this.btnRemoveMember = btnRemoveMember;
    this.ivPhoto = ivPhoto;
    this.namePhoneHolder = namePhoneHolder;
    this.relationAgeHolder = relationAgeHolder;
  }

  public abstract void setItem(@Nullable FamilyMember item);

  @Nullable
  public FamilyMember getItem() {
    // Returns the last stored member, or null if none has been stored.
    return mItem;
  }

  public abstract void setListener(@Nullable ManageFamilyMemberItemClickListener listener);

  @Nullable
  public ManageFamilyMemberItemClickListener getListener() {
    // Returns the stored listener, or null if none has been stored.
    return mListener;
  }

  @NonNull
  public static ItemManageFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant, always with
    // item_manage_family_member.
    return (ItemManageFamilyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: no parent and no attach, so the caller adds the root to a container.
    return (ItemManageFamilyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_family_member, null, false, component);
  }

  public static ItemManageFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against item_manage_family_member and
    // casts it.
    return (ItemManageFamilyMemberBinding)bind(component, view, R.layout.item_manage_family_member);
  }
}
