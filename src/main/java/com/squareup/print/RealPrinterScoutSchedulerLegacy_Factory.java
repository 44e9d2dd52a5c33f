/*
 * Dagger factory that builds RealPrinterScoutSchedulerLegacy by pulling its four dependencies from
 * injected providers.
 */
package com.squareup.print;

import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPrinterScoutSchedulerLegacy_Factory implements Factory<RealPrinterScoutSchedulerLegacy> {
  private final Provider<PrinterScoutsProvider> printerScoutsProvider;

  private final Provider<PrinterScoutResultCache> printerScoutResultCacheProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public RealPrinterScoutSchedulerLegacy_Factory(
      Provider<PrinterScoutsProvider> printerScoutsProvider,
      Provider<PrinterScoutResultCache> printerScoutResultCacheProvider,
      Provider<Features> featuresProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.printerScoutsProvider = printerScoutsProvider;
    this.printerScoutResultCacheProvider = printerScoutResultCacheProvider;
    this.featuresProvider = featuresProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  /**
   * Each call asks every provider again and builds a new scheduler; the factory does no caching
   * itself.
   */
  @Override public RealPrinterScoutSchedulerLegacy get() {
    return newInstance(printerScoutsProvider.get(), printerScoutResultCacheProvider.get(), featuresProvider.get(), threadEnforcerProvider.get());
  }

  /**
   * Wraps the given providers without calling them; nothing is resolved until get runs.
   */
  public static RealPrinterScoutSchedulerLegacy_Factory create(
      Provider<PrinterScoutsProvider> printerScoutsProvider,
      Provider<PrinterScoutResultCache> printerScoutResultCacheProvider,
      Provider<Features> featuresProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new RealPrinterScoutSchedulerLegacy_Factory(printerScoutsProvider, printerScoutResultCacheProvider, featuresProvider, threadEnforcerProvider);
  }

  /**
   * Passes the dependencies straight to the constructor, in the same order, and builds the
   * scheduler without any provider.
   */
  public static RealPrinterScoutSchedulerLegacy newInstance(PrinterScoutsProvider printerScoutsProvider,
      PrinterScoutResultCache printerScoutResultCache, Features features, ThreadEnforcer threadEnforcer) {
    return new RealPrinterScoutSchedulerLegacy(printerScoutsProvider, printerScoutResultCache, features, threadEnforcer);
  }
}
