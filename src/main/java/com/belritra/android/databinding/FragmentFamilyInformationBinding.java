/*
 * Declares the typed binding for the fragment_family_information layout. Public fields expose the
 * add and manage rows, the close icon, the no-data placeholder and the member list. A bindable
 * FamilyInfoViewModel is held for the generated subclass to bind. Callers create it through the
 * static inflate or bind factories, which hand the layout id to ViewDataBinding, and then supply
 * the model through setViewModel.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.familymodule.viewmodel.FamilyInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentFamilyInformationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat addFamilyMember;

    @NonNull
    public final AppCompatImageView closeDialog;

    @NonNull
    public final LinearLayoutCompat manageFamilyMember;

    /**
     * Typed only as View, so callers can change its visibility but cannot reach anything specific
     * to its widget class.
     */
    @NonNull
    public final View noDataHolder;

    @NonNull
    public final RecyclerView rvFamilyMember;

    /**
     * Stored through the subclass's setViewModel; getViewModel returns whatever was stored last,
     * or null before any call.
     */
    @Bindable
    protected FamilyInfoViewModel mViewModel;

    /**
     * Called by the generated subclass with the views already located in the inflated layout, in
     * this parameter order.
     */
    protected FragmentFamilyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayoutCompat addFamilyMember, AppCompatImageView closeDialog, LinearLayoutCompat manageFamilyMember,
                                               View noDataHolder, RecyclerView rvFamilyMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFamilyMember = addFamilyMember;
        this.closeDialog = closeDialog;
        this.manageFamilyMember = manageFamilyMember;
        this.noDataHolder = noDataHolder;
        this.rvFamilyMember = rvFamilyMember;
    }

    /**
     * Abstract so that the subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable FamilyInfoViewModel viewModel);

    @Nullable
    public FamilyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFamilyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, so the deprecated four-argument form
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and receives the inflated view only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentFamilyInformationBinding>inflateInternal(inflater, R.layout.fragment_family_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFamilyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<FragmentFamilyInformationBinding>inflateInternal(inflater, R.layout.fragment_family_information, null, false, component);
    }

    public static FragmentFamilyInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFamilyInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout; the cast narrows the base method's general
        // return type.
        return (FragmentFamilyInformationBinding)bind(component, view, R.layout.fragment_family_information);
    }
}
