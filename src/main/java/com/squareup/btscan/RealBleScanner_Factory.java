/*
 * Assembles RealBleScanner for Dagger from seven providers: the main thread, Bluetooth utilities,
 * the BLE scan filter, the Bluetooth LE scanner, a thread enforcer and two analytics loggers.
 * create stores the providers, and get resolves them and forwards them to newInstance, which alone
 * calls the RealBleScanner constructor. The BluetoothLeScanner is the one dependency passed on as
 * its provider instead of a resolved value, so RealBleScanner decides when, and how often, to
 * obtain the scanner.
 */
package com.squareup.btscan;

import android.bluetooth.le.BluetoothLeScanner;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger;
import com.squareup.logging.BtScanAnalytics;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBleScanner_Factory implements Factory<RealBleScanner> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<BleScanFilter> bleScanFilterProvider;

  /**
   * Kept as a Provider and handed over unresolved: get never calls it, so building a
   * RealBleScanner does not by itself request a BluetoothLeScanner.
   */
  private final Provider<BluetoothLeScanner> bluetoothLeScannerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<BtScanAnalytics> btScanAnalyticsProvider;

  private final Provider<ConnectionAnalyticsLogger> connectionAnalyticsLoggerProvider;

  /**
   * The providers are only stored here; none of them is called until get runs.
   */
  public RealBleScanner_Factory(
      Provider<MainThread> mainThreadProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BleScanFilter> bleScanFilterProvider,
      Provider<BluetoothLeScanner> bluetoothLeScannerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<BtScanAnalytics> btScanAnalyticsProvider,
      Provider<ConnectionAnalyticsLogger> connectionAnalyticsLoggerProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bleScanFilterProvider = bleScanFilterProvider;
    this.bluetoothLeScannerProvider = bluetoothLeScannerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.btScanAnalyticsProvider = btScanAnalyticsProvider;
    this.connectionAnalyticsLoggerProvider = connectionAnalyticsLoggerProvider;
  }

  @Override
  public RealBleScanner get() {
    // The other six providers are resolved here, left to right, once per get call.
    return newInstance(
        mainThreadProvider.get(),
        bluetoothUtilsProvider.get(),
        bleScanFilterProvider.get(),
        bluetoothLeScannerProvider,
        threadEnforcerProvider.get(),
        btScanAnalyticsProvider.get(),
        connectionAnalyticsLoggerProvider.get());
  }

  public static RealBleScanner_Factory create(
      Provider<MainThread> mainThreadProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BleScanFilter> bleScanFilterProvider,
      Provider<BluetoothLeScanner> bluetoothLeScannerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<BtScanAnalytics> btScanAnalyticsProvider,
      Provider<ConnectionAnalyticsLogger> connectionAnalyticsLoggerProvider) {
    return new RealBleScanner_Factory(
        mainThreadProvider,
        bluetoothUtilsProvider,
        bleScanFilterProvider,
        bluetoothLeScannerProvider,
        threadEnforcerProvider,
        btScanAnalyticsProvider,
        connectionAnalyticsLoggerProvider);
  }

  /**
   * Callers using this outside Dagger must pass a Provider for the LE scanner rather than a
   * scanner instance, to match the RealBleScanner constructor.
   */
  public static RealBleScanner newInstance(
      MainThread mainThread,
      BluetoothUtils bluetoothUtils,
      BleScanFilter bleScanFilter,
      Provider<BluetoothLeScanner> bluetoothLeScanner,
      ThreadEnforcer threadEnforcer,
      BtScanAnalytics btScanAnalytics,
      ConnectionAnalyticsLogger connectionAnalyticsListener) {
    return new RealBleScanner(
        mainThread,
        bluetoothUtils,
        bleScanFilter,
        bluetoothLeScanner,
        threadEnforcer,
        btScanAnalytics,
        connectionAnalyticsListener);
  }
}
