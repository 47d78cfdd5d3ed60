/*
 * Declares the binding type for the layout_previous_next layout, with two bindable variables, a
 * VisibilityObject and a click listener, and no public view fields. Getters return the stored
 * fields, and the abstract setters are left to a concrete subclass that schedules the view
 * updates. The static inflate and bind overloads all go through DataBindingUtil with this layout
 * resource and fall back to the default binding component.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class LayoutPreviousNextBinding extends ViewDataBinding {
  @Bindable
  protected VisibilityObject mVisibilityObj;

  @Bindable
  protected NextPreviousClickListener mListener;

  /**
   * _localFieldCount sizes the slots the subclass uses to watch observable fields.
   */
  protected LayoutPreviousNextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibilityObj(@Nullable VisibilityObject visibilityObj);

  @Nullable
  public VisibilityObject getVisibilityObj() {
    return mVisibilityObj;
  }

  public abstract void setListener(@Nullable NextPreviousClickListener listener);

  @Nullable
  public NextPreviousClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new root is added to root; the cast relies on this layout
    // resource mapping to this binding type.
    return (LayoutPreviousNextBinding)DataBindingUtil.<LayoutPreviousNextBinding>inflate(inflater, R.layout.layout_previous_next, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a root view with no parent, which the caller must place itself.
    return (LayoutPreviousNextBinding)DataBindingUtil.<LayoutPreviousNextBinding>inflate(inflater, R.layout.layout_previous_next, null, false, component);
  }

  public static LayoutPreviousNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPreviousNextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from layout_previous_next for the cast to hold.
    return (LayoutPreviousNextBinding)bind(component, view, R.layout.layout_previous_next);
  }
}
