/*
 * Holds typed references to the views of the address-entry layout and to its AddressAddViewModel.
 * It also offers static entry points that either inflate that layout or bind a view that was
 * already inflated. Each entry point without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which does the work through ViewDataBinding's helpers.
 * The view references are set once at construction and never change. The view model lives in
 * mViewModel and is changed only through the abstract setViewModel, which the concrete subclass
 * implements so that setting it schedules a rebind.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.address.viewmodel.AddressAddViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView districtId;

  @NonNull
  public final TextView divisionId;

  @NonNull
  public final TextInputEditText etDetailsAddress;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etDivision;

  @NonNull
  public final TextInputEditText etThana;

  @NonNull
  public final TextInputEditText etUnion;

  @NonNull
  public final TextView thanaId;

  @NonNull
  public final TextInputLayout tilDetailsAddress;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilDivision;

  @NonNull
  public final TextInputLayout tilThana;

  @NonNull
  public final TextInputLayout tilUnion;

  /**
   * Holds the last view model passed to setViewModel and is null until one is set. The concrete
   * subclass reads it on every rebind.
   */
  @Bindable
  protected AddressAddViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * argument is assigned once here, and the fields are final.
   */
  protected FragmentAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, Button btnSave, TextView districtId, TextView divisionId,
      TextInputEditText etDetailsAddress, TextInputEditText etDistrict,
      TextInputEditText etDivision, TextInputEditText etThana, TextInputEditText etUnion,
      TextView thanaId, TextInputLayout tilDetailsAddress, TextInputLayout tilDistrict,
      TextInputLayout tilDivision, TextInputLayout tilThana, TextInputLayout tilUnion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.districtId = districtId;
    this.divisionId = divisionId;
    this.etDetailsAddress = etDetailsAddress;
    this.etDistrict = etDistrict;
    this.etDivision = etDivision;
    this.etThana = etThana;
    this.etUnion = etUnion;
    this.thanaId = thanaId;
    this.tilDetailsAddress = tilDetailsAddress;
    this.tilDistrict = tilDistrict;
    this.tilDivision = tilDivision;
    this.tilThana = tilThana;
    this.tilUnion = tilUnion;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the views reflect
   * it. In the subclass shown, null leaves the inputs empty and disabled.
   */
  public abstract void setViewModel(@Nullable AddressAddViewModel viewModel);

  @Nullable
  public AddressAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from the address layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressAddBinding)bind(component, view, R.layout.fragment_address_add);
  }
}
