/*
 * Serves as the abstract binding base for the dialog_appoinment_booked layout. It keeps the twelve
 * view references passed to its constructor and a bindable Appointment that the concrete subclass
 * sets through setAppointment. The static inflate and bind overloads all resolve to
 * DataBindingUtil or the base bind with that layout, and the overloads without a component use the
 * default component.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.appointment.model.entity.Appointment;

public abstract class DialogAppoinmentBookedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnVerifyLater;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat successTextWrapper;

  @NonNull
  public final LinearLayoutCompat titleHeader;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentFor;

  @NonNull
  public final TextView tvBookedTime;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Holds the value stored by the subclass's setAppointment; getAppointment returns it, and it is
   * null until set.
   */
  @Bindable
  protected Appointment mAppointment;

  /**
   * _localFieldCount tells the base class how many observable registrations the subclass uses, and
   * the views are stored in parameter order.
   */
  protected DialogAppoinmentBookedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnVerifyLater, ImageView ivIcon,
      LinearLayoutCompat successTextWrapper, LinearLayoutCompat titleHeader,
      TextView tvAppointmentDate, TextView tvAppointmentFor, TextView tvBookedTime,
      TextView tvBoothName, TextView tvMobileNo, TextView tvTimeSlot, TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnVerifyLater = btnVerifyLater;
    this.ivIcon = ivIcon;
    this.successTextWrapper = successTextWrapper;
    this.titleHeader = titleHeader;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentFor = tvAppointmentFor;
    this.tvBookedTime = tvBookedTime;
    this.tvBoothName = tvBoothName;
    this.tvMobileNo = tvMobileNo;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTitleLabel = tvTitleLabel;
  }

  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static DialogAppoinmentBookedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's root layout parameters are not
    // applied from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppoinmentBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogAppoinmentBookedBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_appoinment_booked, null, false, component);
  }

  @NonNull
  public static DialogAppoinmentBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppoinmentBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // dialog_appoinment_booked.
    return (DialogAppoinmentBookedBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_appoinment_booked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppoinmentBookedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppoinmentBookedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must come from dialog_appoinment_booked for the cast
    // to hold.
    return (DialogAppoinmentBookedBinding)bind(component, view, R.layout.dialog_appoinment_booked);
  }
}
