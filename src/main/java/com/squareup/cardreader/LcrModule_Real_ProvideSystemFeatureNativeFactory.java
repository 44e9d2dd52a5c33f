/*
 * Dagger factory for the SystemFeatureNativeInterface from LcrModule.Real. It holds no
 * dependencies, create() shares one instance, and every get() delegates to the module.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideSystemFeatureNativeFactory implements Factory<SystemFeatureNativeInterface> {

  @Override
  public SystemFeatureNativeInterface get() {
    return provideSystemFeatureNative();
  }

  public static LcrModule_Real_ProvideSystemFeatureNativeFactory create() {
    // The JVM initializes InstanceHolder once, so the same factory object comes back each time.
    return InstanceHolder.INSTANCE;
  }

  public static SystemFeatureNativeInterface provideSystemFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideSystemFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideSystemFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvideSystemFeatureNativeFactory();
  }
}
