/*
 * Base type for fragment_faq bindings that carries the FAQ view model variable and builds bindings
 * from a layout inflater or from an already inflated root view. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_faq, and overloads without a component
 * pass DataBindingUtil's default one. Subclasses supply setViewModel, which stores the model in
 * mViewModel.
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
 * Binding for the fragment_faq layout.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  /**
   * Marked bindable so getViewModel takes part in property change notices; it is written by the
   * subclass's setViewModel.
   */
  @Bindable
  protected com.belritra.android.faq.viewmodel.FAQViewModel mViewModel;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belritra.android.faq.viewmodel.FAQViewModel viewModel);

  @Nullable
  public com.belritra.android.faq.viewmodel.FAQViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, which is also added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view comes back unattached.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_faq.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
