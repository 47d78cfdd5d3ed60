/*
 * Extends SearchTypeAsyncImpl to decide which thread runs each method, and every override only
 * passes its arguments to the superclass method inside a task. The fetch methods
 * getSearchTypeList, getPlaces and getDirection are handed to BackgroundExecutor, so they return
 * at once and do their work off the caller's thread. The matching methods ending in Await, which
 * carry a result and a callback, are handed to the main thread through UiThreadExecutor. Any
 * Throwable from a background task goes to the thread's default uncaught-exception handler.
 */
package com.belritra.android.search.model.repository;

import android.content.Context;

import com.belritra.android.search.model.entity.PlaceResponse;
import com.belritra.android.search.model.entity.SearchType;
import com.belritra.android.search.model.entity.direction.DirectionResponse;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class SearchTypeAsyncImpl_ extends SearchTypeAsyncImpl {
    private Context context_;

    /**
     * The constructor is private, so instances come only from getInstance_.
     */
    private SearchTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static SearchTypeAsyncImpl_ getInstance_(Context context) {
        // Each call builds a new instance, and nothing caches or shares one between callers.
        return new SearchTypeAsyncImpl_(context);
    }

    public void rebind(Context context) {
        // Swaps the stored Context and repeats init_, so an existing instance can be moved onto a
        // new Context without being rebuilt.
        context_ = context;
        init_();
    }

    @Override
    public void getSearchTypeListAwait(final List<SearchType> __result, final SearchTypeAsync.SearchTypeListCallback __resultCallback) {
        // The empty id and zero delay post the superclass call to the main thread with no delay,
        // so the callback inside it can touch views whichever thread delivered the result.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SearchTypeAsyncImpl_.super.getSearchTypeListAwait(__result, __resultCallback);
            }
        }, 0L);
    }

    @Override
    public void getPlacesAwait(final PlaceResponse __result, final SearchTypeAsync.PlaceSearchCallback __resultCallback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SearchTypeAsyncImpl_.super.getPlacesAwait(__result, __resultCallback);
            }
        }, 0L);
    }

    @Override
    public void getDirectionAwait(final DirectionResponse __result, final SearchTypeAsync.DirectionCallback __resultCallback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SearchTypeAsyncImpl_.super.getDirectionAwait(__result, __resultCallback);
            }
        }, 0L);
    }

    @Override
    public void getSearchTypeList(final SearchTypeAsync.SearchTypeListCallback callback) {
        // The empty id and serial with zero delay start the superclass call on a background
        // executor thread, so getSearchTypeList returns before the list is fetched.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SearchTypeAsyncImpl_.super.getSearchTypeList(callback);
                } catch (Throwable e) {
                    // Catching Throwable, not just Exception, means errors thrown inside the task
                    // also reach the default handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getPlaces(final double latitude, final double longitude, final int radius, final String type, final String key, final SearchTypeAsync.PlaceSearchCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SearchTypeAsyncImpl_.super.getPlaces(latitude, longitude, radius, type, key, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDirection(final double originLatitude, final double originLongitude, final double destinationLatitude, final double destinationLongitude, final String key, final SearchTypeAsync.DirectionCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SearchTypeAsyncImpl_.super.getDirection(originLatitude, originLongitude, destinationLatitude, destinationLongitude, key, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * It has an empty body, so the constructor and rebind do no setup beyond storing the Context.
     */
    private void init_() {
    }
}
