/*
 * Supplies the card reader's address string for injection. Each get() call asks the held
 * BleDeviceModule instance for it, and the static helper turns a null answer into an exception.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideCardReaderAddressFactory implements Factory<String> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideCardReaderAddressFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCardReaderAddress(module);
  }

  public static BleDeviceModule_ProvideCardReaderAddressFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideCardReaderAddressFactory(module);
  }

  public static String provideCardReaderAddress(BleDeviceModule instance) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when
    // the module returns null, so injected code never receives a null address.
    return Preconditions.checkNotNullFromProvides(instance.provideCardReaderAddress());
  }
}
