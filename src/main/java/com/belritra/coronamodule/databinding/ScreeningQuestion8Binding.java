/*
 * Typed wrapper over an inflated screening_question_8 layout, exposing the question 8 yes and no
 * radio buttons as final fields and holding a view model. All inflate and bind overloads end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.screening_question_8 and cast the
 * result to this type. The component-less overloads add DataBindingUtil.getDefaultComponent().
 * ScreeningQuestion8BindingImpl finds the views and implements setViewModel.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.screening_question_8. It exposes the YES and NO radio buttons and holds the
 * view model for the layout.
 */
public abstract class ScreeningQuestion8Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; ScreeningQuestion8BindingImpl supplies the view with id
   * COVID19_Q8_NO.
   */
  @NonNull
  public final RadioButton COVID19Q8NO;

  @NonNull
  public final RadioButton COVID19Q8YES;

  /**
   * Written only by a subclass's setViewModel, so it reads null until then.
   */
  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  /**
   * Buttons come NO first, then YES; reversing them at a call site swaps the two fields.
   */
  protected ScreeningQuestion8Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton COVID19Q8NO, RadioButton COVID19Q8YES) {
    super(_bindingComponent, _root, _localFieldCount);
    this.COVID19Q8NO = COVID19Q8NO;
    this.COVID19Q8YES = COVID19Q8YES;
  }

  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreeningQuestion8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component fetched at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when screening_question_8 maps to this binding class.
    return (ScreeningQuestion8Binding)DataBindingUtil.inflate(inflater, R.layout.screening_question_8, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestion8Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default component lookup, taken when this method is called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a root with no parent, which the caller must attach itself.
    return (ScreeningQuestion8Binding)DataBindingUtil.inflate(inflater, R.layout.screening_question_8, null, false, component);
  }

  public static ScreeningQuestion8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScreeningQuestion8Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps the views already under view without inflating, so view must come from
    // screening_question_8 or the cast fails.
    return (ScreeningQuestion8Binding)bind(component, view, R.layout.screening_question_8);
  }
}
