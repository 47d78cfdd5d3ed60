/*
 * Declares the binding type for the layout_info_previous_next layout: two text views for next and
 * previous, plus three bindable variables, a PrevNext holder, a CoronaInfo item and a click
 * listener. Getters return the stored fields, but the setters are abstract, so a concrete subclass
 * decides how setting a variable schedules view updates. The static inflate and bind methods all
 * go through DataBindingUtil with this layout resource and use the default binding component when
 * none is given.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class LayoutInfoPreviousNextBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass mapped out of the inflated
   * layout.
   */
  @NonNull
  public final TextView next;

  @NonNull
  public final TextView prev;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected NextPreviousClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  protected LayoutInfoPreviousNextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView next, TextView prev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.prev = prev;
  }

  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  public abstract void setItem(@Nullable CoronaInfo item);

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NextPreviousClickListener listener);

  @Nullable
  public NextPreviousClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new root view is added to the given parent; the cast relies on
    // this layout resource mapping to this binding type.
    return (LayoutInfoPreviousNextBinding)DataBindingUtil.<LayoutInfoPreviousNextBinding>inflate(inflater, R.layout.layout_info_previous_next, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (LayoutInfoPreviousNextBinding)DataBindingUtil.<LayoutInfoPreviousNextBinding>inflate(inflater, R.layout.layout_info_previous_next, null, false, component);
  }

  public static LayoutInfoPreviousNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInfoPreviousNextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that was already inflated; the view must come from layout_info_previous_next
    // for the cast to hold.
    return (LayoutInfoPreviousNextBinding)bind(component, view, R.layout.layout_info_previous_next);
  }
}
