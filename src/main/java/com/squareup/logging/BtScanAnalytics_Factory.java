/*
 * Dagger factory for BtScanAnalytics: it holds providers for Analytics, BluetoothUtils and Gson,
 * and each get call resolves all three and builds a new instance through newInstance.
 */
package com.squareup.logging;

import com.google.gson.Gson;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.BluetoothUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BtScanAnalytics_Factory implements Factory<BtScanAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public BtScanAnalytics_Factory(Provider<Analytics> analyticsProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Gson> gsonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BtScanAnalytics get() {
    // Values are fetched on every call, in the order analytics, Bluetooth utilities, Gson, which
    // matches the constructor.
    return newInstance(analyticsProvider.get(), bluetoothUtilsProvider.get(), gsonProvider.get());
  }

  public static BtScanAnalytics_Factory create(Provider<Analytics> analyticsProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Gson> gsonProvider) {
    return new BtScanAnalytics_Factory(analyticsProvider, bluetoothUtilsProvider, gsonProvider);
  }

  public static BtScanAnalytics newInstance(Analytics analytics,
      BluetoothUtils bluetoothUtils, Gson gson) {
    return new BtScanAnalytics(analytics, bluetoothUtils, gson);
  }
}
