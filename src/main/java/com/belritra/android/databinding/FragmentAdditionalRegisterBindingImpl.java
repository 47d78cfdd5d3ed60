/*
 * Binds an AdditionalRegisterViewModel to a registration form layout. String ObservableFields are
 * mirrored into text fields, and edits on seven of those fields are written back. Twelve
 * checkboxes and radio buttons forward clicks to view model methods, and four boolean observables
 * drive section visibility, a progress bar and the register button's state and tint. Pending work
 * is kept as bits in mDirtyFlags: setViewModel, invalidateAll and the onChange methods set bits
 * under a lock, then executeBindings snapshots and clears the mask, re-reads only the observables
 * whose bits are set, and pushes those values into the views. With a null view model every read
 * gives null or false, and every listener does nothing.
 */
package com.belritra.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cmed.dghs.myhealth.R;

/**
 * Implementing the click Listener lets each OnClickListener wrapper built in the constructor route
 * a click back into _internalCallbackOnClick along with its own source id.
 */
public class FragmentAdditionalRegisterBindingImpl extends FragmentAdditionalRegisterBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that only have an id and no bound expression are located through this map; each entry
     * names the slot of the binding array that will hold the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 26 to 35 are filled from these ids, and the constructor reads them back as the
        // TextInputLayouts and the two TextViews, so a slot changed here must change in the
        // matching bindings[...] cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilHeightFeet, 26);
        sViewsWithIds.put(R.id.tilHeightInch, 27);
        sViewsWithIds.put(com.belritra.android.R.id.tilNID, 28);
        sViewsWithIds.put(com.belritra.android.R.id.tilEmail, 29);
        sViewsWithIds.put(com.belritra.android.R.id.tilOccupation, 30);
        sViewsWithIds.put(com.belritra.android.R.id.tilOrganization, 31);
        sViewsWithIds.put(com.belritra.android.R.id.tilPresentAddress, 32);
        sViewsWithIds.put(com.belritra.android.R.id.tilPermanentAddress, 33);
        sViewsWithIds.put(com.belritra.android.R.id.tvTermsAndCondition, 34);
        sViewsWithIds.put(com.belritra.android.R.id.tvPrivacyPolicy, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 10; clicks go through mCallback72, source id 7, to setEye.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    /**
     * Slot 11; shown or hidden together with slots 8 and 14 according to hasDisability.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 12; clicks go through mCallback73, source id 8, to setMental.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView12;
    /**
     * Slot 13; clicks go through mCallback74, source id 9, to setEar.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    /**
     * Slot 14; shares its visibility with slots 8 and 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slot 15; clicks go through mCallback75, source id 10, to setOthers.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView15;
    /**
     * Slot 21; clicks go through mCallback76, source id 11, to setAsAboveChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView21;
    /**
     * Slot 23; clicks go through mCallback77, source id 12, to setTermAndConditionAccepted.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView23;
    /**
     * Slot 25; VISIBLE while isLoading is true and GONE otherwise, including when the view model
     * is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    /**
     * Slot 3; clicks go through mCallback66, source id 1, to setCancer.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    /**
     * Slot 4; clicks go through mCallback67, source id 2, to setCOPD.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    /**
     * Slot 5; clicks go through mCallback68, source id 3, to setCVD.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    /**
     * Slot 6; clicks go through mCallback69, source id 4, to setDisability(true).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView6;
    /**
     * Slot 7; clicks go through mCallback70, source id 5, to setDisability(false).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView7;
    /**
     * Slot 8; the third layout whose visibility follows hasDisability.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9; clicks go through mCallback71, source id 6, to setPhysical.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The numeric suffix of a wrapper field is not its source id: mCallback66 carries id 1 and so
     * on up to mCallback77 with id 12. The id passed to the wrapper is the value
     * _internalCallbackOnClick switches on, so pairing a view with a new action means changing
     * that id, not the field name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Once setTextWatcher has attached it in executeBindings, this runs after each edit of etEmail
     * and copies the current text into viewModel.email.
     */
    @NonNull
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the text fresh from the view on each change, so the value stored is always what is
        // on screen at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is set yet, the typed text is dropped; it is not kept for a later
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The ObservableField is fetched again on every edit rather than cached, so a
                // field replaced inside the view model still receives later input.
                viewModelEmail = viewModel.getEmail();

                // A view model whose email field is null also drops the edit silently.
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field can notify this binding through slot 5, which sets bit
                    // 0x20 and schedules setText on etEmail; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so the round trip stops there
                    // without looping.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for etHeightFeet into viewModel.heightInFeet; the resulting change
     * comes back through slot 4 as bit 0x10.
     */
    @NonNull
    private InverseBindingListener etHeightFeetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightInFeet.get()
            //         is viewModel.heightInFeet.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightFeet);
            // localize variables for thread safety
            // viewModel.heightInFeet
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightInFeet = null;
            // viewModel.heightInFeet != null
            boolean viewModelHeightInFeetJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or a null heightInFeet field means the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeightInFeet = viewModel.getHeightInFeet();

                viewModelHeightInFeetJavaLangObjectNull = (viewModelHeightInFeet) != (null);
                if (viewModelHeightInFeetJavaLangObjectNull) {




                    // The value is stored as the raw text string; no numeric parsing or range
                    // check happens here.
                    viewModelHeightInFeet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etHeightInch into viewModel.heightInInch; its change comes back through slot
     * 10 as bit 0x400.
     */
    @NonNull
    private InverseBindingListener etHeightInchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heightInInch.get()
            //         is viewModel.heightInInch.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightInch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heightInInch != null
            boolean viewModelHeightInInchJavaLangObjectNull = false;
            // viewModel.heightInInch
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightInInch = null;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



            // Edits are lost while the view model or its heightInInch field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeightInInch = viewModel.getHeightInInch();

                viewModelHeightInInchJavaLangObjectNull = (viewModelHeightInInch) != (null);
                if (viewModelHeightInInchJavaLangObjectNull) {




                    // Like feet, inches are stored as the untouched text.
                    viewModelHeightInInch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etNID into viewModel.nid; its change comes back through slot 0 as bit 0x1.
     */
    @NonNull
    private InverseBindingListener etNIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nid.get()
            //         is viewModel.nid.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNID);
            // localize variables for thread safety
            // viewModel.nid != null
            boolean viewModelNidJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
            // viewModel.nid
            androidx.databinding.ObservableField<java.lang.String> viewModelNid = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or nid field makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNid = viewModel.getNid();

                viewModelNidJavaLangObjectNull = (viewModelNid) != (null);
                if (viewModelNidJavaLangObjectNull) {




                    viewModelNid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etOrganization into viewModel.organization; its change comes back through
     * slot 2 as bit 0x4.
     */
    @NonNull
    private InverseBindingListener etOrganizationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.organization.get()
            //         is viewModel.organization.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrganization);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
            // viewModel.organization != null
            boolean viewModelOrganizationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.organization
            androidx.databinding.ObservableField<java.lang.String> viewModelOrganization = null;



            // A null view model or organization field makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrganization = viewModel.getOrganization();

                viewModelOrganizationJavaLangObjectNull = (viewModelOrganization) != (null);
                if (viewModelOrganizationJavaLangObjectNull) {




                    viewModelOrganization.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etPermanentAddress into viewModel.permanentAddress; its change comes back
     * through slot 7 as bit 0x80.
     */
    @NonNull
    private InverseBindingListener etPermanentAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.permanentAddress.get()
            //         is viewModel.permanentAddress.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPermanentAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.permanentAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelPermanentAddress = null;
            // viewModel.permanentAddress != null
            boolean viewModelPermanentAddressJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;



            // A null view model or permanentAddress field makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPermanentAddress = viewModel.getPermanentAddress();

                viewModelPermanentAddressJavaLangObjectNull = (viewModelPermanentAddress) != (null);
                if (viewModelPermanentAddressJavaLangObjectNull) {




                    viewModelPermanentAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etPresentAddress into viewModel.presentAddress; its change comes back through
     * slot 3 as bit 0x8.
     */
    @NonNull
    private InverseBindingListener etPresentAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.presentAddress.get()
            //         is viewModel.presentAddress.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPresentAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
            // viewModel.presentAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelPresentAddress = null;
            // viewModel.presentAddress != null
            boolean viewModelPresentAddressJavaLangObjectNull = false;



            // A null view model or presentAddress field makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPresentAddress = viewModel.getPresentAddress();

                viewModelPresentAddressJavaLangObjectNull = (viewModelPresentAddress) != (null);
                if (viewModelPresentAddressJavaLangObjectNull) {




                    viewModelPresentAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 36-slot array, indexes 0 to 35, with the
     * views found through their binding tags and through sViewsWithIds.
     */
    public FragmentAdditionalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives that array and casts each slot to the view type the layout declares there; a wrong
     * slot index would fail here with a ClassCastException.
     */
    private FragmentAdditionalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding can track, matching localFieldId 0
        // to 11 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (Button) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags mapBindings used to find each bound view now that the views are held in
        // fields.
        this.btnRegister.setTag(null);
        this.etEmail.setTag(null);
        this.etHeightFeet.setTag(null);
        this.etHeightInch.setTag(null);
        this.etNID.setTag(null);
        this.etOccupation.setTag(null);
        this.etOrganization.setTag(null);
        this.etPermanentAddress.setTag(null);
        this.etPresentAddress.setTag(null);
        // Slot 0 is the root RelativeLayout of the form.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // All twelve wrappers must exist before invalidateAll below, because the pass it schedules
        // attaches them to their views and would otherwise attach null.
        mCallback74 = new com.belritra.android.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.belritra.android.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.belritra.android.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.belritra.android.generated.callback.OnClickListener(this, 10);
        mCallback71 = new com.belritra.android.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.belritra.android.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.belritra.android.generated.callback.OnClickListener(this, 12);
        mCallback72 = new com.belritra.android.generated.callback.OnClickListener(this, 7);
        mCallback66 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.belritra.android.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x2000 remains, replacing even the
                // all-ones start value of mDirtyFlags. Every mask tested in executeBindings
                // contains 0x2000, so the next pass refreshes every view and also runs the
                // 0x2000-only block that installs the text watchers and click listeners.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; nothing is drawn in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters use, so a bit set from another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id setViewModel announces through notifyPropertyChanged, is accepted;
        // any other id returns false so the caller knows the variable is not part of this layout.
        // A value of the wrong type fails at the cast.
        if (12 == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel ViewModel) {
        // The field is written before the dirty bit so that the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every mask from 0x3001 to 0x3800, so every observable is read
            // again from the new model and each listener slot moves to the new model's fields. The
            // 0x2000 listener block is not rerun; the installed listeners still reach the new
            // model because they read mViewModel when they fire.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 nid, 1 hasDisability, 2
        // organization, 3 presentAddress, 4 heightInFeet, 5 email, 6 occupation, 7
        // permanentAddress, 8 isLoading, 9 isTermsAndConditionAccepted, 10 heightInInch, 11
        // isButtonClickable. Each handler sets bit 1 << slot, for example slot 9 gives 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasDisability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrganization((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPresentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeightInFeet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPermanentAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsTermsAndConditionAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelHeightInInch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report false, meaning no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelNid(androidx.databinding.ObservableField<java.lang.String> ViewModelNid, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean send
        // when set; any other property id is ignored and returns false. A true return lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDisability(androidx.databinding.ObservableBoolean ViewModelHasDisability, int fieldId) {
        // Bit 0x2 drives the shared visibility of slots 8, 11 and 14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganization(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganization, int fieldId) {
        // Bit 0x4 refreshes etOrganization.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPresentAddress, int fieldId) {
        // Bit 0x8 refreshes etPresentAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightInFeet(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInFeet, int fieldId) {
        // Bit 0x10 refreshes etHeightFeet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x20 refreshes etEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupation, int fieldId) {
        // Bit 0x40 refreshes etOccupation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermanentAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPermanentAddress, int fieldId) {
        // Bit 0x80 refreshes etPermanentAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x100 drives the progress bar in slot 25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTermsAndConditionAccepted(androidx.databinding.ObservableBoolean ViewModelIsTermsAndConditionAccepted, int fieldId) {
        // Bit 0x200 drives the register button's background tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightInInch(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightInInch, int fieldId) {
        // Bit 0x400 refreshes etHeightInch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonClickable(androidx.databinding.ObservableBoolean ViewModelIsButtonClickable, int fieldId) {
        // Bit 0x800 drives whether the register button is clickable, enabled and focusable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so any bit set while this pass runs
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when the model or a field is missing; the
        // result is cleared text, GONE sections and progress bar, a disabled button and the
        // colorDisabled tint.
        java.lang.String viewModelNidGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNid = null;
        boolean viewModelHasDisabilityGet = false;
        androidx.databinding.ObservableBoolean viewModelHasDisability = null;
        // mViewModel is read once so the whole pass works against a single model, even if
        // setViewModel runs meanwhile.
        com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelOrganizationGet = null;
        int viewModelHasDisabilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganization = null;
        java.lang.String viewModelPresentAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPresentAddress = null;
        java.lang.String viewModelHeightInFeetGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
        java.lang.String viewModelOccupationGet = null;
        java.lang.String viewModelPermanentAddressGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightInFeet = null;
        androidx.databinding.ObservableBoolean viewModelIsTermsAndConditionAccepted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermanentAddress = null;
        int btnRegisterAndroidColorColorPrimaryBtnRegisterAndroidColorColorDisabled = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonClickable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightInInch = null;
        java.lang.String viewModelHeightInInchGet = null;
        boolean viewModelIsTermsAndConditionAcceptedGet = false;
        boolean viewModelIsButtonClickableGet = false;

        // 0x3fff covers bits 0 to 13, meaning every observable, the view model and full
        // invalidation; if none is set, no reads happen.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the observable's own bit plus 0x1000 and 0x2000. For example, after an
            // email change the mask is 0x20, and 0x20 & 0x3001 is 0, so nid is skipped and only
            // the 0x3020 block below does any work.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nid
                        viewModelNid = viewModel.getNid();
                    }
                    // Moves listener slot 0 onto the model's current nid field, or removes it when
                    // null, so an old model's field stops reporting; it runs even with a null
                    // model for that reason.
                    updateRegistration(0, viewModelNid);


                    if (viewModelNid != null) {
                        // read viewModel.nid.get()
                        viewModelNidGet = viewModelNid.get();
                    }
            }
            // Besides reading the value, this block turns hasDisability into VISIBLE or GONE, with
            // a missing value counting as false.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDisability
                        viewModelHasDisability = viewModel.getHasDisability();
                    }
                    updateRegistration(1, viewModelHasDisability);


                    if (viewModelHasDisability != null) {
                        // read viewModel.hasDisability.get()
                        viewModelHasDisabilityGet = viewModelHasDisability.get();
                    }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelHasDisabilityGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.hasDisability.get() ? View.VISIBLE : View.GONE
                    viewModelHasDisabilityViewVISIBLEViewGONE = ((viewModelHasDisabilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.organization
                        viewModelOrganization = viewModel.getOrganization();
                    }
                    // Organization registers on slot 2, so its changes arrive as localFieldId 2.
                    updateRegistration(2, viewModelOrganization);


                    if (viewModelOrganization != null) {
                        // read viewModel.organization.get()
                        viewModelOrganizationGet = viewModelOrganization.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentAddress
                        viewModelPresentAddress = viewModel.getPresentAddress();
                    }
                    // Slot 3 tracks presentAddress.
                    updateRegistration(3, viewModelPresentAddress);


                    if (viewModelPresentAddress != null) {
                        // read viewModel.presentAddress.get()
                        viewModelPresentAddressGet = viewModelPresentAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightInFeet
                        viewModelHeightInFeet = viewModel.getHeightInFeet();
                    }
                    // Slot 4 tracks heightInFeet.
                    updateRegistration(4, viewModelHeightInFeet);


                    if (viewModelHeightInFeet != null) {
                        // read viewModel.heightInFeet.get()
                        viewModelHeightInFeetGet = viewModelHeightInFeet.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 5 tracks email.
                    updateRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupation
                        viewModelOccupation = viewModel.getOccupation();
                    }
                    // Slot 6 tracks occupation, even though no watcher writes edits of
                    // etOccupation back.
                    updateRegistration(6, viewModelOccupation);


                    if (viewModelOccupation != null) {
                        // read viewModel.occupation.get()
                        viewModelOccupationGet = viewModelOccupation.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permanentAddress
                        viewModelPermanentAddress = viewModel.getPermanentAddress();
                    }
                    // Slot 7 tracks permanentAddress.
                    updateRegistration(7, viewModelPermanentAddress);


                    if (viewModelPermanentAddress != null) {
                        // read viewModel.permanentAddress.get()
                        viewModelPermanentAddressGet = viewModelPermanentAddress.get();
                    }
            }
            // isLoading becomes VISIBLE or GONE for the progress bar; with no model it counts as
            // false, giving GONE.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The tint is colorPrimary when isTermsAndConditionAccepted is true and colorDisabled
            // otherwise, resolved against btnRegister's context. It is applied below only on API
            // 21 and higher; older devices keep the layout's background.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTermsAndConditionAccepted
                        viewModelIsTermsAndConditionAccepted = viewModel.isTermsAndConditionAccepted();
                    }
                    updateRegistration(9, viewModelIsTermsAndConditionAccepted);


                    if (viewModelIsTermsAndConditionAccepted != null) {
                        // read viewModel.isTermsAndConditionAccepted.get()
                        viewModelIsTermsAndConditionAcceptedGet = viewModelIsTermsAndConditionAccepted.get();
                    }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsTermsAndConditionAcceptedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isTermsAndConditionAccepted.get() ? @color/colorPrimary : @color/colorDisabled
                    btnRegisterAndroidColorColorPrimaryBtnRegisterAndroidColorColorDisabled = ((viewModelIsTermsAndConditionAcceptedGet) ? (getColorFromResource(btnRegister, com.belritra.android.R.color.colorPrimary)) : (getColorFromResource(btnRegister, com.belritra.android.R.color.colorDisabled)));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightInInch
                        viewModelHeightInInch = viewModel.getHeightInInch();
                    }
                    // Slot 10 tracks heightInInch.
                    updateRegistration(10, viewModelHeightInInch);


                    if (viewModelHeightInInch != null) {
                        // read viewModel.heightInInch.get()
                        viewModelHeightInInchGet = viewModelHeightInInch.get();
                    }
            }
            // isButtonClickable feeds three properties of btnRegister at once below.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonClickable
                        viewModelIsButtonClickable = viewModel.isButtonClickable();
                    }
                    updateRegistration(11, viewModelIsButtonClickable);


                    if (viewModelIsButtonClickable != null) {
                        // read viewModel.isButtonClickable.get()
                        viewModelIsButtonClickableGet = viewModelIsButtonClickable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) btnRegister.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRegisterAndroidColorColorPrimaryBtnRegisterAndroidColorColorDisabled));
        }
        // One boolean sets clickable, enabled and focusable together, so a missing model or a
        // false value leaves the button inert.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            this.btnRegister.setClickable(viewModelIsButtonClickableGet);
            this.btnRegister.setEnabled(viewModelIsButtonClickableGet);
            this.btnRegister.setFocusable(viewModelIsButtonClickableGet);
        }
        // Pushes email into the field; the adapter skips the update when the text is equal, which
        // also keeps the cursor in place during typing.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // Only bit 0x2000, set by invalidateAll, reaches this block, so watchers and click
        // listeners are installed on the first pass and after later full invalidations, not on
        // each change. Seven of the eight text fields get a watcher; etOccupation does not.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightFeet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightFeetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightInch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightInchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrganization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrganizationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPermanentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPermanentAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPresentAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPresentAddressandroidTextAttrChanged);
            // Each view is paired with the wrapper whose source id selects its action in
            // _internalCallbackOnClick.
            this.mboundView10.setOnClickListener(mCallback72);
            this.mboundView12.setOnClickListener(mCallback73);
            this.mboundView13.setOnClickListener(mCallback74);
            this.mboundView15.setOnClickListener(mCallback75);
            this.mboundView21.setOnClickListener(mCallback76);
            this.mboundView23.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback66);
            this.mboundView4.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback69);
            this.mboundView7.setOnClickListener(mCallback70);
            this.mboundView9.setOnClickListener(mCallback71);
        }
        // Height in feet is shown as the stored string.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightFeet, viewModelHeightInFeetGet);
        }
        // Height in inches is shown as the stored string.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightInch, viewModelHeightInInchGet);
        }
        // NID text refreshes from slot 0.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNID, viewModelNidGet);
        }
        // Occupation is pushed into the view here, but edits made in etOccupation are not copied
        // back by this binding.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOccupation, viewModelOccupationGet);
        }
        // Organization text refreshes from slot 2.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrganization, viewModelOrganizationGet);
        }
        // Permanent address text refreshes from slot 7.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPermanentAddress, viewModelPermanentAddressGet);
        }
        // Present address text refreshes from slot 3.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPresentAddress, viewModelPresentAddressGet);
        }
        // All three layouts share one computed value, so they always appear or disappear together;
        // GONE also frees their space in the layout.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelHasDisabilityViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelHasDisabilityViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelHasDisabilityViewVISIBLEViewGONE);
        }
        // The progress bar follows isLoading.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.mboundView25.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.android.auth.viewmodel.AdditionalRegisterViewModel viewModel = mViewModel;
        // mViewModel is read once per click, so a model set after the listeners were installed is
        // still the one called.
        boolean viewModelJavaLangObjectNull = false;

        // Source ids 1 to 12 come from the wrappers built in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the click is ignored.
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 3 through mCallback66.
                    viewModel.setCancer();
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 4 through mCallback67.
                    viewModel.setCOPD();
                }
                break;
            }
            case 3: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 5 through mCallback68.
                    viewModel.setCVD();
                }
                break;
            }
            case 4: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Radio button slot 6 passes true and slot 7, in case 5, passes false to the
                    // same method.
                    viewModel.setDisability(true);
                }
                break;
            }
            case 5: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from radio button slot 7 through mCallback70.
                    viewModel.setDisability(false);
                }
                break;
            }
            case 6: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 9 through mCallback71.
                    viewModel.setPhysical();
                }
                break;
            }
            case 7: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 10 through mCallback72.
                    viewModel.setEye();
                }
                break;
            }
            case 8: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 12 through mCallback73.
                    viewModel.setMental();
                }
                break;
            }
            case 9: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 13 through mCallback74.
                    viewModel.setEar();
                }
                break;
            }
            case 10: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 15 through mCallback75.
                    viewModel.setOthers();
                }
                break;
            }
            case 11: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 21 through mCallback76.
                    viewModel.setAsAboveChecked();
                }
                break;
            }
            case 12: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from slot 23 through mCallback77; the button's tint follows
                    // isTermsAndConditionAccepted, which this binding only reads.
                    viewModel.setTermAndConditionAccepted();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
