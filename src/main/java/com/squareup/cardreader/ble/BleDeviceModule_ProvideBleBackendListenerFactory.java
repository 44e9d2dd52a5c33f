/*
 * Supplies the BleBackendLegacy.Listener binding. It keeps a BleDeviceModule instance and a
 * BleBackendListenerV2 provider. Each get() resolves the provider and lets that module instance
 * turn the result into the listener.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleBackendListenerFactory implements Factory<BleBackendLegacy.Listener> {
  private final BleDeviceModule module;

  private final Provider<BleBackendListenerV2> bleBackendListenerProvider;

  public BleDeviceModule_ProvideBleBackendListenerFactory(BleDeviceModule module, Provider<BleBackendListenerV2> bleBackendListenerProvider) {
    this.module = module;
    this.bleBackendListenerProvider = bleBackendListenerProvider;
  }

  @Override
  public BleBackendLegacy.Listener get() {
    // The provider is asked on every call, and nothing is cached here.
    return provideBleBackendListener(module, bleBackendListenerProvider.get());
  }

  public static BleDeviceModule_ProvideBleBackendListenerFactory create(BleDeviceModule module, Provider<BleBackendListenerV2> bleBackendListenerProvider) {
    return new BleDeviceModule_ProvideBleBackendListenerFactory(module, bleBackendListenerProvider);
  }

  public static BleBackendLegacy.Listener provideBleBackendListener(BleDeviceModule instance, BleBackendListenerV2 bleBackendListener) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBleBackendListener(bleBackendListener));
  }
}
