/*
 * Wraps DeviceiHealthBp3lFragment so its preference helpers and launch arguments are set before
 * the parent's onCreate, and connects five views to parent methods once the view exists. init_
 * registers this wrapper on its own notifier while that notifier is current; onViewCreated fires
 * it, which calls onViewChanged with this fragment, and onViewChanged finds each view through
 * internalFindViewById. The builder packs serviceType, measurement and timePeriod into a Bundle,
 * which injectFragmentArguments_ later reads back by the same keys.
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

public final class DeviceiHealthBp3lFragment_
    extends DeviceiHealthBp3lFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Argument keys; the builder and injectFragmentArguments_ use the same strings as literals, so
     * renaming a key means editing all three places.
     */
    public final static String MEASUREMENT_ARG = "measurement";
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String TIME_PERIOD_ARG = "timePeriod";
    /**
     * Parent's root view, present between onCreateView and onDestroyView and searched by
     * internalFindViewById.
     */
    private View contentView_;
    /**
     * Notifier holding onViewChanged once init_ has registered it; fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listener registered in init_ goes to whichever notifier is current, so this
        // instance's notifier is installed first and the previous one restored once super.onCreate
        // returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must run first so super.onCreate sees pref, devicePref and the argument fields already
        // set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // With no root view, lookups return null and onViewChanged then skips that view.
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
        // Dropping the reference frees the destroyed hierarchy; a later view cycle reruns
        // onViewChanged against the new views.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Links onViewChanged to the notifier made current in onCreate, so it runs when
        // onViewCreated fires.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After the parent's onViewCreated, so the inflated buttons are available to
        // onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these may be null if the layout lacks the id; listeners go only on views that
        // were found.
        View view_ivConnect = hasViews.internalFindViewById(R.id.ivConnect);
        View view_btnStart = hasViews.internalFindViewById(R.id.btnStart);
        View view_btnReconnect = hasViews.internalFindViewById(R.id.btnReconnect);
        View view_btnRetry = hasViews.internalFindViewById(R.id.btnRetry);
        View view_btnManual = hasViews.internalFindViewById(R.id.btnManual);
        if (view_ivConnect!= null) {
            view_ivConnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceiHealthBp3lFragment_.this.ivConnect();
                }

            }
            );
        }
        if (view_btnStart!= null) {
            view_btnStart.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceiHealthBp3lFragment_.this.btnStart();
                }
            }
            );
        }
        if (view_btnReconnect!= null) {
            view_btnReconnect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceiHealthBp3lFragment_.this.btnReconnect();
                }
            }
            );
        }
        if (view_btnRetry!= null) {
            // The retry button calls the parent's own btnRetry, separate from btnStart.
            view_btnRetry.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceiHealthBp3lFragment_.this.btnRetry();
                }
            }
            );
        }
        if (view_btnManual!= null) {
            view_btnManual.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DeviceiHealthBp3lFragment_.this.btnManual();
                }
            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Fields change only for keys present in the Bundle; a null Bundle leaves the parent's
        // values.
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
     * Chainable builder: each setter stores one key in the inherited args Bundle and returns the
     * builder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DeviceiHealthBp3lFragment>
    {


        @Override
        public DeviceiHealthBp3lFragment build() {
            DeviceiHealthBp3lFragment_ fragment_ = new DeviceiHealthBp3lFragment_();
            // Arguments are attached to the new fragment before it is added, which Android
            // requires for setArguments.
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
