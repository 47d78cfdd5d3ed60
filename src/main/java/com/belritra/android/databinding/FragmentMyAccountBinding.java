/*
 * Holds typed references to the views of the fragment_my_account layout and the MyAccountViewModel
 * variable that layout binds to, so a fragment can reach each widget without looking it up by id.
 * The static inflate overloads build the view tree and return a binding. The bind overloads wrap a
 * view tree that already exists. The plain overloads pass DataBindingUtil's default component on
 * to their deprecated counterparts, while a concrete subclass supplies setViewModel and writes
 * values into the views.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.myaccount.viewmodel.MyAccountViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public abstract class FragmentMyAccountBinding extends ViewDataBinding {

  /**
   * Every public view field is final and is assigned once in the constructor from the matching
   * argument, so it points at the same widget for the life of the binding.
   */
  public final LinearLayout addressHolder;

  public final CircleImageView civProfile;

  public final LinearLayout headerHolder;

  public final LinearLayout historicalInfoHolder;

  public final ImageView ivAge;

  public final ImageView ivBloodGroup;

  public final ImageView ivBpEdit;

  public final ImageView ivCOPDEdit;

  public final ImageView ivCVDEdit;

  public final ImageView ivCancerEdit;

  public final ImageView ivDateOfBirthEdit;

  public final ImageView ivDiabetesEdit;

  public final ImageView ivEmailEdit;

  public final ImageView ivGender;

  public final ImageView ivHeightEdit;

  public final ImageView ivNIDEdit;

  public final ImageView ivNameEdit;

  public final ImageView ivOccupationEdit;

  public final ImageView ivOrganizationEdit;

  public final ImageView ivPermanentAddressEdit;

  public final ImageView ivPresentAddressEdit;

  /**
   * Nothing in this class shows or hides the progress bar; its visibility is left to the subclass
   * or to callers.
   */
  public final ProgressBar progressBar;

  public final RelativeLayout rootView;

  public final TextView tvAddress;

  public final TextView tvBp;

  public final TextView tvCOPD;

  public final TextView tvCVD;

  public final TextView tvCancer;

  public final TextView tvCmedId;

  public final TextView tvDOB;

  public final TextView tvDOBTitle;

  public final TextView tvDiabetes;

  public final TextView tvEmail;

  public final TextView tvEmailTitle;

  public final TextView tvHeight;

  public final TextView tvHeightTitle;

  public final TextView tvHistoricalInfo;

  public final TextView tvNID;

  public final TextView tvNIDTitle;

  public final TextView tvName;

  public final TextView tvOccupation;

  public final TextView tvOccupationTitle;

  public final TextView tvOrganization;

  public final TextView tvOrganizationTitle;

  public final TextView tvPermanentAddress;

  public final TextView tvPermanentAddressTitle;

  public final TextView tvPresentAddress;

  public final TextView tvPresentAddressTitle;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * Arguments must arrive in the same order as the declared fields; swapping two of one type, such
   * as two TextViews, still compiles but wires a field to the wrong widget.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressHolder, CircleImageView civProfile, LinearLayout headerHolder,
      LinearLayout historicalInfoHolder, ImageView ivAge, ImageView ivBloodGroup, ImageView ivBpEdit,
      ImageView ivCOPDEdit, ImageView ivCVDEdit, ImageView ivCancerEdit,
      ImageView ivDateOfBirthEdit, ImageView ivDiabetesEdit, ImageView ivEmailEdit,
      ImageView ivGender, ImageView ivHeightEdit, ImageView ivNIDEdit, ImageView ivNameEdit,
      ImageView ivOccupationEdit, ImageView ivOrganizationEdit,
      ImageView ivPermanentAddressEdit, ImageView ivPresentAddressEdit, ProgressBar progressBar,
      RelativeLayout rootView, TextView tvAddress, TextView tvBp, TextView tvCOPD, TextView tvCVD,
      TextView tvCancer, TextView tvCmedId, TextView tvDOB, TextView tvDOBTitle,
      TextView tvDiabetes, TextView tvEmail, TextView tvEmailTitle, TextView tvHeight,
      TextView tvHeightTitle, TextView tvHistoricalInfo, TextView tvNID, TextView tvNIDTitle,
      TextView tvName, TextView tvOccupation, TextView tvOccupationTitle, TextView tvOrganization,
      TextView tvOrganizationTitle, TextView tvPermanentAddress,
      TextView tvPermanentAddressTitle, TextView tvPresentAddress,
      TextView tvPresentAddressTitle) {
    // Java requires the superclass call to come first; _localFieldCount sizes the superclass's
    // table of observed values that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHolder = addressHolder;
    this.civProfile = civProfile;
    this.headerHolder = headerHolder;
    this.historicalInfoHolder = historicalInfoHolder;
    this.ivAge = ivAge;
    this.ivBloodGroup = ivBloodGroup;
    this.ivBpEdit = ivBpEdit;
    this.ivCOPDEdit = ivCOPDEdit;
    this.ivCVDEdit = ivCVDEdit;
    this.ivCancerEdit = ivCancerEdit;
    this.ivDateOfBirthEdit = ivDateOfBirthEdit;
    this.ivDiabetesEdit = ivDiabetesEdit;
    this.ivEmailEdit = ivEmailEdit;
    this.ivGender = ivGender;
    this.ivHeightEdit = ivHeightEdit;
    this.ivNIDEdit = ivNIDEdit;
    this.ivNameEdit = ivNameEdit;
    this.ivOccupationEdit = ivOccupationEdit;
    this.ivOrganizationEdit = ivOrganizationEdit;
    this.ivPermanentAddressEdit = ivPermanentAddressEdit;
    this.ivPresentAddressEdit = ivPresentAddressEdit;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBp = tvBp;
    this.tvCOPD = tvCOPD;
    this.tvCVD = tvCVD;
    this.tvCancer = tvCancer;
    this.tvCmedId = tvCmedId;
    this.tvDOB = tvDOB;
    this.tvDOBTitle = tvDOBTitle;
    this.tvDiabetes = tvDiabetes;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvHeight = tvHeight;
    this.tvHeightTitle = tvHeightTitle;
    this.tvHistoricalInfo = tvHistoricalInfo;
    this.tvNID = tvNID;
    this.tvNIDTitle = tvNIDTitle;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvOccupationTitle = tvOccupationTitle;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationTitle = tvOrganizationTitle;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvPermanentAddressTitle = tvPermanentAddressTitle;
    this.tvPresentAddress = tvPresentAddress;
    this.tvPresentAddressTitle = tvPresentAddressTitle;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete subclass;
   * callers should use this rather than write mViewModel directly.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  /**
   * Returns whatever model was last stored, or null before any setViewModel call.
   */
  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component, so a component registered through DataBindingUtil is used
   * without call sites naming the deprecated overload.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_my_account against root and returns it as this
   * binding type; attachToRoot behaves as in LayoutInflater, so true adds the new views to root at
   * once.
   */
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * Suits callers with no parent container, yielding a tree that is not attached anywhere.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with false means no parent layout parameters are applied, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Use this when the view was inflated from fragment_my_account by some other means and only
   * needs a binding wrapped around it.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view; the cast narrows
    // the base type that the shared bind method returns.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
