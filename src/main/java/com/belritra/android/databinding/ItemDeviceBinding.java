/*
 * Gives typed access to the item_device row layout. It exposes the device image and the selection
 * mark, holds the DeviceType item and the ItemClickListener, and offers static factories that
 * inflate the layout or bind an existing view. A subclass implements both setters, and the getters
 * return the last stored values. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which hands the item_device
 * layout id to ViewDataBinding.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.callback.ItemClickListener;
import com.belritra.android.measurement.device.model.entity.DeviceType;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivSelected;

  @Bindable
  protected ItemClickListener mListener;

  /**
   * The subclass's setItem writes this field; the subclass's row views and click callback both
   * read it.
   */
  @Bindable
  protected DeviceType mItem;

  /**
   * The subclass takes the view arguments from its bindings array; each one is assigned once here
   * and never replaced.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.ivSelected = ivSelected;
  }

  public abstract void setItem(@Nullable DeviceType item);

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public DeviceType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no parent layout parameters are applied until the row is attached.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_device, because the layout id picks
    // the binding class.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
