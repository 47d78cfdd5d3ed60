package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel;

/**
 * Base binding for spo2_valberia_measurement_layout. It exposes the calculate button and a
 * LinearLayout, and holds a DeviceSpO2ValberiaViewModel as its bindable variable.
 */
public abstract class Spo2ValberiaMeasurementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCalculate;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it as stored.
   */
  @Bindable
  protected DeviceSpO2ValberiaViewModel mViewModel;

  protected Spo2ValberiaMeasurementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCalculate, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalculate = buttonCalculate;
    this.linearLayout = linearLayout;
  }

  /**
   * Implemented by the generated subclass, which decides how the model feeds the views.
   */
  public abstract void setViewModel(@Nullable DeviceSpO2ValberiaViewModel viewModel);

  @Nullable
  public DeviceSpO2ValberiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Spo2ValberiaMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Spo2ValberiaMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<Spo2ValberiaMeasurementLayoutBinding>inflateInternal(inflater, R.layout.spo2_valberia_measurement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Spo2ValberiaMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Spo2ValberiaMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Spo2ValberiaMeasurementLayoutBinding>inflateInternal(inflater, R.layout.spo2_valberia_measurement_layout, null, false, component);
  }

  /**
   * Unlike the inflate methods, this is not marked NonNull.
   */
  public static Spo2ValberiaMeasurementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Spo2ValberiaMeasurementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from spo2_valberia_measurement_layout. The layout id selects which binding
    // class is created, and the cast fails for any other layout.
    return (Spo2ValberiaMeasurementLayoutBinding)bind(component, view, R.layout.spo2_valberia_measurement_layout);
  }
}
