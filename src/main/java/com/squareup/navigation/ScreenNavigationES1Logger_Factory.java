/*
 * Supplies ScreenNavigationES1Logger objects to Dagger. create() wraps the Analytics provider, and
 * get() resolves it and passes the result to newInstance, which calls the one-argument
 * constructor.
 */
package com.squareup.navigation;

import com.squareup.analytics.Analytics;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Resolves the Provider on each get(), so each call builds a new ScreenNavigationES1Logger.
 */
public final class ScreenNavigationES1Logger_Factory implements Factory<ScreenNavigationES1Logger> {
  private final Provider<Analytics> analyticsProvider;

  public ScreenNavigationES1Logger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScreenNavigationES1Logger get() {
    return newInstance(analyticsProvider.get());
  }

  public static ScreenNavigationES1Logger_Factory create(Provider<Analytics> analyticsProvider) {
    return new ScreenNavigationES1Logger_Factory(analyticsProvider);
  }

  /**
   * Lets a caller that already has an Analytics build the logger without a Provider.
   */
  public static ScreenNavigationES1Logger newInstance(Analytics analytics) {
    return new ScreenNavigationES1Logger(analytics);
  }
}
