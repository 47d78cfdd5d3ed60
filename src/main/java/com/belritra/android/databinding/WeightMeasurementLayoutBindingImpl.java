/*
 * Binds the weight measurement layout to its view model. The wave count text is shown in a ticker
 * view, and the root layout is visible only on the measurement screen. Setters and onFieldChange
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * refreshes only the views whose masks match.
 */
package com.belritra.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeightMeasurementLayoutBindingImpl extends WeightMeasurementLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; only the next button is looked up by id and stored at
        // index 2 of the three-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cmed.dghs.myhealth.R.id.btnNext, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belritra.android.patientmonitor.ui.textview.TickerTextView waveCountView;

    /**
     * mapBindings fills 3 slots: 0 the root layout, 1 the wave count view, 2 the next button.
     */
    public WeightMeasurementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WeightMeasurementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are tracked: 0 the wave count, 1 the current screen.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waveCountView = (com.belritra.android.patientmonitor.ui.textview.TickerTextView) bindings[1];
        this.waveCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both update masks, 0xd and 0xe, so the next pass refreshes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * With no included binding, only this binding's own bits count as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12: viewModel variable id
        if (12 == variableId) {
            setViewModel((com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so both fields are re-read from the new model, which may be null.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Routes by the slot passed to updateRegistration: 0 is the wave count and 1 is the current
     * screen.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWaveCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, the whole-value change, sets bit 0x1. Returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelWaveCount(androidx.databinding.ObservableField<String> ViewModelWaveCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the current screen, setting bit 0x2.
     */
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock so that changes arriving mid-pass schedule another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> viewModelWaveCount = null;
        java.lang.String viewModelWaveCountGet = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel viewModel = mViewModel;
        int viewModelCurrentScreenViewVISIBLEViewGONE = 0;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        boolean viewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenViewGONEViewVISIBLE = false;

        // 0xf covers bits 0–3. Mask 0xd is the wave count bit 0x1 plus the model bit 0x4 plus the
        // invalidate bit 0x8, and mask 0xe is the screen bit 0x2 plus 0x4 and 0x8. For example, a
        // screen change gives 0x2, which matches only 0xe, so the text is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.waveCount
                viewModelWaveCount = (viewModel != null) ? viewModel.getWaveCount() : null;
                // Moves listener slot 0 to the current wave count observable, or to none when it
                // is null.
                updateRegistration(0, viewModelWaveCount);
                // read viewModel.waveCount.get()
                viewModelWaveCountGet = (viewModelWaveCount != null) ? viewModelWaveCount.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel.currentScreen
                viewModelCurrentScreen = (viewModel != null) ? viewModel.getCurrentScreen() : null;
                updateRegistration(1, viewModelCurrentScreen);
                // read viewModel.currentScreen.get()
                viewModelCurrentScreenGet = (viewModelCurrentScreen != null) ? viewModelCurrentScreen.get() : null;


                // Compares by reference with MEASUREMENT. A null view model or null screen value
                // gives false, so the root becomes GONE.
                viewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenViewGONEViewVISIBLE = (viewModelCurrentScreenGet) == (com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.currentScreen.get() == MEASUREMENT ? View.VISIBLE : View.GONE
                viewModelCurrentScreenViewVISIBLEViewGONE = ((viewModelCurrentScreenGetMEASUREMENTViewModelCurrentScreenViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rootLayout.setVisibility(viewModelCurrentScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when the view model or its wave count field is null.
            this.waveCountView.setText(viewModelWaveCountGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waveCount
        flag 1 (0x2L): viewModel.currentScreen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.currentScreen.get() == MEASUREMENT ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.currentScreen.get() == MEASUREMENT ? View.VISIBLE : View.GONE
    flag mapping end*/
}
