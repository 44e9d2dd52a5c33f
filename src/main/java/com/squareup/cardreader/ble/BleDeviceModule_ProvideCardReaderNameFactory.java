/*
 * Supplies the card reader's name string for injection. Each get() call asks the held
 * BleDeviceModule instance, and a null name is rejected.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideCardReaderNameFactory implements Factory<String> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideCardReaderNameFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCardReaderName(module);
  }

  public static BleDeviceModule_ProvideCardReaderNameFactory create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideCardReaderNameFactory(module);
  }

  public static String provideCardReaderName(BleDeviceModule instance) {
    // A null return from the module becomes a NullPointerException here, so the injected name
    // string is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardReaderName());
  }
}
