/*
 * Declares the base binding type for one appointment row. It holds the bindable Appointment item
 * and ItemClickListener, which concrete subclasses set through setItem and setListener, and its
 * getters return whatever was last set, possibly null. Static inflate and bind factories target
 * R.layout.item_appointment. No view fields are declared, so callers work with the item, the
 * listener and getRoot().
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.hospital.R;
import com.belritra.hospital.appointment.model.entity.Appointment;
import com.belritra.hospital.callbacks.ItemClickListener;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickListener mListener;
    @Bindable
    protected Appointment mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    protected ItemAppointmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Appointment item);

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public Appointment getItem() {
        return this.mItem;
    }

    /**
     * With a non-null root, the inflated row takes its layout params from root even when
     * attachToRoot is false; this overload supplies the default component.
     */
    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAppointmentBinding)DataBindingUtil.inflate(inflater, R.layout.item_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * There is no parent at all, so the row is inflated without a container's layout params and is
     * not attached.
     */
    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemAppointmentBinding)DataBindingUtil.inflate(inflater, R.layout.item_appointment, null, false, component);
    }

    @NonNull
    public static ItemAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from item_appointment.
     */
    @NonNull
    public static ItemAppointmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
    }
}
