/*
 * A Dagger Factory for the barcode scanner monitor. It holds a provider of BarcodeScannerTracker,
 * and each get() passes the tracker that provider returns to newInstance, which calls the
 * monitor's constructor.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeScannerPeripheralMonitor_Factory implements Factory<BarcodeScannerPeripheralMonitor> {
  /**
   * Read only in get(), so the tracker is obtained when a monitor is built.
   */
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  public BarcodeScannerPeripheralMonitor_Factory(Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
  }

  @Override
  public BarcodeScannerPeripheralMonitor get() {
    // Each call builds a new monitor, and no instance is kept.
    return newInstance(barcodeScannerTrackerProvider.get());
  }

  public static BarcodeScannerPeripheralMonitor_Factory create(Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    return new BarcodeScannerPeripheralMonitor_Factory(barcodeScannerTrackerProvider);
  }

  public static BarcodeScannerPeripheralMonitor newInstance(BarcodeScannerTracker barcodeScannerTracker) {
    return new BarcodeScannerPeripheralMonitor(barcodeScannerTracker);
  }
}

