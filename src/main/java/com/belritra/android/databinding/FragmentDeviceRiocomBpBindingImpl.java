/*
 * Binds the RioCom blood pressure fragment layout: a root RelativeLayout holding eight included
 * sub-layouts. The view model's currentScreen observable is watched and its value is pushed into
 * six of the included bindings, while the wave and not-found bindings receive the view model
 * itself. setViewModel, invalidateAll and the onChange handlers record pending work as bits in
 * mDirtyFlags. executeBindings takes and clears those bits, updates the children whose inputs
 * changed, and then runs every child's own pending bindings.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceRiocomBpBindingImpl extends FragmentDeviceRiocomBpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, and slots 1 to 8 receive the included bindings in the
        // listed order, all inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"connect_layout", "searching_layout", "connecting_layout", "bp3l_start_measurement_layout", "bp_riocom_wave_layout", "bp_riocom_not_found_layout", "reconnecting_layout", "bp3l_measurement_error_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.belritra.android.R.layout.connect_layout, com.belritra.android.R.layout.searching_layout, com.belritra.android.R.layout.connecting_layout, com.belritra.android.R.layout.bp3l_start_measurement_layout, com.belritra.android.R.layout.bp_riocom_wave_layout, com.belritra.android.R.layout.bp_riocom_not_found_layout, com.belritra.android.R.layout.reconnecting_layout, com.belritra.android.R.layout.bp3l_measurement_error_layout});
        // Null because only the includes are looked up, not views by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDeviceRiocomBpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns the nine-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceRiocomBpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields back the onFieldChange cases 0 to 8. The casts follow the superclass's
        // parameter order, not the include order: measurementErrorHolder is slot 8, the last
        // include, yet it is the third argument.
        super(bindingComponent, root, 9
            , (com.belritra.android.databinding.ConnectLayoutBinding) bindings[1]
            , (com.belritra.android.databinding.ConnectingLayoutBinding) bindings[3]
            , (com.belritra.android.databinding.Bp3lMeasurementErrorLayoutBinding) bindings[8]
            , (com.belritra.android.databinding.BpRiocomNotFoundLayoutBinding) bindings[6]
            , (com.belritra.android.databinding.ReconnectingLayoutBinding) bindings[7]
            , (com.belritra.android.databinding.SearchingLayoutBinding) bindings[2]
            , (com.belritra.android.databinding.Bp3lStartMeasurementLayoutBinding) bindings[4]
            , (com.belritra.android.databinding.BpRiocomWaveLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then links root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes a null screen and a null view model
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in both executeBindings masks, so this single bit re-runs every update.
                // Earlier bits are replaced, not kept.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated as well, because its dirty state is separate from this
        // binding's.
        connectHolder.invalidateAll();
        searchingHolder.invalidateAll();
        connectingHolder.invalidateAll();
        startMeasurementHolder.invalidateAll();
        waveHolder.invalidateAll();
        notFoundHolder.invalidateAll();
        reconnectingHolder.invalidateAll();
        measurementErrorHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the eight children has pending work; the first hit
            // ends the scan.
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
        if (measurementErrorHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the view model id also passed to notifyPropertyChanged, is accepted. Other
        // ids return false with no change, and a wrong type for id 12 throws ClassCastException
        // from the cast.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in both masks 0x640 and 0x600. The next pass therefore re-reads
            // currentScreen and hands the view model to the wave and not-found holders.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated to all eight children so each observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        connectHolder.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        connectingHolder.setLifecycleOwner(lifecycleOwner);
        startMeasurementHolder.setLifecycleOwner(lifecycleOwner);
        waveHolder.setLifecycleOwner(lifecycleOwner);
        notFoundHolder.setLifecycleOwner(lifecycleOwner);
        reconnectingHolder.setLifecycleOwner(lifecycleOwner);
        measurementErrorHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot n sets dirty bit 1 << n; for example, slot 6 is currentScreen (0x40) and
        // slot 8 is the not-found holder (0x100). A true result makes the base class request a
        // rebind, and slots outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectHolder((com.belritra.android.databinding.ConnectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMeasurementErrorHolder((com.belritra.android.databinding.Bp3lMeasurementErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSearchingHolder((com.belritra.android.databinding.SearchingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeStartMeasurementHolder((com.belritra.android.databinding.Bp3lStartMeasurementLayoutBinding) object, fieldId);
            case 4 :
                return onChangeWaveHolder((com.belritra.android.databinding.BpRiocomWaveLayoutBinding) object, fieldId);
            case 5 :
                return onChangeConnectingHolder((com.belritra.android.databinding.ConnectingLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 7 :
                return onChangeReconnectingHolder((com.belritra.android.databinding.ReconnectingLayoutBinding) object, fieldId);
            case 8 :
                return onChangeNotFoundHolder((com.belritra.android.databinding.BpRiocomNotFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectHolder(com.belritra.android.databinding.ConnectLayoutBinding ConnectHolder, int fieldId) {
        // Only fieldId 0, the whole object changing, marks the bit; other property ids reported by
        // the child return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeasurementErrorHolder(com.belritra.android.databinding.Bp3lMeasurementErrorLayoutBinding MeasurementErrorHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchingHolder(com.belritra.android.databinding.SearchingLayoutBinding SearchingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartMeasurementHolder(com.belritra.android.databinding.Bp3lStartMeasurementLayoutBinding StartMeasurementHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaveHolder(com.belritra.android.databinding.BpRiocomWaveLayoutBinding WaveHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectingHolder(com.belritra.android.databinding.ConnectingLayoutBinding ConnectingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Fires when the watched currentScreen field changes. Its bit 0x40 lies in the 0x640 mask
        // but not in 0x600.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReconnectingHolder(com.belritra.android.databinding.ReconnectingLayoutBinding ReconnectingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFoundHolder(com.belritra.android.databinding.BpRiocomNotFoundLayoutBinding NotFoundHolder, int fieldId) {
        // The holder bits other than 0x40 (0x1 through 0x100) are tested by neither mask. Setting
        // one only causes a pass, in which executeBindingsOn rebinds the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so bits set by a change during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;

        // 0x640 is invalidateAll 0x400 | viewModel 0x200 | currentScreen 0x40. Example: a screen
        // change alone gives dirtyFlags 0x40, and 0x40 & 0x640 = 0x40, so the field is read again.
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentScreen
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
                // Called even for a null field, which drops the listener from any field registered
                // before in slot 6; otherwise the new field replaces the old one.
                updateRegistration(6, viewModelCurrentScreen);


                // With no view model or no field, the screen stays null, and null is what the six
                // holders get.
                if (viewModelCurrentScreen != null) {
                    // read viewModel.currentScreen.get()
                    viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The same screen value goes to six holders; the wave and not-found holders are not
            // given a screen.
            this.connectHolder.setScreen(viewModelCurrentScreenGet);
            this.connectingHolder.setScreen(viewModelCurrentScreenGet);
            this.measurementErrorHolder.setScreen(viewModelCurrentScreenGet);
            this.reconnectingHolder.setScreen(viewModelCurrentScreenGet);
            this.searchingHolder.setScreen(viewModelCurrentScreenGet);
            this.startMeasurementHolder.setScreen(viewModelCurrentScreenGet);
        }
        // 0x600 omits currentScreen. For dirtyFlags 0x40, 0x40 & 0x600 = 0, so a screen change
        // does not pass the view model again.
        if ((dirtyFlags & 0x600L) != 0) {

            this.notFoundHolder.setViewModel(viewModel);
            this.waveHolder.setViewModel(viewModel);
        }
        // The children execute after their setters were called, in include order, so each binds
        // with the values set above.
        executeBindingsOn(connectHolder);
        executeBindingsOn(searchingHolder);
        executeBindingsOn(connectingHolder);
        executeBindingsOn(startMeasurementHolder);
        executeBindingsOn(waveHolder);
        executeBindingsOn(notFoundHolder);
        executeBindingsOn(reconnectingHolder);
        executeBindingsOn(measurementErrorHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectHolder
        flag 1 (0x2L): measurementErrorHolder
        flag 2 (0x4L): searchingHolder
        flag 3 (0x8L): startMeasurementHolder
        flag 4 (0x10L): waveHolder
        flag 5 (0x20L): connectingHolder
        flag 6 (0x40L): viewModel.currentScreen
        flag 7 (0x80L): reconnectingHolder
        flag 8 (0x100L): notFoundHolder
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
