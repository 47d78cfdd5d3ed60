/*
 * Subclass of TimePeriodSelectionFragment that copies a time-period listener and a preselected
 * TimePeriod from its arguments into inherited fields and runs the base init() once a view exists.
 * In onCreate it installs its own notifier, injects the arguments and registers itself as a
 * view-change listener, then restores the previous notifier. onCreateView keeps the root view for
 * internalFindViewById, onViewCreated fires the notifier, and the notifier calls onViewChanged,
 * which calls init(). builder() fills the bundle keys that injectFragmentArguments_ reads.
 */
package com.belritra.android.measurement.device.glucose.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.android.measurement.device.glucose.listener.OnTimePeriodItemClick;
import com.belritra.android.measurement.model.entity.TimePeriod;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimePeriodSelectionFragment_
    extends TimePeriodSelectionFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys written by FragmentBuilder_ and read back by injectFragmentArguments_; both must use
     * the same strings.
     */
    public final static String TIME_PERIOD_LISTENER_ARG = "timePeriodListener";
    public final static String SELECTED_ITEM_ARG = "selectedItem";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is installed, the registration made in init_ attaches to this
        // fragment rather than to whatever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups made before onCreateView or after onDestroyView return null.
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Arguments are injected before super.onCreate, so timePeriodListener and selectedItem are
        // ready when the base onCreate runs.
        injectFragmentArguments_();
        // Registration must happen inside the notifier window opened in onCreate; otherwise
        // onViewChanged would never fire from this fragment's onViewCreated.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This triggers onViewChanged below, so init() runs after the base onViewCreated each time
        // a view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TimePeriodSelectionFragment_.FragmentBuilder_ builder() {
        return new TimePeriodSelectionFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs only after the view exists, so view lookups inside init() through
        // internalFindViewById can find their targets.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = this.getArguments();
        if (args_!= null) {
            if (args_.containsKey(TIME_PERIOD_LISTENER_ARG)) {
                // The listener is carried in the arguments bundle as a Serializable and cast back
                // to the listener type here.
                timePeriodListener = ((OnTimePeriodItemClick.TimePeriodListener) args_.getSerializable(TIME_PERIOD_LISTENER_ARG));
            }
            if (args_.containsKey(SELECTED_ITEM_ARG)) {
                selectedItem = ((TimePeriod) args_.getSerializable(SELECTED_ITEM_ARG));
            }
        }
    }

    /**
     * Each setter puts one key into the args bundle and returns the builder; build() attaches that
     * bundle to a new TimePeriodSelectionFragment_.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<TimePeriodSelectionFragment_.FragmentBuilder_, TimePeriodSelectionFragment>
    {


        @Override
        public TimePeriodSelectionFragment build() {
            TimePeriodSelectionFragment_ fragment_ = new TimePeriodSelectionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public TimePeriodSelectionFragment_.FragmentBuilder_ timePeriodListener(OnTimePeriodItemClick.TimePeriodListener timePeriodListener) {
            args.putSerializable(TIME_PERIOD_LISTENER_ARG, timePeriodListener);
            return this;
        }

        public TimePeriodSelectionFragment_.FragmentBuilder_ selectedItem(TimePeriod selectedItem) {
            args.putSerializable(SELECTED_ITEM_ARG, selectedItem);
            return this;
        }

    }

}
