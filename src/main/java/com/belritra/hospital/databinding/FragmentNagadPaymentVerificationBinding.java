/*
 * Abstract binding for a payment-verification layout, exposing twelve of its views as public final
 * fields plus a bindable HospitalPaymentVerificationViewModel whose setter a concrete subclass
 * implements. The constructor takes the views in one fixed parameter order and stores each
 * unchanged; the getter returns the last stored view model. Static inflate overloads funnel into
 * DataBindingUtil.inflate with this class's layout id, substituting the default component, a null
 * parent or no attachment where the caller omits them. The bind overloads go through
 * ViewDataBinding.bind, and each overload casts the result to this type.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;

public abstract class FragmentNagadPaymentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassportNo;

  /**
   * Typed as an ImageView despite sharing the et prefix with the two EditText fields, so text
   * methods are not available on it.
   */
  @NonNull
  public final android.widget.ImageView etPaymentType;

  @NonNull
  public final android.widget.EditText etTransactionID;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llPaymentType;

  /**
   * Exposed as a RadioGroup, so the checked choice is read with getCheckedRadioButtonId, which
   * returns -1 when nothing is checked.
   */
  @NonNull
  public final android.widget.RadioGroup rgSelectionAbroad;

  @NonNull
  public final android.widget.RadioGroup rgSelectionType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAbroadTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPassportNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentVerificationTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlaceTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTransactionId;

  @Bindable
  protected com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel mViewModel;

  /**
   * Several parameters share a type: two EditText, two RadioGroup and six AppCompatTextView. A
   * caller that swaps two of them still compiles but binds the wrong view.
   */
  protected FragmentNagadPaymentVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPassportNo, android.widget.ImageView etPaymentType, android.widget.EditText etTransactionID, androidx.appcompat.widget.LinearLayoutCompat llPaymentType, android.widget.RadioGroup rgSelectionAbroad, android.widget.RadioGroup rgSelectionType, androidx.appcompat.widget.AppCompatTextView tvAbroadTitle, androidx.appcompat.widget.AppCompatTextView tvPassportNumber, androidx.appcompat.widget.AppCompatTextView tvPaymentTitle, androidx.appcompat.widget.AppCompatTextView tvPaymentVerificationTitle, androidx.appcompat.widget.AppCompatTextView tvPlaceTitle, androidx.appcompat.widget.AppCompatTextView tvTransactionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassportNo = etPassportNo;
    this.etPaymentType = etPaymentType;
    this.etTransactionID = etTransactionID;
    this.llPaymentType = llPaymentType;
    this.rgSelectionAbroad = rgSelectionAbroad;
    this.rgSelectionType = rgSelectionType;
    this.tvAbroadTitle = tvAbroadTitle;
    this.tvPassportNumber = tvPassportNumber;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPaymentVerificationTitle = tvPaymentVerificationTitle;
    this.tvPlaceTitle = tvPlaceTitle;
    this.tvTransactionId = tvTransactionId;
  }

  public abstract void setViewModel(@Nullable com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel viewModel);

  @Nullable
  public com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNagadPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNagadPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentNagadPaymentVerificationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_nagad_payment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNagadPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNagadPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view is returned detached, without parent layout params.
    return (FragmentNagadPaymentVerificationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_nagad_payment_verification, null, false, component);
  }

  public static FragmentNagadPaymentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNagadPaymentVerificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view rather than inflating one, so the view must be this layout's root.
    return (FragmentNagadPaymentVerificationBinding)bind(component, view, R.layout.fragment_nagad_payment_verification);
  }
}
