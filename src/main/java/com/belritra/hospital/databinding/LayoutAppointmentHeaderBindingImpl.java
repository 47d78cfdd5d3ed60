/*
 * Binds the appointment screen header. The user's name from a UserDTO goes into a text view inside
 * the layout, which also has a root LinearLayout and a CardView that the base class holds as
 * homeHeader. setUser stores the user, marks the single dirty bit and schedules a rebind.
 * executeBindings clears the bit and rewrites the name from a snapshot of the field.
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
public class LayoutAppointmentHeaderBindingImpl extends LayoutAppointmentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Starts with all bits set so the header counts as pending. After the constructor, only 1 and
     * 0 are used.
     */
    private long mDirtyFlags = -1L;

    public LayoutAppointmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the CardView and 2 is the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAppointmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView in slot 1 goes to the base constructor, which exposes it as homeHeader. Its
        // tag is then cleared through that field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]);
        this.homeHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees an initial draw, showing empty text until setUser provides a user.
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
        if (BR.user == variableId) {
            setUser((com.belritra.cmedcore.user.UserDTO) variable);
        }
        else {
            // Any id other than user is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.belritra.cmedcore.user.UserDTO user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.user);
        // Scheduling the rebind instead of drawing immediately lets several updates in a row
        // collapse into one pass.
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
            // Cleared before mUser is read, so a setUser call during this pass leaves the flag set
            // for another pass.
            mDirtyFlags = 0;
        }
        com.belritra.cmedcore.user.UserDTO user = mUser;
        // A null user yields null text, which blanks the name view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, user != null ? user.getUserName() : null);
    }
}
