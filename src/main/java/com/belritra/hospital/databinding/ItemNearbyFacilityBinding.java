/*
 * Base type for the nearby-facility row binding. It keeps the bound Facility and its
 * FacilityItemSelectListener as bindable fields, which the subclass setters fill and the getters
 * return. Its static factories inflate R.layout.item_nearby_facility or wrap an existing view, and
 * each path ends in DataBindingUtil with this layout id. The listener here is a
 * FacilityItemSelectListener, not the shared ItemClickListener used by the other rows, so adapters
 * must supply that type.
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

public abstract class ItemNearbyFacilityBinding extends ViewDataBinding {
  @Bindable
  protected com.belritra.hospital.sample.facility.model.entity.Facility mItem;

  @Bindable
  protected com.belritra.hospital.sample.facility.adapter.FacilityItemSelectListener mListener;

  protected ItemNearbyFacilityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.hospital.sample.facility.model.entity.Facility item);

  @Nullable
  public com.belritra.hospital.sample.facility.model.entity.Facility getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.belritra.hospital.sample.facility.adapter.FacilityItemSelectListener listener);

  @Nullable
  public com.belritra.hospital.sample.facility.adapter.FacilityItemSelectListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNearbyFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so any component registered through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Keeping attachToRoot false while passing the parent gives the row the parent's layout
    // parameters without adding it, which is the form a list adapter expects.
    return (ItemNearbyFacilityBinding)DataBindingUtil.inflate(inflater, R.layout.item_nearby_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the root is returned detached, and the layout parameters from the XML are
    // dropped.
    return (ItemNearbyFacilityBinding)DataBindingUtil.inflate(inflater, R.layout.item_nearby_facility, null, false, component);
  }

  public static ItemNearbyFacilityBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere. The layout id selects which binding DataBindingUtil
    // builds for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyFacilityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemNearbyFacilityBinding)bind(component, view, R.layout.item_nearby_facility);
  }
}
