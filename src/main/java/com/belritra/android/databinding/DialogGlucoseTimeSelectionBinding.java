/*
 * Declares the typed binding for dialog_glucose_time_selection. Its static inflate and bind
 * methods produce a binding through ViewDataBinding and DataBindingUtil. The binding exposes the
 * confirm button, the button row, the recycler view and the title label, and holds a
 * TimePeriodSelectionViewModel. The subclass reacts to setViewModel by updating the confirm
 * button, filling the recycler view and routing clicks to the model; getViewModel only returns the
 * stored model.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.measurement.device.glucose.viewmodel.TimePeriodSelectionViewModel;

public abstract class DialogGlucoseTimeSelectionBinding extends ViewDataBinding {
  /**
   * The subclass sets its enabled state, focus and text color from the model's checked flag, and
   * sends its clicks to the model's confirm handler.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * Found only by id; no binding expression drives it.
   */
  @NonNull
  public final RelativeLayout llButtons;

  /**
   * Filled by the subclass from the model's time period list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found only by id; no binding expression drives it.
   */
  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Set through the subclass's setViewModel and may be null; with null, the bound values fall back
   * to defaults and clicks do nothing.
   */
  @Bindable
  protected TimePeriodSelectionViewModel mViewModel;

  protected DialogGlucoseTimeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, RelativeLayout llButtons, RecyclerView recyclerView,
      TextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llButtons = llButtons;
    this.recyclerView = recyclerView;
    this.tvTitleLabel = tvTitleLabel;
  }

  public abstract void setViewModel(@Nullable TimePeriodSelectionViewModel viewModel);

  @Nullable
  public TimePeriodSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGlucoseTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlucoseTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_glucose_time_selection and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogGlucoseTimeSelectionBinding>inflateInternal(inflater, R.layout.dialog_glucose_time_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlucoseTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGlucoseTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<DialogGlucoseTimeSelectionBinding>inflateInternal(inflater, R.layout.dialog_glucose_time_selection, null, false, component);
  }

  public static DialogGlucoseTimeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlucoseTimeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root of this layout instead of inflating, and casts the result to this
    // type.
    return (DialogGlucoseTimeSelectionBinding)bind(component, view, R.layout.dialog_glucose_time_selection);
  }
}
