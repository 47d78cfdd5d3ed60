/*
 * Binds the fragment_corona_todo layout to a CoronaTodoViewModel held in mViewModel, which
 * getViewModel returns and the abstract setViewModel leaves to a concrete subclass. The inflate
 * and bind overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to
 * their full forms, which call the data-binding library with this layout's id and cast the result
 * to this type.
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
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel;

public abstract class FragmentCoronaTodoBinding extends ViewDataBinding {
  @Bindable
  protected CoronaTodoViewModel mViewModel;

  protected FragmentCoronaTodoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can mark the change and request a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CoronaTodoViewModel viewModel);

  @Nullable
  public CoronaTodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The fixed fragment_corona_todo id is what keeps the cast valid; with attachToRoot false a
    // given root only supplies layout parameters.
    return (FragmentCoronaTodoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corona_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached view without parent layout parameters.
    return (FragmentCoronaTodoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_corona_todo, null, false, component);
  }

  @NonNull
  public static FragmentCoronaTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaTodoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from fragment_corona_todo, or the cast fails.
    return (FragmentCoronaTodoBinding)bind(component, view, R.layout.fragment_corona_todo);
  }
}
