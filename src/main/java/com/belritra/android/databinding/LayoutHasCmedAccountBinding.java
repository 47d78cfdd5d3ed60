/*
 * Declares the typed binding for its layout resource: final fields for the dropdown edit text and
 * the yes and no radio buttons, and a bindable MasterData relation whose setter a subclass
 * supplies. Each static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind
 * for that layout and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class LayoutHasCmedAccountBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor from views the subclass has already resolved.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDropDown;
    @NonNull
    public final android.widget.RadioButton rbNo;
    @NonNull
    public final android.widget.RadioButton rbYes;

    /**
     * Holds the value last passed to setRelation; getRelation returns it as it is, null until set.
     */
    @Bindable
    protected com.belritra.android.masterdata.entity.MasterData mRelation;

    protected LayoutHasCmedAccountBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etDropDown
        , android.widget.RadioButton rbNo
        , android.widget.RadioButton rbYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDropDown = etDropDown;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
    }
    /**
     * The implementing subclass stores the value, marks it dirty, notifies observers and schedules
     * a rebind.
     */
    public abstract void setRelation(@Nullable com.belritra.android.masterdata.entity.MasterData Relation);
    @Nullable
    public com.belritra.android.masterdata.entity.MasterData getRelation() {
        return mRelation;
    }

    @NonNull
    public static LayoutHasCmedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; the overload it calls is deprecated
        // only for direct use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHasCmedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutHasCmedAccountBinding)inflateInternal(inflater, R.layout.layout_has_cmed_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHasCmedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHasCmedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached to any view group.
        return (LayoutHasCmedAccountBinding)inflateInternal(inflater, R.layout.layout_has_cmed_account, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutHasCmedAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHasCmedAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the binding found for it.
        return (LayoutHasCmedAccountBinding)bind(bindingComponent, view, R.layout.layout_has_cmed_account);
    }
}
