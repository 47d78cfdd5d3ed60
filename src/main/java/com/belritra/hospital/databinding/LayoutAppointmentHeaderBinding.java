/*
 * Base type for the appointment header layout: it exposes the homeHeader card directly, holds a
 * bindable UserDTO and provides static inflate and bind helpers for
 * R.layout.layout_appointment_header. The subclass supplies homeHeader through the constructor and
 * implements setUser, and overloads without a component use DataBindingUtil's default.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.cmedcore.user.UserDTO;
import com.belritra.hospital.R;

public abstract class LayoutAppointmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView homeHeader;

  /**
   * Exposed through getUser and assigned by the subclass's setUser.
   */
  @Bindable
  protected UserDTO mUser;

  protected LayoutAppointmentHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView homeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeader = homeHeader;
  }

  public static LayoutAppointmentHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAppointmentHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    return (LayoutAppointmentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_appointment_header, parent, attachToParent, component);
  }

  public static LayoutAppointmentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAppointmentHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
    // Inflated with no parent and not attached.
    return (LayoutAppointmentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_appointment_header, null, false, component);
  }

  public static LayoutAppointmentHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAppointmentHeaderBinding bind(View view, DataBindingComponent component) {
    // Casts the binding for an already inflated header view.
    return (LayoutAppointmentHeaderBinding)bind(component, view, R.layout.layout_appointment_header);
  }

  public UserDTO getUser() {
    return mUser;
  }

  public abstract void setUser(UserDTO user);
}
