/*
 * Binds a LoginViewModel to the login form in both directions. Text typed into either field is
 * written back to the view model's ObservableField, and view-model values are pushed into the
 * fields and into the progress bar's visibility. Each change marks a bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits under the lock, rereads only the
 * observables whose masks they hit, then updates the matching views. The two inverse listeners are
 * attached on the first full pass and read the view model that is current when the text changes.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * Binds fragment_login: the user name and password fields both ways to viewModel.userName and
 * viewModel.password, and the progress bar (binding_3) to viewModel.isLoading.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id
        // alone, so mapBindings returns only the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // Edits made before a view model or its userName field exists are not written back.
            // The field keeps them until a rebind sets the text from the model.
            com.belritra.android.auth.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getUserName() != null) {
                // Setting the field fires onFieldChange for slot 0, which rebinds etUserName.
                // TextViewBindingAdapter.setText leaves the text alone when it already matches,
                // which stops the write from looping back.
                viewModel.getUserName().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.belritra.android.auth.viewmodel.LoginViewModel viewModel = mViewModel;
            // The guard matches the user name listener: without a view model or a password field,
            // the typed text is not written back.
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(callbackArg_0);
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the root layout, user name, password and progress bar at
        // indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: userName, password and isLoading. In the bindings array,
        // index 2 is the password field and index 1 is the user name.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // The tags served only the lookup in mapBindings and are cleared now that the views are
        // held in fields.
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This marks the full-rebind bit, so the first executeBindings fills both fields, sets the
        // bar's visibility and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because it is part of every mask in executeBindings: 0x19,
                // 0x1a, 0x1c and 0x10.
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
        // This matches the id that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (com.belritra.android.BR.viewModel == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three observable masks, so a new or null model rereads and
            // re-registers userName, password and isLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belritra.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 userName, 1 password, 2 isLoading; each marks its dirty bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // Example: a password change arrives as slot 1 and sets 1L << 1 = 0x2. A slot
                    // outside 0 to 2 or any other fieldId returns false and schedules nothing.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.auth.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelIsLoadingViewVisibleViewGone = android.view.View.GONE;

        // 0x19 is userName (0x1), viewModel (0x8) and the full-rebind bit (0x10). The password and
        // isLoading masks differ only in their own slot bit.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
            updateRegistration(0, viewModelUserName);
            // A null model or null field leaves the value null, which clears the field's text when
            // it is set below.
            if (viewModelUserName != null) viewModelUserNameGet = viewModelUserName.get();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) viewModelPasswordGet = viewModelPassword.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(2, viewModelIsLoading);
            // safeUnbox turns a null Boolean into false, so the bar stays GONE unless isLoading
            // holds true.
            if (viewModelIsLoading != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.get())) viewModelIsLoadingViewVisibleViewGone = android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are attached only on the full-rebind pass. Only the inverse-binding
            // listener is passed; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: setting isLoading to true arrives as slot 2 and sets 0x4, so only the
            // isLoading read and this visibility branch run.
            this.mboundView3.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
