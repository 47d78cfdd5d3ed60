/*
 * Wraps BpManualInputFragment so its preference helpers and launch arguments are already set when
 * the parent's onCreate runs, and supplies a builder that packs those arguments into a Bundle. A
 * caller chains builder() with any of serviceType, measurement, timePeriod, isDetailsView and
 * vitalsType, and build() returns an instance carrying that Bundle; onCreate later reads the same
 * keys back into inherited fields. The root view from the parent's onCreateView is kept so view
 * lookups work only between view creation and destruction.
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

public final class BpManualInputFragment_ extends BpManualInputFragment implements HasViews {

    /**
     * Bundle keys for the launch arguments; the builder setters and injectFragmentArguments_ write
     * the same strings as literals, so a changed constant must be changed there too or the value
     * silently stops arriving.
     */
    public static final String IS_DETAILS_VIEW_ARG = "isDetailsView";
    public static final String MEASUREMENT_ARG = "measurement";
    public static final String SERVICE_TYPE_ARG = "serviceType";
    public static final String TIME_PERIOD_ARG = "timePeriod";
    public static final String VITALS_TYPE_ARG = "vitalsType";
    /**
     * Root view, non-null only from onCreateView until onDestroyView; internalFindViewById
     * searches inside it.
     */
    private View contentView_;
    /**
     * Notifier owned by this instance, made current during onCreate and fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is the current one while init_ and super.onCreate run, so any
        // listener registered in that window attaches to this fragment; the previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so pref, devicePref and the argument fields are
        // already filled when the parent's onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        // Gives null instead of throwing when there is no view yet or it has been destroyed.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference after teardown lets the old view hierarchy be released and makes
        // later lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() is used while onCreate is running, when the fragment is already attached
        // to its activity.
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, so any listener on this notifier sees a finished
        // hierarchy; this class registers none of its own.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        // A field is overwritten only when its key is present, so a missing key keeps the parent's
        // value; a null Bundle skips all of them.
        Bundle args = getArguments();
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
            if (args.containsKey("isDetailsView")) {
                // The builder stores this with putSerializable, so it is read back the same way
                // and cast; a null passed to the builder comes back as null.
                isDetailsView = ((Boolean) args.getSerializable("isDetailsView"));
            }
            if (args.containsKey("vitalsType")) {
                // Written with putInt, so getInt returns the value unchanged; if the key held a
                // non-int, Bundle returns 0.
                vitalsType = args.getInt("vitalsType");
            }
        }
    }

    /**
     * Fluent builder: each setter writes one key into the inherited args Bundle and returns
     * itself, e.g. builder().serviceType(s).vitalsType(2).build().
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BpManualInputFragment> {


        @Override
        public BpManualInputFragment build() {
            BpManualInputFragment_ fragment_ = new BpManualInputFragment_();
            // The arguments are attached while the fragment is new and not yet added, as Android
            // requires; onCreate reads them back through injectFragmentArguments_.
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

        public FragmentBuilder_ isDetailsView(Boolean isDetailsView) {
            args.putSerializable("isDetailsView", isDetailsView);
            return this;
        }

        public FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt("vitalsType", vitalsType);
            return this;
        }
    }

}
