/*
 * Dagger factory for TransportSecurityHostNativeInterface: get() and the static provide method
 * both call LcrModule.Real.provideTransportSecurityHostNativeInterface, and
 * checkNotNullFromProvides throws if that returns null. Nothing is cached here, so each call
 * yields a new passthrough, while create() hands out one shared factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideTransportSecurityHostNativeInterfaceFactory
    implements Factory<TransportSecurityHostNativeInterface> {
  @Override
  public TransportSecurityHostNativeInterface get() {
    return provideTransportSecurityHostNativeInterface();
  }

  public static LcrModule_Real_ProvideTransportSecurityHostNativeInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportSecurityHostNativeInterface provideTransportSecurityHostNativeInterface() {
    return Preconditions.checkNotNullFromProvides(
        LcrModule.Real.provideTransportSecurityHostNativeInterface());
  }

  /**
   * Holder class, so INSTANCE is created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideTransportSecurityHostNativeInterfaceFactory INSTANCE =
        new LcrModule_Real_ProvideTransportSecurityHostNativeInterfaceFactory();
  }
}
