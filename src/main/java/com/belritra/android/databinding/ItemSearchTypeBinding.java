/*
 * Declares the binding type for the item_search_type row. Its bindable variables are a search type
 * as the item and a click listener whose type comes from the measurement callback package. Static
 * helpers inflate or bind the layout, and the subclass implements the setters, updates the views
 * and dispatches clicks.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

/**
 * Binding for the item_search_type layout.
 */
public abstract class ItemSearchTypeBinding extends ViewDataBinding {
  /**
   * The search type shown in the row. It is null until setItem stores one.
   */
  @Bindable
  protected com.belritra.android.search.model.entity.SearchType mItem;

  /**
   * Receives the row's item when the row is clicked. Its type comes from the measurement callback
   * package, not the search package.
   */
  @Bindable
  protected com.belritra.android.measurement.callback.ItemClickListener mListener;

  protected ItemSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.android.search.model.entity.SearchType item);

  @Nullable
  public com.belritra.android.search.model.entity.SearchType getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.belritra.android.measurement.callback.ItemClickListener listener);

  @Nullable
  public com.belritra.android.measurement.callback.ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_type and builds the matching binding. With attachToRoot true,
    // the row is added to root at once.
    return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, null, false, component);
  }

  public static ItemSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout into a binding, and the cast narrows the general result
    // to this type.
    return (ItemSearchTypeBinding)bind(component, view, R.layout.item_search_type);
  }
}
