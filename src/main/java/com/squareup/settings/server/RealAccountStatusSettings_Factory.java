/*
 * Assembles RealAccountStatusSettings from five providers, resolving them at different times. The
 * repository, response provider and Features are fetched on each get(); the locale stays a
 * Provider so the settings object can request one whenever it needs it; open-orders settings are
 * wrapped with DoubleCheck.lazy, which defers that lookup until first use and reuses the result
 * afterwards.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.openorders.OpenOrdersSettings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class RealAccountStatusSettings_Factory
    implements Factory<RealAccountStatusSettings> {
  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<OpenOrdersSettings> openOrdersSettingsProvider;

  public RealAccountStatusSettings_Factory(
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<OpenOrdersSettings> openOrdersSettingsProvider) {
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.localeProvider = localeProvider;
    this.featuresProvider = featuresProvider;
    this.openOrdersSettingsProvider = openOrdersSettingsProvider;
  }

  /**
   * A fresh Lazy is made on each call, so the memoized open-orders settings belong to one settings
   * object and are not shared across objects built here.
   */
  @Override
  public RealAccountStatusSettings get() {
    return newInstance(
        accountStatusRepositoryProvider.get(),
        accountStatusResponseProvider.get(),
        localeProvider,
        featuresProvider.get(),
        DoubleCheck.lazy(openOrdersSettingsProvider));
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static RealAccountStatusSettings_Factory create(
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Locale> localeProvider,
      Provider<Features> featuresProvider,
      Provider<OpenOrdersSettings> openOrdersSettingsProvider) {
    return new RealAccountStatusSettings_Factory(
        accountStatusRepositoryProvider,
        accountStatusResponseProvider,
        localeProvider,
        featuresProvider,
        openOrdersSettingsProvider);
  }

  /**
   * Takes the locale as a Provider and open-orders settings as a Lazy, so callers bypassing get()
   * must supply those wrappers themselves.
   */
  public static RealAccountStatusSettings newInstance(
      AccountStatusRepository accountStatusRepository,
      AccountStatusResponseProvider accountStatusResponseProvider,
      Provider<Locale> localeProvider,
      Features features,
      Lazy<OpenOrdersSettings> openOrdersSettingsLazy) {
    return new RealAccountStatusSettings(
        accountStatusRepository,
        accountStatusResponseProvider,
        localeProvider,
        features,
        openOrdersSettingsLazy);
  }
}
