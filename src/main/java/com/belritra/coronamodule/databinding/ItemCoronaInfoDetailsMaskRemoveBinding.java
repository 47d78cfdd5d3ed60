/*
 * Abstract data-binding class for the mask-removal details layout. It exposes one RecyclerView and
 * five bindable variables: item, back listener, prev/next state, prev/next listener and view
 * model. Getters return the stored fields. Setters are abstract so that a concrete subclass can
 * record each value and schedule a rebind. Compared with the hand-wash binding, it has no
 * visibility object, no second next/previous listener and no play or expand buttons. The static
 * inflate overloads build item_corona_info_details_mask_remove through DataBindingUtil, and bind
 * wraps a view already inflated from that layout.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemCoronaInfoDetailsMaskRemoveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoronaInfoMaskRemove;

  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected BackClickListener mListener;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable-field slots; the rest of
   * the constructor only captures the RecyclerView.
   */
  protected ItemCoronaInfoDetailsMaskRemoveBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvCoronaInfoMaskRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoMaskRemove = rvCoronaInfoMaskRemove;
  }

  /**
   * The concrete subclass must store the item and mark it dirty, so that the layout picks it up on
   * the next executeBindings.
   */
  public abstract void setItem(@Nullable CoronaInfo item);

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  public abstract void setListener(@Nullable BackClickListener listener);

  @Nullable
  public NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
  }

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

  @NonNull
  public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a DataBindingComponent, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping item_corona_info_details_mask_remove to this
    // class. With attachToRoot true, the new view is added to root.
    return (ItemCoronaInfoDetailsMaskRemoveBinding)DataBindingUtil.inflate(inflater, R.layout.item_corona_info_details_mask_remove, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ItemCoronaInfoDetailsMaskRemoveBinding)DataBindingUtil.inflate(inflater, R.layout.item_corona_info_details_mask_remove, null, false, component);
  }

  public static ItemCoronaInfoDetailsMaskRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoronaInfoDetailsMaskRemoveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only for a view inflated from item_corona_info_details_mask_remove; the base bind
    // looks up the binding for that layout id.
    return (ItemCoronaInfoDetailsMaskRemoveBinding)bind(component, view, R.layout.item_corona_info_details_mask_remove);
  }
}
