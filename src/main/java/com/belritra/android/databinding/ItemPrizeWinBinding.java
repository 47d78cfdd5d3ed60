/*
 * Declares the binding type for the item_prize_win row, whose one bindable variable is a prize
 * entry. Its static helpers either inflate the layout or attach to a view that already exists. The
 * subclass implements setItem and handles the view updates and clicks.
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
 * Binding for the item_prize_win layout.
 */
public abstract class ItemPrizeWinBinding extends ViewDataBinding {
  /**
   * The prize shown in the row. It is null until setItem stores one, and getItem returns it as
   * stored.
   */
  @Bindable
  protected com.belritra.android.about_us.model.entity.PrizeWin mItem;

  protected ItemPrizeWinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.android.about_us.model.entity.PrizeWin item);

  @Nullable
  public com.belritra.android.about_us.model.entity.PrizeWin getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeWinBinding>inflateInternal(inflater, R.layout.item_prize_win, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemPrizeWinBinding>inflateInternal(inflater, R.layout.item_prize_win, null, false, component);
  }

  public static ItemPrizeWinBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_prize_win instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeWinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrizeWinBinding)bind(component, view, R.layout.item_prize_win);
  }
}
