/*
 * Keeps an SpO2 measurement screen in step with its view model: it shows the SpO2 value, the pulse
 * rate and a status message, passes the logged user to an included header, and switches visibility
 * by the current screen and an instruction flag. Each observable field of the view model is
 * watched under a local slot id, and its change handler sets one bit in mDirtyFlags.
 * executeBindings then snapshots those bits, re-reads only the fields whose masks match and pushes
 * the values to the views. Setting the view model or invalidating everything sets bits that every
 * mask includes, so all fields are re-read.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Spo2ValberiaMeasurementLayoutBindingImpl extends Spo2ValberiaMeasurementLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots; the included user header layout sits in slot 9, inside the view at slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {9},
            new int[] { com.belritra.android.R.layout.layout_user_header});
        // No views are mapped by view id alone; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included user header; it receives the logged user and runs at the end of each
     * executeBindings pass.
     */
    @NonNull
    private final com.belritra.android.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public Spo2ValberiaMeasurementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indexed as sIncludes and
        // the layout's tags set out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Spo2ValberiaMeasurementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 in onFieldChange.
        // Slot 8 holds the calculate button and slot 3 the linear layout.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each mapped view's tag is reset to null, since the tag was only needed to find the view
        // during mapping.
        this.buttonCalculate.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.android.databinding.LayoutUserHeaderBinding) bindings[9];
        // Marks this binding as the header's container, so a rebind that the header requests is
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // The field initialiser has already set every dirty bit; invalidateAll narrows that to
        // 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings contains it, so the
                // next pass re-reads all six fields.
                mDirtyFlags = 0x80L;
        }
        // The included header is invalidated too; otherwise it would keep its old values until its
        // own fields changed.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included header both count, because executeBindings also
            // runs the header's bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id that setViewModel notifies with. A value of another type under that id
        // fails the cast with ClassCastException, and any other id returns false.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel ViewModel) {
        // Bit 0x40 marks every field for re-reading, because a new view model brings new
        // observables to register.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header so its bindings follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 message, 1
        // logged user, 2 SpO2 value, 3 current screen, 4 pulse rate, 5 instruction flag. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedUser((androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User>) object, fieldId);
            case 2 :
                return onChangeViewModelSpo2Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 4 :
                return onChangeViewModelPulseRate((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelShowInstruction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that id sets bit 0x1, and
        // returning true makes the caller request a rebind. The five handlers below work the same
        // way with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedUser(androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> ViewModelLoggedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpo2Value(androidx.databinding.ObservableField<java.lang.Double> ViewModelSpo2Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseRate(androidx.databinding.ObservableField<java.lang.Double> ViewModelPulseRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInstruction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelSpo2ValueGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        int viewModelShowInstructionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        int viewModelShowInstructionViewGONEViewVISIBLE = 0;
        int viewModelCurrentScreenViewVISIBLEViewGONE = 0;
        java.lang.Double viewModelPulseRateGet = null;
        java.lang.String viewModelMessageGet = null;
        com.belritra.android.measurement.model.entity.User viewModelLoggedUserGet = null;
        com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel viewModel = mViewModel;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelSpo2Value = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelPulseRate = null;
        java.lang.Boolean viewModelShowInstructionJavaLangBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowInstructionJavaLangBoolean = false;
        androidx.databinding.ObservableField<com.belritra.android.measurement.model.entity.User> viewModelLoggedUser = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowInstruction = null;

        // 0xff covers the six field bits plus the view model and full-refresh bits; if none of
        // them is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the message bit 0x1 plus 0x40 and 0x80. If only the message changed,
            // dirtyFlags is 0x1, so this block runs, the 0xc2 to 0xe0 blocks are skipped, and only
            // mboundView7's text is set.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.message : null
                    viewModelMessage = viewModel != null ? viewModel.getMessage() : null;
                    // Re-registering on every read moves the slot 0 listener to the current view
                    // model's field; passing null drops the listener when there is no view model.
                    updateRegistration(0, viewModelMessage);


                    // read viewModel.message.get()
                    viewModelMessageGet = (viewModelMessage != null) ? viewModelMessage.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.loggedUser : null
                    viewModelLoggedUser = viewModel != null ? viewModel.getLoggedUser() : null;
                    // The user is read here but applied to the header only further down, when the
                    // same 0xc2 mask matches.
                    updateRegistration(1, viewModelLoggedUser);


                    // read viewModel.loggedUser.get()
                    viewModelLoggedUserGet = (viewModelLoggedUser != null) ? viewModelLoggedUser.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.spo2Value : null
                    viewModelSpo2Value = viewModel != null ? viewModel.getSpo2Value() : null;
                    updateRegistration(2, viewModelSpo2Value);


                    // read viewModel.spo2Value.get()
                    viewModelSpo2ValueGet = (viewModelSpo2Value != null) ? viewModelSpo2Value.get() : null;
            }
            // The root and the inner layout are visible only when currentScreen holds MEASUREMENT.
            // A missing view model or a null screen compares unequal and yields View.GONE.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.currentScreen : null
                    viewModelCurrentScreen = viewModel != null ? viewModel.getCurrentScreen() : null;
                    updateRegistration(3, viewModelCurrentScreen);


                    // read viewModel.currentScreen.get()
                    viewModelCurrentScreenGet = (viewModelCurrentScreen != null) ? viewModelCurrentScreen.get() : null;


                    // read viewModel.currentScreen.get() == MEASUREMENT
                    boolean viewModelCurrentScreenMEASUREMENT = (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCurrentScreenMEASUREMENT) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.currentScreen.get() == MEASUREMENT ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewVISIBLEViewGONE = ((viewModelCurrentScreenMEASUREMENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.pulseRate : null
                    viewModelPulseRate = viewModel != null ? viewModel.getPulseRate() : null;
                    updateRegistration(4, viewModelPulseRate);


                    // read viewModel.pulseRate.get()
                    viewModelPulseRateGet = (viewModelPulseRate != null) ? viewModelPulseRate.get() : null;
            }
            // safeUnbox turns a null Boolean into false. With no view model or an unset flag, the
            // calculate button and the linear layout are shown and mboundView6 is hidden; true
            // gives the reverse.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.showInstruction : null
                    viewModelShowInstruction = viewModel != null ? viewModel.getShowInstruction() : null;
                    updateRegistration(5, viewModelShowInstruction);


                    // read viewModel.showInstruction.get()
                    viewModelShowInstructionJavaLangBoolean = (viewModelShowInstruction != null) ? viewModelShowInstruction.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInstruction.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowInstructionJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInstructionJavaLangBoolean);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowInstructionJavaLangBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showInstruction.get() ? View.VISIBLE : View.GONE
                    viewModelShowInstructionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowInstructionJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showInstruction.get() ? View.GONE : View.VISIBLE
                    viewModelShowInstructionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowInstructionJavaLangBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The view writes use the same masks as the reads, so each view is touched only when the
        // field it depends on was re-read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonCalculate.setVisibility(viewModelShowInstructionViewGONEViewVISIBLE);
            this.linearLayout.setVisibility(viewModelShowInstructionViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelShowInstructionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The scroll root and the inner layout share one visibility, so the whole screen hides
            // whenever another screen is current.
            this.mboundView0.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null user is passed on as is; the header's binding decides how to show it.
            this.mboundView11.setUser(viewModelLoggedUserGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One helper formats both numbers. SpO2 goes to mboundView4 here and the pulse rate to
            // mboundView5 in the next block, and either value may be null.
            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView4, viewModelSpo2ValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.belritra.android.viewbinding.TextViewBind.setPulseText(this.mboundView5, viewModelPulseRateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMessageGet);
        }
        // Runs the header's own pending bindings after setUser above, so the header shows the user
        // set in this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
