/*
 * Builds SqliteStoreAndForwardQueueCreator objects for dependency injection from four providers:
 * the Application, a Clock, the main Scheduler and a tape converter for Retrofit tasks. get()
 * takes one value from each provider per call and forwards them through newInstance to the
 * constructor in a fixed order. create() wraps the providers in a new factory. newInstance()
 * builds a creator straight from values the caller already has.
 */
package com.squareup.queue.sqlite;

import android.app.Application;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import shadow.com.squareup.tape.FileObjectQueue;

public final class SqliteStoreAndForwardQueueCreator_Factory implements Factory<SqliteStoreAndForwardQueueCreator> {
  private final Provider<Application> contextProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<FileObjectQueue.Converter<RetrofitTask<?>>> converterProvider;

  public SqliteStoreAndForwardQueueCreator_Factory(Provider<Application> contextProvider,
      Provider<Clock> clockProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask<?>>> converterProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * A new creator is built on every call. Its inputs are shared only as far as each provider's own
   * scoping allows.
   */
  @Override
  public SqliteStoreAndForwardQueueCreator get() {
    return newInstance(
        contextProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get(),
        converterProvider.get());
  }

  public static SqliteStoreAndForwardQueueCreator_Factory create(
      Provider<Application> contextProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask<?>>> converterProvider) {
    return new SqliteStoreAndForwardQueueCreator_Factory(
        contextProvider, clockProvider, mainSchedulerProvider, converterProvider);
  }

  /**
   * Forwards the arguments unchanged, in the order the constructor expects: context, clock,
   * scheduler, converter.
   */
  public static SqliteStoreAndForwardQueueCreator newInstance(
      Application context,
      Clock clock,
      Scheduler mainScheduler,
      FileObjectQueue.Converter<RetrofitTask<?>> converter) {
    return new SqliteStoreAndForwardQueueCreator(context, clock, mainScheduler, converter);
  }
}
