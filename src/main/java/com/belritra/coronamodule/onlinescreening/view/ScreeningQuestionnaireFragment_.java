/*
 * Sets up the screening questionnaire screen. The builder stores an optional BypassScreening and a
 * Double age in the argument Bundle, and onCreate copies them into inherited fields and creates
 * pref before the superclass runs. After the view is created, this fragment's own notifier calls
 * onViewChanged. That binds btnBack, etFever and QUESTION_4_1_CONTAINER, attaches a click handler
 * to each yes/no button for nine questions plus the fever-next, back and symptom-date buttons, and
 * finally calls inti(). onDestroyView clears the stored views so they do not outlive the layout.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScreeningQuestionnaireFragment_ extends ScreeningQuestionnaireFragment
    implements HasViews, OnViewChangedListener
{

    public final static String BYPASS_SCREENING_ARG = "bypassScreening";
    /**
     * Key under which the builder's age(Double) stores the value and injectFragmentArguments_
     * reads it back.
     */
    public final static String AGE_ARG = "age";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making onViewChangedNotifier_ current is what lets the registerOnViewChangedListener
        // call in init_ attach this fragment to its own notifier. The previous notifier is
        // restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments and pref are in place before super.onCreate, so the superclass's onCreate can
        // already use age and bypassScreening.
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
        // returns null; the fields bound in onViewChanged would then be null.
        if (contentView_ == null) {
            return null;
        }
        // The cast is unchecked; a view of a different class fails only where the caller assigns
        // it, as with the LinearLayout casts below.
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept so internalFindViewById can search it when onViewChanged runs from
        // onViewCreated.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the three views held in fields need clearing; the other buttons are reached only
        // through local variables in onViewChanged.
        contentView_ = null;
        btnBack = null;
        etFever = null;
        QUESTION_4_1_CONTAINER = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new CoronaPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView_ is set by now, so the lookups in onViewChanged resolve against this layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ScreeningQuestionnaireFragment_.FragmentBuilder_ builder() {
        return new ScreeningQuestionnaireFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // btnBack is kept in a field and also gets the back click handler further down, so the
        // superclass can use the same view instance.
        btnBack = ((LinearLayout) hasViews.internalFindViewById(R.id.btnBack));
        etFever = ((TextInputEditText) hasViews.internalFindViewById(R.id.etFever));
        // A missing view leaves this field null rather than failing, so code using
        // QUESTION_4_1_CONTAINER must allow for null.
        QUESTION_4_1_CONTAINER = ((LinearLayout) hasViews.internalFindViewById(R.id.QUESTION_4_1_CONTAINER));
        View view_COVID19_Q1_YES = hasViews.internalFindViewById(R.id.COVID19_Q1_YES);
        View view_COVID19_Q1_NO = hasViews.internalFindViewById(R.id.COVID19_Q1_NO);
        View view_btnFeverNextQuestion = hasViews.internalFindViewById(R.id.btnFeverNextQuestion);
        View view_COVID19_Q2_YES = hasViews.internalFindViewById(R.id.COVID19_Q2_YES);
        View view_COVID19_Q2_NO = hasViews.internalFindViewById(R.id.COVID19_Q2_NO);
        View view_COVID19_Q3_YES = hasViews.internalFindViewById(R.id.COVID19_Q3_YES);
        View view_COVID19_Q3_NO = hasViews.internalFindViewById(R.id.COVID19_Q3_NO);
        View view_COVID19_Q4_YES = hasViews.internalFindViewById(R.id.COVID19_Q4_YES);
        View view_COVID19_Q4_NO = hasViews.internalFindViewById(R.id.COVID19_Q4_NO);
        View view_COVID19_Q5_YES = hasViews.internalFindViewById(R.id.COVID19_Q5_YES);
        View view_COVID19_Q5_NO = hasViews.internalFindViewById(R.id.COVID19_Q5_NO);
        View view_COVID19_Q6_YES = hasViews.internalFindViewById(R.id.COVID19_Q6_YES);
        View view_COVID19_Q6_NO = hasViews.internalFindViewById(R.id.COVID19_Q6_NO);
        View view_COVID19_Q7_YES = hasViews.internalFindViewById(R.id.COVID19_Q7_YES);
        View view_COVID19_Q7_NO = hasViews.internalFindViewById(R.id.COVID19_Q7_NO);
        View view_COVID19_Q8_YES = hasViews.internalFindViewById(R.id.COVID19_Q8_YES);
        View view_COVID19_Q8_NO = hasViews.internalFindViewById(R.id.COVID19_Q8_NO);
        View view_COVID19_Q9_YES = hasViews.internalFindViewById(R.id.COVID19_Q9_YES);
        View view_COVID19_Q9_NO = hasViews.internalFindViewById(R.id.COVID19_Q9_NO);
        View view_btnSymptomSelectionDate = hasViews.internalFindViewById(R.id.btnSymptomSelectionDate);
        // Each yes and each no button calls its own method, Q1 to Q9. A button absent from the
        // layout is skipped and gets no handler.
        if (view_COVID19_Q1_YES!= null) {
            view_COVID19_Q1_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q1_YES();
                }

            });
        }
        if (view_COVID19_Q1_NO!= null) {
            view_COVID19_Q1_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q1_NO();
                }

            });
        }
        // The fever-next button sits between the Q1 and Q2 buttons here; click handlers are
        // attached in this order, but nothing below depends on that order.
        if (view_btnFeverNextQuestion!= null) {
            view_btnFeverNextQuestion.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.btnFeverNextQuestion();
                }

            });
        }
        if (view_COVID19_Q2_YES!= null) {
            view_COVID19_Q2_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q2_YES();
                }

            });
        }
        if (view_COVID19_Q2_NO!= null) {
            view_COVID19_Q2_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q2_NO();
                }

            });
        }
        if (view_COVID19_Q3_YES!= null) {
            view_COVID19_Q3_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q3_YES();
                }

            });
        }
        if (view_COVID19_Q3_NO!= null) {
            view_COVID19_Q3_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q3_NO();
                }

            });
        }
        if (view_COVID19_Q4_YES!= null) {
            view_COVID19_Q4_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q4_YES();
                }

            });
        }
        if (view_COVID19_Q4_NO!= null) {
            view_COVID19_Q4_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q4_NO();
                }

            });
        }
        if (view_COVID19_Q5_YES!= null) {
            view_COVID19_Q5_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q5_YES();
                }

            });
        }
        if (view_COVID19_Q5_NO!= null) {
            view_COVID19_Q5_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q5_NO();
                }

            });
        }
        if (view_COVID19_Q6_YES!= null) {
            view_COVID19_Q6_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q6_YES();
                }

            });
        }
        if (view_COVID19_Q6_NO!= null) {
            view_COVID19_Q6_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q6_NO();
                }

            });
        }
        if (view_COVID19_Q7_YES!= null) {
            view_COVID19_Q7_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q7_YES();
                }

            });
        }
        if (view_COVID19_Q7_NO!= null) {
            view_COVID19_Q7_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q7_NO();
                }

            });
        }
        if (view_COVID19_Q8_YES!= null) {
            view_COVID19_Q8_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q8_YES();
                }

            });
        }
        if (view_COVID19_Q8_NO!= null) {
            view_COVID19_Q8_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q8_NO();
                }

            });
        }
        if (view_COVID19_Q9_YES!= null) {
            view_COVID19_Q9_YES.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q9_YES();
                }

            });
        }
        // The last question pair; after this come the back and symptom-date buttons.
        if (view_COVID19_Q9_NO!= null) {
            view_COVID19_Q9_NO.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.COVID19_Q9_NO();
                }

            });
        }
        // This checks the field assigned above rather than a local, so the handler goes on the
        // same view the superclass holds.
        if (btnBack!= null) {
            btnBack.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.btnBack();
                }

            });
        }
        // If the layout has no btnSymptomSelectionDate, btnSymptomSelectionDate() is never called
        // from a click.
        if (view_btnSymptomSelectionDate!= null) {
            view_btnSymptomSelectionDate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ScreeningQuestionnaireFragment_.this.btnSymptomSelectionDate();
                }

            });
        }
        // inti() runs only after the three fields are bound and every click handler is attached.
        inti();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, both fields keep their existing values; each key is checked on its
        // own, so one can be present without the other.
        if (args_ != null) {
            if (args_.containsKey(BYPASS_SCREENING_ARG)) {
                bypassScreening = ((BypassScreening) args_.getParcelable(BYPASS_SCREENING_ARG));
            }
            if (args_.containsKey(AGE_ARG)) {
                // The value must be stored as a Double, as the builder's age does; another type
                // under "age" throws ClassCastException during onCreate. A stored null Double
                // gives age a value of null.
                age = ((Double) args_.getSerializable(AGE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ScreeningQuestionnaireFragment_.FragmentBuilder_, ScreeningQuestionnaireFragment>
    {


        @Override
        public ScreeningQuestionnaireFragment build() {
            ScreeningQuestionnaireFragment_ fragment_ = new ScreeningQuestionnaireFragment_();
            // The fragment receives the builder's args, which injectFragmentArguments_ reads in
            // onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public ScreeningQuestionnaireFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // The value is stored as a Parcelable so that getParcelable under the same key reads
            // it back.
            args.putParcelable(ScreeningQuestionnaireFragment_.BYPASS_SCREENING_ARG, bypassScreening);
            return this;
        }

        public ScreeningQuestionnaireFragment_.FragmentBuilder_ age(Double age) {
            // Example: age(42.0) stores the Double 42.0 under "age", and onCreate reads it back,
            // so age equals 42.0 before super.onCreate.
            args.putSerializable(ScreeningQuestionnaireFragment_.AGE_ARG, age);
            return this;
        }

    }

}
