/*
 * Dagger factory for the LogNativeInterface from LcrModule.Real. It has no dependencies, and each
 * get() calls the module again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.LogNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideLogNativeFactory implements Factory<LogNativeInterface> {

  @Override
  public LogNativeInterface get() {
    return provideLogNative();
  }

  public static LcrModule_Real_ProvideLogNativeFactory create() {
    // The holder class is loaded on first access, so the one shared factory is created only then.
    return InstanceHolder.INSTANCE;
  }

  public static LogNativeInterface provideLogNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideLogNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideLogNativeFactory INSTANCE = new LcrModule_Real_ProvideLogNativeFactory();
  }
}
