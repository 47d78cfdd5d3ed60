/*
 * Fills the booked-appointment dialog from an Appointment. setAppointment stores it, sets the one
 * dirty bit and requests a rebind. executeBindings then writes the appointment date through
 * HospitalTextViewBind.setDate and the name into tvAppointmentFor. The binding reserves no
 * observable slots and registers none, so a later change inside the same Appointment object shows
 * only after setAppointment or invalidateAll runs again. The other ten views are only mapped and
 * have their tags cleared, and this class writes no value into them.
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
public class DialogAppoinmentBookedBindingImpl extends DialogAppoinmentBookedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully dirty, so a binding that is built but not yet executed reports pending work.
     */
    private long mDirtyFlags = -1L;

    public DialogAppoinmentBookedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is the root LinearLayout, and indexes 1 to 12 are the views
        // passed to the superclass constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogAppoinmentBookedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the absence of any updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        // Clearing every mapped view's tag removes the layout markers that mapBindings used to
        // find it.
        this.btnProceed.setTag(null);
        this.btnVerifyLater.setTag(null);
        this.ivIcon.setTag(null);
        this.successTextWrapper.setTag(null);
        this.titleHeader.setTag(null);
        this.tvAppointmentDate.setTag(null);
        this.tvAppointmentFor.setTag(null);
        this.tvBookedTime.setTag(null);
        this.tvBoothName.setTag(null);
        this.tvMobileNo.setTag(null);
        this.tvTimeSlot.setTag(null);
        this.tvTitleLabel.setTag(null);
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
        if (BR.appointment == variableId) {
            setAppointment((com.belritra.hospital.appointment.model.entity.Appointment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAppointment(@Nullable com.belritra.hospital.appointment.model.entity.Appointment appointment) {
        this.mAppointment = appointment;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Lets observers of this binding's appointment property react. The rebind itself is
        // scheduled by requestRebind.
        notifyPropertyChanged(BR.appointment);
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
            mDirtyFlags = 0;
        }
        // Read once into a local, so both setters see the same appointment reference even if
        // mAppointment is replaced meanwhile.
        com.belritra.hospital.appointment.model.entity.Appointment appointment = mAppointment;
        com.belritra.hospital.HospitalTextViewBind.setDate(this.tvAppointmentDate, appointment != null ? appointment.getAppointmentDate() : null);
        // A null appointment passes null, leaving the view with no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentFor, appointment != null ? appointment.getName() : null);
    }
}
