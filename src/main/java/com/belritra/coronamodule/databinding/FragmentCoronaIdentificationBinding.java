/*
 * Declares the typed binding for fragment_corona_identification. It holds a
 * CoronaIdentificationViewModel in the @Bindable field mViewModel and exposes no view fields. Each
 * inflate or bind overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and delegates; the overloads that take one inflate or bind
 * the layout and cast the result to this type. Storing the model and scheduling a rebind are left
 * to a subclass's setViewModel.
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

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel;

public abstract class FragmentCoronaIdentificationBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field unchanged, so it is null until a model has been set.
   */
  @Bindable
  protected CoronaIdentificationViewModel mViewModel;

  protected FragmentCoronaIdentificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoronaIdentificationViewModel viewModel);

  @Nullable
  public CoronaIdentificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, if given, only
    // supplies layout parameters. The cast assumes the binding built for this layout extends this
    // class.
    return (FragmentCoronaIdentificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_corona_identification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout parameters from a container, and the caller
    // must attach it.
    return (FragmentCoronaIdentificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_corona_identification, null, false, component);
  }

  public static FragmentCoronaIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaIdentificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated rather than creating one. The cast relies on the view
    // coming from fragment_corona_identification.
    return (FragmentCoronaIdentificationBinding)bind(component, view, R.layout.fragment_corona_identification);
  }
}
