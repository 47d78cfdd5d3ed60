/*
 * Extends DeviceListFragment with the setup its fields need: it builds the two preference objects
 * and copies four fragment arguments into the parent's fields before the parent's onCreate runs.
 * It also keeps the inflated content view so views can be looked up by id, and calls the parent's
 * init() once that view has been created. In onCreate, this instance's notifier is swapped in,
 * init_ registers the fragment with it, and the previous notifier is put back. onViewCreated later
 * fires that notifier, which reaches onViewChanged and then init(). The static builder writes the
 * same four keys into a Bundle and sets it as the new fragment's arguments.
 */
package com.belritra.android.measurement.device.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.measurement.callback.DeviceSelectionListener;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.TimePeriod;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeviceListFragment_ extends DeviceListFragment implements HasViews, OnViewChangedListener {

    /**
     * Argument keys used by both the builder setters and injectFragmentArguments_; if one side's
     * key changes, that argument is silently left unread.
     */
    public final static String SERVICE_TYPE_ARG = "serviceType";

    public final static String IS_FROM_SETTINGS_ARG = "isFromSettings";

    public final static String TIME_PERIOD_ARG = "timePeriod";

    public final static String DEVICE_SELECTION_LISTENER_ARG = "deviceSelectionListener";

    /**
     * Set from the parent's onCreateView and cleared in onDestroyView, so internalFindViewById
     * returns null outside that window.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current so that the registration done inside init_
        // attaches to it. The previous notifier is restored afterwards so other objects being set
        // up are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the preferences and argument fields are already set when
        // the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view so that later lookups return null instead of finding views in a
        // detached hierarchy.
        this.contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, so onViewChanged calls init() only once the
        // content view is stored and can be searched.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each field is assigned only when its key is present, so a missing key leaves the
            // field's default value. A key present with a null value sets the field to null,
            // including the Boolean isFromSettings.
            if (args_.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = (ServiceType) args_.getSerializable(SERVICE_TYPE_ARG);
            }
            if (args_.containsKey(IS_FROM_SETTINGS_ARG)) {
                isFromSettings = (Boolean) args_.getSerializable(IS_FROM_SETTINGS_ARG);
            }
            if (args_.containsKey(TIME_PERIOD_ARG)) {
                timePeriod = (TimePeriod) args_.getSerializable(TIME_PERIOD_ARG);
            }
            if (args_.containsKey(DEVICE_SELECTION_LISTENER_ARG)) {
                deviceSelectionListener = (DeviceSelectionListener) args_.getSerializable(DEVICE_SELECTION_LISTENER_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    /**
     * Each setter stores one Serializable value in the inherited args bundle and returns this so
     * calls can be chained. build() then creates this subclass and hands it that same bundle.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, DeviceListFragment> {

        @Override
        public DeviceListFragment build() {
            DeviceListFragment_ fragment_ = new DeviceListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ serviceType(ServiceType serviceType) {
            args.putSerializable(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

        public FragmentBuilder_ isFromSettings(Boolean isFromSettings) {
            args.putSerializable(IS_FROM_SETTINGS_ARG, isFromSettings);
            return this;
        }

        public FragmentBuilder_ timePeriod(TimePeriod timePeriod) {
            args.putSerializable(TIME_PERIOD_ARG, timePeriod);
            return this;
        }

        public FragmentBuilder_ deviceSelectionListener(DeviceSelectionListener deviceSelectionListener) {
            args.putSerializable(DEVICE_SELECTION_LISTENER_ARG, deviceSelectionListener);
            return this;
        }

    }

}
