/*
 * Declares the typed binding for the FAQ question row, keeping the FaqQuestion it shows in mItem.
 * It also offers static helpers that either inflate item_faq_question or attach to a view already
 * inflated from it. Every helper passes that one layout id to the base class. The subclass
 * supplies setItem, which stores the value and schedules the views to refresh.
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
import com.belritra.android.faq.model.entity.FaqQuestion;

public abstract class ItemFaqQuestionBinding extends ViewDataBinding {
  /**
   * Marked bindable so changes to the item can be announced; the subclass setter writes it and
   * getItem reads it back.
   */
  @Bindable
  protected FaqQuestion mItem;

  protected ItemFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FaqQuestion item);

  @Nullable
  public FaqQuestion getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFaqQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return (ItemFaqQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_faq_question, null, false, component);
  }

  public static ItemFaqQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against item_faq_question and casts it to this type.
    return (ItemFaqQuestionBinding)bind(component, view, R.layout.item_faq_question);
  }
}
