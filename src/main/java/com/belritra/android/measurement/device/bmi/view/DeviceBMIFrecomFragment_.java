/*
 * Wraps DeviceBMIFrecomFragment with argument injection, view lookup and click binding, plus a
 * builder for its three arguments. During onCreate, init_ creates the preference helpers,
 * registers this fragment as a listener on its own notifier and copies the arguments. When
 * onViewCreated fires that notifier, onViewChanged finds btnConnect, btnManual and btnNext in the
 * stored content view. It then routes their clicks to the base-class methods of the same names.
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

public final class DeviceBMIFrecomFragment_ extends DeviceBMIFrecomFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys for the three arguments. The builder and injectFragmentArguments_ repeat these
     * strings as literals, so they must change together.
     */
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so the registerOnViewChangedListener call in
        // init_ attaches to it rather than to another fragment's.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before the base onCreate so the preferences, the listener registration and the
        // arguments are all in place first.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // No stored view means no lookup, so buttons searched outside the onCreateView to
        // onDestroyView window come back null.
        if (contentView_ == null) {
            return null;
        }
        // Unchecked cast; a wrong T fails with ClassCastException at the caller.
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
        // Releases the destroyed view; a later onCreateView stores a new one, and the next
        // notification rebinds the buttons on it.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(this.getActivity());
        devicePref = new DevicePreference_(this.getActivity());
        // Registration depends on the notifier swapped in by onCreate, which is why init_ must
        // stay inside that swap.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After the base setup, this calls onViewChanged below with this fragment, so click
        // listeners are attached on every view creation.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * The returned builder accepts only serviceType, measurement and timePeriod.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups use internalFindViewById, so they work only while contentView_ is set. A button
        // missing from the layout is null and simply gets no listener.
        View view_btnConnect = hasViews.internalFindViewById(R.id.btnConnect);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        // This id comes from a separate R class, so that resource set must define btnNext for the
        // button to be wired.
        View view_btnNext = hasViews.internalFindViewById(com.cmed.dghs.myhealth.R.id.btnNext);
        if (view_btnConnect!= null) {
            view_btnConnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Runs the base class's btnConnect on the outer fragment instance.
                    DeviceBMIFrecomFragment_.this.btnConnect();
                }

            }
            );
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBMIFrecomFragment_.this.btnManual();
                }

            }
            );
        }
        if (view_btnNext!= null) {
            view_btnNext.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBMIFrecomFragment_.this.btnNext();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        // If no arguments were set, the three fields keep their base class values.
        if (args!= null) {
            if (args.containsKey("serviceType")) {
                // A key is copied only if present. For example, builder().measurement(m).build()
                // sets measurement to m and leaves serviceType and timePeriod unchanged.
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
     * Collects arguments in the inherited Bundle; each setter returns the builder for chaining.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DeviceBMIFrecomFragment>
    {


        @Override
        public DeviceBMIFrecomFragment build() {
            // The subclass is created so the injection and click binding above run, while callers
            // see the base type.
            DeviceBMIFrecomFragment_ fragment_ = new DeviceBMIFrecomFragment_();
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
