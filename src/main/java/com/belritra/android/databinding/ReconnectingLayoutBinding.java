/*
 * Declares the binding for reconnecting_layout. It exposes that layout's PulsatorAnimationLayout
 * and carries a bindable CurrentScreenEnum. Its static factories either inflate the layout or
 * attach to a view that was already inflated from it. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.reconnecting_layout, and both bind overloads use
 * the same layout id. The subclass therefore owns the view lookup and the rule that turns the
 * screen value into visibility.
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

public abstract class ReconnectingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PulsatorAnimationLayout reConnectingPulsator;

  /**
   * Set only through the subclass's setScreen. It is null until that first call, and getScreen
   * returns whatever was stored.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  protected ReconnectingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PulsatorAnimationLayout reConnectingPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reConnectingPulsator = reConnectingPulsator;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static ReconnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReconnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReconnectingLayoutBinding>inflateInternal(inflater, R.layout.reconnecting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReconnectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root comes back detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReconnectingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReconnectingLayoutBinding>inflateInternal(inflater, R.layout.reconnecting_layout, null, false, component);
  }

  public static ReconnectingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReconnectingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from reconnecting_layout works here. The layout id picks the binding
    // class, so a view from any other layout makes the cast fail.
    return (ReconnectingLayoutBinding)bind(component, view, R.layout.reconnecting_layout);
  }
}
