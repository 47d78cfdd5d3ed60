/*
 * Declares the abstract binding type for the item_home layout, holding a click listener, the
 * Application and a Home item for the generated subclass to apply to the views. Its static
 * factories inflate R.layout.item_home or attach to an existing view through DataBindingUtil,
 * casting the built subclass to this type. This class only stores and returns the variables; all
 * view updates live in the subclass's setters.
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
import com.belritra.coronamodule.home.dto.Home;
import com.belritra.coronamodule.listener.ItemClickListener;

/**
 * Base binding for the item_home layout. It holds the listener, application and item
 * variables, and the subclass writes them to the views.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * Listener for item clicks; it is kept null until setListener runs, and this class only stores
   * and returns it.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected Application mMApplication;

  /**
   * Holds the Home entry shown by this row, typed Home rather than the Content used by the other
   * item layouts.
   */
  @Bindable
  protected Home mItem;

  protected ItemHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter is implemented by the subclass, which is where updating the views is
   * arranged.
   */
  public abstract void setListener(@Nullable ItemClickListener listener);

  public abstract void setMApplication(@Nullable Application mApplication);

  public abstract void setItem(@Nullable Home item);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

  @Nullable
  public Home getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return ((ItemHomeBinding)DataBindingUtil.inflate(inflater, R.layout.item_home, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so getRoot() has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return ((ItemHomeBinding)DataBindingUtil.inflate(inflater, R.layout.item_home, null, false, bindingComponent));
  }

  /**
   * Looks up the binding for a view inflated from item_home, using the default component.
   */
  @NonNull
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_home layout for this cast to hold.
    return (ItemHomeBinding)bind(bindingComponent, view, R.layout.item_home);
  }
}
