/*
 * Hooks RegisterFragment up to its layout and its cmedId argument. onCreate sets the preference
 * fields, registers this fragment on its own OnViewChangedNotifier and reads cmedId from the
 * arguments before the base onCreate runs, so the base class can use all three. When the base
 * onViewCreated returns, the notifier drives onViewChanged, which looks up six views and forwards
 * their clicks to base class handlers. contentView_ limits lookups to the lifetime of the view,
 * and FragmentBuilder_ stores cmedId as a String under the key that injection reads back.
 */
package com.belritra.android.auth.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterFragment_
    extends RegisterFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder's cmedId setter writes this key with putString and injection reads it with
     * getString; both sides must use this constant.
     */
    public final static String CMED_ID_ARG = "cmedId";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ targets onViewChangedNotifier_ because it is the current notifier
        // until the restore below.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // By this point cmedId already holds its argument value.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null rather than throwing when no view is attached.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lookups after this point return null until a new view is created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Registers with the notifier that onCreate has just made current.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged runs only after the base onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RegisterFragment_.FragmentBuilder_ builder() {
        return new RegisterFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A null from any of these lookups means the layout lacks that id, and the matching
        // listener is skipped.
        View view_additionalHolder = hasViews.internalFindViewById(R.id.additionalHolder);
        // etBloodGroup and etDateOfBirth resolve through com.cmed.dghs.myhealth.R, the rest
        // through com.belritra.android.R. Moving either layout id between resource classes means
        // changing the lookup here.
        View view_etBloodGroup = hasViews.internalFindViewById(com.cmed.dghs.myhealth.R.id.etBloodGroup);
        View view_btnRegister = hasViews.internalFindViewById(R.id.btnRegister);
        View view_tvPrivacyPolicy = hasViews.internalFindViewById(R.id.tvPrivacyPolicy);
        View view_tvTermsAndCondition = hasViews.internalFindViewById(R.id.tvTermsAndCondition);
        View view_etDateOfBirth = hasViews.internalFindViewById(com.cmed.dghs.myhealth.R.id.etDateOfBirth);
        if (view_additionalHolder!= null) {
            view_additionalHolder.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterFragment_.this.additionalInfoClicked();
                }

            }
            );
        }
        if (view_etBloodGroup!= null) {
            view_etBloodGroup.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterFragment_.this.bloodGroupClicked();
                }

            }
            );
        }
        if (view_btnRegister!= null) {
            view_btnRegister.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterFragment_.this.registerClicked();
                }

            }
            );
        }
        if (view_tvPrivacyPolicy!= null) {
            view_tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterFragment_.this.privacyPolicyClicked();
                }

            }
            );
        }
        if (view_tvTermsAndCondition!= null) {
            view_tvTermsAndCondition.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterFragment_.this.termsAndConditionClicked();
                }

            }
            );
        }
        if (view_etDateOfBirth!= null) {
            view_etDateOfBirth.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterFragment_.this.dobClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(CMED_ID_ARG)) {
                // A null passed to the builder still creates the key, so cmedId becomes null. With
                // no arguments or no key, cmedId keeps its prior value.
                cmedId = args_.getString(CMED_ID_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RegisterFragment>
    {


        @Override
        public RegisterFragment build() {
            // Creates this subclass so the lifecycle overrides run; the declared return type is
            // the base class.
            RegisterFragment_ fragment_ = new RegisterFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public RegisterFragment_.FragmentBuilder_ cmedId(String cmedId) {
            // Returns the same builder so that calls can be chained before build.
            args.putString(CMED_ID_ARG, cmedId);
            return this;
        }

    }

}
