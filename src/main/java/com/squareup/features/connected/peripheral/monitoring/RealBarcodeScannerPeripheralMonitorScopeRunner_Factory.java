/*
 * A Dagger Factory for the barcode scanner runner. It holds one Provider per constructor
 * parameter, and on each get() it takes a value from each provider and passes them, in constructor
 * order, to newInstance. The static create builds the factory, and the static newInstance builds a
 * runner directly.
 */
package com.squareup.features.connected.peripheral.monitoring;

import com.squareup.features.connected.peripheral.monitoring.barcodescanner.BarcodeScannerPeripheralMonitor;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealBarcodeScannerPeripheralMonitorScopeRunner_Factory implements Factory<RealBarcodeScannerPeripheralMonitorScopeRunner> {
  /**
   * Asked only inside get(), so the monitor is looked up when a runner is built, not when this
   * factory is.
   */
  private final Provider<BarcodeScannerPeripheralMonitor> peripheralMonitorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PeripheralEventTable> tableProvider;

  public RealBarcodeScannerPeripheralMonitorScopeRunner_Factory(Provider<BarcodeScannerPeripheralMonitor> peripheralMonitorProvider, Provider<Features> featuresProvider, Provider<PeripheralEventTable> tableProvider) {
    this.peripheralMonitorProvider = peripheralMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.tableProvider = tableProvider;
  }

  @Override
  public RealBarcodeScannerPeripheralMonitorScopeRunner get() {
    // Keeps no instance: each call builds a new runner and asks each of the three providers again.
    return newInstance(peripheralMonitorProvider.get(), featuresProvider.get(), tableProvider.get());
  }

  public static RealBarcodeScannerPeripheralMonitorScopeRunner_Factory create(Provider<BarcodeScannerPeripheralMonitor> peripheralMonitorProvider, Provider<Features> featuresProvider, Provider<PeripheralEventTable> tableProvider) {
    return new RealBarcodeScannerPeripheralMonitorScopeRunner_Factory(peripheralMonitorProvider, featuresProvider, tableProvider);
  }

  public static RealBarcodeScannerPeripheralMonitorScopeRunner newInstance(BarcodeScannerPeripheralMonitor peripheralMonitor, Features features, PeripheralEventTable table) {
    return new RealBarcodeScannerPeripheralMonitorScopeRunner(peripheralMonitor, features, table);
  }
}

