/*
 * Declares the binding for the fragment_spo2_manual_input layout. It holds the divider, the SpO2
 * edit text and its TextInputLayout, plus a bindable SpO2ManualInputViewModel. The static inflate
 * and bind helpers pass the layout id to ViewDataBinding, and a concrete subclass supplies the
 * views through the protected constructor and implements setViewModel.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.spo2.viewModel.SpO2ManualInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSpo2ManualInputBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etSpo2;

  @NonNull
  public final TextInputLayout tilSpo2;

  @Bindable
  protected SpO2ManualInputViewModel mViewModel;

  /**
   * Views are stored exactly as given, and _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentSpo2ManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatEditText etSpo2, TextInputLayout tilSpo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etSpo2 = etSpo2;
    this.tilSpo2 = tilSpo2;
  }

  public abstract void setViewModel(@Nullable SpO2ManualInputViewModel viewModel);

  @Nullable
  public SpO2ManualInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpo2ManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpo2ManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpo2ManualInputBinding>inflateInternal(inflater, R.layout.fragment_spo2_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpo2ManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpo2ManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<FragmentSpo2ManualInputBinding>inflateInternal(inflater, R.layout.fragment_spo2_manual_input, null, false, component);
  }

  public static FragmentSpo2ManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpo2ManualInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast assumes it came from
    // fragment_spo2_manual_input.
    return (FragmentSpo2ManualInputBinding)bind(component, view, R.layout.fragment_spo2_manual_input);
  }
}
