/*
 * Tracks the row's two variables in a bit set of dirty flags. Each setter stores its value, sets
 * its bit under the object's lock and requests a rebind. executeBindings then reads and clears the
 * bits to choose which view properties to write. The click callback is attached once and reads the
 * current item and listener only at tap time, so swapping the listener needs no view work.
 */
package com.belritra.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one time period row (its name, checked or not) and forwards clicks on it to the listener,
 * together with the current item.
 */
public class ItemTimePeriodBindingImpl extends ItemTimePeriodBinding implements com.belritra.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views found by id alone.
     * mapBindings therefore fills its two slots, root at 0 and radio button at 1, from the layout.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTimePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields leaves onFieldChange nothing to watch. A change made inside a
        // TimePeriod after setItem shows only when setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbTimePeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because the full-rebind bit alone
                // already makes executeBindings write every view property.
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
        if (com.belritra.android.BR.item == variableId) {
            setItem((com.belritra.android.measurement.model.entity.TimePeriod) variable);
        }
        else if (com.belritra.android.BR.listener == variableId) {
            setListener((com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belritra.android.measurement.model.entity.TimePeriod Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belritra.android.BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests this bit; it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belritra.android.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets its bit again and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.android.measurement.model.entity.TimePeriod item = mItem;
        java.lang.String itemName = null;
        boolean itemIsChecked = false;

        // 0x5 is the item bit plus the full-rebind bit. After setItem alone the flags are 0x1, and
        // 0x1 & 0x5 = 1, so text and check are written. After setListener alone, 0x2 & 0x5 = 0, so
        // nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item unchecks the button and sets its text to null instead of keeping the
                // old values. A null isChecked also unboxes to false.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isChecked
                    itemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(item.isChecked());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTimePeriod, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTimePeriod, itemName);
        }
        // Only a full rebind attaches the click callback. It never needs refreshing, because it
        // reads the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.rbTimePeriod.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.android.measurement.model.entity.TimePeriod item = mItem;
        // listener
        com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick.TimePeriodItemCheckListener listener = mListener;
        // A tap before both the item and the listener are set is dropped. The listener receives
        // the period, not the clicked view.
        if ((listener) != (null) && (item) != (null)) {
            listener.onItemChecked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
