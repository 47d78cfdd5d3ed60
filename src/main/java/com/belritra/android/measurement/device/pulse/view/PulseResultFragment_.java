/*
 * Wraps PulseResultFragment with argument injection, preference setup and a hook that runs once
 * the view exists. FragmentBuilder_ packs values into the arguments Bundle and always creates this
 * subclass. In onCreate, init_ builds the two preference objects, copies any present arguments
 * into the inherited fields and registers this fragment as a view listener, all before the
 * superclass onCreate runs. After the view is built, onViewCreated fires the fragment's own
 * notifier, which calls onViewChanged and through it the inherited init(). contentView_ holds the
 * root view from onCreateView to onDestroyView and backs internalFindViewById.
 */
package com.belritra.android.measurement.device.pulse.view;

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
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PulseResultFragment_ extends PulseResultFragment implements HasViews, OnViewChangedListener {

    public static final String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public static final String MEASUREMENT_ARG = "measurement";
    public static final String SERVICE_TYPE_ARG = "serviceType";
    public static final String TIME_PERIOD_ARG = "timePeriod";
    public static final String VITALS_TYPE_ARG = "vitalsType";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier as the current static one so that
        // registerOnViewChangedListener in init_ lands on it, and restores the previous one after
        // super.onCreate; without the swap the registration would go to whichever notifier was
        // current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups in those windows
        // find nothing rather than reaching a discarded view.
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
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // lives on, and makes internalFindViewById return null again.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both preference objects are built from getActivity(), so this step relies on onCreate
        // running while the fragment is attached.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, and so init(), only after the superclass has finished onViewCreated
        // and contentView_ is set, so init() can find views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * A field is overwritten only when its key is present; a missing key leaves the field at its
     * prior value, and a null Bundle changes nothing. For example, arguments holding only
     * serviceType and vitalsType 3 set those two fields and leave measurement, timePeriod and
     * isDetailsView untouched.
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

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, PulseResultFragment> {


        @Override
        public PulseResultFragment build() {
            // Always creates PulseResultFragment_ rather than the base class, because only this
            // subclass reads the arguments back; the Bundle filled by the setters below becomes
            // the fragment's arguments.
            PulseResultFragment_ fragment_ = new PulseResultFragment_();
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
         * Stored as a Serializable Boolean, matching the getSerializable read and cast in
         * injectFragmentArguments_.
         */
        public FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable(IS_DETAILS_VIEW_ARG, isDetailsView);
            return this;
        }

        /**
         * Uses putInt, which pairs with the getInt read under the same VITALS_TYPE_ARG key.
         */
        public FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt(VITALS_TYPE_ARG, vitalsType);
            return this;
        }
    }

}
