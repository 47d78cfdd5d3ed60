/*
 * Abstract binding for bp_riocom_wave_layout that holds a DeviceBPRioComViewModel and offers
 * static factories. Each inflate or bind overload without a component supplies DataBindingUtil's
 * default component and delegates to the overload that passes the layout id to the library. No
 * views are exposed as fields; setViewModel and all rebinding are left to a concrete subclass.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel;

public abstract class BpRiocomWaveLayoutBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel in a subclass; getViewModel may return null.
   */
  @Bindable
  protected DeviceBPRioComViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable field slots to reserve.
   */
  protected BpRiocomWaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceBPRioComViewModel viewModel);

  @Nullable
  public DeviceBPRioComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpRiocomWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpRiocomWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BpRiocomWaveLayoutBinding>inflateInternal(inflater, R.layout.bp_riocom_wave_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpRiocomWaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpRiocomWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<BpRiocomWaveLayoutBinding>inflateInternal(inflater, R.layout.bp_riocom_wave_layout, null, false, component);
  }

  public static BpRiocomWaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpRiocomWaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (BpRiocomWaveLayoutBinding)bind(component, view, R.layout.bp_riocom_wave_layout);
  }
}
