/*
 * Creates RealPaymentSoundSettings from an RxSharedPreferences store and the server Features. It
 * reads both providers on each get call and hands the values to the constructor through
 * newInstance.
 */
package com.squareup.checkoutflow.settings.paymentsounds;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class RealPaymentSoundSettings_Factory implements Factory<RealPaymentSoundSettings> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<Features> featuresProvider;

  public RealPaymentSoundSettings_Factory(Provider<RxSharedPreferences> preferencesProvider,
      Provider<Features> featuresProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Preferences are resolved before features. The settings object receives exactly what the
   * providers return, and this factory caches nothing.
   */
  @Override
  public RealPaymentSoundSettings get() {
    return newInstance(preferencesProvider.get(), featuresProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers; nothing is cached.
   */
  public static RealPaymentSoundSettings_Factory create(
      Provider<RxSharedPreferences> preferencesProvider, Provider<Features> featuresProvider) {
    return new RealPaymentSoundSettings_Factory(preferencesProvider, featuresProvider);
  }

  public static RealPaymentSoundSettings newInstance(RxSharedPreferences preferences,
      Features features) {
    return new RealPaymentSoundSettings(preferences, features);
  }
}
