/*
 * Dagger factory for the CoredumpFeatureNativeInterface that LcrModule.Real returns. The factory
 * has no dependencies, so one shared instance serves all callers, and each get() calls the module
 * again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideCoredumpFeatureNativeFactory implements Factory<CoredumpFeatureNativeInterface> {

  @Override
  public CoredumpFeatureNativeInterface get() {
    return provideCoredumpFeatureNative();
  }

  public static LcrModule_Real_ProvideCoredumpFeatureNativeFactory create() {
    // This returns the lazily created singleton and never builds a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CoredumpFeatureNativeInterface provideCoredumpFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideCoredumpFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideCoredumpFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvideCoredumpFeatureNativeFactory();
  }
}
