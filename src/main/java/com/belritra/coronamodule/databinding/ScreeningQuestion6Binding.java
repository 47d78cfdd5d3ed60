/*
 * Typed handle on an inflated screening_question_6 layout, with direct references to the question
 * 6 yes/no radio buttons and the date button, plus a view model slot. Inflation and binding go
 * through DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.screening_question_6, and
 * each result is cast to this type. Overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() when called and delegate. Subclasses implement
 * setViewModel, and getViewModel returns what they stored, or null.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;

/**
 * Binding for screening_question_6: the yes/no radio buttons and the symptom start date button.
 */
public abstract class ScreeningQuestion6Binding extends ViewDataBinding {
  /**
   * The radio buttons and the date button are assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final RadioButton COVID19Q6NO;

  @NonNull
  public final RadioButton COVID19Q6YES;

  /**
   * Unlike the radio buttons this is an AppCompatButton, so callers attach click handling to it
   * rather than read a checked state.
   */
  @NonNull
  public final AppCompatButton btnSymptomSelectionDate;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  /**
   * The views arrive in NO, YES, date-button order, and a subclass must pass them in exactly that
   * sequence.
   */
  protected ScreeningQuestion6Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton COVID19Q6NO, RadioButton COVID19Q6YES, AppCompatButton btnSymptomSelectionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.COVID19Q6NO = COVID19Q6NO;
    this.COVID19Q6YES = COVID19Q6YES;
    this.btnSymptomSelectionDate = btnSymptomSelectionDate;
  }

  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreeningQuestion6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component now and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout id maps to another binding class.
    return (ScreeningQuestion6Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_6, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestion6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent: the root comes back detached, and its layout_ attributes take
    // effect only once it is added to a container.
    return (ScreeningQuestion6Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_6, null, false, component);
  }

  public static ScreeningQuestion6Binding bind(@NonNull View view) {
    // The default component is read on each call, so a later DataBindingUtil.setDefaultComponent
    // applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated screening_question_6 layout, or the cast fails.
   */
  public static ScreeningQuestion6Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ScreeningQuestion6Binding)bind(component, view, R.layout.screening_question_6);
  }
}
