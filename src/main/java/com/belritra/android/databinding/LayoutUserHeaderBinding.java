/*
 * Declares the view fields and two bindable variables, a User and a UserEditListener, for the user
 * header. Its static inflate and bind factories all resolve to layout_user_header. The concrete
 * subclass implements both setters; each stores its value and requests a rebind, and the
 * subclass's arrow click hands the current user to the current listener.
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
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.model.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUser;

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
   * Receiver for edit requests; the subclass hides ivDropArrow while this is null.
   */
  @Bindable
  protected UserEditListener mListener;

  /**
   * Current user; the header texts are derived from it on the next rebind after setUser.
   */
  @Bindable
  protected User mUser;

  /**
   * Stores the views located by the subclass constructor; each is final and set only here.
   */
  protected LayoutUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUser, ImageView ivDropArrow, LinearLayout llAge, TextView tvAge,
      TextView tvContactNumber, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUser = civUser;
    this.ivDropArrow = ivDropArrow;
    this.llAge = llAge;
    this.tvAge = tvAge;
    this.tvContactNumber = tvContactNumber;
    this.tvUserName = tvUserName;
  }

  public abstract void setListener(@Nullable UserEditListener listener);

  @Nullable
  public UserEditListener getListener() {
    return mListener;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Delegates with DataBindingUtil's default component; the deprecated overloads take an explicit
   * one.
   */
  @NonNull
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHeaderBinding>inflateInternal(inflater, R.layout.layout_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHeaderBinding>inflateInternal(inflater, R.layout.layout_user_header, null, false, component);
  }

  public static LayoutUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from layout_user_header.
   */
  @Deprecated
  public static LayoutUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserHeaderBinding)bind(component, view, R.layout.layout_user_header);
  }
}
