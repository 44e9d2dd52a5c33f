/*
 * A Dagger Factory for the cardreader monitor runner. It holds providers for the monitor, the
 * event table and the feature settings, and each get() takes one value from each and hands them to
 * newInstance. Unlike the other runner factories here, the arguments go in the order monitor,
 * table, features, to match this runner's constructor.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader;

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardreaderPeripheralMonitorScopeRunner_Factory implements Factory<CardreaderPeripheralMonitorScopeRunner> {
  /**
   * CardreaderPeripheralMonitor lives in this package, so it needs no import.
   */
  private final Provider<CardreaderPeripheralMonitor> peripheralMonitorProvider;

  private final Provider<PeripheralEventTable> tableProvider;

  private final Provider<Features> featuresProvider;

  public CardreaderPeripheralMonitorScopeRunner_Factory(Provider<CardreaderPeripheralMonitor> peripheralMonitorProvider, Provider<PeripheralEventTable> tableProvider, Provider<Features> featuresProvider) {
    this.peripheralMonitorProvider = peripheralMonitorProvider;
    this.tableProvider = tableProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public CardreaderPeripheralMonitorScopeRunner get() {
    // Builds a new runner on every call, asking the three providers again each time.
    return newInstance(peripheralMonitorProvider.get(), tableProvider.get(), featuresProvider.get());
  }

  public static CardreaderPeripheralMonitorScopeRunner_Factory create(Provider<CardreaderPeripheralMonitor> peripheralMonitorProvider, Provider<PeripheralEventTable> tableProvider, Provider<Features> featuresProvider) {
    return new CardreaderPeripheralMonitorScopeRunner_Factory(peripheralMonitorProvider, tableProvider, featuresProvider);
  }

  /**
   * The parameter order follows the constructor's. All three types differ, so swapping two of them
   * fails to compile.
   */
  public static CardreaderPeripheralMonitorScopeRunner newInstance(CardreaderPeripheralMonitor peripheralMonitor, PeripheralEventTable table, Features features) {
    return new CardreaderPeripheralMonitorScopeRunner(peripheralMonitor, table, features);
  }
}
