/*
 * Creates a TemperatureManualFragment from a chained builder whose values travel in the fragment's
 * argument Bundle. During onCreate, after the app and device preference objects are constructed,
 * it restores those values into the superclass fields. The builder setters and
 * injectFragmentArguments_ agree only through the *_ARG keys. onCreate temporarily installs this
 * fragment's notifier, so listeners added then are told in onViewCreated and find child views
 * through internalFindViewById against the stored root view.
 */
package com.belritra.android.measurement.device.temperature.view;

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

public final class TemperatureManualFragment_ extends TemperatureManualFragment
    implements HasViews
{

    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    public final static String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public final static String VITALS_TYPE_ARG = "vitalsType";
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap returns the notifier that was current. Putting it back at the end keeps
        // registrations made outside this onCreate from landing on this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() is available here because onCreate runs only after the fragment is
        // attached.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever the superclass returns, including null, becomes the root used for lookups.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference after super.onDestroyView makes later lookups return null instead
        // of searching a view that is no longer shown.
        contentView_ = null;
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A fragment created without the builder has no arguments, which leaves all five fields at
        // their defaults.
        if (args_!= null) {
            if (args_.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((com.belritra.android.measurement.model.entity.ServiceType) args_.getSerializable(SERVICE_TYPE_ARG));
            }
            if (args_.containsKey(MEASUREMENT_ARG)) {
                measurement = ((com.belritra.android.measurement.model.entity.Measurement) args_.getSerializable(MEASUREMENT_ARG));
            }
            if (args_.containsKey(TIME_PERIOD_ARG)) {
                timePeriod = ((com.belritra.android.measurement.model.entity.TimePeriod) args_.getSerializable(TIME_PERIOD_ARG));
            }
            if (args_.containsKey(IS_DETAILS_VIEW_ARG)) {
                isDetailsView = ((Boolean) args_.getSerializable(IS_DETAILS_VIEW_ARG));
            }
            if (args_.containsKey(VITALS_TYPE_ARG)) {
                // Read with getInt, which matches the builder's int setter. An absent key leaves
                // vitalsType unchanged rather than setting it to 0.
                vitalsType = args_.getInt(VITALS_TYPE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TemperatureManualFragment>
    {


        @Override
        public TemperatureManualFragment build() {
            // Creates the concrete subclass, so the lifecycle overrides above run even though the
            // declared return type is the superclass.
            TemperatureManualFragment_ fragment_ = new TemperatureManualFragment_();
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
         * Stored as a Serializable Boolean, which matches the cast in injectFragmentArguments_.
         */
        public FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable(IS_DETAILS_VIEW_ARG, isDetailsView);
            return this;
        }

        public FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt(VITALS_TYPE_ARG, vitalsType);
            return this;
        }

    }

}
