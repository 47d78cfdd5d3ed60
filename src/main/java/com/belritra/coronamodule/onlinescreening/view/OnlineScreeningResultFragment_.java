/*
 * Sets up the screening-result screen. The builder stores an optional BypassScreening (as a
 * Parcelable) and a CoronaMeasurementResult (as a Serializable) in the argument Bundle. onCreate
 * copies both into inherited fields and creates pref before the superclass runs. After the view is
 * created, this fragment's own notifier calls onViewChanged. That attaches handlers to four
 * buttons and then calls init(). No views are kept in fields, so onDestroyView only drops the root
 * view.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnlineScreeningResultFragment_ extends OnlineScreeningResultFragment
    implements HasViews, OnViewChangedListener
{

    public final static String BYPASS_SCREENING_ARG = "bypassScreening";
    public final static String CORONA_SCREENING_RESULT_ARG = "coronaScreeningResult";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making onViewChangedNotifier_ current means the registration inside init_ goes to this
        // fragment's notifier. The earlier notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // pref, bypassScreening and coronaScreeningResult are filled in before super.onCreate, so
        // the superclass's onCreate can already read them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Like {@link Activity#findViewById(int)} but for this component
     */
    @SuppressWarnings({
        "unchecked"
    })
    public<T extends View> T internalFindViewById(int id) {
        // With no root view, before onCreateView or after onDestroyView, every lookup returns
        // null.
        if (contentView_ == null) {
            return null;
        }
        // The cast is unchecked; a mismatched view type fails only at the caller's assignment.
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept so internalFindViewById can search it once onViewCreated triggers
        // onViewChanged.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, lookups return null until a new view is created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new CoronaPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged with this fragment as the view source.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OnlineScreeningResultFragment_.FragmentBuilder_ builder() {
        return new OnlineScreeningResultFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_startAgain = hasViews.internalFindViewById(R.id.startAgain);
        View view_goToHome = hasViews.internalFindViewById(R.id.goToHome);
        View view_clickOnCmedHome = hasViews.internalFindViewById(R.id.clickOnCmedHome);
        View view_btnGoToSampleCollection = hasViews.internalFindViewById(R.id.btnGoToSampleCollection);
        // A button missing from the layout is skipped, so it gets no handler. The same holds for
        // each of the four buttons.
        if (view_startAgain!= null) {
            view_startAgain.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningResultFragment_.this.startAgain();
                }

            });
        }
        if (view_goToHome!= null) {
            view_goToHome.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningResultFragment_.this.goToHome();
                }

            });
        }
        if (view_clickOnCmedHome!= null) {
            view_clickOnCmedHome.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningResultFragment_.this.clickOnCmedHome();
                }

            });
        }
        if (view_btnGoToSampleCollection!= null) {
            view_btnGoToSampleCollection.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningResultFragment_.this.btnGoToSampleCollection();
                }

            });
        }
        // init() runs only after all four handlers are attached.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments, both fields keep their existing values; each key is also checked on
        // its own.
        if (args_ != null) {
            if (args_.containsKey(BYPASS_SCREENING_ARG)) {
                bypassScreening = ((BypassScreening) args_.getParcelable(BYPASS_SCREENING_ARG));
            }
            if (args_.containsKey(CORONA_SCREENING_RESULT_ARG)) {
                // The value must be stored with putSerializable, as the builder's
                // coronaScreeningResult does. A different type under this key throws
                // ClassCastException during onCreate.
                coronaScreeningResult = ((CoronaMeasurementResult) args_.getSerializable(CORONA_SCREENING_RESULT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<OnlineScreeningResultFragment_.FragmentBuilder_, OnlineScreeningResultFragment>
    {


        @Override
        public OnlineScreeningResultFragment build() {
            OnlineScreeningResultFragment_ fragment_ = new OnlineScreeningResultFragment_();
            // The fragment receives the builder's args, which injectFragmentArguments_ reads
            // during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public OnlineScreeningResultFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // The value is stored as a Parcelable so that getParcelable in
            // injectFragmentArguments_ reads it back under the same key.
            args.putParcelable(OnlineScreeningResultFragment_.BYPASS_SCREENING_ARG, bypassScreening);
            return this;
        }

        public OnlineScreeningResultFragment_.FragmentBuilder_ coronaScreeningResult(CoronaMeasurementResult coronaScreeningResult) {
            args.putSerializable(OnlineScreeningResultFragment_.CORONA_SCREENING_RESULT_ARG, coronaScreeningResult);
            return this;
        }

    }

}
