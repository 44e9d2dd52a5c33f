/*
 * A Dagger Factory for the printer monitor runner. It holds providers of the
 * PrinterPeripheralMonitor, the feature settings and the event table. Each get() takes one current
 * value from each and passes them, in constructor order, to newInstance, which calls the
 * constructor. The static create builds the factory from the three providers.
 */
package com.squareup.features.connected.peripheral.monitoring.printer;

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterPeripheralMonitorScopeRunner_Factory implements Factory<PrinterPeripheralMonitorScopeRunner> {
  /**
   * Each of the three providers is read only in get(), so a runner receives the values they give
   * at the moment it is built.
   */
  private final Provider<PrinterPeripheralMonitor> peripheralMonitorProvider;

  private final Provider<Features> featureProvider;

  private final Provider<PeripheralEventTable> tableProvider;

  public PrinterPeripheralMonitorScopeRunner_Factory(Provider<PrinterPeripheralMonitor> peripheralMonitorProvider, Provider<Features> featureProvider, Provider<PeripheralEventTable> tableProvider) {
    this.peripheralMonitorProvider = peripheralMonitorProvider;
    this.featureProvider = featureProvider;
    this.tableProvider = tableProvider;
  }

  @Override
  public PrinterPeripheralMonitorScopeRunner get() {
    // Nothing is cached, so every call yields a new runner.
    return newInstance(peripheralMonitorProvider.get(), featureProvider.get(), tableProvider.get());
  }

  public static PrinterPeripheralMonitorScopeRunner_Factory create(Provider<PrinterPeripheralMonitor> peripheralMonitorProvider, Provider<Features> featureProvider, Provider<PeripheralEventTable> tableProvider) {
    return new PrinterPeripheralMonitorScopeRunner_Factory(peripheralMonitorProvider, featureProvider, tableProvider);
  }

  public static PrinterPeripheralMonitorScopeRunner newInstance(PrinterPeripheralMonitor peripheralMonitor, Features feature, PeripheralEventTable table) {
    return new PrinterPeripheralMonitorScopeRunner(peripheralMonitor, feature, table);
  }
}
