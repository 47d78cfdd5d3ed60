/*
 * Declares the binding for the fragment_device_list layout. It holds the divider, recyclerView and
 * tvTitleLabel views plus a bindable DeviceListViewModel, and leaves setViewModel to a subclass.
 * Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout, using either the default component or one passed in.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.android.R;
import com.belritra.android.measurement.device.viewmodel.DeviceListViewModel;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitleLabel;
    /**
     * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it is
     * null before any view model has been assigned.
     */
    @Bindable
    protected DeviceListViewModel mViewModel;

    protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView recyclerView, TextView tvTitleLabel) {
        // The views arrive already mapped from the inflated layout; this constructor only keeps
        // the references.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvTitleLabel = tvTitleLabel;
    }

    public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

    @Nullable
    public DeviceListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
    }

    public static FragmentDeviceListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceListBinding bind(View view, @Nullable Object component) {
        // The view must come from the fragment_device_list layout, since that layout id is what
        // bind receives; the result is cast to this type.
        return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
    }
}
