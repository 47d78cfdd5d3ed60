/*
 * Declares typed handles to five views of R.layout.fragment_register_verify (three buttons, the
 * PIN entry view and the clock text) and a nullable RegisterVerifyViewModel slot, plus static
 * factories that inflate that layout or bind an already inflated view. A subclass supplies the
 * views through the protected constructor and implements setViewModel, which in
 * FragmentRegisterVerifyBindingImpl stores into mViewModel so getViewModel can return it. Each
 * factory without a component argument forwards to its counterpart with DataBindingUtil's default
 * component.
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

import com.chaos.view.PinView;
import com.belritra.android.R;
import com.belritra.android.auth.viewmodel.RegisterVerifyViewModel;

public abstract class FragmentRegisterVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnSubmitOtp;

  @NonNull
  public final PinView pvOtp;

  @NonNull
  public final TextView tvClock;

  @Bindable
  protected RegisterVerifyViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding allocates for listener
   * registration; the views must already be resolved from the inflated hierarchy.
   */
  protected FragmentRegisterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, Button btnResendOtp, Button btnSubmitOtp, PinView pvOtp, TextView tvClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.btnResendOtp = btnResendOtp;
    this.btnSubmitOtp = btnSubmitOtp;
    this.pvOtp = pvOtp;
    this.tvClock = tvClock;
  }

  public abstract void setViewModel(@Nullable RegisterVerifyViewModel viewModel);

  @Nullable
  public RegisterVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root supplies layout parameters
    // and, only when attachToRoot is true, also becomes the parent of the inflated view.
    return ViewDataBinding.<FragmentRegisterVerifyBinding>inflateInternal(inflater, R.layout.fragment_register_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterVerifyBinding>inflateInternal(inflater, R.layout.fragment_register_verify, null, false, component);
  }

  public static FragmentRegisterVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterVerifyBinding)bind(component, view, R.layout.fragment_register_verify);
  }
}
