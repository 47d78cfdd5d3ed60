/*
 * Keeps the glucose type field's text equal to the view model's time period name and routes clicks
 * on the field and the next button to the view model. Three dirty bits drive executeBindings: 0x1
 * when the observed name changes, 0x2 when setViewModel runs, and 0x4 for a full rebind from
 * invalidateAll. Every bit re-reads the name and re-registers slot 0 on it, but only the full
 * rebind sets the two click listeners. Both listeners call _internalCallbackOnClick with a source
 * id, and it looks up the current view model at click time.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the chosen time period's name (kept in step with the view model's observable) and sends
 * clicks on the field and on next to the view model.
 */
public class FragmentGlucoseHomeBindingImpl extends FragmentGlucoseHomeBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentGlucoseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 for the root layout, 1 for the text field and 2 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGlucoseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the time period name. bindings[2] and bindings[1] become btnNext
        // and etGlucoseType, in that order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.btnNext.setTag(null);
        this.etGlucoseType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full rebind bit is set. Because 0x4 lies inside mask 0x7, the text is
                // refreshed along with the listeners.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; other ids return false and leave state unchanged.
        if (com.belritra.android.BR.viewModel == variableId) {
            setViewModel((com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belritra.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimePeriodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriodName(androidx.databinding.ObservableField<java.lang.String> ViewModelTimePeriodName, int fieldId) {
        // Only a notice carrying BR._all marks the text dirty; any other field id returns false.
        if (fieldId == com.belritra.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelTimePeriodName = null;
        java.lang.String viewModelTimePeriodNameGet = null;
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timePeriodName
                    viewModelTimePeriodName = viewModel.getTimePeriodName();
                }
                // Registers on the current observable, or drops the old listener when it is null,
                // so later set() calls on the name reach onFieldChange through slot 0.
                updateRegistration(0, viewModelTimePeriodName);

                if (viewModelTimePeriodName != null) {
                    // read viewModel.timePeriodName.get()
                    viewModelTimePeriodNameGet = viewModelTimePeriodName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(mCallback2);
            this.etGlucoseType.setOnClickListener(mCallback1);
        }
        // For a view model change alone (0x2), 0x2 & 0x4 is 0, so the listeners are not set again,
        // while 0x2 & 0x7 is nonzero, so the text is reset. The listeners need no update because
        // they read mViewModel when clicked.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGlucoseType, viewModelTimePeriodNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belritra.android.measurement.device.glucose.viewmodel.GlucoseHomeViewModel viewModel = mViewModel;
        // A click before setViewModel, or after it is set to null, does nothing.
        if ((viewModel) != (null)) {
            // Source 1 opens the time period choice. The only other source here is 2, from
            // btnNext, which goes to btnNextClicked.
            if (sourceId == 1) {
                viewModel.timePeriodSelectionClicked();
            } else {
                viewModel.btnNextClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timePeriodName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
