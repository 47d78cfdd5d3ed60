/*
 * Exposes typed references to the views of the fragment_send_otp layout and a bindable slot for
 * its send-OTP view model. The view fields are set once in the constructor. setViewModel is
 * abstract, and getViewModel returns whatever was last stored in mViewModel. The static inflate
 * and bind overloads create or attach a binding; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.belritra.android.R;
import com.belritra.android.auth.viewmodel.SendOtpViewModel;

public abstract class FragmentSendOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetOtp;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final EditText etCmedId;

  @NonNull
  public final PinView pvOtp;

  @NonNull
  public final TextView tvClock;

  @Bindable
  protected SendOtpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   */
  protected FragmentSendOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetOtp, Button btnRegister, Button btnResendOtp, Button btnVerifyOtp,
      EditText etCmedId, PinView pvOtp, TextView tvClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetOtp = btnGetOtp;
    this.btnRegister = btnRegister;
    this.btnResendOtp = btnResendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etCmedId = etCmedId;
    this.pvOtp = pvOtp;
    this.tvClock = tvClock;
  }

  public abstract void setViewModel(@Nullable SendOtpViewModel viewModel);

  @Nullable
  public SendOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentSendOtpBinding>inflateInternal(inflater, R.layout.fragment_send_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<FragmentSendOtpBinding>inflateInternal(inflater, R.layout.fragment_send_otp, null, false, component);
  }

  public static FragmentSendOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_send_otp.
    return (FragmentSendOtpBinding)bind(component, view, R.layout.fragment_send_otp);
  }
}
