/*
 * Ties the fragment_corona_prevention layout to a CoronaPreventionViewModel through the
 * data-binding library. Each static factory either inflates that layout or binds an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their full
 * forms, so both routes end in a single library call that returns the concrete binding. The view
 * model sits in mViewModel, which the concrete setViewModel writes and getViewModel reads back.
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
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel;

public abstract class FragmentCoronaPreventionBinding extends ViewDataBinding {
  @Bindable
  protected CoronaPreventionViewModel mViewModel;

  protected FragmentCoronaPreventionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CoronaPreventionViewModel viewModel);

  @Nullable
  public CoronaPreventionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id is fixed to fragment_corona_prevention; with
    // attachToRoot false a non-null root only supplies layout parameters.
    return (FragmentCoronaPreventionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corona_prevention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached view that takes no layout parameters from any
    // parent.
    return (FragmentCoronaPreventionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corona_prevention, null, false, component);
  }

  @NonNull
  public static FragmentCoronaPreventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaPreventionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout id, so the view must come from
    // fragment_corona_prevention for the cast to hold.
    return (FragmentCoronaPreventionBinding)bind(component, view, R.layout.fragment_corona_prevention);
  }
}
