/*
 * Base type for the test result row: it holds the bindable TestResult and offers static inflate
 * and bind helpers for R.layout.item_test_result, each casting DataBindingUtil's result to this
 * type. Overloads without a component use DataBindingUtil's default, and setItem is left to the
 * subclass.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.admission.model.entity.TestResult;

public abstract class ItemTestResultBinding extends ViewDataBinding {
  /**
   * Returned by getItem; the subclass's setItem assigns it.
   */
  @Bindable
  protected TestResult mItem;

  protected ItemTestResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemTestResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTestResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    return (ItemTestResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_test_result, parent, attachToParent, component);
  }

  public static ItemTestResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTestResultBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
    // Inflates detached, with no parent.
    return (ItemTestResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_test_result, null, false, component);
  }

  public static ItemTestResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTestResultBinding bind(View view, DataBindingComponent component) {
    // Wraps an existing view from item_test_result rather than inflating a new one.
    return (ItemTestResultBinding)bind(component, view, R.layout.item_test_result);
  }

  public TestResult getItem() {
    return mItem;
  }

  public abstract void setItem(TestResult item);
}
