/*
 * Dagger factory for the CardreaderNativeInterface from LcrModule.Real's no-argument method.
 * create() hands out one shared factory, and each get() calls the module afresh.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideCardreaderNativeFactory implements Factory<CardreaderNativeInterface> {

  @Override
  public CardreaderNativeInterface get() {
    return provideCardreaderNative();
  }

  public static LcrModule_Real_ProvideCardreaderNativeFactory create() {
    // The instance comes from InstanceHolder, which the JVM initializes a single time on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static CardreaderNativeInterface provideCardreaderNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideCardreaderNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideCardreaderNativeFactory INSTANCE = new LcrModule_Real_ProvideCardreaderNativeFactory();
  }
}
