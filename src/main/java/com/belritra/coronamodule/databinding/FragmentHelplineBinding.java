/*
 * Abstract binding for the helpline layout. It holds final references to the app bar, the back
 * button and ten text views, and keeps a bindable HelplineViewModel slot. Each static inflate and
 * bind factory goes through DataBindingUtil with R.layout.fragment_helpline and casts the result
 * to this type, so callers get the concrete subclass tied to that layout. That subclass implements
 * setViewModel and does the view wiring, while getViewModel only reads the stored field.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel;

//binding class of helpline fragment.
public abstract class FragmentHelplineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView tvHelplineTxt;

  @NonNull
  public final AppCompatTextView tvHelplineTxtTwo;

  @NonNull
  public final AppCompatTextView tvPhoneEight;

  @NonNull
  public final AppCompatTextView tvPhoneFive;

  @NonNull
  public final AppCompatTextView tvPhoneFour;

  @NonNull
  public final AppCompatTextView tvPhoneOne;

  @NonNull
  public final AppCompatTextView tvPhoneSeven;

  @NonNull
  public final AppCompatTextView tvPhoneSix;

  @NonNull
  public final AppCompatTextView tvPhoneThree;

  @NonNull
  public final AppCompatTextView tvPhoneTwo;

  /**
   * Written only through the subclass's setViewModel, so it stays null until then and getViewModel
   * returns that null.
   */
  @Bindable
  protected HelplineViewModel mViewModel;

  protected FragmentHelplineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, ImageView btnBack, AppCompatTextView tvHelplineTxt,
      AppCompatTextView tvHelplineTxtTwo, AppCompatTextView tvPhoneEight,
      AppCompatTextView tvPhoneFive, AppCompatTextView tvPhoneFour, AppCompatTextView tvPhoneOne,
      AppCompatTextView tvPhoneSeven, AppCompatTextView tvPhoneSix, AppCompatTextView tvPhoneThree,
      AppCompatTextView tvPhoneTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.tvHelplineTxt = tvHelplineTxt;
    this.tvHelplineTxtTwo = tvHelplineTxtTwo;
    this.tvPhoneEight = tvPhoneEight;
    this.tvPhoneFive = tvPhoneFive;
    this.tvPhoneFour = tvPhoneFour;
    this.tvPhoneOne = tvPhoneOne;
    this.tvPhoneSeven = tvPhoneSeven;
    this.tvPhoneSix = tvPhoneSix;
    this.tvPhoneThree = tvPhoneThree;
    this.tvPhoneTwo = tvPhoneTwo;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HelplineViewModel viewModel);

  @Nullable
  public HelplineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (FragmentHelplineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root has no parent layout params and the caller must
    // add it to a container.
    return (FragmentHelplineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_helpline, null, false, component);
  }

  public static FragmentHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelplineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated elsewhere; the view must be the root of a
    // fragment_helpline layout.
    return (FragmentHelplineBinding)bind(component, view, R.layout.fragment_helpline);
  }
}
