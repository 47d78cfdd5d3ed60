/*
 * Gives typed access to the map fragment's layout, which exposes no views of its own and carries
 * only a bindable MapViewModel. Its static factories inflate or bind R.layout.map_fragment through
 * DataBindingUtil and cast the result to this type. The overloads without a component fall back to
 * the default one.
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
import com.belritra.hospital.nearby.viewmodel.MapViewModel;

public abstract class MapFragmentBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a value through setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Takes no views because none are exposed. The arguments go straight to ViewDataBinding.
   */
  protected MapFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MapFragmentBinding)DataBindingUtil.<MapFragmentBinding>inflate(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attach, so the caller must insert getRoot() into its container.
    return (MapFragmentBinding)DataBindingUtil.<MapFragmentBinding>inflate(inflater, R.layout.map_fragment, null, false, component);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MapFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
