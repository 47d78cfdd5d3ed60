/*
 * Wraps DeviceTypeAsyncImpl so that each override runs the inherited method on a chosen thread:
 * the get and update methods are queued on the BackgroundExecutor from org.androidannotations, and
 * the methods ending in Await are posted to the main thread through UiThreadExecutor. Every
 * wrapper captures its arguments in final locals and passes them unchanged to the superclass body,
 * so results, callbacks and any database work come from the superclass; this class only decides
 * which thread runs them. Instances come only from getInstance_, and each call builds a new one.
 */
package com.belritra.android.measurement.device.model.repo;

import android.content.Context;

import com.belritra.android.measurement.device.model.entity.DeviceType;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class DeviceTypeAsyncImpl_ extends DeviceTypeAsyncImpl {

    private Context context_;

    /**
     * The constructor is private, so getInstance_ is the only way to create an instance; it stores
     * the context and then runs the same init_ step that rebind repeats.
     */
    private DeviceTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a fresh object on every call; nothing is cached, so two callers never share an
     * instance through this method.
     */
    public static DeviceTypeAsyncImpl_ getInstance_(Context context) {
        return new DeviceTypeAsyncImpl_(context);
    }

    /**
     * Replaces the stored context on an existing instance and reruns init_, so the object can be
     * reused with a different context without building a new one.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void deviceTypeListAwait(final List<DeviceType> deviceTypeList, final DeviceTypeAsync.DeviceTypeListCallback callback) {
        // Posts the superclass body to the main thread with no delay, so a caller on a background
        // thread returns at once and the callback runs later on the UI thread with the same list
        // reference it was given.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.deviceTypeListAwait(deviceTypeList, callback);
            }
        }, 0L);
    }

    @Override
    public void deviceTypeAwait(final DeviceType deviceType, final DeviceTypeAsync.DeviceTypeCallback callback) {
        // Same main-thread hop as deviceTypeListAwait, carrying a single DeviceType instead of a
        // list.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.deviceTypeAwait(deviceType, callback);
            }
        }, 0L);
    }

    @Override
    public void deviceTypeCountAwait(final int deviceTypeCount, final DeviceTypeAsync.DeviceTypeCountCallback callback) {
        // The count is a primitive captured at call time, so the value delivered on the main
        // thread is the one passed in, whatever the caller does afterwards.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.deviceTypeCountAwait(deviceTypeCount, callback);
            }
        }, 0L);
    }

    @Override
    public void updateAwait(final DeviceTypeAsync.UpdateCallback callback) {
        // Only the callback crosses to the main thread here; there is no payload.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.updateAwait(callback);
            }
        }, 0L);
    }

    @Override
    public void getDeviceTypeList(final DeviceTypeAsync.DeviceTypeListCallback callback) {
        // Queues the superclass query on the BackgroundExecutor so the caller is not blocked. Any
        // Throwable it raises, errors included, is caught and handed to the default uncaught
        // exception handler, so the failure is reported there instead of vanishing inside the
        // executor task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeList(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDeviceTypeListByTypeId(final int typeId, final DeviceTypeAsync.DeviceTypeListCallback callback) {
        // Same background pattern as getDeviceTypeList; typeId is captured as a final primitive
        // when the call is made.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeListByTypeId(typeId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDeviceTypeById(final int id, final DeviceTypeAsync.DeviceTypeCallback callback) {
        // Looks up by id on the background thread; failures take the same route to the default
        // uncaught exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeById(id, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDeviceTypeByTypeId(final int typeId, final DeviceTypeAsync.DeviceTypeCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeByTypeId(typeId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDeviceTypeCount(final DeviceTypeAsync.DeviceTypeCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeCount(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void update(final DeviceType deviceType, final int id, final DeviceTypeAsync.UpdateCallback callback) {
        // The update runs in the background with deviceType and id captured at call time;
        // reporting completion through the callback is left to the superclass.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.update(deviceType, id, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Performs no work, so rebind in effect only replaces context_.
     */
    private void init_() {
    }
}
