/*
 * Supplies the connection type a BLE reader reports by calling BleDeviceModule's static method.
 * The factory has no dependencies and keeps no state.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BleDeviceModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {
  /**
   * Nothing is stored, so any instance of this factory behaves the same.
   */
  public BleDeviceModule_ProvideConnectionTypeFactory() {
  }

  @Override
  public CardReaderInfo.ConnectionType get() {
    return provideConnectionType();
  }

  public static BleDeviceModule_ProvideConnectionTypeFactory create() {
    return new BleDeviceModule_ProvideConnectionTypeFactory();
  }

  public static CardReaderInfo.ConnectionType provideConnectionType() {
    // A null value from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BleDeviceModule.provideConnectionType());
  }
}
