/*
 * Dagger factory for UsbBackendNativeInterface. get() and the static method call
 * LcrModule.Real.provideUsbBackendNative with a non-null check, and each call builds a new
 * passthrough; create() returns one lazily held factory.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.UsbBackendNativeInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideUsbBackendNativeFactory
    implements Factory<UsbBackendNativeInterface> {
  @Override
  public UsbBackendNativeInterface get() {
    return provideUsbBackendNative();
  }

  public static LcrModule_Real_ProvideUsbBackendNativeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsbBackendNativeInterface provideUsbBackendNative() {
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideUsbBackendNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideUsbBackendNativeFactory INSTANCE =
        new LcrModule_Real_ProvideUsbBackendNativeFactory();
  }
}
