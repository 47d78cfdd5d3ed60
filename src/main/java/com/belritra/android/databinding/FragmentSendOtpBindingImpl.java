/*
 * Binds the send-OTP fragment's views to a SendOtpViewModel. Five observables on the model drive
 * the views: remaining time, OTP text, loading flag, current screen number and cmedId text. Two
 * text watchers write edits in the ID field and the PIN view back into the model. Changes arrive
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * bits are set; the screen number, from 1 to 5, decides which buttons, containers and inputs are
 * shown and whether the ID field is editable.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

/**
 * View fields such as btnGetOtp, btnVerifyOtp, etCmedId, pvOtp and tvClock, and the mViewModel
 * field, are inherited from FragmentSendOtpBinding rather than declared here.
 */
public class FragmentSendOtpBindingImpl extends FragmentSendOtpBinding  {

    /**
     * No included layouts are mapped for this layout, so this stays null when passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots after the tagged
        // views, btnRegister at 13 and btnResendOtp at 14, which is why the constructor asks
        // mapBindings for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnRegister, 13);
        sViewsWithIds.put(R.id.btnResendOtp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Apart from mboundView0, which is never changed after construction, each of these views is
     * only shown or hidden by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCmedIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the ID field's text changes and copies the current text into viewModel.cmedId.
        // It reads mViewModel at call time, so a later setViewModel needs no new watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.cmedId.get()
            //         is viewModel.cmedId.set((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCmedId);
            // localize variables for thread safety
            // viewModel.cmedId
            androidx.databinding.ObservableField<java.lang.String> viewModelCmedId = null;
            // viewModel
            com.belritra.android.auth.viewmodel.SendOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cmedId != null
            boolean viewModelCmedIdJavaLangObjectNull = false;



            // With no view model yet, or a cleared one, or a null cmedId field, the edit is simply
            // not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCmedId = viewModel.getCmedId();

                viewModelCmedIdJavaLangObjectNull = (viewModelCmedId) != (null);
                if (viewModelCmedIdJavaLangObjectNull) {




                    // Setting the field notifies its listener, which marks bit 0x10 through
                    // onChangeViewModelCmedId and schedules a rebind that writes the same text
                    // back to etCmedId.
                    viewModelCmedId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the ID watcher, but for pvOtp: each text change in the PIN view is copied
     * into viewModel.otp when both the model and that field exist.
     */
    private androidx.databinding.InverseBindingListener pvOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pvOtp);
            // localize variables for thread safety
            // viewModel.otp
            androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            // viewModel
            com.belritra.android.auth.viewmodel.SendOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    // This set marks bit 0x2 through onChangeViewModelOtp, so the next pass pushes
                    // the stored value back into pvOtp.
                    viewModelOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 15 views by binding tag or by the ids in sViewsWithIds,
     * then the private constructor unpacks that array.
     */
    public FragmentSendOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSendOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.chaos.view.PinView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags served only to locate the views during mapBindings, so each one is cleared once the
        // view is held in a field.
        this.btnGetOtp.setTag(null);
        this.btnVerifyOtp.setTag(null);
        this.etCmedId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pvOtp.setTag(null);
        this.tvClock.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it no view would show view-model values until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value of
                // mDirtyFlags with bit 0x40 alone, and every mask in executeBindings includes that
                // bit, so all views refresh and the text watchers are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for viewModel, the same id setViewModel hands to
        // notifyPropertyChanged. Any other id returns false to say the variable does not belong to
        // this layout.
        if (12 == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.SendOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.SendOtpViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every observable's mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next
            // pass re-reads and re-registers all five fields from the new model. The watcher bit
            // 0x40 is not set, so the watchers are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 remainingTime, 1 otp, 2
        // isLoading, 3 currentScreen, 4 cmedId. Each case sets dirty bit 1 << slot, for example
        // slot 3 gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCmedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTime, int fieldId) {
        // Only a fieldId of 0 marks the bit; any other field id returns false and causes no
        // refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCmedId(androidx.databinding.ObservableField<java.lang.String> ViewModelCmedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the same lock the setters use. A change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.belritra.android.auth.viewmodel.SendOtpViewModel viewModel = mViewModel;
        // viewModel.remainingTime.get()
        java.lang.String viewModelRemainingTimeGet = null;
        // viewModel.otp.get()
        java.lang.String viewModelOtpGet = null;
        // viewModel.cmedId.get()
        java.lang.String viewModelCmedIdGet = null;
        // viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVisibleViewGone = 0;
        // safeUnbox(viewModel.currentScreen.get()) == 1
        boolean viewModelCurrentScreenInt1 = false;
        // safeUnbox(viewModel.currentScreen.get()) == 2
        boolean viewModelCurrentScreenInt2 = false;
        // safeUnbox(viewModel.currentScreen.get()) == 3
        boolean viewModelCurrentScreenInt3 = false;
        // safeUnbox(viewModel.currentScreen.get()) == 4
        boolean viewModelCurrentScreenInt4 = false;
        // safeUnbox(viewModel.currentScreen.get()) == 5
        boolean viewModelCurrentScreenInt5 = false;
        // screen 2 ? View.VISIBLE : View.GONE
        int viewModelCurrentScreenInt2ViewVisibleViewGone = 0;
        // screen 3 ? View.VISIBLE : View.GONE
        int viewModelCurrentScreenInt3ViewVisibleViewGone = 0;
        // screen 4 ? View.VISIBLE : View.GONE
        int viewModelCurrentScreenInt4ViewVisibleViewGone = 0;
        // screen 5 ? View.VISIBLE : View.GONE
        int viewModelCurrentScreenInt5ViewVisibleViewGone = 0;
        // screen 1 or 2
        boolean viewModelCurrentScreenInt1OrInt2 = false;
        // screen 1 or 3
        boolean viewModelCurrentScreenInt1OrInt3 = false;
        // screen 4 or 5
        boolean viewModelCurrentScreenInt4OrInt5 = false;
        // screen 1 or 3 ? View.VISIBLE : View.GONE
        int viewModelCurrentScreenInt1OrInt3ViewVisibleViewGone = 0;
        // screen 4 or 5 ? View.VISIBLE : View.GONE
        int viewModelCurrentScreenInt4OrInt5ViewVisibleViewGone = 0;

        // 0x7f covers all seven tracked bits; when none is set, no view-model reads happen at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is remainingTime's own bit 0x1 plus the model bit 0x20 and the
            // full-refresh bit 0x40; the other four blocks follow the same pattern with their own
            // bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTime = null;
                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.getRemainingTime();
                    }
                    // Called even with null, so this slot stops listening to the old field when
                    // the model or field goes away, and listens to the new field when one is
                    // present.
                    updateRegistration(0, viewModelRemainingTime);


                    // With no model or no field, the text stays null and tvClock is given null.
                    if (viewModelRemainingTime != null) {
                        // read viewModel.remainingTime.get()
                        viewModelRemainingTimeGet = viewModelRemainingTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
                    updateRegistration(1, viewModelOtp);


                    if (viewModelOtp != null) {
                        // read viewModel.otp.get()
                        viewModelOtpGet = viewModelOtp.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    boolean viewModelIsLoadingGet = false;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // Bits from 0x800 upward are set only in this local copy, recording which side
                    // of each condition was taken; mDirtyFlags itself is not changed by them.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModelIsLoadingGet ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentScreen = null;
                    java.lang.Integer viewModelCurrentScreenGet = null;
                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(3, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
                    // read safeUnbox(viewModel.currentScreen.get())
                    int viewModelCurrentScreenInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentScreenGet);
                    // safeUnbox turns a null screen into 0, so with no model or no value all five
                    // tests are false: every screen-dependent view becomes GONE and etCmedId is
                    // disabled.
                    viewModelCurrentScreenInt3 = (viewModelCurrentScreenInt) == (3);
                    viewModelCurrentScreenInt4 = (viewModelCurrentScreenInt) == (4);
                    viewModelCurrentScreenInt2 = (viewModelCurrentScreenInt) == (2);
                    viewModelCurrentScreenInt5 = (viewModelCurrentScreenInt) == (5);
                    viewModelCurrentScreenInt1 = (viewModelCurrentScreenInt) == (1);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCurrentScreenInt3) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCurrentScreenInt4) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCurrentScreenInt2) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCurrentScreenInt5) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCurrentScreenInt1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // Each single-screen flag becomes VISIBLE when true and GONE otherwise, for
                    // example screen 2 makes only the Int2 value VISIBLE here.
                    viewModelCurrentScreenInt3ViewVisibleViewGone = ((viewModelCurrentScreenInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentScreenInt4ViewVisibleViewGone = ((viewModelCurrentScreenInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentScreenInt2ViewVisibleViewGone = ((viewModelCurrentScreenInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelCurrentScreenInt5ViewVisibleViewGone = ((viewModelCurrentScreenInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCmedId = null;
                    if (viewModel != null) {
                        // read viewModel.cmedId
                        viewModelCmedId = viewModel.getCmedId();
                    }
                    updateRegistration(4, viewModelCmedId);


                    if (viewModelCmedId != null) {
                        // read viewModel.cmedId.get()
                        viewModelCmedIdGet = viewModelCmedId.get();
                    }
            }
        }
        // The combined tests use the same 0x68 mask as the single tests, so they run exactly when
        // those were computed; otherwise all stay false and are not applied.
        if ((dirtyFlags & 0x68L) != 0) {

                // Conditional form of OR: for screen 3, Int1 is false, so the result falls through
                // to Int3, which is true.
                viewModelCurrentScreenInt1OrInt3 = ((viewModelCurrentScreenInt1) ? (true) : (viewModelCurrentScreenInt3));
                viewModelCurrentScreenInt4OrInt5 = ((viewModelCurrentScreenInt4) ? (true) : (viewModelCurrentScreenInt5));
                viewModelCurrentScreenInt1OrInt2 = ((viewModelCurrentScreenInt1) ? (true) : (viewModelCurrentScreenInt2));
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCurrentScreenInt1OrInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCurrentScreenInt4OrInt5) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                viewModelCurrentScreenInt4OrInt5ViewVisibleViewGone = ((viewModelCurrentScreenInt4OrInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCurrentScreenInt1OrInt3ViewVisibleViewGone = ((viewModelCurrentScreenInt1OrInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: screen 4 shows btnVerifyOtp, mboundView5, mboundView8, mboundView6 and
            // pvOtp, hides btnGetOtp, mboundView11, mboundView2 and mboundView4, and locks
            // etCmedId. Screen 1 shows only btnGetOtp among these and leaves etCmedId editable.
            this.btnGetOtp.setVisibility(viewModelCurrentScreenInt1OrInt3ViewVisibleViewGone);
            this.btnVerifyOtp.setVisibility(viewModelCurrentScreenInt4ViewVisibleViewGone);
            // All three calls share one flag, so the ID field is either fully editable on screens
            // 1 and 2 or fully locked on every other value.
            this.etCmedId.setClickable(viewModelCurrentScreenInt1OrInt2);
            this.etCmedId.setEnabled(viewModelCurrentScreenInt1OrInt2);
            this.etCmedId.setFocusable(viewModelCurrentScreenInt1OrInt2);
            this.mboundView11.setVisibility(viewModelCurrentScreenInt5ViewVisibleViewGone);
            this.mboundView2.setVisibility(viewModelCurrentScreenInt3ViewVisibleViewGone);
            this.mboundView4.setVisibility(viewModelCurrentScreenInt2ViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelCurrentScreenInt4ViewVisibleViewGone);
            this.mboundView6.setVisibility(viewModelCurrentScreenInt4OrInt5ViewVisibleViewGone);
            this.mboundView8.setVisibility(viewModelCurrentScreenInt4ViewVisibleViewGone);
            this.pvOtp.setVisibility(viewModelCurrentScreenInt4OrInt5ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on a cmedId change, a new model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCmedId, viewModelCmedIdGet);
        }
        // Only the full-refresh bit attaches the watchers, so they are added once per
        // invalidateAll rather than on every pass; when fired they look up the current model
        // themselves.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCmedId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCmedIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pvOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pvOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The progress bar is VISIBLE while isLoading is true and GONE otherwise, including
            // when there is no model.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Together with pvOtpandroidTextAttrChanged, this keeps pvOtp and viewModel.otp in
            // step in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvOtp, viewModelOtpGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvClock only displays remainingTime; no watcher writes its text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClock, viewModelRemainingTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingTime
        flag 1 (0x2L): viewModel.otp
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.currentScreen
        flag 4 (0x10L): viewModel.cmedId
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
