/*
 * Declares the binding type for the fragment_corona_info_details layout. It exposes the layout's
 * RecyclerView and holds a CoronaInfoDetailsViewModel, leaving setViewModel to the concrete
 * subclass. The static inflate and bind methods all resolve to DataBindingUtil with that layout
 * id, using the default component when none is given.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;

public abstract class FragmentCoronaInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoronaInfoDetails;

  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, which is one in
   * FragmentCoronaInfoDetailsBindingImpl.
   */
  protected FragmentCoronaInfoDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoronaInfoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoDetails = rvCoronaInfoDetails;
  }

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // With attachToParent true, the root is added to parent; with it false, parent only supplies
    // the layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_corona_info_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_corona_info_details, null, false, component);
  }

  public static FragmentCoronaInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaInfoDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentCoronaInfoDetailsBinding)bind(component, view, R.layout.fragment_corona_info_details);
  }
}
