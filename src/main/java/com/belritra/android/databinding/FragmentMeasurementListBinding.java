/*
 * Declares the recycler view and view-model slot for the measurement list layout, and offers
 * factory methods that inflate fragment_measurement_list or bind an existing view. The factory
 * methods end in ViewDataBinding's inflateInternal or bind, and the ones without a component fill
 * in the default one.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Binding for the fragment_measurement_list layout.
 */
public abstract class FragmentMeasurementListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass found in the layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeasurement;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected com.belritra.android.home.viewmodel.MeasurementListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register.
   */
  protected FragmentMeasurementListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeasurement = rvMeasurement;
  }

  public abstract void setViewModel(@Nullable com.belritra.android.home.viewmodel.MeasurementListViewModel viewModel);

  @Nullable
  public com.belritra.android.home.viewmodel.MeasurementListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMeasurementListBinding>inflateInternal(inflater, R.layout.fragment_measurement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<FragmentMeasurementListBinding>inflateInternal(inflater, R.layout.fragment_measurement_list, null, false, component);
  }

  public static FragmentMeasurementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_measurement_list.
    return (FragmentMeasurementListBinding)bind(component, view, R.layout.fragment_measurement_list);
  }
}
