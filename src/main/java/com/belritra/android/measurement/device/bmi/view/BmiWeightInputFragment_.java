/*
 * Wraps BmiWeightInputFragment with AndroidAnnotations view lookup and argument injection, and
 * adds a chainable builder for its five arguments. During onCreate, init_ creates the preference
 * helpers and moves each present argument into the base-class fields, and only then does the base
 * onCreate run. onCreateView stores the returned view for internalFindViewById, onDestroyView
 * drops it, and onViewCreated triggers this instance's notifier after the base class finishes.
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

public final class BmiWeightInputFragment_ extends BmiWeightInputFragment
    implements HasViews
{

    /**
     * Argument keys; the same strings appear as literals in injectFragmentArguments_ and in the
     * builder, so keep all of them in step when changing a key.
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
        // Temporarily makes this instance's notifier current so listeners registered during init_
        // and the base onCreate attach here; the old one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must precede super.onCreate: the base onCreate then finds pref, devicePref and the
        // argument fields already assigned.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view to search, so null is
        // returned.
        if (contentView_ == null) {
            return null;
        }
        // Unchecked generic cast; a mismatched T throws ClassCastException where the caller
        // assigns the result.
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
        // Nulling the field prevents lookups into a destroyed view and allows it to be collected.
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
        // Runs after the base onViewCreated so notified listeners work on the completed view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BmiWeightInputFragment_.FragmentBuilder_ builder() {
        return new BmiWeightInputFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        // No arguments means no injection; fields keep the base class defaults.
        if (args!= null) {
            if (args.containsKey("serviceType")) {
                // Only present keys overwrite fields. For example,
                // builder().timePeriod(t).vitalsType(3).build() sets timePeriod to t and
                // vitalsType to 3 and leaves the rest unchanged.
                serviceType = ((ServiceType) args.getSerializable("serviceType"));
            }
            if (args.containsKey("measurement")) {
                measurement = ((Measurement) args.getSerializable("measurement"));
            }
            if (args.containsKey("timePeriod")) {
                timePeriod = ((TimePeriod) args.getSerializable("timePeriod"));
            }
            if (args.containsKey("isDetailsView")) {
                // Passing null to the isDetailsView setter still stores the key, so this line then
                // sets the field to null.
                isDetailsView = ((Boolean) args.getSerializable("isDetailsView"));
            }
            if (args.containsKey("vitalsType")) {
                vitalsType = args.getInt("vitalsType");
            }
        }
    }

    /**
     * Fills the Bundle inherited from FragmentBuilder; every setter returns this for chaining.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BmiWeightInputFragment_.FragmentBuilder_, BmiWeightInputFragment>
    {


        @Override
        public BmiWeightInputFragment build() {
            // Instantiates the subclass so its lifecycle overrides and injection apply, while
            // callers see the base type.
            BmiWeightInputFragment_ fragment_ = new BmiWeightInputFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BmiWeightInputFragment_.FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable("serviceType", serviceType);
            return this;
        }

        public BmiWeightInputFragment_.FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable("measurement", measurement);
            return this;
        }

        public BmiWeightInputFragment_.FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable("timePeriod", timePeriod);
            return this;
        }

        public BmiWeightInputFragment_.FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable("isDetailsView", isDetailsView);
            return this;
        }

        public BmiWeightInputFragment_.FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt("vitalsType", vitalsType);
            return this;
        }


    }

}
