/*
 * Gives typed access to the patient-info layout, whose only exposed view is the tvMobile TextView.
 * Static factories inflate or bind R.layout.layout_patient_info through DataBindingUtil and cast
 * the result to this type. The layout declares no variables, so this type has no view model field
 * or setter.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;

public abstract class LayoutPatientInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMobile;

  /**
   * Stores the view that the subclass already located; the remaining arguments go to
   * ViewDataBinding unchanged.
   */
  protected LayoutPatientInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same one the single-argument inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPatientInfoBinding)DataBindingUtil.<LayoutPatientInfoBinding>inflate(inflater, R.layout.layout_patient_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to its
    // container.
    return (LayoutPatientInfoBinding)DataBindingUtil.<LayoutPatientInfoBinding>inflate(inflater, R.layout.layout_patient_info, null, false, component);
  }

  public static LayoutPatientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPatientInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view from this layout rather than inflating a new tree.
    return (LayoutPatientInfoBinding)bind(component, view, R.layout.layout_patient_info);
  }
}
