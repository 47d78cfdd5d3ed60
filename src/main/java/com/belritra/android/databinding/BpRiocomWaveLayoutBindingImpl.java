/*
 * Binds a device view model to a layout whose root LinearLayout is shown only while the model's
 * current screen is MEASUREMENT and whose TickerTextView shows the model's wave count text.
 * Changes arrive three ways: setViewModel replaces the model, the two ObservableFields report
 * through onFieldChange, and invalidateAll forces a refresh. Each of these only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose bits are set: 0x1 is the wave count, 0x2 the
 * current screen, 0x4 the model and 0x8 a full refresh.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BpRiocomWaveLayoutBindingImpl extends BpRiocomWaveLayoutBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills its two slots only
     * from the root and the ticker view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belritra.android.patientmonitor.ui.textview.TickerTextView mboundView1;

    public BpRiocomWaveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root LinearLayout and index 1 the
        // TickerTextView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BpRiocomWaveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to; it matches local ids 0
        // (wave count) and 1 (current screen) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belritra.android.patientmonitor.ui.textview.TickerTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 lies inside both masks 0xd and
                // 0xe, so this single bit reruns every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // untouched.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new model, or null, rereads both observable
            // fields and moves both listener registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for waveCount and 1 for
        // currentScreen; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentScreen((androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaveCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWaveCount, int fieldId) {
        // Only a BR._all notification marks the wave count dirty; any other property id returns
        // false.
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentScreen(androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> ViewModelCurrentScreen, int fieldId) {
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change reported while this
        // pass runs sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.bp.viewmodel.DeviceBPRioComViewModel viewModel = mViewModel;
        java.lang.String viewModelWaveCountGet = null;
        com.belritra.android.measurement.device.enums.CurrentScreenEnum viewModelCurrentScreenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWaveCount = null;
        androidx.databinding.ObservableField<com.belritra.android.measurement.device.enums.CurrentScreenEnum> viewModelCurrentScreen = null;
        boolean viewModelCurrentScreenEnumMEASUREMENT = false;
        int viewModelCurrentScreenEnumMEASUREMENTViewModelCurrentScreenVisibleGone = 0;

        // 0xf covers all four input bits; when none is set, nothing is read and neither view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means wave count, model or full refresh. Example: a wave count change alone sets
            // 0x1; 0x1 & 0xd = 0x1 rereads the text, while 0x1 & 0xe = 0 leaves visibility alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel.waveCount
                    viewModelWaveCount = (viewModel != null) ? viewModel.getWaveCount() : null;
                    // Registering under slot 0 moves the listener to the current field, or drops
                    // it when the field is null, so later wave count changes reach onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelWaveCount);
                    if (viewModelWaveCount != null) {
                        // read ViewModel.waveCount.get()
                        viewModelWaveCountGet = viewModelWaveCount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read ViewModel.currentScreen
                    viewModelCurrentScreen = (viewModel != null) ? viewModel.getCurrentScreen() : null;
                    updateRegistration(1, viewModelCurrentScreen);
                    if (viewModelCurrentScreen != null) {
                        // read ViewModel.currentScreen.get()
                        viewModelCurrentScreenGet = viewModelCurrentScreen.get();
                    }
                    // A null model or a null screen value compares false here, so the root ends up
                    // GONE.
                    viewModelCurrentScreenEnumMEASUREMENT = com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT == viewModelCurrentScreenGet;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCurrentScreenEnumMEASUREMENT) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT == ViewModel.currentScreen.get() ? View.VISIBLE : View.GONE
                    viewModelCurrentScreenEnumMEASUREMENTViewModelCurrentScreenVisibleGone = viewModelCurrentScreenEnumMEASUREMENT ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the visibility of the root itself, so the whole layout is hidden or shown.
            this.mboundView0.setVisibility(viewModelCurrentScreenEnumMEASUREMENTViewModelCurrentScreenVisibleGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its field is null, null is passed to setText.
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
        flag 4 (0x10L): viewModel.currentScreen == com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.currentScreen == com.belritra.android.measurement.device.enums.CurrentScreenEnum.MEASUREMENT ? View.VISIBLE : View.GONE
    flag mapping end*/
}
