/*
 * Dagger factory that hands out the SecureSessionRevocationState built by LcrModule's no-argument
 * provider method. Both get() and the static provide method call the module again on each call,
 * and create() returns one shared factory instance.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_ProvideSecureSessionRevocationStateFactory implements Factory<SecureSessionRevocationState> {

  @Override
  public SecureSessionRevocationState get() {
    return provideSecureSessionRevocationState();
  }

  public static LcrModule_ProvideSecureSessionRevocationStateFactory create() {
    // InstanceHolder is initialized by the JVM on its first access, and only once, so every caller
    // of create() gets the same factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static SecureSessionRevocationState provideSecureSessionRevocationState() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideSecureSessionRevocationState());
  }

  private static final class InstanceHolder {
    private static final LcrModule_ProvideSecureSessionRevocationStateFactory INSTANCE = new LcrModule_ProvideSecureSessionRevocationStateFactory();
  }
}
