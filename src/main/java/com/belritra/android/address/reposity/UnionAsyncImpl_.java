/*
 * Runs union operations from UnionAsyncImpl on set threads. Remote paging and the lookups by id or
 * thana run as BackgroundExecutor tasks. The three *Await methods are posted to the main thread
 * through UiThreadExecutor. Every override captures its arguments and calls the parent's method of
 * the same name. The inherited pref field is built from the stored Context when the object is
 * created and again on rebind.
 */
package com.belritra.android.address.reposity;

import android.content.Context;

import com.belritra.android.address.entity.Union;
import com.belritra.android.base.BasePageResponse;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class UnionAsyncImpl_
    extends UnionAsyncImpl
{

    /**
     * Context used to create pref.
     */
    private Context context;

    /**
     * Reachable only via getInstance_; init_ runs before the instance is handed out.
     */
    private UnionAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * No caching: each call returns a distinct object.
     */
    public static UnionAsyncImpl_ getInstance_(Context context) {
        return new UnionAsyncImpl_(context);
    }

    /**
     * Sets the inherited pref to a new AppPreference_ for the current context.
     */
    private void init_() {

        pref = new com.belritra.android.pref.AppPreference_(context);
    }

    /**
     * context is written before init_ reads it, so pref follows the new Context.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Posts the page response to the parent on the main thread, with no exception handling here.
     */
    @Override
    public void unionsFromRemoteAwait(final BasePageResponse response, final UnionAsync.UnionsFromRemoteCallback unionListCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UnionAsyncImpl_.super.unionsFromRemoteAwait(response, unionListCallback);
            }
        }
        , 0);
    }

    /**
     * Main-thread delivery of one Union.
     */
    @Override
    public void unionAwait(final Union response, final UnionAsync.UnionCallback unionCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UnionAsyncImpl_.super.unionAwait(response, unionCallback);
            }
        }
        , 0);
    }

    /**
     * Main-thread delivery of a union list, captured by reference.
     */
    @Override
    public void unionsByDistrictIdAwait(final List<Union> response, final UnionAsync.UnionListCallback unionsCallback) {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                UnionAsyncImpl_.super.unionsByDistrictIdAwait(response, unionsCallback);
            }
        }
        , 0);
    }

    /**
     * Forwards pageNumber unchanged; validation, if any, is the parent's.
     */
    @Override
    public void getUnionsFromRemote(final int pageNumber, final UnionAsync.UnionsFromRemoteCallback unionListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionsFromRemote(pageNumber, unionListCallback);
                } catch (Throwable e) {
                    // Throwables go to the default uncaught-exception handler with the worker
                    // thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * No-page overload; which page is fetched is left to the parent.
     */
    @Override
    public void getUnionsFromRemote(final UnionAsync.UnionsFromRemoteCallback unionListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionsFromRemote(unionListCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background lookup of one union by id.
     */
    @Override
    public void getUnionById(final int unionId, final UnionAsync.UnionCallback unionCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionById(unionId, unionCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background query for the unions under one thana id; the parameter name differs from the
     * *ByDistrictIdAwait delivery method, and nothing here links the two.
     */
    @Override
    public void getUnionsByThanaId(final int thanaId, final UnionAsync.UnionListCallback unionsCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    UnionAsyncImpl_.super.getUnionsByThanaId(thanaId, unionsCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
