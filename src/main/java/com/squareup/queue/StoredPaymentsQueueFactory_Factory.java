/*
 * Builds a StoredPaymentsQueueFactory from nine providers. The providers are stored at
 * construction. Get resolves eight of them at call time and passes the user id provider itself,
 * leaving that value unresolved here. NewInstance does the same construction from plain values, so
 * a caller can use it without wrapping every dependency in a provider.
 */
package com.squareup.queue;

import com.squareup.analytics.Analytics;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.sqlite.SqliteStoredPaymentsQueueFactory;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.BadUsers;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class StoredPaymentsQueueFactory_Factory implements Factory<StoredPaymentsQueueFactory> {
  /**
   * Every field holds a provider, so each get call looks up its dependencies again. Whether those
   * are fresh or shared objects depends on each binding.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Passed on as a provider into the built factory. It is the only dependency not resolved in get,
   * so reading its value is left to that factory.
   */
  private final Provider<String> maybeUserIdProvider;

  private final Provider<File> dataDirectoryProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider;

  private final Provider<SqliteStoredPaymentsQueueFactory> sqliteStoredPaymentsQueueFactoryProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<BadUsers> userDirectoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public StoredPaymentsQueueFactory_Factory(Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider, Provider<String> maybeUserIdProvider,
      Provider<File> dataDirectoryProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider,
      Provider<SqliteStoredPaymentsQueueFactory> sqliteStoredPaymentsQueueFactoryProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider, Provider<BadUsers> userDirectoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.maybeUserIdProvider = maybeUserIdProvider;
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.redundantStoredPaymentsQueueFactoryProvider = redundantStoredPaymentsQueueFactoryProvider;
    this.sqliteStoredPaymentsQueueFactoryProvider = sqliteStoredPaymentsQueueFactoryProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.userDirectoryProvider = userDirectoryProvider;
  }

  @Override
  public StoredPaymentsQueueFactory get() {
    // Each call builds a new StoredPaymentsQueueFactory. Nothing is cached here, so two get calls
    // yield two separate factories, each with its own lookups.
    return newInstance(analyticsProvider.get(), featuresProvider.get(), maybeUserIdProvider, dataDirectoryProvider.get(), rxSharedPreferencesProvider.get(), redundantStoredPaymentsQueueFactoryProvider.get(), sqliteStoredPaymentsQueueFactoryProvider.get(), mainThreadEnforcerProvider.get(), userDirectoryProvider.get());
  }

  /**
   * Has the same effect as the constructor; the nine arguments are passed through in the same
   * order.
   */
  public static StoredPaymentsQueueFactory_Factory create(
      Provider<Analytics> analyticsProvider, Provider<Features> featuresProvider,
      Provider<String> maybeUserIdProvider, Provider<File> dataDirectoryProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<RedundantStoredPaymentsQueueFactory> redundantStoredPaymentsQueueFactoryProvider,
      Provider<SqliteStoredPaymentsQueueFactory> sqliteStoredPaymentsQueueFactoryProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<BadUsers> userDirectoryProvider) {
    return new StoredPaymentsQueueFactory_Factory(analyticsProvider, featuresProvider, maybeUserIdProvider, dataDirectoryProvider, rxSharedPreferencesProvider, redundantStoredPaymentsQueueFactoryProvider, sqliteStoredPaymentsQueueFactoryProvider, mainThreadEnforcerProvider, userDirectoryProvider);
  }

  /**
   * Takes the user id as a Provider while every other dependency is a plain value, matching the
   * constructor it calls. Arguments must follow that constructor's order.
   */
  public static StoredPaymentsQueueFactory newInstance(Analytics analytics, Features features,
      Provider<String> maybeUserIdProvider, File dataDirectory,
      RxSharedPreferences rxSharedPreferences,
      RedundantStoredPaymentsQueueFactory redundantStoredPaymentsQueueFactory,
      SqliteStoredPaymentsQueueFactory sqliteStoredPaymentsQueueFactory,
      ThreadEnforcer mainThreadEnforcer, BadUsers userDirectory) {
    return new StoredPaymentsQueueFactory(analytics, features, maybeUserIdProvider, dataDirectory, rxSharedPreferences, redundantStoredPaymentsQueueFactory, sqliteStoredPaymentsQueueFactory, mainThreadEnforcer, userDirectory);
  }
}
