/*
 * Builds LocationPresenter objects for the dependency graph from three providers: a clock, a
 * location provider and features. Each get() asks every provider for its current value and passes
 * the values, in constructor order, to newInstance, which calls the constructor directly.
 */
package com.squareup.ui.main;

import com.squareup.location.LocationProvider;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final Provider<Clock> clockProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<Features> featuresProvider;

  public LocationPresenter_Factory(Provider<Clock> clockProvider, Provider<LocationProvider> locationProviderProvider, Provider<Features> featuresProvider) {
    this.clockProvider = clockProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public LocationPresenter get() {
    // The providers are asked left to right, clock first, and every call returns a new presenter,
    // since nothing here caches one.
    return newInstance(clockProvider.get(), locationProviderProvider.get(), featuresProvider.get());
  }

  public static LocationPresenter_Factory create(Provider<Clock> clockProvider, Provider<LocationProvider> locationProviderProvider, Provider<Features> featuresProvider) {
    return new LocationPresenter_Factory(clockProvider, locationProviderProvider, featuresProvider);
  }

  public static LocationPresenter newInstance(Clock clock, LocationProvider locationProvider, Features features) {
    return new LocationPresenter(clock, locationProvider, features);
  }
}
