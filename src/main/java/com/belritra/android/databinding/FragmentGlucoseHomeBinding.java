/*
 * Base type for fragment_glucose_home bindings that holds the next button, the time period text
 * field and the glucose home view model variable. A subclass passes both views into the
 * constructor and implements setViewModel. The static inflate and bind methods build the binding
 * from R.layout.fragment_glucose_home, using DataBindingUtil's default component when none is
 * given.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding base for fragment_glucose_home: the time period field (a click opens the choice) and
 * the next button. The glucose home view model is its bindable variable.
 */
public abstract class FragmentGlucoseHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etGlucoseType;

  /**
   * Bindable, read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected GlucoseHomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The two
   * views are stored as final fields for direct access.
   */
  protected FragmentGlucoseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextInputEditText etGlucoseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etGlucoseType = etGlucoseType;
  }

  public abstract void setViewModel(@Nullable GlucoseHomeViewModel viewModel);

  @Nullable
  public GlucoseHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlucoseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlucoseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlucoseHomeBinding>inflateInternal(inflater, R.layout.fragment_glucose_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlucoseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of fragment_glucose_home, because the cast needs a
    // binding of this type.
    return (FragmentGlucoseHomeBinding)bind(component, view, R.layout.fragment_glucose_home);
  }
}
