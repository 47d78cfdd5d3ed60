/*
 * Keeps the header edit form's four text inputs (first name, last name, blood group, gender) in
 * two-way sync with a HeaderEditViewModel. In the model-to-view direction, setViewModel or a
 * change to one of three observed ObservableFields sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes those bits, re-reads only the values they cover and writes them into
 * the edit texts. In the view-to-model direction, four InverseBindingListener fields are attached
 * as text watchers during a full rebind and copy typed text back into the view model. mDirtyFlags,
 * guarded by synchronized(this), is the state both directions share.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentHeaderEditBindingImpl extends FragmentHeaderEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills. Slots 0 to 4 aren't listed here;
        // the constructor takes them as the root and the four edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerHolder, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.topDiv, 7);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilFirstName, 8);
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.tilLastName, 9);
        sViewsWithIds.put(R.id.tilBloodGroup, 10);
        sViewsWithIds.put(R.id.tilGender, 11);
        sViewsWithIds.put(R.id.btnSave, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBloodGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etBloodGroup text changed: write it to viewModel.bloodGroup
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBloodGroup);
            // If the view model or its bloodGroup field is null, the typed text is dropped.
            // Otherwise set() stores it, and the field's change notice comes back through
            // onFieldChange as dirty bit 0x4.
            com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = viewModel.getBloodGroup();
                if (viewModelBloodGroup != null) {
                    viewModelBloodGroup.set(textString);
                }
            }
        }
    };
    /**
     * Writes through setFirstName on the User held in mUser instead of calling mUser.set, so the
     * mUser field keeps the same User object. A null at any link of viewModel, mUser or its User
     * drops the text.
     */
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etFirstName text changed: write it to viewModel.mUser.get().firstName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelMUser = viewModel.getMUser();
                if (viewModelMUser != null) {
                    com.belritra.android.measurement.model.entity.User viewModelMUserGet = viewModelMUser.get();
                    if (viewModelMUserGet != null) {
                        viewModelMUserGet.setFirstName(textString);
                    }
                }
            }
        }
    };
    /**
     * Works like the blood group listener. A successful set() on gender returns through
     * onFieldChange as dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etGender text changed: write it to viewModel.gender
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGender);
            com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGender = viewModel.getGender();
                if (viewModelGender != null) {
                    viewModelGender.set(textString);
                }
            }
        }
    };
    /**
     * Works like the first name listener but calls setLastName on the same User object.
     */
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etLastName text changed: write it to viewModel.mUser.get().lastName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelMUser = viewModel.getMUser();
                if (viewModelMUser != null) {
                    com.belritra.android.measurement.model.entity.User viewModelMUserGet = viewModelMUser.get();
                    if (viewModelMUserGet != null) {
                        viewModelMUserGet.setLastName(textString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-slot array, indices 0 to 12; 12 is the
     * highest slot used in sViewsWithIds.
     */
    public FragmentHeaderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, registered as ids 0 to 2 in executeBindings.
        // The cast order must match the super constructor's parameters; for example, etFirstName
        // is slot 1 and etLastName is slot 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found by their layout tags, and the tags are cleared once they are
        // mapped.
        this.etBloodGroup.setTag(null);
        this.etFirstName.setTag(null);
        this.etGender.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Makes the first executeBindings a full pass that reads every value and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in, which discards the initial
                // all-ones value. 0x10 alone matches every mask in executeBindings (0x19, 0x1a,
                // 0x1c), so every value is re-read and the watchers are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // 12 is the variable id routed to setViewModel. Any other id returns false and the value
        // is ignored.
        if (12 == variableId) {
            setViewModel((com.belritra.android.myaccount.viewmodel.HeaderEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.myaccount.viewmodel.HeaderEditViewModel ViewModel) {
        // Bit 0x8 is part of all three value masks, so the next pass re-reads gender, user and
        // blood group. Because 0x10 isn't set, the text watchers are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is gender, 1 is mUser and 2 is
        // bloodGroup. A true return means the change marked a dirty bit and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModeljavaLangStringGender = null;
        java.lang.String viewModeljavaLangStringBloodGroup = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelMUser = null;
        com.belritra.android.myaccount.viewmodel.HeaderEditViewModel viewModel = mViewModel;
        com.belritra.android.measurement.model.entity.User viewModelMUserGet = null;
        java.lang.String viewModelMUserFirstName = null;
        java.lang.String viewModelMUserLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: only gender changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, while
                // 0x1a, 0x1c and 0x10 all give zero, so only etGender is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
                    // Points local field 0's listener at the gender field currently held by the
                    // view model, replacing any earlier one. With a null view model this passes
                    // null and the listener stops.
                    updateRegistration(0, viewModelGender);

                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModeljavaLangStringGender = viewModelGender.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelMUser = viewModel.getMUser();
                    }
                    updateRegistration(1, viewModelMUser);

                    if (viewModelMUser != null) {
                        // read viewModel.mUser.get()
                        viewModelMUserGet = viewModelMUser.get();
                    }


                    // Both names come from the same User. If mUser or its User is null, both stay
                    // null and both edit texts are cleared.
                    if (viewModelMUserGet != null) {
                        // read viewModel.mUser.get().firstName
                        viewModelMUserFirstName = viewModelMUserGet.getFirstName();
                        // read viewModel.mUser.get().lastName
                        viewModelMUserLastName = viewModelMUserGet.getLastName();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bloodGroup
                        viewModelBloodGroup = viewModel.getBloodGroup();
                    }
                    // With a null view model, both the registration and the text become null, so
                    // etBloodGroup is emptied.
                    updateRegistration(2, viewModelBloodGroup);

                    if (viewModelBloodGroup != null) {
                        // read viewModel.bloodGroup.get()
                        viewModeljavaLangStringBloodGroup = viewModelBloodGroup.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBloodGroup, viewModeljavaLangStringBloodGroup);
        }
        // The listener objects never change, so the watchers are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBloodGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBloodGroupandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
        }
        // Here mask 0x1a covers changes to mUser, the view model or a full rebind, and it updates
        // both name fields together.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelMUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelMUserLastName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, viewModeljavaLangStringGender);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.mUser
        flag 2 (0x4L): viewModel.bloodGroup
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
