/*
 * Fills the large dashboard card from a DashboardItem: an icon resource on the image view, and the
 * name plus three counts as text. setItem stores the item, marks the single dirty bit and asks for
 * a rebind. executeBindings later clears the flags and rewrites every view from the current item
 * in one pass. mDirtyFlags is the state these methods share, and each read or write of it happens
 * under the instance lock.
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
public class LayoutDashboardCardLargeBindingImpl extends LayoutDashboardCardLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The six views come from the mapBindings array by index: 0 is the root, 1 the icon, 2 the
     * name, and 3 to 5 the three counts.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * The constructor's invalidateAll then narrows it to bit 1, and zero means nothing is left to
     * bind.
     */
    private long mDirtyFlags = -1L;

    public LayoutDashboardCardLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that the private constructor reads at indexes 0 to 5, so it
        // must match the tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutDashboardCardLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is cleared after it is captured, and setRootTag then links the
        // root view to this binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass, but with no item set yet, executeBindings leaves every view
        // untouched.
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
        // Any other variable id returns false so a generic caller learns the layout lacks it. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.belritra.hospital.dashboard.model.dto.DashboardItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.belritra.hospital.dashboard.model.dto.DashboardItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Listeners hear of the change before the rebind is queued, and the views update later,
        // not inside this call.
        notifyPropertyChanged(BR.item);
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
            // Flags are cleared before mItem is read. A setItem that lands during this pass sets
            // the bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.belritra.hospital.dashboard.model.dto.DashboardItem item = mItem;
        // With a null item nothing is written, so the views keep whatever they showed before.
        if (item != null) {
            // safeUnbox yields 0 for a null icon instead of throwing on unboxing.
            this.mboundView1.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(item.getIcon()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getName());
            // Each count is shown through String.valueOf; a total of 12, for example, appears as
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(item.getTotal()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, String.valueOf(item.getOccupied()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(item.getFree()));
        }
    }
}
