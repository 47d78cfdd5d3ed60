/*
 * Declares the typed view fields and the User variable for the monitor user header. Its static
 * inflate and bind factories all resolve to layout_monitor_user_header. The concrete subclass
 * fills the view fields through the constructor and implements setUser, which stores mUser and
 * schedules the rebind that writes its values to the text views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.User;

public abstract class LayoutMonitorUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView civUser;

  @NonNull
  public final ImageView ivDropArrow;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value passed to setUser; getUser returns it, and it may be null.
   */
  @Bindable
  protected User mUser;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observer
   * slots the base class allocates.
   */
  protected LayoutMonitorUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView civUser, ImageView ivDropArrow, LinearLayout llAge, TextView tvAge,
      TextView tvContactNumber, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivDropArrow = ivDropArrow;
    this.llAge = llAge;
    this.tvAge = tvAge;
    this.tvContactNumber = tvContactNumber;
    this.tvUserName = tvUserName;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; attachToRoot
   * adds the new view to root as LayoutInflater does.
   */
  @NonNull
  public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonitorUserHeaderBinding>inflateInternal(inflater, R.layout.layout_monitor_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static LayoutMonitorUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMonitorUserHeaderBinding>inflateInternal(inflater, R.layout.layout_monitor_user_header, null, false, component);
  }

  public static LayoutMonitorUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from layout_monitor_user_header.
   */
  @Deprecated
  public static LayoutMonitorUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMonitorUserHeaderBinding)bind(component, view, R.layout.layout_monitor_user_header);
  }
}
