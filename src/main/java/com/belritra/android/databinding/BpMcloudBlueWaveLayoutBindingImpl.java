/*
 * Keeps a wave layout in step with its view model: the root row is VISIBLE only while the view
 * model's current screen equals MEASUREMENT, and the ticker text shows the wave count string.
 * setViewModel marks the view-model bit, and each of the two observable fields, once registered,
 * marks its own bit through onFieldChange. executeBindings reads and clears the bits under the
 * lock, re-reads and re-registers only the fields whose bits are set, then applies text and
 * visibility. The view model, either field or its value may be null; then the text is set to null
 * and the root is GONE.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BpMcloudBlueWaveLayoutBindingImpl extends BpMcloudBlueWaveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both bound views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belritra.android.patientmonitor.ui.textview.TickerTextView mboundView1;

    public BpMcloudBlueWaveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the ticker text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BpMcloudBlueWaveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots: 0 for waveCount and 1 for currentScreen, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belritra.android.patientmonitor.ui.textview.TickerTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in both masks 0xd and 0xe, so the first
                // bind reads and applies both fields.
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
            // 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both the text and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration, not a property id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaveCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWaveCount, int fieldId) {
        // fieldId 0 means the whole field changed, as when its value is set; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only selects the text branch (mask 0xd), so visibility is left
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only selects the visibility branch (mask 0xe).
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
        com.belritra.android.measurement.device.bp.viewmodel.DeviceBPmCloudBlueViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaveCount = null;
        java.lang.String viewModelWaveCountGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        boolean booleanViewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenGet = false;
        int viewModelCurrentScreenViewVISIBLEViewGONE = 0;

        // 0xf covers the four input bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = waveCount | viewModel | invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waveCount
                        viewModelWaveCount = viewModel.getWaveCount();
                    }
                    // Registers the current waveCount field in slot 0, replacing whatever slot 0
                    // held before, so later sets on this field call onFieldChange.
                    updateRegistration(0, viewModelWaveCount);


                    if (viewModelWaveCount != null) {
                        // read viewModel.waveCount.get()
                        viewModelWaveCountGet = viewModelWaveCount.get();
                    }
            }

            // 0xe = currentScreen | viewModel | invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentScreen
                        viewModelCurrentScreen = viewModel.getCurrentScreen();
                    }
                    updateRegistration(1, viewModelCurrentScreen);


                    if (viewModelCurrentScreen != null) {
                        // read viewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }


                    // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT == viewModel.currentScreen.get()
                    booleanViewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenGet = (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT);
                if((dirtyFlags & 0xeL) != 0) {
                    if(booleanViewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT == viewModel.currentScreen.get() ? View.VISIBLE : View.GONE
                viewModelCurrentScreenViewVISIBLEViewGONE = ((booleanViewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied only when a visibility input changed, so a text-only update leaves the
            // root's visibility as it is.
            this.mboundView0.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Sets the ticker's text directly with the string read above, which may be null.
            this.mboundView1.setText(viewModelWaveCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waveCount
        flag 1 (0x2L): viewModel.currentScreen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT == viewModel.currentScreen.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT == viewModel.currentScreen.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
