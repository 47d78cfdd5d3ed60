/*
 * Declares the typed binding for fragment_corona_home. It exposes the app bar, back button and
 * RecyclerView as public final fields and keeps a CoronaHomeViewModel in the @Bindable field
 * mViewModel. Each factory without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its sibling, which inflates or binds the layout and
 * casts the result to this type. setViewModel is left to the subclass
 * FragmentCoronaHomeBindingImpl.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel;

public abstract class FragmentCoronaHomeBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in from the mapped view slots, and they are never
   * reassigned.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * getViewModel returns this field unchanged, so it is null until setViewModel has run.
   */
  @Bindable
  protected CoronaHomeViewModel mViewModel;

  protected FragmentCoronaHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, ImageView btnBack, RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.rvHome = rvHome;
  }

  public abstract void setViewModel(@Nullable CoronaHomeViewModel viewModel);

  @Nullable
  public CoronaHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. The cast assumes the binding
    // built for this layout extends this class.
    return (FragmentCoronaHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_corona_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no parent layout parameters and the caller
    // must attach it.
    return (FragmentCoronaHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_corona_home, null, false, component);
  }

  public static FragmentCoronaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated instead of creating one. The view must come from
    // fragment_corona_home for the cast to succeed.
    return (FragmentCoronaHomeBinding)bind(component, view, R.layout.fragment_corona_home);
  }
}
