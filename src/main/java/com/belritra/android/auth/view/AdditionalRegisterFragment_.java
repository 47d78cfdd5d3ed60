/*
 * Wires AdditionalRegisterFragment to its layout and arguments. onCreate assigns the two
 * preference fields, registers this fragment on its own OnViewChangedNotifier and copies
 * registerUser out of the arguments, all before the base onCreate runs. Once the base
 * onViewCreated has returned, that notifier calls onViewChanged, which looks up eight views
 * through internalFindViewById and attaches click handlers that forward to the base class methods.
 * contentView_ is the shared state: it is set in onCreateView, read by every lookup and cleared in
 * onDestroyView. FragmentBuilder_ puts the User into the arguments Bundle under the same key that
 * injection reads back.
 */
package com.belritra.android.auth.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.cmed.dghs.myhealth.R;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AdditionalRegisterFragment_
    extends AdditionalRegisterFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by the builder's registerUser setter and injectFragmentArguments_; if the
     * two sides used different keys, registerUser would never be set on the fragment.
     */
    public final static String REGISTER_USER_ARG = "registerUser";
    /**
     * Root view returned by the base onCreateView. It is null before the view exists and after
     * onDestroyView, and in both windows every lookup returns null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the static current one, so the registration inside init_
        // lands on onViewChangedNotifier_. The earlier notifier is restored right after, so the
        // swap does not outlast this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so pref, devicePref and registerUser already hold
        // their values while the base onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view is attached instead of throwing; the null checks in
        // onViewChanged rely on this.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class chooses and inflates the layout; this override only records the result so
        // that lookups can search it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference after the base teardown keeps lookups from reaching into a
        // destroyed view hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after the base onViewCreated, so the base class finishes its own view
        // setup before any click handler is attached.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static AdditionalRegisterFragment_.FragmentBuilder_ builder() {
        return new AdditionalRegisterFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The three text field ids come from the com.cmed.dghs.myhealth R class imported above,
        // while the other five are qualified with com.belritra.android.R.
        View view_etOccupation = hasViews.internalFindViewById(R.id.etOccupation);
        View view_etPresentAddress = hasViews.internalFindViewById(R.id.etPresentAddress);
        View view_tilPresentAddress = hasViews.internalFindViewById(com.belritra.android.R.id.tilPresentAddress);
        View view_etPermanentAddress = hasViews.internalFindViewById(R.id.etPermanentAddress);
        View view_tilPermanentAddress = hasViews.internalFindViewById(com.belritra.android.R.id.tilPermanentAddress);
        View view_btnRegister = hasViews.internalFindViewById(com.belritra.android.R.id.btnRegister);
        View view_tvPrivacyPolicy = hasViews.internalFindViewById(com.belritra.android.R.id.tvPrivacyPolicy);
        View view_tvTermsAndCondition = hasViews.internalFindViewById(com.belritra.android.R.id.tvTermsAndCondition);
        // A listener is attached only when its id exists in the inflated layout; a missing view is
        // skipped silently rather than throwing.
        if (view_etOccupation!= null) {
            view_etOccupation.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRegisterFragment_.this.occupationClicked();
                }

            }
            );
        }
        if (view_etPresentAddress!= null) {
            view_etPresentAddress.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRegisterFragment_.this.presentAddressClicked();
                }

            }
            );
        }
        // The container around the present address field calls the same presentAddressClicked as
        // the field itself, so a tap on either runs one handler. The permanent address pair below
        // follows the same pattern.
        if (view_tilPresentAddress!= null) {
            view_tilPresentAddress.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRegisterFragment_.this.presentAddressClicked();
                }

            }
            );
        }
        if (view_etPermanentAddress!= null) {
            view_etPermanentAddress.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRegisterFragment_.this.permanentAddressClicked();
                }

            }
            );
        }
        if (view_tilPermanentAddress!= null) {
            view_tilPermanentAddress.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRegisterFragment_.this.permanentAddressClicked();
                }

            }
            );
        }
        if (view_btnRegister!= null) {
            view_btnRegister.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRegisterFragment_.this.registerClicked();
                }

            }
            );
        }
        if (view_tvPrivacyPolicy!= null) {
            view_tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRegisterFragment_.this.privacyPolicyClicked();
                }

            }
            );
        }
        if (view_tvTermsAndCondition!= null) {
            view_tvTermsAndCondition.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRegisterFragment_.this.termsAndConditionClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        // With no arguments, or without the key, registerUser keeps its existing value. A value
        // under the key that is not a User throws ClassCastException here, during onCreate.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(REGISTER_USER_ARG)) {
                registerUser = ((User) args_.getSerializable(REGISTER_USER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AdditionalRegisterFragment>
    {


        @Override
        public AdditionalRegisterFragment build() {
            // Creates this subclass rather than the declared return type, so the lifecycle
            // overrides above run for the returned fragment.
            AdditionalRegisterFragment_ fragment_ = new AdditionalRegisterFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public AdditionalRegisterFragment_.FragmentBuilder_ registerUser(User registerUser) {
            // Stores the User as a Serializable. A null argument is stored as well, so containsKey
            // is then true and injection sets registerUser to null.
            args.putSerializable(REGISTER_USER_ARG, registerUser);
            return this;
        }

    }

}
