/*
 * Declares the base binding type for the hospital search screen. It exposes the layout's
 * etHospital text field and recyclerView as final fields and holds the bindable mViewModel, which
 * subclasses fill through setViewModel. Static inflate and bind factories target
 * R.layout.hospital_search_fragment, and each shorter overload fills in
 * DataBindingUtil.getDefaultComponent() before delegating to the longer one.
 */
package com.belritra.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.hospital.R;
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel;

public abstract class HospitalSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etHospital;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HospitalSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers (3 in
     * HospitalSearchFragmentBindingImpl), and the two views come from that subclass's binding
     * slots 2 and 3.
     */
    protected HospitalSearchFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etHospital, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHospital = etHospital;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last set, or null.
     */
    public abstract void setViewModel(@Nullable HospitalSearchViewModel viewModel);

    @Nullable
    public HospitalSearchViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static HospitalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HospitalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HospitalSearchFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.hospital_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HospitalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is null and attachToRoot is false here, so the caller must attach the returned
     * binding's root view itself.
     */
    @NonNull
    public static HospitalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (HospitalSearchFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.hospital_search_fragment, null, false, component);
    }

    @NonNull
    public static HospitalSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from hospital_search_fragment.
     */
    @NonNull
    public static HospitalSearchFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HospitalSearchFragmentBinding)bind(component, view, R.layout.hospital_search_fragment);
    }
}
