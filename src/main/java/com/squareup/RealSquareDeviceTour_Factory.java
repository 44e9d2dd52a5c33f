/*
 * Builds RealSquareDeviceTour objects from three providers: Home, the tour settings and the tour
 * redirector. The constructor or create() stores the providers, get() resolves them in order and
 * passes the results to newInstance(), and newInstance() is the single place the constructor is
 * invoked.
 */
package com.squareup;

import com.squareup.applet.legacy.Home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSquareDeviceTour_Factory implements Factory<RealSquareDeviceTour> {
  /**
   * The providers are stored unresolved, so each dependency is looked up only when get() runs.
   */
  private final Provider<Home> homeProvider;

  private final Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider;

  private final Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider;

  public RealSquareDeviceTour_Factory(Provider<Home> homeProvider,
      Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider,
      Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider) {
    this.homeProvider = homeProvider;
    this.squareDeviceTourSettingsProvider = squareDeviceTourSettingsProvider;
    this.squareDeviceTourRedirectorProvider = squareDeviceTourRedirectorProvider;
  }

  @Override
  public RealSquareDeviceTour get() {
    // Each call resolves all three providers again and builds a new tour, so a single shared tour
    // exists only if the caller's scoping caches this factory's output.
    return newInstance(homeProvider.get(), squareDeviceTourSettingsProvider.get(), squareDeviceTourRedirectorProvider.get());
  }

  public static RealSquareDeviceTour_Factory create(Provider<Home> homeProvider,
      Provider<SquareDeviceTourSettings> squareDeviceTourSettingsProvider,
      Provider<SquareDeviceTourRedirector> squareDeviceTourRedirectorProvider) {
    // The static entry point is equivalent to the constructor, and the argument order must match
    // it.
    return new RealSquareDeviceTour_Factory(homeProvider, squareDeviceTourSettingsProvider, squareDeviceTourRedirectorProvider);
  }

  public static RealSquareDeviceTour newInstance(Home home,
      SquareDeviceTourSettings squareDeviceTourSettings,
      SquareDeviceTourRedirector squareDeviceTourRedirector) {
    // Lets code that already holds resolved dependencies build a tour directly, skipping the
    // providers.
    return new RealSquareDeviceTour(home, squareDeviceTourSettings, squareDeviceTourRedirector);
  }
}
