/*
 * Declares the binding for the fragment_settings layout. It holds one final reference for each
 * view with an id, covering device holders, password fields, the show-password check box,
 * selection labels and the title, hint and arrow labels of each section, plus a bindable
 * SettingsViewModel. Instances come only from the static inflate and bind helpers, which pass the
 * layout id to ViewDataBinding and return a concrete subclass built through the protected
 * constructor. setViewModel is left to that subclass, and getViewModel returns whatever it stored
 * in mViewModel.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.settings.viewmodel.SettingsViewModel;

/**
 * Abstract because the view fields are filled only through a subclass constructor, and
 * setViewModel must be implemented there.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bpHolder;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final AppCompatCheckBox cbShowPassword;

  @NonNull
  public final LinearLayout valberiaHolder;

  @NonNull
  public final ImageView devImage;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final LinearLayout glucometerHolder;

  @NonNull
  public final ImageView lanImage;

  @NonNull
  public final ImageView passImage;

  @NonNull
  public final LinearLayout temperatureHolder;

  @NonNull
  public final TextView tvBangla;

  @NonNull
  public final TextView tvBloodPressureMonitor;

  @NonNull
  public final TextView tvValberia;

  @NonNull
  public final TextView tvDevArrow;

  @NonNull
  public final TextView tvDevHint;

  @NonNull
  public final TextView tvDevTitle;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvGlucometer;

  @NonNull
  public final TextView tvLanArrow;

  @NonNull
  public final TextView tvLanHint;

  @NonNull
  public final TextView tvLanTitle;

  @NonNull
  public final TextView tvPassArrow;

  @NonNull
  public final TextView tvPassHint;

  @NonNull
  public final TextView tvPassTitle;

  @NonNull
  public final TextView tvSelectedBP;

  @NonNull
  public final TextView tvSelectedContex;

  @NonNull
  public final TextView tvSelectedGlucometer;

  @NonNull
  public final TextView tvSelectedTemperature;

  @NonNull
  public final TextView tvSelectedWeightScale;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeightScale;

  @NonNull
  public final LinearLayout weightScaleHolder;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged. _localFieldCount is
   * the number of observable slots the subclass will track, and it goes to ViewDataBinding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bpHolder, Button btnChangePassword, AppCompatCheckBox cbShowPassword,
      LinearLayout valberiaHolder, ImageView devImage, EditText etConfirmPassword,
      EditText etCurrentPassword, EditText etNewPassword, LinearLayout glucometerHolder,
      ImageView lanImage, ImageView passImage, LinearLayout temperatureHolder, TextView tvBangla,
      TextView tvBloodPressureMonitor, TextView tvValberia, TextView tvDevArrow, TextView tvDevHint,
      TextView tvDevTitle, TextView tvEnglish, TextView tvGlucometer, TextView tvLanArrow,
      TextView tvLanHint, TextView tvLanTitle, TextView tvPassArrow, TextView tvPassHint,
      TextView tvPassTitle, TextView tvSelectedBP, TextView tvSelectedContex,
      TextView tvSelectedGlucometer, TextView tvSelectedTemperature,
      TextView tvSelectedWeightScale, TextView tvTemperature, TextView tvWeightScale,
      LinearLayout weightScaleHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpHolder = bpHolder;
    this.btnChangePassword = btnChangePassword;
    this.cbShowPassword = cbShowPassword;
    this.valberiaHolder = valberiaHolder;
    this.devImage = devImage;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.glucometerHolder = glucometerHolder;
    this.lanImage = lanImage;
    this.passImage = passImage;
    this.temperatureHolder = temperatureHolder;
    this.tvBangla = tvBangla;
    this.tvBloodPressureMonitor = tvBloodPressureMonitor;
    this.tvValberia = tvValberia;
    this.tvDevArrow = tvDevArrow;
    this.tvDevHint = tvDevHint;
    this.tvDevTitle = tvDevTitle;
    this.tvEnglish = tvEnglish;
    this.tvGlucometer = tvGlucometer;
    this.tvLanArrow = tvLanArrow;
    this.tvLanHint = tvLanHint;
    this.tvLanTitle = tvLanTitle;
    this.tvPassArrow = tvPassArrow;
    this.tvPassHint = tvPassHint;
    this.tvPassTitle = tvPassTitle;
    this.tvSelectedBP = tvSelectedBP;
    this.tvSelectedContex = tvSelectedContex;
    this.tvSelectedGlucometer = tvSelectedGlucometer;
    this.tvSelectedTemperature = tvSelectedTemperature;
    this.tvSelectedWeightScale = tvSelectedWeightScale;
    this.tvTemperature = tvTemperature;
    this.tvWeightScale = tvWeightScale;
    this.weightScaleHolder = weightScaleHolder;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
   * adding the inflated view to root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own component; the three-argument variant
   * above forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_settings fixes which layout is inflated, whatever root is passed.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking a custom component; the single-argument variant forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
