/*
 * Builds InternetConnectivityMonitorScopeRunner objects from an InternetConnectivityMonitor, the
 * server feature flags and a PeripheralEventTable. get() resolves the three providers, and
 * newInstance passes the results to the constructor unchanged and in that order. create is a
 * static wrapper around the factory constructor.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale;

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectivityMonitorScopeRunner_Factory implements Factory<InternetConnectivityMonitorScopeRunner> {
  private final Provider<InternetConnectivityMonitor> internetConnectivityMonitorProvider;

  private final Provider<Features> featureProvider;

  /**
   * Declared as the PeripheralEventTable type rather than a concrete table, so the object injected
   * depends on how that type is bound.
   */
  private final Provider<PeripheralEventTable> tableProvider;

  public InternetConnectivityMonitorScopeRunner_Factory(
      Provider<InternetConnectivityMonitor> internetConnectivityMonitorProvider,
      Provider<Features> featureProvider, Provider<PeripheralEventTable> tableProvider) {
    this.internetConnectivityMonitorProvider = internetConnectivityMonitorProvider;
    this.featureProvider = featureProvider;
    this.tableProvider = tableProvider;
  }

  @Override
  public InternetConnectivityMonitorScopeRunner get() {
    // The providers are called in argument order: monitor, then features, then table. Each call
    // builds a new scope runner.
    return newInstance(internetConnectivityMonitorProvider.get(), featureProvider.get(), tableProvider.get());
  }

  public static InternetConnectivityMonitorScopeRunner_Factory create(
      Provider<InternetConnectivityMonitor> internetConnectivityMonitorProvider,
      Provider<Features> featureProvider, Provider<PeripheralEventTable> tableProvider) {
    return new InternetConnectivityMonitorScopeRunner_Factory(internetConnectivityMonitorProvider, featureProvider, tableProvider);
  }

  public static InternetConnectivityMonitorScopeRunner newInstance(
      InternetConnectivityMonitor internetConnectivityMonitor, Features feature,
      PeripheralEventTable table) {
    return new InternetConnectivityMonitorScopeRunner(internetConnectivityMonitor, feature, table);
  }
}
