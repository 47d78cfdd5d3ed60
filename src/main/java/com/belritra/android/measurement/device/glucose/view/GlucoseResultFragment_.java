/*
 * Subclass of GlucoseResultFragment that supplies preferences, fragment arguments and view lookup
 * to the base class. During onCreate it installs its own view-change notifier, creates two
 * preference objects from the host activity and copies any bundle arguments into inherited fields,
 * all before the base onCreate runs. onCreateView keeps the inflated root so internalFindViewById
 * can search it until onDestroyView clears it, and onViewCreated then fires the notifier.
 * Instances come from builder(), whose setters fill the same bundle keys that
 * injectFragmentArguments_ reads back.
 */
package com.belritra.android.measurement.device.glucose.view;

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

public final class GlucoseResultFragment_
    extends GlucoseResultFragment
    implements HasViews
{

    /**
     * These bundle keys are shared by FragmentBuilder_, which writes them, and
     * injectFragmentArguments_, which reads them, so both sides must change together.
     */
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    public final static String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public final static String VITALS_TYPE_ARG = "vitalsType";
    /**
     * Root view returned by the base onCreateView; null before creation and after onDestroyView.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap brackets init_ and super.onCreate so that listeners registered during them
        // attach to this fragment's notifier; the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs first, so pref, devicePref and the argument fields are already set when the
        // base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null instead of throwing when called before onCreateView or after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the old view hierarchy and makes later lookups return
        // null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() needs the fragment to be attached, which holds during onCreate.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying after the base onViewCreated lets registered listeners see the finished view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GlucoseResultFragment_.FragmentBuilder_ builder() {
        return new GlucoseResultFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = this.getArguments();
        // With no bundle every argument field keeps its default, and each key is copied only when
        // present, so a missing key leaves its field untouched.
        if (args_!= null) {
            if (args_.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = ((ServiceType) args_.getSerializable(SERVICE_TYPE_ARG));
            }
            if (args_.containsKey(MEASUREMENT_ARG)) {
                measurement = ((Measurement) args_.getSerializable(MEASUREMENT_ARG));
            }
            if (args_.containsKey(TIME_PERIOD_ARG)) {
                timePeriod = ((TimePeriod) args_.getSerializable(TIME_PERIOD_ARG));
            }
            if (args_.containsKey(IS_DETAILS_VIEW_ARG)) {
                // Read with getSerializable because the builder stores this flag with
                // putSerializable, not putBoolean.
                isDetailsView = ((Boolean) args_.getSerializable(IS_DETAILS_VIEW_ARG));
            }
            if (args_.containsKey(VITALS_TYPE_ARG)) {
                // Uses the int accessor to match putInt in the builder.
                vitalsType = args_.getInt(VITALS_TYPE_ARG);
            }
        }
    }

    /**
     * Each setter writes one key into the inherited args bundle and returns the builder for
     * chaining. For example, builder().measurement(m).vitalsType(2).build() yields a fragment
     * whose injectFragmentArguments_ later sets measurement and vitalsType and leaves the other
     * three fields alone.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<GlucoseResultFragment_.FragmentBuilder_, GlucoseResultFragment>
    {


        @Override
        public GlucoseResultFragment build() {
            GlucoseResultFragment_ fragment_ = new GlucoseResultFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GlucoseResultFragment_.FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

        public GlucoseResultFragment_.FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable(MEASUREMENT_ARG, measurement);
            return this;
        }

        public GlucoseResultFragment_.FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable(TIME_PERIOD_ARG, timePeriod);
            return this;
        }

        public GlucoseResultFragment_.FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable(IS_DETAILS_VIEW_ARG, isDetailsView);
            return this;
        }

        public GlucoseResultFragment_.FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt(VITALS_TYPE_ARG, vitalsType);
            return this;
        }

    }

}
