/*
 * Runs thana operations from ThanaAsyncImpl on set threads. Remote paging and the lookups by id or
 * district run as BackgroundExecutor tasks. The three *Await methods are posted to the main thread
 * through UiThreadExecutor. Each override only captures arguments and calls the parent's method of
 * the same name. The inherited pref field is built from the stored Context at construction and
 * again on rebind.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.Thana;
import com.belritra.android.base.BasePageResponse;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class ThanaAsyncImpl_
    extends ThanaAsyncImpl
{

    /**
     * Context from which pref is created.
     */
    private Context context;

    /**
     * Private; getInstance_ is the only way in, and init_ here leaves pref assigned before return.
     */
    private ThanaAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Creates a new instance every time it is called.
     */
    public static ThanaAsyncImpl_ getInstance_(Context context) {
        return new ThanaAsyncImpl_(context);
    }

    /**
     * Builds a fresh AppPreference_ from context into the inherited pref.
     */
    private void init_() {

        pref = new com.belritra.android.pref.AppPreference_(context);
    }

    /**
     * Assigns the Context first so that init_ builds pref from the new one.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Hands the page response to the parent on the main thread; a throw there is not caught here.
     */
    @Override
    public void thanasFromRemoteAwait(final BasePageResponse response, final ThanaAsync.ThanasFromRemoteCallback thanaListCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ThanaAsyncImpl_.super.thanasFromRemoteAwait(response, thanaListCallback);
            }
        }
        , 0);
    }

    /**
     * Main-thread delivery of a single Thana.
     */
    @Override
    public void thanaAwait(final Thana response, final ThanaAsync.ThanaCallback thanaCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ThanaAsyncImpl_.super.thanaAwait(response, thanaCallback);
            }
        }
        , 0);
    }

    /**
     * Main-thread delivery of the district's thana list, captured by reference.
     */
    @Override
    public void thanasByDistrictIdAwait(final List<Thana> response, final ThanaAsync.ThanaListCallback thanasCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ThanaAsyncImpl_.super.thanasByDistrictIdAwait(response, thanasCallback);
            }
        }
        , 0);
    }

    /**
     * pageNumber is forwarded without checks.
     */
    @Override
    public void getThanasFromRemote(final int pageNumber, final ThanaAsync.ThanasFromRemoteCallback thanaListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanasFromRemote(pageNumber, thanaListCallback);
                } catch (Throwable e) {
                    // Any Throwable is passed to the default uncaught-exception handler for the
                    // worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Overload with no page number; the parent picks the page.
     */
    @Override
    public void getThanasFromRemote(final ThanaAsync.ThanasFromRemoteCallback thanaListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanasFromRemote(thanaListCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background lookup by id, answered through the callback.
     */
    @Override
    public void getThanaById(final int thanaId, final ThanaAsync.ThanaCallback thanaCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanaById(thanaId, thanaCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background query for the thanas of one district.
     */
    @Override
    public void getThanasByDistrictId(final int districtId, final ThanaAsync.ThanaListCallback thanasCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    ThanaAsyncImpl_.super.getThanasByDistrictId(districtId, thanasCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
