/*
 * Dagger factory for EmoneyGlyphTextFactory, which has no dependencies. create() returns the one
 * factory that InstanceHolder builds on first access, while get() builds a new
 * EmoneyGlyphTextFactory on every call.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing;

import dagger.internal.Factory;

public final class EmoneyGlyphTextFactory_Factory implements Factory<EmoneyGlyphTextFactory> {
  @Override
  public EmoneyGlyphTextFactory get() {
    return newInstance();
  }

  public static EmoneyGlyphTextFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmoneyGlyphTextFactory newInstance() {
    return new EmoneyGlyphTextFactory();
  }

  private static final class InstanceHolder {
    private static final EmoneyGlyphTextFactory_Factory INSTANCE = new EmoneyGlyphTextFactory_Factory();
  }
}
