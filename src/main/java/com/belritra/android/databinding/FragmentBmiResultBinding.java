/*
 * Holds the views and the view model slot for the BMI result layout and offers the same inflate
 * and bind entry points, each tied to R.layout.fragment_bmi_result. Overloads without a component
 * use DataBindingUtil's default one. The concrete subclass implements setViewModel, and
 * getViewModel just returns the stored field.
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
import com.belritra.android.measurement.device.bmi.viewmodel.BMImCloudResultViewModel;

public abstract class FragmentBmiResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout statusLin;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected BMImCloudResultViewModel mViewModel;

  protected FragmentBmiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SquareLinearLayout statusLin, TextView tvStatus) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.statusLin = statusLin;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable BMImCloudResultViewModel viewModel);

  @Nullable
  public BMImCloudResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. attachToRoot decides whether
    // the root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiResultBinding>inflateInternal(inflater, R.layout.fragment_bmi_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentBmiResultBinding>inflateInternal(inflater, R.layout.fragment_bmi_result, null, false, component);
  }

  public static FragmentBmiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmiResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from the result layout.
    return (FragmentBmiResultBinding)bind(component, view, R.layout.fragment_bmi_result);
  }
}
