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

/**
 * Adds preference and argument wiring to GlucoseManualInputFragment. Create it through builder() so that
 * onCreate copies the arguments into the fields.
 */
public final class GlucoseManualInputFragment_ extends GlucoseManualInputFragment
    implements HasViews
{

    /**
     * These keys appear again as literals in injectFragmentArguments_ and in the builder, so a
     * rename must touch all three places.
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
        // Swaps in this fragment's notifier while setup runs, then restores the previous one so
        // other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so pref, devicePref and the argument fields are already set
        // when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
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
        // Clears the root so later lookups return null instead of reaching a detached tree.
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
        // Runs after the base onViewCreated, and again each time the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GlucoseManualInputFragment_.FragmentBuilder_ builder() {
        return new GlucoseManualInputFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        if (args!= null) {
            // A field changes only when its key is present; otherwise it keeps its current value.
            if (args.containsKey("serviceType")) {
                serviceType = ((ServiceType) args.getSerializable("serviceType"));
            }
            if (args.containsKey("measurement")) {
                measurement = ((Measurement) args.getSerializable("measurement"));
            }
            if (args.containsKey("timePeriod")) {
                timePeriod = ((TimePeriod) args.getSerializable("timePeriod"));
            }
            if (args.containsKey("isDetailsView")) {
                isDetailsView = ((Boolean) args.getSerializable("isDetailsView"));
            }
            if (args.containsKey("vitalsType")) {
                vitalsType = args.getInt("vitalsType");
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GlucoseManualInputFragment_.FragmentBuilder_, GlucoseManualInputFragment>
    {


        @Override
        public GlucoseManualInputFragment build() {
            // Returns the subclass instance behind the base return type, so onCreate still injects
            // the arguments.
            GlucoseManualInputFragment_ fragment_ = new GlucoseManualInputFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GlucoseManualInputFragment_.FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable("serviceType", serviceType);
            return this;
        }

        public GlucoseManualInputFragment_.FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable("measurement", measurement);
            return this;
        }

        public GlucoseManualInputFragment_.FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable("timePeriod", timePeriod);
            return this;
        }

        public GlucoseManualInputFragment_.FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable("isDetailsView", isDetailsView);
            return this;
        }

        public GlucoseManualInputFragment_.FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt("vitalsType", vitalsType);
            return this;
        }


    }

}
