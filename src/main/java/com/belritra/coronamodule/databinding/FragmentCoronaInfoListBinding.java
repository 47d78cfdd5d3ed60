/*
 * Declares the binding type for the fragment_corona_info_list layout. It exposes five views of
 * that layout (the app bar, back button, screening button, list RecyclerView and title text) and
 * holds a CoronaInfoListViewModel whose setter the concrete subclass supplies. The static inflate
 * and bind overloads all go through DataBindingUtil with that layout id, using the default
 * component when none is passed.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel;

public abstract class FragmentCoronaInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayoutCompat btnScreening;

  @NonNull
  public final RecyclerView rvCoronaInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoronaInfoListViewModel mViewModel;

  /**
   * The subclass finds the five views and passes them in the same order as the fields.
   */
  protected FragmentCoronaInfoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, ImageView btnBack,
      LinearLayoutCompat btnScreening, RecyclerView rvCoronaInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnScreening = btnScreening;
    this.rvCoronaInfo = rvCoronaInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CoronaInfoListViewModel viewModel);

  @Nullable
  public CoronaInfoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // attachToParent decides whether the root is added to parent or whether parent only supplies
    // the layout params.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_corona_info_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_corona_info_list, null, false, component);
  }

  public static FragmentCoronaInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCoronaInfoListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (FragmentCoronaInfoListBinding)bind(component, view, R.layout.fragment_corona_info_list);
  }
}
