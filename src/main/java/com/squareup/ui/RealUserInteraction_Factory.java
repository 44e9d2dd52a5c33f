/*
 * Dagger factory for RealUserInteraction, which takes no dependencies. create returns one shared
 * factory held lazily in InstanceHolder, while get builds a new instance on each call.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class RealUserInteraction_Factory implements Factory<RealUserInteraction> {
  @Override
  public RealUserInteraction get() {
    return newInstance();
  }

  public static RealUserInteraction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealUserInteraction newInstance() {
    return new RealUserInteraction();
  }

  private static final class InstanceHolder {
    private static final RealUserInteraction_Factory INSTANCE = new RealUserInteraction_Factory();
  }
}
