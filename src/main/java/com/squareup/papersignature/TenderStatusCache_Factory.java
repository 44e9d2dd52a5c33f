/*
 * Dependency injection factory for TenderStatusCache. get() resolves the preference and currency
 * code providers and calls the constructor through newInstance. Each call therefore builds a new
 * cache that reloads its map from the preference, so keeping a single instance has to come from
 * the injection scope.
 */
package com.squareup.papersignature;

import com.squareup.protos.common.CurrencyCode;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class TenderStatusCache_Factory implements Factory<TenderStatusCache> {
  private final Provider<Preference<Map<String, TenderStatusCache.CacheEntry>>> preferenceProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public TenderStatusCache_Factory(
      Provider<Preference<Map<String, TenderStatusCache.CacheEntry>>> preferenceProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.preferenceProvider = preferenceProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public TenderStatusCache get() {
    // Values are passed in constructor order, with the preference first and the currency code
    // second.
    return newInstance(preferenceProvider.get(), currencyCodeProvider.get());
  }

  public static TenderStatusCache_Factory create(
      Provider<Preference<Map<String, TenderStatusCache.CacheEntry>>> preferenceProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new TenderStatusCache_Factory(preferenceProvider, currencyCodeProvider);
  }

  public static TenderStatusCache newInstance(
      Preference<Map<String, TenderStatusCache.CacheEntry>> preference, CurrencyCode currencyCode) {
    return new TenderStatusCache(preference, currencyCode);
  }
}
