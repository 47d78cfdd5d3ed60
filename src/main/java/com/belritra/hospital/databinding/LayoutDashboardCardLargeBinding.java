/*
 * Declares the typed binding for the large dashboard card layout. It holds one bindable
 * DashboardItem, which a concrete subclass pushes into the views. Callers get an instance through
 * inflate, which builds a new tree from layout_dashboard_card_large, or through bind, which wraps
 * a tree already inflated from that layout. Each overload without a component argument forwards to
 * its sibling with DataBindingUtil's default component, so every path ends in a single
 * DataBindingUtil call.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;

public abstract class LayoutDashboardCardLargeBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem writes this field, and getItem returns it as is: null until an
   * item is set.
   */
  @Bindable
  protected com.belritra.hospital.dashboard.model.dto.DashboardItem mItem;

  protected LayoutDashboardCardLargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.hospital.dashboard.model.dto.DashboardItem item);

  @Nullable
  public com.belritra.hospital.dashboard.model.dto.DashboardItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDashboardCardLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDashboardCardLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout resource being bound to a subclass of this type.
    return (LayoutDashboardCardLargeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_card_large, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDashboardCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a hierarchy.
    return (LayoutDashboardCardLargeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_card_large, null, false, component);
  }

  public static LayoutDashboardCardLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDashboardCardLargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from this same layout, or the cast cannot succeed.
    return (LayoutDashboardCardLargeBinding)bind(component, view, R.layout.layout_dashboard_card_large);
  }
}
