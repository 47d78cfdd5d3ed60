/*
 * Abstract binding for the risk-free result layout. It exposes three RadioButtons, a
 * LinearLayoutCompat button holder, a LinearLayout and a logo ImageView as final fields, and keeps
 * a bindable OnlineScreeningResultViewModel. Its inflate and bind factories resolve through
 * DataBindingUtil with R.layout.fragment_risk_free_result_with_details and cast to this type,
 * while the concrete subclass supplies setViewModel.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel;

//binding class of risk free result fragment.
public abstract class FragmentRiskFreeResultWithDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnGoToSampleCollection;

  @NonNull
  public final LinearLayoutCompat buttonHolder;

  @NonNull
  public final LinearLayout clickOnCmedHome;

  @NonNull
  public final RadioButton goToHome;

  @NonNull
  public final ImageView ivCorporateLogo;

  @NonNull
  public final RadioButton startAgain;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected OnlineScreeningResultViewModel mViewModel;

  protected FragmentRiskFreeResultWithDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnGoToSampleCollection, LinearLayoutCompat buttonHolder,
      LinearLayout clickOnCmedHome, RadioButton goToHome, ImageView ivCorporateLogo,
      RadioButton startAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSampleCollection = btnGoToSampleCollection;
    this.buttonHolder = buttonHolder;
    this.clickOnCmedHome = clickOnCmedHome;
    this.goToHome = goToHome;
    this.ivCorporateLogo = ivCorporateLogo;
    this.startAgain = startAgain;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OnlineScreeningResultViewModel viewModel);

  @Nullable
  public OnlineScreeningResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return (FragmentRiskFreeResultWithDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_risk_free_result_with_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (FragmentRiskFreeResultWithDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_risk_free_result_with_details, null, false, component);
  }

  public static FragmentRiskFreeResultWithDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRiskFreeResultWithDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout; the ViewDataBinding helper builds or finds its
    // binding.
    return (FragmentRiskFreeResultWithDetailsBinding)bind(component, view, R.layout.fragment_risk_free_result_with_details);
  }
}
