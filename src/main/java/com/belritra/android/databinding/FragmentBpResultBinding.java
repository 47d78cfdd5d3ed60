/*
 * Declares the data-binding type for the fragment_bp_result layout. It exposes the divider,
 * statusLin and tvStatus views and holds a BpResultViewModel in a bindable field. Its static
 * inflate and bind methods all end in ViewDataBinding calls that pass R.layout.fragment_bp_result,
 * and the library builds a concrete subclass that implements setViewModel and fills the views.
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
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.bp.viewmodel.BpResultViewModel;

/**
 * Abstract because setViewModel is implemented by the concrete subclass, which also owns the
 * dirty-flag and rebind logic.
 */
public abstract class FragmentBpResultBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final SquareLinearLayout statusLin;

  @NonNull
  public final TextView tvStatus;

  /**
   * Protected so only the concrete subclass's setViewModel writes it; getViewModel returns null
   * until a view model has been set.
   */
  @Bindable
  protected BpResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the three views
   * arrive already located in the inflated tree.
   */
  protected FragmentBpResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SquareLinearLayout statusLin, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.statusLin = statusLin;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable BpResultViewModel viewModel);

  @Nullable
  public BpResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers of this overload need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when false, root only supplies layout parameters
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBpResultBinding>inflateInternal(inflater, R.layout.fragment_bp_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view has no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentBpResultBinding>inflateInternal(inflater, R.layout.fragment_bp_result, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBpResultBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_bp_result instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentBpResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library pick the matching concrete binding; the cast relies on the
    // view coming from fragment_bp_result.
    return (FragmentBpResultBinding)bind(bindingComponent, view, R.layout.fragment_bp_result);
  }
}
