/*
 * Supplies the LcrBackend for a BLE reader. Each get() call takes a BleBackendLegacy from its
 * provider and hands it to BleDeviceModule's static method, which produces the LcrBackend.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.LcrBackend;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BleDeviceModule_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  private final Provider<BleBackendLegacy> bleBackendLegacyProvider;

  public BleDeviceModule_ProvideLcrBackendFactory(Provider<BleBackendLegacy> bleBackendLegacyProvider) {
    this.bleBackendLegacyProvider = bleBackendLegacyProvider;
  }

  @Override
  public LcrBackend get() {
    // The legacy backend is resolved only when get() runs, not when the factory is built.
    return provideLcrBackend(bleBackendLegacyProvider.get());
  }

  public static BleDeviceModule_ProvideLcrBackendFactory create(Provider<BleBackendLegacy> bleBackendLegacyProvider) {
    return new BleDeviceModule_ProvideLcrBackendFactory(bleBackendLegacyProvider);
  }

  public static LcrBackend provideLcrBackend(BleBackendLegacy bleBackendLegacy) {
    // Whatever the module returns for the legacy backend is passed on only if it is non-null; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BleDeviceModule.provideLcrBackend(bleBackendLegacy));
  }
}
