/*
 * Declares the binding type for the item_measurement_my_health row. Its one bindable variable is a
 * measurement, and its static methods get a binding either by inflating the layout or by wrapping
 * a view that is already inflated. The subclass implements setItem and does the view updates, so a
 * caller sets the item and the rebind follows.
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
 * Binding for the item_measurement_my_health layout.
 */
public abstract class ItemMeasurementMyHealthBinding extends ViewDataBinding {
  /**
   * The current measurement. getItem returns it and the subclass's setItem writes it; it stays
   * null until an item is set.
   */
  @Bindable
  protected com.belritra.android.measurement.v6.CMEDMeasurement mItem;

  protected ItemMeasurementMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.android.measurement.v6.CMEDMeasurement item);

  @Nullable
  public com.belritra.android.measurement.v6.CMEDMeasurement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeasurementMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the row takes its layout params from
    // root but is not added to it, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementMyHealthBinding>inflateInternal(inflater, R.layout.item_measurement_my_health, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<ItemMeasurementMyHealthBinding>inflateInternal(inflater, R.layout.item_measurement_my_health, null, false, component);
  }

  public static ItemMeasurementMyHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and maps the tagged children of the existing view.
    // The cast is needed because the shared helper returns a general ViewDataBinding.
    return (ItemMeasurementMyHealthBinding)bind(component, view, R.layout.item_measurement_my_health);
  }
}
