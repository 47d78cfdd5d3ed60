/*
 * Gives typed access to the six views of the nearby-hospital header layout and holds the
 * NearbyHospitalViewModel that the layout binds to. Every static factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.layout_nearby_header, and casts
 * the result to this type. The view fields are final and are filled once by the constructor. The
 * view model is set later through the abstract setViewModel and read back by getViewModel.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel;

public abstract class LayoutNearbyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivPickCurrentAddress;

  @NonNull
  public final LinearLayout llCurrentAddress;

  @NonNull
  public final TextView tvAllBooth;

  @NonNull
  public final TextView tvCurrentAddress;

  /**
   * Holds the last value a subclass stored through setViewModel, and stays null until then.
   */
  @Bindable
  protected NearbyHospitalViewModel mViewModel;

  /**
   * Receives the views that the subclass has already located and keeps them. The first three
   * arguments go unchanged to ViewDataBinding, where the local field count is the number of
   * observable fields the binding watches.
   */
  protected LayoutNearbyHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView currentLocation, CardView cvHeader, ImageView ivPickCurrentAddress,
      LinearLayout llCurrentAddress, TextView tvAllBooth, TextView tvCurrentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocation = currentLocation;
    this.cvHeader = cvHeader;
    this.ivPickCurrentAddress = ivPickCurrentAddress;
    this.llCurrentAddress = llCurrentAddress;
    this.tvAllBooth = tvAllBooth;
    this.tvCurrentAddress = tvCurrentAddress;
  }

  /**
   * Left to the subclass, which decides whether storing the model marks anything dirty or requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable NearbyHospitalViewModel viewModel);

  @Nullable
  public NearbyHospitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutNearbyHeaderBinding)DataBindingUtil.<LayoutNearbyHeaderBinding>inflate(inflater, R.layout.layout_nearby_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attaching, so the new view tree is not added to any
    // container, and the caller must add getRoot() itself.
    return (LayoutNearbyHeaderBinding)DataBindingUtil.<LayoutNearbyHeaderBinding>inflate(inflater, R.layout.layout_nearby_header, null, false, component);
  }

  public static LayoutNearbyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNearbyHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (LayoutNearbyHeaderBinding)bind(component, view, R.layout.layout_nearby_header);
  }
}
