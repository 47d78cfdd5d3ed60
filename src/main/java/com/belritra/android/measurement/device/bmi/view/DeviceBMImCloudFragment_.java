/*
 * Wraps DeviceBMImCloudFragment with argument injection, view lookup and click binding for two
 * buttons, plus a builder for three arguments. onCreate calls init_, which sets up the preference
 * helpers, registers this fragment on its own notifier and copies the present arguments, before
 * the base onCreate runs. The content view is kept from onCreateView until onDestroyView. After
 * onViewCreated notifies, onViewChanged finds btnConnect and btnManual in that view and sends
 * their clicks to the base class's btnConnect and btnManual.
 */
package com.belritra.android.measurement.device.bmi.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.TimePeriod;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeviceBMImCloudFragment_ extends DeviceBMImCloudFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Argument keys, repeated as literals in injectFragmentArguments_ and the builder; all copies
     * must match or the value is lost.
     */
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so the listener registered in init_ belongs to this
        // fragment; the previous notifier is restored after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Ordered before super.onCreate so the base class sees the injected fields and
        // preferences.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null outside the period when a content view is held.
        if (contentView_ == null) {
            return null;
        }
        // Unchecked cast; requesting the wrong view type throws ClassCastException in the caller.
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
        // Dropping the view keeps lookups off the destroyed hierarchy; the next view creation
        // stores a new one and triggers rebinding.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(this.getActivity());
        devicePref = new DevicePreference_(this.getActivity());
        // Must happen while this instance's notifier is current, so the registration reaches the
        // notifier fired in onViewCreated.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged below, so the buttons are bound each time a view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A button not found in the stored view comes back null and is left without a click
        // listener.
        View view_btnConnect = hasViews.internalFindViewById(R.id.btnConnect);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        if (view_btnConnect!= null) {
            view_btnConnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Delegates the click to the base class's btnConnect on the outer instance.
                    DeviceBMImCloudFragment_.this.btnConnect();
                }

            }
            );
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Delegates the click to the base class's btnManual on the outer instance.
                    DeviceBMImCloudFragment_.this.btnManual();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        // With no arguments the fields keep the base class values.
        if (args!= null) {
            if (args.containsKey("serviceType")) {
                // Only present keys overwrite fields. For example,
                // builder().serviceType(s).timePeriod(t).build() sets those two fields and leaves
                // measurement as it was.
                serviceType = ((ServiceType) args.getSerializable("serviceType"));
            }
            if (args.containsKey("measurement")) {
                measurement = ((Measurement) args.getSerializable("measurement"));
            }
            if (args.containsKey("timePeriod")) {
                timePeriod = ((TimePeriod) args.getSerializable("timePeriod"));
            }
        }
    }

    /**
     * Setters write into the inherited args Bundle and return the builder for chaining.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DeviceBMImCloudFragment>
    {


        @Override
        public DeviceBMImCloudFragment build() {
            // Creates the subclass so the lifecycle overrides and click binding apply behind the
            // base return type.
            DeviceBMImCloudFragment_ fragment_ = new DeviceBMImCloudFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable("serviceType", serviceType);
            return this;
        }

        public FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable("measurement", measurement);
            return this;
        }

        public FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable("timePeriod", timePeriod);
            return this;
        }


    }

}
