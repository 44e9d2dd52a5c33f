/*
 * Dagger Factory for the dependency-free PosEmoneyStringProvider. create returns one shared
 * factory kept in a holder class, while get and newInstance build a new provider on each call.
 */
package com.squareup.checkoutflow.emoney;

import dagger.internal.Factory;

public final class PosEmoneyStringProvider_Factory implements Factory<PosEmoneyStringProvider> {
  @Override
  public PosEmoneyStringProvider get() {
    return newInstance();
  }

  public static PosEmoneyStringProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosEmoneyStringProvider newInstance() {
    return new PosEmoneyStringProvider();
  }

  private static final class InstanceHolder {
    private static final PosEmoneyStringProvider_Factory INSTANCE = new PosEmoneyStringProvider_Factory();
  }
}
