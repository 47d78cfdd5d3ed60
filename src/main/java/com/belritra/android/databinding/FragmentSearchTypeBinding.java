/*
 * Abstract binding for fragment_search_type that exposes a CardView header and two Spinners, plus
 * the SearchTypeViewModel a subclass binds to them. Static inflate and bind methods create the
 * binding through ViewDataBinding's inflateInternal or bind. The non-deprecated forms pass
 * DataBindingUtil's default component.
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
 * Binding for the fragment_search_type layout.
 */
public abstract class FragmentSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvHeader;

  @NonNull
  public final android.widget.Spinner spPlaces;

  @NonNull
  public final android.widget.Spinner spRadius;

  @Bindable
  protected com.belritra.android.search.viewmodel.SearchTypeViewModel mViewModel;

  /**
   * The three views arrive already cast by the subclass constructor; _localFieldCount is the
   * number of observable slots and is passed on to ViewDataBinding.
   */
  protected FragmentSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvHeader, android.widget.Spinner spPlaces, android.widget.Spinner spRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.spPlaces = spPlaces;
    this.spRadius = spRadius;
  }

  public abstract void setViewModel(@Nullable com.belritra.android.search.viewmodel.SearchTypeViewModel viewModel);

  /**
   * This returns mViewModel, which is null until something assigns it.
   */
  @Nullable
  public com.belritra.android.search.viewmodel.SearchTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSearchTypeBinding>inflateInternal(inflater, R.layout.fragment_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching here, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSearchTypeBinding>inflateInternal(inflater, R.layout.fragment_search_type, null, false, component);
  }

  public static FragmentSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for view as fragment_search_type; the cast expects that layout's
    // binding type.
    return (FragmentSearchTypeBinding)bind(component, view, R.layout.fragment_search_type);
  }
}
