/*
 * Gives typed access to the fragment_place_selection layout, whose one exposed view is the
 * RelativeLayout placeFragmentHolder. The layout declares no variables, so this class holds only
 * that view. Its static inflate and bind methods follow the same pattern as the other bindings:
 * each passes the layout id to ViewDataBinding, which builds the concrete subclass and passes the
 * found view to the constructor.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public abstract class FragmentPlaceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout placeFragmentHolder;

  /**
   * Stores the holder view once. _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentPlaceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout placeFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeFragmentHolder = placeFragmentHolder;
  }

  @NonNull
  public static FragmentPlaceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_place_selection and returns the binding built for it.
    return ViewDataBinding.<FragmentPlaceSelectionBinding>inflateInternal(inflater, R.layout.fragment_place_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached.
    return ViewDataBinding.<FragmentPlaceSelectionBinding>inflateInternal(inflater, R.layout.fragment_place_selection, null, false, component);
  }

  public static FragmentPlaceSelectionBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_place_selection.
    return (FragmentPlaceSelectionBinding)bind(component, view, R.layout.fragment_place_selection);
  }
}
