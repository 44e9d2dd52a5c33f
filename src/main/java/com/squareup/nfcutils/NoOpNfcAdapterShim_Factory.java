/*
 * Dagger factory that creates a new NoOpNfcAdapterShim on each get call, with no dependencies.
 */
package com.squareup.nfcutils;

import dagger.internal.Factory;

public final class NoOpNfcAdapterShim_Factory implements Factory<NoOpNfcAdapterShim> {
  @Override
  public NoOpNfcAdapterShim get() {
    return newInstance();
  }

  public static NoOpNfcAdapterShim_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpNfcAdapterShim newInstance() {
    return new NoOpNfcAdapterShim();
  }

  /**
   * A holder class creates the shared factory once, when create first touches it.
   */
  private static final class InstanceHolder {
    private static final NoOpNfcAdapterShim_Factory INSTANCE = new NoOpNfcAdapterShim_Factory();
  }
}
