/*
 * Gives typed access to the views of the fragment_dghs_auth_dashboard layout. The static inflate
 * and bind factories pass the layout resource to ViewDataBinding, which builds the concrete
 * subclass and hands the located views to the protected constructor. The layout declares no
 * variables, so callers only read the public view fields.
 */
package com.belritra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.android.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDghsAuthDashboardBinding extends ViewDataBinding {

    @NonNull
    public final TextView blank;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CardView cvCovidHospital;

    @NonNull
    public final CardView cvCovidTest;

    @NonNull
    public final CardView cvDghsDashboard;

    @NonNull
    public final CardView cvNearbyHospital;

    @NonNull
    public final View header;

    /**
     * Called only by the generated subclass, which passes each view already found in the inflated
     * hierarchy; _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected FragmentDghsAuthDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView blank, Button btnLogin, CardView cvCovidHospital, CardView cvCovidTest,
                                               CardView cvDghsDashboard, CardView cvNearbyHospital, View header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blank = blank;
        this.btnLogin = btnLogin;
        this.cvCovidHospital = cvCovidHospital;
        this.cvCovidTest = cvCovidTest;
        this.cvDghsDashboard = cvDghsDashboard;
        this.cvNearbyHospital = cvNearbyHospital;
        this.header = header;
    }

    @NonNull
    public static FragmentDghsAuthDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, so the deprecated four-argument form is
        // the single place that actually inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDghsAuthDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root; with
        // attachToRoot false, root only supplies layout parameters for the new view.
        return ViewDataBinding.<FragmentDghsAuthDashboardBinding>inflateInternal(inflater, R.layout.fragment_dghs_auth_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDghsAuthDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDghsAuthDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentDghsAuthDashboardBinding>inflateInternal(inflater, R.layout.fragment_dghs_auth_dashboard, null, false, component);
    }

    public static FragmentDghsAuthDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDghsAuthDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this same layout; the cast narrows the
        // general binding type returned by the base method.
        return (FragmentDghsAuthDashboardBinding)bind(component, view, R.layout.fragment_dghs_auth_dashboard);
    }
}
