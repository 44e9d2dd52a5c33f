/*
 * Dagger factory for TransportSecurityNativeInterface: get() defers to the static method, which
 * calls LcrModule.Real.provideTransportSecurityNativeInterface and throws through
 * checkNotNullFromProvides on null. Nothing is cached here, so each call builds a new passthrough;
 * create() returns one shared factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TransportSecurityNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideTransportSecurityNativeInterfaceFactory
    implements Factory<TransportSecurityNativeInterface> {
  @Override
  public TransportSecurityNativeInterface get() {
    return provideTransportSecurityNativeInterface();
  }

  public static LcrModule_Real_ProvideTransportSecurityNativeInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportSecurityNativeInterface provideTransportSecurityNativeInterface() {
    return Preconditions.checkNotNullFromProvides(
        LcrModule.Real.provideTransportSecurityNativeInterface());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideTransportSecurityNativeInterfaceFactory INSTANCE =
        new LcrModule_Real_ProvideTransportSecurityNativeInterfaceFactory();
  }
}
