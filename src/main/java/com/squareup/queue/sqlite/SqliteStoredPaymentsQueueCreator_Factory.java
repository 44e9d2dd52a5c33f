/*
 * Dagger factory that builds a SqliteStoredPaymentsQueueCreator from three providers. get pulls
 * one value from each provider on every call and passes them to newInstance, so each call makes a
 * new creator. create and newInstance are static entry points that build the factory or the
 * creator directly.
 */
package com.squareup.queue.sqlite;

import android.app.Application;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SqliteStoredPaymentsQueueCreator_Factory implements Factory<SqliteStoredPaymentsQueueCreator> {
  private final Provider<Application> contextProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  private final Provider<StoreAndForwardPaymentTaskConverter> converterProvider;

  /**
   * The constructor only stores the providers; none is queried until get runs.
   */
  public SqliteStoredPaymentsQueueCreator_Factory(
      Provider<Application> contextProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<StoreAndForwardPaymentTaskConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SqliteStoredPaymentsQueueCreator get() {
    // Values are read in the creator's constructor order: context, file scheduler, then converter.
    return newInstance(contextProvider.get(), fileSchedulerProvider.get(), converterProvider.get());
  }

  public static SqliteStoredPaymentsQueueCreator_Factory create(
      Provider<Application> contextProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<StoreAndForwardPaymentTaskConverter> converterProvider) {
    return new SqliteStoredPaymentsQueueCreator_Factory(contextProvider, fileSchedulerProvider, converterProvider);
  }

  public static SqliteStoredPaymentsQueueCreator newInstance(
      Application context,
      Scheduler fileScheduler,
      StoreAndForwardPaymentTaskConverter converter) {
    return new SqliteStoredPaymentsQueueCreator(context, fileScheduler, converter);
  }
}
