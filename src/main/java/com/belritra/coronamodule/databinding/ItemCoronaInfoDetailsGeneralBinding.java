/*
 * Abstract binding for the item_corona_info_details_general layout. It exposes the RecyclerView
 * and title TextView found in that layout and holds six bindable values behind getters, leaving
 * every setter to a subclass. The static inflate and bind methods all pass through DataBindingUtil
 * with that layout id. When no component is given they use the default component, and they cast
 * the result to this type.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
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

/**
 * Subclasses must store each value, mark it dirty and request a rebind; this class only keeps the
 * fields and views.
 */
public abstract class ItemCoronaInfoDetailsGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoronaInfoGeneral;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected BackClickListener mListener;

  @Bindable
  protected Application mMApplication;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * subclass here passes 1.
   */
  protected ItemCoronaInfoDetailsGeneralBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoronaInfoGeneral, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoGeneral = rvCoronaInfoGeneral;
    this.tvTitle = tvTitle;
  }

  /**
   * A null item is allowed; the subclass then binds an empty title and no drawable key.
   */
  public abstract void setItem(@Nullable CoronaInfo item);

  public abstract void setListener(@Nullable BackClickListener listener);

  public abstract void setMApplication(@Nullable Application mApplication);

  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  @Nullable
  public NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
  }

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the default DataBindingComponent
   * is used.
   */
  @NonNull
  public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCoronaInfoDetailsGeneralBinding)DataBindingUtil.<ItemCoronaInfoDetailsGeneralBinding>inflate(inflater, R.layout.item_corona_info_details_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the view is not attached and parent-derived layout params are not
    // applied.
    return (ItemCoronaInfoDetailsGeneralBinding)DataBindingUtil.<ItemCoronaInfoDetailsGeneralBinding>inflate(inflater, R.layout.item_corona_info_details_general, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCoronaInfoDetailsGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoronaInfoDetailsGeneralBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result of the base bind call is cast to this type, so a view from a different layout
    // would fail the cast or return a binding of another type.
    return (ItemCoronaInfoDetailsGeneralBinding)bind(component, view, R.layout.item_corona_info_details_general);
  }
}
