/*
 * Sets up the age-input screen. The builder puts an optional BypassScreening into the argument
 * Bundle, and onCreate reads it back into bypassScreening and creates pref before the superclass
 * runs. Once the view exists, onViewCreated fires this fragment's notifier, which calls
 * onViewChanged. That binds etAge, attaches handlers for the calendar icon and the next button,
 * and calls init(). onDestroyView clears the view references so a rebuilt view starts from null.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnlineScreeningAgeInputFragment_ extends OnlineScreeningAgeInputFragment
    implements HasViews, OnViewChangedListener
{

    public final static String BYPASS_SCREENING_ARG = "bypassScreening";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ attaches to whichever notifier is current, so
        // making onViewChangedNotifier_ current here makes this fragment listen to its own
        // notifier. The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so pref and the injected arguments are already set
        // when the superclass's onCreate runs.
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
        // Before onCreateView or after onDestroyView there is no root view, so every lookup
        // returns null.
        if (contentView_ == null) {
            return null;
        }
        // The cast is unchecked, so a view of the wrong type fails only where the caller assigns
        // it.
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
        etAge = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new CoronaPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView_ is set by now, so the lookups in onViewChanged can find views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OnlineScreeningAgeInputFragment_.FragmentBuilder_ builder() {
        return new OnlineScreeningAgeInputFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the layout has no etAge view, the field becomes null instead of failing here.
        etAge = ((TextInputEditText) hasViews.internalFindViewById(R.id.etAge));
        View view_ivCalender = hasViews.internalFindViewById(R.id.ivCalender);
        View view_btnNextQuestion = hasViews.internalFindViewById(R.id.btnNextQuestion);
        // A view missing from the layout is skipped, so its handler is never attached.
        if (view_ivCalender!= null) {
            view_ivCalender.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningAgeInputFragment_.this.ivCalender();
                }

            });
        }
        if (view_btnNextQuestion!= null) {
            view_btnNextQuestion.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnlineScreeningAgeInputFragment_.this.btnNextQuestion();
                }

            });
        }
        // init() runs only after etAge and both click handlers are in place.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or without the key, bypassScreening keeps its existing value.
        if (args_ != null) {
            if (args_.containsKey(BYPASS_SCREENING_ARG)) {
                bypassScreening = ((BypassScreening) args_.getParcelable(BYPASS_SCREENING_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<OnlineScreeningAgeInputFragment_.FragmentBuilder_, OnlineScreeningAgeInputFragment>
    {


        @Override
        public OnlineScreeningAgeInputFragment build() {
            OnlineScreeningAgeInputFragment_ fragment_ = new OnlineScreeningAgeInputFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public OnlineScreeningAgeInputFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // This literal equals BYPASS_SCREENING_ARG, which injectFragmentArguments_ looks up,
            // so the two must stay the same.
            args.putParcelable("bypassScreening", bypassScreening);
            return this;
        }

    }

}
