/*
 * Declares the typed handle for the mCloud start-measurement layout, exposing its start button and
 * a bindable screen value. The static inflate and bind methods all resolve
 * R.layout.bp_mcloud_blue_start_measurement_layout, and setScreen is left to a subclass that
 * decides how the screen value affects the views; callers set the screen after creating the
 * binding and can read it back with getScreen.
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

public abstract class BpMcloudBlueStartMeasurementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * Last value passed to setScreen, null until one is set.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  /**
   * The button arrives from the subclass already found in the inflated tree; _localFieldCount is
   * the number of observable fields the base class may watch.
   */
  protected BpMcloudBlueStartMeasurementLayoutBinding(Object _bindingComponent, View _root,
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
  public static BpMcloudBlueStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpMcloudBlueStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BpMcloudBlueStartMeasurementLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_start_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpMcloudBlueStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the layout is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpMcloudBlueStartMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BpMcloudBlueStartMeasurementLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_start_measurement_layout, null, false, component);
  }

  public static BpMcloudBlueStartMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpMcloudBlueStartMeasurementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BpMcloudBlueStartMeasurementLayoutBinding)bind(component, view, R.layout.bp_mcloud_blue_start_measurement_layout);
  }
}
