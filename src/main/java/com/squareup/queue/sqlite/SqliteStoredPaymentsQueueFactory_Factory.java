/*
 * Dagger factory that builds a SqliteStoredPaymentsQueueFactory from providers of its creator,
 * thread enforcer and converter. get reads each provider afresh and hands the values to
 * newInstance, so every call yields a new queue factory. The static create and newInstance let
 * callers build the factory or the queue factory without an instance.
 */
package com.squareup.queue.sqlite;

import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SqliteStoredPaymentsQueueFactory_Factory implements Factory<SqliteStoredPaymentsQueueFactory> {
  private final Provider<SqliteStoredPaymentsQueueCreator> creatorProvider;

  private final Provider<ThreadEnforcer> fileThreadEnforcerProvider;

  private final Provider<StoreAndForwardPaymentTaskConverter> converterProvider;

  public SqliteStoredPaymentsQueueFactory_Factory(
      Provider<SqliteStoredPaymentsQueueCreator> creatorProvider,
      Provider<ThreadEnforcer> fileThreadEnforcerProvider,
      Provider<StoreAndForwardPaymentTaskConverter> converterProvider) {
    this.creatorProvider = creatorProvider;
    this.fileThreadEnforcerProvider = fileThreadEnforcerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SqliteStoredPaymentsQueueFactory get() {
    // The creator comes from creatorProvider on each call, so whether queue factories share a
    // creator depends on that provider.
    return newInstance(creatorProvider.get(), fileThreadEnforcerProvider.get(), converterProvider.get());
  }

  public static SqliteStoredPaymentsQueueFactory_Factory create(
      Provider<SqliteStoredPaymentsQueueCreator> creatorProvider,
      Provider<ThreadEnforcer> fileThreadEnforcerProvider,
      Provider<StoreAndForwardPaymentTaskConverter> converterProvider) {
    return new SqliteStoredPaymentsQueueFactory_Factory(creatorProvider, fileThreadEnforcerProvider, converterProvider);
  }

  public static SqliteStoredPaymentsQueueFactory newInstance(
      SqliteStoredPaymentsQueueCreator creator,
      ThreadEnforcer fileThreadEnforcer,
      StoreAndForwardPaymentTaskConverter converter) {
    // Arguments pass straight through in constructor order: creator, file thread enforcer,
    // converter.
    return new SqliteStoredPaymentsQueueFactory(creator, fileThreadEnforcer, converter);
  }
}
