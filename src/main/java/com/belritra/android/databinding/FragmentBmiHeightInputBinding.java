/*
 * Declares the view handles and the view model slot for the BMI height-input layout, plus the
 * static entry points that inflate or bind it. Each factory method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bmi_height_input, and the result
 * is cast to this type. Overloads without a component fill in DataBindingUtil's default component.
 * Subclasses must implement setViewModel; getViewModel only returns the stored field.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bmi.viewmodel.BmiHeightInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBmiHeightInputBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etHeightCentimeter;

  @NonNull
  public final TextInputEditText etHeightFeet;

  @NonNull
  public final TextInputEditText etHeightInch;

  /**
   * The subclass shows this holder when the view model is not in centimetre mode and hides it
   * otherwise.
   */
  @NonNull
  public final LinearLayout systolicHolder;

  /**
   * The subclass shows this input layout only in centimetre mode, the opposite of systolicHolder.
   */
  @NonNull
  public final TextInputLayout tilCentimeter;

  @NonNull
  public final TextInputLayout tilHeightFeet;

  @NonNull
  public final TextInputLayout tilHeightInch;

  @Bindable
  protected BmiHeightInputViewModel mViewModel;

  protected FragmentBmiHeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText etHeightCentimeter, TextInputEditText etHeightFeet,
      TextInputEditText etHeightInch, LinearLayout systolicHolder, TextInputLayout tilCentimeter,
      TextInputLayout tilHeightFeet, TextInputLayout tilHeightInch) {
    // _localFieldCount sets how many observable slots the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etHeightCentimeter = etHeightCentimeter;
    this.etHeightFeet = etHeightFeet;
    this.etHeightInch = etHeightInch;
    this.systolicHolder = systolicHolder;
    this.tilCentimeter = tilCentimeter;
    this.tilHeightFeet = tilHeightFeet;
    this.tilHeightInch = tilHeightInch;
  }

  public abstract void setViewModel(@Nullable BmiHeightInputViewModel viewModel);

  @Nullable
  public BmiHeightInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. attachToRoot decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiHeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view tree comes from the fixed layout resource, whatever component is passed.
    return ViewDataBinding.<FragmentBmiHeightInputBinding>inflateInternal(inflater, R.layout.fragment_bmi_height_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBmiHeightInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentBmiHeightInputBinding>inflateInternal(inflater, R.layout.fragment_bmi_height_input, null, false, component);
  }

  public static FragmentBmiHeightInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiHeightInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this same layout.
    return (FragmentBmiHeightInputBinding)bind(component, view, R.layout.fragment_bmi_height_input);
  }
}
