/*
 * Supplies the BleBondingBroadcastReceiver by asking the held GlobalBleModule instance on each
 * get() call. It has no other dependencies.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory implements Factory<BleBondingBroadcastReceiver> {
  /**
   * The module instance is needed because provideBleBondingBroadcastReceiver is called on it, not
   * statically.
   */
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public BleBondingBroadcastReceiver get() {
    return provideBleBondingBroadcastReceiver(module);
  }

  public static GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory create(GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory(module);
  }

  public static BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver(GlobalBleModule instance) {
    // A null receiver from the module throws NullPointerException, so injected code can rely on
    // getting one.
    return Preconditions.checkNotNullFromProvides(instance.provideBleBondingBroadcastReceiver());
  }
}
