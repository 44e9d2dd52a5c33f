/*
 * Dagger factory for the BleBackendNativeInterface from LcrModule.Real. It takes no dependencies,
 * and every get() asks the module again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideBleBackendNativeFactory implements Factory<BleBackendNativeInterface> {

  @Override
  public BleBackendNativeInterface get() {
    return provideBleBackendNative();
  }

  public static LcrModule_Real_ProvideBleBackendNativeFactory create() {
    // The JVM initializes InstanceHolder once, on first use, so all callers share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static BleBackendNativeInterface provideBleBackendNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideBleBackendNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideBleBackendNativeFactory INSTANCE = new LcrModule_Real_ProvideBleBackendNativeFactory();
  }
}
