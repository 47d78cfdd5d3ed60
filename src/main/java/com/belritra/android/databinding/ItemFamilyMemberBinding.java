/*
 * Gives typed access to the item_family_member row layout. It exposes the switch button, the
 * circular photo and the two holder layouts, holds a FamilyMember item and an ItemClickListener,
 * and offers static factories that inflate the layout or bind an existing view. A subclass
 * implements the two abstract setters, and the getters return whatever those setters last stored.
 * The ItemClickListener here comes from the familymodule callback package, a different type from
 * the one the device row uses.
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
import com.belritra.android.familymodule.callback.ItemClickListener;
import com.belritra.android.familymodule.model.entity.FamilyMember;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
  /**
   * This view is set once in the constructor and is never null afterwards; click handling for it
   * lives elsewhere.
   */
  @NonNull
  public final RelativeLayout btnSwitch;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout namePhoneHolder;

  @NonNull
  public final LinearLayout relationAgeHolder;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * The subclass's setItem writes this field, and getItem returns it unchanged.
   */
  @Bindable
  protected FamilyMember mItem;

  /**
   * The subclass takes the four view arguments from its bindings array; each one is assigned once
   * and never replaced.
   */
  protected ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSwitch, CircleImageView ivPhoto, LinearLayout namePhoneHolder,
      LinearLayout relationAgeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.ivPhoto = ivPhoto;
    this.namePhoneHolder = namePhoneHolder;
    this.relationAgeHolder = relationAgeHolder;
  }

  public abstract void setItem(@Nullable FamilyMember item);

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public FamilyMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards using DataBindingUtil's default component; a non-null root with attachToRoot
    // true adds the row to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_family_member layout id decides both which views are inflated and which binding
    // class is created.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemFamilyMemberBinding>inflateInternal(inflater, R.layout.item_family_member, null, false, component);
  }

  public static ItemFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_family_member; any other layout id
    // yields a different binding type.
    return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
  }
}
