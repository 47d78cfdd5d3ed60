/*
 * Declares the bindable values of the corona info row layout (a click listener, an Application and
 * a CoronaInfo item) and the factories that inflate or attach that layout. The setters are
 * abstract so the concrete binding can mark the changed value dirty and request a rebind. The
 * getters return whatever those setters stored and are null until set.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.listener.ItemClickListener;

public abstract class ItemCoronaInfoBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected Application mMApplication;

  @Bindable
  protected CoronaInfo mItem;

  protected ItemCoronaInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  public abstract void setMApplication(@Nullable Application mApplication);

  public abstract void setItem(@Nullable CoronaInfo item);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component. The
    // four-argument form is the one that actually inflates item_corona_info.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return ((ItemCoronaInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_corona_info, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ((ItemCoronaInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_corona_info, null, false, bindingComponent));
  }

  @NonNull
  public static ItemCoronaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoronaInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view whose layout is item_corona_info; the result of the base bind is cast to this
    // type.
    return (ItemCoronaInfoBinding)bind(bindingComponent, view, R.layout.item_corona_info);
  }
}
