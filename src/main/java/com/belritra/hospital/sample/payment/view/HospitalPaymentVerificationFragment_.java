/*
 * Tracks the fragment's content view so views can be looked up by id, and tells registered
 * listeners once the view exists. A nested builder creates instances with the arguments collected
 * through the builder. Lookups succeed only between onCreateView and onDestroyView.
 */
package com.belritra.hospital.sample.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HospitalPaymentVerificationFragment_
    extends HospitalPaymentVerificationFragment
    implements HasViews
{

    private View contentView_;
    /**
     * Collects the listeners registered while onCreate runs; they are notified from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is installed for the duration of onCreate so registrations land
        // here, and the previous notifier is put back afterwards so other components are not
        // affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before the view is created or after it is destroyed there is nothing to search, so
        // lookups return null.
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
        // Cleared after the parent tears down the view so later lookups cannot reach views from
        // the destroyed hierarchy.
        contentView_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are notified only after the parent has handled the view, so their id lookups
        // find the inflated children.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HospitalPaymentVerificationFragment>
    {


        /**
         * Builds the subclass, not the parent, so the lookup and notification behavior comes with
         * every instance, and attaches the arguments gathered by the builder.
         */
        @Override
        public HospitalPaymentVerificationFragment build() {
            HospitalPaymentVerificationFragment_ fragment_ = new HospitalPaymentVerificationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
