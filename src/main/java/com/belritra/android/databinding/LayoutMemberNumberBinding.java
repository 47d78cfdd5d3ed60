/*
 * Declares the typed binding for the member phone number layout. It exposes final fields for the
 * phone input, the next text and the no-mobile text, and a bindable AddFamilyMemberViewModel whose
 * setter a subclass supplies. Each static inflate or bind overload resolves to the
 * layout_member_number resource through ViewDataBinding and casts the result to this type.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class LayoutMemberNumberBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from views the subclass resolved, and is
     * never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserHasNoMobile;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it directly, and it is null
     * until first set.
     */
    @Bindable
    protected com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel mViewModel;

    protected LayoutMemberNumberBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvUserHasNoMobile
    ) {
        // _localFieldCount is the number of observable slots the subclass will register and is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.tvNext = tvNext;
        this.tvUserHasNoMobile = tvUserHasNoMobile;
    }
    public abstract void setViewModel(@Nullable com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel ViewModel);
    @Nullable
    public com.belritra.android.familymodule.viewmodel.AddFamilyMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMemberNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(); the deprecated overloads take the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMemberNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMemberNumberBinding)inflateInternal(inflater, R.layout.layout_member_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMemberNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMemberNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new root is not attached to any view group.
        return (LayoutMemberNumberBinding)inflateInternal(inflater, R.layout.layout_member_number, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMemberNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMemberNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the binding found for it to
        // this type.
        return (LayoutMemberNumberBinding)bind(bindingComponent, view, R.layout.layout_member_number);
    }
}
