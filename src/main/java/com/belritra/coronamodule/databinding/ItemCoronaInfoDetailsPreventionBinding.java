/*
 * Declares the binding type for the prevention detail layout: it holds the tvTitle and
 * rvCoronaInfoPrevention views and five bindable values. Getters read the protected fields
 * directly, and the setters are abstract, so a concrete subclass must supply them. The static
 * inflate and bind methods all end in DataBindingUtil with
 * R.layout.item_corona_info_details_prevention, and those called without a component use the
 * default component.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsPreventionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoronaInfoPrevention;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected BackClickListener mListener;

  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable locals the subclass watches; the views are already
   * found by the subclass and passed in here.
   */
  protected ItemCoronaInfoDetailsPreventionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvCoronaInfoPrevention, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoPrevention = rvCoronaInfoPrevention;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass; the getter below reads the field that it sets.
   */
  public abstract void setPrevNext(@Nullable PrevNext PrevNext);

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener PrevNextListener);

  @Nullable
  public NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
  }

  public abstract void setListener(@Nullable BackClickListener Listener);

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable CoronaInfo Item);

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel ViewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout resource having this binding type; attachToRoot decides
    // whether the inflated view is added to root.
    return (ItemCoronaInfoDetailsPreventionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_corona_info_details_prevention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned unattached.
    return (ItemCoronaInfoDetailsPreventionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_corona_info_details_prevention, null, false, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsPreventionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsPreventionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from item_corona_info_details_prevention.
    return (ItemCoronaInfoDetailsPreventionBinding)bind(component, view, R.layout.item_corona_info_details_prevention);
  }
}
