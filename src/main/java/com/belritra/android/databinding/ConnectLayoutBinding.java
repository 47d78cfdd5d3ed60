/*
 * Declares the typed binding for connect_layout. Its static inflate and bind methods create or
 * attach a binding through ViewDataBinding and DataBindingUtil, and the concrete subclass does the
 * view updates. Callers get the ivConnect view and a screen value that they set with setScreen and
 * read back with getScreen.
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
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public abstract class ConnectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnect;

  /**
   * Written by the subclass's setScreen; getScreen returns it as stored, and it may be null.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  protected ConnectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnect = ivConnect;
  }

  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.connect_layout; root supplies layout parameters and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<ConnectLayoutBinding>inflateInternal(inflater, R.layout.connect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without parent layout parameters and is
    // not attached.
    return ViewDataBinding.<ConnectLayoutBinding>inflateInternal(inflater, R.layout.connect_layout, null, false, component);
  }

  public static ConnectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated connect_layout root view instead of inflating a new one, and casts
    // the result to this type.
    return (ConnectLayoutBinding)bind(component, view, R.layout.connect_layout);
  }
}
