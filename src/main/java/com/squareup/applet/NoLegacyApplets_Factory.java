/*
 * Dagger factory for NoLegacyApplets: create returns one shared factory, held lazily by a nested
 * holder class, and each get builds a new instance.
 */
package com.squareup.applet;

import dagger.internal.Factory;

public final class NoLegacyApplets_Factory implements Factory<NoLegacyApplets> {
  @Override
  public NoLegacyApplets get() {
    return newInstance();
  }

  public static NoLegacyApplets_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoLegacyApplets newInstance() {
    return new NoLegacyApplets();
  }

  private static final class InstanceHolder {
    private static final NoLegacyApplets_Factory INSTANCE = new NoLegacyApplets_Factory();
  }
}
