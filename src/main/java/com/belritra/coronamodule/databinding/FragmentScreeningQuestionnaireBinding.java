/*
 * Declares the binding type for the fragment_screening_questionnaire layout. It holds the
 * back-button LinearLayout, the included bindings for questions 6 to 9 and a bindable
 * ScreeningQuestionnaireViewModel whose setter a subclass provides. Its static inflate and bind
 * methods go through DataBindingUtil, using either the default component or a given one, and cast
 * the result to this type.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;

public abstract class FragmentScreeningQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ScreeningQuestion6Binding question6;

  @NonNull
  public final ScreeningQuestion7Binding question7;

  @NonNull
  public final ScreeningQuestion8Binding question8;

  @NonNull
  public final ScreeningQuestion9Binding question9;

  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  protected FragmentScreeningQuestionnaireBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, ScreeningQuestion6Binding question6,
      ScreeningQuestion7Binding question7, ScreeningQuestion8Binding question8,
      ScreeningQuestion9Binding question9) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.question6 = question6;
    // Marking each include as a contained binding routes its rebind requests through this binding,
    // so one pass covers the parent and its includes.
    setContainedBinding(this.question6);
    this.question7 = question7;
    setContainedBinding(this.question7);
    this.question8 = question8;
    setContainedBinding(this.question8);
    this.question9 = question9;
    setContainedBinding(this.question9);
  }

  /**
   * Implemented by the concrete binding, which flags the change and requests a rebind;
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root. The cast holds only if the
    // layout yields a binding of this type.
    return (FragmentScreeningQuestionnaireBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_screening_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreeningQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreeningQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is not attached and its layout_ attributes are not
    // turned into LayoutParams.
    return (FragmentScreeningQuestionnaireBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_screening_questionnaire, null, false, component);
  }

  public static FragmentScreeningQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScreeningQuestionnaireBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view already inflated from fragment_screening_questionnaire; a view from another
    // layout does not yield this type.
    return (FragmentScreeningQuestionnaireBinding)bind(component, view, R.layout.fragment_screening_questionnaire);
  }
}
