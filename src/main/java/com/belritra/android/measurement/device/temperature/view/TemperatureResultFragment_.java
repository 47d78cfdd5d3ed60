/*
 * Assembles a TemperatureResultFragment whose six inputs, including a Temperature, are passed as
 * Serializable or int values in the argument Bundle. In onCreate, right after the app and device
 * preferences are created, those values are copied into superclass fields. The builder setters and
 * injectFragmentArguments_ are linked only by the *_ARG key strings. The root view captured in
 * onCreateView backs internalFindViewById, and onViewCreated notifies the listeners that
 * registered while this fragment's notifier was current during onCreate.
 */
package com.belritra.android.measurement.device.temperature.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.Temperature;
import com.belritra.android.measurement.model.entity.TimePeriod;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TemperatureResultFragment_ extends TemperatureResultFragment
    implements HasViews
{

    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    public final static String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public final static String VITALS_TYPE_ARG = "vitalsType";
    /**
     * Key for the temperature value. Only the builder's temperature setter writes it and only
     * injectFragmentArguments_ reads it.
     */
    public final static String TEMPERATURE_ARG = "temperature";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners fire only after the superclass has finished its own onViewCreated, so the
        // views it prepared are already in place.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        // Unchecked cast: the caller's declared type decides T, so the id must refer to a view of
        // that type.
        return ((T) contentView_.findViewById(id));
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The current notifier is a static slot shared by all users, so the one found on entry is
        // put back once super.onCreate returns.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here means lookups made after the view is gone return null instead of touching
        // it.
        contentView_ = null;
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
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
                vitalsType = args_.getInt(VITALS_TYPE_ARG);
            }
            // Checked like the other keys, so a fragment built without a temperature keeps
            // whatever default the field has.
            if (args_.containsKey(TEMPERATURE_ARG)) {
                temperature = ((com.belritra.android.measurement.model.entity.Temperature) args_.getSerializable(TEMPERATURE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TemperatureResultFragment>
    {


        @Override
        public TemperatureResultFragment build() {
            TemperatureResultFragment_ fragment_ = new TemperatureResultFragment_();
            // Arguments are attached here, before any lifecycle call, so onCreate can read them
            // back.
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

        public FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable(IS_DETAILS_VIEW_ARG, isDetailsView);
            return this;
        }

        public FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt(VITALS_TYPE_ARG, vitalsType);
            return this;
        }

        /**
         * For example, builder().temperature(t).isDetailsView(true).build() yields a fragment
         * whose onCreate sets temperature to t and isDetailsView to true. The other four fields
         * keep their defaults.
         */
        public FragmentBuilder_ temperature(Temperature temperature) {
            args.putSerializable(TEMPERATURE_ARG, temperature);
            return this;
        }

    }

}
