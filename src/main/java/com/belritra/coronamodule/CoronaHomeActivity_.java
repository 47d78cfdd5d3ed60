/*
 * Activity that takes its bypassScreening and screen values from the launching intent's extras and
 * runs the superclass init() once its layout is set. onCreate injects the extras and registers
 * this activity with its own view-change notifier. setContentView then notifies, which calls
 * onViewChanged and so init(). The nested IntentBuilder_ writes the same extra keys, which keeps
 * the launch and read sides matched.
 */
package com.belritra.coronamodule;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.belritra.coronamodule.listener.BypassScreening;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoronaHomeActivity_
        extends CoronaHomeActivity
        implements HasViews, OnViewChangedListener {


    /**
     * These extra keys are shared by injectExtras_ and the builder's setters; changing one string
     * breaks that pairing.
     */
    public final static String BYPASS_SCREENING_EXTRA = "bypassScreening";
    public final static String SCREEN_EXTRA = "screen";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The notifier is swapped in only around init_ and super.onCreate, so the registration lands
     * on this activity's notifier; the previous notifier is restored before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.corona_home_activity);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Each setContentView variant notifies after the view is installed, so init() can find views;
     * a second call runs init() again.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Each overload returns a new builder aimed at this activity class; the fragment forms use the
     * fragment's activity as the context.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    /**
     * Keys missing from the extras leave the fields at their current values, and an intent with no
     * extras changes nothing.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(BYPASS_SCREENING_EXTRA)) {
                bypassScreening = ((com.belritra.coronamodule.listener.BypassScreening) extras_.getParcelable(BYPASS_SCREENING_EXTRA));
            }
            if (extras_.containsKey(SCREEN_EXTRA)) {
                // The screen extra has to be stored as a Serializable Integer for this cast to
                // succeed.
                screen = ((Integer) extras_.getSerializable(SCREEN_EXTRA));
            }
        }
    }

    /**
     * Re-reads the extras whenever the intent is replaced, so the fields follow the new intent.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CoronaHomeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CoronaHomeActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), CoronaHomeActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Picks the starter in this order: support fragment, then platform fragment, then activity
         * context. A context that is not an activity gets a plain startActivity, so no result
         * comes back for requestCode.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the parcelable under the same key that injectExtras_ reads back.
         */
        public IntentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            return super.extra(BYPASS_SCREENING_EXTRA, bypassScreening);
        }

        public IntentBuilder_ screen(Integer screen) {
            return super.extra(SCREEN_EXTRA, screen);
        }

    }

}
