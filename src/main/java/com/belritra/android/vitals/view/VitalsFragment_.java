/*
 * Extends VitalsFragment so that its preferences, its vitalsType argument and its view setup are
 * filled in automatically through AndroidAnnotations. onCreate installs this fragment's own
 * notifier, then runs init_, which creates the two preference objects, reads vitalsType from the
 * arguments and registers the fragment as a view-changed listener. Later, onViewCreated fires that
 * notifier, and the fragment's onViewChanged calls init(). contentView_ holds the inflated view
 * from onCreateView until onDestroyView, so view lookups work only in that span. The nested
 * builder is how instances with arguments are made.
 */
package com.belritra.android.vitals.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VitalsFragment_
    extends VitalsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * This key is shared by the builder, which writes the value, and by injectFragmentArguments_,
     * which reads it.
     */
    public final static String VITALS_TYPE_ARG = "vitalsType";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ adds to whichever notifier is current, so
        // swapping first makes the listener land on onViewChangedNotifier_; restoring afterwards
        // hands the previous notifier back unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so pref, devicePref and vitalsType are already set when the
        // parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView, so lookups in those
        // phases return null instead of failing.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference keeps the destroyed view from being held and makes later lookups
        // return null.
        contentView_ = null;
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
        // Calls onViewChanged, and so init(), only after the parent has finished onViewCreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static VitalsFragment_.FragmentBuilder_ builder() {
        return new VitalsFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no vitalsType key, the field keeps the value it already had.
        if (args_!= null) {
            if (args_.containsKey(VITALS_TYPE_ARG)) {
                vitalsType = args_.getInt(VITALS_TYPE_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<VitalsFragment_.FragmentBuilder_, VitalsFragment>
    {


        @Override
        public VitalsFragment build() {
            VitalsFragment_ fragment_ = new VitalsFragment_();
            // Each build call makes a new fragment carrying the builder's args bundle.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * For example, builder().vitalsType(2).build() stores 2 under "vitalsType", and the
         * fragment reads 2 into vitalsType during onCreate.
         */
        public VitalsFragment_.FragmentBuilder_ vitalsType(int vitalsType) {
            args.putInt(VITALS_TYPE_ARG, vitalsType);
            return this;
        }

    }

}
