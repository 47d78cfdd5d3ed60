/*
 * Declares the abstract binding for the fragment_spo2_result layout. It exposes four views to
 * callers and holds the bindable SpO2ResultViewModel that a subclass implementation renders. The
 * inflate and bind factories go through ViewDataBinding.inflateInternal and bind with this
 * layout's id. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;
import com.belritra.android.measurement.customview.SquareLinearLayout;
import com.belritra.android.measurement.device.spo2.viewModel.SpO2ResultViewModel;

public abstract class FragmentSpo2ResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final View divider;
    @NonNull
    public final SquareLinearLayout statusLin;
    @NonNull
    public final TextView tvStatus;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected SpO2ResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration. The four views are taken as already located by the caller.
     */
    protected FragmentSpo2ResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, View view,
                                        SquareLinearLayout squareLinearLayout, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = button;
        this.divider = view;
        this.statusLin = squareLinearLayout;
        this.tvStatus = tvStatus;
    }

    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable SpO2ResultViewModel viewModel);

    @Nullable
    public SpO2ResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpo2ResultBinding>inflateInternal(inflater, R.layout.fragment_spo2_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpo2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentSpo2ResultBinding>inflateInternal(inflater, R.layout.fragment_spo2_result, null, false, component);
    }

    public static FragmentSpo2ResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpo2ResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (FragmentSpo2ResultBinding) bind(component, view, R.layout.fragment_spo2_result);
    }
}
