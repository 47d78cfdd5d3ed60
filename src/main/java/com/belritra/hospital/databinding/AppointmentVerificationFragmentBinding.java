/*
 * Exposes the views and the bound view model of the appointment_verification_fragment layout: two
 * radio buttons, a radio group, a date button, a passport number field and three text views.
 * Concrete bindings come from the static inflate and bind methods, which pass this layout id to
 * DataBindingUtil; the subclass it creates finds the views, hands them to the constructor and
 * implements setViewModel. Each overload without a DataBindingComponent uses the default
 * component, so a component set once on DataBindingUtil reaches all of them.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.appointment.viewmodel.AppointmentVerificationViewModel;

public abstract class AppointmentVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnRadioHome;

  @NonNull
  public final RadioButton btnRadioHospitalOrBooth;

  @NonNull
  public final Button btnSelectDate;

  @NonNull
  public final EditText etPassportNo;

  @NonNull
  public final RadioGroup rgSelectionAbroad;

  @NonNull
  public final AppCompatTextView tvAbroadTitle;

  @NonNull
  public final AppCompatTextView tvPassportNumber;

  @NonNull
  public final AppCompatTextView tvRisk;

  /**
   * Written only through the abstract setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AppointmentVerificationViewModel mViewModel;

  /**
   * All eight view references are final and fixed here; _localFieldCount sizes the observable
   * listener slots of the subclass.
   */
  protected AppointmentVerificationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnRadioHome, RadioButton btnRadioHospitalOrBooth,
      Button btnSelectDate, EditText etPassportNo, RadioGroup rgSelectionAbroad,
      AppCompatTextView tvAbroadTitle, AppCompatTextView tvPassportNumber,
      AppCompatTextView tvRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadioHome = btnRadioHome;
    this.btnRadioHospitalOrBooth = btnRadioHospitalOrBooth;
    this.btnSelectDate = btnSelectDate;
    this.etPassportNo = etPassportNo;
    this.rgSelectionAbroad = rgSelectionAbroad;
    this.tvAbroadTitle = tvAbroadTitle;
    this.tvPassportNumber = tvPassportNumber;
    this.tvRisk = tvRisk;
  }

  public abstract void setViewModel(@Nullable AppointmentVerificationViewModel viewModel);

  @Nullable
  public AppointmentVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return (AppointmentVerificationFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.appointment_verification_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null; either way the binding is for the
    // newly inflated hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AppointmentVerificationFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.appointment_verification_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentVerificationFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built, so the view must be the root of a
    // hierarchy inflated from appointment_verification_fragment.
    return (AppointmentVerificationFragmentBinding)bind(bindingComponent, view, R.layout.appointment_verification_fragment);
  }
}
