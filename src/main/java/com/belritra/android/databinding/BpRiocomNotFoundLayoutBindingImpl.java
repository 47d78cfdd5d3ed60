/*
 * Drives the device-not-found screen from its view model: the root scroll view is VISIBLE only
 * while the current screen equals DEVICE_NOT_FOUND, and the label shows the step message. Two
 * observable fields are registered, currentScreen in slot 0 and stepMessage in slot 1. Changes to
 * either field, a new view model or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the affected fields and
 * applies visibility and text. The two buttons are only located by id and passed up.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class BpRiocomNotFoundLayoutBindingImpl extends BpRiocomNotFoundLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids put the buttons in slots 2 and 3; the root in slot 0 and the label in slot 1 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.btnReconnect, 2);
        sViewsWithIds.put(R.id.btnManual, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BpRiocomNotFoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, label, reconnect button, manual button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BpRiocomNotFoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes manual, reconnect, then label, so slots 3, 2 and 1 are passed in
        // that order; swapping them would put the wrong view in each field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the label, which carry bound expressions, have their tags cleared.
        this.tvNotFoundLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so the first pass applies both visibility
                // and text.
                mDirtyFlags = 0x8L;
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
        // 12 is the viewModel variable id; other ids change nothing and return false.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes both visibility and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the reverse of the wave layout's: here 0 is currentScreen and 1 is
        // stepMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelStepMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks the binding dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 selects only the visibility branch (mask 0xd).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects only the text branch (mask 0xe).
                    mDirtyFlags |= 0x2L;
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
        com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        java.lang.String viewModelStepMessageGet = null;
        boolean booleanViewModelCurrentScreenGetDEVICENOTFOUNDViewModelCurrentScreenGet = false;
        int viewModelCurrentScreenDEVICENOTFOUNDViewModelCurrentScreenViewVISIBLEViewGONE = 0;

        // If none of the four input bits is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = currentScreen | viewModel | invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Re-registers slot 0 with the current field, replacing the earlier one, so
                    // later sets on it reach onFieldChange.
                    updateRegistration(0, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND == viewModel.currentScreen.get()
                    booleanViewModelCurrentScreenGetDEVICENOTFOUNDViewModelCurrentScreenGet = (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND);
                if((dirtyFlags & 0xdL) != 0) {
                    if(booleanViewModelCurrentScreenGetDEVICENOTFOUNDViewModelCurrentScreenGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND == viewModel.currentScreen.get() ? View.VISIBLE : View.GONE
                viewModelCurrentScreenDEVICENOTFOUNDViewModelCurrentScreenViewVISIBLEViewGONE = ((booleanViewModelCurrentScreenGetDEVICENOTFOUNDViewModelCurrentScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe = stepMessage | viewModel | invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepMessage
                        viewModelStepMessage = viewModel.getStepMessage();
                    }
                    // Slot 1 tracks stepMessage, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelStepMessage);


                    if (viewModelStepMessage != null) {
                        // read viewModel.stepMessage.get()
                        viewModelStepMessageGet = viewModelStepMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied only when a visibility input changed.
            this.mboundView0.setVisibility(viewModelCurrentScreenDEVICENOTFOUNDViewModelCurrentScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged; a null
            // message leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotFoundLabel, viewModelStepMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentScreen
        flag 1 (0x2L): viewModel.stepMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND == viewModel.currentScreen.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND == viewModel.currentScreen.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
