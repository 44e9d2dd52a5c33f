/*
 * Supplies the BleScanFilter by asking the held GlobalBleModule instance on each get() call, and
 * rejects a null result.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleScanFilterFactory implements Factory<BleScanFilter> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleScanFilterFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public BleScanFilter get() {
    return provideBleScanFilter(module);
  }

  public static GlobalBleModule_ProvideBleScanFilterFactory create(GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleScanFilterFactory(module);
  }

  public static BleScanFilter provideBleScanFilter(GlobalBleModule instance) {
    // The module's provideBleScanFilter result is returned only if non-null; otherwise
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideBleScanFilter());
  }
}
