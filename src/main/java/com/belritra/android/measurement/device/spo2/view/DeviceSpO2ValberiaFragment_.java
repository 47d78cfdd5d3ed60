/*
 * Arguments set through FragmentBuilder_ are read back into serviceType, measurement and
 * timePeriod during onCreate, together with the two preference objects, and at that point the
 * fragment also registers as a listener on its own notifier. Once onViewCreated runs, that
 * notifier calls onViewChanged, which looks up four views in the root held by contentView_. It
 * attaches click listeners that call the inherited buttonCalculate, ivConnect and btnManual
 * methods. Views are reachable only between onCreateView and onDestroyView.
 */
package com.belritra.android.measurement.device.spo2.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.TimePeriod;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Sets up preferences, arguments and click handlers for DeviceSpO2ValberiaFragment around its
 * lifecycle.
 */
public final class DeviceSpO2ValberiaFragment_ extends DeviceSpO2ValberiaFragment implements HasViews, OnViewChangedListener {

    public static final String MEASUREMENT_ARG = "measurement";
    public static final String SERVICE_TYPE_ARG = "serviceType";
    public static final String TIME_PERIOD_ARG = "timePeriod";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in so that the registration inside init_ attaches to this
        // fragment's notifier, then the previous notifier is restored once super.onCreate has
        // returned.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root, so every lookup yields null
        // and onViewChanged would attach nothing.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root releases the old hierarchy and stops later lookups from reaching
        // detached views.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Built from getActivity(), so this needs the fragment to be attached when onCreate runs.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Registration happens before the arguments are read, but that order has no effect,
        // because onViewChanged is not called until onViewCreated.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the click wiring in onViewChanged only after the superclass onViewCreated has
        // finished, when contentView_ is already set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups go through hasViews, which here is this fragment, so they search contentView_;
        // an id missing from the inflated layout yields null, and that view simply gets no
        // listener.
        View view_buttonCalculate = ((View) hasViews.internalFindViewById(R.id.buttonCalculate));
        View view_ivConnect = ((View) hasViews.internalFindViewById(R.id.ivConnect));
        View view_btnReconnect = ((View) hasViews.internalFindViewById(R.id.btnReconnect));
        View view_btnManual = ((View) hasViews.internalFindViewById(R.id.btnManual));
        if (view_buttonCalculate != null) {
            view_buttonCalculate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    buttonCalculate();
                }

            });
        }
        if (view_ivConnect != null) {
            view_ivConnect.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ivConnect();
                }

            });
        }
        // The reconnect button calls the same ivConnect handler as the connect icon, so both
        // trigger the same action.
        if (view_btnReconnect != null) {
            view_btnReconnect.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ivConnect();
                }

            });
        }
        // btnManual is wired only when the layout contains that view; the other three listeners do
        // not depend on it.
        if (view_btnManual != null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnManual();
                }

            });
        }
    }

    /**
     * Each field changes only when its key is present; with arguments holding just measurement,
     * serviceType and timePeriod keep the values they had before.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args.getSerializable(SERVICE_TYPE_ARG));
            }
            if (args.containsKey(MEASUREMENT_ARG)) {
                measurement = ((Measurement) args.getSerializable(MEASUREMENT_ARG));
            }
            if (args.containsKey(TIME_PERIOD_ARG)) {
                timePeriod = ((TimePeriod) args.getSerializable(TIME_PERIOD_ARG));
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, DeviceSpO2ValberiaFragment> {

        @Override
        public DeviceSpO2ValberiaFragment build() {
            // Creates the subclass so that onCreate injects the arguments; building the base class
            // directly would skip both argument reading and click wiring.
            DeviceSpO2ValberiaFragment_ fragment_ = new DeviceSpO2ValberiaFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

        public FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable(MEASUREMENT_ARG, measurement);
            return this;
        }

        public FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable(TIME_PERIOD_ARG, timePeriod);
            return this;
        }

    }

}
