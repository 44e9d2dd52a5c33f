/*
 * Dagger factory for the no-op AdAnalytics. With no dependencies, create returns one shared
 * factory, held lazily by the nested holder class.
 */
package com.squareup.adanalytics;

import dagger.internal.Factory;

public final class AdAnalytics_NoAdAnalytics_Factory implements Factory<AdAnalytics.NoAdAnalytics> {
  @Override
  public AdAnalytics.NoAdAnalytics get() {
    // Still builds a new NoAdAnalytics on each call.
    return newInstance();
  }

  public static AdAnalytics_NoAdAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdAnalytics.NoAdAnalytics newInstance() {
    return new AdAnalytics.NoAdAnalytics();
  }

  private static final class InstanceHolder {
    private static final AdAnalytics_NoAdAnalytics_Factory INSTANCE = new AdAnalytics_NoAdAnalytics_Factory();
  }
}
