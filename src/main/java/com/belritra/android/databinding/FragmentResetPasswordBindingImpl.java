/*
 * Keeps two password EditTexts and a ProgressBar in step with a ResetPasswordViewModel, in both
 * directions. From view model to view, setViewModel or a change in newPassword, confirmNewPassword
 * or isLoading sets a dirty bit; executeBindings then re-reads the matching observable and pushes
 * its text or visibility. From view to view model, text watchers installed on a full invalidation
 * call the two InverseBindingListeners, which copy the EditText text back into the observable
 * fields. The submit button is only looked up, not bound.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * Binds fragment_reset_password: the two password fields both ways to viewModel.newPassword and
 * viewModel.confirmNewPassword, and the progress bar (binding_4) to viewModel.isLoading.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSubmit has an id but no binding expression, so it is given the fixed index 3 in the
        // bindings array, and the base class exposes it from there.
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            com.belritra.android.auth.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // The write is skipped when there is no view model or no newPassword field, so typing
            // before a view model is set changes only the view. Setting the field fires
            // onFieldChange and a rebind; TextViewBindingAdapter.setText leaves the EditText alone
            // when the text is unchanged, so the round trip does not loop.
            if (viewModel != null && viewModel.getNewPassword() != null) {
                viewModel.getNewPassword().set(callbackArg_0);
            }
        }
    };
    /**
     * This is the same round trip as the listener above, for etConfirmPassword and
     * confirmNewPassword.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            com.belritra.android.auth.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getConfirmNewPassword() != null) {
                viewModel.getConfirmNewPassword().set(callbackArg_0);
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, matching the casts below: 0 is the root, 1 the new password
        // field, 2 the confirm field, 3 the button and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives 3 as the slot count, which bounds the localFieldId range
        // that onFieldChange accepts.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watchers, and it is part of every
                // value mask, so a full invalidation also re-pushes all three values.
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
        // Any variable id other than viewModel returns false.
        if (com.belritra.android.BR.viewModel == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three value masks, so a new view model re-reads every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.belritra.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 newPassword, 1 confirmNewPassword, 2 isLoading; each marks its dirty bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            // Example: isLoading in slot 2, reporting field id 0, sets 1L << 2 = 0x4. Any other
            // slot or field id returns false.
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.auth.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelConfirmNewPasswordGet = null;
        // GONE is the default, so a null view model, a null isLoading field or a false value all
        // hide the progress bar.
        int viewModelIsLoadingViewVisibleViewGone = android.view.View.GONE;

        // 0x19 covers newPassword, the view model and a full invalidation; the next two blocks
        // follow the same pattern with 0x1a and 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = viewModel != null ? viewModel.getNewPassword() : null;
            // Passing null here removes the listener from the previous view model's field.
            updateRegistration(0, viewModelNewPassword);
            if (viewModelNewPassword != null) viewModelNewPasswordGet = viewModelNewPassword.get();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPassword = viewModel != null ? viewModel.getConfirmNewPassword() : null;
            updateRegistration(1, viewModelConfirmNewPassword);
            if (viewModelConfirmNewPassword != null) viewModelConfirmNewPasswordGet = viewModelConfirmNewPassword.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(2, viewModelIsLoading);
            if (viewModelIsLoading != null && viewModelIsLoading.get()) viewModelIsLoadingViewVisibleViewGone = android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // All three observables are read before any view is written, and each write uses the
            // same mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmNewPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a full invalidation and are not replaced afterward.
            // The listener fields read mViewModel at call time, so they follow a view model swap
            // without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.confirmNewPassword
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
