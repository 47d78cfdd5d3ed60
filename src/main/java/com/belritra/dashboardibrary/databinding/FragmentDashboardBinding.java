/*
 * Declares typed references to the dashboard layout's chart, its two screening buttons, its
 * details button and the last-updated text, plus the view model slot, leaving the concrete
 * subclass to copy view model values into views. Callers inflate through one of the static inflate
 * methods, then pass a DashboardViewModel to setViewModel; getViewModel returns the last one set,
 * or null before any.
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
import com.belritra.dashboardibrary.dashboard.viewmodel.DashboardViewModel;

/**
 * Base binding for the fragment_dashboard layout. It exposes the layout's views with ids as fields and holds
 * the view model variable.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart chart;

  @NonNull
  public final android.widget.Button cvScreeningResult;

  @NonNull
  public final android.widget.Button cvTotalScreeningResult;

  @NonNull
  public final android.widget.Button goToDetailsPage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lastUpdatedText;

  /**
   * Written only through setViewModel in the subclass, which also schedules a rebind.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart chart, android.widget.Button cvScreeningResult, android.widget.Button cvTotalScreeningResult, android.widget.Button goToDetailsPage, androidx.appcompat.widget.AppCompatTextView lastUpdatedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.cvScreeningResult = cvScreeningResult;
    this.cvTotalScreeningResult = cvTotalScreeningResult;
    this.goToDetailsPage = goToDetailsPage;
    this.lastUpdatedText = lastUpdatedText;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dashboard and returns the binding attached to its
    // root, attaching that root to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, parent, attachToParent, component);
  }
}
