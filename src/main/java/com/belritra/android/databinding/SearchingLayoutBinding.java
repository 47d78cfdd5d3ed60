/*
 * Declares the binding for searching_layout. It holds that layout's ImageView and
 * PulsatorAnimationLayout plus a bindable CurrentScreenEnum. Static factories inflate the layout,
 * or wrap an existing view, through ViewDataBinding using R.layout.searching_layout. The concrete
 * subclass finds both views by id and turns the screen value into the root's visibility, so
 * callers only set the screen and read the exposed views.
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
import com.belritra.android.measurement.customview.animation.PulsatorAnimationLayout;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public abstract class SearchingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearching;

  @NonNull
  public final PulsatorAnimationLayout searchingPulsator;

  /**
   * Written only by the subclass's setScreen. It stays null before the first call, and getScreen
   * hands back the stored value.
   */
  @Bindable
  protected CurrentScreenEnum mScreen;

  protected SearchingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearching, PulsatorAnimationLayout searchingPulsator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearching = ivSearching;
    this.searchingPulsator = searchingPulsator;
  }

  /**
   * The subclass keeps the value, raises its dirty bit and asks for a rebind.
   */
  public abstract void setScreen(@Nullable CurrentScreenEnum screen);

  @Nullable
  public CurrentScreenEnum getScreen() {
    return mScreen;
  }

  @NonNull
  public static SearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchingLayoutBinding>inflateInternal(inflater, R.layout.searching_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is supplied, the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchingLayoutBinding>inflateInternal(inflater, R.layout.searching_layout, null, false, component);
  }

  public static SearchingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from searching_layout. A view from another layout maps to a
    // different binding class, and this cast then fails.
    return (SearchingLayoutBinding)bind(component, view, R.layout.searching_layout);
  }
}
