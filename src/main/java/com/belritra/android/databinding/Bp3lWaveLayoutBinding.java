/*
 * Declares the typed handle for the wave layout, which exposes no named child views and is driven
 * only by a DeviceiHealthBp3lViewModel. Callers inflate or bind it through the static methods,
 * which all resolve R.layout.bp3l_wave_layout, then hand it the view model through setViewModel;
 * the subclass reacts to that call.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel;

public abstract class Bp3lWaveLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel, null until one is set; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected DeviceiHealthBp3lViewModel mViewModel;

  /**
   * No views are passed up because the layout exposes none by id; only the count of watched
   * observable fields is forwarded.
   */
  protected Bp3lWaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceiHealthBp3lViewModel viewModel);

  @Nullable
  public DeviceiHealthBp3lViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Bp3lWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bp3lWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Bp3lWaveLayoutBinding>inflateInternal(inflater, R.layout.bp3l_wave_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Bp3lWaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Bp3lWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left detached for the caller to
    // add.
    return ViewDataBinding.<Bp3lWaveLayoutBinding>inflateInternal(inflater, R.layout.bp3l_wave_layout, null, false, component);
  }

  public static Bp3lWaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bp3lWaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (Bp3lWaveLayoutBinding)bind(component, view, R.layout.bp3l_wave_layout);
  }
}
