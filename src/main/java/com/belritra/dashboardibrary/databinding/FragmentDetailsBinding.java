/*
 * Declares typed references to the details layout's chart and its two date texts, plus the
 * DetailsViewModel slot that the concrete subclass reads. Inflate with one of the static inflate
 * methods, then call setViewModel; getViewModel returns the last one set, or null before any.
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
import com.belritra.dghs.corona.dashboard.details.viewmodel.DetailsViewModel;

/**
 * Base binding for the fragment_details layout. It exposes the layout's views with ids as fields and holds
 * the view model variable.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;

  @NonNull
  public final android.widget.TextView fromDate;

  @NonNull
  public final android.widget.TextView toDate;

  /**
   * Written only by setViewModel in the subclass, which also raises the view-model dirty bit.
   */
  @Bindable
  protected DetailsViewModel mViewModel;

  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart chart, android.widget.TextView fromDate, android.widget.TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.fromDate = fromDate;
    this.toDate = toDate;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_details and returns the binding attached to its root, which joins
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, parent, attachToParent, component);
  }
}
