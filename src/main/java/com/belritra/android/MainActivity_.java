/*
 * Extends MainActivity with view lookup, click wiring, preference setup and background dispatch.
 * During onCreate, init_ creates the preference wrapper and registers this activity with its own
 * OnViewChangedNotifier. Each setContentView call then fires that notifier, whose callback
 * onViewChanged looks up the layout's views into inherited fields, attaches click handlers and
 * finally calls init(). insertLocalData and onLoadFaqCount hand the inherited implementation to
 * BackgroundExecutor so it runs off the caller's thread. IntentBuilder_ builds an Intent for this
 * class and starts it from a Context or from a Fragment.
 */
package com.belritra.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belritra.android.pref.AppPreference_;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_ extends MainActivity implements HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this instance's notifier the current one, so the registration inside init_ attaches to
    // it; the previous notifier is put back after super.onCreate so it is not left replaced.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Runs after the notifier is restored; the override below notifies onViewChangedNotifier_,
    // which reaches onViewChanged because init_ registered this activity, so fields are bound only
    // once the layout exists.
    setContentView(R.layout.activity_main);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: T is whatever type the caller assigns to, so a view of another type fails
    // with ClassCastException at that assignment.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    // Created before super.onCreate so the parent's onCreate can already read pref.
    pref = new AppPreference_(this);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView variant notifies, so views are looked up again whenever the content is
    // replaced.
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

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A field stays null if the layout lacks that id, and the cast fails if the view has another
    // type.
    bottomNavigation = (BottomNavigationView) hasViews.internalFindViewById(R.id.bottom_navigation);
    corona_awareness = (LinearLayout) hasViews.internalFindViewById(R.id.corona_awareness);
    coronaSubTitle = (LinearLayout) hasViews.internalFindViewById(R.id.coronaSubTitle);
    provider_title = (TextView) hasViews.internalFindViewById(R.id.provider_title);
    closeCoronaWarning = (ImageView) hasViews.internalFindViewById(R.id.closeCoronaWarning);
    menuCoronaWarning = (LinearLayout) hasViews.internalFindViewById(R.id.menuCoronaWarning);
    toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbarTitle);
    View view_notificationHolder = hasViews.internalFindViewById(R.id.notificationHolder);
    // Same id as corona_awareness, fetched again as a plain View only to attach its click handler.
    View view_clickOnCoronaAwareness = hasViews.internalFindViewById(R.id.corona_awareness);
    // The null checks let a layout omit any of these views without a crash.
    if (view_notificationHolder != null) {
      view_notificationHolder.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MainActivity_.this.notificationHolder();
        }
      });
    }
    if (menuCoronaWarning != null) {
      menuCoronaWarning.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MainActivity_.this.menuCoronaWarning();
        }
      });
    }
    if (view_clickOnCoronaAwareness != null) {
      view_clickOnCoronaAwareness.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          MainActivity_.this.clickOnCoronaAwareness();
        }
      });
    }
    // Called last, so init() sees every field and listener already set.
    init();
  }

  @Override
  public void insertLocalData() {
    // The inherited body runs on BackgroundExecutor; any Throwable is passed to the thread's
    // default uncaught-exception handler instead of disappearing inside the executor.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0l, "") {
      @Override
      public void execute() {
        try {
          MainActivity_.super.insertLocalData();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void onLoadFaqCount(final int totalFaq) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0l, "") {
      @Override
      public void execute() {
        try {
          // totalFaq is final so the anonymous task can capture it.
          MainActivity_.super.onLoadFaqCount(totalFaq);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Keeps the fragment when built from one, so a result can be returned to that fragment instead
   * of its activity.
   */
  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, MainActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's host activity serves as the Context for building the Intent.
      super(fragment.getActivity(), MainActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Start path is chosen in order: fragment if given, otherwise an Activity context with
      // lastOptions, otherwise plain startActivity, which ignores requestCode so no result comes
      // back.
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }
  }
}
