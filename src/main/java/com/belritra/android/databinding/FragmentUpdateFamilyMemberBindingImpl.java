/*
 * Keeps a family-member update form in step with an UpdateFamilyMemberViewModel. Age, first name
 * and last name are bound both ways, date of birth and phone are shown read-only, and the update
 * button is disabled while the view model is loading. Three gender choices are styled as selected
 * or unselected, and one view is shown or hidden by a flag. Each change from setViewModel,
 * invalidateAll or a watched observable sets a bit in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values they name and
 * writes them to the views. Clicks on the gender choices come back through
 * _internalCallbackOnClick, which passes the chosen GenderEnum to the view model.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belritra.android.R;

/**
 * Implements the click Listener so that each of the three click callbacks built in the constructor
 * can report back here with its own source id, 1 to 3.
 */
public class FragmentUpdateFamilyMemberBindingImpl extends FragmentUpdateFamilyMemberBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 17 to 23. These views take part in no expressions here; the
     * map only lets mapBindings find them and hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 are the views that carry expression bindings. The ids added below fill the
        // remaining slots, so the layout needs 24 slots in all, which is the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilPhoneNumber, 17);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilFirstName, 18);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilLastName, 19);
        sViewsWithIds.put(R.id.tilDateOfBirth, 20);
        sViewsWithIds.put(R.id.tilAge, 21);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tvGender, 22);
        sViewsWithIds.put(R.id.additionalHolder, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold the root layout and the three gender choices. Slots 6, 9 and 12
     * are clickable containers, each paired with an icon (7, 10, 13) and a label (8, 11, 14). Slot
     * 15 is the view whose visibility follows isGenderNeeded.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // gender selection click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * The callbacks are tied to choices by source id: 19 is id 1 (MALE, on mboundView6), 20 is id
     * 2 (FEMALE, on mboundView9) and 21 is id 3 (OTHERS, on mboundView12).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private InverseBindingListener ageAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etAge. It copies the text into viewModel.getAge(). If either
        // the view model or that field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // viewModel.getAge()
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
            // viewModel
            com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAge() != null
            boolean viewModelAgeJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap the
            // object between the null test and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAge = viewModel.getAge();

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which include this binding through
                    // local field 2. The next rebind then writes the same text back.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so this round
                    // trip ends there.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener firstNameAttrChanged = new InverseBindingListener() {
        // Same pattern as the age listener: it pushes etFirstName's text into
        // viewModel.getFirstName(), and does nothing when either one is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel
            com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener lastNameAttrChanged = new InverseBindingListener() {
        // Same pattern again: it pushes etLastName's text into viewModel.getLastName(), guarded
        // against a null view model or a null field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // viewModel
            com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x80 are the eight observables in local-field order (isLoading, lastName,
     * age, genderEnum, firstName, familyMember, isGenderNeeded, dateOfBirth). 0x100 is the
     * viewModel variable and 0x200 is a full invalidate. Starting at -1 keeps every bit set until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-entry array indexed by slot. The private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable local fields this binding can register,
        // one for each id 0 to 7 used by updateRegistration.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.Button) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.widget.TextView) bindings[22]
                );
        // Each bound view's tag is cleared once its binding has been picked up, and setRootTag
        // below ties the root view to this binding.
        this.btnUpdate.setTag(null);
        this.etAge.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.belritra.android.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads every value and also attaches
        // the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough, because every section in
                // executeBindings tests a mask that includes 0x200, so each one runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings takes the flags. It reads
     * under the same lock that writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false, and the value is not stored.
        if (12 == variableId) {
            setViewModel((com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every section mask (0x301 through 0x380), so a new view model
            // makes all eight observables be fetched again and re-registered. Bit 0x200 stays
            // clear, so the watchers and click listeners are not attached again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case casts
        // the object to the type registered under that id and sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGenderEnum((androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFamilyMember((androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGenderNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole observable (BR._all) marks bit 0x1 and returns true. Any other
     * fieldId returns false and leaves the flags as they are.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a BR._all change this sets bit 0x2, which drives the 0x302 section, so only etLastName is
     * rewritten.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a BR._all change this sets bit 0x4, which drives the 0x304 section and etAge's text.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a BR._all change this sets bit 0x8. The 0x308 section then recomputes all three gender
     * styles together, because the selection can move from one choice to another.
     */
    private boolean onChangeViewModelGenderEnum(androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> ViewModelGenderEnum, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a BR._all change this sets bit 0x10, which drives the 0x310 section and etFirstName's
     * text.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a BR._all change this sets bit 0x20. Only a new FamilyMember object reaches this point; a
     * change inside the member that is not announced through this observable does not.
     */
    private boolean onChangeViewModelFamilyMember(androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> ViewModelFamilyMember, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a BR._all change this sets bit 0x40, which drives the visibility of mboundView15.
     */
    private boolean onChangeViewModelIsGenderNeeded(androidx.databinding.ObservableBoolean ViewModelIsGenderNeeded, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * On a BR._all change this sets bit 0x80, which drives etDateOfBirth's text.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // this pass sets fresh bits and gets its own rebind, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. With a null view model or a null observable, the
        // views get those defaults: empty text, an enabled button, no gender selected and
        // mboundView15 hidden.
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean notViewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGet = null;
        androidx.databinding.ObservableField<com.belritra.android.auth.enums.GenderEnum> viewModelGenderEnum = null;
        com.belritra.android.auth.enums.GenderEnum viewModelGenderEnumGet = null;
        boolean viewModelGenderEnumMale = false;
        boolean viewModelGenderEnumOthers = false;
        boolean viewModelGenderEnumFemale = false;
        int mboundView7Tint = 0;
        int mboundView8TextColor = 0;
        android.graphics.drawable.Drawable mboundView6Background = null;
        int mboundView14TextColor = 0;
        android.graphics.drawable.Drawable mboundView12Background = null;
        int mboundView13Tint = 0;
        int mboundView10Tint = 0;
        android.graphics.drawable.Drawable mboundView9Background = null;
        int mboundView11TextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableField<com.belritra.android.familymodule.model.entity.FamilyMember> viewModelFamilyMember = null;
        com.belritra.android.familymodule.model.entity.FamilyMember viewModelFamilyMemberGet = null;
        java.lang.String viewModelFamilyMemberGetPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsGenderNeeded = null;
        boolean viewModelIsGenderNeededGet = false;
        int viewModelIsGenderNeededGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelDateOfBirthGet = null;
        com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;

        // 0x3ff covers all ten base bits. A later pass sets higher bits only on the local copy, so
        // they never reach mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: an isLoading change gives dirtyFlags 0x1, and 0x1 & 0x301 is nonzero, so
            // this block runs. A last-name-only change (0x2) gives 0x2 & 0x301 = 0, so it is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers the current isLoading observable as local field 0, or clears the
                    // registration when it is null. A view model that hands out a new observable
                    // is then watched in place of the old one.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // These high bits are recorded on the local copy for the branch taken and are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.isLoading.get()
                    notViewModelIsLoadingGet = !viewModelIsLoadingGet;
            }
            // The remaining sections all follow the same steps: fetch the observable, register it
            // under its local id, then read its value if it is not null.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.getLastName().get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAge()
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(2, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.getAge().get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // A null or unknown GenderEnum leaves all three comparisons false, so every choice is
            // drawn unselected. Because the value is compared with ==, at most one of the three
            // can be true.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGenderEnum()
                        viewModelGenderEnum = viewModel.getGenderEnum();
                    }
                    updateRegistration(3, viewModelGenderEnum);


                    if (viewModelGenderEnum != null) {
                        // read viewModel.getGenderEnum().get()
                        viewModelGenderEnumGet = viewModelGenderEnum.get();
                    }


                // read viewModel.genderEnum.get() == GenderEnum.MALE
                viewModelGenderEnumMale = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.MALE);
                // read viewModel.genderEnum.get() == GenderEnum.OTHERS
                viewModelGenderEnumOthers = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.OTHERS);
                // read viewModel.genderEnum.get() == GenderEnum.FEMALE
                viewModelGenderEnumFemale = (viewModelGenderEnumGet) == (com.belritra.android.auth.enums.GenderEnum.FEMALE);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelGenderEnumMale) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelGenderEnumOthers) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Below, each choice picks colours by its own flag. Selected means a white icon
                // tint, white label and the primary coloured rounded background. Unselected means
                // the choice's own icon colour, a black label and the disabled background. For
                // example, FEMALE gives mboundView9 the primary background and mboundView10 and
                // mboundView11 white, while MALE and OTHERS keep their unselected colours.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelGenderEnumFemale) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? colorWhite : colorIcMale
                    mboundView7Tint = viewModelGenderEnumMale ? getColorFromResource(mboundView7, R.color.colorWhite) : getColorFromResource(mboundView7, R.color.colorIcMale);
                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? colorWhite : colorBlack
                    mboundView8TextColor = viewModelGenderEnumMale ? getColorFromResource(mboundView8, R.color.colorWhite) : getColorFromResource(mboundView8, R.color.colorBlack);
                    // read viewModel.genderEnum.get() == GenderEnum.MALE ? bg_rectangle_corner_round_primary_colored : bg_rectangle_corner_round_disabled
                    mboundView6Background = viewModelGenderEnumMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_rectangle_corner_round_primary_colored) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_rectangle_corner_round_disabled);
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? colorWhite : colorBlack
                    mboundView14TextColor = viewModelGenderEnumOthers ? getColorFromResource(mboundView14, R.color.colorWhite) : getColorFromResource(mboundView14, R.color.colorBlack);
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? bg_rectangle_corner_round_primary_colored : bg_rectangle_corner_round_disabled
                    mboundView12Background = viewModelGenderEnumOthers ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_rectangle_corner_round_primary_colored) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_rectangle_corner_round_disabled);
                    // read viewModel.genderEnum.get() == GenderEnum.OTHERS ? colorWhite : colorIcOthers
                    mboundView13Tint = viewModelGenderEnumOthers ? getColorFromResource(mboundView13, R.color.colorWhite) : getColorFromResource(mboundView13, R.color.colorIcOthers);
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? colorWhite : colorIcFemale
                    mboundView10Tint = viewModelGenderEnumFemale ? getColorFromResource(mboundView10, R.color.colorWhite) : getColorFromResource(mboundView10, R.color.colorIcFemale);
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? bg_rectangle_corner_round_primary_colored : bg_rectangle_corner_round_disabled
                    mboundView9Background = viewModelGenderEnumFemale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_rectangle_corner_round_primary_colored) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_rectangle_corner_round_disabled);
                    // read viewModel.genderEnum.get() == GenderEnum.FEMALE ? colorWhite : colorBlack
                    mboundView11TextColor = viewModelGenderEnumFemale ? getColorFromResource(mboundView11, R.color.colorWhite) : getColorFromResource(mboundView11, R.color.colorBlack);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getFirstName()
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.getFirstName().get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // The phone is read through two levels, familyMember.get() and then getPhone(), so a
            // null member leaves etPhoneNumber empty.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getFamilyMember()
                        viewModelFamilyMember = viewModel.getFamilyMember();
                    }
                    updateRegistration(5, viewModelFamilyMember);


                    if (viewModelFamilyMember != null) {
                        // read viewModel.getFamilyMember().get()
                        viewModelFamilyMemberGet = viewModelFamilyMember.get();
                    }


                    if (viewModelFamilyMemberGet != null) {
                        // read viewModel.getFamilyMember().get().getPhone()
                        viewModelFamilyMemberGetPhone = viewModelFamilyMemberGet.getPhone();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isGenderNeeded
                        viewModelIsGenderNeeded = viewModel.isGenderNeeded();
                    }
                    updateRegistration(6, viewModelIsGenderNeeded);


                    if (viewModelIsGenderNeeded != null) {
                        // read viewModel.isGenderNeeded.get()
                        viewModelIsGenderNeededGet = viewModelIsGenderNeeded.get();
                    }
                // The resulting value is View.VISIBLE when isGenderNeeded is true and View.GONE
                // otherwise, so a hidden view takes no space in the layout.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsGenderNeededGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isGenderNeeded.get() ? View.VISIBLE : View.GONE
                    viewModelIsGenderNeededGetViewVISIBLEViewGONE = viewModelIsGenderNeededGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDateOfBirth()
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    updateRegistration(7, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.getDateOfBirth().get()
                        viewModelDateOfBirthGet = viewModelDateOfBirth.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.btnUpdate.setClickable(notViewModelIsLoadingGet);
            // The button is clickable, enabled and focusable only when isLoading is false. For
            // example, isLoading true gives notViewModelIsLoadingGet false, and all three setters
            // turn the button off.
            this.btnUpdate.setEnabled(notViewModelIsLoadingGet);
            this.btnUpdate.setFocusable(notViewModelIsLoadingGet);
        }
        // Views are written only for the sections whose bits are set. Text goes through
        // TextViewBindingAdapter.setText, which leaves the field alone when the text already
        // matches and so keeps the cursor in place during two-way edits.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
        }
        // Runs only when bit 0x200 is set, as on the first bind or after invalidateAll. The text
        // watchers and click listeners therefore stay attached across later rebinds instead of
        // being added again.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            this.mboundView12.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback19);
            this.mboundView9.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewModelDateOfBirthGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGet);
        }
        // etPhoneNumber and etDateOfBirth get no inverse listener here, so edits in them do not
        // flow back to the view model through this binding.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelFamilyMemberGetPhone);
        }
        // Icon tints are applied only when the build SDK is 21 or higher. Text colours and
        // backgrounds are applied at every level.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 21) {this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView10Tint));
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView13Tint));
                this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView7Tint));}
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        // Applies the VISIBLE or GONE value worked out in the 0x340 section.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(viewModelIsGenderNeededGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel once per click. A click while no view model is set does nothing.
        com.belritra.android.familymodule.viewmodel.UpdateFamilyMemberViewModel viewModel = mViewModel;



        // The source id is the number given to each callback in the constructor, and each case
        // passes a fixed GenderEnum to genderSelection. The view model is then expected to update
        // genderEnum, and that change restyles the choices through bit 0x8.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 is mCallback20, attached to mboundView9.
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.FEMALE);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 is mCallback19, attached to mboundView6.
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.MALE);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 is mCallback21, attached to mboundView12.
                    viewModel.genderSelection(com.belritra.android.auth.enums.GenderEnum.OTHERS);
                }
                break;
            }
        }
    }
}
