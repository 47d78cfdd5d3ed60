/*
 * Abstract data-binding class for the hand-wash details item layout. It exposes three views (an
 * expand button, a play button and a RecyclerView) and seven bindable variables: item, back
 * listener, two next/previous listeners, prev/next state, view model and visibility object.
 * Getters return the stored fields. Setters are abstract, so a concrete subclass must store each
 * value and schedule a rebind. The static inflate overloads build the layout through
 * DataBindingUtil, while bind wraps a view that has already been inflated.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsHandWashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RecyclerView rvCoronaInfoHandWash;

  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected BackClickListener mListener;

  /**
   * Distinct from mPrevNextListener even though both have the same type; in the concrete binding
   * this one goes to the layout_previous_next include, while mPrevNextListener goes to
   * layout_info_previous_next.
   */
  @Bindable
  protected NextPreviousClickListener mNextPrevListener;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  @Bindable
  protected VisibilityObject mVisibilityObj;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field slots to reserve; the
   * concrete subclass passes 2, for the expanded flag and the hand-wash item list.
   */
  protected ItemCoronaInfoDetailsHandWashBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView btnExpand, ImageView btnPlay,
      RecyclerView rvCoronaInfoHandWash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.btnPlay = btnPlay;
    this.rvCoronaInfoHandWash = rvCoronaInfoHandWash;
  }

  /**
   * Setters are abstract because storing the value also has to set a dirty bit and request a
   * rebind, which only the concrete binding knows how to do.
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
  public VisibilityObject getVisibilityObj() {
    return mVisibilityObj;
  }

  public abstract void setNextPrevListener(@Nullable NextPreviousClickListener nextPrevListener);

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  @Nullable
  public NextPreviousClickListener getNextPrevListener() {
    return mNextPrevListener;
  }

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisibilityObj(@Nullable VisibilityObject visibilityObj);

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns the binding registered for
    // item_corona_info_details_hand_wash; the cast holds only when that layout maps to this class.
    // With attachToRoot true, the inflated view is added to root.
    return (ItemCoronaInfoDetailsHandWashBinding)DataBindingUtil.inflate(inflater, R.layout.item_corona_info_details_hand_wash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemCoronaInfoDetailsHandWashBinding)DataBindingUtil.inflate(inflater, R.layout.item_corona_info_details_hand_wash, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_corona_info_details_hand_wash; a view from any other
   * layout will not yield this binding.
   */
  public static ItemCoronaInfoDetailsHandWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCoronaInfoDetailsHandWashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCoronaInfoDetailsHandWashBinding)bind(component, view, R.layout.item_corona_info_details_hand_wash);
  }
}
