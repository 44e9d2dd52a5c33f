/*
 * Assembles CardreaderPeripheralMonitor objects from seven dependencies, covering card readers,
 * Bluetooth, offline mode, store-and-forward settings, connectivity, feature flags and the
 * banner-dismissed cache. The factory keeps one provider per dependency. get() resolves all seven
 * and passes them to newInstance, which calls the constructor with them in the same order. create
 * is a static shortcut for the constructor. The parameter order is shared by the constructor,
 * create and newInstance.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.features.connected.peripheral.monitoring.BannerDismissedCache;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.settings.server.Features;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardreaderPeripheralMonitor_Factory implements Factory<CardreaderPeripheralMonitor> {
  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<BluetoothUtils> bluetoothProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<BannerDismissedCache> bannerDismissedCacheProvider;

  /**
   * The seven providers are stored as given and are not called until get() runs.
   */
  public CardreaderPeripheralMonitor_Factory(Provider<Cardreaders> cardreadersProvider,
      Provider<BluetoothUtils> bluetoothProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<BannerDismissedCache> bannerDismissedCacheProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.bluetoothProvider = bluetoothProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.bannerDismissedCacheProvider = bannerDismissedCacheProvider;
  }

  @Override
  public CardreaderPeripheralMonitor get() {
    // Java evaluates arguments left to right, so the providers are called in field order,
    // cardreaders first and the banner cache last. If one of them throws, the later providers are
    // not called and no monitor is built.
    return newInstance(cardreadersProvider.get(), bluetoothProvider.get(),
        offlineModeMonitorProvider.get(), storeAndForwardSettingsProvider.get(),
        connectivityMonitorProvider.get(), featuresProvider.get(),
        bannerDismissedCacheProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards to it.
   */
  public static CardreaderPeripheralMonitor_Factory create(
      Provider<Cardreaders> cardreadersProvider, Provider<BluetoothUtils> bluetoothProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<BannerDismissedCache> bannerDismissedCacheProvider) {
    return new CardreaderPeripheralMonitor_Factory(cardreadersProvider, bluetoothProvider,
        offlineModeMonitorProvider, storeAndForwardSettingsProvider, connectivityMonitorProvider,
        featuresProvider, bannerDismissedCacheProvider);
  }

  public static CardreaderPeripheralMonitor newInstance(Cardreaders cardreaders,
      BluetoothUtils bluetooth, OfflineModeMonitor offlineModeMonitor,
      StoreAndForwardSettingsProvider storeAndForwardSettings,
      RxConnectivityMonitor connectivityMonitor, Features features,
      BannerDismissedCache bannerDismissedCache) {
    // The storeAndForwardSettings parameter receives the StoreAndForwardSettingsProvider object
    // itself, not a value read from it.
    return new CardreaderPeripheralMonitor(cardreaders, bluetooth, offlineModeMonitor, storeAndForwardSettings, connectivityMonitor, features, bannerDismissedCache);
  }
}
