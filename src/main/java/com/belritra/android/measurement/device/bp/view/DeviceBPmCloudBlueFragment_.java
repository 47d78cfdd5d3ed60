/*
 * Wraps DeviceBPmCloudBlueFragment so its preference helpers and launch arguments are set before
 * the parent's onCreate, then connects its buttons to parent methods once the view is created.
 * init_ registers this wrapper on its own notifier while that notifier is current, and
 * onViewCreated fires it, leading to onViewChanged, which finds four views by id and attaches
 * click listeners. A builder writes serviceType, measurement and timePeriod into the Bundle that
 * onCreate reads back.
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

public final class DeviceBPmCloudBlueFragment_
    extends DeviceBPmCloudBlueFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Argument keys; the builder and injectFragmentArguments_ write the same strings as literals,
     * so all three places must stay in step.
     */
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    /**
     * Holds the parent's root view from onCreateView until onDestroyView; internalFindViewById
     * searches it.
     */
    private View contentView_;
    /**
     * Notifier on which onViewChanged is registered during onCreate and which onViewCreated fires.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ attaches to the current notifier, so this
        // instance's notifier is installed first and the previous one restored at the end.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs ahead of super.onCreate so the parent's onCreate can already use pref, devicePref
        // and the injected arguments.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Null root view yields null, which onViewChanged treats as an absent button.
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
        // Releasing the view here avoids holding a destroyed hierarchy; the next view cycle
        // rebinds listeners through onViewChanged.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Ties onViewChanged to the notifier made current in onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired only after the parent has finished its view setup, so the button lookups can
        // succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups can return null when the layout lacks an id; each listener is attached only to a
        // view that was found.
        View view_ivConnect = hasViews.internalFindViewById(R.id.ivConnect);
        View view_btnStart = hasViews.internalFindViewById(R.id.btnStart);
        View view_btnReconnect = hasViews.internalFindViewById(R.id.btnReconnect);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        if (view_ivConnect!= null) {
            // The connect image calls the parent's ivConnect on every tap.
            view_ivConnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPmCloudBlueFragment_.this.ivConnect();
                }

            }
            );
        }
        if (view_btnStart!= null) {
            view_btnStart.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPmCloudBlueFragment_.this.btnStart();
                }
            }
            );
        }
        if (view_btnReconnect!= null) {
            view_btnReconnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPmCloudBlueFragment_.this.btnReconnect();
                }
            }
            );
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceBPmCloudBlueFragment_.this.btnManual();
                }
            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Only keys present in the Bundle replace field values; without a Bundle the parent's
        // defaults remain.
        if (args != null) {
            if (args.containsKey("serviceType")) {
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
     * Chainable builder: each setter adds one key to the inherited args Bundle and returns the
     * builder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DeviceBPmCloudBlueFragment>
    {


        @Override
        public DeviceBPmCloudBlueFragment build() {
            DeviceBPmCloudBlueFragment_ fragment_ = new DeviceBPmCloudBlueFragment_();
            // setArguments on the freshly created fragment, before it is added, which Android
            // requires.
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
