/*
 * Tracks what changed as bits in a long and pushes the view model's current screen, and the view
 * model itself, into the seven included layouts. setViewModel, invalidateAll and the onChange
 * handlers only set bits and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, refreshes the included bindings according to which bits were set, and
 * then runs their pending bindings. Lifecycle owners and invalidation are passed down to every
 * included binding so the whole tree stays in step.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class FragmentDeviceValberiaSpo2BindingImpl extends FragmentDeviceValberiaSpo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Describes the includes of root view 0: seven layouts whose bindings land in slots 1 to 7
        // of the mapped array, in the order the names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"connect_layout", "searching_layout", "connecting_layout", "reconnecting_layout", "measuring_layout", "spo2_valberia_not_found_layout", "spo2_valberia_measurement_layout"},
                new int[]{1, 2, 3, 4, 5, 6, 7},
                new int[]{R.layout.connect_layout, R.layout.searching_layout, R.layout.connecting_layout, R.layout.reconnecting_layout, R.layout.measuring_layout, R.layout.spo2_valberia_not_found_layout, R.layout.spo2_valberia_measurement_layout});
        // No view apart from the includes is looked up by id, so there is no id table.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceValberiaSpo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: slot 0 holds the root RelativeLayout and slots 1
        // to 7 the include bindings described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceValberiaSpo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the sIncludes order, not the parameter order. For example,
        // connecting_layout is the third name, so connectingHolder is read from bindings[3], and
        // searchingHolder from bindings[2].
        super(bindingComponent, root, 8
                , (com.belritra.android.databinding.ConnectLayoutBinding) bindings[1]
                , (com.belritra.android.databinding.ConnectingLayoutBinding) bindings[3]
                , (com.belritra.android.databinding.MeasuringLayoutBinding) bindings[5]
                , (com.belritra.android.databinding.ReconnectingLayoutBinding) bindings[4]
                , (com.belritra.android.databinding.SearchingLayoutBinding) bindings[2]
                , (com.belritra.android.databinding.Spo2ValberiaMeasurementLayoutBinding) bindings[7]
                , (com.belritra.android.databinding.Spo2ValberiaNotFoundLayoutBinding) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding; invalidateAll then
        // schedules the first full pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 is set nowhere else here and lies inside both masks that executeBindings
            // checks, so it forces the screen and the view model to be pushed to the includes.
            // Assignment rather than OR drops any bits already pending.
            mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated too, so the executeBindingsOn calls rebind all of
        // them on the next pass.
        connectHolder.invalidateAll();
        searchingHolder.invalidateAll();
        connectingHolder.invalidateAll();
        reconnectingHolder.invalidateAll();
        measuringHolder.invalidateAll();
        spo2NotFoundHolder.invalidateAll();
        spo2MeasuringHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock; the includes are then asked in turn, and the
            // first one with pending work ends the search.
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
        if (reconnectingHolder.hasPendingBindings()) {
            return true;
        }
        if (measuringHolder.hasPendingBindings()) {
            return true;
        }
        if (spo2NotFoundHolder.hasPendingBindings()) {
            return true;
        }
        if (spo2MeasuringHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the viewModel variable id
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Bit 0x100 makes the next pass re-read currentScreen and hand the view model to the two
        // SpO2 includes. Property id 12 is reported to observers of this binding before the rebind
        // is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so any lifecycle-aware values they observe follow
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        connectHolder.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        connectingHolder.setLifecycleOwner(lifecycleOwner);
        reconnectingHolder.setLifecycleOwner(lifecycleOwner);
        measuringHolder.setLifecycleOwner(lifecycleOwner);
        spo2NotFoundHolder.setLifecycleOwner(lifecycleOwner);
        spo2MeasuringHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. This class registers only
        // slot 5, through updateRegistration in executeBindings. Each case maps its slot to one
        // dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeConnectHolder((com.belritra.android.databinding.ConnectLayoutBinding) object, fieldId);
            case 1:
                return onChangeMeasuringHolder((com.belritra.android.databinding.MeasuringLayoutBinding) object, fieldId);
            case 2:
                return onChangeSearchingHolder((com.belritra.android.databinding.SearchingLayoutBinding) object, fieldId);
            case 3:
                return onChangeSpo2MeasuringHolder((com.belritra.android.databinding.Spo2ValberiaMeasurementLayoutBinding) object, fieldId);
            case 4:
                return onChangeConnectingHolder((com.belritra.android.databinding.ConnectingLayoutBinding) object, fieldId);
            case 5:
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 6:
                return onChangeReconnectingHolder((com.belritra.android.databinding.ReconnectingLayoutBinding) object, fieldId);
            case 7:
                return onChangeSpo2NotFoundHolder((com.belritra.android.databinding.Spo2ValberiaNotFoundLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConnectHolder(com.belritra.android.databinding.ConnectLayoutBinding ConnectHolder, int fieldId) {
        // fieldId 0 means the whole object changed; a change to a single property returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMeasuringHolder(com.belritra.android.databinding.MeasuringLayoutBinding MeasuringHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchingHolder(com.belritra.android.databinding.SearchingLayoutBinding SearchingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpo2MeasuringHolder(com.belritra.android.databinding.Spo2ValberiaMeasurementLayoutBinding Spo2MeasuringHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectingHolder(com.belritra.android.databinding.ConnectingLayoutBinding ConnectingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // 0x20 falls only inside the 0x320 mask, so a screen change updates the five state holders
        // without reassigning the view model of the SpO2 includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReconnectingHolder(com.belritra.android.databinding.ReconnectingLayoutBinding ReconnectingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpo2NotFoundHolder(com.belritra.android.databinding.Spo2ValberiaNotFoundLayoutBinding Spo2NotFoundHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes reported while this pass runs
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2ValberiaViewModel viewModel = mViewModel;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;

        // 0x320 combines the currentScreen bit, the view model bit and the full-invalidate bit.
        // The holder bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x40 and 0x80 fall outside it.
        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.currentScreen
            viewModelCurrentScreen = (viewModel != null) ? viewModel.getCurrentScreen() : null;
            // Registers the field as local slot 5 so its changes reach
            // onChangeViewModelCurrentScreen. With a null view model, a null field is passed and
            // any earlier registration in that slot is dropped.
            updateRegistration(5, viewModelCurrentScreen);


            // With no view model or no field, the holders' setScreen receives null.
            if (viewModelCurrentScreen != null) {
                // read viewModel.currentScreen.get()
                viewModelCurrentScreenGet = viewModelCurrentScreen.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.connectHolder.setScreen(viewModelCurrentScreenGet);
            this.connectingHolder.setScreen(viewModelCurrentScreenGet);
            this.measuringHolder.setScreen(viewModelCurrentScreenGet);
            this.reconnectingHolder.setScreen(viewModelCurrentScreenGet);
            this.searchingHolder.setScreen(viewModelCurrentScreenGet);
        }
        // 0x300 is set only by setViewModel or invalidateAll, so the SpO2 includes receive the
        // view model only after one of those.
        if ((dirtyFlags & 0x300L) != 0) {

            this.spo2MeasuringHolder.setViewModel(viewModel);
            this.spo2NotFoundHolder.setViewModel(viewModel);
        }
        // Each include then runs its own pending bindings, including those raised by the setScreen
        // and setViewModel calls above.
        executeBindingsOn(connectHolder);
        executeBindingsOn(searchingHolder);
        executeBindingsOn(connectingHolder);
        executeBindingsOn(reconnectingHolder);
        executeBindingsOn(measuringHolder);
        executeBindingsOn(spo2NotFoundHolder);
        executeBindingsOn(spo2MeasuringHolder);
    }
}
// flag mapping
//   flag 0 (0x1L): connectHolder
//   flag 1 (0x2L): measuringHolder
//   flag 2 (0x4L): searchingHolder
//   flag 3 (0x8L): spo2MeasuringHolder
//   flag 4 (0x10L): connectingHolder
//   flag 5 (0x20L): viewModel.currentScreen
//   flag 6 (0x40L): reconnectingHolder
//   flag 7 (0x80L): spo2NotFoundHolder
//   flag 8 (0x100L): viewModel
//   flag 9 (0x200L): null
