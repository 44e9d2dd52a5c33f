/*
 * Supplies the BleCardReaderGraphInitializer binding. get() resolves a BleBackendListenerV2 and
 * asks the BleDeviceModule instance, held since construction, to build the initializer from it.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory implements Factory<BleCardReaderGraphInitializer> {
  private final BleDeviceModule module;

  private final Provider<BleBackendListenerV2> bleBackendListenerProvider;

  public BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory(BleDeviceModule module, Provider<BleBackendListenerV2> bleBackendListenerProvider) {
    this.module = module;
    this.bleBackendListenerProvider = bleBackendListenerProvider;
  }

  @Override
  public BleCardReaderGraphInitializer get() {
    // The listener provider is asked again on each call. Whether successive initializers share one
    // listener depends on that provider's binding.
    return provideBleCardReaderGraphInitializer(module, bleBackendListenerProvider.get());
  }

  public static BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory create(BleDeviceModule module, Provider<BleBackendListenerV2> bleBackendListenerProvider) {
    return new BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory(module, bleBackendListenerProvider);
  }

  public static BleCardReaderGraphInitializer provideBleCardReaderGraphInitializer(BleDeviceModule instance, BleBackendListenerV2 bleBackendListener) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBleCardReaderGraphInitializer(bleBackendListener));
  }
}
