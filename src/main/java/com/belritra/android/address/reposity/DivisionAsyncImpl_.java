/*
 * Runs division operations from DivisionAsyncImpl on set threads and adds no logic of its own.
 * Remote paging, the full list, and lookups by country or id run as BackgroundExecutor tasks. The
 * three *Await methods are posted to the main thread through UiThreadExecutor. Each override
 * captures its arguments and delegates to the parent's method of the same name. The inherited pref
 * field is built from the stored Context in init_, both at construction and on rebind.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.Division;
import com.belritra.android.base.BasePageResponse;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class DivisionAsyncImpl_
    extends DivisionAsyncImpl
{

    /**
     * Context kept for building pref; replaced on rebind.
     */
    private Context context;

    /**
     * Private constructor used only by getInstance_; it runs init_ so pref is set before any
     * method can be queued.
     */
    private DivisionAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Returns a new, separate instance per call, each holding its own pref.
     */
    public static DivisionAsyncImpl_ getInstance_(Context context) {
        return new DivisionAsyncImpl_(context);
    }

    /**
     * Replaces the inherited pref with an AppPreference_ tied to the current context.
     */
    private void init_() {

        pref = new com.belritra.android.pref.AppPreference_(context);
    }

    /**
     * The order matters: context is set first because init_ reads it to build pref.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Posts the page response and its callback to the parent on the main thread; there is no
     * try/catch, so a throw happens on that thread.
     */
    @Override
    public void divisionsFromRemoteAwait(final BasePageResponse response, final DivisionAsync.DivisionsFromRemoteCallback divisionListCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DivisionAsyncImpl_.super.divisionsFromRemoteAwait(response, divisionListCallback);
            }
        }
        , 0);
    }

    /**
     * Main-thread delivery of a division list, captured by reference.
     */
    @Override
    public void divisionsAwait(final List<Division> response, final DivisionAsync.DivisionListCallback divisionsCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DivisionAsyncImpl_.super.divisionsAwait(response, divisionsCallback);
            }
        }
        , 0);
    }

    /**
     * Main-thread delivery of one Division.
     */
    @Override
    public void divisionAwait(final Division response, final DivisionAsync.DivisionCallback divisionCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DivisionAsyncImpl_.super.divisionAwait(response, divisionCallback);
            }
        }
        , 0);
    }

    /**
     * pageNumber goes to the parent unchecked; any range rules live there.
     */
    @Override
    public void getDivisionsFromRemote(final int pageNumber, final DivisionAsync.DivisionsFromRemoteCallback divisionListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionsFromRemote(pageNumber, divisionListCallback);
                } catch (Throwable e) {
                    // Failures, Errors included, are sent to the default uncaught-exception
                    // handler along with the worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Variant with no page argument; paging choice is the parent's.
     */
    @Override
    public void getDivisionsFromRemote(final DivisionAsync.DivisionsFromRemoteCallback divisionListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionsFromRemote(divisionListCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background request for the division list; the result comes only through the callback.
     */
    @Override
    public void getDivisions(final DivisionAsync.DivisionListCallback divisionsCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisions(divisionsCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Filters by country id in the parent, on a background thread.
     */
    @Override
    public void getDivisionsByCountryId(final int countryId, final DivisionAsync.DivisionListCallback divisionsCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionsByCountryId(countryId, divisionsCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background lookup of one division by id.
     */
    @Override
    public void getDivisionById(final int divisionId, final DivisionAsync.DivisionCallback divisionCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    DivisionAsyncImpl_.super.getDivisionById(divisionId, divisionCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
