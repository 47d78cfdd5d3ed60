/*
 * Binds the patient details screen. The root LinearLayout is held here, while two buttons and a
 * LinearLayoutCompat are handed to the superclass constructor. setViewModel stores a
 * PatientDetailsViewModel, sets the single dirty bit under the instance lock and queues a rebind.
 * executeBindings clears the flags but writes no view from the view model. With a local field
 * count of 0, this class registers no observable.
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
public class PatientDetailsFragmentBindingImpl extends PatientDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view, taken from array index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set, so bindings stay pending until the first executeBindings;
     * invalidateAll narrows this to bit 1.
     */
    private long mDirtyFlags = -1L;

    public PatientDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover the indexes 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PatientDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass constructor as Buttons and slot 3 as a
        // LinearLayoutCompat; slot 0, the root, stays in this class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]);
        // These three fields belong to the superclass, and each has its binding tag cleared just
        // like the root.
        this.btnPatientLog.setTag(null);
        this.btnUpdateInfo.setTag(null);
        this.personalInfoWrapper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only resets the flags.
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
        // Only the view-model id is accepted; any other id returns false, and a value of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers hear of the new view model before the rebind request is made.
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
            // Flags are zeroed under the lock before mViewModel is read, so a setter racing this
            // pass re-marks the bit.
            mDirtyFlags = 0;
        }
        com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel viewModel = mViewModel;

    }
}
