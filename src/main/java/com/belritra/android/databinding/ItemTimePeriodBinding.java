/*
 * Declares the radio button view and the two bindable variables of a time period row, and leaves
 * the setters to a subclass that stores them and schedules a rebind. Callers get an instance
 * either from inflate, which builds the item_time_period layout, or from bind on a view already
 * inflated from it. Both one-argument forms pass the default binding component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick;
import com.belritra.android.measurement.model.entity.TimePeriod;

/**
 * Binding base for item_time_period: one glucose time period (random, fasting, OGTT) to pick. The
 * period and a check listener are its bindable variables.
 */
public abstract class ItemTimePeriodBinding extends ViewDataBinding {
  /**
   * This is the row's only named view; the subclass writes the period's name and checked state
   * into it and listens for its clicks.
   */
  @NonNull
  public final RadioButton rbTimePeriod;

  @Bindable
  protected OnTimePeriodItemClick.TimePeriodItemCheckListener mListener;

  @Bindable
  protected TimePeriod mItem;

  protected ItemTimePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbTimePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTimePeriod = rbTimePeriod;
  }

  public abstract void setListener(@Nullable OnTimePeriodItemClick.TimePeriodItemCheckListener listener);

  @Nullable
  public OnTimePeriodItemClick.TimePeriodItemCheckListener getListener() {
    // Returns the last value stored by the subclass's setListener, or null before any call.
    return mListener;
  }

  public abstract void setItem(@Nullable TimePeriod item);

  @Nullable
  public TimePeriod getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemTimePeriodBinding>inflateInternal(inflater, R.layout.item_time_period, root, attachToRoot, component);
  }

  public static ItemTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_time_period as the layout id so that the binding built for the view matches this
    // type before the cast.
    return (ItemTimePeriodBinding)bind(component, view, R.layout.item_time_period);
  }
}
