/*
 * Subclass of ScreeningResultAsyncImpl that moves each overridden call onto another thread and
 * then hands it to the parent's method with the same arguments. The three fetch methods run the
 * parent's code as tasks on BackgroundExecutor. The two Await methods, which receive a response
 * together with a callback, post the parent's code to the main thread. Every override returns at
 * once, so callers get results only through the callbacks they pass. Instances come from
 * getInstance_ and can be given a new Context with rebind.
 */
package com.belritra.dghs.corona.dashboard.screeningresult.model.repository;

import android.content.Context;

import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.DivisionScreeningResult;
import com.belritra.dghs.corona.dashboard.screeningresult.model.dto.ScreeningResultStatistics;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class ScreeningResultAsyncImpl_ extends ScreeningResultAsyncImpl {
  private Context context_;

  /**
   * The constructor is private, so instances are made through getInstance_.
   */
  private ScreeningResultAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * A new instance is returned on every call. Nothing is cached or shared between callers.
   */
  public static ScreeningResultAsyncImpl_ getInstance_(Context context) {
    return new ScreeningResultAsyncImpl_(context);
  }

  /**
   * Swaps the held Context and runs init_ again, which has an empty body.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void getScreeningResultStatisticsAwait(final ScreeningResultStatistics response, final OnScreeningResultCallback callback) {
    // The task has an empty id and a zero delay, so the parent's method runs on the main thread,
    // where it can touch views and call UI-bound callbacks.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ScreeningResultAsyncImpl_.super.getScreeningResultStatisticsAwait(response, callback);
      }
    }, 0L);
  }

  @Override
  public void getDivisionScreeningResultAwait(final String type, final DivisionScreeningResult response, final OnDivisionScreeningResultCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        ScreeningResultAsyncImpl_.super.getDivisionScreeningResultAwait(type, response, callback);
      }
    }, 0L);
  }

  private void init_() {
  }

  @Override
  public void getScreeningResultStatistics(final Long fromDate, final Integer hours, final Long toDate, final OnScreeningResultCallback callback) {
    // The parent's fetch runs on a pool thread with no delay, so it is kept off the main thread.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          ScreeningResultAsyncImpl_.super.getScreeningResultStatistics(fromDate, hours, toDate, callback);
        } catch (Throwable e) {
          // Any throwable from the parent's call goes to the default uncaught-exception handler,
          // so it is reported like a failure on any other thread instead of disappearing inside
          // the executor.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getDivisionScreeningResult(final String type, final Long fromDate, final Integer hours, final Long toDate, final OnDivisionScreeningResultCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          // Like getScreeningResultStatistics, this runs on the background pool, and failures go
          // to the default uncaught-exception handler.
          ScreeningResultAsyncImpl_.super.getDivisionScreeningResult(type, fromDate, hours, toDate, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getDivisionWiseFullStatistics(final String type, final Long fromDate, final Integer hours, final Long toDate, final OnDivisionScreeningResultCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          // The same background dispatch and failure routing as getDivisionScreeningResult, with
          // the same callback type.
          ScreeningResultAsyncImpl_.super.getDivisionWiseFullStatistics(type, fromDate, hours, toDate, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
