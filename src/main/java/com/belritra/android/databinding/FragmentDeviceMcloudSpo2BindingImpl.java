/*
 * Binds the SpO2 fragment layout: a root RelativeLayout holding six included sub-layouts, each
 * with its own binding. The view model, set through setViewModel or setVariable, is the only
 * variable. Its currentScreen observable is watched, and its current value is pushed into five of
 * the included bindings, while the sixth receives the view model itself. setViewModel,
 * invalidateAll and the onChange handlers record pending work as bits in mDirtyFlags.
 * executeBindings consumes those bits, pushes the values down to the children, then runs each
 * child's own pending bindings.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceMcloudSpo2BindingImpl extends FragmentDeviceMcloudSpo2Binding {

    /**
     * Describes the includes for mapBindings. There are seven binding slots in all: slot 0 is the
     * root view, and slots 1 to 6 receive the included bindings in the order the layout names are
     * listed, all inside view 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view other than the includes is looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"connect_layout", "searching_layout", "connecting_layout", "reconnecting_layout", "measuring_layout", "spo2_mcloud_measurement_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.belritra.android.R.layout.connect_layout, com.belritra.android.R.layout.searching_layout, com.belritra.android.R.layout.connecting_layout, com.belritra.android.R.layout.reconnecting_layout, com.belritra.android.R.layout.measuring_layout, com.belritra.android.R.layout.spo2_mcloud_measurement_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a seven-element array with the root view and
     * the six include bindings, which the private constructor then unpacks.
     */
    public FragmentDeviceMcloudSpo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceMcloudSpo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the holders in its own parameter order, not the include order, so
        // each cast picks its slot by index; for example, the searching binding sits in slot 2 but
        // is the fifth argument. The 7 is the number of local fields this binding can observe,
        // matching the onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (com.belritra.android.databinding.ConnectLayoutBinding) bindings[1]
            , (com.belritra.android.databinding.ConnectingLayoutBinding) bindings[3]
            , (com.belritra.android.databinding.MeasuringLayoutBinding) bindings[5]
            , (com.belritra.android.databinding.ReconnectingLayoutBinding) bindings[4]
            , (com.belritra.android.databinding.SearchingLayoutBinding) bindings[2]
            , (com.belritra.android.databinding.Spo2McloudMeasurementLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view that mapBindings relied on while scanning; setRootTag
        // then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the holders receive a screen value on the first pass
        // (null until a view model is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single invalidateAll bit 0x100 is enough because
                // every mask in executeBindings includes it, so any finer bits set earlier are
                // covered.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, since their own dirty state is tracked separately and
        // would otherwise not rebind.
        connectHolder.invalidateAll();
        searchingHolder.invalidateAll();
        connectingHolder.invalidateAll();
        reconnectingHolder.invalidateAll();
        measuringHolder.invalidateAll();
        spo2MeasuringHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; after that, the first child with pending
            // work ends the scan. The result is true if anything in the tree still needs binding.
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
        if (spo2MeasuringHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for its view model, the same id notifyPropertyChanged
        // receives in setViewModel. Any other id leaves state untouched and returns false; an
        // object of the wrong type for id 12 fails the cast with ClassCastException.
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel ViewModel) {
        // Null is accepted: executeBindings then drops the currentScreen registration and passes a
        // null screen and a null view model to the holders.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in both executeBindings masks, so the screen is re-read and the
            // measurement holder gets the new view model.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that property 12 changed before a rebind is
        // requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding so each child observes with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        connectHolder.setLifecycleOwner(lifecycleOwner);
        searchingHolder.setLifecycleOwner(lifecycleOwner);
        connectingHolder.setLifecycleOwner(lifecycleOwner);
        reconnectingHolder.setLifecycleOwner(lifecycleOwner);
        measuringHolder.setLifecycleOwner(lifecycleOwner);
        spo2MeasuringHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or held by a contained binding, and
        // each slot n maps to dirty bit 1 << n; for example, slot 3 (currentScreen) sets 0x8.
        // Returning true makes the base class request a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectHolder((com.belritra.android.databinding.ConnectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeConnectingHolder((com.belritra.android.databinding.ConnectingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMeasuringHolder((com.belritra.android.databinding.MeasuringLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
            case 4 :
                return onChangeReconnectingHolder((com.belritra.android.databinding.ReconnectingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeSearchingHolder((com.belritra.android.databinding.SearchingLayoutBinding) object, fieldId);
            case 6 :
                return onChangeSpo2MeasuringHolder((com.belritra.android.databinding.Spo2McloudMeasurementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectHolder(com.belritra.android.databinding.ConnectLayoutBinding ConnectHolder, int fieldId) {
        // Only a fieldId of 0, meaning the whole object changed, sets the bit. A single-property
        // change reported by the child returns false and triggers nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectingHolder(com.belritra.android.databinding.ConnectingLayoutBinding ConnectingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeasuringHolder(com.belritra.android.databinding.MeasuringLayoutBinding MeasuringHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        // Set when the watched currentScreen field reports a change. 0x8 lies inside the 0x188
        // mask, so the next pass re-reads the screen and pushes it to the five screen holders.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReconnectingHolder(com.belritra.android.databinding.ReconnectingLayoutBinding ReconnectingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchingHolder(com.belritra.android.databinding.SearchingLayoutBinding SearchingHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpo2MeasuringHolder(com.belritra.android.databinding.Spo2McloudMeasurementLayoutBinding Spo2MeasuringHolder, int fieldId) {
        // Bit 0x40, like the other holder bits 0x1, 0x2, 0x4, 0x10 and 0x20, is in neither
        // executeBindings mask. It only forces a pass, during which executeBindingsOn rebinds the
        // children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while this pass runs sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;

        // 0x188 combines invalidateAll (0x100), viewModel (0x80) and currentScreen (0x8). Example:
        // after setViewModel alone, dirtyFlags is 0x80, and 0x80 & 0x188 = 0x80, so this block
        // runs.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentScreen
                    viewModelCurrentScreen = viewModel.getCurrentScreen();
                }
                // Runs even when viewModelCurrentScreen is null, which removes the listener from
                // any field watched before; otherwise the new field replaces the old one in slot
                // 3.
                updateRegistration(3, viewModelCurrentScreen);


                // A null view model or a null field leaves viewModelCurrentScreenGet null, and
                // null is what the holders then receive.
                if (viewModelCurrentScreen != null) {
                    // read viewModel.currentScreen.get()
                    viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same value goes to five holders; the measurement holder is given the view model
            // instead of a screen.
            this.connectHolder.setScreen(viewModelCurrentScreenGet);
            this.connectingHolder.setScreen(viewModelCurrentScreenGet);
            this.measuringHolder.setScreen(viewModelCurrentScreenGet);
            this.reconnectingHolder.setScreen(viewModelCurrentScreenGet);
            this.searchingHolder.setScreen(viewModelCurrentScreenGet);
        }
        // 0x180 leaves out currentScreen. With dirtyFlags 0x8 only, 0x8 & 0x180 = 0, so a screen
        // change does not pass the view model again.
        if ((dirtyFlags & 0x180L) != 0) {

            this.spo2MeasuringHolder.setViewModel(viewModel);
        }
        // Runs after all the setters, so each child binds with the values just given; the children
        // run in include order.
        executeBindingsOn(connectHolder);
        executeBindingsOn(searchingHolder);
        executeBindingsOn(connectingHolder);
        executeBindingsOn(reconnectingHolder);
        executeBindingsOn(measuringHolder);
        executeBindingsOn(spo2MeasuringHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectHolder
        flag 1 (0x2L): connectingHolder
        flag 2 (0x4L): measuringHolder
        flag 3 (0x8L): viewModel.currentScreen
        flag 4 (0x10L): reconnectingHolder
        flag 5 (0x20L): searchingHolder
        flag 6 (0x40L): spo2MeasuringHolder
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
