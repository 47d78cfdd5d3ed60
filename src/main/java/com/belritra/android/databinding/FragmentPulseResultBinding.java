/*
 * Holds the pulse result screen's layout views: the confirm button, the divider and the square
 * status container, stored as final fields, plus a nullable PulseResultViewModel variable. Callers
 * get an instance from a static inflate or bind factory, each of which resolves to
 * fragment_pulse_result. They then pass a view model to setViewModel, which a subclass implements
 * to store it and schedule a rebind.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.pulse.viewmodel.PulseResultViewModel;

public abstract class FragmentPulseResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout statusLin;

  @Bindable
  protected PulseResultViewModel mViewModel;

  protected FragmentPulseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View divider, SquareLinearLayout statusLin) {
    // The local field count tells the base class how many observable fields it must track for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.statusLin = statusLin;
  }

  public abstract void setViewModel(@Nullable PulseResultViewModel viewModel);

  @Nullable
  public PulseResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentPulseResultBinding>inflateInternal(inflater, R.layout.fragment_pulse_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container.
    return ViewDataBinding.<FragmentPulseResultBinding>inflateInternal(inflater, R.layout.fragment_pulse_result, null, false, component);
  }

  public static FragmentPulseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_pulse_result.
    return (FragmentPulseResultBinding)bind(component, view, R.layout.fragment_pulse_result);
  }
}
