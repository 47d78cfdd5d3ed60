/*
 * Wraps DeviceBPRioComFragment to set its preference helpers and launch arguments before the
 * parent's onCreate, and to wire click handlers onto its buttons once the view exists. During
 * onCreate the wrapper registers itself as a listener on its own notifier; onViewCreated then
 * fires that notifier, which calls onViewChanged with this fragment, and onViewChanged looks up
 * each button through internalFindViewById. The builder writes serviceType, measurement and
 * timePeriod into a Bundle that injectFragmentArguments_ reads back under the same keys.
 */
package com.belritra.android.measurement.device.bp.view;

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

public final class DeviceBPRioComFragment_
    extends DeviceBPRioComFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Argument keys used by both the builder and injectFragmentArguments_; the two sides stay in
     * step because both refer to these constants.
     */
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    /**
     * Root view from the parent's onCreateView; lookups in onViewChanged search it, and it is null
     * outside the view's lifetime.
     */
    private View contentView_;
    /**
     * Per-instance notifier; onViewChanged is registered on it in init_ and it is fired from
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier must be current when init_ runs, because registerOnViewChangedListener
        // adds to whichever notifier is current; restoring the previous one afterwards keeps other
        // components unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must come before super.onCreate so the parent sees pref, devicePref and the arguments
        // already set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null when there is no root view, which onViewChanged treats as a missing button.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view reference releases the old hierarchy; a new onCreateView and
        // onViewCreated cycle will run onViewChanged again and attach listeners to the new
        // buttons.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Registers onViewChanged with the notifier installed in onCreate, so it runs each time
        // onViewCreated fires that notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated so the buttons exist when onViewChanged searches
        // for them.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null if the inflated layout lacks that id; every listener below
        // is attached only when its view was found.
        View view_ivConnect = hasViews.internalFindViewById(R.id.ivConnect);
        View view_btnStart = hasViews.internalFindViewById(R.id.btnStart);
        View view_btnRetry = hasViews.internalFindViewById(R.id.btnRetry);
        View view_btnReconnect = hasViews.internalFindViewById(R.id.btnReconnect);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        View view_btnManual_1 = hasViews.internalFindViewById(R.id.btnManual1);
        if (view_ivConnect!= null) {
            view_ivConnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPRioComFragment_.this.ivConnect();
                }

            }
            );
        }
        if (view_btnStart!= null) {
            view_btnStart.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPRioComFragment_.this.btnStart();
                }
            }
            );
        }
        if (view_btnRetry!= null) {
            // The retry button calls the same btnStart method as the start button.
            view_btnRetry.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPRioComFragment_.this.btnStart();
                }
            }
            );
        }
        if (view_btnReconnect!= null) {
            view_btnReconnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPRioComFragment_.this.btnReconnect();
                }
            }
            );
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPRioComFragment_.this.btnManual();
                }
            }
            );
        }
        if (view_btnManual_1!= null) {
            // Both manual buttons call btnManual, so either one opens the same flow.
            view_btnManual_1.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPRioComFragment_.this.btnManual();
                }
            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A field is set only if its key is present; a null Bundle leaves all three at the
        // parent's values.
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
        }
    }

    /**
     * Chainable builder over the inherited args Bundle; only the three keys read by
     * injectFragmentArguments_ can be set.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DeviceBPRioComFragment>
    {


        @Override
        public DeviceBPRioComFragment build() {
            DeviceBPRioComFragment_ fragment_ = new DeviceBPRioComFragment_();
            // Arguments are attached to the new fragment before it is added, which Android
            // requires for setArguments.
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

    }

}
