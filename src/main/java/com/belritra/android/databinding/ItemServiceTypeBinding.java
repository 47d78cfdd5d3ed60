/*
 * Declares the binding type for item_service_type. It exposes the icon and name views as public
 * final fields so callers can reach them directly, and holds a listener and a service type as
 * bindable variables. Its static methods inflate the layout or bind an existing view, and the
 * subclass implements both setters and fills the views.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.callback.ItemClickListener;
import com.belritra.android.measurement.model.entity.ServiceType;

/**
 * Binding base for item_service_type: one tile of the Health screening grid, its icon and name.
 * The service type and a click listener are its bindable variables.
 */
public abstract class ItemServiceTypeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass finds in the layout, and never reassigned.
   */
  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final TextView tvServiceType;

  /**
   * The last listener set. getListener returns it, and the subclass reads it on each click.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected ServiceType mItem;

  protected ItemServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceType, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceType = ivServiceType;
    this.tvServiceType = tvServiceType;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ServiceType item);

  @Nullable
  public ServiceType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceTypeBinding>inflateInternal(inflater, R.layout.item_service_type, root, attachToRoot, component);
  }

  public static ItemServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists: it creates the binding for item_service_type over that
    // view and casts the result.
    return (ItemServiceTypeBinding)bind(component, view, R.layout.item_service_type);
  }
}
