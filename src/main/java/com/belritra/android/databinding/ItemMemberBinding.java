/*
 * Declares the binding type for the item_member row. Its bindable variables are a family member
 * and a click listener, and its static helpers either inflate the layout or bind a view that
 * already exists. The subclass supplies the two setters and applies them to the views, and the
 * getters return whatever was last stored.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Binding for the item_member layout.
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
  /**
   * The member shown in the row. It is null until setItem stores one.
   */
  @Bindable
  protected com.belritra.android.familymodule.model.entity.FamilyMember mItem;

  /**
   * Receives row clicks. The subclass reads this field when a click arrives, so a replaced
   * listener takes effect on the next click.
   */
  @Bindable
  protected com.belritra.android.familymodule.callback.ItemClickListener mListener;

  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.android.familymodule.model.entity.FamilyMember item);

  @Nullable
  public com.belritra.android.familymodule.model.entity.FamilyMember getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.belritra.android.familymodule.callback.ItemClickListener listener);

  @Nullable
  public com.belritra.android.familymodule.callback.ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated four-argument form does the work. The three-argument form only fills in the
    // default component.
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere: the binding for item_member is created over it and cast to
    // this type.
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
