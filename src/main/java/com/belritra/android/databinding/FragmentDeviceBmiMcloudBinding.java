/*
 * Declares the public binding type for fragment_device_bmi_mcloud, with fields for the two
 * buttons, the status holder, the icon, the label, the included measuring and searching layouts,
 * and a DeviceBMImCloudViewModel variable. Instances come from the static inflate and bind
 * factories, which go through ViewDataBinding with this layout id and cast the result. A concrete
 * subclass implements setViewModel and the view updates.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeviceBmiMcloudBinding extends ViewDataBinding {

    // views
    public final android.widget.Button btnConnect;
    public final android.widget.Button btnManual;
    public final android.widget.LinearLayout connectStatusHolder;
    public final android.widget.ImageView ivConnectDrawable;
    @NonNull
    public final com.belritra.android.databinding.MeasuringLayoutBinding measuringHolder;
    @NonNull
    public final com.belritra.android.databinding.SearchingLayoutBinding searchingHolder;
    public final android.widget.TextView tvConnectLabel;
    // variables
    @Bindable
    @Nullable
    protected com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel mViewModel;

    /**
     * Called by the concrete subclass with views already found in the inflated layout;
     * _localFieldCount sizes the observable registrations that subclass can hold.
     */
    protected FragmentDeviceBmiMcloudBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConnect, Button btnManual, android.widget.LinearLayout connectStatusHolder, ImageView ivConnectDrawable
        , com.belritra.android.databinding.MeasuringLayoutBinding measuringHolder
        , com.belritra.android.databinding.SearchingLayoutBinding searchingHolder, TextView tvConnectLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnManual = btnManual;
        this.connectStatusHolder = connectStatusHolder;
        this.ivConnectDrawable = ivConnectDrawable;
        this.measuringHolder = measuringHolder;
        // Marks each included binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.measuringHolder);
        this.searchingHolder = searchingHolder;
        setContainedBinding(this.searchingHolder);
        this.tvConnectLabel = tvConnectLabel;
    }
    /**
     * getViewModel below returns the stored field, which stays null until setViewModel is called.
     */
    public abstract void setViewModel(@Nullable com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel viewModel);
    @Nullable
    public com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMImCloudViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDeviceBmiMcloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the overloads
        // that do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceBmiMcloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on that
        // layout producing this binding type.
        return (FragmentDeviceBmiMcloudBinding)ViewDataBinding.inflateInternal(inflater, com.belritra.android.R.layout.fragment_device_bmi_mcloud, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeviceBmiMcloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceBmiMcloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and no parent layout params are applied.
        return (FragmentDeviceBmiMcloudBinding)ViewDataBinding.inflateInternal(inflater, com.belritra.android.R.layout.fragment_device_bmi_mcloud, null, false, component);
    }
    @NonNull
    public static FragmentDeviceBmiMcloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceBmiMcloudBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return (FragmentDeviceBmiMcloudBinding)bind(component, view, com.belritra.android.R.layout.fragment_device_bmi_mcloud);
    }
}
