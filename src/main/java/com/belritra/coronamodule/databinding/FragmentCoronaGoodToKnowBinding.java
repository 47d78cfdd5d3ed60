/*
 * Declares the typed binding for the fragment_corona_good_to_know layout. It keeps a
 * CoronaGoodToKnowViewModel in the @Bindable field mViewModel, and its static factories either
 * inflate the layout or attach to a view that is already inflated. Every inflate and bind overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to a sibling
 * overload, so the layout id is named in just three places. The subclass
 * FragmentCoronaGoodToKnowBindingImpl supplies setViewModel, which stores the model and schedules
 * a rebind.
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
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel;

public abstract class FragmentCoronaGoodToKnowBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * stays null until a model has been set.
   */
  @Bindable
  protected CoronaGoodToKnowViewModel mViewModel;

  protected FragmentCoronaGoodToKnowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoronaGoodToKnowViewModel viewModel);

  @Nullable
  public CoronaGoodToKnowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes that the binding the library builds for this layout extends this class.
    // With attachToRoot true, the inflated view is added to root.
    return (FragmentCoronaGoodToKnowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_corona_good_to_know, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaGoodToKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaGoodToKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and false, the inflated view gets no layout parameters from a parent, so
    // the caller must attach the returned root view itself.
    return (FragmentCoronaGoodToKnowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_corona_good_to_know, null, false, component);
  }

  public static FragmentCoronaGoodToKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaGoodToKnowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating a new one. The cast only holds if
    // the view comes from fragment_corona_good_to_know.
    return (FragmentCoronaGoodToKnowBinding)bind(component, view, R.layout.fragment_corona_good_to_know);
  }
}
