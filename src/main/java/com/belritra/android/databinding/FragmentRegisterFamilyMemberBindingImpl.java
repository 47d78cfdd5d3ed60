/*
 * Keeps a family-member registration form in step with a view model held in mViewModel. Each
 * observable on the view model (names, age, date of birth, family member, gender, loading, button
 * state, terms acceptance, gender-needed) is registered under a local slot. A change arrives
 * through onFieldChange, which sets that slot's bit in mDirtyFlags. executeBindings later takes
 * and clears those bits and writes only the views whose sources changed. Typed text flows back
 * through three InverseBindingListener fields, and clicks on the gender tiles and terms checkbox
 * flow back through four numbered callbacks into _internalCallbackOnClick; mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belritra.android.R;

/**
 * Holds both directions of the binding: the views handed to the superclass, plus the
 * click-listener interface whose _internalCallbackOnClick receives taps by source id.
 */
public class FragmentRegisterFamilyMemberBindingImpl extends FragmentRegisterFamilyMemberBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array built by mapBindings. These nine
     * entries fill slots 19 to 27, the views that carry no bound expression; slots 0 to 18 are
     * found by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads: 19 is cast to
        // the phone number layout, 25 to the additional holder, and so on. Changing one side alone
        // hands the superclass a wrong or null view.
        sViewsWithIds.put(R.id.tilPhoneNumber, 19);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilFirstName, 20);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilLastName, 21);
        sViewsWithIds.put(R.id.tilDateOfBirth, 22);
        sViewsWithIds.put(R.id.tilAge, 23);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tvGender, 24);
        sViewsWithIds.put(R.id.additionalHolder, 25);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 26);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views kept only by this class are filled once from the bindings array in the constructor and
     * restyled in executeBindings; being final, they are never swapped after construction.
     */
    @NonNull
    private final android.widget.ImageView femaleIcon;
    @NonNull
    private final android.widget.TextView femaleLabel;
    @NonNull
    private final android.widget.LinearLayout othersContainer;
    @NonNull
    private final android.widget.ImageView othersIcon;
    @NonNull
    private final android.widget.TextView othersLabel;
    @NonNull
    private final android.widget.TextView tvGenderError;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox tvTermsAndConditionCheckBox;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each of the four click listeners is built with a fixed source id (1 to 4) in the constructor
     * and attached to one tile or to the checkbox when a full rebind runs. The id is what
     * _internalCallbackOnClick switches on to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.LinearLayout maleContainer;
    @NonNull
    private final android.widget.ImageView maleIcon;
    @NonNull
    private final android.widget.TextView maleLabel;
    @NonNull
    private final android.widget.LinearLayout femaleContainer;
    /**
     * Two-way path for the age field: runs when the user edits etAge, takes its current text and
     * stores it in viewModel.age. If the view model or its age field is null the text is dropped,
     * so typing before setViewModel is not kept anywhere.
     */
    private InverseBindingListener etAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The age field is looked up on every call rather than cached, so a replaced view
                // model or a replaced field is picked up without rewiring the watcher.
                viewModelAge = viewModel.getAge();

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelAge, sets bit 0x8 and schedules a pass that writes the same
                    // text back into etAge.
                    viewModelAge.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same round trip as the age listener, for etFirstName and viewModel.firstName; the write-back
     * comes through bit 0x20.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same round trip for etLastName and viewModel.lastName; the write-back comes through bit 0x4.
     * No such listener exists for the phone number or date of birth fields.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel
            com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view into a 28-slot array (indices 0 to 27),
     * which the private constructor then unpacks.
     */
    public FragmentRegisterFamilyMemberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable slots this binding can register, matching cases 0 to
        // 9 in onFieldChange and bits 0x1 to 0x200. The cast views go to the superclass, which
        // exposes them as fields such as btnRegister and etAge.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // The views are now held in fields, so the tags used to locate them are reset to null.
        this.btnRegister.setTag(null);
        this.etAge.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        // Index 0 is the root LinearLayout; indices 6 to 18 hold the gender tiles with their icons
        // and labels, the gender error text, the terms checkbox and the progress bar.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.femaleIcon = (android.widget.ImageView) bindings[10];
        this.femaleIcon.setTag(null);
        this.femaleLabel = (android.widget.TextView) bindings[11];
        this.femaleLabel.setTag(null);
        this.othersContainer = (android.widget.LinearLayout) bindings[12];
        this.othersContainer.setTag(null);
        this.othersIcon = (android.widget.ImageView) bindings[13];
        this.othersIcon.setTag(null);
        this.othersLabel = (android.widget.TextView) bindings[14];
        this.othersLabel.setTag(null);
        this.tvGenderError = (android.widget.TextView) bindings[15];
        this.tvGenderError.setTag(null);
        this.tvTermsAndConditionCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[16];
        this.tvTermsAndConditionCheckBox.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[18];
        this.loadingProgress.setTag(null);
        this.maleContainer = (android.widget.LinearLayout) bindings[6];
        this.maleContainer.setTag(null);
        this.maleIcon = (android.widget.ImageView) bindings[7];
        this.maleIcon.setTag(null);
        this.maleLabel = (android.widget.TextView) bindings[8];
        this.maleLabel.setTag(null);
        this.femaleContainer = (android.widget.LinearLayout) bindings[9];
        this.femaleContainer.setTag(null);
        // Ties this binding instance to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belritra.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so the first pass attaches every text watcher and click listener and
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with the full-rebind bit 0x800 rather than ORing it in. Every mask
     * tested in executeBindings includes 0x800, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules executeBindings; views change when that pass runs, not on return from
        // this call.
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings, which is the only place the
     * bits are reset to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that bind by variable id. Only id 12 is accepted, and the object
     * is cast to the view model type, so any other type under id 12 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel) variable);
        }
        else {
            // Any id other than 12 leaves all state unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets bit 0x400. Every reading block's mask includes
     * 0x400, so the next pass re-reads each observable from the new model and moves each slot's
     * registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces this binding's own property 12 as changed before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Dispatch point for change notices from the observables registered in executeBindings.
     * localFieldId is the slot given to updateRegistration (0 isButtonClickable through 9
     * dateOfBirth), and the matching handler sets that slot's bit. A true result means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGenderEnum((androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTermsAndConditionAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelFamilyMember((androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember>) object, fieldId);
            case 8 :
                return onChangeViewModelIsGenderNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 is never registered here, so it reports no change.
        return false;
    }
    /**
     * All ten handlers share this shape: only fieldId 0, which ObservableBoolean and
     * ObservableField send on set(), sets the bit 1 << slot, here 0x1, re-reading the button
     * state. Other field ids return false and set nothing.
     */
    private boolean onChangeViewModelIsButtonClickable(androidx.databinding.ObservableBoolean ViewModelIsButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read isLoading and update the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read lastName and reset etLastName's text.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read age and reset etAge's text.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-compare the gender and restyle all three tiles at once.
     */
    private boolean onChangeViewModelGenderEnum(androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> ViewModelGenderEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read firstName and reset etFirstName's text.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read acceptance and re-tint the register button.
     */
    private boolean onChangeViewModelIsTermsAndConditionAccepted(androidx.databinding.ObservableBoolean ViewModelIsTermsAndConditionAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-read the member object and refresh etPhoneNumber.
     */
    private boolean onChangeViewModelFamilyMember(androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> ViewModelFamilyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass re-read isGenderNeeded and toggle tvGenderError.
     */
    private boolean onChangeViewModelIsGenderNeeded(androidx.databinding.ObservableBoolean ViewModelIsGenderNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass re-read dateOfBirth and reset etDateOfBirth's text.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits under the lock and clears them, so changes that arrive mid-pass set
     * fresh bits for the next pass. For each slot whose bit, 0x400 or 0x800 is set, it reads the
     * observable, re-registers it and derives the value to show, then writes only the views whose
     * mask matches. For example, if only age changed, the bits are 0x8, so only the 0xc08 blocks
     * run and etAge alone gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;
        // read viewModel.age
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        // read viewModel.isButtonClickable
        androidx.databinding.ObservableBoolean viewModelIsButtonClickable = null;
        // read viewModel.lastName
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        // read viewModel.familyMember
        androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelFamilyMember = null;
        // read viewModel.genderEnum
        androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> viewModelGenderEnum = null;
        // read viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // read viewModel.dateOfBirth
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        // read viewModel.genderEnum.get()
        com.belritra.android.auth.enums.GenderEnum viewModelGenderEnumGet = null;
        // read viewModel.firstName
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        // read (viewModel.genderEnum.get()) == (com.belritra.android.auth.enums.GenderEnum.MALE)
        boolean viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumMALE = false;
        // read (viewModel.genderEnum.get()) == (com.belritra.android.auth.enums.GenderEnum.OTHERS)
        boolean viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumOTHERS = false;
        // read (viewModel.genderEnum.get()) == (com.belritra.android.auth.enums.GenderEnum.FEMALE)
        boolean viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumFEMALE = false;
        // read viewModel.isButtonClickable.get()
        boolean viewModelIsButtonClickableGet = false;
        // read viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // read (viewModel.isLoading.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
        int viewModelIsLoadingGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // read viewModel.isTermsAndConditionAccepted
        androidx.databinding.ObservableBoolean viewModelIsTermsAndConditionAccepted = null;
        // read viewModel.isTermsAndConditionAccepted.get()
        boolean viewModelIsTermsAndConditionAcceptedGet = false;
        // read (viewModel.isTermsAndConditionAccepted.get()) ? (@color/colorPrimary) : (@color/colorDisabled)
        int viewModelIsTermsAndConditionAcceptedGetColorColorPrimaryColorColorDisabled = 0;
        // read viewModel.familyMember.get()
        com.belritra.android.familymodule.model.entity.FamilyMember viewModelFamilyMemberGet = null;
        // read viewModel.isGenderNeeded
        androidx.databinding.ObservableBoolean viewModelIsGenderNeeded = null;
        // read viewModel.isGenderNeeded.get()
        boolean viewModelIsGenderNeededGet = false;
        // read (viewModel.isGenderNeeded.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
        int viewModelIsGenderNeededGetAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // read viewModel.familyMember.get().getPhone()
        java.lang.String viewModelFamilyMemberGetPhone = null;
        // read viewModel.dateOfBirth.get()
        java.lang.String viewModelDateOfBirthGet = null;
        // read viewModel.age.get()
        java.lang.String viewModelAgeGet = null;
        // read viewModel.firstName.get()
        java.lang.String viewModelFirstNameGet = null;
        // read viewModel.lastName.get()
        java.lang.String viewModelLastNameGet = null;

        // 0xfff covers bits 0 to 11, the triggers of every reading block; when none is set, the
        // reading blocks are all skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0xc01 is full rebind (0x800), new view model (0x400) or isButtonClickable (0x1);
                // any of the three re-reads the button state.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read viewModel.isButtonClickable != null
                        boolean viewModelIsButtonClickableJavaLangObjectNull = false;

                        // With no view model the observable stays null, so slot 0 is registered to
                        // null and the button state falls back to false.
                        if (viewModel != null) {
                            // read viewModel.isButtonClickable
                            viewModelIsButtonClickable = viewModel.isButtonClickable();
                        }
                        // Registering under slot 0 is what routes later set() calls on this
                        // observable to onChangeViewModelIsButtonClickable; after a view model
                        // swap, the slot follows the new model's observable.
                        updateRegistration(0, viewModelIsButtonClickable);


                        // read viewModel.isButtonClickable != null
                        viewModelIsButtonClickableJavaLangObjectNull = (viewModelIsButtonClickable) != (null);
                        if (viewModelIsButtonClickableJavaLangObjectNull) {


                            viewModelIsButtonClickableGet = viewModelIsButtonClickable.get();
                        }
                }
                // 0xc02 re-reads isLoading: true gives VISIBLE, while false, a null field or a
                // null view model give GONE.
                if ((dirtyFlags & 0xc02L) != 0) {

                        // read viewModel.isLoading != null
                        boolean viewModelIsLoadingJavaLangObjectNull = false;

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        // read viewModel.isLoading != null
                        viewModelIsLoadingJavaLangObjectNull = (viewModelIsLoading) != (null);
                        if (viewModelIsLoadingJavaLangObjectNull) {


                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        // Records in the local copy which side of the visibility choice applies,
                        // 0x20000 for visible and 0x10000 for gone; these bits exist only for this
                        // pass.
                        if((dirtyFlags & 0xc02L) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read (viewModel.isLoading.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                        viewModelIsLoadingGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc04: if the view model or lastName is null, the text stays null and etLastName
                // is given null text.
                if ((dirtyFlags & 0xc04L) != 0) {

                        // read viewModel.lastName != null
                        boolean viewModelLastNameJavaLangObjectNull = false;

                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        updateRegistration(2, viewModelLastName);


                        // read viewModel.lastName != null
                        viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                        if (viewModelLastNameJavaLangObjectNull) {


                            viewModelLastNameGet = viewModelLastName.get();
                        }
                }
                // 0xc08 mirrors the last-name block for age, with the same null fallback.
                if ((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.age != null
                        boolean viewModelAgeJavaLangObjectNull = false;

                        if (viewModel != null) {
                            // read viewModel.age
                            viewModelAge = viewModel.getAge();
                        }
                        updateRegistration(3, viewModelAge);


                        // read viewModel.age != null
                        viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                        if (viewModelAgeJavaLangObjectNull) {


                            viewModelAgeGet = viewModelAge.get();
                        }
                }
                // The gender is read once and compared by identity with MALE, OTHERS and FEMALE. A
                // null field or null value makes all three comparisons false, so every tile
                // renders unselected.
                if ((dirtyFlags & 0xc10L) != 0) {

                        // read viewModel.genderEnum != null
                        boolean viewModelGenderEnumJavaLangObjectNull = false;

                        if (viewModel != null) {
                            // read viewModel.genderEnum
                            viewModelGenderEnum = viewModel.getGenderEnum();
                        }
                        updateRegistration(4, viewModelGenderEnum);


                        // read viewModel.genderEnum != null
                        viewModelGenderEnumJavaLangObjectNull = (viewModelGenderEnum) != (null);
                        if (viewModelGenderEnumJavaLangObjectNull) {


                            viewModelGenderEnumGet = viewModelGenderEnum.get();
                        }


                        // read (viewModel.genderEnum.get()) == (com.belritra.android.auth.enums.GenderEnum.MALE)
                        viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumMALE = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.MALE);
                        // read (viewModel.genderEnum.get()) == (com.belritra.android.auth.enums.GenderEnum.OTHERS)
                        viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumOTHERS = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.OTHERS);
                        // read (viewModel.genderEnum.get()) == (com.belritra.android.auth.enums.GenderEnum.FEMALE)
                        viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumFEMALE = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.FEMALE);
                        // For each comparison the local copy gains a set of branch bits naming the
                        // chosen side; with MALE selected, for example, the MALE branch bits are
                        // set here and OTHERS and FEMALE take their else bits.
                        if((dirtyFlags & 0xc10L) != 0) {
                            if(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumMALE) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if((dirtyFlags & 0xc10L) != 0) {
                            if(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumOTHERS) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                        if((dirtyFlags & 0xc10L) != 0) {
                            if(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumFEMALE) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                }
                // 0xc20 mirrors the last-name block for firstName.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.firstName != null
                        boolean viewModelFirstNameJavaLangObjectNull = false;

                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        updateRegistration(5, viewModelFirstName);


                        // read viewModel.firstName != null
                        viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                        if (viewModelFirstNameJavaLangObjectNull) {


                            viewModelFirstNameGet = viewModelFirstName.get();
                        }
                }
                // 0xc40 picks the register button's tint: colorPrimary when terms are accepted,
                // otherwise colorDisabled, including when no view model is set. Both colors are
                // resolved against btnRegister.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTermsAndConditionAccepted
                            viewModelIsTermsAndConditionAccepted = viewModel.isTermsAndConditionAccepted();
                        }
                        updateRegistration(6, viewModelIsTermsAndConditionAccepted);


                        // A null acceptance field leaves the flag false, which selects
                        // colorDisabled.
                        if (viewModelIsTermsAndConditionAccepted != null) {
                            // read viewModel.isTermsAndConditionAccepted.get()
                            viewModelIsTermsAndConditionAcceptedGet = viewModelIsTermsAndConditionAccepted.get();
                        }
                        if((dirtyFlags & 0xc40L) != 0) {
                            if(viewModelIsTermsAndConditionAcceptedGet) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read (viewModel.isTermsAndConditionAccepted.get()) ? (@color/colorPrimary) : (@color/colorDisabled)
                        viewModelIsTermsAndConditionAcceptedGetColorColorPrimaryColorColorDisabled = ((viewModelIsTermsAndConditionAcceptedGet) ? (getColorFromResource(btnRegister, R.color.colorPrimary)) : (getColorFromResource(btnRegister, R.color.colorDisabled)));
                }
                // The phone comes only from familyMember.get().getPhone(), and a null field or
                // null member leaves it null. Only the field is registered, so putting a new
                // member into it refreshes the phone; the member object itself is not observed by
                // this binding.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyMember
                            viewModelFamilyMember = viewModel.getFamilyMember();
                        }
                        updateRegistration(7, viewModelFamilyMember);

                        // read viewModel.familyMember != null
                        boolean viewModelFamilyMemberJavaLangObjectNull = false;
                        // read viewModel.familyMember.get() != null
                        boolean viewModelFamilyMemberGetJavaLangObjectNull = false;



                        // read viewModel.familyMember != null
                        viewModelFamilyMemberJavaLangObjectNull = (viewModelFamilyMember) != (null);
                        if (viewModelFamilyMemberJavaLangObjectNull) {


                            // read viewModel.familyMember.get()
                            viewModelFamilyMemberGet = viewModelFamilyMember.get();
                        }


                        // read viewModel.familyMember.get() != null
                        viewModelFamilyMemberGetJavaLangObjectNull = (viewModelFamilyMemberGet) != (null);
                        if (viewModelFamilyMemberGetJavaLangObjectNull) {


                            viewModelFamilyMemberGetPhone = viewModelFamilyMemberGet.getPhone();
                        }
                }
                // 0xd00 drives tvGenderError: VISIBLE when isGenderNeeded is true, GONE when it is
                // false or unavailable.
                if ((dirtyFlags & 0xd00L) != 0) {

                        // read viewModel.isGenderNeeded != null
                        boolean viewModelIsGenderNeededJavaLangObjectNull = false;

                        if (viewModel != null) {
                            // read viewModel.isGenderNeeded
                            viewModelIsGenderNeeded = viewModel.isGenderNeeded();
                        }
                        updateRegistration(8, viewModelIsGenderNeeded);


                        // read viewModel.isGenderNeeded != null
                        viewModelIsGenderNeededJavaLangObjectNull = (viewModelIsGenderNeeded) != (null);
                        if (viewModelIsGenderNeededJavaLangObjectNull) {


                            viewModelIsGenderNeededGet = viewModelIsGenderNeeded.get();
                        }
                        if((dirtyFlags & 0xd00L) != 0) {
                            if(viewModelIsGenderNeededGet) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read (viewModel.isGenderNeeded.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                        viewModelIsGenderNeededGetAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsGenderNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe00 reads dateOfBirth for display only; this class attaches no text watcher to
                // etDateOfBirth.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateOfBirth
                            viewModelDateOfBirth = viewModel.getDateOfBirth();
                        }
                        updateRegistration(9, viewModelDateOfBirth);


                        if (viewModelDateOfBirth != null) {
                            // read viewModel.dateOfBirth.get()
                            viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                        }
                }
        }
        // Writing phase: each block tests the same mask as its reading block, so a view is touched
        // only when its source changed, the model was replaced or a full rebind is pending.
        if ((dirtyFlags & 0xc40L) != 0) {

            // setBackgroundTintList exists from API 21, so on older devices the button keeps its
            // layout background and only its enabled state follows the model.
            if(getBuildSdkInt() >= 21) {
                this.btnRegister.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelIsTermsAndConditionAcceptedGetColorColorPrimaryColorColorDisabled));
            }
        }
        // Clickable, enabled and focusable all follow isButtonClickable, so false blocks both taps
        // and focus on the register button; with no view model it is false.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.btnRegister.setClickable(viewModelIsButtonClickableGet);
            this.btnRegister.setEnabled(viewModelIsButtonClickableGet);
            this.btnRegister.setFocusable(viewModelIsButtonClickableGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
        }
        // The watchers and click listeners read no model value, so they are attached only when bit
        // 0x800 is set, not on a view model swap. They fetch mViewModel when they fire, so they
        // follow a replaced model without rewiring.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            this.femaleContainer.setOnClickListener(mCallback2);
            this.maleContainer.setOnClickListener(mCallback1);
            this.othersContainer.setOnClickListener(mCallback3);
            this.tvTermsAndConditionCheckBox.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        // etPhoneNumber gets no text watcher, so it only shows the member's phone.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelFamilyMemberGetPhone);
        }
        // A selected tile gets a white icon tint, a white label and the primary rounded
        // background; an unselected one keeps its own icon color, a black label and the disabled
        // background. For example, FEMALE paints the female tile selected and the male and others
        // tiles unselected.
        if ((dirtyFlags & 0xc10L) != 0) {

            // Image tints also need API 21; below it the icons keep their drawable colors while
            // the labels and backgrounds still switch.
            if (getBuildSdkInt() >= 21) {
                this.femaleIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumFEMALE ? getColorFromResource(femaleIcon, R.color.colorWhite) : getColorFromResource(femaleIcon, R.color.colorIcFemale)));
                this.maleIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumMALE ? getColorFromResource(maleIcon, R.color.colorWhite) : getColorFromResource(maleIcon, R.color.colorIcMale)));
                this.othersIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumOTHERS ? getColorFromResource(othersIcon, R.color.colorWhite) : getColorFromResource(othersIcon, R.color.colorIcOthers)));
            }
            this.femaleLabel.setTextColor(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumFEMALE ? getColorFromResource(femaleLabel, R.color.colorWhite) : getColorFromResource(femaleLabel, R.color.colorBlack));
            ViewBindingAdapter.setBackground(this.femaleContainer, viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumFEMALE ? AppCompatResources.getDrawable(femaleContainer.getContext(), R.drawable.bg_rectangle_corner_round_primary_colored) : AppCompatResources.getDrawable(femaleContainer.getContext(), R.drawable.bg_rectangle_corner_round_disabled));
            this.maleLabel.setTextColor(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumMALE ? getColorFromResource(maleLabel, R.color.colorWhite) : getColorFromResource(maleLabel, R.color.colorBlack));
            ViewBindingAdapter.setBackground(this.maleContainer, viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumMALE ? AppCompatResources.getDrawable(maleContainer.getContext(), R.drawable.bg_rectangle_corner_round_primary_colored) : AppCompatResources.getDrawable(maleContainer.getContext(), R.drawable.bg_rectangle_corner_round_disabled));
            ViewBindingAdapter.setBackground(this.othersContainer, viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumOTHERS ? AppCompatResources.getDrawable(othersContainer.getContext(), R.drawable.bg_rectangle_corner_round_primary_colored) : AppCompatResources.getDrawable(othersContainer.getContext(), R.drawable.bg_rectangle_corner_round_disabled));
            this.othersLabel.setTextColor(viewModelGenderEnumGetComBelritraAndroidAuthEnumsGenderEnumOTHERS ? getColorFromResource(othersLabel, R.color.colorWhite) : getColorFromResource(othersLabel, R.color.colorBlack));
        }
        // Visibility was chosen in the 0xd00 reading block; GONE also removes the error text from
        // the layout.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.tvGenderError.setVisibility(viewModelIsGenderNeededGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The progress bar shows only while isLoading is true; otherwise it is GONE and takes no
        // space.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.loadingProgress.setVisibility(viewModelIsLoadingGetAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belritra.android.familymodule.viewmodel.RegisterFamilyMemberViewModel viewModel = mViewModel;



        // sourceId is the number given to each callback in the constructor. Each case does nothing
        // when no view model is set, so taps before setViewModel are ignored, and an unknown id
        // matches no case.
        switch(sourceId) {
            // Others tile: any gender change the view model then makes comes back through slot 4
            // and restyles all three tiles.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.OTHERS);
                }
                break;
            }
            // Terms checkbox: the tap goes to the view model. The checkbox's checked state is not
            // bound here; acceptance drives only the button tint, through bit 0x40.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.termAndConditionClicked();
                }
                break;
            }
            // Male tile: passes MALE to the view model, with the same slot 4 round trip as the
            // other tiles.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.MALE);
                }
                break;
            }
            // Female tile: passes FEMALE to the view model.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.FEMALE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonClickable
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.age
        flag 4 (0x10L): viewModel.genderEnum
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.isTermsAndConditionAccepted
        flag 7 (0x80L): viewModel.familyMember
        flag 8 (0x100L): viewModel.isGenderNeeded
        flag 9 (0x200L): viewModel.dateOfBirth
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
        higher flags record which branch each conditional expression took
    flag mapping end*/
}
