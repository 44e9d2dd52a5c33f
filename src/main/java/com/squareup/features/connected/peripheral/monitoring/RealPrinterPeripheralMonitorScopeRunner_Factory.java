/*
 * A Dagger Factory for the printer wrapper. It keeps the provider of the delegate runner, and
 * get() hands that provider's current value to newInstance, which calls the constructor. The
 * static create builds the factory from the provider.
 */
package com.squareup.features.connected.peripheral.monitoring;

import com.squareup.features.connected.peripheral.monitoring.printer.PrinterPeripheralMonitorScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPrinterPeripheralMonitorScopeRunner_Factory implements Factory<RealPrinterPeripheralMonitorScopeRunner> {
  /**
   * Consulted on every get(), not when the factory is created.
   */
  private final Provider<PrinterPeripheralMonitorScopeRunner> printerPeripheralMonitorScopeRunnerProvider;

  public RealPrinterPeripheralMonitorScopeRunner_Factory(Provider<PrinterPeripheralMonitorScopeRunner> printerPeripheralMonitorScopeRunnerProvider) {
    this.printerPeripheralMonitorScopeRunnerProvider = printerPeripheralMonitorScopeRunnerProvider;
  }

  @Override
  public RealPrinterPeripheralMonitorScopeRunner get() {
    // Builds a new wrapper on each call, because this factory caches nothing.
    return newInstance(printerPeripheralMonitorScopeRunnerProvider.get());
  }

  public static RealPrinterPeripheralMonitorScopeRunner_Factory create(Provider<PrinterPeripheralMonitorScopeRunner> printerPeripheralMonitorScopeRunnerProvider) {
    return new RealPrinterPeripheralMonitorScopeRunner_Factory(printerPeripheralMonitorScopeRunnerProvider);
  }

  /**
   * Static, so the wrapper can be built from a delegate already at hand, without any provider.
   */
  public static RealPrinterPeripheralMonitorScopeRunner newInstance(PrinterPeripheralMonitorScopeRunner printerPeripheralMonitorScopeRunner) {
    return new RealPrinterPeripheralMonitorScopeRunner(printerPeripheralMonitorScopeRunner);
  }
}
