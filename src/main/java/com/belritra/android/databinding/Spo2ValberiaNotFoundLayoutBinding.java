/*
 * Declares the binding for the spo2_valberia_not_found_layout layout. It gives direct access to
 * the reconnect button, the manual button and the not-found label, and holds the bindable view
 * model that setViewModel stores. The static inflate and bind methods create an instance for that
 * layout or attach one to it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel;

public abstract class Spo2ValberiaNotFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final TextView tvNotFoundLabel;

  /**
   * Null until setViewModel stores a value; getViewModel returns it without a check, so callers
   * must handle null.
   */
  @Bindable
  protected DeviceSpO2ValberiaViewModel mViewModel;

  /**
   * The button and label references come from the caller's view mapping, in the order manual,
   * reconnect, label.
   */
  protected Spo2ValberiaNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnManual, Button btnReconnect, TextView tvNotFoundLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.btnReconnect = btnReconnect;
    this.tvNotFoundLabel = tvNotFoundLabel;
  }

  public abstract void setViewModel(@Nullable DeviceSpO2ValberiaViewModel viewModel);

  @Nullable
  public DeviceSpO2ValberiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Spo2ValberiaNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All inflate overloads resolve to spo2_valberia_not_found_layout. attachToRoot adds the new
    // root to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Spo2ValberiaNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps its root in this binding, handing the
    // component to the binding it creates.
    return ViewDataBinding.<Spo2ValberiaNotFoundLayoutBinding>inflateInternal(inflater, R.layout.spo2_valberia_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Spo2ValberiaNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Spo2ValberiaNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the inflated view comes back detached for
    // the caller to place.
    return ViewDataBinding.<Spo2ValberiaNotFoundLayoutBinding>inflateInternal(inflater, R.layout.spo2_valberia_not_found_layout, null, false, component);
  }

  /**
   * The view must be the root of a spo2_valberia_not_found_layout inflation. Otherwise the cast or
   * the view mapping does not match.
   */
  public static Spo2ValberiaNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Spo2ValberiaNotFoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Spo2ValberiaNotFoundLayoutBinding)bind(component, view, R.layout.spo2_valberia_not_found_layout);
  }
}
