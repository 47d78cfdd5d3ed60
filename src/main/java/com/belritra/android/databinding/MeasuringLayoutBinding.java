/*
 * Declares the binding for measuring_layout. It holds the PulsatorAnimationLayout found in that
 * layout and a bindable CurrentScreenEnum. Its static factories either inflate the layout or wrap
 * a view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.measuring_layout, and every bind overload ends in the base bind with that same id.
 * The concrete subclass then locates the views and decides how the screen value is applied.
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

public abstract class MeasuringLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PulsatorAnimationLayout measuringPulsator;

  /**
   * Read by the subclass when it rebinds. It stays null until setScreen is called, and getScreen
   * returns it unchanged.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  protected MeasuringLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PulsatorAnimationLayout measuringPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measuringPulsator = measuringPulsator;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static MeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasuringLayoutBinding>inflateInternal(inflater, R.layout.measuring_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeasuringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasuringLayoutBinding>inflateInternal(inflater, R.layout.measuring_layout, null, false, component);
  }

  public static MeasuringLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MeasuringLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from measuring_layout. The layout id selects which binding class is
    // created, so a view from any other layout makes this cast fail.
    return (MeasuringLayoutBinding)bind(component, view, R.layout.measuring_layout);
  }
}
