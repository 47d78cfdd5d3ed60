/*
 * Wraps BmiHeightInputFragment with AndroidAnnotations view lookup and argument injection, and
 * adds a builder that fills the arguments Bundle with five values. At onCreate, init_ builds the
 * AppPreference_ and DevicePreference_ helpers and copies each argument that is present into the
 * matching base-class field before the base onCreate executes. The inflated view is kept between
 * onCreateView and onDestroyView for internalFindViewById, and onViewCreated notifies this
 * instance's notifier once the view is ready.
 */
package com.belritra.android.measurement.device.bmi.view;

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

public final class BmiHeightInputFragment_ extends BmiHeightInputFragment
    implements HasViews
{

    /**
     * Key strings shared by the builder setters and injectFragmentArguments_, which use the same
     * text as literals. A renamed key must change in all three places or the value is silently
     * dropped.
     */
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    public final static String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public final static String VITALS_TYPE_ARG = "vitalsType";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier for the duration of init_ and the base onCreate,
        // then restores the previous one, so registrations in that window land on this instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs first so that the preferences and injected arguments are already set when the base
        // class's onCreate uses its fields.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups fail with null outside the window from onCreateView to onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        // The generic cast is not checked, so asking for the wrong view type fails with
        // ClassCastException in the caller.
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever the base returns is stored. If it returns null, every later lookup also returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the old hierarchy and makes further lookups return null until the next
        // onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(this.getActivity());
        devicePref = new DevicePreference_(this.getActivity());
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the base setup so listeners bound to this notifier see a complete view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BmiHeightInputFragment_.FragmentBuilder_ builder() {
        return new BmiHeightInputFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        // Without an arguments Bundle nothing is injected and the base defaults stand.
        if (args!= null) {
            if (args.containsKey("serviceType")) {
                // Absent keys leave fields as they are. For example,
                // builder().measurement(m).isDetailsView(true).build() sets measurement to m and
                // isDetailsView to true, and nothing else.
                serviceType = ((ServiceType) args.getSerializable("serviceType"));
            }
            if (args.containsKey("measurement")) {
                measurement = ((Measurement) args.getSerializable("measurement"));
            }
            if (args.containsKey("timePeriod")) {
                timePeriod = ((TimePeriod) args.getSerializable("timePeriod"));
            }
            if (args.containsKey("isDetailsView")) {
                // Stored via putSerializable, so a null passed to the setter still creates the key
                // and sets the field to null.
                isDetailsView = ((Boolean) args.getSerializable("isDetailsView"));
            }
            if (args.containsKey("vitalsType")) {
                // vitalsType is stored as a plain int, so only an explicit setter call changes the
                // field; there is no null case.
                vitalsType = args.getInt("vitalsType");
            }
        }
    }

    /**
     * Chainable setters write into the inherited args Bundle, and build() hands that Bundle to a
     * new fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BmiHeightInputFragment_.FragmentBuilder_, BmiHeightInputFragment>
    {


        @Override
        public BmiHeightInputFragment build() {
            // The subclass is what gets instantiated, so the injection and view tracking above
            // take effect even though the return type is the base class.
            BmiHeightInputFragment_ fragment_ = new BmiHeightInputFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BmiHeightInputFragment_.FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable("serviceType", serviceType);
            return this;
        }

        public BmiHeightInputFragment_.FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable("measurement", measurement);
            return this;
        }

        public BmiHeightInputFragment_.FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable("timePeriod", timePeriod);
            return this;
        }

        public BmiHeightInputFragment_.FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable("isDetailsView", isDetailsView);
            return this;
        }

        public BmiHeightInputFragment_.FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt("vitalsType", vitalsType);
            return this;
        }


    }

}
