/*
 * Declares the binding for the fragment_device_mcloud_spo2 layout. It holds six included-layout
 * bindings (connect, connecting, measuring, reconnecting, searching and SpO2 measurement) and a
 * bindable DeviceSpO2mCloudViewModel. The constructor stores each included binding and links it to
 * this one with setContainedBinding, and a subclass supplies setViewModel. The static inflate and
 * bind overloads all resolve to ViewDataBinding's inflateInternal or bind with that layout, using
 * the default component unless one is passed.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.spo2.viewModel.DeviceSpO2mCloudViewModel;

public abstract class FragmentDeviceMcloudSpo2Binding extends ViewDataBinding {

    @NonNull
    public final ConnectLayoutBinding connectHolder;
    @NonNull
    public final ConnectingLayoutBinding connectingHolder;
    @NonNull
    public final MeasuringLayoutBinding measuringHolder;
    @NonNull
    public final ReconnectingLayoutBinding reconnectingHolder;
    @NonNull
    public final SearchingLayoutBinding searchingHolder;
    @NonNull
    public final Spo2McloudMeasurementLayoutBinding spo2MeasuringHolder;
    /**
     * Assigned through the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected DeviceSpO2mCloudViewModel mViewModel;

    protected FragmentDeviceMcloudSpo2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConnectLayoutBinding connectHolder, ConnectingLayoutBinding connectingHolder, MeasuringLayoutBinding measuringHolder, ReconnectingLayoutBinding reconnectingHolder, SearchingLayoutBinding searchingHolder, Spo2McloudMeasurementLayoutBinding spo2MeasuringHolder) {
        // _localFieldCount sizes the observable slots available to the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.connectHolder = connectHolder;
        // setContainedBinding records this binding as the parent of the included one, so rebind
        // requests from the included binding are routed through this binding. Every holder below
        // gets the same call right after it is stored.
        setContainedBinding(this.connectHolder);
        this.connectingHolder = connectingHolder;
        setContainedBinding(this.connectingHolder);
        this.measuringHolder = measuringHolder;
        setContainedBinding(this.measuringHolder);
        this.reconnectingHolder = reconnectingHolder;
        setContainedBinding(this.reconnectingHolder);
        this.searchingHolder = searchingHolder;
        setContainedBinding(this.searchingHolder);
        this.spo2MeasuringHolder = spo2MeasuringHolder;
        setContainedBinding(this.spo2MeasuringHolder);
    }

    public abstract void setViewModel(@Nullable DeviceSpO2mCloudViewModel viewModel);

    @Nullable
    public DeviceSpO2mCloudViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeviceMcloudSpo2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceMcloudSpo2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceMcloudSpo2Binding>inflateInternal(inflater, R.layout.fragment_device_mcloud_spo2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceMcloudSpo2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceMcloudSpo2Binding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentDeviceMcloudSpo2Binding>inflateInternal(inflater, R.layout.fragment_device_mcloud_spo2, null, false, component);
    }

    public static FragmentDeviceMcloudSpo2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceMcloudSpo2Binding bind(View view, @Nullable Object component) {
        // The view must come from the fragment_device_mcloud_spo2 layout, since that id is what
        // bind receives; the result is cast to this type.
        return (FragmentDeviceMcloudSpo2Binding)bind(component, view, R.layout.fragment_device_mcloud_spo2);
    }
}
