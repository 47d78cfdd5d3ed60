/*
 * Exposes the views and the bound view model of the appointment_booking_fragment layout, and gets
 * a concrete binding either by inflating that layout or by attaching to a view that was already
 * inflated, both through DataBindingUtil. The constructor receives views already located by a
 * subclass, and setViewModel is left abstract so the subclass can record which views must be
 * refreshed. Each overload without a DataBindingComponent forwards with the default component, so
 * a component set once on DataBindingUtil applies to all of them.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentBookingViewModel;

public abstract class AppointmentBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookingAppointmentCancel;

  @NonNull
  public final Button btnBookingAppointmentConfirmed;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvFacilityName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Read by getViewModel and written only through setViewModel in a subclass; it stays null until
   * one is set.
   */
  @Bindable
  protected AppointmentBookingViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount is the number of
   * observables the subclass may listen to.
   */
  protected AppointmentBookingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBookingAppointmentCancel, Button btnBookingAppointmentConfirmed,
      LinearLayoutCompat llHeader, AppCompatTextView tvFacilityName, TextView tvFrom, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookingAppointmentCancel = btnBookingAppointmentCancel;
    this.btnBookingAppointmentConfirmed = btnBookingAppointmentConfirmed;
    this.llHeader = llHeader;
    this.tvFacilityName = tvFacilityName;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  public abstract void setViewModel(@Nullable AppointmentBookingViewModel viewModel);

  @Nullable
  public AppointmentBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppointmentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container; the cast holds because DataBindingUtil builds the binding class tied
    // to this layout id.
    return (AppointmentBookingFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.appointment_booking_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AppointmentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AppointmentBookingFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.appointment_booking_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppointmentBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentBookingFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built, so the view must be the root of a
    // hierarchy inflated from appointment_booking_fragment.
    return (AppointmentBookingFragmentBinding)bind(bindingComponent, view, R.layout.appointment_booking_fragment);
  }
}
