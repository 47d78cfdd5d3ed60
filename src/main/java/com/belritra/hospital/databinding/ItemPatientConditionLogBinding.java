/*
 * Base type for the patient condition log row: it holds the bindable PatientLog and offers static
 * ways to inflate R.layout.item_patient_condition_log or bind an existing view, each returning the
 * binding cast to this type. Overloads without a DataBindingComponent use DataBindingUtil's
 * default component, and subclasses supply setItem and the view updates.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.patient.model.entity.PatientLog;

public abstract class ItemPatientConditionLogBinding extends ViewDataBinding {
  /**
   * Read through getItem; only a subclass's setItem assigns it.
   */
  @Bindable
  protected PatientLog mItem;

  protected ItemPatientConditionLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPatientConditionLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientConditionLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    // The cast assumes the layout's binding is this type or a subclass; otherwise it throws
    // ClassCastException.
    return (ItemPatientConditionLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_patient_condition_log, parent, attachToParent, component);
  }

  public static ItemPatientConditionLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientConditionLogBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemPatientConditionLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_patient_condition_log, null, false, component);
  }

  public static ItemPatientConditionLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientConditionLogBinding bind(View view, DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ItemPatientConditionLogBinding)bind(component, view, R.layout.item_patient_condition_log);
  }

  public PatientLog getItem() {
    return mItem;
  }

  public abstract void setItem(PatientLog item);
}
