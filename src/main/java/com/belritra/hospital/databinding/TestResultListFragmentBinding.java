/*
 * Data-binding base for the test_result_list_fragment layout. It exposes the layout's RecyclerView
 * and holds a bindable view model that a subclass assigns through setViewModel. Every inflate and
 * bind factory passes the same layout resource to DataBindingUtil. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component, so every path ends in one of
 * three library calls.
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

public abstract class TestResultListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTestResult;

  /**
   * Protected so the concrete subclass's setViewModel can store into it. It stays null until a
   * view model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected com.belritra.hospital.admission.viewmodel.TestResultListViewModel mViewModel;

  /**
   * The RecyclerView is resolved by the subclass from the mapped views and handed up here, so the
   * public field is final and set exactly once.
   */
  protected TestResultListFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTestResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTestResult = rvTestResult;
  }

  public abstract void setViewModel(@Nullable com.belritra.hospital.admission.viewmodel.TestResultListViewModel viewModel);

  @Nullable
  public com.belritra.hospital.admission.viewmodel.TestResultListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both overloads produce the
    // same binding for the same inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestResultListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (TestResultListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.test_result_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestResultListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload it reaches inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestResultListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the inflated view detached, and the caller must
    // add it to a parent.
    return (TestResultListFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.test_result_list_fragment, null, false, component);
  }

  public static TestResultListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TestResultListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from test_result_list_fragment, because the library
    // is asked to bind it as that layout.
    return (TestResultListFragmentBinding)bind(component, view, R.layout.test_result_list_fragment);
  }
}
