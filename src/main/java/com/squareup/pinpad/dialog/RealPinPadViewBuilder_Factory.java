/*
 * Dagger factory for RealPinPadViewBuilder, which has no dependencies. create returns a single
 * shared factory from a holder class, and each get builds a new view builder.
 */
package com.squareup.pinpad.dialog;

import dagger.internal.Factory;

public final class RealPinPadViewBuilder_Factory implements Factory<RealPinPadViewBuilder> {
  @Override
  public RealPinPadViewBuilder get() {
    return newInstance();
  }

  public static RealPinPadViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealPinPadViewBuilder newInstance() {
    return new RealPinPadViewBuilder();
  }

  private static final class InstanceHolder {
    private static final RealPinPadViewBuilder_Factory INSTANCE =
        new RealPinPadViewBuilder_Factory();
  }
}
