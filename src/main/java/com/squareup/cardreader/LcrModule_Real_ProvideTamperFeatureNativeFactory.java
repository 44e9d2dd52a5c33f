/*
 * Dagger factory for the TamperFeatureNativeInterface from LcrModule.Real's no-argument method.
 * One factory instance is shared, and each get() calls the module again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideTamperFeatureNativeFactory implements Factory<TamperFeatureNativeInterface> {

  @Override
  public TamperFeatureNativeInterface get() {
    return provideTamperFeatureNative();
  }

  public static LcrModule_Real_ProvideTamperFeatureNativeFactory create() {
    // This is lazily created on first access to InstanceHolder and reused for every later call.
    return InstanceHolder.INSTANCE;
  }

  public static TamperFeatureNativeInterface provideTamperFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideTamperFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideTamperFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvideTamperFeatureNativeFactory();
  }
}
