/*
 * Base type for the patient log row: it exposes the topText container directly, holds the bindable
 * PatientLog and provides static inflate and bind helpers for R.layout.item_patient_log. The
 * subclass passes topText in through the constructor, and overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.patient.model.entity.PatientLog;

public abstract class ItemPatientLogBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the container without a lookup; it is assigned once, in the
   * constructor.
   */
  @NonNull
  public final LinearLayoutCompat topText;

  @Bindable
  protected PatientLog mItem;

  protected ItemPatientLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topText = topText;
  }

  public static ItemPatientLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    return (ItemPatientLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_patient_log, parent, attachToParent, component);
  }

  public static ItemPatientLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientLogBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
    // No parent and no attaching; the caller places the root view.
    return (ItemPatientLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_patient_log, null, false, component);
  }

  public static ItemPatientLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientLogBinding bind(View view, DataBindingComponent component) {
    // Binds a view already inflated from item_patient_log.
    return (ItemPatientLogBinding)bind(component, view, R.layout.item_patient_log);
  }

  public PatientLog getItem() {
    return mItem;
  }

  /**
   * Left to the subclass, which decides how the views refresh.
   */
  public abstract void setItem(PatientLog item);
}
