/*
 * A Dagger Factory for the scale monitor runner. It holds providers of the ScalePeripheralMonitor,
 * the feature settings and the event table, and each get() takes a value from each and passes them
 * to newInstance in the runner's constructor order. The runner is declared
 * @SingleIn(ActivityScope), but this factory itself keeps no instance.
 */
package com.squareup.features.connected.peripheral.monitoring.scale;

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScalePeripheralMonitorScopeRunner_Factory implements Factory<ScalePeripheralMonitorScopeRunner> {
  /**
   * Asked only inside get(), so the monitor is looked up each time a runner is built.
   */
  private final Provider<ScalePeripheralMonitor> peripheralMonitorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PeripheralEventTable> tableProvider;

  public ScalePeripheralMonitorScopeRunner_Factory(Provider<ScalePeripheralMonitor> peripheralMonitorProvider, Provider<Features> featuresProvider, Provider<PeripheralEventTable> tableProvider) {
    this.peripheralMonitorProvider = peripheralMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.tableProvider = tableProvider;
  }

  @Override
  public ScalePeripheralMonitorScopeRunner get() {
    return newInstance(peripheralMonitorProvider.get(), featuresProvider.get(), tableProvider.get());
  }

  public static ScalePeripheralMonitorScopeRunner_Factory create(Provider<ScalePeripheralMonitor> peripheralMonitorProvider, Provider<Features> featuresProvider, Provider<PeripheralEventTable> tableProvider) {
    return new ScalePeripheralMonitorScopeRunner_Factory(peripheralMonitorProvider, featuresProvider, tableProvider);
  }

  /**
   * Builds a runner from values already in hand, without any provider.
   */
  public static ScalePeripheralMonitorScopeRunner newInstance(ScalePeripheralMonitor peripheralMonitor, Features features, PeripheralEventTable table) {
    return new ScalePeripheralMonitorScopeRunner(peripheralMonitor, features, table);
  }
}
