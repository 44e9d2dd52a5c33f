/*
 * Dagger factory for the FirmwareUpdateFeatureNativeInterface supplied by LcrModule.Real. Since it
 * needs no dependencies, one factory instance is shared through a lazy holder, and each get()
 * delegates to the module's no-argument method.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory implements Factory<FirmwareUpdateFeatureNativeInterface> {

  @Override
  public FirmwareUpdateFeatureNativeInterface get() {
    return provideFirmwareUpdateFeatureNative();
  }

  public static LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory create() {
    // Every call returns the same object. Class initialization of InstanceHolder happens once, on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static FirmwareUpdateFeatureNativeInterface provideFirmwareUpdateFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideFirmwareUpdateFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvideFirmwareUpdateFeatureNativeFactory();
  }
}
