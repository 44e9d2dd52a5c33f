/*
 * Supplies an Android Handler by asking the held GlobalBleModule instance on each get() call, and
 * rejects a null result.
 */
package com.squareup.cardreader.ble;

import android.os.Handler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleExecutorFactory implements Factory<Handler> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleExecutorFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideBleExecutor(module);
  }

  public static GlobalBleModule_ProvideBleExecutorFactory create(GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleExecutorFactory(module);
  }

  public static Handler provideBleExecutor(GlobalBleModule instance) {
    // A null Handler from the module throws NullPointerException here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBleExecutor());
  }
}
