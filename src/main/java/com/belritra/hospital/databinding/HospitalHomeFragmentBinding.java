/*
 * Declares the binding for the hospital_home_fragment layout: six LinearLayoutCompat views exposed
 * as public fields and one bindable HospitalHomeViewModel variable that a concrete subclass
 * applies through setViewModel. The static inflate and bind methods each end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, using the default binding
 * component when none is given, and cast the result to this type.
 */
package com.belritra.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HospitalHomeFragmentBinding extends ViewDataBinding {
    // Fields.
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat redirectToAdmissionPage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat redirectToDashboardPage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat redirectToDischargePage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat redirectToPatientFollowUpPage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat redirectToPatientListPage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat redirectToSampleCollectionPage;
    // Variables.
    @Bindable
    protected com.belritra.hospital.home.viewmodel.HospitalHomeViewModel mViewModel;
    // Constructor.
    protected HospitalHomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, androidx.appcompat.widget.LinearLayoutCompat admissionsBadge, androidx.appcompat.widget.LinearLayoutCompat dashboardBadge, androidx.appcompat.widget.LinearLayoutCompat dischargeBadge, androidx.appcompat.widget.LinearLayoutCompat followupBadge, androidx.appcompat.widget.LinearLayoutCompat patientListBadge, androidx.appcompat.widget.LinearLayoutCompat sampleCollectionBadge) {
            // localFieldCount goes to the base class as the number of observables a subclass may
            // register. The badge arguments are stored under the redirectTo names, each field
            // holding the view passed in the matching position.
            super(bindingComponent, root, localFieldCount);
            this.redirectToAdmissionPage = admissionsBadge;
            this.redirectToDashboardPage = dashboardBadge;
            this.redirectToDischargePage = dischargeBadge;
            this.redirectToPatientFollowUpPage = followupBadge;
            this.redirectToPatientListPage = patientListBadge;
            this.redirectToSampleCollectionPage = sampleCollectionBadge;
    }
    // Getters.
    @Nullable
    public com.belritra.hospital.home.viewmodel.HospitalHomeViewModel getViewModel() {
        // Returns whatever mViewModel holds, which starts as null.
        return mViewModel;
    }
    // Setters.
    public abstract void setViewModel(@Nullable com.belritra.hospital.home.viewmodel.HospitalHomeViewModel viewModel);
    // Binding Inf.
    @NonNull
    public static HospitalHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HospitalHomeFragmentBinding)androidx.databinding.DataBindingUtil.<HospitalHomeFragmentBinding>inflate(inflater, com.belritra.hospital.R.layout.hospital_home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HospitalHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the root view comes back detached,
        // without layout parameters from a parent.
        return (HospitalHomeFragmentBinding)androidx.databinding.DataBindingUtil.<HospitalHomeFragmentBinding>inflate(inflater, com.belritra.hospital.R.layout.hospital_home_fragment, null, false, bindingComponent);
    }
    // Binding Get.
    @NonNull
    public static HospitalHomeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalHomeFragmentBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view's layout is hospital_home_fragment.
        return (HospitalHomeFragmentBinding)bind(bindingComponent, view, com.belritra.hospital.R.layout.hospital_home_fragment);
    }
}
