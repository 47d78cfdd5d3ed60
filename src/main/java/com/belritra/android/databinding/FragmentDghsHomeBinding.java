/*
 * Declares the typed binding for the fragment_dghs_home layout. Public fields expose the located
 * views, and two bindable properties carry a UserEditListener and a DGHSHomeViewModel that the
 * generated subclass pushes into the views. Callers get an instance from the static inflate or
 * bind factories, then call setViewModel and setListener. The abstract setters are implemented by
 * the subclass, which marks the matching dirty bit and schedules a rebind, while the getters
 * return whatever was last stored.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belritra.android.R;
import com.belritra.android.dghs.viewmodel.DGHSHomeViewModel;
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.customview.SquareLinearLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDghsHomeBinding extends ViewDataBinding {

    /**
     * Written only through setListener; the subclass reads it when it binds the included user
     * header.
     */
    @Bindable
    protected UserEditListener mListener;
    /**
     * Source of the observable state the subclass reads on each binding pass; while null, the
     * views fall back to default visibility and empty values.
     */
    @Bindable
    protected DGHSHomeViewModel mViewModel;

    @NonNull
    public final ImageView ivRecentVital;

    @NonNull
    public final LinearLayout llViewAllMeasurement;

    @NonNull
    public final RecyclerView rvMeasurement;

    /**
     * The six square tiles are exposed separately; the subclass binds nothing to them, so any
     * behaviour has to be attached by the caller.
     */
    @NonNull
    public final SquareLinearLayout sllCovidDashboard;

    @NonNull
    public final SquareLinearLayout sllCovidScreening;

    @NonNull
    public final SquareLinearLayout sllCovidTest;

    @NonNull
    public final SquareLinearLayout sllCovidTestAbroad;

    @NonNull
    public final SquareLinearLayout sllDghsDashboard;

    @NonNull
    public final SquareLinearLayout sllNearbyHospital;

    /**
     * Also the root view of the layout, taken from slot 0 of the subclass's binding array.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The subclass passes 5 for _localFieldCount, one slot for each view-model observable it
     * watches.
     */
    protected FragmentDghsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivRecentVital, LinearLayout llViewAllMeasurement, RecyclerView rvMeasurement,
                                      SquareLinearLayout sllCovidDashboard, SquareLinearLayout sllCovidScreening, SquareLinearLayout sllCovidTest,
                                      SquareLinearLayout sllCovidTestAbroad, SquareLinearLayout sllDghsDashboard, SquareLinearLayout sllNearbyHospital,
                                      SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecentVital = ivRecentVital;
        this.llViewAllMeasurement = llViewAllMeasurement;
        this.rvMeasurement = rvMeasurement;
        this.sllCovidDashboard = sllCovidDashboard;
        this.sllCovidScreening = sllCovidScreening;
        this.sllCovidTest = sllCovidTest;
        this.sllCovidTestAbroad = sllCovidTestAbroad;
        this.sllDghsDashboard = sllDghsDashboard;
        this.sllNearbyHospital = sllNearbyHospital;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The subclass stores the listener, flags it dirty and requests a rebind, so the header
     * receives it on the next pass rather than at once.
     */
    public abstract void setListener(@Nullable UserEditListener listener);

    @Nullable
    public UserEditListener getListener() {
        // Returns the last value passed to setListener, or null before any call.
        return mListener;
    }

    /**
     * Setting a new model makes every value derived from it be read and observed again on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable DGHSHomeViewModel viewModel);

    @Nullable
    public DGHSHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDghsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDghsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDghsHomeBinding>inflateInternal(inflater, R.layout.fragment_dghs_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDghsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDghsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<FragmentDghsHomeBinding>inflateInternal(inflater, R.layout.fragment_dghs_home, null, false, component);
    }

    public static FragmentDghsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDghsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout; the cast narrows the base method's general
        // return type.
        return (FragmentDghsHomeBinding)bind(component, view, R.layout.fragment_dghs_home);
    }
}
