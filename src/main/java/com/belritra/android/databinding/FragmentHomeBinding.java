/*
 * Declares typed view handles and two bindable variables, a listener and a view model, for the
 * fragment_home layout, leaving their setters to a concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, so the
 * concrete binding is the one the data-binding mapper holds for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belritra.android.R;
import com.belritra.android.home.viewmodel.HomeViewModel;
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.customview.SquareLinearLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRecentVital;

  @NonNull
  public final LinearLayout llViewAllMeasurement;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvMeasurement;

  @NonNull
  public final SquareLinearLayout sllHealthScreening;

  @NonNull
  public final SquareLinearLayout sllMyHealth;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing fields for the bindable variables; the getters return them directly, while the
   * abstract setters decide how a change reaches the views.
   */
  @Bindable
  protected UserEditListener mListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views are
   * stored as passed, in the order of the parameters.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecentVital, LinearLayout llViewAllMeasurement, RecyclerView rvHeader,
      RecyclerView rvMeasurement, SquareLinearLayout sllHealthScreening,
      SquareLinearLayout sllMyHealth, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecentVital = ivRecentVital;
    this.llViewAllMeasurement = llViewAllMeasurement;
    this.rvHeader = rvHeader;
    this.rvMeasurement = rvMeasurement;
    this.sllHealthScreening = sllHealthScreening;
    this.sllMyHealth = sllMyHealth;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setListener(@Nullable UserEditListener listener);

  @Nullable
  public UserEditListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout params, with true the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
