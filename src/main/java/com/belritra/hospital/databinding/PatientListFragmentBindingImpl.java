/*
 * Keeps the patient RecyclerView in step with the view model's observable patient list.
 * executeBindings reads the list, registers it in observable slot 0 and passes it to
 * ListDataBind.setPatientListItems. List change events come back through onFieldChange, which
 * marks the layout dirty so the next pass hands the list over again. setViewModel starts the same
 * cycle for a new view model, and mDirtyFlags is guarded by the instance lock.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.BR;

/**
 * Written by hand in the form the data-binding compiler leaves; every bound expression is read again
 * on each rebind.
 */
public class PatientListFragmentBindingImpl extends PatientListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view at array index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first so bindings report pending; invalidateAll cuts this to bit 1 and
     * executeBindings to zero.
     */
    private long mDirtyFlags = -1L;

    public PatientListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PatientListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot that the patient list occupies.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // The superclass field holds the RecyclerView by now, so its tag can be cleared here.
        this.rvPatient.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id except the view model's; a wrong value type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.patient.viewmodel.PatientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // The property notice goes out before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of a registered observable rebinds the whole layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing first means changes that arrive during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.belritra.hospital.patient.viewmodel.PatientListViewModel viewModel = mViewModel;
        // With no view model the list is null, which skips the adapter call below.
        androidx.databinding.ObservableList<com.belritra.hospital.patient.model.entity.Patient> viewModelPatienList = viewModel != null ? viewModel.getPatienList() : null;
        // Re-registering each pass follows a replaced list, and null removes the listener from the
        // old one.
        updateRegistration(0, viewModelPatienList);
        // A null list leaves the RecyclerView as it was.
        if (viewModelPatienList != null) {
            // The same list object is passed on every pass, including after each change event.
            com.belritra.hospital.viewbind.ListDataBind.setPatientListItems(this.rvPatient, viewModelPatienList);
        }
    }
}
