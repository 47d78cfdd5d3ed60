/*
 * Runs ServiceTypeAsyncImpl's list query in a background task and queues the handling of its
 * result onto the UI thread. Each override calls the parent's body through super, and errors
 * thrown in the background task are passed to the default uncaught exception handler.
 */
package com.belritra.android.measurement.model.repo;

import android.content.Context;

import com.belritra.android.measurement.model.entity.ServiceType;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class ServiceTypeAsyncImpl_
    extends ServiceTypeAsyncImpl
{
    private Context context_;

    private ServiceTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on every call, never a shared one.
     */
    public static ServiceTypeAsyncImpl_ getInstance_(Context context) {
        return new ServiceTypeAsyncImpl_(context);
    }

    /**
     * Only replaces the stored context, since init_ does nothing.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * The wildcard list is passed by reference to the UI-thread task; the qualified super call
     * avoids re-queuing this override.
     */
    @Override
    public void getServiceTypeListAwait(final List<? extends ServiceType> result, final ServiceTypeAsync.ServiceTypeListCallback mCallback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ServiceTypeAsyncImpl_.super.getServiceTypeListAwait(result, mCallback);
            }

        }, 0L);
    }

    /**
     * The calling thread continues without waiting; the parent receives the callback on a worker
     * thread.
     */
    @Override
    public void getServiceTypeList(final ServiceTypeAsync.ServiceTypeListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ServiceTypeAsyncImpl_.super.getServiceTypeList(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Empty, so construction needs nothing beyond the context.
     */
    private void init_() {
    }

}
