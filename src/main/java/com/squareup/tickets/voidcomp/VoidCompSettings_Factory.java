/*
 * Builds VoidCompSettings for Dagger from providers of its six dependencies. create and the
 * constructor only store the providers. get resolves them and calls newInstance, which calls the
 * VoidCompSettings constructor with the same argument order. Callers that already hold the values
 * can use newInstance directly.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicketsSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoidCompSettings_Factory implements Factory<VoidCompSettings> {
  private final Provider<Features> featuresProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<OpenOrdersSettings> openOrdersSettingsProvider;

  private final Provider<Boolean> openTicketsAsSavedCartsProvider;

  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;

  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public VoidCompSettings_Factory(Provider<Features> featuresProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenOrdersSettings> openOrdersSettingsProvider,
      Provider<Boolean> openTicketsAsSavedCartsProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider) {
    this.featuresProvider = featuresProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.openOrdersSettingsProvider = openOrdersSettingsProvider;
    this.openTicketsAsSavedCartsProvider = openTicketsAsSavedCartsProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
  }

  /**
   * Resolves four providers here but passes openTicketsSettingsProvider and
   * openTicketsAsSavedCartsProvider through unresolved, because VoidCompSettings takes those two
   * as Provider and reads them on each check. Each call constructs a new VoidCompSettings.
   */
  @Override public VoidCompSettings get() {
    return newInstance(featuresProvider.get(), openTicketsSettingsProvider, openOrdersSettingsProvider.get(), openTicketsAsSavedCartsProvider, compDiscountsCacheProvider.get(), voidReasonsCacheProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get is called.
   */
  public static VoidCompSettings_Factory create(Provider<Features> featuresProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<OpenOrdersSettings> openOrdersSettingsProvider,
      Provider<Boolean> openTicketsAsSavedCartsProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider) {
    return new VoidCompSettings_Factory(featuresProvider, openTicketsSettingsProvider, openOrdersSettingsProvider, openTicketsAsSavedCartsProvider, compDiscountsCacheProvider, voidReasonsCacheProvider);
  }

  /**
   * Builds the settings from ready values and bypasses the factory's providers. Arguments are
   * passed by position, so the parameter order must match the VoidCompSettings constructor.
   */
  public static VoidCompSettings newInstance(Features features,
      Provider<OpenTicketsSettings> openTicketsSettings, OpenOrdersSettings openOrdersSettings,
      Provider<Boolean> openTicketsAsSavedCarts, CompDiscountsCache compDiscountsCache,
      VoidReasonsCache voidReasonsCache) {
    return new VoidCompSettings(features, openTicketsSettings, openOrdersSettings, openTicketsAsSavedCarts, compDiscountsCache, voidReasonsCache);
  }
}
