/*
 * Builds a MacAddressProvider from a WifiManager Provider. create only stores the Provider. Each
 * get resolves it and builds a new object through newInstance.
 */
package com.squareup.http.interceptor;

import android.net.wifi.WifiManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MacAddressProvider_Factory implements Factory<MacAddressProvider> {
  private final Provider<WifiManager> wifiManagerProvider;

  public MacAddressProvider_Factory(Provider<WifiManager> wifiManagerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public MacAddressProvider get() {
    // This factory caches nothing, so every call returns a new MacAddressProvider around the
    // WifiManager resolved now.
    return newInstance(wifiManagerProvider.get());
  }

  public static MacAddressProvider_Factory create(Provider<WifiManager> wifiManagerProvider) {
    return new MacAddressProvider_Factory(wifiManagerProvider);
  }

  public static MacAddressProvider newInstance(WifiManager wifiManager) {
    return new MacAddressProvider(wifiManager);
  }
}
