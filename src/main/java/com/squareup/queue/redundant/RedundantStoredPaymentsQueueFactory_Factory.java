/*
 * Supplies RedundantStoredPaymentsQueueFactory instances from four Providers, one for each
 * constructor argument. get reads every provider once and passes the values to newInstance, which
 * calls the constructor in the same order: SQLite queue creator, thread enforcer, converter,
 * corrupt-queue helper. create wraps the providers in this factory, and newInstance can be called
 * directly when the values are already at hand.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.CorruptQueueHelper;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.queue.sqlite.SqliteStoredPaymentsQueueCreator;
import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RedundantStoredPaymentsQueueFactory_Factory implements Factory<RedundantStoredPaymentsQueueFactory> {
  /**
   * Keeps providers rather than values, so nothing is built until get is called.
   */
  private final Provider<SqliteStoredPaymentsQueueCreator> sqliteQueueCreatorProvider;

  private final Provider<ThreadEnforcer> fileThreadEnforcerProvider;

  private final Provider<StoreAndForwardPaymentTaskConverter> converterProvider;

  private final Provider<CorruptQueueHelper> corruptQueueHelperProvider;

  public RedundantStoredPaymentsQueueFactory_Factory(
      Provider<SqliteStoredPaymentsQueueCreator> sqliteQueueCreatorProvider,
      Provider<ThreadEnforcer> fileThreadEnforcerProvider,
      Provider<StoreAndForwardPaymentTaskConverter> converterProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider) {
    this.sqliteQueueCreatorProvider = sqliteQueueCreatorProvider;
    this.fileThreadEnforcerProvider = fileThreadEnforcerProvider;
    this.converterProvider = converterProvider;
    this.corruptQueueHelperProvider = corruptQueueHelperProvider;
  }

  @Override
  public RedundantStoredPaymentsQueueFactory get() {
    // Each call builds a new factory. Whether the four values are shared between calls depends on
    // the providers' own scope.
    return newInstance(sqliteQueueCreatorProvider.get(), fileThreadEnforcerProvider.get(), converterProvider.get(), corruptQueueHelperProvider.get());
  }

  public static RedundantStoredPaymentsQueueFactory_Factory create(
      Provider<SqliteStoredPaymentsQueueCreator> sqliteQueueCreatorProvider,
      Provider<ThreadEnforcer> fileThreadEnforcerProvider,
      Provider<StoreAndForwardPaymentTaskConverter> converterProvider,
      Provider<CorruptQueueHelper> corruptQueueHelperProvider) {
    return new RedundantStoredPaymentsQueueFactory_Factory(sqliteQueueCreatorProvider, fileThreadEnforcerProvider, converterProvider, corruptQueueHelperProvider);
  }

  public static RedundantStoredPaymentsQueueFactory newInstance(
      SqliteStoredPaymentsQueueCreator sqliteQueueCreator,
      ThreadEnforcer fileThreadEnforcer,
      StoreAndForwardPaymentTaskConverter converter,
      CorruptQueueHelper corruptQueueHelper) {
    // The thread enforcer passed here becomes the factory's file-thread enforcer.
    return new RedundantStoredPaymentsQueueFactory(sqliteQueueCreator, fileThreadEnforcer, converter, corruptQueueHelper);
  }
}
