/*
 * Gives the login screen typed access to its user name and password fields and to a LoginViewModel
 * slot. The static inflate overloads load fragment_login either under a parent or detached, and
 * bind wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component. getViewModel returns mViewModel, which is null until a view
 * model is set.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.auth.viewmodel.LoginViewModel;

/**
 * View holder for the login layout: user name and password fields and a LoginViewModel slot.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Final and non-null, and assigned once in the constructor, so it refers to the same field view
   * for the whole life of the binding.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives the two field views already found in the inflated layout, in the order password, then
   * user name.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etPassword, TextInputEditText etUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUserName = etUserName;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null before any view model is set, so callers must check it or set it first.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always has this binding's type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_login; the cast holds only for that layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
