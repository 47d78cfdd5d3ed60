/*
 * Base type for the hospital list row binding. It holds the bound Hospital and ItemClickListener
 * as bindable fields, which the subclass setters write and the getters read back. Its static
 * factories either inflate R.layout.item_hospital or bind a view that already exists. Each
 * overload without a component argument falls back to DataBindingUtil's default component, and
 * each inflate ends in DataBindingUtil.inflate, which decides the concrete binding object returned
 * for this layout.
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

public abstract class ItemHospitalBinding extends ViewDataBinding {
  @Bindable
  protected com.belritra.hospital.dashboard.model.entity.Hospital mItem;

  @Bindable
  protected com.belritra.hospital.callbacks.ItemClickListener mListener;

  /**
   * The local field count is passed through to ViewDataBinding unchanged; the subclass supplies
   * zero.
   */
  protected ItemHospitalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.hospital.dashboard.model.entity.Hospital item);

  @Nullable
  public com.belritra.hospital.dashboard.model.entity.Hospital getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.belritra.hospital.callbacks.ItemClickListener listener);

  @Nullable
  public com.belritra.hospital.callbacks.ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent is used only for layout parameters and the row is not
    // added to it. A RecyclerView adapter needs this, because it attaches rows itself.
    return (ItemHospitalBinding)DataBindingUtil.inflate(inflater, R.layout.item_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and its layout parameters from the
    // XML are not applied.
    return (ItemHospitalBinding)DataBindingUtil.inflate(inflater, R.layout.item_hospital, null, false, component);
  }

  public static ItemHospitalBinding bind(@NonNull View view) {
    // Takes an already inflated view, and the layout id tells DataBindingUtil which layout's
    // binding to build over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHospitalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHospitalBinding)bind(component, view, R.layout.item_hospital);
  }
}
