/*
 * Declares the typed binding for a measurement row. It exposes the health icon, the more icon, the
 * icon container and four text views (name, result, status, time) as final fields, and holds two
 * bindable variables: the CMEDMeasurement shown and an ItemClickListener. A subclass supplies the
 * views through the constructor and implements both setters; the getters only return the stored
 * fields. The static helpers inflate or bind item_measurement through the base class, defaulting
 * the binding component when none is given.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.callback.ItemClickListener;
import com.belritra.android.measurement.v6.CMEDMeasurement;

public abstract class ItemMeasurementBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMeasureHealthIcon;

  /**
   * Exposed even though no binding expression writes to it, so callers can reach it directly.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMeasurementIcon;

  @NonNull
  public final TextView tvMeasurmentName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as a bindable variable so the row's click handler can look it up when a click happens.
   */
  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected CMEDMeasurement mItem;

  protected ItemMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeasureHealthIcon, ImageView ivMore, LinearLayout llMeasurementIcon,
      TextView tvMeasurmentName, TextView tvResult, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the views in already found; each is stored once and never reassigned.
    this.ivMeasureHealthIcon = ivMeasureHealthIcon;
    this.ivMore = ivMore;
    this.llMeasurementIcon = llMeasurementIcon;
    this.tvMeasurmentName = tvMeasurmentName;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable CMEDMeasurement item);

  @Nullable
  public CMEDMeasurement getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or its detached twin, always with item_measurement.
    return (ItemMeasurementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (ItemMeasurementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_measurement, null, false, component);
  }

  public static ItemMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against item_measurement and casts it.
    return (ItemMeasurementBinding)bind(component, view, R.layout.item_measurement);
  }
}
