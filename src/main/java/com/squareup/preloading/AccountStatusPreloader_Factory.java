/*
 * Dagger factory for AccountStatusPreloader. create stores the AccountStatusSettings provider, and
 * each get call resolves that provider and passes the settings to newInstance, which yields a new
 * preloader every time.
 */
package com.squareup.preloading;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatusPreloader_Factory implements Factory<AccountStatusPreloader> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public AccountStatusPreloader_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public AccountStatusPreloader get() {
    // The provider is resolved on every get, so whether the settings object is shared depends on
    // that provider, not on this factory.
    return newInstance(accountStatusSettingsProvider.get());
  }

  public static AccountStatusPreloader_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new AccountStatusPreloader_Factory(accountStatusSettingsProvider);
  }

  public static AccountStatusPreloader newInstance(
      AccountStatusSettings accountStatusSettings) {
    return new AccountStatusPreloader(accountStatusSettings);
  }
}
