/*
 * Keeps a registration form's views in step with a RegisterViewModel and sends the form's clicks
 * and typed text back to it. Setting the view model, or a change in any of its thirteen observed
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, re-reads only the affected values and pushes them into the
 * views. Four text inputs (age, first name, last name, password) also flow the other way, through
 * watchers that copy typed text into the matching ObservableField. Eight click listeners all lead
 * into _internalCallbackOnClick, which turns each numeric source id into one view-model call for
 * gender, diabetes, high blood pressure or terms acceptance.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the registration layout. It implements the click Listener so that each of its eight
 * OnClickListener objects can call back into this instance, carrying the small integer id it was
 * built with.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, each mapped to its slot in the bindings array
     * (26 to 38). mapBindings places these views by id, and the private constructor then casts
     * those slots into the typed fields of the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.etPhoneNumber, 26);
        sViewsWithIds.put(com.belritra.android.R.id.tilPassword, 27);
        sViewsWithIds.put(com.belritra.android.R.id.tilEmail, 28);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.etEmail, 29);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilFirstName, 30);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilLastName, 31);
        sViewsWithIds.put(com.belritra.android.R.id.tilDateOfBirth, 32);
        sViewsWithIds.put(com.belritra.android.R.id.tilAge, 33);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tvGender, 34);
        sViewsWithIds.put(com.belritra.android.R.id.tilBloodGroup, 35);
        sViewsWithIds.put(com.belritra.android.R.id.additionalHolder, 36);
        sViewsWithIds.put(com.belritra.android.R.id.tvTermsAndCondition, 37);
        sViewsWithIds.put(com.belritra.android.R.id.tvPrivacyPolicy, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon of the FEMALE option. On API 21 and later its tint is colorWhite while FEMALE is
     * selected and colorIcFemale otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Label of the FEMALE option. Its text colour is colorWhite while FEMALE is selected and
     * colorBlack otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container of the OTHERS option. Its background swaps between the primary-coloured and
     * disabled rounded drawables, and a click selects OTHERS through callback id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Icon of the OTHERS option. Its tint is colorWhite while OTHERS is selected and colorIcOthers
     * otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Label of the OTHERS option. Its text colour is colorWhite while OTHERS is selected and
     * colorBlack otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible only while viewModel.isGenderNeeded is true; otherwise GONE, so it takes no layout
     * space.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A click calls setDiabetes(true) through callback id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView17;
    /**
     * A click calls setDiabetes(false) through callback id 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView18;
    /**
     * Visible only while viewModel.isDiabetesNeeded is true; otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * A click calls setHighBp(true) through callback id 6.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView20;
    /**
     * A click calls setHighBp(false) through callback id 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView21;
    /**
     * Visible only while viewModel.isHypertensiveNeeded is true; otherwise GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Terms check box. A click calls termAndConditionClicked through callback id 8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView23;
    /**
     * Shown only while viewModel.isLoading is true; otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    /**
     * Container of the MALE option. Its background follows the selection, and a click selects MALE
     * through callback id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Icon of the MALE option. On API 21 and later its tint is colorWhite while MALE is selected
     * and colorIcMale otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Label of the MALE option. Its text colour is colorWhite while MALE is selected and
     * colorBlack otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container of the FEMALE option. Its background follows the selection, and a click selects
     * FEMALE through callback id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    private final View.OnClickListener mCallback30;
    /**
     * Each callback is created once in the constructor with a fixed source id and is attached to
     * its view only on a full rebind. The id passed at creation picks the branch in
     * _internalCallbackOnClick; the numeric suffix of the field name does not.
     */
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;
    // listeners
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way age binding. When etAge's text changes, it reads the current
        // text as a String and stores it into viewModel.age.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null age field, the typed text is dropped: the view
            // keeps showing it, but nothing is stored.
            if (viewModelJavaLangObjectNull) {

                viewModelAge = viewModel.getAge();

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {

                    // Setting the field notifies onChangeViewModelAge, which marks bit 0x4 and
                    // schedules a rebind. TextViewBindingAdapter.setText then finds the same text
                    // already in etAge and leaves it alone, so the edit does not loop or move the
                    // cursor.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way first-name binding. It copies etFirstName's text into
        // viewModel.firstName on every text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null firstName field drops the edit without error.
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    // Leads to bit 0x8 through onChangeViewModelFirstName; the later setText sees
                    // unchanged text and skips the write.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way last-name binding. It copies etLastName's text into
        // viewModel.lastName on every text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null lastName field drops the edit without error.
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    // Leads to bit 0x2 through onChangeViewModelLastName, which re-reads the value
                    // during the next rebind.
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way password binding. It copies etPassword's text into
        // viewModel.password on every text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null password field drops the edit without error.
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Leads to bit 0x100 through onChangeViewModelPassword.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point taking an inflated root. mapBindings walks root and fills a 39-slot array
     * (indices 0 to 38) with views found by their binding tags or through sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local observable slots. It matches
     * updateRegistration ids 0 to 12 in executeBindings and the cases in onFieldChange, so adding
     * an observed field means raising it.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters. A slot holding a
        // different view type fails with a ClassCastException when the binding is created.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Button) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.lamudi.phonefield.PhoneInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free.
        this.btnRegister.setTag(null);
        this.etAge.setTag(null);
        this.etBloodGroup.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        // Slot 0 is the layout root; the other mboundView fields take the numbered slots without
        // ids that have bound expressions.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        // Source ids given here drive _internalCallbackOnClick: 1 MALE, 2 FEMALE, 3 OTHERS, 4 and
        // 5 diabetes yes and no, 6 and 7 high blood pressure yes and no, 8 terms.
        mCallback32 = new com.belritra.android.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.belritra.android.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.belritra.android.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.belritra.android.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.belritra.android.generated.callback.OnClickListener(this, 6);
        // Must come after the callbacks exist, since the first executeBindings attaches them. It
        // sets only bit 0x4000, which replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4000. Each section mask in executeBindings includes this
     * bit (0x6000 combined with the section's own bit), so all values are re-read; it is also the
     * only bit that attaches the text watchers and click listeners. requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes all bits at once when it
     * starts, so this turns false as soon as a rebind begins.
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
     * Accepts only variable id 12, the view model slot, and returns false for any other id so that
     * callers can tell this layout has no such variable. A value of another type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x2000, which every section in executeBindings tests. All
     * thirteen fields are therefore re-read and re-registered from the new object, and a null view
     * model resets the views to empty text, GONE, no gender chosen and a disabled Register button.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners on this binding that property 12, the view model, changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration fires. localFieldId is the
     * registration index, so case n matches updateRegistration(n, ...) in executeBindings;
     * returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGenderNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDiabetesNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsHypertensiveNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGenderEnum((androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTermsAndConditionAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0 to 12 change nothing and cause no rebind.
        return false;
    }
    /**
     * Slot 0. Each handler sets bit 1 << localFieldId, here 0x1. fieldId 0 means the whole value
     * changed; any other field id is ignored and returns false.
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
     * Slot 1 sets bit 1 << 1 = 0x2, which re-reads lastName and rewrites etLastName.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which re-reads age and rewrites etAge.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which re-reads firstName and rewrites etFirstName.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which recomputes mboundView15's visibility.
     */
    private boolean onChangeViewModelIsGenderNeeded(androidx.databinding.ObservableBoolean ViewModelIsGenderNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which recomputes mboundView19's visibility.
     */
    private boolean onChangeViewModelIsDiabetesNeeded(androidx.databinding.ObservableBoolean ViewModelIsDiabetesNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which recomputes mboundView22's visibility.
     */
    private boolean onChangeViewModelIsHypertensiveNeeded(androidx.databinding.ObservableBoolean ViewModelIsHypertensiveNeeded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which shows or hides the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which re-reads password and rewrites etPassword.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which restyles all three gender options together.
     */
    private boolean onChangeViewModelGenderEnum(androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> ViewModelGenderEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which recomputes the Register button tint.
     */
    private boolean onChangeViewModelIsTermsAndConditionAccepted(androidx.databinding.ObservableBoolean ViewModelIsTermsAndConditionAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which re-reads bloodGroup and rewrites etBloodGroup.
     */
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 1 << 12 = 0x1000, which re-reads dateOfBirth and rewrites etDateOfBirth.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. The first pass runs each section whose own bit, the view-model bit
     * 0x2000 or the full-rebind bit 0x4000 is set; it reads that observable, re-registers it and
     * works out the view value. The second pass writes those values into the views, guarded by the
     * same masks, so views whose inputs did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section uses the same view model even if setViewModel runs
        // meanwhile. When it is null, each value below keeps its default: null text, false, GONE,
        // no gender chosen and colorDisabled.
        com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsButtonClickable = null;
        boolean viewModelIsButtonClickableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsGenderNeeded = null;
        boolean viewModelIsGenderNeededGet = false;
        int viewModelIsGenderNeededViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsDiabetesNeeded = null;
        boolean viewModelIsDiabetesNeededGet = false;
        int viewModelIsDiabetesNeededViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsHypertensiveNeeded = null;
        boolean viewModelIsHypertensiveNeededGet = false;
        int viewModelIsHypertensiveNeededViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> viewModelGenderEnum = null;
        com.belritra.android.auth.enums.GenderEnum viewModelGenderEnumGet = null;
        boolean viewModelGenderEnumGenderEnumMALE = false;
        boolean viewModelGenderEnumGenderEnumFEMALE = false;
        boolean viewModelGenderEnumGenderEnumOTHERS = false;
        android.graphics.drawable.Drawable maleBackground = null;
        int maleIconTint = 0;
        int maleTextColor = 0;
        android.graphics.drawable.Drawable femaleBackground = null;
        int femaleIconTint = 0;
        int femaleTextColor = 0;
        android.graphics.drawable.Drawable othersBackground = null;
        int othersIconTint = 0;
        int othersTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsTermsAndConditionAccepted = null;
        boolean viewModelIsTermsAndConditionAcceptedGet = false;
        int btnRegisterAndroidColorColorPrimaryColorColorDisabled = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;
        java.lang.String viewModelBloodGroupGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelDateOfBirthGet = null;

        // 0x7fff covers bits 0 to 14: the thirteen field bits, 0x2000 and 0x4000. A rebind with no
        // bits set skips all reads.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: after only age changes, dirtyFlags is 0x4. Since 0x4 & 0x6001 is 0, this
            // section is skipped, and only the 0x6004 section below re-reads a value.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonClickable
                        viewModelIsButtonClickable = viewModel.isButtonClickable();
                    }
                    // Re-registering with the current object moves the listener to a new
                    // ObservableBoolean if the view model replaced it, and drops the old listener
                    // when the value is null.
                    updateRegistration(0, viewModelIsButtonClickable);


                    if (viewModelIsButtonClickable != null) {
                        // read viewModel.isButtonClickable.get()
                        viewModelIsButtonClickableGet = viewModelIsButtonClickable.get();
                    }
            }
            // Last name. A null field or null view model leaves the text null, which clears
            // etLastName.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // Age feeds etAge, and etAge's watcher writes back into the same field.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(2, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // A null or false isGenderNeeded gives GONE, so mboundView15 is hidden until the flag
            // is true.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGenderNeeded
                        viewModelIsGenderNeeded = viewModel.isGenderNeeded();
                    }
                    updateRegistration(4, viewModelIsGenderNeeded);


                    if (viewModelIsGenderNeeded != null) {
                        // read viewModel.isGenderNeeded.get()
                        viewModelIsGenderNeededGet = viewModelIsGenderNeeded.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsGenderNeededGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.isGenderNeeded.get() ? View.VISIBLE : View.GONE
                    viewModelIsGenderNeededViewVISIBLEViewGONE = ((viewModelIsGenderNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Diabetes section: false or missing gives GONE for mboundView19.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiabetesNeeded
                        viewModelIsDiabetesNeeded = viewModel.isDiabetesNeeded();
                    }
                    updateRegistration(5, viewModelIsDiabetesNeeded);


                    if (viewModelIsDiabetesNeeded != null) {
                        // read viewModel.isDiabetesNeeded.get()
                        viewModelIsDiabetesNeededGet = viewModelIsDiabetesNeeded.get();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsDiabetesNeededGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isDiabetesNeeded.get() ? View.VISIBLE : View.GONE
                    viewModelIsDiabetesNeededViewVISIBLEViewGONE = ((viewModelIsDiabetesNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Hypertension section: false or missing gives GONE for mboundView22.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHypertensiveNeeded
                        viewModelIsHypertensiveNeeded = viewModel.isHypertensiveNeeded();
                    }
                    updateRegistration(6, viewModelIsHypertensiveNeeded);


                    if (viewModelIsHypertensiveNeeded != null) {
                        // read viewModel.isHypertensiveNeeded.get()
                        viewModelIsHypertensiveNeededGet = viewModelIsHypertensiveNeeded.get();
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsHypertensiveNeededGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.isHypertensiveNeeded.get() ? View.VISIBLE : View.GONE
                    viewModelIsHypertensiveNeededViewVISIBLEViewGONE = ((viewModelIsHypertensiveNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading section: the progress bar is VISIBLE only while isLoading holds true.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(7, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Password is bound both ways, like the name and age fields.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(8, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // All three comparisons use one read of genderEnum, so at most one option can look
            // selected. A null value matches none of them, and all three options show the disabled
            // background with their own icon colour.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderEnum
                        viewModelGenderEnum = viewModel.getGenderEnum();
                    }
                    updateRegistration(9, viewModelGenderEnum);


                    // Each colour below is resolved through getColorFromResource against the view
                    // it is applied to, and each background through AppCompatResources.getDrawable
                    // using its container's context.
                    if (viewModelGenderEnum != null) {
                        // read viewModel.genderEnum.get()
                        viewModelGenderEnumGet = viewModelGenderEnum.get();
                    }


                    // read viewModel.genderEnum.get() == GenderEnum.MALE
                    viewModelGenderEnumGenderEnumMALE = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.MALE);
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE
                    viewModelGenderEnumGenderEnumFEMALE = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.FEMALE);
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS
                    viewModelGenderEnumGenderEnumOTHERS = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.OTHERS);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelGenderEnumGenderEnumMALE) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelGenderEnumGenderEnumFEMALE) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelGenderEnumGenderEnumOTHERS) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    maleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), ((viewModelGenderEnumGenderEnumMALE) ? (com.belritra.android.R.drawable.bg_rectangle_corner_round_primary_colored) : (com.belritra.android.R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? @color/colorWhite : @color/colorIcMale
                    maleIconTint = ((viewModelGenderEnumGenderEnumMALE) ? (getColorFromResource(mboundView7, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(mboundView7, com.belritra.android.R.color.colorIcMale)));
                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? @color/colorWhite : @color/colorBlack
                    maleTextColor = ((viewModelGenderEnumGenderEnumMALE) ? (getColorFromResource(mboundView8, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(mboundView8, com.belritra.android.R.color.colorBlack)));
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    femaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), ((viewModelGenderEnumGenderEnumFEMALE) ? (com.belritra.android.R.drawable.bg_rectangle_corner_round_primary_colored) : (com.belritra.android.R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @color/colorWhite : @color/colorBlack
                    femaleTextColor = ((viewModelGenderEnumGenderEnumFEMALE) ? (getColorFromResource(mboundView11, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(mboundView11, com.belritra.android.R.color.colorBlack)));
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? @color/colorWhite : @color/colorIcFemale
                    femaleIconTint = ((viewModelGenderEnumGenderEnumFEMALE) ? (getColorFromResource(mboundView10, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(mboundView10, com.belritra.android.R.color.colorIcFemale)));
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @color/colorWhite : @color/colorBlack
                    othersTextColor = ((viewModelGenderEnumGenderEnumOTHERS) ? (getColorFromResource(mboundView14, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(mboundView14, com.belritra.android.R.color.colorBlack)));
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @drawable/bg_rectangle_corner_round_primary_colored : @drawable/bg_rectangle_corner_round_disabled
                    othersBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), ((viewModelGenderEnumGenderEnumOTHERS) ? (com.belritra.android.R.drawable.bg_rectangle_corner_round_primary_colored) : (com.belritra.android.R.drawable.bg_rectangle_corner_round_disabled)));
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? @color/colorWhite : @color/colorIcOthers
                    othersIconTint = ((viewModelGenderEnumGenderEnumOTHERS) ? (getColorFromResource(mboundView13, com.belritra.android.R.color.colorWhite)) : (getColorFromResource(mboundView13, com.belritra.android.R.color.colorIcOthers)));
            }
            // The Register button's tint comes from isTermsAndConditionAccepted, while its
            // clickable, enabled and focusable state comes from isButtonClickable in the first
            // section; the two are read separately.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTermsAndConditionAccepted
                        viewModelIsTermsAndConditionAccepted = viewModel.isTermsAndConditionAccepted();
                    }
                    updateRegistration(10, viewModelIsTermsAndConditionAccepted);


                    if (viewModelIsTermsAndConditionAccepted != null) {
                        // read viewModel.isTermsAndConditionAccepted.get()
                        viewModelIsTermsAndConditionAcceptedGet = viewModelIsTermsAndConditionAccepted.get();
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsTermsAndConditionAcceptedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isTermsAndConditionAccepted.get() ? @color/colorPrimary : @color/colorDisabled
                    btnRegisterAndroidColorColorPrimaryColorColorDisabled = ((viewModelIsTermsAndConditionAcceptedGet) ? (getColorFromResource(btnRegister, com.belritra.android.R.color.colorPrimary)) : (getColorFromResource(btnRegister, com.belritra.android.R.color.colorDisabled)));
            }
            // Blood group is bound one way only: there is no watcher for etBloodGroup, so this
            // class never copies its text back.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bloodGroup
                        viewModelBloodGroup = viewModel.getBloodGroup();
                    }
                    updateRegistration(11, viewModelBloodGroup);


                    if (viewModelBloodGroup != null) {
                        // read viewModel.bloodGroup.get()
                        viewModelBloodGroupGet = viewModelBloodGroup.get();
                    }
            }
            // 0x7000 is 0x4000, 0x2000 and the dateOfBirth bit 0x1000 together.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    updateRegistration(12, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.get()
                        viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6400L) != 0 && getBuildSdkInt() >= 21) {
            // setBackgroundTintList exists only from API 21, so on older devices the button keeps
            // its default background colour whatever the terms state.
            this.btnRegister.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRegisterAndroidColorColorPrimaryColorColorDisabled));
        }
        // The same boolean drives all three properties, so a non-clickable button is also disabled
        // and cannot take focus.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.btnRegister.setClickable(viewModelIsButtonClickableGet);
            this.btnRegister.setEnabled(viewModelIsButtonClickableGet);
            this.btnRegister.setFocusable(viewModelIsButtonClickableGet);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which stops
        // the inverse watcher from looping back.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
        }
        // Only a full rebind attaches the four text watchers and eight click listeners. A
        // view-model swap (0x2000) keeps them, which works because each listener reads mViewModel
        // when its event fires.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only the inverse listener is passed, so each text change runs
            // etAgeandroidTextAttrChanged and nothing else; the same applies to the three lines
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // Containers 6, 9 and 12 take callbacks 1, 2 and 3 (MALE, FEMALE, OTHERS); radio
            // buttons 17, 18, 20 and 21 take callbacks 4 to 7; check box 23 takes callback 8.
            this.mboundView12.setOnClickListener(mCallback31);
            this.mboundView17.setOnClickListener(mCallback32);
            this.mboundView18.setOnClickListener(mCallback33);
            this.mboundView20.setOnClickListener(mCallback34);
            this.mboundView21.setOnClickListener(mCallback35);
            this.mboundView23.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView9.setOnClickListener(mCallback30);
        }
        // Date of birth below is also one-way: the view model's value is shown, but no watcher
        // copies text back.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBloodGroup, viewModelBloodGroupGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Restyles all three gender options together, so a change of selection also clears the
        // style of the option that was selected before.
        if ((dirtyFlags & 0x6200L) != 0) {
            // setImageTintList needs API 21, so icon tints stay unchanged on older devices while
            // the backgrounds and label colours still update.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(femaleIconTint));
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(othersIconTint));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(maleIconTint));
            }
            this.mboundView11.setTextColor(femaleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, othersBackground);
            this.mboundView14.setTextColor(othersTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, maleBackground);
            this.mboundView8.setTextColor(maleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, femaleBackground);
        }
        // The four visibility writes below each use the value computed in their own section, so
        // the guard masks must stay equal to the section masks.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView15.setVisibility(viewModelIsGenderNeededViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView19.setVisibility(viewModelIsDiabetesNeededViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView22.setVisibility(viewModelIsHypertensiveNeededViewVISIBLEViewGONE);
        }
        // Hides or shows the ProgressBar in slot 25 as isLoading changes.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView25.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor. Every branch
        // re-reads mViewModel at click time and does nothing when it is null, so clicks before a
        // view model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The styling changes only once genderEnum changes; if genderSelection sets
                    // that field, its notification marks bit 0x200 and restyles all three options.
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.MALE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // FEMALE container click, id 2.
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.FEMALE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // OTHERS container click, id 3.
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.OTHERS);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Yes choice of the diabetes pair, id 4.
                    viewModel.setDiabetes(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // No choice of the diabetes pair, id 5.
                    viewModel.setDiabetes(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Yes choice of the blood-pressure pair, id 6.
                    viewModel.setHighBp(true);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // No choice of the blood-pressure pair, id 7.
                    viewModel.setHighBp(false);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belritra.android.auth.viewmodel.RegisterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Terms check box click, id 8. The Register button's tint follows only
                    // viewModel.isTermsAndConditionAccepted, so it changes only if the view model
                    // updates that field.
                    viewModel.termAndConditionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
