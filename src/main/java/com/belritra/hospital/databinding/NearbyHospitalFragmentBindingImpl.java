/*
 * Implements the nearby-hospital fragment binding, which wraps a root LinearLayout, a FrameLayout
 * and an included header binding. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies the model into the header and runs the header's own pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also act
 * on the header, so parent and child stay in step.
 */
package com.belritra.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.BR;
import com.belritra.hospital.R;

public class NearbyHospitalFragmentBindingImpl extends NearbyHospitalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: the root at 0, the FrameLayout at 1 and the included header's binding
        // at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that view 0 includes layout_nearby_header with its binding placed in slot 2, so
        // mapBindings creates that child binding while walking the tree.
        sIncludes.setIncludes(0, 
            new String[] {"layout_nearby_header"},
            new int[] {2},
            new int[] {R.layout.layout_nearby_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // included header binding
    @Nullable
    private final com.belritra.hospital.databinding.LayoutNearbyHeaderBinding mboundView01;

    public NearbyHospitalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NearbyHospitalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding routes a rebind requested by the header
        // through this binding.
        this.mboundView01 = (com.belritra.hospital.databinding.LayoutNearbyHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the invalidate bit 0x2 and invalidates the header too, so both rebuild
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 instead of replacing the word, so an earlier 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header works against the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made while bindings run
            // sets a fresh flag and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel viewModel = mViewModel;
        // The mask 0x3 covers both bits. After construction the flags are 0x2, giving 0x2 & 0x3 =
        // 0x2; after setViewModel they are 0x1, giving 0x1. Either way the header receives the
        // current model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // pass the view model on to the included header
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the header's bindings now, so it reflects the new model in the same pass rather
        // than waiting for a separate rebind.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notice triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
