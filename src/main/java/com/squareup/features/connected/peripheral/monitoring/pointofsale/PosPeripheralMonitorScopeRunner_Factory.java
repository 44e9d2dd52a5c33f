/*
 * A Dagger Factory for the point-of-sale monitor runner. It keeps providers of the
 * PosPeripheralMonitor, the feature settings and the event table, and each get() takes one value
 * from each and passes them, in constructor order, to newInstance. The static create makes the
 * factory, and newInstance builds a runner from values already in hand.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale;

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosPeripheralMonitorScopeRunner_Factory implements Factory<PosPeripheralMonitorScopeRunner> {
  /**
   * All three providers are read only inside get(), when a runner is built.
   */
  private final Provider<PosPeripheralMonitor> peripheralMonitorProvider;

  private final Provider<Features> featureProvider;

  private final Provider<PeripheralEventTable> tableProvider;

  public PosPeripheralMonitorScopeRunner_Factory(Provider<PosPeripheralMonitor> peripheralMonitorProvider, Provider<Features> featureProvider, Provider<PeripheralEventTable> tableProvider) {
    this.peripheralMonitorProvider = peripheralMonitorProvider;
    this.featureProvider = featureProvider;
    this.tableProvider = tableProvider;
  }

  @Override
  public PosPeripheralMonitorScopeRunner get() {
    // Keeps no runner, so every call builds another.
    return newInstance(peripheralMonitorProvider.get(), featureProvider.get(), tableProvider.get());
  }

  public static PosPeripheralMonitorScopeRunner_Factory create(Provider<PosPeripheralMonitor> peripheralMonitorProvider, Provider<Features> featureProvider, Provider<PeripheralEventTable> tableProvider) {
    return new PosPeripheralMonitorScopeRunner_Factory(peripheralMonitorProvider, featureProvider, tableProvider);
  }

  public static PosPeripheralMonitorScopeRunner newInstance(PosPeripheralMonitor peripheralMonitor, Features feature, PeripheralEventTable table) {
    return new PosPeripheralMonitorScopeRunner(peripheralMonitor, feature, table);
  }
}
