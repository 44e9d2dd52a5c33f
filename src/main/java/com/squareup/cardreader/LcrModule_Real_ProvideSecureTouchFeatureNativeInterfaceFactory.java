/*
 * Dagger factory for the SecureTouchFeatureNativeInterface from LcrModule.Real. This is the
 * dependency-free factory whose product other factories take as the native secure touch input. It
 * is shared through a lazy holder, and each get() calls the module again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory implements Factory<SecureTouchFeatureNativeInterface> {

  @Override
  public SecureTouchFeatureNativeInterface get() {
    return provideSecureTouchFeatureNativeInterface();
  }

  public static LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory create() {
    // Returns the single instance, which is created when InstanceHolder is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static SecureTouchFeatureNativeInterface provideSecureTouchFeatureNativeInterface() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideSecureTouchFeatureNativeInterface());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory INSTANCE = new LcrModule_Real_ProvideSecureTouchFeatureNativeInterfaceFactory();
  }
}
