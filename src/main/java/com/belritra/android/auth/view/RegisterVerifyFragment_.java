/*
 * Prepares RegisterVerifyFragment. onCreate assigns the preference fields, registers this fragment
 * on its own OnViewChangedNotifier and copies the mUser and withAdditionalInfo arguments in before
 * the base onCreate runs. After the base onViewCreated, the notifier calls onViewChanged, which
 * routes the submit, resend and ok buttons to base class handlers. FragmentBuilder_ writes both
 * values as Serializable entries under the two key constants. Injection reads each key separately,
 * so either value can be supplied without the other.
 */
package com.belritra.android.auth.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisterVerifyFragment_
    extends RegisterVerifyFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Both keys are shared by the builder setters and injectFragmentArguments_, so the two sides
     * stay in step.
     */
    public final static String M_USER_ARG = "mUser";
    public final static String WITH_ADDITIONAL_INFO_ARG = "withAdditionalInfo";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers on this fragment's notifier only because of this swap; the earlier
        // notifier is restored after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when no view is attached, so the checks in onViewChanged skip every listener.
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pref = new AppPreference_(getActivity());
        devicePref = new DevicePreference_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RegisterVerifyFragment_.FragmentBuilder_ builder() {
        return new RegisterVerifyFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All three ids come from com.belritra.android.R; a null lookup skips that button's
        // listener.
        View view_btnSubmitOtp = hasViews.internalFindViewById(R.id.btnSubmitOtp);
        View view_btnResendOtp = hasViews.internalFindViewById(R.id.btnResendOtp);
        View view_btnOk = hasViews.internalFindViewById(R.id.btnOk);
        if (view_btnSubmitOtp!= null) {
            view_btnSubmitOtp.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterVerifyFragment_.this.submitOtpClicked();
                }

            }
            );
        }
        if (view_btnResendOtp!= null) {
            view_btnResendOtp.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterVerifyFragment_.this.resendOtpClicked();
                }

            }
            );
        }
        if (view_btnOk!= null) {
            view_btnOk.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisterVerifyFragment_.this.okClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each key is checked on its own: a missing key leaves that field at its prior value,
            // and a wrong type under a key throws ClassCastException during onCreate.
            if (args_.containsKey(M_USER_ARG)) {
                mUser = ((User) args_.getSerializable(M_USER_ARG));
            }
            if (args_.containsKey(WITH_ADDITIONAL_INFO_ARG)) {
                // A null Boolean passed to the builder still creates the key, so
                // withAdditionalInfo becomes null here.
                withAdditionalInfo = ((Boolean) args_.getSerializable(WITH_ADDITIONAL_INFO_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RegisterVerifyFragment>
    {


        @Override
        public RegisterVerifyFragment build() {
            // Returns the subclass so that argument injection and view binding take place.
            RegisterVerifyFragment_ fragment_ = new RegisterVerifyFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public RegisterVerifyFragment_.FragmentBuilder_ mUser(User mUser) {
            args.putSerializable(M_USER_ARG, mUser);
            return this;
        }

        public RegisterVerifyFragment_.FragmentBuilder_ withAdditionalInfo(Boolean withAdditionalInfo) {
            // Stored as a boxed Boolean to match the cast on the reading side.
            args.putSerializable(WITH_ADDITIONAL_INFO_ARG, withAdditionalInfo);
            return this;
        }

    }

}
