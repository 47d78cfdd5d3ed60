/*
 * Holds the list view of the article screen and its ArticleViewModel. It offers static entry
 * points that inflate that layout or bind a view that was already inflated. The variants without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work.
 * The view model is kept in mViewModel and changed only through the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.article.viewmodel.ArticleViewModel;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRecycler;

  /**
   * Null until setViewModel is first called.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  /**
   * The recycler reference is fixed here for the life of the binding, and _localFieldCount tells
   * the base class how many observable slots the subclass tracks.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRecycler = articleRecycler;
  }

  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the returned root view to a container.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  /**
   * Wraps an already inflated article layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
