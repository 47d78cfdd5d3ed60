/*
 * Declares the item_symptom binding's two variables, an Application and a Content item, along with
 * static inflate and bind entry points that create the binding through DataBindingUtil. A subclass
 * implements the abstract setters and writes the variables to the views.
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
import com.belritra.coronamodule.healthvolunteer.dto.Content;

/**
 * Base binding for the item_symptom layout. It holds the application and item (a Content row)
 * variables, and the subclass writes them to the views.
 */
public abstract class ItemSymptomBinding extends ViewDataBinding {
  @Bindable
  protected Application mMApplication;

  @Bindable
  protected Content mItem;

  /**
   * The field count is how many observable fields the subclass tracks; ItemSymptomBindingImpl
   * passes 0.
   */
  protected ItemSymptomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMApplication(@Nullable Application mApplication);

  public abstract void setItem(@Nullable Content item);

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

  @Nullable
  public Content getItem() {
    return mItem;
  }

  /**
   * Overloads without a component fall back to the default one, and overloads without a root
   * inflate detached. The cast relies on item_symptom being a data-binding layout generated for
   * this type.
   */
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return ((ItemSymptomBinding)DataBindingUtil.inflate(inflater, R.layout.item_symptom, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return ((ItemSymptomBinding)DataBindingUtil.inflate(inflater, R.layout.item_symptom, null, false, bindingComponent));
  }

  @NonNull
  public static ItemSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the view was bound by a different binding type.
   */
  @NonNull
  public static ItemSymptomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_home layout for this cast to hold.
    return (ItemSymptomBinding)bind(bindingComponent, view, R.layout.item_symptom);
  }
}
