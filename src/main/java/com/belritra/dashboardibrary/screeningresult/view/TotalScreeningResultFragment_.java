/*
 * Subclass of TotalScreeningResultFragment that fills the parent's type and totalScreening fields
 * from the argument bundle before the parent's onCreate runs. It holds the inflated root view for
 * id lookups from onCreateView until onDestroyView, and it notifies its own listeners after
 * onViewCreated. The nested builder collects both values in a Bundle under the keys the injector
 * reads, and attaches that Bundle to a fresh instance in build(). Create the fragment through
 * builder() so the values arrive as arguments.
 */
package com.belritra.dashboardibrary.screeningresult.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TotalScreeningResult;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TotalScreeningResultFragment_
    extends TotalScreeningResultFragment
    implements HasViews
{
    /**
     * The builder below writes the same literal strings, so a renamed key must change in both
     * places or the injector will find nothing.
     */
    public static final String TOTAL_SCREENING_ARG = "totalScreening";
    public static final String TYPE_ARG = "type";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While creation runs, this instance's notifier replaces the current one, so registrations
        // made then land here. The previous notifier is restored after super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection comes before super.onCreate, so the parent's creation code already sees the
        // passed values.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Lookups made outside the window between view creation and view destruction return null.
        if (contentView_ == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T view = ((T) contentView_.findViewById(id));
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps later lookups from reaching a view tree that has been torn
        // down.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification follows the parent's onViewCreated, so the listeners act on a view that
        // is already configured.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TotalScreeningResultFragment_.FragmentBuilder_ builder() {
        return new TotalScreeningResultFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments nothing is injected. Each field changes only if its own key is
        // present.
        if (args_!= null) {
            if (args_.containsKey(TYPE_ARG)) {
                type = args_.getString(TYPE_ARG);
            }
            if (args_.containsKey(TOTAL_SCREENING_ARG)) {
                // A value stored under this key that is not a TotalScreeningResult causes a
                // ClassCastException here.
                totalScreening = ((TotalScreeningResult) args_.getSerializable(TOTAL_SCREENING_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, TotalScreeningResultFragment>
    {


        @Override
        public TotalScreeningResultFragment build() {
            TotalScreeningResultFragment_ fragment_ = new TotalScreeningResultFragment_();
            // The builder's args Bundle carries every value set through type() and
            // totalScreening() before build() was called.
            fragment_.setArguments(args);
            return fragment_;
        }

        public TotalScreeningResultFragment_.FragmentBuilder_ type(String type) {
            args.putString("type", type);
            return this;
        }

        public TotalScreeningResultFragment_.FragmentBuilder_ totalScreening(TotalScreeningResult totalScreening) {
            args.putSerializable("totalScreening", totalScreening);
            return this;
        }

    }

}
