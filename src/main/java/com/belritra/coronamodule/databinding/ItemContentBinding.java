/*
 * Declares the binding type for the item_content layout, holding one bindable Content value whose
 * setter a subclass provides. Its static inflate and bind methods go through DataBindingUtil with
 * the default or a given component and cast the result to this type.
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

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.dto.Content;

public abstract class ItemContentBinding extends ViewDataBinding {
  @Bindable
  protected Content mContent;

  /**
   * No views are exposed as fields; only the local field count is passed to the base class.
   */
  protected ItemContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable Content Content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the item root is added to root. The cast succeeds only for a
    // layout that produces this binding type.
    return (ItemContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes get no
    // LayoutParams from a parent.
    return (ItemContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_content, null, false, component);
  }

  public static ItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from item_content.
    return (ItemContentBinding)bind(component, view, R.layout.item_content);
  }
}
