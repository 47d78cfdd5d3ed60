/*
 * Extends SpO2ManualInputFragment with preference setup and argument injection, with no click
 * wiring. FragmentBuilder_ fills the arguments Bundle with up to five values and always creates
 * this subclass, and onCreate copies any present ones into the inherited fields through init_.
 * Unlike the sibling fragments, this class does not implement OnViewChangedListener and registers
 * nothing on its notifier, though it still swaps the notifier in onCreate and fires it in
 * onViewCreated. contentView_ holds the root view from onCreateView to onDestroyView for
 * internalFindViewById.
 */
package com.belritra.android.measurement.device.spo2.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.TimePeriod;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SpO2ManualInputFragment_ extends SpO2ManualInputFragment implements HasViews {

    public static final String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public static final String MEASUREMENT_ARG = "measurement";
    public static final String SERVICE_TYPE_ARG = "serviceType";
    public static final String TIME_PERIOD_ARG = "timePeriod";
    public static final String VITALS_TYPE_ARG = "vitalsType";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is still swapped in and restored around init_ and super.onCreate, even
        // though init_ here registers no listener of its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until onCreateView has stored a root and again after onDestroyView clears
        // it.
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
        // Dropping the root lets the old hierarchy be released and makes lookups return null until
        // the view is recreated.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both preference objects are created from getActivity(), so onCreate must run while the
        // fragment is attached.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This class registers no listener on onViewChangedNotifier_, so the call triggers nothing
        // defined in this class.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * A key present in the Bundle overwrites its field; a missing key keeps the prior value. For
     * example, a Bundle with isDetailsView true and vitalsType 2 sets only those two fields and
     * leaves serviceType, measurement and timePeriod untouched.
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
            if (args.containsKey(IS_DETAILS_VIEW_ARG)) {
                isDetailsView = ((Boolean) args.getSerializable(IS_DETAILS_VIEW_ARG));
            }
            if (args.containsKey(VITALS_TYPE_ARG)) {
                vitalsType = args.getInt(VITALS_TYPE_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SpO2ManualInputFragment> {

        @Override
        public SpO2ManualInputFragment build() {
            // Builds the subclass so that the arguments are injected in onCreate; the builder's
            // Bundle becomes the fragment's arguments.
            SpO2ManualInputFragment_ fragment_ = new SpO2ManualInputFragment_();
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

        /**
         * Boxed Boolean stored as a Serializable, matching the getSerializable read and Boolean
         * cast on the injection side.
         */
        public FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable(IS_DETAILS_VIEW_ARG, isDetailsView);
            return this;
        }

        /**
         * Written with putInt to pair with the getInt read under VITALS_TYPE_ARG.
         */
        public FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt(VITALS_TYPE_ARG, vitalsType);
            return this;
        }

    }

}
