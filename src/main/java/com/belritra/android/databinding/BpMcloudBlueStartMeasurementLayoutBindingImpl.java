/*
 * Binds one layout whose root scroll view is shown only while the bound screen value equals
 * START_MEASUREMENT, and is hidden otherwise. setScreen stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits under the lock and applies visibility
 * when either the screen bit or the invalidate-all bit is set. The start button is only located by
 * id and handed to the superclass; no expression is bound to it.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

public class BpMcloudBlueStartMeasurementLayoutBindingImpl extends BpMcloudBlueStartMeasurementLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the start button's id to slot 1 of the bindings array, so mapBindings puts it there
        // even though no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStart, 1);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BpMcloudBlueStartMeasurementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 2-slot array: slot 0 is the root and slot 1
        // is the id-mapped button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BpMcloudBlueStartMeasurementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the screen is a plain value, so only setScreen or
        // invalidateAll can schedule a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies visibility even if setScreen
        // is never called; with a null screen the comparison is false and the root is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and executeBindings tests mask 0x3, so this bit
                // alone reapplies visibility.
                mDirtyFlags = 0x2L;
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
        // 10 is the variable id for screen; any other id changes nothing and returns false.
        if (10 == variableId) {
            setScreen((com.belritra.android.measurement.device.enums.CurrentScreenEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(@Nullable com.belritra.android.measurement.device.enums.CurrentScreenEnum Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // Bit 0x1 marks the screen as changed; OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the count passed up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setScreen arriving during the bind sets
            // a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.device.enums.CurrentScreenEnum mscreenEnum = mScreen;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: START_MEASUREMENT gives VISIBLE; any other value, or null, gives GONE.
            this.mboundView0.setVisibility((com.belritra.android.measurement.device.enums.CurrentScreenEnum.START_MEASUREMENT == (mscreenEnum)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screen
        flag 1 (0x2L): null
        flag 2 (0x4L): com.belritra.android.measurement.device.enums.CurrentScreenEnum.START_MEASUREMENT == (screen) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): com.belritra.android.measurement.device.enums.CurrentScreenEnum.START_MEASUREMENT == (screen) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
