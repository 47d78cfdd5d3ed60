/*
 * Binds a DeviceiHealthBp3lViewModel to a root RelativeLayout that holds nine included layouts.
 * The view model's current screen value goes to eight of those layouts, and the view model itself
 * goes to waveHolder. Changes arrive through setViewModel or through the observable currentScreen
 * field, and each one sets a bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, then reruns only the blocks whose mask they hit. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to all nine included bindings, and executeBindings ends by flushing
 * each one.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belritra.android.BR;
import com.belritra.android.R;

public class FragmentDeviceIhealthBp3lBindingImpl extends FragmentDeviceIhealthBp3lBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root and slots 1 to 9 receive the nine included
        // layouts, matched by position across the three arrays given to setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"connect_layout", "searching_layout", "bp3l_model_selection_layout", "connecting_layout", "bp3l_start_measurement_layout", "bp3l_wave_layout", "bp3l_device_disconect_layout", "bp3l_measurement_error_layout", "reconnecting_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.connect_layout, R.layout.searching_layout, R.layout.bp3l_model_selection_layout,
                R.layout.connecting_layout, R.layout.bp3l_start_measurement_layout, R.layout.bp3l_wave_layout,
                R.layout.bp3l_device_disconect_layout, R.layout.bp3l_measurement_error_layout, R.layout.reconnecting_layout});
        // No views are looked up by id alone, so mapBindings fills only the root slot and the
        // include slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDeviceIhealthBp3lBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-element array indexed by the slot
        // numbers from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceIhealthBp3lBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind positionally to the superclass constructor, and that order differs from
        // slot order, so each cast names its slot explicitly: searching is slot 2 but the seventh
        // holder argument. The 10 sizes the observable local fields, matching onFieldChange cases
        // 0 to 9.
        super(bindingComponent, root, 10
            , (com.belritra.android.databinding.ConnectLayoutBinding) bindings[1]
            , (com.belritra.android.databinding.ConnectingLayoutBinding) bindings[4]
            , (com.belritra.android.databinding.Bp3lDeviceDisconectLayoutBinding) bindings[7]
            , (com.belritra.android.databinding.Bp3lMeasurementErrorLayoutBinding) bindings[8]
            , (com.belritra.android.databinding.Bp3lModelSelectionLayoutBinding) bindings[3]
            , (com.belritra.android.databinding.ReconnectingLayoutBinding) bindings[9]
            , (com.belritra.android.databinding.SearchingLayoutBinding) bindings[2]
            , (com.belritra.android.databinding.Bp3lStartMeasurementLayoutBinding) bindings[5]
            , (com.belritra.android.databinding.Bp3lWaveLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind by way of invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only bit 11 set.
                // Bit 11 lies in both masks tested in executeBindings (0xd00 and 0xc00), so the
                // next pass reads currentScreen again and resets waveHolder's view model. During
                // construction it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Each included binding keeps its own dirty state, so it is invalidated too or it would
        // skip its own full bind.
        connectHolder.invalidateAll();
        searchingHolder.invalidateAll();
        modelHolder.invalidateAll();
        connectingHolder.invalidateAll();
        startMeasurementHolder.invalidateAll();
        waveHolder.invalidateAll();
        disconnectedHolder.invalidateAll();
        errorHolder.invalidateAll();
        reConnectHolder.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first. Each included binding is
            // then asked in turn, stopping at the first one with pending work, so false comes back
            // only when this binding and all nine are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectHolder.hasPendingBindings()) {
            return true;
        }
        if (searchingHolder.hasPendingBindings()) {
            return true;
        }
        if (modelHolder.hasPendingBindings()) {
            return true;
        }
        if (connectingHolder.hasPendingBindings()) {
            return true;
        }
        if (startMeasurementHolder.hasPendingBindings()) {
            return true;
        }
        if (waveHolder.hasPendingBindings()) {
            return true;
        }
        if (disconnectedHolder.hasPendingBindings()) {
            return true;
        }
        if (errorHolder.hasPendingBindings()) {
            return true;
        }
        if (reConnectHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and changes nothing. The
        // cast throws ClassCastException for a non-null object of another type, while null passes
        // and clears the view model.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 falls in both 0xd00 and 0xc00, so a new view model triggers the screen read
            // and the waveHolder update on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All nine included bindings get the same owner as this one, so their lifecycle-aware
        // bindings follow it.
        super.setLifecycleOwner(lifecycleOwner);
        connectHolder.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        modelHolder.setLifecycleOwner(lifecycleOwner);
        connectingHolder.setLifecycleOwner(lifecycleOwner);
        startMeasurementHolder.setLifecycleOwner(lifecycleOwner);
        waveHolder.setLifecycleOwner(lifecycleOwner);
        disconnectedHolder.setLifecycleOwner(lifecycleOwner);
        errorHolder.setLifecycleOwner(lifecycleOwner);
        reConnectHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Slot 8 is the currentScreen
        // field registered in executeBindings, and the other slots are the included bindings. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectHolder((com.belritra.android.databinding.ConnectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDisconnectedHolder((com.belritra.android.databinding.Bp3lDeviceDisconectLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSearchingHolder((com.belritra.android.databinding.SearchingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeModelHolder((com.belritra.android.databinding.Bp3lModelSelectionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeStartMeasurementHolder((com.belritra.android.databinding.Bp3lStartMeasurementLayoutBinding) object, fieldId);
            case 5 :
                return onChangeWaveHolder((com.belritra.android.databinding.Bp3lWaveLayoutBinding) object, fieldId);
            case 6 :
                return onChangeErrorHolder((com.belritra.android.databinding.Bp3lMeasurementErrorLayoutBinding) object, fieldId);
            case 7 :
                return onChangeConnectingHolder((com.belritra.android.databinding.ConnectingLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 9 :
                return onChangeReConnectHolder((com.belritra.android.databinding.ReconnectingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectHolder(com.belritra.android.databinding.ConnectLayoutBinding ConnectHolder, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true; other field ids are
        // ignored. Bit 0 is outside both executeBindings masks (0x1 & 0xd00 is 0), so its only
        // effect is that executeBindingsOn(connectHolder) has work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisconnectedHolder(com.belritra.android.databinding.Bp3lDeviceDisconectLayoutBinding DisconnectedHolder, int fieldId) {
        // Same pattern with bit 1; bits 0 to 7 and 9 all belong to included bindings and select no
        // block of their own in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchingHolder(com.belritra.android.databinding.SearchingLayoutBinding SearchingHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHolder(com.belritra.android.databinding.Bp3lModelSelectionLayoutBinding ModelHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMeasurementHolder(com.belritra.android.databinding.Bp3lStartMeasurementLayoutBinding StartMeasurementHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaveHolder(com.belritra.android.databinding.Bp3lWaveLayoutBinding WaveHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorHolder(com.belritra.android.databinding.Bp3lMeasurementErrorLayoutBinding ErrorHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectingHolder(com.belritra.android.databinding.ConnectingLayoutBinding ConnectingHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Bit 8 is in 0xd00 but not in 0xc00. With 0x100 & 0xd00 = 0x100, the eight holders get
        // the new screen; with 0x100 & 0xc00 = 0, waveHolder is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReConnectHolder(com.belritra.android.databinding.ReconnectingLayoutBinding ReConnectHolder, int fieldId) {
        // Bit 9, the last included-binding bit, follows the same rule as bits 0 to 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.enums.CurrentScreenEnum androidViewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.bp.viewmodel.DeviceiHealthBp3lViewModel viewModel = mViewModel;

        // 0xd00 is bits 8, 10 and 11: the currentScreen field changed, the view model was
        // replaced, or invalidateAll ran.
        if ((dirtyFlags & 0xd00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentScreen
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
                // Points slot 8 at the field just read so later set() calls reach
                // onChangeViewModelCurrentScreen. Passing null, when the view model or its field
                // is missing, drops any earlier registration.
                updateRegistration(8, viewModelCurrentScreen);


                // The screen stays null if the view model or its field is null, and that null is
                // still pushed to the holders below.
                if (viewModelCurrentScreen != null) {
                    // read ((ViewModel).currentScreen).get()
                    androidViewModelCurrentScreenGet = viewModelCurrentScreen.get();
                }
        }
        // Same mask as the read above, so the screen is pushed exactly when it was read.
        // waveHolder is not among the receivers.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.connectHolder.setScreen(androidViewModelCurrentScreenGet);
            this.connectingHolder.setScreen(androidViewModelCurrentScreenGet);
            this.disconnectedHolder.setScreen(androidViewModelCurrentScreenGet);
            this.errorHolder.setScreen(androidViewModelCurrentScreenGet);
            this.modelHolder.setScreen(androidViewModelCurrentScreenGet);
            this.reConnectHolder.setScreen(androidViewModelCurrentScreenGet);
            this.searchingHolder.setScreen(androidViewModelCurrentScreenGet);
            this.startMeasurementHolder.setScreen(androidViewModelCurrentScreenGet);
        }
        // 0xc00 is bits 10 and 11 only, so waveHolder gets the view model on replacement or full
        // invalidation but not when only currentScreen changes.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.waveHolder.setViewModel(viewModel);
        }
        // Runs each included binding's pending work in this same pass, in the order listed, after
        // their inputs were set above.
        executeBindingsOn(connectHolder);
        executeBindingsOn(searchingHolder);
        executeBindingsOn(modelHolder);
        executeBindingsOn(connectingHolder);
        executeBindingsOn(startMeasurementHolder);
        executeBindingsOn(waveHolder);
        executeBindingsOn(disconnectedHolder);
        executeBindingsOn(errorHolder);
        executeBindingsOn(reConnectHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectHolder
        flag 1 (0x2L): disconnectedHolder
        flag 2 (0x4L): searchingHolder
        flag 3 (0x8L): modelHolder
        flag 4 (0x10L): startMeasurementHolder
        flag 5 (0x20L): waveHolder
        flag 6 (0x40L): errorHolder
        flag 7 (0x80L): connectingHolder
        flag 8 (0x100L): viewModel.currentScreen
        flag 9 (0x200L): reConnectHolder
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
