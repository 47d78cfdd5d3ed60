/*
 * Binds the blue-cuff device fragment layout, a root RelativeLayout holding seven included
 * layouts, to its view model. The only observable read is currentScreen. executeBindings passes
 * its value into five includes and gives the whole view model to the not-found and wave includes.
 * Dirty bits set by setViewModel, invalidateAll and field-change callbacks decide which of those
 * two pushes runs. Lifecycle owner, invalidation, pending checks and execution are passed on to
 * all seven includes.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belritra.android.R;
import com.belritra.android.measurement.device.enums.CurrentScreenEnum;

public class FragmentDeviceBpMcloudBlueBindingImpl extends FragmentDeviceBpMcloudBlueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, and indices 1–7 are the includes in the order listed.
        // No view has only an id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"connect_layout", "searching_layout", "connecting_layout", "bp_mcloud_blue_start_measurement_layout", "bp_mcloud_blue_wave_layout", "bp_mcloud_blue_not_found_layout", "reconnecting_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.connect_layout, R.layout.searching_layout, R.layout.connecting_layout,
                R.layout.bp_mcloud_blue_start_measurement_layout, R.layout.bp_mcloud_blue_wave_layout,
                R.layout.bp_mcloud_blue_not_found_layout, R.layout.reconnecting_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDeviceBpMcloudBlueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBpMcloudBlueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local observable slots match onFieldChange cases 0–7. The holders are read from the
        // array by their include index, which differs from the parameter order: connect 1,
        // connecting 3, notFound 6, reconnecting 7, searching 2, startMeasurement 4, wave 5.
        super(bindingComponent, root, 8
            , (com.belritra.android.databinding.ConnectLayoutBinding) bindings[1]
            , (com.belritra.android.databinding.ConnectingLayoutBinding) bindings[3]
            , (com.belritra.android.databinding.BpMcloudBlueNotFoundLayoutBinding) bindings[6]
            , (com.belritra.android.databinding.ReconnectingLayoutBinding) bindings[7]
            , (com.belritra.android.databinding.SearchingLayoutBinding) bindings[2]
            , (com.belritra.android.databinding.BpMcloudBlueStartMeasurementLayoutBinding) bindings[4]
            , (com.belritra.android.databinding.BpMcloudBlueWaveLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the includes get the screen and view model as soon as the
        // binding executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9 and lies in both masks 0x320 and 0x300, so a full pass re-reads
                // the screen and passes the view model on again.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so a full refresh reaches the nested views and not
        // just this level.
        connectHolder.invalidateAll();
        searchingHolder.invalidateAll();
        connectingHolder.invalidateAll();
        startMeasurementHolder.invalidateAll();
        waveHolder.invalidateAll();
        notFoundHolder.invalidateAll();
        reconnectingHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source found pending, checking the local flags and then each
        // include in turn.
        synchronized(this) {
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
        if (connectingHolder.hasPendingBindings()) {
            return true;
        }
        if (startMeasurementHolder.hasPendingBindings()) {
            return true;
        }
        if (waveHolder.hasPendingBindings()) {
            return true;
        }
        if (notFoundHolder.hasPendingBindings()) {
            return true;
        }
        if (reconnectingHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the viewModel variable id; other ids return false and change nothing.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in both 0x320 and 0x300, so a new view model triggers a re-read of the
            // screen and is passed to the not-found and wave includes.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectHolder.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        connectingHolder.setLifecycleOwner(lifecycleOwner);
        startMeasurementHolder.setLifecycleOwner(lifecycleOwner);
        waveHolder.setLifecycleOwner(lifecycleOwner);
        notFoundHolder.setLifecycleOwner(lifecycleOwner);
        reconnectingHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 5 is registered in executeBindings, through updateRegistration(5, ...); the
        // slot numbers here follow their own order, not the constructor's.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectHolder((com.belritra.android.databinding.ConnectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchingHolder((com.belritra.android.databinding.SearchingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeStartMeasurementHolder((com.belritra.android.databinding.BpMcloudBlueStartMeasurementLayoutBinding) object, fieldId);
            case 3 :
                return onChangeWaveHolder((com.belritra.android.databinding.BpMcloudBlueWaveLayoutBinding) object, fieldId);
            case 4 :
                return onChangeConnectingHolder((com.belritra.android.databinding.ConnectingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentScreen((ObservableField<CurrentScreenEnum>) object, fieldId);
            case 6 :
                return onChangeReconnectingHolder((com.belritra.android.databinding.ReconnectingLayoutBinding) object, fieldId);
            case 7 :
                return onChangeNotFoundHolder((com.belritra.android.databinding.BpMcloudBlueNotFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectHolder(com.belritra.android.databinding.ConnectLayoutBinding ConnectHolder, int fieldId) {
        // Only fieldId 0 marks the bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchingHolder(com.belritra.android.databinding.SearchingLayoutBinding SearchingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMeasurementHolder(com.belritra.android.databinding.BpMcloudBlueStartMeasurementLayoutBinding StartMeasurementHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaveHolder(com.belritra.android.databinding.BpMcloudBlueWaveLayoutBinding WaveHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectingHolder(com.belritra.android.databinding.ConnectingLayoutBinding ConnectingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 lies in 0x320 but not in 0x300, so a screen change re-sends the screen without passing
     * the view model on again.
     */
    private boolean onChangeViewModelCurrentScreen(ObservableField<CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReconnectingHolder(com.belritra.android.databinding.ReconnectingLayoutBinding ReconnectingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFoundHolder(com.belritra.android.databinding.BpMcloudBlueNotFoundLayoutBinding NotFoundHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock so bits set during this pass schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;

        // 0x320 = currentScreen (0x20) + viewModel (0x100) + invalidateAll (0x200).
        if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    // Moves the slot-5 listener to the current field, or drops it on null, so
                    // screen changes come back through onFieldChange.
                    updateRegistration(5, viewModelCurrentScreen);


                    // The screen stays null when there is no view model or field, and that null is
                    // passed into the includes.
                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Five includes receive the screen value; wave and notFound get the view model
            // instead.
            this.connectHolder.setScreen(viewModelCurrentScreenGet);
            this.connectingHolder.setScreen(viewModelCurrentScreenGet);
            this.reconnectingHolder.setScreen(viewModelCurrentScreenGet);
            this.searchingHolder.setScreen(viewModelCurrentScreenGet);
            this.startMeasurementHolder.setScreen(viewModelCurrentScreenGet);
        }
        // Example: a screen-only change leaves 0x20, and 0x20 & 0x300 is 0, so this block is
        // skipped; only setViewModel or invalidateAll reach it.
        if ((dirtyFlags & 0x300L) != 0) {

            this.notFoundHolder.setViewModel(viewModel);
            this.waveHolder.setViewModel(viewModel);
        }
        // Included bindings run on every pass after the values above are set, whatever the flags
        // hold.
        executeBindingsOn(connectHolder);
        executeBindingsOn(searchingHolder);
        executeBindingsOn(connectingHolder);
        executeBindingsOn(startMeasurementHolder);
        executeBindingsOn(waveHolder);
        executeBindingsOn(notFoundHolder);
        executeBindingsOn(reconnectingHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectHolder
        flag 1 (0x2L): searchingHolder
        flag 2 (0x4L): startMeasurementHolder
        flag 3 (0x8L): waveHolder
        flag 4 (0x10L): connectingHolder
        flag 5 (0x20L): viewModel.currentScreen
        flag 6 (0x40L): reconnectingHolder
        flag 7 (0x80L): notFoundHolder
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
