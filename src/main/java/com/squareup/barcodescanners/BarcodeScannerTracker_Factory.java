/*
 * Dagger factory for BarcodeScannerTracker. It holds one Provider per constructor argument: main
 * thread, main thread enforcer, analytics logger, scan executor and features. On each get it
 * resolves all five and passes them to newInstance, which calls the constructor directly. The
 * factory keeps no tracker of its own, so every get yields a newly built one.
 */
package com.squareup.barcodescanners;

import com.squareup.cdx.analytics.BarcodeScannerAnalyticsLogger;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeScannerTracker_Factory implements Factory<BarcodeScannerTracker> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<BarcodeScannerAnalyticsLogger> barcodeScannerAnalyticsLoggerProvider;

  private final Provider<SerialExecutor> barcodeScanExecutorProvider;

  private final Provider<Features> featuresProvider;

  public BarcodeScannerTracker_Factory(Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider, Provider<BarcodeScannerAnalyticsLogger> barcodeScannerAnalyticsLoggerProvider, Provider<SerialExecutor> barcodeScanExecutorProvider, Provider<Features> featuresProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.barcodeScannerAnalyticsLoggerProvider = barcodeScannerAnalyticsLoggerProvider;
    this.barcodeScanExecutorProvider = barcodeScanExecutorProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BarcodeScannerTracker get() {
    // Resolves every dependency anew on each call, in the constructor's parameter order, so the
    // tracker gets whatever instance each Provider returns right then.
    return newInstance(mainThreadProvider.get(), mainThreadEnforcerProvider.get(), barcodeScannerAnalyticsLoggerProvider.get(), barcodeScanExecutorProvider.get(), featuresProvider.get());
  }

  public static BarcodeScannerTracker_Factory create(Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider, Provider<BarcodeScannerAnalyticsLogger> barcodeScannerAnalyticsLoggerProvider, Provider<SerialExecutor> barcodeScanExecutorProvider, Provider<Features> featuresProvider) {
    return new BarcodeScannerTracker_Factory(mainThreadProvider, mainThreadEnforcerProvider, barcodeScannerAnalyticsLoggerProvider, barcodeScanExecutorProvider, featuresProvider);
  }

  /**
   * Builds a tracker from dependencies the caller already holds, with no Providers involved.
   */
  public static BarcodeScannerTracker newInstance(MainThread mainThread, ThreadEnforcer mainThreadEnforcer, BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger, SerialExecutor barcodeScanExecutor, Features features) {
    return new BarcodeScannerTracker(mainThread, mainThreadEnforcer, barcodeScannerAnalyticsLogger, barcodeScanExecutor, features);
  }
}
