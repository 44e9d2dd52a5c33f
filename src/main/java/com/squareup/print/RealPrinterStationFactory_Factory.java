/*
 * Dagger factory for RealPrinterStationFactory. get pulls the preferences from its provider on
 * each call and builds a new instance. create wraps a provider, and newInstance builds an instance
 * directly from a preferences object already in hand.
 */
package com.squareup.print;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class RealPrinterStationFactory_Factory implements Factory<RealPrinterStationFactory> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public RealPrinterStationFactory_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RealPrinterStationFactory get() {
    return newInstance(preferencesProvider.get());
  }

  public static RealPrinterStationFactory_Factory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new RealPrinterStationFactory_Factory(preferencesProvider);
  }

  public static RealPrinterStationFactory newInstance(RxSharedPreferences preferences) {
    return new RealPrinterStationFactory(preferences);
  }
}
