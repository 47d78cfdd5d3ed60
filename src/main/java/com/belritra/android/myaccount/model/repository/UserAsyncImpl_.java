/*
 * Wraps UserAsyncImpl so that each call runs the inherited logic on a chosen thread. The four
 * methods that fetch, update or change data hand the superclass body to the AndroidAnnotations
 * BackgroundExecutor. The three *Await methods post theirs to the main thread through
 * UiThreadExecutor. Every override returns at once and the work happens later, so callers get
 * results only through the callbacks they pass in. The preference object pref is built from the
 * current Context at construction and rebuilt by rebind.
 */
package com.belritra.android.myaccount.model.repository;

import android.content.Context;

import com.belritra.android.measurement.model.entity.User;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.pref.AppPreference_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class UserAsyncImpl_
    extends UserAsyncImpl {

	/**
	 * Context that pref was built from; rebind replaces it.
	 */
	private Context context_;

	private UserAsyncImpl_(Context context) {
		context_ = context;
		init_();
	}

	/**
	 * Creates a new instance on every call, so two callers never share an object or its pref.
	 */
	public static UserAsyncImpl_ getInstance_(Context context) {
		return new UserAsyncImpl_(context);
	}

	/**
	 * Called from both the constructor and rebind, so pref always matches the Context held in
	 * context_.
	 */
	private void init_() {
		pref = new AppPreference_(context_);
	}

	/**
	 * Swaps in a new Context and rebuilds pref from it, so later preference access goes through
	 * the latest Context passed.
	 */
	public void rebind(Context context) {
		context_ = context;
		init_();
	}

	@Override
	public void getUserAwait(final User response, final com.belritra.android.myaccount.model.repository.UserAsync.GetUserCallback callback, final boolean isServer) {
		// Posts the superclass body to the main thread with no delay, so this method returns
		// before the callback has run.
		UiThreadExecutor.runTask("", new Runnable() {


			@Override
			public void run() {
				UserAsyncImpl_.super.getUserAwait(response, callback, isServer);
			}
		}
		, 0L);
	}

	@Override
	public void updateUserAwait(final User response, final com.belritra.android.myaccount.model.repository.UserAsync.UpdateUserCallback callback) {
		UiThreadExecutor.runTask("", new Runnable() {


			@Override
			public void run() {
				UserAsyncImpl_.super.updateUserAwait(response, callback);
			}
		}
		, 0L);
	}

	@Override
	public void changePasswordAwait(final boolean result, final com.belritra.android.myaccount.model.repository.UserAsync.PasswordChangeCallback callback) {
		UiThreadExecutor.runTask("", new Runnable() {


			@Override
			public void run() {
				UserAsyncImpl_.super.changePasswordAwait(result, callback);
			}
		}
		, 0L);
	}

	@Override
	public void getUserLocal(final long id, final com.belritra.android.myaccount.model.repository.UserAsync.GetUserCallback callback) {
		// Queued on the background executor with no delay, so this returns before the superclass
		// body has run.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
			@Override
			public void execute() {
				try {
					UserAsyncImpl_.super.getUserLocal(id, callback);
				} catch (Throwable e) {
					// Any Throwable from the superclass body goes to the default
					// uncaught-exception handler, so a failure surfaces as it would on an ordinary
					// thread instead of ending silently inside the executor task.
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		}
		);
	}

	@Override
	public void getUserServer(final long id, final com.belritra.android.myaccount.model.repository.UserAsync.GetUserCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
			@Override
			public void execute() {
				try {
					UserAsyncImpl_.super.getUserServer(id, callback, newTokenRequireCallback);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		}
		);
	}

	@Override
	public void updateUser(final long id, final User user, final com.belritra.android.myaccount.model.repository.UserAsync.UpdateUserCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
			@Override
			public void execute() {
				try {
					UserAsyncImpl_.super.updateUser(id, user, callback, newTokenRequireCallback);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		}
		);
	}

	@Override
	public void changePassword(final String previousPassword, final String newPassword, final com.belritra.android.myaccount.model.repository.UserAsync.PasswordChangeCallback callback) {
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
			@Override
			public void execute() {
				try {
					UserAsyncImpl_.super.changePassword(previousPassword, newPassword, callback);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		}
		);
	}

}
