/*
 * Base type for the patient list row binding. It keeps the bound Patient and its ItemClickListener
 * in bindable fields that the subclass setters write, and exposes them through getters. Its static
 * factories inflate R.layout.item_patient, with or without a parent, or bind over a view that
 * already exists. All of them route through DataBindingUtil and use the default component when
 * none is passed.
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

public abstract class ItemPatientBinding extends ViewDataBinding {
  @Bindable
  protected com.belritra.hospital.patient.model.entity.Patient mItem;

  @Bindable
  protected com.belritra.hospital.callbacks.ItemClickListener mListener;

  protected ItemPatientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.hospital.patient.model.entity.Patient item);

  @Nullable
  public com.belritra.hospital.patient.model.entity.Patient getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.belritra.hospital.callbacks.ItemClickListener listener);

  @Nullable
  public com.belritra.hospital.callbacks.ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null parent supplies layout parameters, and attachToRoot false keeps the row out of
    // the parent so that a list adapter can attach it later.
    return (ItemPatientBinding)DataBindingUtil.inflate(inflater, R.layout.item_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing no parent returns a detached root whose XML layout parameters are ignored.
    return (ItemPatientBinding)DataBindingUtil.inflate(inflater, R.layout.item_patient, null, false, component);
  }

  public static ItemPatientBinding bind(@NonNull View view) {
    // For a view that was inflated without its binding; the layout id tells DataBindingUtil which
    // binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPatientBinding)bind(component, view, R.layout.item_patient);
  }
}
