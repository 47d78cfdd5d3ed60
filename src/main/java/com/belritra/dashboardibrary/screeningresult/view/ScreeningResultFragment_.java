/*
 * Subclass of ScreeningResultFragment that copies the type and screeningResult values from the
 * fragment's argument bundle into the parent's fields before the parent's onCreate runs. It keeps
 * the inflated root view so that ids can be looked up, and it tells the listeners on its own
 * notifier once that view exists. The nested builder puts the two values into a Bundle under the
 * keys the injector reads, then attaches that Bundle to a new instance. Create the fragment
 * through builder() so the values arrive as arguments.
 */
package com.belritra.dashboardibrary.screeningresult.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.TodayPreviousScreening;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScreeningResultFragment_
    extends ScreeningResultFragment
    implements HasViews
{
    /**
     * These are the Bundle keys. The builder writes the same literal strings, so if you rename a
     * key here you must also change the matching put call below.
     */
    public static final String SCREENING_RESULT_ARG = "screeningResult";
    public static final String TYPE_ARG = "type";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made the current one while init_ and the parent's onCreate
        // run, so anything registered during creation attaches here. The notifier that was current
        // before is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected before super.onCreate, so the parent can already read type and
        // screeningResult there.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // There is no root view before onCreateView or after onDestroyView, so a lookup then
        // returns null instead of searching.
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
        // Clearing the reference stops stale lookups against a destroyed view tree while the
        // fragment object itself lives on.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after the parent's onViewCreated, so the listeners see a view the parent has
        // already set up.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ScreeningResultFragment_.FragmentBuilder_ builder() {
        return new ScreeningResultFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // If the bundle is null, injection is skipped. A missing key leaves its field at whatever
        // value it already holds.
        if (args_!= null) {
            if (args_.containsKey(TYPE_ARG)) {
                type = args_.getString(TYPE_ARG);
            }
            if (args_.containsKey(SCREENING_RESULT_ARG)) {
                // The cast throws ClassCastException if a different Serializable was stored under
                // this key.
                screeningResult = ((TodayPreviousScreening) args_.getSerializable(SCREENING_RESULT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ScreeningResultFragment>
    {


        @Override
        public ScreeningResultFragment build() {
            ScreeningResultFragment_ fragment_ = new ScreeningResultFragment_();
            // The builder's args Bundle is attached as it is, so every value set with type() or
            // screeningResult() before build() is included.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ScreeningResultFragment_.FragmentBuilder_ type(String type) {
            args.putString("type", type);
            return this;
        }

        public ScreeningResultFragment_.FragmentBuilder_ screeningResult(TodayPreviousScreening screeningResult) {
            args.putSerializable("screeningResult", screeningResult);
            return this;
        }

    }

}
