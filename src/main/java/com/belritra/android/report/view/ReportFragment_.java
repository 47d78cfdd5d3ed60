/*
 * Extends ReportFragment to fill in its preferences, view references and click handlers at fixed
 * points in the fragment lifecycle. onCreate installs this fragment's notifier while init_ creates
 * pref and devicePref and registers the fragment as a listener, then restores the previous
 * notifier. onCreateView keeps the root view so internalFindViewById can search it. Once the view
 * exists, onViewCreated fires the notifier, and onViewChanged binds tvFromDate and tvToDate,
 * attaches the three click handlers and finally calls init(). onDestroyView drops the root and the
 * bound views, and builder() returns the only shown way to create the fragment with arguments.
 */
package com.belritra.android.report.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.cmed.dghs.myhealth.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReportFragment_ extends ReportFragment implements HasViews, OnViewChangedListener {
    /**
     * Non-null only between onCreateView and onDestroyView, and every id lookup depends on it.
     */
    private View contentView_;
    /**
     * This notifier belongs to this fragment alone, so onViewChanged runs only when this
     * fragment's own view is created.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped so the registration in init_ lands on this fragment's
        // notifier, and the previous one is restored afterwards so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so pref and devicePref are already set when
        // ReportFragment.onCreate uses them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Before onCreateView or after onDestroyView there is no view, so every lookup returns
        // null instead of throwing.
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and the bound TextViews stops the fragment from holding a destroyed
        // view tree while it stays on the back stack.
        contentView_ = null;
        tvFromDate = null;
        tvToDate = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super so ReportFragment has finished its own setup before views are bound
        // and init() runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvFromDate = hasViews.internalFindViewById(R.id.tvFromDate);
        tvToDate = hasViews.internalFindViewById(R.id.tvToDate);
        View view_llFromDate = hasViews.internalFindViewById(com.belritra.android.R.id.llFromDate);
        View view_llToDate = hasViews.internalFindViewById(com.belritra.android.R.id.llToDate);
        View view_btnDownload = hasViews.internalFindViewById(com.belritra.android.R.id.btnDownload);
        // A layout without one of these ids simply gets no click handler for it.
        if (view_llFromDate != null) {
            view_llFromDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportFragment_.this.llFromDate();
                }
            });
        }
        if (view_llToDate != null) {
            view_llToDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportFragment_.this.llToDate();
                }
            });
        }
        if (view_btnDownload != null) {
            view_btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportFragment_.this.btnDownload();
                }
            });
        }
        // init() runs last, so it can rely on tvFromDate, tvToDate and all the listeners being
        // set.
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ReportFragment> {
        @Override
        public ReportFragment build() {
            ReportFragment_ fragment_ = new ReportFragment_();
            // args holds whatever was set on the builder, and it is attached before the fragment
            // is returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
