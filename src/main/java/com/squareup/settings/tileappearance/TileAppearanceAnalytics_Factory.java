/*
 * Builds TileAppearanceAnalytics for Dagger by reading the Analytics provider on each get() and
 * passing the result to newInstance. The @SingleIn scope on the target class is applied by the
 * component, not by this factory.
 */
package com.squareup.settings.tileappearance;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileAppearanceAnalytics_Factory implements Factory<TileAppearanceAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TileAppearanceAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TileAppearanceAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TileAppearanceAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TileAppearanceAnalytics_Factory(analyticsProvider);
  }

  public static TileAppearanceAnalytics newInstance(Analytics analytics) {
    return new TileAppearanceAnalytics(analytics);
  }
}
