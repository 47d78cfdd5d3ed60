/*
 * Holds the ScreeningResultViewModel slot for the screening result layout, which has no views
 * mapped by id and so exposes no view fields; the concrete subclass fills every view from the view
 * model. Inflate through a static inflate method, then call setViewModel.
 */
package com.belritra.dashboardibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.dashboardibrary.R;
import com.belritra.dashboardibrary.screeningresult.viewmodel.ScreeningResultViewModel;

/**
 * Base binding for the fragment_screening_result layout. It exposes the layout's views with ids as fields and holds
 * the view model variable.
 */
public abstract class FragmentScreeningResultBinding extends ViewDataBinding {
  @Bindable
  protected ScreeningResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the base class sizes
   * its listener slots from it.
   */
  protected FragmentScreeningResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ScreeningResultViewModel viewModel);

  @Nullable
  public ScreeningResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScreeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_screening_result and returns the binding attached to its root.
    return ViewDataBinding.<FragmentScreeningResultBinding>inflateInternal(inflater, R.layout.fragment_screening_result, parent, attachToParent, component);
  }
}
