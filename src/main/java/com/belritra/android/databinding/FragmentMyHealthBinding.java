/*
 * Holds typed references to the views of the fragment_my_health layout, including five
 * MaterialCardView cards, a RecyclerView and two plain View lines, along with the
 * MyHealthViewModel variable the layout binds to. A fragment gets an instance through an inflate
 * overload, which builds the view tree, or through a bind overload, which wraps a tree that
 * already exists. A concrete subclass implements setViewModel and writes values into the views.
 * The plain overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.myhealth.viewmodel.MyHealthViewModel;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("ALL")
public abstract class FragmentMyHealthBinding extends ViewDataBinding {

  /**
   * Each public view field is final and is assigned exactly once in the constructor, so a
   * reference stays tied to one widget for as long as the binding lives.
   */
  public final LinearLayout bmiResultWrapper;

  public final LinearLayout glucoseResultWrapper;

  public final ImageView ivAgeIcon;

  public final ImageView ivBMI;

  public final ImageView ivBloodGroupIcon;

  public final ImageView ivBmiIcon;

  public final ImageView ivBmiStatus;

  public final ImageView ivBp;

  public final ImageView ivBpIcon;

  public final ImageView ivBpStatus;

  public final ImageView ivGlucose;

  public final ImageView ivGlucoseIcon;

  public final ImageView ivGlucoseStatus;

  public final ImageView ivHeightIcon;

  /**
   * ivPulseIcon and the lower-case ivpulseIcon further down are two separate fields because Java
   * names are case-sensitive. Each has its own constructor argument, so mixing them up targets a
   * different view.
   */
  public final ImageView ivPulseIcon;

  public final ImageView ivRecentVital;

  public final ImageView ivTemp;

  public final ImageView ivTempStatus;

  public final ImageView ivTemperatureIcon;

  public final ImageView ivWeightIcon;

  public final ImageView ivpulseIcon;

  /**
   * The five card fields are typed as MaterialCardView, so card-specific styling calls work on
   * them without a cast.
   */
  public final MaterialCardView mtcBP;

  public final MaterialCardView mtcBmi;

  public final MaterialCardView mtcGlucose;

  public final MaterialCardView mtcPulse;

  public final MaterialCardView mtcTemperature;

  public final LinearLayout pulseResultWrapper;

  public final LinearLayout resultWrapper;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; both must be supplied
   * before it can show any rows.
   */
  public final RecyclerView rvMeasurement;

  public final LinearLayout tempResultWrapper;

  public final TextView tvBMI;

  public final TextView tvBMIStatus;

  public final TextView tvBPM;

  public final TextView tvBmiName;

  public final TextView tvBmiResult;

  public final TextView tvBp;

  public final TextView tvBpDate;

  public final TextView tvBpName;

  public final TextView tvBpResult;

  public final TextView tvBpStatus;

  public final TextView tvGlucose;

  public final TextView tvGlucoseDate;

  public final TextView tvGlucoseName;

  public final TextView tvGlucoseResult;

  public final TextView tvGlucoseStatus;

  public final TextView tvKg;

  public final TextView tvPulseResult;

  public final TextView tvTempName;

  public final TextView tvTempResult;

  public final TextView tvTemperature;

  public final TextView tvTemperatureStatus;

  public final TextView tvUserAge;

  public final TextView tvUserBloodGroup;

  public final TextView tvUserHeight;

  public final TextView tvUserPulse;

  public final TextView tvUserWeight;

  public final TextView tvYear;

  public final TextView tvpulseName;

  public final TextView tvpulseStatus;

  /**
   * Typed as plain View, so only generic View calls such as visibility or background changes apply
   * to it without casting.
   */
  public final View vBmiLine;

  public final View vBpLine;

  @Bindable
  protected MyHealthViewModel mViewModel;

  /**
   * The widget arguments follow the field declaration order. Many share a type, so swapping two
   * TextView arguments compiles but points the fields at the wrong widgets.
   */
  protected FragmentMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bmiResultWrapper, LinearLayout glucoseResultWrapper, ImageView ivAgeIcon,
      ImageView ivBMI, ImageView ivBloodGroupIcon, ImageView ivBmiIcon, ImageView ivBmiStatus,
      ImageView ivBp, ImageView ivBpIcon, ImageView ivBpStatus, ImageView ivGlucose,
      ImageView ivGlucoseIcon, ImageView ivGlucoseStatus, ImageView ivHeightIcon,
      ImageView ivPulseIcon, ImageView ivRecentVital, ImageView ivTemp, ImageView ivTempStatus,
      ImageView ivTemperatureIcon, ImageView ivWeightIcon, ImageView ivpulseIcon,
      MaterialCardView mtcBP, MaterialCardView mtcBmi, MaterialCardView mtcGlucose,
      MaterialCardView mtcPulse, MaterialCardView mtcTemperature, LinearLayout pulseResultWrapper,
      LinearLayout resultWrapper, RecyclerView rvMeasurement, LinearLayout tempResultWrapper,
      TextView tvBMI, TextView tvBMIStatus, TextView tvBPM, TextView tvBmiName, TextView tvBmiResult,
      TextView tvBp, TextView tvBpDate, TextView tvBpName, TextView tvBpResult, TextView tvBpStatus,
      TextView tvGlucose, TextView tvGlucoseDate, TextView tvGlucoseName, TextView tvGlucoseResult,
      TextView tvGlucoseStatus, TextView tvKg, TextView tvPulseResult, TextView tvTempName,
      TextView tvTempResult, TextView tvTemperature, TextView tvTemperatureStatus,
      TextView tvUserAge, TextView tvUserBloodGroup, TextView tvUserHeight, TextView tvUserPulse,
      TextView tvUserWeight, TextView tvYear, TextView tvpulseName, TextView tvpulseStatus,
      View vBmiLine, View vBpLine) {
    // Java requires the superclass call first; _localFieldCount sizes the superclass's table of
    // observed values used by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiResultWrapper = bmiResultWrapper;
    this.glucoseResultWrapper = glucoseResultWrapper;
    this.ivAgeIcon = ivAgeIcon;
    this.ivBMI = ivBMI;
    this.ivBloodGroupIcon = ivBloodGroupIcon;
    this.ivBmiIcon = ivBmiIcon;
    this.ivBmiStatus = ivBmiStatus;
    this.ivBp = ivBp;
    this.ivBpIcon = ivBpIcon;
    this.ivBpStatus = ivBpStatus;
    this.ivGlucose = ivGlucose;
    this.ivGlucoseIcon = ivGlucoseIcon;
    this.ivGlucoseStatus = ivGlucoseStatus;
    this.ivHeightIcon = ivHeightIcon;
    this.ivPulseIcon = ivPulseIcon;
    this.ivRecentVital = ivRecentVital;
    this.ivTemp = ivTemp;
    this.ivTempStatus = ivTempStatus;
    this.ivTemperatureIcon = ivTemperatureIcon;
    this.ivWeightIcon = ivWeightIcon;
    this.ivpulseIcon = ivpulseIcon;
    this.mtcBP = mtcBP;
    this.mtcBmi = mtcBmi;
    this.mtcGlucose = mtcGlucose;
    this.mtcPulse = mtcPulse;
    this.mtcTemperature = mtcTemperature;
    this.pulseResultWrapper = pulseResultWrapper;
    this.resultWrapper = resultWrapper;
    this.rvMeasurement = rvMeasurement;
    this.tempResultWrapper = tempResultWrapper;
    this.tvBMI = tvBMI;
    this.tvBMIStatus = tvBMIStatus;
    this.tvBPM = tvBPM;
    this.tvBmiName = tvBmiName;
    this.tvBmiResult = tvBmiResult;
    this.tvBp = tvBp;
    this.tvBpDate = tvBpDate;
    this.tvBpName = tvBpName;
    this.tvBpResult = tvBpResult;
    this.tvBpStatus = tvBpStatus;
    this.tvGlucose = tvGlucose;
    this.tvGlucoseDate = tvGlucoseDate;
    this.tvGlucoseName = tvGlucoseName;
    this.tvGlucoseResult = tvGlucoseResult;
    this.tvGlucoseStatus = tvGlucoseStatus;
    this.tvKg = tvKg;
    this.tvPulseResult = tvPulseResult;
    this.tvTempName = tvTempName;
    this.tvTempResult = tvTempResult;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureStatus = tvTemperatureStatus;
    this.tvUserAge = tvUserAge;
    this.tvUserBloodGroup = tvUserBloodGroup;
    this.tvUserHeight = tvUserHeight;
    this.tvUserPulse = tvUserPulse;
    this.tvUserWeight = tvUserWeight;
    this.tvYear = tvYear;
    this.tvpulseName = tvpulseName;
    this.tvpulseStatus = tvpulseStatus;
    this.vBmiLine = vBmiLine;
    this.vBpLine = vBpLine;
  }

  /**
   * Abstract so the concrete subclass can store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable MyHealthViewModel viewModel);

  /**
   * Returns the most recently stored model, or null before any setViewModel call.
   */
  @Nullable
  public MyHealthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component so call sites need not reference the deprecated overload.
   */
  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_my_health. With attachToRoot true the new tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHealthBinding>inflateInternal(inflater, R.layout.fragment_my_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied and the
   * caller must add getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHealthBinding>inflateInternal(inflater, R.layout.fragment_my_health, null, false, component);
  }

  /**
   * Serves a view tree already inflated from fragment_my_health by other means.
   */
  public static FragmentMyHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build; the cast narrows the base type
    // that the shared bind method returns.
    return (FragmentMyHealthBinding)bind(component, view, R.layout.fragment_my_health);
  }
}
