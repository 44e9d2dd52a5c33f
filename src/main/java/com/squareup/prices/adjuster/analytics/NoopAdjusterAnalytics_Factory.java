/*
 * Dependency-free Dagger factory for NoopAdjusterAnalytics: create returns one shared factory,
 * while get builds a new analytics object on each call.
 */
package com.squareup.prices.adjuster.analytics;

import dagger.internal.Factory;

public final class NoopAdjusterAnalytics_Factory implements Factory<NoopAdjusterAnalytics> {
  @Override
  public NoopAdjusterAnalytics get() {
    return newInstance();
  }

  public static NoopAdjusterAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopAdjusterAnalytics newInstance() {
    return new NoopAdjusterAnalytics();
  }

  /**
   * Created lazily, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final NoopAdjusterAnalytics_Factory INSTANCE =
        new NoopAdjusterAnalytics_Factory();
  }
}
