/*
 * Binds one Appointment row. Three text views show the appointment's generated id, its category
 * and its date, and a tap on the row's LinearLayout hands the appointment to an ItemClickListener.
 * setItem and setListener store their value, set the single dirty bit and schedule a rebind.
 * executeBindings then clears that bit and pushes the current values into all views in one pass.
 * The setters, invalidateAll and onFieldChange all mark the same bit, so the whole row is redrawn
 * together.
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
public class ItemAppointmentBindingImpl extends ItemAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor runs
     * invalidateAll. From then on only the value 1 is written, and 0 means nothing is waiting to
     * be drawn.
     */
    private long mDirtyFlags = -1L;

    public ItemAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four view slots, indexes 0 to 3, match the casts in the private constructor. Both
        // lookup tables are null because the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the count of local observable fields, so the base class watches no
        // observable inside the item.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has located the view through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first drawn frame shows whatever item and listener
        // have been set by then.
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the id matches but the object is not an
            // Appointment.
            setItem((com.belritra.hospital.appointment.model.entity.Appointment) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.hospital.callbacks.ItemClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.belritra.hospital.appointment.model.entity.Appointment item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is scheduled rather than run at once, so setItem and setListener called back
        // to back end in a single executeBindings pass.
        super.requestRebind();
    }

    public void setListener(@Nullable com.belritra.hospital.callbacks.ItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flag is cleared before the fields are read. A setter that runs during this pass
            // therefore sets it again, and a later pass picks up the new value.
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so the click lambda keeps the item and listener of
        // this pass even if the setters change them before the next rebind.
        com.belritra.hospital.appointment.model.entity.Appointment item = mItem;
        com.belritra.hospital.callbacks.ItemClickListener listener = mListener;
        String itemGeneratedId = null;
        String itemCategory = null;
        Long itemAppointmentDate = null;
        // With a null item all three values stay null, so both text views are blanked and the date
        // view receives a null Long.
        if (item != null) {
            itemGeneratedId = item.getGeneratedId();
            itemCategory = item.getCategory();
            itemAppointmentDate = item.getAppointmentDate();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGeneratedId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCategory);
        com.belritra.hospital.HospitalTextViewBind.setDate(this.mboundView3, itemAppointmentDate);
        // A fresh click listener is attached on every pass. A tap does nothing unless both a
        // listener and an item were bound in that pass.
        this.mboundView0.setOnClickListener(v -> {
            if (listener != null && item != null) {
                listener.onItemClicked(item);
            }
        });
    }
}
