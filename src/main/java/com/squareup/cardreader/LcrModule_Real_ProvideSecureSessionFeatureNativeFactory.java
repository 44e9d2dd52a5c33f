/*
 * Dagger factory for the SecureSessionFeatureNativeInterface from LcrModule.Real. It needs no
 * dependencies, so a single lazily built instance is shared, and each get() calls the module's
 * provider method again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideSecureSessionFeatureNativeFactory implements Factory<SecureSessionFeatureNativeInterface> {

  @Override
  public SecureSessionFeatureNativeInterface get() {
    return provideSecureSessionFeatureNative();
  }

  public static LcrModule_Real_ProvideSecureSessionFeatureNativeFactory create() {
    // InstanceHolder is initialized once by the JVM, on the first call to this method.
    return InstanceHolder.INSTANCE;
  }

  public static SecureSessionFeatureNativeInterface provideSecureSessionFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideSecureSessionFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideSecureSessionFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvideSecureSessionFeatureNativeFactory();
  }
}
