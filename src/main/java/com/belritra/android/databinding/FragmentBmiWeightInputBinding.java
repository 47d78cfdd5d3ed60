/*
 * Abstract binding for the fragment_bmi_weight_input layout. It exposes three views and a
 * BmiWeightInputViewModel slot, and leaves setViewModel to a concrete subclass. The short static
 * inflate and bind methods pass DataBindingUtil's default component on to the longer deprecated
 * forms, which give the layout id to ViewDataBinding.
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
import com.belritra.android.measurement.device.bmi.viewmodel.BmiWeightInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBmiWeightInputBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final TextInputLayout tilBmi;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected BmiWeightInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views come
   * from its mapped bindings.
   */
  protected FragmentBmiWeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText etWeight, TextInputLayout tilBmi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etWeight = etWeight;
    this.tilBmi = tilBmi;
  }

  public abstract void setViewModel(@Nullable BmiWeightInputViewModel viewModel);

  @Nullable
  public BmiWeightInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBmiWeightInputBinding>inflateInternal(inflater, R.layout.fragment_bmi_weight_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBmiWeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmiWeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentBmiWeightInputBinding>inflateInternal(inflater, R.layout.fragment_bmi_weight_input, null, false, component);
  }

  public static FragmentBmiWeightInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiWeightInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentBmiWeightInputBinding)bind(component, view, R.layout.fragment_bmi_weight_input);
  }
}
