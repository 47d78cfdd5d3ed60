/*
 * Gives typed access to the glucose result layout: a divider view, the status container, which is
 * a SquareLinearLayout, and the status text view as public fields, plus a bindable slot for the
 * result view model. setViewModel is left abstract, so a concrete subclass decides what setting
 * the view model updates. All the static factories reach ViewDataBinding with the same layout
 * resource; those without a component argument pass DataBindingUtil's default component.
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
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.glucose.viewmodel.GlucoseResultViewModel;

public abstract class FragmentGlucoseResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout statusLin;

  @NonNull
  public final TextView tvStatus;

  /**
   * Filled only by the subclass's setViewModel, so getViewModel returns null until one is set.
   */
  @Bindable
  protected GlucoseResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected FragmentGlucoseResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, SquareLinearLayout statusLin, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.statusLin = statusLin;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable GlucoseResultViewModel viewModel);

  @Nullable
  public GlucoseResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root leaves it unattached.
    return ViewDataBinding.<FragmentGlucoseResultBinding>inflateInternal(inflater, R.layout.fragment_glucose_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlucoseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree detached, for the caller to place.
    return ViewDataBinding.<FragmentGlucoseResultBinding>inflateInternal(inflater, R.layout.fragment_glucose_result, null, false, component);
  }

  @NonNull
  public static FragmentGlucoseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlucoseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentGlucoseResultBinding)bind(component, view, R.layout.fragment_glucose_result);
  }
}
