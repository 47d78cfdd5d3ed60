/*
 * Exposes the views of the screening_question_1 layout that have ids as final fields, plus one
 * bindable questionnaire view model. These views are yes and no radio buttons, four symptom check
 * boxes, a fever text field inside its layout, a next button and the scroll view. The static
 * inflate overloads build that layout through DataBindingUtil and cast the result to this type,
 * and the bind overloads wrap a view already inflated from it. The concrete subclass implements
 * setViewModel and writes view model values to these views.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreeningQuestion1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton COVID19Q1NO;

  @NonNull
  public final RadioButton COVID19Q1YES;

  @NonNull
  public final AppCompatButton btnFeverNextQuestion;

  @NonNull
  public final CheckBox checkboxCough;

  @NonNull
  public final CheckBox checkboxSneezing;

  @NonNull
  public final CheckBox checkboxThroatPain;

  @NonNull
  public final CheckBox checkboxWeakness;

  @NonNull
  public final TextInputEditText etFever;

  @NonNull
  public final NestedScrollView feverScrollView;

  @NonNull
  public final TextInputLayout tilFever;

  /**
   * Holds the last model passed to setViewModel, and getViewModel returns it; it is null until one
   * is set.
   */
  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  /**
   * Each view argument is stored once in its final field, and the int goes to the base class as
   * the number of observed view model fields.
   */
  protected ScreeningQuestion1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton COVID19Q1NO, RadioButton COVID19Q1YES, AppCompatButton btnFeverNextQuestion,
      CheckBox checkboxCough, CheckBox checkboxSneezing, CheckBox checkboxThroatPain,
      CheckBox checkboxWeakness, TextInputEditText etFever, NestedScrollView feverScrollView,
      TextInputLayout tilFever) {
    super(_bindingComponent, _root, _localFieldCount);
    this.COVID19Q1NO = COVID19Q1NO;
    this.COVID19Q1YES = COVID19Q1YES;
    this.btnFeverNextQuestion = btnFeverNextQuestion;
    this.checkboxCough = checkboxCough;
    this.checkboxSneezing = checkboxSneezing;
    this.checkboxThroatPain = checkboxThroatPain;
    this.checkboxWeakness = checkboxWeakness;
    this.etFever = etFever;
    this.feverScrollView = feverScrollView;
    this.tilFever = tilFever;
  }

  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the one installed with
    // DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return (ScreeningQuestion1Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_1, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflate has no parent, so the root view gets no layout parameters from a container and
    // is not attached.
    return (ScreeningQuestion1Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_1, null, false, component);
  }

  public static ScreeningQuestion1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScreeningQuestion1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from screening_question_1 instead of building a new tree,
    // then casts the result to this type.
    return (ScreeningQuestion1Binding)bind(component, view, R.layout.screening_question_1);
  }
}
