/*
 * Builds SwipeChipCardsSettings for Dagger from three providers, for account status, the account
 * status response and Features. The constructor or create() stores the providers. Each get() reads
 * one value from each provider and passes them to newInstance, which calls the constructor, so
 * every get() returns a new SwipeChipCardsSettings.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeChipCardsSettings_Factory implements Factory<SwipeChipCardsSettings> {
  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<Features> featuresProvider;

  public SwipeChipCardsSettings_Factory(
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Features> featuresProvider) {
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SwipeChipCardsSettings get() {
    // The providers are read in constructor-parameter order, so a provider that throws stops
    // construction before the later ones are asked.
    return newInstance(accountStatusRepositoryProvider.get(), accountStatusResponseProvider.get(), featuresProvider.get());
  }

  public static SwipeChipCardsSettings_Factory create(
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Features> featuresProvider) {
    return new SwipeChipCardsSettings_Factory(accountStatusRepositoryProvider, accountStatusResponseProvider, featuresProvider);
  }

  /**
   * Builds the settings directly from dependencies the caller already holds, without any provider.
   */
  public static SwipeChipCardsSettings newInstance(
      AccountStatusRepository accountStatusRepository,
      AccountStatusResponseProvider accountStatusResponse, Features features) {
    return new SwipeChipCardsSettings(accountStatusRepository, accountStatusResponse, features);
  }
}
