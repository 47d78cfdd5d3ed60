/*
 * Binds LoginFragment to its layout and to its optional toFragment argument. onCreate assigns pref
 * and devicePref, registers this fragment on its own OnViewChangedNotifier and copies toFragment
 * out of the arguments, all before the base onCreate runs. After the base onViewCreated, the
 * notifier calls onViewChanged, which fills three view fields, attaches seven click handlers and
 * then calls init, so init can rely on those fields. onDestroyView clears the view fields along
 * with contentView_, and FragmentBuilder_ writes toFragment under the key that injection reads.
 */
package com.belritra.android.auth.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.agent.pref.DevicePreference_;

import com.belritra.android.R;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginFragment_
    extends LoginFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Key used by both the builder setter and injectFragmentArguments_; if the two disagreed,
     * toFragment would never be set.
     */
    public final static String TO_FRAGMENT_ARG = "toFragment";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that init_ registers on it, and restores the
        // earlier notifier after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // toFragment is injected here, before the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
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
        // These three fields hold views from the destroyed hierarchy. Nulling them releases those
        // views, and onViewChanged assigns fresh ones when a new view is created.
        corona_awareness = null;
        provider_title = null;
        clickOnCoronaAwareness = null;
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

    public static LoginFragment_.FragmentBuilder_ builder() {
        return new LoginFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts throw ClassCastException if the layout has a different view type under these
        // ids; a missing id leaves the field null.
        corona_awareness = ((LinearLayout) hasViews.internalFindViewById(R.id.corona_awareness));
        provider_title = ((TextView) hasViews.internalFindViewById(R.id.provider_title));
        clickOnCoronaAwareness = ((LinearLayout) hasViews.internalFindViewById(R.id.clickOnCoronaAwareness));
        View view_tvForgotPassword = hasViews.internalFindViewById(R.id.tvForgotPassword);
        View view_btnLogin = hasViews.internalFindViewById(R.id.btnLogin);
        View view_tvRegister = hasViews.internalFindViewById(R.id.tvRegister);
        View view_tvAppTour = hasViews.internalFindViewById(R.id.tvAppTour);
        View view_tvSecureLabel = hasViews.internalFindViewById(R.id.tvSecureLabel);
        // closeCoronaWarning is only held in a local variable, while clickOnCoronaAwareness is a
        // stored field, so its listener below is attached through the field.
        View view_closeCoronaWarning = hasViews.internalFindViewById(R.id.closeCoronaWarning);
        if (view_tvForgotPassword!= null) {
            view_tvForgotPassword.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginFragment_.this.forgotPasswordClicked();
                }

            }
            );
        }
        if (view_btnLogin!= null) {
            view_btnLogin.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginFragment_.this.loginClicked();
                }

            }
            );
        }
        if (view_tvRegister!= null) {
            view_tvRegister.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginFragment_.this.openRegister();
                }

            }
            );
        }
        if (view_tvAppTour!= null) {
            view_tvAppTour.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginFragment_.this.appTourClicked();
                }

            }
            );
        }
        if (view_tvSecureLabel!= null) {
            view_tvSecureLabel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginFragment_.this.dataSecurityClicked();
                }

            }
            );
        }
        if (view_closeCoronaWarning!= null) {
            view_closeCoronaWarning.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginFragment_.this.closeCoronaWarning();
                }

            }
            );
        }
        // The field has the same name as the handler method: the field holds the view, and the
        // method is what runs on a tap.
        if (clickOnCoronaAwareness!= null) {
            clickOnCoronaAwareness.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LoginFragment_.this.clickOnCoronaAwareness();
                }

            }
            );
        }
        // Runs last, after the fields are assigned and every listener is attached, so init sees a
        // fully bound view; calling it before the assignments above would leave it with null
        // fields.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TO_FRAGMENT_ARG)) {
                // Keeps the prior value when there are no arguments or no key. A non-Integer under
                // the key throws ClassCastException, and a null passed to the builder arrives here
                // as null.
                toFragment = ((Integer) args_.getSerializable(TO_FRAGMENT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, LoginFragment>
    {


        @Override
        public LoginFragment build() {
            // Returns the subclass so that the overrides above take effect.
            LoginFragment_ fragment_ = new LoginFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public LoginFragment_.FragmentBuilder_ toFragment(Integer toFragment) {
            // The boxed Integer is stored as a Serializable, which matches the cast in
            // injectFragmentArguments_.
            args.putSerializable(TO_FRAGMENT_ARG, toFragment);
            return this;
        }

    }

}
