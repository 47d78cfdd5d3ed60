/*
 * Base type for the dashboard card binding. It holds one DashboardItem as a bindable field, which
 * the subclass's setItem writes and getItem returns. The card has no listener variable, so this
 * binding handles no taps. Its static factories inflate R.layout.layout_dashboard_card or bind
 * over an existing view, each falling back to DataBindingUtil's default component when none is
 * given.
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

public abstract class LayoutDashboardCardBinding extends ViewDataBinding {
  @Bindable
  protected com.belritra.hospital.dashboard.model.dto.DashboardItem mItem;

  protected LayoutDashboardCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.belritra.hospital.dashboard.model.dto.DashboardItem item);

  @Nullable
  public com.belritra.hospital.dashboard.model.dto.DashboardItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches what the four-argument overload gives when
    // passed that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the parent with attachToRoot false applies its layout parameters without adding the
    // card, so the caller decides when to attach it.
    return (LayoutDashboardCardBinding)DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the card is returned detached, and the layout parameters in its XML are not
    // applied.
    return (LayoutDashboardCardBinding)DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_card, null, false, component);
  }

  public static LayoutDashboardCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the layout id tells DataBindingUtil which
    // binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDashboardCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDashboardCardBinding)bind(component, view, R.layout.layout_dashboard_card);
  }
}
