/*
 * Gives typed access to the item_article_provider row layout. It exposes the title TextView, holds
 * the ArticleProvider item variable, and offers static factories that inflate the layout or bind
 * an existing view. A subclass implements setItem, and getItem returns the value that setter last
 * stored. Each overload without a component argument passes DataBindingUtil's default component to
 * the deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.article.model.entity.ArticleProvider;

public abstract class ItemArticleProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextView providerTitle;

  @Bindable
  protected ArticleProvider mItem;

  protected ItemArticleProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView providerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerTitle = providerTitle;
  }

  public abstract void setItem(@Nullable ArticleProvider item);

  @Nullable
  public ArticleProvider getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row view is added to root, which is not what a RecyclerView
    // adapter wants; adapters usually pass false.
    return ViewDataBinding.<ItemArticleProviderBinding>inflateInternal(inflater, R.layout.item_article_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the row gets no parent layout parameters until something attaches it.
    return ViewDataBinding.<ItemArticleProviderBinding>inflateInternal(inflater, R.layout.item_article_provider, null, false, component);
  }

  public static ItemArticleProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_article_provider, because the layout
    // id selects the binding class.
    return (ItemArticleProviderBinding)bind(component, view, R.layout.item_article_provider);
  }
}
