/*
 * Runs each MeasurementAsyncImpl operation on a chosen thread. Methods ending in Await are queued
 * to the UI thread, and the rest are handed to BackgroundExecutor as tasks with zero delay. Every
 * override captures its arguments and then calls the parent's own body through
 * MeasurementAsyncImpl_.super, so the real work stays in the parent and this class only decides
 * where it runs. Instances come from getInstance_, which sets the context and builds the inherited
 * pref before any call; rebind later swaps the context and builds pref again. Errors thrown in
 * background tasks are passed to the default uncaught exception handler.
 */
package com.belritra.android.measurement.model.repo;

import android.content.Context;

import com.belritra.android.measurement.model.entity.Measurement;
import com.belritra.android.measurement.token.GetNewTokenCallback;
import com.belritra.android.measurement.v6.CMEDMeasurement;
import com.belritra.android.pref.AppPreference_;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

/**
 * Final, so no further subclass can change which thread an operation runs on.
 */
public final class MeasurementAsyncImpl_
    extends MeasurementAsyncImpl
{
    /**
     * Context that init_ reads to build pref; only the constructor and rebind replace it.
     */
    private Context context_;

    /**
     * Private, so instances come only from getInstance_; context_ must be set before init_ runs
     * because init_ builds pref from it.
     */
    private MeasurementAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a fresh instance on every call rather than a shared one, so two callers get separate
     * objects, each with its own pref.
     */
    public static MeasurementAsyncImpl_ getInstance_(Context context) {
        return new MeasurementAsyncImpl_(context);
    }

    /**
     * Assigns the pref field inherited from the parent from the current context_. Both the
     * constructor and rebind call it, so pref always matches the latest context.
     */
    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Moves an existing instance to a new context; pref is built again rather than kept, so later
     * calls read preferences through the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Queued to the UI thread with an empty id and zero delay instead of being run directly, so
     * the parent's handling of result and callback happens on the UI thread whatever thread calls
     * this; the call itself only queues the work.
     */
    @Override
    public void addMeasurementAwait(final Long result, final MeasurementAsync.MeasurementAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // The qualified super call reaches the parent's body; an unqualified call would
                // reach this override again and keep queuing itself.
                MeasurementAsyncImpl_.super.addMeasurementAwait(result, callback);
            }

        }, 0L);
    }

    /**
     * Same UI-thread hand-off for an array of results; the array reference is passed along, not
     * copied, so any change made to it before the task runs is what the parent sees.
     */
    @Override
    public void addMeasurementListAwait(final long[] result, final MeasurementAsync.MeasurementListAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.addMeasurementListAwait(result, callback);
            }

        }, 0L);
    }

    /**
     * The Integer result is boxed and may be null; whatever value arrives is passed to the parent
     * unchanged.
     */
    @Override
    public void updateMeasurementAwait(final Integer result, final MeasurementAsync.MeasurementUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.updateMeasurementAwait(result, callback);
            }

        }, 0L);
    }

    /**
     * Takes only the callback, so this UI-thread step has no result value to carry.
     */
    @Override
    public void updateMeasurementListAwait(final MeasurementAsync.MeasurementListUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.updateMeasurementListAwait(callback);
            }

        }, 0L);
    }

    /**
     * The list is passed by reference, so a change made to it by another thread before the queued
     * task runs is visible to the parent.
     */
    @Override
    public void getMeasurementsAwait(final List<CMEDMeasurement> cmedMeasurements, final MeasurementAsync.MeasurementListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.getMeasurementsAwait(cmedMeasurements, callback);
            }

        }, 0L);
    }

    /**
     * Same hand-off and callback type as getMeasurementsAwait, but it forwards to the parent's
     * getMeasurementsRemoteAwait, so each override must call its own super method.
     */
    @Override
    public void getMeasurementsRemoteAwait(final List<CMEDMeasurement> result, final MeasurementAsync.MeasurementListCallback listCallback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.getMeasurementsRemoteAwait(result, listCallback);
            }

        }, 0L);
    }

    /**
     * Carries a single result, which may be null, to the UI thread unchanged.
     */
    @Override
    public void getLastMeasurementByTypeAwait(final CMEDMeasurement result, final MeasurementAsync.MeasurementCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.getLastMeasurementByTypeAwait(result, callback);
            }

        }, 0L);
    }

    /**
     * Passes the Measurement and the CMEDMeasurement to the parent in the order received.
     */
    @Override
    public void addMeasurementRemoteAwait(final Measurement result, final CMEDMeasurement cmedMeasurement, final MeasurementAsync.AddMeasurementCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.addMeasurementRemoteAwait(result, cmedMeasurement, callback);
            }

        }, 0L);
    }

    /**
     * Both arguments are CMEDMeasurement, so only their position tells them apart; the order
     * result, then cmedMeasurement, is kept when calling the parent.
     */
    @Override
    public void addCmedMeasurementRemoteAwait(final CMEDMeasurement result, final CMEDMeasurement cmedMeasurement, final MeasurementAsync.AddCmedMeasurementCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.addCmedMeasurementRemoteAwait(result, cmedMeasurement, callback);
            }

        }, 0L);
    }

    /**
     * UI-thread hand-off for the list result of a remote add, paired with
     * MeasurementListRemoteAddCallback.
     */
    @Override
    public void measurementListAwait(final List<CMEDMeasurement> result, final MeasurementAsync.MeasurementListRemoteAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.measurementListAwait(result, callback);
            }

        }, 0L);
    }

    /**
     * Same list-and-callback hand-off as the other list Await methods, forwarding to the parent's
     * date-query body.
     */
    @Override
    public void getMeasurementByDateAwait(final List<CMEDMeasurement> measurements, final MeasurementAsync.MeasurementListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MeasurementAsyncImpl_.super.getMeasurementByDateAwait(measurements, callback);
            }

        }, 0L);
    }

    /**
     * Runs the parent's body as a BackgroundExecutor task built with an empty id, zero delay and
     * an empty serial. The calling thread does not wait, so any outcome reaches the caller only
     * through what the parent does with callback.
     */
    @Override
    public void addMeasurement(final Measurement measurement, final MeasurementAsync.MeasurementAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                // Any Throwable from the parent, Errors included, would otherwise end inside the
                // executor. Instead it is handed to the default uncaught exception handler
                // together with the worker thread, so it is reported as an uncaught failure on
                // that thread.
                try {
                    MeasurementAsyncImpl_.super.addMeasurement(measurement, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Java chooses between the two addMeasurement overloads by the argument's compile-time type,
     * and each forwards to the matching parent overload.
     */
    @Override
    public void addMeasurement(final CMEDMeasurement cmedMeasurement, final MeasurementAsync.MeasurementAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurement(cmedMeasurement, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The whole list goes into one task, so the parent handles all of its items in a single call
     * on one worker thread.
     */
    @Override
    public void addMeasurementList(final List<CMEDMeasurement> result, final MeasurementAsync.MeasurementListAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementList(result, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * A single update runs off the calling thread; updateCallback is passed to the parent
     * unchanged.
     */
    @Override
    public void updateMeasurement(final CMEDMeasurement cmedMeasurement, final MeasurementAsync.MeasurementUpdateCallback updateCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.updateMeasurement(cmedMeasurement, updateCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The whole list of updates is handled in one background task, like addMeasurementList.
     */
    @Override
    public void updateMeasurementList(final List<CMEDMeasurement> result, final MeasurementAsync.MeasurementListUpdateCallback updateCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.updateMeasurementList(result, updateCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Takes no query arguments; which rows are read is decided entirely by the parent.
     */
    @Override
    public void getMeasurements(final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurements(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Same background pattern as getMeasurements, forwarding only the callback to the parent's
     * sync variant.
     */
    @Override
    public void getMeasurementsForSync(final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementsForSync(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * page_size and page are boxed Integers and may be null; they, the update-check flag and both
     * callbacks reach the parent unchanged.
     */
    @Override
    public void getMeasurementsRemote(final Integer page_size, final Integer page, final boolean isNeedToCheckForUpdate, final MeasurementAsync.MeasurementListCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementsRemote(page_size, page, isNeedToCheckForUpdate, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * customerId is a primitive long, so it cannot be null when it reaches the parent.
     */
    @Override
    public void getLast20MeasurementFromRemote(final long customerId, final MeasurementAsync.MeasurementListCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getLast20MeasurementFromRemote(customerId, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Both serviceTypeCode and customerId are primitives and are forwarded as given, with no range
     * check here.
     */
    @Override
    public void getLastMeasurementByType(final int serviceTypeCode, final long customerId, final MeasurementAsync.MeasurementCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getLastMeasurementByType(serviceTypeCode, customerId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The two addMeasurementRemote overloads differ in both argument type and callback type, so
     * the compiler picks one from the measurement's static type.
     */
    @Override
    public void addMeasurementRemote(final Measurement measurement, final MeasurementAsync.AddMeasurementCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementRemote(measurement, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Forwards the CMEDMeasurement with an AddCmedMeasurementCallback, which is the pairing that
     * addCmedMeasurementRemoteAwait also takes.
     */
    @Override
    public void addMeasurementRemote(final CMEDMeasurement cmedMeasurement, final MeasurementAsync.AddCmedMeasurementCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementRemote(cmedMeasurement, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The whole list is sent in one background task, together with the token callback.
     */
    @Override
    public void addMeasurementListRemote(final List<CMEDMeasurement> measurementList, final MeasurementAsync.MeasurementListRemoteAddCallback callback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementListRemote(measurementList, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The dates arrive as Strings and are not parsed or checked here; any format rule is applied
     * by the parent.
     */
    @Override
    public void getMeasurementByDate(final String startDate, final String endDate, final int serviceTypeCode, final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementByDate(startDate, endDate, serviceTypeCode, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The millisecond bounds and userPhoneNumber are forwarded unchanged; whether the end must
     * follow the start is not checked here.
     */
    @Override
    public void getMeasurementByMillis(final long startDateTimeInMillis, final long endDateTimeInMillis, final int serviceTypeCode, final String userPhoneNumber, final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementByMillis(startDateTimeInMillis, endDateTimeInMillis, serviceTypeCode, userPhoneNumber, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
