/*
 * Adds argument injection and click wiring to HeaderEditFragment. Arguments set through
 * FragmentBuilder_ are copied into mUser and userEditListener during onCreate, before the
 * superclass onCreate runs. After the superclass creates the view, onViewCreated fires the
 * per-instance notifier. Its onViewChanged then binds the close, save, blood-group and gender
 * views to the matching superclass handlers. contentView_ holds the view between onCreateView and
 * onDestroyView, and internalFindViewById searches it.
 */
package com.belritra.android.myaccount.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.android.R;
import com.belritra.android.listener.UserEditListener;
import com.belritra.android.measurement.model.entity.User;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HeaderEditFragment_
    extends HeaderEditFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys for the two arguments; the builder methods below write the same strings, so keys
     * and builder have to change together.
     */
    public final static String M_USER_ARG = "mUser";
    public final static String USER_EDIT_LISTENER_ARG = "userEditListener";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current while init_ registers listeners, then restores
        // the previous one so other components keep registering with their own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the injected fields are already set when any superclass
        // onCreate code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView; onViewChanged skips each view
        // it cannot find, so no listener is attached then.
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
        // Cleared after the superclass tears down, so lookups return null and the old view
        // hierarchy is no longer referenced here.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the superclass has finished with the view, so click listeners land on the
        // final hierarchy; this repeats whenever the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HeaderEditFragment_.FragmentBuilder_ builder() {
        return new HeaderEditFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View btnClose = hasViews.internalFindViewById(R.id.btnClose);
        View btnSave = hasViews.internalFindViewById(R.id.btnSave);
        View etBloodGroup = hasViews.internalFindViewById(com.cmed.dghs.myhealth.R.id.etBloodGroup);
        View etGender = hasViews.internalFindViewById(com.cmed.dghs.myhealth.R.id.etGender);
        if (btnClose!= null) {
            btnClose.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HeaderEditFragment_.this.cancelClicked();
                }
            }
            );
        }
        if (btnSave!= null) {
            btnSave.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HeaderEditFragment_.this.confirmClicked();
                }
            }
            );
        }
        if (etBloodGroup!= null) {
            etBloodGroup.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HeaderEditFragment_.this.bloodGroupClicked();
                }
            }
            );
        }
        if (etGender!= null) {
            etGender.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    HeaderEditFragment_.this.genderClicked();
                }
            }
            );
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Each field is assigned only if its key is present, so a missing argument leaves the
            // field at whatever value it already had.
            if (args_.containsKey(M_USER_ARG)) {
                mUser = ((User) args_.getSerializable(M_USER_ARG));
            }
            if (args_.containsKey(USER_EDIT_LISTENER_ARG)) {
                // The listener is stored with putSerializable, so an implementation passed to the
                // builder has to be Serializable as well as a UserEditListener.
                userEditListener = ((UserEditListener) args_.getSerializable(USER_EDIT_LISTENER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HeaderEditFragment_.FragmentBuilder_, HeaderEditFragment>
    {


        @Override
        public HeaderEditFragment build() {
            HeaderEditFragment_ fragment_ = new HeaderEditFragment_();
            // Attaches the bundle filled by the chained setters; the fields are read from it
            // later, in onCreate, not here.
            fragment_.setArguments(args);
            return fragment_;
        }

        public HeaderEditFragment_.FragmentBuilder_ mUser(User mUser) {
            args.putSerializable("mUser", mUser);
            return this;
        }

        public HeaderEditFragment_.FragmentBuilder_ userEditListener(UserEditListener userEditListener) {
            args.putSerializable("userEditListener", userEditListener);
            return this;
        }

    }

}
