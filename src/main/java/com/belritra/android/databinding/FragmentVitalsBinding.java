/*
 * Gives typed access to the vitals fragment layout. It exposes the service type RecyclerView,
 * holds the VitalsViewModel variable, and offers static factories that either inflate the layout
 * or bind a view that already exists. A subclass implements setViewModel, and getViewModel returns
 * whatever that setter last stored. Each factory without a component argument forwards to the
 * overload that takes DataBindingUtil's default component, and that overload calls ViewDataBinding
 * with the fragment_vitals layout id.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.vitals.viewmodel.VitalsViewModel;

public abstract class FragmentVitalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceTypeRecycler;

  @Bindable
  protected VitalsViewModel mViewModel;

  protected FragmentVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceTypeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceTypeRecycler = serviceTypeRecycler;
  }

  public abstract void setViewModel(@Nullable VitalsViewModel viewModel);

  @Nullable
  public VitalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVitalsBinding>inflateInternal(inflater, R.layout.fragment_vitals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout parameters apply and the
    // caller must attach the root view itself.
    return ViewDataBinding.<FragmentVitalsBinding>inflateInternal(inflater, R.layout.fragment_vitals, null, false, component);
  }

  public static FragmentVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_vitals, because the layout id
    // picks which binding class is created.
    return (FragmentVitalsBinding)bind(component, view, R.layout.fragment_vitals);
  }
}
