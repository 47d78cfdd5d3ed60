/*
 * Declares the values the default corona info details layout binds: a previous/next pair, its
 * click listener, a back listener, a CoronaInfo item and an Application. It also holds the tvTitle
 * view and the factories that inflate or attach item_corona_info_details_default. Setters are
 * abstract so the concrete binding can track what changed, and the getters only return what those
 * setters stored.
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

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsDefaultBinding extends ViewDataBinding {
  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected BackClickListener mListener;

  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected Application mMApplication;

  /**
   * The only view this type exposes to callers. It is supplied once by the subclass constructor
   * and never reassigned.
   */
  public final TextView tvTitle;

  /**
   * Subclasses pass in the title view they found, which lets the field stay final.
   */
  protected ItemCoronaInfoDetailsDefaultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

  public abstract void setListener(@Nullable BackClickListener listener);

  public abstract void setItem(@Nullable CoronaInfo item);

  public abstract void setMApplication(@Nullable Application mApplication);

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  @Nullable
  public NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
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
  public Application getMApplication() {
    return mMApplication;
  }

  @NonNull
  public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used. The four-argument
    // form is where the layout is actually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return ((ItemCoronaInfoDetailsDefaultBinding)DataBindingUtil.inflate(inflater, R.layout.item_corona_info_details_default, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ((ItemCoronaInfoDetailsDefaultBinding)DataBindingUtil.inflate(inflater, R.layout.item_corona_info_details_default, null, false, bindingComponent));
  }

  @NonNull
  public static ItemCoronaInfoDetailsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoDetailsDefaultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view whose layout is item_corona_info_details_default; the base bind result is
    // cast to this type.
    return (ItemCoronaInfoDetailsDefaultBinding)bind(bindingComponent, view, R.layout.item_corona_info_details_default);
  }
}
