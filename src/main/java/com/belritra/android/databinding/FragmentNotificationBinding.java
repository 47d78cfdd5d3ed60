/*
 * Binds the fragment_notification layout to a NotificationViewModel without exposing any single
 * view as a field, so callers reach widgets only through getRoot(). The inflate overloads build
 * the view tree and the bind overloads wrap an existing one. The plain forms pass
 * DataBindingUtil's default component to the deprecated ones, and a concrete subclass implements
 * setViewModel.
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
import com.belritra.android.notification.viewmodel.NotificationViewModel;

@SuppressWarnings("ALL")
public abstract class FragmentNotificationBinding extends ViewDataBinding {

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Having no view arguments, the constructor only forwards to ViewDataBinding.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type to build; the cast narrows the base type returned.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
