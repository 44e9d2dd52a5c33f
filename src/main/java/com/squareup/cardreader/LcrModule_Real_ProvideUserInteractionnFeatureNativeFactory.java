/*
 * Dagger factory for the UserInteractionFeatureNativeInterface from LcrModule.Real's no-argument
 * method. create() shares one lazily built instance, and each get() goes back to the module.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory implements Factory<UserInteractionFeatureNativeInterface> {

  @Override
  public UserInteractionFeatureNativeInterface get() {
    return provideUserInteractionnFeatureNative();
  }

  public static LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory create() {
    // InstanceHolder's field is initialized a single time, on first access, so no second factory
    // is ever made.
    return InstanceHolder.INSTANCE;
  }

  public static UserInteractionFeatureNativeInterface provideUserInteractionnFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideUserInteractionnFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvideUserInteractionnFeatureNativeFactory();
  }
}
