package com.squareup.ui.util;

import dagger.internal.Factory;

/**
 * Dagger factory for NoOpDensityAdjuster. It has no dependencies, so one shared factory serves
 * every caller; each get() builds a new adjuster.
 */
public final class NoOpDensityAdjuster_Factory implements Factory<NoOpDensityAdjuster> {
  @Override
  public NoOpDensityAdjuster get() {
    return newInstance();
  }

  public static NoOpDensityAdjuster_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpDensityAdjuster newInstance() {
    return new NoOpDensityAdjuster();
  }

  private static final class InstanceHolder {
    private static final NoOpDensityAdjuster_Factory INSTANCE = new NoOpDensityAdjuster_Factory();
  }
}
