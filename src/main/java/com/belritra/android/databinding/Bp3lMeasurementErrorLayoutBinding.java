/*
 * Declares the binding for bp3l_measurement_error_layout. It holds the retry button and the
 * bindable screen value, with a getter and an abstract setter. Static factories inflate the
 * layout, with or without a parent, or bind an existing root view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the ones that take a
 * component.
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

/**
 * Binding for bp3l_measurement_error_layout. It exposes the retry button and a screen value, and the implementation turns that
 * value into the visibility of the root view.
 */
public abstract class Bp3lMeasurementErrorLayoutBinding extends ViewDataBinding {
  /**
   * Located during mapping and assigned in the constructor, so it is set as soon as a factory
   * returns.
   */
  @NonNull
  public final Button btnRetry;

  /**
   * Change this only through setScreen. A direct write sets no dirty flag, so no rebind follows.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  /**
   * btnRetry is passed in already found by id. The slot count goes to ViewDataBinding for
   * observable tracking.
   */
  protected Bp3lMeasurementErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  /**
   * The concrete class raises its dirty bit here and requests a rebind. Reading the value back
   * goes through getScreen.
   */
  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static Bp3lMeasurementErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bp3lMeasurementErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Bp3lMeasurementErrorLayoutBinding>inflateInternal(inflater, R.layout.bp3l_measurement_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bp3lMeasurementErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bp3lMeasurementErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and is not attached anywhere.
    return ViewDataBinding.<Bp3lMeasurementErrorLayoutBinding>inflateInternal(inflater, R.layout.bp3l_measurement_error_layout, null, false, component);
  }

  public static Bp3lMeasurementErrorLayoutBinding bind(@NonNull View view) {
    // The same as the overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bp3lMeasurementErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of bp3l_measurement_error_layout for this cast to hold.
    return (Bp3lMeasurementErrorLayoutBinding)bind(component, view, R.layout.bp3l_measurement_error_layout);
  }
}
