/*
 * Connects DghsAuthDashboardFragment to its view. onCreate assigns the two preference fields and
 * registers this fragment on its own OnViewChangedNotifier before the base onCreate runs.
 * onViewCreated then fires that notifier, so onViewChanged can find five views and route their
 * clicks to the base class handlers. No arguments are read, and the builder only creates the
 * instance and attaches whatever Bundle it has collected. contentView_ is set when the view is
 * created and cleared when it is destroyed, which limits when lookups can find anything.
 */
package com.belritra.android.auth.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DghsAuthDashboardFragment_
    extends DghsAuthDashboardFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Searched by internalFindViewById; null outside the span from onCreateView to onDestroyView.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes onViewChangedNotifier_ the static current notifier while init_ registers the
        // listener, then puts the earlier notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // The base onCreate runs after pref and devicePref are assigned, so it can already use
        // them.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before the view exists or after it is destroyed, this returns null instead of throwing.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Must run while onViewChangedNotifier_ is the current notifier, and only onCreate sets
        // that up; calling it at another time would register on a different notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the base onViewCreated, so the base class sees the views before
        // any click handler is attached.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static DghsAuthDashboardFragment_.FragmentBuilder_ builder() {
        return new DghsAuthDashboardFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All five ids come from com.belritra.android.R. An id absent from the inflated layout
        // yields null, and the matching listener below is skipped.
        View view_cv_dghs_dashboard = hasViews.internalFindViewById(R.id.cv_dghs_dashboard);
        View view_cv_covid_test = hasViews.internalFindViewById(R.id.cv_covid_test);
        View view_cv_covid_hospital = hasViews.internalFindViewById(R.id.cv_covid_hospital);
        View view_cv_nearby_hospital = hasViews.internalFindViewById(R.id.cv_nearby_hospital);
        View view_btnLogin = hasViews.internalFindViewById(R.id.btnLogin);
        if (view_cv_dghs_dashboard!= null) {
            view_cv_dghs_dashboard.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DghsAuthDashboardFragment_.this.dghsDashboardClicked();
                }

            }
            );
        }
        if (view_cv_covid_test!= null) {
            view_cv_covid_test.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DghsAuthDashboardFragment_.this.covidTestClicked();
                }

            }
            );
        }
        if (view_cv_covid_hospital!= null) {
            view_cv_covid_hospital.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DghsAuthDashboardFragment_.this.covidHospitalClicked();
                }

            }
            );
        }
        if (view_cv_nearby_hospital!= null) {
            view_cv_nearby_hospital.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DghsAuthDashboardFragment_.this.nearbyHospitalClicked();
                }

            }
            );
        }
        if (view_btnLogin!= null) {
            view_btnLogin.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DghsAuthDashboardFragment_.this.loginClicked();
                }

            }
            );
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DghsAuthDashboardFragment>
    {


        @Override
        public DghsAuthDashboardFragment build() {
            // Returns the subclass so its lifecycle overrides apply. The fragment receives the
            // builder's Bundle, but this class reads no keys from it.
            DghsAuthDashboardFragment_ fragment_ = new DghsAuthDashboardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
