/*
 * Wraps an inflated screening_question_3_4 layout so callers reach its question 3 and question 4
 * radio buttons and the question container through final fields instead of view lookups. Each
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.screening_question_3_4 and casts the result to this type. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to their component-taking
 * twin. A concrete subclass implements setViewModel, which stores the model that getViewModel
 * returns.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding for R.layout.screening_question_3_4. It exposes the YES and NO radio buttons and holds the
 * view model for the layout.
 */
public abstract class ScreeningQuestion34Binding extends ViewDataBinding {
  /**
   * The four buttons and the container are assigned once, in the constructor, from the views a
   * subclass located, so they never change for the binding's lifetime.
   */
  @NonNull
  public final RadioButton COVID19Q3NO;

  @NonNull
  public final RadioButton COVID19Q3YES;

  @NonNull
  public final RadioButton COVID19Q4NO;

  @NonNull
  public final RadioButton COVID19Q4YES;

  /**
   * Held separately from the radio buttons so callers can reach the whole block as one view, for
   * example to show or hide it.
   */
  @NonNull
  public final LinearLayout QUESTION41CONTAINER;

  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks, and the
   * views follow in NO, YES order for question 3, then question 4, then the container; a subclass
   * that swaps them swaps the fields.
   */
  protected ScreeningQuestion34Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton COVID19Q3NO, RadioButton COVID19Q3YES, RadioButton COVID19Q4NO,
      RadioButton COVID19Q4YES, LinearLayout QUESTION41CONTAINER) {
    super(_bindingComponent, _root, _localFieldCount);
    this.COVID19Q3NO = COVID19Q3NO;
    this.COVID19Q3YES = COVID19Q3YES;
    this.COVID19Q4NO = COVID19Q4NO;
    this.COVID19Q4YES = COVID19Q4YES;
    this.QUESTION41CONTAINER = QUESTION41CONTAINER;
  }

  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreeningQuestion34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later with
    // DataBindingUtil.setDefaultComponent applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when screening_question_3_4 maps to this binding class.
    return (ScreeningQuestion34Binding)DataBindingUtil.inflate(inflater, R.layout.screening_question_3_4, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestion34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached view, so the root's layout_
    // attributes apply only once the caller adds it to a parent.
    return (ScreeningQuestion34Binding)DataBindingUtil.inflate(inflater, R.layout.screening_question_3_4, null, false, component);
  }

  public static ScreeningQuestion34Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScreeningQuestion34Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // No inflation happens: the existing views under view are mapped to this binding, so view must
    // come from screening_question_3_4 or the cast fails.
    return (ScreeningQuestion34Binding)bind(component, view, R.layout.screening_question_3_4);
  }
}
