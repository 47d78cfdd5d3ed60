/*
 * Keeps a phone-entry row in sync with an AddFamilyMemberViewModel in both directions. Observable
 * fields on the view model set bits in mDirtyFlags, and executeBindings later reads the marked
 * fields and pushes text, enabled state and clickability onto the views. Setting the view model,
 * invalidateAll and each field callback only record bits and request a rebind. The actual view
 * writes happen in executeBindings, which snapshots and clears the bits first. Text typed into
 * etPhone flows back into phoneNumber through etPhoneTextAttrChanged, whose watcher is attached
 * only on a full rebind (bit 0x20).
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel;

public class LayoutMemberNumberBindingImpl extends LayoutMemberNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: etPhone
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            AddFamilyMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber()
            ObservableField<String> viewModelPhoneNumber = null;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.set(((String) (textString)));
                }
            }
        }
    };

    /**
     * Pending-work bits, guarded by synchronized(this). 0x1, 0x2, 0x4 and 0x8 are isOtpVisible,
     * phoneNumber, hasCmedAccount and isLoading, matching registration slots 0 to 3. 0x10 is a new
     * view model and 0x20 a full invalidate; higher bits only appear on the local copy inside
     * executeBindings. The -1 start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 4 views: index 0 is the root and 1 to 3 are the bound
     * children that the private constructor unpacks.
     */
    public LayoutMemberNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 gives one observer slot per field registered in executeBindings.
     * invalidateAll at the end queues the first full pass.
     */
    private LayoutMemberNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.etPhone.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNext.setTag(null);
        this.tvUserHasNoMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone. Every mask tested against the incoming bits
     * includes 0x20, so the next pass recomputes each view property and also attaches the text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit, including the initial -1, means executeBindings still has work to do.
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
     * Id 12 is the view model, the same value setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((AddFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without registering its fields. Bit 0x10 makes executeBindings reread
     * and re-register every field of the new model.
     */
    @Override
    public void setViewModel(@Nullable AddFamilyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isOtpVisible, 1 phoneNumber, 2
     * hasCmedAccount, 3 isLoading. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtpVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCmedAccount((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    //
    // Model callback: AddFamilyMemberViewModel.isOtpVisible
    private boolean onChangeViewModelIsOtpVisible(ObservableBoolean ViewModelIsOtpVisible, int fieldId) {
        // Only fieldId 0, the whole-value notice that set sends on these observables, sets a bit.
        // Other ids report no change; the three callbacks below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    //
    // Model callback: AddFamilyMemberViewModel.phoneNumber
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    //
    // Model callback: AddFamilyMemberViewModel.hasCmedAccount
    private boolean onChangeViewModelHasCmedAccount(ObservableBoolean ViewModelHasCmedAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    //
    // Model callback: AddFamilyMemberViewModel.isLoading
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving while the views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFamilyMemberViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberGet = null;
        ObservableBoolean viewModelHasCmedAccount = null;
        boolean viewModelHasCmedAccountGet = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsOtpVisible = null;
        boolean viewModelIsOtpVisibleGet = false;
        boolean etPhoneEnabled = false;
        boolean tvNextClickable = false;
        boolean tvUserHasNoMobileClickable = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // updateRegistration(0, …) moves the observer to the current field object. A null
            // model or field leaves the value false, so etPhone is enabled.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOtpVisible()
                    viewModelIsOtpVisible = viewModel.isOtpVisible();
                }
                updateRegistration(0, viewModelIsOtpVisible);

                if (viewModelIsOtpVisible != null) {
                    // read viewModel.isOtpVisible().get()
                    viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                }
                // 0x8000 and 0x4000 only record the branch taken. etPhoneEnabled is computed right
                // after, before the loading override further down can overwrite
                // viewModelIsOtpVisibleGet with true; computed later, etPhone would turn off
                // whenever isLoading is true.
                if(viewModelIsOtpVisibleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read !viewModel.isOtpVisible().get()
                etPhoneEnabled = !viewModelIsOtpVisibleGet;
            }
            // A null model or field leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(1, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.getPhoneNumber().get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            // isLoading feeds both clickable results, so it is read when any of their inputs
            // changed: 0x3d is 0x39 | 0x3c.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // 0x40 and 0x100 mean "not loading" for tvNext and tvUserHasNoMobile. Only then is
                // the second operand of each or-expression read below, as short-circuit evaluation
                // would.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // 0x40 is set while not loading: tvNext then depends on isOtpVisible
        if ((dirtyFlags & 0x40L) != 0) {

                // isOtpVisible is read again here for the case where only isLoading changed (bit
                // 0x8), which the 0x31 block skips.
                if (viewModel != null) {
                    // read viewModel.isOtpVisible()
                    viewModelIsOtpVisible = viewModel.isOtpVisible();
                }
            updateRegistration(0, viewModelIsOtpVisible);

                if (viewModelIsOtpVisible != null) {
                    // read viewModel.isOtpVisible().get()
                    viewModelIsOtpVisibleGet = viewModelIsOtpVisible.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsOtpVisibleGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0x100 is set while not loading: tvUserHasNoMobile then depends on hasCmedAccount
        if ((dirtyFlags & 0x100L) != 0) {

                // hasCmedAccount is read and registered only here. While loading it is not read
                // and stays false.
                if (viewModel != null) {
                    // read viewModel.getHasCmedAccount()
                    viewModelHasCmedAccount = viewModel.getHasCmedAccount();
                }
            updateRegistration(2, viewModelHasCmedAccount);

                if (viewModelHasCmedAccount != null) {
                    // read viewModel.getHasCmedAccount().get()
                    viewModelHasCmedAccountGet = viewModelHasCmedAccount.get();
                }
        }
        // isLoading || isOtpVisible. For example, loading true and OTP false give true, so tvNext
        // is not clickable; loading false and OTP false give false, so it is clickable.
        if ((dirtyFlags & 0x39L) != 0) {
            // read viewModel.isLoading().get() || viewModel.isOtpVisible().get()
            if (viewModelIsLoadingGet) {
                viewModelIsOtpVisibleGet = true;
            }
            dirtyFlags |= viewModelIsOtpVisibleGet ? 0x2000L : 0x1000L;
            tvNextClickable = !viewModelIsOtpVisibleGet;
        }
        // isLoading || hasCmedAccount, handled the same way: tvUserHasNoMobile is clickable only
        // when neither is true. A null model gives false for both, so it is clickable.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read viewModel.isLoading().get() || viewModel.getHasCmedAccount().get()
            if (viewModelIsLoadingGet) {
                viewModelHasCmedAccountGet = true;
            }
            dirtyFlags |= viewModelHasCmedAccountGet ? 0x800L : 0x400L;
            tvUserHasNoMobileClickable = !viewModelHasCmedAccountGet;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.etPhone.setCursorVisible(etPhoneEnabled);
            this.etPhone.setEnabled(etPhoneEnabled);
            this.etPhone.setFocusable(etPhoneEnabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumberGet);
        }
        // Setting a new view model keeps the watcher already attached. Its listener reads
        // mViewModel at each change, so it writes to the current model.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.tvNext.setClickable(tvNextClickable);
            this.tvNext.setFocusable(tvNextClickable);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.tvUserHasNoMobile.setClickable(tvUserHasNoMobileClickable);
            this.tvUserHasNoMobile.setFocusable(tvUserHasNoMobileClickable);
        }
    }
}
