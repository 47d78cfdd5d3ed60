/*
 * Base type for fragment_faq_question bindings that exposes the question RecyclerView and holds
 * the FAQ question view model variable. The inflate and bind overloads all resolve to
 * ViewDataBinding calls with R.layout.fragment_faq_question, using DataBindingUtil's default
 * component when none is given. The concrete subclass hands in the recycler view through the
 * constructor and implements setViewModel.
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
 * Binding for the fragment_faq_question layout.
 */
public abstract class FragmentFaqQuestionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass maps, so callers can reach
   * the recycler directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView faqQuestionRecycler;

  /**
   * Bindable, so changes can be announced through notifyPropertyChanged; getViewModel reads it and
   * the subclass writes it.
   */
  @Bindable
  protected com.belritra.android.faq.viewmodel.FAQQuestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it goes
   * straight to ViewDataBinding.
   */
  protected FragmentFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView faqQuestionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqQuestionRecycler = faqQuestionRecycler;
  }

  public abstract void setViewModel(@Nullable com.belritra.android.faq.viewmodel.FAQQuestionViewModel viewModel);

  @Nullable
  public com.belritra.android.faq.viewmodel.FAQQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqQuestionBinding>inflateInternal(inflater, R.layout.fragment_faq_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any container.
    return ViewDataBinding.<FragmentFaqQuestionBinding>inflateInternal(inflater, R.layout.fragment_faq_question, null, false, component);
  }

  public static FragmentFaqQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_faq_question for the cast to hold.
    return (FragmentFaqQuestionBinding)bind(component, view, R.layout.fragment_faq_question);
  }
}
