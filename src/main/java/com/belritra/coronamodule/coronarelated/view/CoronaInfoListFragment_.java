/*
 * Fragment that reads bypassScreening from its arguments, wires the back and screening buttons to
 * superclass handlers, and then runs init(). onCreate builds pref and registers with this
 * fragment's notifier. onViewCreated notifies that notifier, which calls onViewChanged to attach
 * the listeners and then call init() once the view is in place. The builder writes the argument
 * key that the injection reads.
 */
package com.belritra.coronamodule.coronarelated.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoronaInfoListFragment_ extends CoronaInfoListFragment implements HasViews, OnViewChangedListener {


    public final static String BYPASS_SCREENING_ARG = "bypassScreening";
    /**
     * Set from onCreateView until onDestroyView; internalFindViewById returns null whenever it is
     * unset.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is current only while init_ and super.onCreate run, so the registration is
        // bound to this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default layout is inflated only when the superclass supplies no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_corona_info_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so lookups made after the view is destroyed find nothing.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The host activity serves as the context for the preferences wrapper.
        pref = new CoronaPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CoronaInfoListFragment_.FragmentBuilder_ builder() {
        return new CoronaInfoListFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A button missing from the layout is skipped without error, and init() still runs after
        // any listeners are attached.
        View view_btnBack = ((View) hasViews.internalFindViewById(R.id.btnBack));
        View view_btnScreening = ((View) hasViews.internalFindViewById(R.id.btnScreening));
        if (view_btnBack!= null) {
            view_btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are forwarded to the superclass handlers.
                    CoronaInfoListFragment_.this.btnBack();
                }
            });
        }
        if (view_btnScreening!= null) {
            view_btnScreening.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CoronaInfoListFragment_.this.btnScreening();
                }
            });
        }
        init();
    }

    /**
     * A missing argument bundle or key leaves bypassScreening unchanged.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(BYPASS_SCREENING_ARG)) {
                bypassScreening = ((BypassScreening) args.getParcelable(BYPASS_SCREENING_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<CoronaInfoListFragment_.FragmentBuilder_, CoronaInfoListFragment> {


        @Override
        public CoronaInfoListFragment build() {
            // Each build creates a new fragment carrying this builder's argument bundle.
            CoronaInfoListFragment_ fragment_ = new CoronaInfoListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CoronaInfoListFragment_.FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // Written under the same key that injectFragmentArguments_ reads.
            args.putParcelable(BYPASS_SCREENING_ARG, bypassScreening);
            return this;
        }

    }

}
