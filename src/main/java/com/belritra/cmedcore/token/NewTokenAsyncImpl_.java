/*
 * Wraps the token logic of its superclass so that getNewToken runs on a background executor while
 * newTokenAwait is posted to the UI thread. It also supplies the preferences wrapper that the
 * superclass reads through its pref field.
 */
package com.belritra.cmedcore.token;

import android.content.Context;

import com.belritra.cmedcore.auth.service.LoginResponse;
import com.belritra.cmedcore.pref.CMEDPref_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class NewTokenAsyncImpl_
    extends NewTokenAsyncImpl {


  private Context context_;

  private NewTokenAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * Builds a fresh instance on every call, so no instance is shared between callers.
   */
  public static NewTokenAsyncImpl_ getInstance_(Context context) {
    return new NewTokenAsyncImpl_(context);
  }

  private void init_() {
    pref = new CMEDPref_(context_);
  }

  /**
   * Swaps in a new context and rebuilds pref from it, so later preference reads go through the
   * latest context.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void newTokenAwait(final Response<LoginResponse> response, final GetNewTokenCallback mCallback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        NewTokenAsyncImpl_.super.newTokenAwait(response, mCallback);
      }
    }, 0L);
  }

  @Override
  public void getNewToken(final GetNewTokenCallback mCallback) {
    // Any throwable from the superclass call is handed, with the current thread, to the default
    // uncaught-exception handler.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          NewTokenAsyncImpl_.super.getNewToken(mCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

}
