/*
 * Dagger factory for the EventlogFeatureNativeInterface from LcrModule.Real. It takes no inputs,
 * create() shares one instance, and every get() goes back to the module.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideEventlogFeatureNativeFactory implements Factory<EventlogFeatureNativeInterface> {

  @Override
  public EventlogFeatureNativeInterface get() {
    return provideEventlogFeatureNative();
  }

  public static LcrModule_Real_ProvideEventlogFeatureNativeFactory create() {
    // The JVM creates InstanceHolder's INSTANCE on the first call here and reuses it afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static EventlogFeatureNativeInterface provideEventlogFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideEventlogFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideEventlogFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvideEventlogFeatureNativeFactory();
  }
}
