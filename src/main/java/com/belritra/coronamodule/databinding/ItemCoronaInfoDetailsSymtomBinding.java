/*
 * Declares the binding type for the symptom detail layout: one RecyclerView and seven bindable
 * values. Among them are a VisibilityObject and two separate NextPreviousClickListener values,
 * prevNextListener and nextPrevListener, each with its own setter and getter. Getters only return
 * the protected fields; setting is left to a concrete subclass through the abstract setters. The
 * static inflate and bind overloads cast the result of DataBindingUtil for
 * R.layout.item_corona_info_details_symtom, using the default component when none is passed.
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
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsSymtomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoronaInfoSymptom;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected VisibilityObject mVisibilityObj;

  @Bindable
  protected BackClickListener mListener;

  /**
   * Held apart from mPrevNextListener although of the same type; setting one leaves the other
   * unchanged.
   */
  @Bindable
  protected NextPreviousClickListener mNextPrevListener;

  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * The RecyclerView is found by the subclass and handed in; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCoronaInfoDetailsSymtomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoronaInfoSymptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoSymptom = rvCoronaInfoSymptom;
  }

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

  /**
   * Like every setter in this class it has no body here; the matching getter returns the field a
   * subclass stores.
   */
  public abstract void setVisibilityObj(@Nullable VisibilityObject VisibilityObj);

  @Nullable
  public VisibilityObject getVisibilityObj() {
    return mVisibilityObj;
  }

  public abstract void setListener(@Nullable BackClickListener Listener);

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  public abstract void setNextPrevListener(@Nullable NextPreviousClickListener NextPrevListener);

  @Nullable
  public NextPreviousClickListener getNextPrevListener() {
    return mNextPrevListener;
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
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on root and attachToRoot with the default component; with attachToRoot true, the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCoronaInfoDetailsSymtomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_corona_info_details_symtom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is returned unattached.
    return (ItemCoronaInfoDetailsSymtomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_corona_info_details_symtom, null, false, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from item_corona_info_details_symtom.
    return (ItemCoronaInfoDetailsSymtomBinding)bind(component, view, R.layout.item_corona_info_details_symtom);
  }
}
