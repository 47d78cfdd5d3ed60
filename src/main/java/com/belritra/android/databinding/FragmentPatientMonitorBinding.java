/*
 * Gives typed access to the views of the fragment_patient_monitor layout and holds the
 * PatientMonitorViewModel that the layout reads. The static inflate and bind methods pass the work
 * to ViewDataBinding, which builds the concrete subclass for this layout. That subclass calls the
 * protected constructor with each view it has found, and the constructor stores them in public
 * final fields. setViewModel is abstract, so the subclass decides how a new view model leads to a
 * rebind. getViewModel only returns the last value stored, which is null until one is set.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.patientmonitor.ui.main.PatientMonitorViewModel;

/**
 * Each view field is fixed once construction ends. Only mViewModel changes over the life of a
 * binding.
 */
public abstract class FragmentPatientMonitorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final LinearLayoutCompat graphSpO2;

  @NonNull
  public final AppCompatImageView icPulseRate;

  @NonNull
  public final AppCompatImageView icSpo2;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final AppCompatImageView pulseRateGraph;

  @NonNull
  public final AppCompatTextView titleHeartRate;

  @NonNull
  public final AppCompatTextView titleSpo2;

  @NonNull
  public final AppCompatTextView tvPulseRate;

  @NonNull
  public final AppCompatTextView tvPulseRateCondition;

  @NonNull
  public final AppCompatTextView tvSpO2;

  @NonNull
  public final AppCompatTextView tvSpO2Condition;

  @NonNull
  public final AppCompatTextView tvTitleDateTime;

  @NonNull
  public final AppCompatTextView unitHeartRate;

  @NonNull
  public final AppCompatTextView unitSpo2;

  @Bindable
  protected PatientMonitorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will register.
   * The view arguments come in the same order as the fields and are each stored once.
   */
  protected FragmentPatientMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Button btnConnect,
      Button btnDisconnect, LinearLayoutCompat graphSpO2, AppCompatImageView icPulseRate,
      AppCompatImageView icSpo2, LinearLayoutCompat main, AppCompatImageView pulseRateGraph,
      AppCompatTextView titleHeartRate, AppCompatTextView titleSpo2, AppCompatTextView tvPulseRate,
      AppCompatTextView tvPulseRateCondition, AppCompatTextView tvSpO2,
      AppCompatTextView tvSpO2Condition, AppCompatTextView tvTitleDateTime,
      AppCompatTextView unitHeartRate, AppCompatTextView unitSpo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.graphSpO2 = graphSpO2;
    this.icPulseRate = icPulseRate;
    this.icSpo2 = icSpo2;
    this.main = main;
    this.pulseRateGraph = pulseRateGraph;
    this.titleHeartRate = titleHeartRate;
    this.titleSpo2 = titleSpo2;
    this.tvPulseRate = tvPulseRate;
    this.tvPulseRateCondition = tvPulseRateCondition;
    this.tvSpO2 = tvSpO2;
    this.tvSpO2Condition = tvSpO2Condition;
    this.tvTitleDateTime = tvTitleDateTime;
    this.unitHeartRate = unitHeartRate;
    this.unitSpo2 = unitSpo2;
  }

  /**
   * Null is accepted. When the view model is null, the subclass binds default values: zeros shown
   * as "--" and a null status text.
   */
  public abstract void setViewModel(@Nullable PatientMonitorViewModel viewModel);

  @Nullable
  public PatientMonitorViewModel getViewModel() {
    // Returns whatever setViewModel last stored. Nothing is read or computed here.
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_patient_monitor and returns the binding that ViewDataBinding
    // creates for it. The component is passed through unchanged.
    return ViewDataBinding.<FragmentPatientMonitorBinding>inflateInternal(inflater, R.layout.fragment_patient_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached, for the caller
    // to add later.
    return ViewDataBinding.<FragmentPatientMonitorBinding>inflateInternal(inflater, R.layout.fragment_patient_monitor, null, false, component);
  }

  public static FragmentPatientMonitorBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from fragment_patient_monitor, because the
    // layout id decides which binding class is built.
    return (FragmentPatientMonitorBinding)bind(component, view, R.layout.fragment_patient_monitor);
  }
}
