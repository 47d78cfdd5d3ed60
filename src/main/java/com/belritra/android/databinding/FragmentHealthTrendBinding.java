/*
 * Declares the binding for the health trend screen's layout: it holds one final reference to each
 * listed view, including a LineChart and the date range and filter views, plus a bindable
 * HealthTrendViewModel. A concrete subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate and bind factories resolve the fragment_health_trend
 * layout through ViewDataBinding; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.healthtrend.viewmodel.HealthTrendViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentHealthTrendBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final TextView tvDateSelection;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected HealthTrendViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored as is.
   */
  protected FragmentHealthTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, RelativeLayout filter, TextView filterText, ImageView ivCalendar,
      ImageView ivFilter, LinearLayout llFromDate, LinearLayout llToDate, TextView tvDateSelection,
      TextView tvFromDate, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.filter = filter;
    this.filterText = filterText;
    this.ivCalendar = ivCalendar;
    this.ivFilter = ivFilter;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvDateSelection = tvDateSelection;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  /**
   * Subclasses store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable HealthTrendViewModel viewModel);

  @Nullable
  public HealthTrendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent; parent may be null here.
   */
  @NonNull
  public static FragmentHealthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthTrendBinding>inflateInternal(inflater, R.layout.fragment_health_trend, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and doesn't attach, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentHealthTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthTrendBinding>inflateInternal(inflater, R.layout.fragment_health_trend, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_health_trend layout; the result is cast to
   * this binding type.
   */
  @NonNull
  public static FragmentHealthTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthTrendBinding)bind(component, view, R.layout.fragment_health_trend);
  }
}
