/*
 * Exposes the views of the screening_question_10 layout that have ids (a next button, an age text
 * field and its layout, and a calendar image) as final fields, plus one bindable slot for an age
 * input view model. The static inflate overloads build that layout through DataBindingUtil and
 * cast the result to this type. The bind overloads wrap a view that is already inflated. A
 * concrete subclass supplies setViewModel and pushes view model values into these views.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreeningQuestion10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextQuestion;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextInputLayout tilAge;

  /**
   * Holds the last model passed to setViewModel, and getViewModel returns it unchanged; it stays
   * null until a model is set.
   */
  @Bindable
  protected OnlineScreeningAgeInputViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observed view model
   * fields. Each view is stored once and never reassigned.
   */
  protected ScreeningQuestion10Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNextQuestion, TextInputEditText etAge, ImageView ivCalender,
      TextInputLayout tilAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextQuestion = btnNextQuestion;
    this.etAge = etAge;
    this.ivCalender = ivCalender;
    this.tilAge = tilAge;
  }

  public abstract void setViewModel(@Nullable OnlineScreeningAgeInputViewModel viewModel);

  @Nullable
  public OnlineScreeningAgeInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the one installed with
    // DataBindingUtil.setDefaultComponent, so any custom adapters set there apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ScreeningQuestion10Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_10, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // binding.getRoot() to a container itself.
    return (ScreeningQuestion10Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_10, null, false, component);
  }

  public static ScreeningQuestion10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScreeningQuestion10Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ScreeningQuestion10Binding)bind(component, view, R.layout.screening_question_10);
  }
}
