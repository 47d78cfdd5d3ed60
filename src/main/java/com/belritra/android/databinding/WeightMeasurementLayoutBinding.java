/*
 * Abstract binding for the weight measurement layout. It holds the next button and the bindable
 * view model and leaves setViewModel to a subclass. Its static inflate and bind helpers without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate or bind R.layout.weight_measurement_layout through ViewDataBinding.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.device.bmi.viewmodel.DeviceBMIFrecomViewModel;

public abstract class WeightMeasurementLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    /**
     * Returned by getViewModel; only subclass code assigns it, so it stays null until setViewModel
     * runs.
     */
    @Bindable
    protected DeviceBMIFrecomViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected WeightMeasurementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
    }

    public abstract void setViewModel(@Nullable DeviceBMIFrecomViewModel viewModel);

    @Nullable
    public DeviceBMIFrecomViewModel getViewModel() {
        return mViewModel;
    }

    public static WeightMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeightMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WeightMeasurementLayoutBinding>inflateInternal(inflater, R.layout.weight_measurement_layout, root, attachToRoot, component);
    }

    public static WeightMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeightMeasurementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
        // parent.
        return ViewDataBinding.<WeightMeasurementLayoutBinding>inflateInternal(inflater, R.layout.weight_measurement_layout, null, false, component);
    }

    public static WeightMeasurementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightMeasurementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as the weight layout and casts the result to this type.
        return (WeightMeasurementLayoutBinding) bind(component, view, R.layout.weight_measurement_layout);
    }
}
