/*
 * Builds RealStarMicronicsDiscoverer objects for dependency injection. The two stored providers
 * are asked for a TCP helper and a scout queue manager on every get call. Both results go to the
 * static newInstance, which callers that already hold both objects can also use directly.
 */
package com.squareup.print.starmicronics;

import com.squareup.print.StarMicronicsTcpHelper;
import com.squareup.printers.PrinterScoutQueueManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealStarMicronicsDiscoverer_Factory implements Factory<RealStarMicronicsDiscoverer> {
  private final Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider;

  private final Provider<PrinterScoutQueueManager> scoutQueueManagerProvider;

  public RealStarMicronicsDiscoverer_Factory(
      Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider,
      Provider<PrinterScoutQueueManager> scoutQueueManagerProvider) {
    this.starMicronicsTcpHelperProvider = starMicronicsTcpHelperProvider;
    this.scoutQueueManagerProvider = scoutQueueManagerProvider;
  }

  /**
   * Both providers are queried again on each call, so whether the helper and queue manager are
   * shared depends on how those providers are scoped.
   */
  @Override public RealStarMicronicsDiscoverer get() {
    return newInstance(starMicronicsTcpHelperProvider.get(), scoutQueueManagerProvider.get());
  }

  /**
   * Returns a new factory on each call because each factory holds the given providers.
   */
  public static RealStarMicronicsDiscoverer_Factory create(
      Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider,
      Provider<PrinterScoutQueueManager> scoutQueueManagerProvider) {
    return new RealStarMicronicsDiscoverer_Factory(starMicronicsTcpHelperProvider,
        scoutQueueManagerProvider);
  }

  public static RealStarMicronicsDiscoverer newInstance(StarMicronicsTcpHelper starMicronicsTcpHelper,
      PrinterScoutQueueManager scoutQueueManager) {
    return new RealStarMicronicsDiscoverer(starMicronicsTcpHelper, scoutQueueManager);
  }
}
