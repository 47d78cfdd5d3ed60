/*
 * Declares the typed binding for the hospital admission tile layout, holding one bindable HomeItem
 * that a concrete subclass writes into the views. An instance comes from inflate, which creates a
 * new tree from layout_hospital_admission, or from bind, which wraps a tree already built from it.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * sibling, so each route reaches one DataBindingUtil call.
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

public abstract class LayoutHospitalAdmissionBinding extends ViewDataBinding {
  /**
   * The subclass's setItem is the only writer; getItem returns it unchanged, null before any item
   * is set.
   */
  @Bindable
  protected com.belritra.hospital.home.model.dto.HomeItem mItem;

  protected LayoutHospitalAdmissionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.hospital.home.model.dto.HomeItem item);

  @Nullable
  public com.belritra.hospital.home.model.dto.HomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutHospitalAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHospitalAdmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type, which works only when the layout is bound to a
    // subclass of it.
    return (LayoutHospitalAdmissionBinding)DataBindingUtil.inflate(inflater, R.layout.layout_hospital_admission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHospitalAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHospitalAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached here; the caller adds the detached root to a parent.
    return (LayoutHospitalAdmissionBinding)DataBindingUtil.inflate(inflater, R.layout.layout_hospital_admission, null, false, component);
  }

  public static LayoutHospitalAdmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHospitalAdmissionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an existing tree, which must be inflated from this layout for the cast to hold.
    return (LayoutHospitalAdmissionBinding)bind(component, view, R.layout.layout_hospital_admission);
  }
}
