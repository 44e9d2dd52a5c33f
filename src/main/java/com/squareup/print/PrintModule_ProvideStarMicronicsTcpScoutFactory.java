/*
 * Supplies the Star Micronics TCP scout. It holds seven providers, one for each argument of
 * PrintModule.provideStarMicronicsTcpScout. On each get() it resolves all of them and delegates to
 * that method, which builds the scout and its executor. The static create and
 * provideStarMicronicsTcpScout methods let callers use this without first holding an instance.
 */
package com.squareup.print;

import com.squareup.print.starmicronics.StarMicronicsDiscoverer;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class PrintModule_ProvideStarMicronicsTcpScoutFactory implements Factory<StarMicronicsTcpPrinterScout> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<StarMicronicsDiscoverer> starMicronicsDiscovererProvider;

  private final Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider;

  /**
   * Supplies the ioContext argument, which the module method passes to the scout constructor as
   * its last argument.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<HardwarePrinterTrackerV2> hardwarePrinterTrackerProvider;

  private final Provider<PrinterScoutResultCache> scoutResultCacheProvider;

  public PrintModule_ProvideStarMicronicsTcpScoutFactory(Provider<MainThread> mainThreadProvider,
      Provider<Features> featuresProvider,
      Provider<StarMicronicsDiscoverer> starMicronicsDiscovererProvider,
      Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HardwarePrinterTrackerV2> hardwarePrinterTrackerProvider,
      Provider<PrinterScoutResultCache> scoutResultCacheProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.featuresProvider = featuresProvider;
    this.starMicronicsDiscovererProvider = starMicronicsDiscovererProvider;
    this.starMicronicsTcpHelperProvider = starMicronicsTcpHelperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.scoutResultCacheProvider = scoutResultCacheProvider;
  }

  @Override
  public StarMicronicsTcpPrinterScout get() {
    // Every call resolves all seven providers and builds a new scout with a new executor. Any
    // sharing of one scout has to come from whatever calls this.
    return provideStarMicronicsTcpScout(mainThreadProvider.get(), featuresProvider.get(), starMicronicsDiscovererProvider.get(), starMicronicsTcpHelperProvider.get(), coroutineContextProvider.get(), hardwarePrinterTrackerProvider.get(), scoutResultCacheProvider.get());
  }

  public static PrintModule_ProvideStarMicronicsTcpScoutFactory create(
      Provider<MainThread> mainThreadProvider, Provider<Features> featuresProvider,
      Provider<StarMicronicsDiscoverer> starMicronicsDiscovererProvider,
      Provider<StarMicronicsTcpHelper> starMicronicsTcpHelperProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<HardwarePrinterTrackerV2> hardwarePrinterTrackerProvider,
      Provider<PrinterScoutResultCache> scoutResultCacheProvider) {
    // Only wraps the constructor. The providers are stored, and none of them is resolved until
    // get() runs.
    return new PrintModule_ProvideStarMicronicsTcpScoutFactory(mainThreadProvider, featuresProvider, starMicronicsDiscovererProvider, starMicronicsTcpHelperProvider, coroutineContextProvider, hardwarePrinterTrackerProvider, scoutResultCacheProvider);
  }

  /**
   * The parameter order matches the module method, with ioContext fifth, not the scout
   * constructor's order, where it comes last.
   */
  public static StarMicronicsTcpPrinterScout provideStarMicronicsTcpScout(MainThread mainThread,
      Features features, StarMicronicsDiscoverer starMicronicsDiscoverer,
      StarMicronicsTcpHelper starMicronicsTcpHelper, CoroutineContext ioContext,
      HardwarePrinterTrackerV2 hardwarePrinterTracker, PrinterScoutResultCache scoutResultCache) {
    // A null scout from the module causes an exception here instead of being passed to injection
    // targets.
    return Preconditions.checkNotNullFromProvides(PrintModule.provideStarMicronicsTcpScout(mainThread, features, starMicronicsDiscoverer, starMicronicsTcpHelper, ioContext, hardwarePrinterTracker, scoutResultCache));
  }
}
