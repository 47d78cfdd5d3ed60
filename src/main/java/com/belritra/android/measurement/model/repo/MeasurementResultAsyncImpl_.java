/*
 * Runs the two MeasurementResultAsyncImpl operations on set threads: getMeasurementResultAwait is
 * queued to the UI thread, and getMeasurementResult runs as a background task. Each calls the
 * parent's body through super, and errors thrown in the background task are passed to the default
 * uncaught exception handler.
 */
package com.belritra.android.measurement.model.repo;

import android.content.Context;

import bd.com.cmed.model.MeasurementTag;

import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.model.entity.ServiceType;
import com.belritra.android.measurement.model.entity.User;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class MeasurementResultAsyncImpl_
    extends MeasurementResultAsyncImpl
{
    private Context context_;

    private MeasurementResultAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on every call.
     */
    public static MeasurementResultAsyncImpl_ getInstance_(Context context) {
        return new MeasurementResultAsyncImpl_(context);
    }

    /**
     * init_ is empty, so this only replaces the stored context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Queued to the UI thread; the qualified super call avoids re-entering this override.
     */
    @Override
    public void getMeasurementResultAwait(final Measurement measurement, final MeasurementResultAsync.MeasurementResultCallback mCallback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementResultAsyncImpl_.super.getMeasurementResultAwait(measurement, mCallback);
            }

        }, 0L);
    }

    /**
     * The three Double values are boxed and may be null; they go to the parent unchanged, along
     * with the service type, tag and user, while the calling thread continues without waiting.
     */
    @Override
    public void getMeasurementResult(final ServiceType serviceType, final MeasurementTag measurementTag, final User user, final Double value1, final Double value2, final Double value3, final MeasurementResultAsync.MeasurementResultCallback mCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementResultAsyncImpl_.super.getMeasurementResult(serviceType, measurementTag, user, value1, value2, value3, mCallback);
                } catch (Throwable e) {
                    // Any Throwable, Errors included, is reported to the default uncaught
                    // exception handler with the worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Empty, so the constructor and rebind only store the context.
     */
    private void init_() {
    }

}
