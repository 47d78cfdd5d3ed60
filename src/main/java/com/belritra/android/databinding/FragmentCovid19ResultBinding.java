/*
 * Declares the binding for fragment_covid_19_result. It holds a divider view, the remarks and
 * status text views, and the bindable COVID19ResultViewModel with a getter and an abstract setter.
 * The static factories inflate the layout with a parent or bind an existing root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.covid19.viewmodel.COVID19ResultViewModel;

/**
 * Binding base for fragment_covid_19_result: an old COVID-19 screening result, its status and
 * remarks. The result view model is its bindable variable.
 */
public abstract class FragmentCovid19ResultBinding extends ViewDataBinding {
  /**
   * Held as a plain View, since only its presence in the tree is exposed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected COVID19ResultViewModel mViewModel;

  /**
   * All three views are located before this runs. The slot count tells the base class how many
   * observables the concrete binding registers.
   */
  protected FragmentCovid19ResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvRemarks, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete class stores the view model and schedules the rebind that fills the status and
   * remarks views.
   */
  public abstract void setViewModel(@Nullable COVID19ResultViewModel viewModel);

  @Nullable
  public COVID19ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated root only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCovid19ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id, and the result is typed as this
    // class.
    return ViewDataBinding.<FragmentCovid19ResultBinding>inflateInternal(inflater, R.layout.fragment_covid_19_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCovid19ResultBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCovid19ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of fragment_covid_19_result.
    return (FragmentCovid19ResultBinding)bind(component, view, R.layout.fragment_covid_19_result);
  }
}
