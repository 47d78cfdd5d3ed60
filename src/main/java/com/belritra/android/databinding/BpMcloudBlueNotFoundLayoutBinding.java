/*
 * Declares the typed handle for the not-found layout, exposing a manual button, a reconnect button
 * and the label text view, plus a bindable DeviceBPmCloudBlueViewModel. The static inflate and
 * bind methods all resolve R.layout.bp_mcloud_blue_not_found_layout and return this type; the
 * subclass implements setViewModel and maps view-model fields onto the label and the root's
 * visibility.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel;

public abstract class BpMcloudBlueNotFoundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final TextView tvNotFoundLabel;

  /**
   * View model last passed to setViewModel, null until one is set.
   */
  @Bindable
  protected DeviceBPmCloudBlueViewModel mViewModel;

  /**
   * The three views arrive from the subclass already located in the inflated tree, in the order
   * manual, reconnect, label.
   */
  protected BpMcloudBlueNotFoundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnManual, Button btnReconnect, TextView tvNotFoundLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.btnReconnect = btnReconnect;
    this.tvNotFoundLabel = tvNotFoundLabel;
  }

  public abstract void setViewModel(@Nullable DeviceBPmCloudBlueViewModel viewModel);

  @Nullable
  public DeviceBPmCloudBlueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpMcloudBlueNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpMcloudBlueNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BpMcloudBlueNotFoundLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpMcloudBlueNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpMcloudBlueNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BpMcloudBlueNotFoundLayoutBinding>inflateInternal(inflater, R.layout.bp_mcloud_blue_not_found_layout, null, false, component);
  }

  public static BpMcloudBlueNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpMcloudBlueNotFoundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, using the layout id to pick
    // the binding type.
    return (BpMcloudBlueNotFoundLayoutBinding)bind(component, view, R.layout.bp_mcloud_blue_not_found_layout);
  }
}
