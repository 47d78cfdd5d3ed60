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

import com.belritra.android.R;
import com.belritra.android.measurement.device.glucose.viewmodel.DeviceGlucoseiHealthViewModel;

/**
 * Base binding for fragment_device_glucose_ihealth. It holds the views and the view model, and
 * subclasses supply the change tracking.
 */
public abstract class FragmentDeviceGlucoseIhealthBinding extends ViewDataBinding {

    @NonNull
    public final Button btnManual;
    @NonNull
    public final Button btnScan;
    @NonNull
    public final ImageView ivStep;
    @NonNull
    public final MeasuringLayoutBinding measuringHolder;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView tvStepMessage;
    @Bindable
    protected DeviceGlucoseiHealthViewModel mViewModel;

    protected FragmentDeviceGlucoseIhealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  Button btnManual, Button btnScan, ImageView ivStep,
                                                  MeasuringLayoutBinding measuringHolder, TextView tvStep,
                                                  TextView tvStepMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManual = btnManual;
        this.btnScan = btnScan;
        this.ivStep = ivStep;
        this.measuringHolder = measuringHolder;
        // Registers the included layout as a child binding, so it is tracked together with this
        // one.
        setContainedBinding(this.measuringHolder);
        this.tvStep = tvStep;
        this.tvStepMessage = tvStepMessage;
    }

    @NonNull
    public static FragmentDeviceGlucoseIhealthBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is done because receiver of the method
     * may not be able to use annotation processor generated
     * classes in their code and may not have access to the type. However,
     * the default values are still maintained.
     */
    @Deprecated
    @NonNull
    public static FragmentDeviceGlucoseIhealthBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDeviceGlucoseIhealthBinding>inflateInternal(inflater,
                R.layout.fragment_device_glucose_ihealth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeviceGlucoseIhealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. Layout params from the root are therefore not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is done because receiver of the method
     * may not be able to use annotation processor generated
     * classes in their code and may not have access to the type. However,
     * the default values are still maintained.
     */
    @Deprecated
    @NonNull
    public static FragmentDeviceGlucoseIhealthBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentDeviceGlucoseIhealthBinding>inflateInternal(inflater,
                R.layout.fragment_device_glucose_ihealth, null, false, bindingComponent);
    }

    public static FragmentDeviceGlucoseIhealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is done because receiver of the method
     * may not be able to use annotation processor generated
     * classes in their code and may not have access to the type. However,
     * the default values are still maintained.
     */
    @Deprecated
    public static FragmentDeviceGlucoseIhealthBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The view must be the root of fragment_device_glucose_ihealth for the cast to hold.
        return (FragmentDeviceGlucoseIhealthBinding) bind(bindingComponent, view,
                R.layout.fragment_device_glucose_ihealth);
    }

    @Nullable
    public DeviceGlucoseiHealthViewModel getViewModel() {
        // Null until setViewModel is called, and again whenever null is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DeviceGlucoseiHealthViewModel viewModel);

}
