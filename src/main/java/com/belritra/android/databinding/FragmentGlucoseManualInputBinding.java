/*
 * Gives typed access to the glucose manual-input layout: a divider view, the glucose text field
 * and its input layout as public fields, plus a bindable view-model slot that a concrete subclass
 * fills through setViewModel. Each static inflate and bind factory reaches ViewDataBinding with
 * the same layout resource, so callers get a ready binding without looking up views themselves.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseManualInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGlucoseManualInputBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etGlucose;

  @NonNull
  public final TextInputLayout tilGlucose;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected GlucoseManualInputViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this package
   * passes 2.
   */
  protected FragmentGlucoseManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextInputEditText etGlucose, TextInputLayout tilGlucose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etGlucose = etGlucose;
    this.tilGlucose = tilGlucose;
  }

  public abstract void setViewModel(@Nullable GlucoseManualInputViewModel viewModel);

  @Nullable
  public GlucoseManualInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentGlucoseManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlucoseManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the other factories must stay the same, or bind and inflate would
    // disagree about the view tree.
    return ViewDataBinding.<FragmentGlucoseManualInputBinding>inflateInternal(inflater, R.layout.fragment_glucose_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlucoseManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated tree detached, for the caller to place.
    return ViewDataBinding.<FragmentGlucoseManualInputBinding>inflateInternal(inflater, R.layout.fragment_glucose_manual_input, null, false, component);
  }

  @NonNull
  public static FragmentGlucoseManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlucoseManualInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentGlucoseManualInputBinding)bind(component, view, R.layout.fragment_glucose_manual_input);
  }
}
