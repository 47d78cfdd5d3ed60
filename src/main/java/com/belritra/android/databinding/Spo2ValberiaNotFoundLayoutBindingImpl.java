/*
 * Binds the device-not-found screen to its view model. The scroll root is visible only while the
 * current screen is DEVICE_NOT_FOUND, and the label shows the view model's step message. Two
 * observable fields are watched under local slots 0 and 1, and their handlers set bits 0x1 and 0x2
 * in mDirtyFlags. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings snapshots
 * these bits, then re-reads and applies only what the masks select.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.android.R;

public class Spo2ValberiaNotFoundLayoutBindingImpl extends Spo2ValberiaNotFoundLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons are located by their view ids rather than by tags; reconnect fills slot
        // 2 and manual fills slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnReconnect, 2);
        sViewsWithIds.put(R.id.btnManual, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Spo2ValberiaNotFoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the label at 1, both found by tag, and the two buttons
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Spo2ValberiaNotFoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the tagged views have their tags cleared, because the buttons were found by id.
        this.mboundView0.setTag(null);
        this.tvNotFoundLabel.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit; invalidateAll narrows that to 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so a full refresh re-reads the current screen
                // and the step message.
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
        // 12 is the id that setViewModel notifies with; any other id is reported as not set.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model makes both fields re-register on its
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 1 :
                return onChangeViewModelStepMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // A set() on an ObservableField arrives with field id 0. Other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStepMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so changes made while the views update are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStepMessageGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        int viewModelCurrentScreenViewVISIBLEViewGONE = 0;
        com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel viewModel = mViewModel;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepMessage = null;
        boolean viewModelCurrentScreenDEVICENOTFOUND = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the screen bit 0x1 plus 0x4 and 0x8. A step-message change alone gives 0x2,
            // which skips this block and updates only the label.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.currentScreen : null
                    viewModelCurrentScreen = viewModel != null ? viewModel.getCurrentScreen() : null;
                    // Passing null when there is no view model removes the slot 0 listener instead
                    // of keeping the old one.
                    updateRegistration(0, viewModelCurrentScreen);


                    // read viewModel.currentScreen.get()
                    viewModelCurrentScreenGet = (viewModelCurrentScreen != null) ? viewModelCurrentScreen.get() : null;


                    // read viewModel.currentScreen.get() == DEVICE_NOT_FOUND
                    viewModelCurrentScreenDEVICENOTFOUND = (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.DEVICE_NOT_FOUND);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentScreenDEVICENOTFOUND) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.currentScreen.get() == DEVICE_NOT_FOUND ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenViewVISIBLEViewGONE = ((viewModelCurrentScreenDEVICENOTFOUND) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.stepMessage : null
                    viewModelStepMessage = viewModel != null ? viewModel.getStepMessage() : null;
                    updateRegistration(1, viewModelStepMessage);


                    // read viewModel.stepMessage.get()
                    viewModelStepMessageGet = (viewModelStepMessage != null) ? viewModelStepMessage.get() : null;
            }
        }
        // The whole screen, scroll root included, is GONE unless the current screen is
        // DEVICE_NOT_FOUND; a missing view model or an unset screen also gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a step-message change or a full refresh. A null message from a missing view
            // model is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotFoundLabel, viewModelStepMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
