/*
 * Builds an SpO2ResultFragment and packs its arguments into a Bundle. On creation it sets up the
 * two preference objects and copies those arguments back into the superclass fields before the
 * superclass onCreate runs. The builder setters and injectFragmentArguments_ share the *_ARG keys,
 * so each value one side puts is read by the other. The inflated root view is kept so that
 * listeners registered on the notifier during onCreate can look up child views once onViewCreated
 * fires.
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

public final class SpO2ResultFragment_ extends SpO2ResultFragment
    implements HasViews
{

    /**
     * These Bundle keys are shared by the builder setters and injectFragmentArguments_. Changing a
     * key on only one side leaves the matching field unset.
     */
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    public final static String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public final static String VITALS_TYPE_ARG = "vitalsType";
    /**
     * Holds the root view returned by the superclass onCreateView. It is null before that call and
     * after onDestroyView, and internalFindViewById reports that state as null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass so its view setup is finished before listeners on this
        // notifier are called with this fragment as their view source.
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
        // Makes this fragment's notifier the current one while init_ and super.onCreate run, so
        // listeners registered in that window attach here. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Called before super.onCreate so the superclass already sees pref, devicePref and the
        // argument fields set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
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
        contentView_ = null;
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments, every field keeps its default. With arguments, only the keys present
        // overwrite a field: a Bundle holding just measurement and vitalsType 3 sets those two
        // fields and leaves serviceType, timePeriod and isDetailsView untouched.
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
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, SpO2ResultFragment>
    {


        @Override
        public SpO2ResultFragment build() {
            SpO2ResultFragment_ fragment_ = new SpO2ResultFragment_();
            // Hands over the Bundle the setters filled. Its values reach the fields only in
            // onCreate, through injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter writes one key and returns this for chaining. Setting the same key twice
         * keeps the last value.
         */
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

    }

}
