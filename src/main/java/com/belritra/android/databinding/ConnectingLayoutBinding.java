/*
 * Declares the typed binding for connecting_layout. Its static inflate and bind methods create or
 * attach a binding through ViewDataBinding and DataBindingUtil, exposing the connectingPulsator
 * animation view and a screen value that the subclass turns into visibility. setScreen is abstract
 * so the subclass can mark its dirty bit and request a rebind; getScreen only returns the last
 * stored value.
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
import com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public abstract class ConnectingLayoutBinding extends ViewDataBinding {
  /**
   * Final, so it stays the view found when the layout was bound for the life of this binding.
   */
  @NonNull
  public final PulsatorAnimationLayout connectingPulsator;

  /**
   * Set by the subclass's setScreen and read by getScreen; null is allowed.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  protected ConnectingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PulsatorAnimationLayout connectingPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingPulsator = connectingPulsator;
  }

  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static ConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.connecting_layout; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<ConnectingLayoutBinding>inflateInternal(inflater, R.layout.connecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<ConnectingLayoutBinding>inflateInternal(inflater, R.layout.connecting_layout, null, false, component);
  }

  public static ConnectingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing connecting_layout root view instead of inflating, and casts the result to
    // this type.
    return (ConnectingLayoutBinding)bind(component, view, R.layout.connecting_layout);
  }
}
