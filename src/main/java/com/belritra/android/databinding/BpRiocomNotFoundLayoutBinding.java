/*
 * Abstract binding for bp_riocom_not_found_layout that exposes the two buttons and the label as
 * fields and holds the bound DeviceBPRioComViewModel. The static inflate and bind overloads create
 * or attach an instance; the short forms supply DataBindingUtil's default component to the long
 * forms, which pass the layout id to the library. setViewModel and all rebinding live in the
 * concrete subclass.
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
import com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel;

public abstract class BpRiocomNotFoundLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view tree and never reassigned.
   */
  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final TextView tvNotFoundLabel;

  /**
   * Written only by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected DeviceBPRioComViewModel mViewModel;

  /**
   * The views arrive already located; the subclass passes them from its bindings array in the
   * order manual, reconnect, label.
   */
  protected BpRiocomNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnManual, Button btnReconnect, TextView tvNotFoundLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.btnReconnect = btnReconnect;
    this.tvNotFoundLabel = tvNotFoundLabel;
  }

  public abstract void setViewModel(@Nullable DeviceBPRioComViewModel viewModel);

  @Nullable
  public DeviceBPRioComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BpRiocomNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpRiocomNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BpRiocomNotFoundLayoutBinding>inflateInternal(inflater, R.layout.bp_riocom_not_found_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BpRiocomNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BpRiocomNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<BpRiocomNotFoundLayoutBinding>inflateInternal(inflater, R.layout.bp_riocom_not_found_layout, null, false, component);
  }

  public static BpRiocomNotFoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpRiocomNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BpRiocomNotFoundLayoutBinding)bind(component, view, R.layout.bp_riocom_not_found_layout);
  }
}
