/*
 * Abstract binding for bp_mcloud_blue_wave_layout that holds the bound view model and offers
 * static ways to create an instance: inflate from a LayoutInflater, optionally into a parent, or
 * bind to an existing view. Each short overload passes DataBindingUtil's default component to its
 * longer counterpart, which hands the layout id to the library. The concrete subclass implements
 * setViewModel and all rebinding.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel;

public abstract class BpMcloudBlueWaveLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is and may return
   * null.
   */
  @Bindable
  protected DeviceBPmCloudBlueViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable field slots the base class reserves; the subclass
   * passes 2.
   */
  protected BpMcloudBlueWaveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeviceBPmCloudBlueViewModel viewModel);

  @Nullable
  public DeviceBPmCloudBlueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpMcloudBlueWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpMcloudBlueWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BpMcloudBlueWaveLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_wave_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpMcloudBlueWaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpMcloudBlueWaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned unattached, without parent layout
    // parameters.
    return ViewDataBinding.<BpMcloudBlueWaveLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_wave_layout, null, false, component);
  }

  public static BpMcloudBlueWaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpMcloudBlueWaveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BpMcloudBlueWaveLayoutBinding)bind(component, view, R.layout.bp_mcloud_blue_wave_layout);
  }
}
