/*
 * Declares the typed handle for the start-measurement layout: it exposes the start button and a
 * screen value, and its static inflate and bind methods create or attach a binding for
 * R.layout.bp3l_start_measurement_layout. The concrete subclass supplies setScreen and decides
 * what the screen value does to the views, so callers set the screen after creating the binding
 * and can read it back through getScreen.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public abstract class Bp3lStartMeasurementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * Last value given to setScreen; it stays null until a screen is set, and getScreen returns it
   * as is.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  /**
   * The subclass passes in the button it located in the inflated view tree, and _localFieldCount
   * tells the base class how many observable fields it may watch.
   */
  protected Bp3lStartMeasurementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static Bp3lStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bp3lStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Bp3lStartMeasurementLayoutBinding>inflateInternal(inflater, R.layout.bp3l_start_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bp3lStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bp3lStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Bp3lStartMeasurementLayoutBinding>inflateInternal(inflater, R.layout.bp3l_start_measurement_layout, null, false, component);
  }

  public static Bp3lStartMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bp3lStartMeasurementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Bp3lStartMeasurementLayoutBinding)bind(component, view, R.layout.bp3l_start_measurement_layout);
  }
}
