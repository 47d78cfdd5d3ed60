/*
 * Binds a RegisterVerifyViewModel to the OTP verification screen: eight observables read from it
 * drive button clickability, the visibility of three panels and a progress bar, and four text
 * views, while text typed into the PIN view is written back into the view model's otp field.
 * setViewModel, invalidateAll and the per-observable handlers that onFieldChange dispatches to
 * each record what changed as bits in mDirtyFlags, and each path ends in a rebind request.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the affected observables, and pushes the new values into the views.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterVerifyBindingImpl extends FragmentRegisterVerifyBinding {

    /**
     * Both stay null, so mapBindings finds the views solely by their binding tags and expands no
     * included layouts.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a public field: mboundView1, 6 and 9 are the panels chosen by currentScreen,
     * mboundView12 is the progress bar, and mboundView2, 7 and 10 show messageDefault,
     * messageResend and message; mboundView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener pvOtpandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the PIN view's text changes, once setTextWatcher in executeBindings has
        // attached this listener. It copies the current text into viewModel.otp, reading
        // mViewModel at call time, so a view model set later is picked up without reattaching the
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pvOtp);
            // localize variables for thread safety
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel
            com.belritra.android.auth.viewmodel.RegisterVerifyViewModel viewModel = mViewModel;
            // viewModel.otp
            androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If there is no view model, or it has no otp field, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {

                    // Setting otp notifies the listener registered in slot 5, which marks bit 0x20
                    // and causes a later pass to write this same text back into pvOtp.
                    viewModelOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure for dirty flags.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the inflated tree and collects the 13 tagged views into an array indexed 0
     * to 12, which the private constructor below unpacks.
     */
    public FragmentRegisterVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, used by updateRegistration and
        // onFieldChange; the array indexes passed for the public fields follow the layout's tag
        // numbering, for example btnOK at 11 and pvOtp at 3.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding markers that mapBindings used to locate the views.
        this.btnOK.setTag(null);
        this.btnResendOtp.setTag(null);
        this.btnSubmitOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pvOtp.setTag(null);
        this.tvClock.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) find it from the
        // view.
        setRootTag(root);
        // Schedules the first full pass, which reads every observable and attaches the PIN text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200: that bit alone passes every mask in executeBindings, so any
     * other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings, which resets the flags to
     * zero.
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
     * Only variable id 12 is accepted and routed to setViewModel; the value must be a
     * RegisterVerifyViewModel or null, else the cast throws ClassCastException, and any other id
     * returns false leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.belritra.android.auth.viewmodel.RegisterVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which every mask in executeBindings includes, so the next pass re-reads all
     * eight observables from the new model and moves the listeners over; a null model unregisters
     * them. notifyPropertyChanged(12) informs observers of this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.auth.viewmodel.RegisterVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isLoading for clickability, 1
     * message, 2 remainingTime, 3 messageResend, 4 currentScreen, 5 otp, 6 isLoading again for the
     * progress bar, 7 messageDefault. A true return makes ViewDataBinding request a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageResend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMessageDefault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable sends through notifyChange when its whole value
     * changes, counts; it sets bit 1 shifted by the slot number, here 0x1, and the handlers below
     * follow the same pattern up to 0x80.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageResend(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the same isLoading observable as slot 0 but owns bit 0x40, so one loading
     * change triggers both the clickability and the progress-bar blocks.
     */
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDefault(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x80 mark observable slots 0 to 7, 0x100 a new view model and 0x200 a
     * full refresh. Each block's mask combines its slot bit with 0x300, so after setViewModel or
     * invalidateAll every block runs, while a single observable change reruns only its own block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoading1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        java.lang.String viewModelMessageResendGet = null;
        int viewModelCurrentScreenInt3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentScreen = null;
        java.lang.Integer viewModelCurrentScreenGet = null;
        boolean viewModelIsLoading1InverseBindingAdapterInverseBinding = false;
        java.lang.String viewModelMessageGet = null;
        int viewModelCurrentScreenInt1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentScreenInt2ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOtpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelMessageDefaultGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
        java.lang.String viewModelRemainingTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageResend = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTime = null;
        // Read once so every block below sees the same view model even if setViewModel runs
        // meanwhile.
        com.belritra.android.auth.viewmodel.RegisterVerifyViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingInverseBindingAdapterInverseBinding = false;
        boolean viewModelIsLoadingInverseBindingAdapterInverseBinding1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageDefault = null;

        // 0x3ff covers all ten change bits; with none set, nothing below reads from the model or
        // writes to a view.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: with dirtyFlags 0x1 from an isLoading change, 0x1 & 0x301 is nonzero so
            // this block runs, while the blocks masked 0x302 to 0x380 are skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // removes it when the model or field is null, so later set calls on it come
                    // back through onFieldChange.
                    updateRegistration(0, viewModelIsLoading);

                    // A missing model or isLoading leaves the flag false, so its negation leaves
                    // the buttons clickable.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingInverseBindingAdapterInverseBinding = viewModelIsLoading.get();
                    }

                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingInverseBindingAdapterInverseBinding1 = !viewModelIsLoadingInverseBindingAdapterInverseBinding;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Same read, register and get sequence for message in slot 1; a null model or
                    // field leaves the text null.
                    updateRegistration(1, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.getRemainingTime();
                    }
                    updateRegistration(2, viewModelRemainingTime);

                    if (viewModelRemainingTime != null) {
                        // read viewModel.remainingTime.get()
                        viewModelRemainingTimeGet = viewModelRemainingTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageResend
                        viewModelMessageResend = viewModel.getMessageResend();
                    }
                    updateRegistration(3, viewModelMessageResend);

                    if (viewModelMessageResend != null) {
                        // read viewModel.messageResend.get()
                        viewModelMessageResendGet = viewModelMessageResend.get();
                    }
            }
            // safeUnbox turns a null currentScreen into 0. Values 1, 2 and 3 each make exactly one
            // of mboundView1, mboundView6 and mboundView9 VISIBLE: for 2, mboundView6 shows and
            // the other two are GONE; 0, null or any other value hides all three.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(4, viewModelCurrentScreen);

                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentScreenGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get()) == 1
                boolean viewModelCurrentScreenInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGet) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get()) == 2
                boolean viewModelCurrentScreenInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGet) == (2);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentScreen.get()) == 3
                boolean viewModelCurrentScreenInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentScreenGet) == (3);

                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelCurrentScreenInt1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelCurrentScreenInt2) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelCurrentScreenInt3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModelCurrentScreenInt1 ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenInt1ViewVISIBLEViewGONE = ((viewModelCurrentScreenInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelCurrentScreenInt2 ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenInt2ViewVISIBLEViewGONE = ((viewModelCurrentScreenInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelCurrentScreenInt3 ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenInt3ViewVISIBLEViewGONE = ((viewModelCurrentScreenInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
                    // Slot 5's registration is what lets the inverse listener's otp.set reach
                    // onChangeViewModelOtp.
                    updateRegistration(5, viewModelOtp);

                    if (viewModelOtp != null) {
                        // read viewModel.otp.get()
                        viewModelOtpGet = viewModelOtp.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Slot 6 registers the same isLoading observable again; true gives the
                    // progress bar VISIBLE, false or null gives GONE.
                    updateRegistration(6, viewModelIsLoading1);

                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading1InverseBindingAdapterInverseBinding = viewModelIsLoading1.get();
                    }

                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelIsLoading1InverseBindingAdapterInverseBinding) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoading1ViewVISIBLEViewGONE = ((viewModelIsLoading1InverseBindingAdapterInverseBinding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageDefault
                        viewModelMessageDefault = viewModel.getMessageDefault();
                    }
                    updateRegistration(7, viewModelMessageDefault);

                    if (viewModelMessageDefault != null) {
                        // read viewModel.messageDefault.get()
                        viewModelMessageDefaultGet = viewModelMessageDefault.get();
                    }
            }
        }
        // While isLoading is true the three buttons stop accepting clicks; only clickability
        // changes, not visibility.
        if ((dirtyFlags & 0x301L) != 0) {

            this.btnOK.setClickable(viewModelIsLoadingInverseBindingAdapterInverseBinding1);
            this.btnResendOtp.setClickable(viewModelIsLoadingInverseBindingAdapterInverseBinding1);
            this.btnSubmitOtp.setClickable(viewModelIsLoadingInverseBindingAdapterInverseBinding1);
        }
        // All three panels are set together because their visibilities derive from the one
        // currentScreen value.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setVisibility(viewModelCurrentScreenInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCurrentScreenInt2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelCurrentScreenInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView12.setVisibility(viewModelIsLoading1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageDefaultGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMessageResendGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The adapter skips setText when pvOtp already shows the same characters, so the value
            // echoed back from the inverse listener does not reset the entry or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvOtp, viewModelOtpGet);
        }
        // The watcher is attached only on a full refresh (0x200), normally once from the
        // constructor; setViewModel need not reattach it because the listener reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pvOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pvOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvClock mirrors remainingTime from slot 2 and is re-set on every change of that
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClock, viewModelRemainingTimeGet);
        }
    }
}
