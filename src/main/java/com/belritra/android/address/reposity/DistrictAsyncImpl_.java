/*
 * Runs district operations from DistrictAsyncImpl on set threads without changing what they do.
 * Remote paging, lookup by id or division, and the local list are queued on BackgroundExecutor.
 * The three *Await methods are posted to the main thread through UiThreadExecutor. Each override
 * captures its arguments and calls the parent's method of the same name. The inherited pref field
 * is set from the Context at construction and rebuilt by rebind.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.District;
import com.belritra.android.base.BasePageResponse;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class DistrictAsyncImpl_
    extends DistrictAsyncImpl
{

    /**
     * Source for the preference object built in init_; swapped out by rebind.
     */
    private Context context;

    /**
     * Private, so creation goes through getInstance_; calling init_ here means pref is never unset
     * on a returned instance.
     */
    private DistrictAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Each call constructs a fresh object; nothing is cached between calls.
     */
    public static DistrictAsyncImpl_ getInstance_(Context context) {
        return new DistrictAsyncImpl_(context);
    }

    /**
     * Overwrites the inherited pref with a new AppPreference_ built from the current context.
     */
    private void init_() {

        pref = new com.belritra.android.pref.AppPreference_(context);
    }

    /**
     * Context must be assigned before init_, since init_ builds pref from that field.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Hands a page response and its callback to the parent on the main thread; with no try/catch,
     * a throw happens on the main thread rather than in the default-handler path the background
     * methods use.
     */
    @Override
    public void districtsFromRemoteAwait(final BasePageResponse response, final DistrictAsync.DistrictsFromRemoteCallback districtListCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DistrictAsyncImpl_.super.districtsFromRemoteAwait(response, districtListCallback);
            }
        }
        , 0);
    }

    /**
     * Main-thread hand-off for a single District result.
     */
    @Override
    public void districtAwait(final District response, final DistrictAsync.DistrictCallback districtCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DistrictAsyncImpl_.super.districtAwait(response, districtCallback);
            }
        }
        , 0);
    }

    /**
     * Main-thread hand-off for a District list, captured by reference.
     */
    @Override
    public void districtsAwait(final List<District> response, final DistrictAsync.DistrictListCallback districtsCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DistrictAsyncImpl_.super.districtsAwait(response, districtsCallback);
            }
        }
        , 0);
    }

    /**
     * Page-numbered overload: pageNumber is passed to the parent as is; no range check is made
     * here, so zero or negative pages reach the parent unchanged.
     */
    @Override
    public void getDistrictsFromRemote(final int pageNumber, final DistrictAsync.DistrictsFromRemoteCallback districtListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictsFromRemote(pageNumber, districtListCallback);
                } catch (Throwable e) {
                    // Throwables from the parent are routed to the default uncaught-exception
                    // handler with the worker thread instead of staying inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Overload without a page number; which page the parent fetches is decided entirely by the
     * parent.
     */
    @Override
    public void getDistrictsFromRemote(final DistrictAsync.DistrictsFromRemoteCallback districtListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictsFromRemote(districtListCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background lookup by id; the result arrives only through the callback.
     */
    @Override
    public void getDistrictById(final int districtId, final DistrictAsync.DistrictCallback districtCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictById(districtId, districtCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background query for districts under one division id.
     */
    @Override
    public void getDistrictsByDivisionId(final int divisionId, final DistrictAsync.DistrictListCallback districtsCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictsByDivisionId(divisionId, districtsCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background read of the local district list, returned through the callback.
     */
    @Override
    public void getDistrictsLocal(final DistrictAsync.DistrictListCallback districtListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DistrictAsyncImpl_.super.getDistrictsLocal(districtListCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
