/*
 * Supplies TipDisclaimerResolver objects without dependencies: create() returns one shared
 * factory, and each get() builds a new resolver.
 */
package com.squareup.checkoutflow.core.tip;

import dagger.internal.Factory;

public final class TipDisclaimerResolver_Factory implements Factory<TipDisclaimerResolver> {
  @Override
  public TipDisclaimerResolver get() {
    return newInstance();
  }

  public static TipDisclaimerResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipDisclaimerResolver newInstance() {
    return new TipDisclaimerResolver();
  }

  /**
   * Initialized lazily on the first create() call, which creates the single shared instance.
   */
  private static final class InstanceHolder {
    private static final TipDisclaimerResolver_Factory INSTANCE = new TipDisclaimerResolver_Factory();
  }
}
