/*
 * Keeps the from-date and to-date texts of the details layout in step with two observable string
 * fields of a DetailsViewModel. Setting the view model or changing either field raises a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits under a lock,
 * re-reads both fields, moves each listener to the field now present and writes the two strings.
 * The chart is exposed as a reference only and receives no value here.
 */
package com.belritra.dashboardibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.dashboardibrary.R;

/**
 * Binds the fragment_details layout to a DetailsViewModel: the date range and its chart.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart has an id but no binding expression, so it sits in slot 3, after the root and
        // the two date texts.
        sViewsWithIds.put(R.id.chart, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 and 2 are fromDate and toDate, 3 is the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot per observable field of the view model that the layout reads.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.fromDate.setTag(null);
        this.toDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with bit 3 alone; any nonzero value makes executeBindings
                // run a full pass.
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
        if (com.belritra.dashboardibrary.BR.viewModel == variableId) {
            setViewModel((com.belritra.dghs.corona.dashboard.details.viewmodel.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.dghs.corona.dashboard.details.viewmodel.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model as replaced; a null view model makes the next pass drop
            // both registrations and clear both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.belritra.dashboardibrary.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField sends from set() and
        // notifyChange(). The slot's flag is raised and the views are bound again.
        switch (localFieldId) {
            case 0 :
            case 1 :
                if (fieldId == com.belritra.dashboardibrary.BR._all) {
                    synchronized(this) {
                            // Slot 0 sets 0x1 and slot 1 sets 0x2; any other property id returns
                            // false and no rebind follows.
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a field change during the pass raises
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.dghs.corona.dashboard.details.viewmodel.DetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModel0 = null;
        java.lang.String v0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModel1 = null;
        java.lang.String v1 = null;

        // Any raised flag reads every field again, so each view always shows the current values.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                // read viewModel.fromDate
                viewModel0 = viewModel.getFromDate();
            }
            // Points slot 0's listener at the current fromDate field, or removes it when the view
            // model or the field is null.
            updateRegistration(0, viewModel0);
            if (viewModel0 != null) {
                v0 = viewModel0.get();
            }
            if (viewModel != null) {
                // read viewModel.toDate
                viewModel1 = viewModel.getToDate();
            }
            updateRegistration(1, viewModel1);
            if (viewModel1 != null) {
                v1 = viewModel1.get();
            }

            // A null string, from a missing view model or a field holding null, is passed on and
            // leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDate, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDate, v1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.toDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
