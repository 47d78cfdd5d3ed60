/*
 * Declares the binding type for the manual blood-pressure entry layout. It holds public references
 * to the divider, the three text inputs with their layouts and the systolic holder, plus the bound
 * view model. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_bp_manual_input, while a subclass supplies setViewModel and the actual view
 * updates.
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
import com.belritra.android.measurement.device.bp.viewmodel.BpManualInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBpManualInputBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etDiastolic;

  @NonNull
  public final TextInputEditText etPulse;

  @NonNull
  public final TextInputEditText etSystolic;

  @NonNull
  public final LinearLayout systolicHolder;

  @NonNull
  public final TextInputLayout tilDiastolic;

  @NonNull
  public final TextInputLayout tilPulse;

  @NonNull
  public final TextInputLayout tilSystolic;

  /**
   * Bindable; written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected BpManualInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the view arguments are
   * the ones mapBindings located.
   */
  protected FragmentBpManualInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextInputEditText etDiastolic, TextInputEditText etPulse,
      TextInputEditText etSystolic, LinearLayout systolicHolder, TextInputLayout tilDiastolic,
      TextInputLayout tilPulse, TextInputLayout tilSystolic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etDiastolic = etDiastolic;
    this.etPulse = etPulse;
    this.etSystolic = etSystolic;
    this.systolicHolder = systolicHolder;
    this.tilDiastolic = tilDiastolic;
    this.tilPulse = tilPulse;
    this.tilSystolic = tilSystolic;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BpManualInputViewModel viewModel);

  @Nullable
  public BpManualInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBpManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBpManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it.
    return ViewDataBinding.<FragmentBpManualInputBinding>inflateInternal(inflater, R.layout.fragment_bp_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBpManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBpManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentBpManualInputBinding>inflateInternal(inflater, R.layout.fragment_bp_manual_input, null, false, component);
  }

  public static FragmentBpManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBpManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, looking it up by layout id.
    return (FragmentBpManualInputBinding)bind(component, view, R.layout.fragment_bp_manual_input);
  }
}
