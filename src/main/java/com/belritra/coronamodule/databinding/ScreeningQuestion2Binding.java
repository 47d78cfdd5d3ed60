/*
 * Exposes the views of screening_question_2 that have ids, a yes and a no radio button and four
 * symptom check boxes, as final fields beside one bindable questionnaire view model. The inflate
 * overloads create that layout through DataBindingUtil and cast the result, and the bind overloads
 * wrap a view already inflated from it. A subclass must implement setViewModel to store the model
 * and refresh the views.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;

public abstract class ScreeningQuestion2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton COVID19Q2NO;

  @NonNull
  public final RadioButton COVID19Q2YES;

  @NonNull
  public final CheckBox checkboxCough;

  @NonNull
  public final CheckBox checkboxSneezing;

  @NonNull
  public final CheckBox checkboxThroatPain;

  @NonNull
  public final CheckBox checkboxWeakness;

  /**
   * Set through setViewModel and read back by getViewModel. It has the same type that
   * ScreeningQuestion1Binding takes, so one instance can be passed to both bindings.
   */
  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  /**
   * Only the six answer controls are taken here; no text field, next button or scroll view is
   * exposed.
   */
  protected ScreeningQuestion2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton COVID19Q2NO, RadioButton COVID19Q2YES, CheckBox checkboxCough,
      CheckBox checkboxSneezing, CheckBox checkboxThroatPain, CheckBox checkboxWeakness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.COVID19Q2NO = COVID19Q2NO;
    this.COVID19Q2YES = COVID19Q2YES;
    this.checkboxCough = checkboxCough;
    this.checkboxSneezing = checkboxSneezing;
    this.checkboxThroatPain = checkboxThroatPain;
    this.checkboxWeakness = checkboxWeakness;
  }

  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreeningQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this binding uses whatever adapters
    // DataBindingUtil.setDefaultComponent installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ScreeningQuestion2Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_2, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflate has no parent and does not attach, so the caller must place getRoot() in a
    // container.
    return (ScreeningQuestion2Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_2, null, false, component);
  }

  public static ScreeningQuestion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScreeningQuestion2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view of screening_question_2 instead of inflating one, and the result is
    // cast to this type.
    return (ScreeningQuestion2Binding)bind(component, view, R.layout.screening_question_2);
  }
}
