/*
 * Dagger factory for the PowerFeatureNativeInterface from LcrModule.Real's no-argument method. No
 * dependencies are held, and each get() asks the module again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvidePowerFeatureNativeFactory implements Factory<PowerFeatureNativeInterface> {

  @Override
  public PowerFeatureNativeInterface get() {
    return providePowerFeatureNative();
  }

  public static LcrModule_Real_ProvidePowerFeatureNativeFactory create() {
    // This hands back the shared instance, which the JVM builds once when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static PowerFeatureNativeInterface providePowerFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.providePowerFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvidePowerFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvidePowerFeatureNativeFactory();
  }
}
