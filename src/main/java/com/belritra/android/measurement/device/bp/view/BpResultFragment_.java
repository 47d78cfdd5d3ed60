/*
 * Wraps BpResultFragment so its two preference helpers and five launch arguments are in place
 * before the parent's onCreate runs, and offers a builder that writes those arguments into a
 * Bundle. Setting data and reading it back both go through the same *_ARG constants, which keeps
 * keys in step between builder and injection. The view returned by the parent is kept for lookups
 * until onDestroyView, and this instance's notifier is made current during onCreate and fired once
 * the view exists.
 */
package com.belritra.android.measurement.device.bp.view;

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

public final class BpResultFragment_
    extends BpResultFragment
    implements HasViews
{

    /**
     * Keys shared by the builder setters and injectFragmentArguments_; other code can use them to
     * build the argument Bundle by hand.
     */
    public final static String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    public final static String VITALS_TYPE_ARG = "vitalsType";
    /**
     * Set by onCreateView and cleared by onDestroyView; null outside that span.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered during init_ and super.onCreate go to this instance's notifier; the
        // saved notifier is put back afterwards so other components are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must run before super.onCreate, which may already use pref, devicePref or the injected
        // fields.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // A null root view, before creation or after destruction, yields null rather than an
        // exception.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only stores the parent's view; layout inflation is left entirely to BpResultFragment.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after super.onDestroyView so the old hierarchy is not held and stale lookups
        // return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both preference helpers are built from the attached activity, which exists once onCreate
        // is called.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies after the parent has finished its own view setup; nothing in this class
        // registers a listener on the notifier.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        // With no Bundle nothing is injected; with a Bundle, only the keys present replace the
        // parent's defaults.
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
                // Stored by the builder with putSerializable, hence getSerializable plus a cast to
                // Boolean; a null stored value reads back as null.
                isDetailsView = ((Boolean) args.getSerializable(IS_DETAILS_VIEW_ARG));
            }
            if (args.containsKey(VITALS_TYPE_ARG)) {
                // Paired with putInt in the builder; a present key of another type would read as
                // 0.
                vitalsType = args.getInt(VITALS_TYPE_ARG);
            }
        }
    }

    /**
     * Fills the inherited args Bundle; every setter returns the builder so calls chain before
     * build().
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BpResultFragment>
    {


        @Override
        public BpResultFragment build() {
            BpResultFragment_ fragment_ = new BpResultFragment_();
            // The Bundle is attached to the fresh fragment before any transaction adds it, which
            // Android requires for setArguments.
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

    }

}
