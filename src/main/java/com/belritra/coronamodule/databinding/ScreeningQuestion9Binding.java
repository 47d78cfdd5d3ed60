/*
 * Typed access to an inflated screening_question_9 layout: its question 9 yes and no radio buttons
 * as final fields, plus a view model slot. Every inflate and bind overload passes
 * R.layout.screening_question_9 to DataBindingUtil.inflate or ViewDataBinding.bind and casts the
 * result to this type. Overloads that omit the component look up
 * DataBindingUtil.getDefaultComponent() and delegate. A concrete subclass implements setViewModel,
 * and getViewModel reads back what it stored.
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
 * Binding for screening_question_9: the yes/no radio buttons.
 */
public abstract class ScreeningQuestion9Binding extends ViewDataBinding {
  /**
   * Both buttons are assigned once in the constructor and never reassigned afterwards.
   */
  @NonNull
  public final RadioButton COVID19Q9NO;

  @NonNull
  public final RadioButton COVID19Q9YES;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  /**
   * The order is NO, then YES; a subclass passing them reversed would swap the fields.
   */
  protected ScreeningQuestion9Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton COVID19Q9NO, RadioButton COVID19Q9YES) {
    super(_bindingComponent, _root, _localFieldCount);
    this.COVID19Q9NO = COVID19Q9NO;
    this.COVID19Q9YES = COVID19Q9YES;
  }

  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreeningQuestion9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A layout id mapped to a different binding class makes this cast throw ClassCastException.
    return (ScreeningQuestion9Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_9, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestion9Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read now, so a component set later is used by later calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreeningQuestion9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false attach flag yield a detached root that the caller must place in a
    // container.
    return (ScreeningQuestion9Binding) DataBindingUtil.inflate(inflater, R.layout.screening_question_9, null, false, component);
  }

  public static ScreeningQuestion9Binding bind(@NonNull View view) {
    // Delegates with the default component read when this method is called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated screening_question_9 layout, or the cast fails.
   */
  public static ScreeningQuestion9Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ScreeningQuestion9Binding)bind(component, view, R.layout.screening_question_9);
  }
}
