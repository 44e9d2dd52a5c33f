/*
 * Constructs AccountAndClientConfigImpl from AccountStatusSettings, its only dependency. create
 * captures the provider, get() resolves it and builds a fresh config on each call, and newInstance
 * accepts a settings object that is already resolved.
 */
package com.squareup.sdk.orders.api.config;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAndClientConfigImpl_Factory
    implements Factory<AccountAndClientConfigImpl> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public AccountAndClientConfigImpl_Factory(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public AccountAndClientConfigImpl get() {
    // Settings are resolved when get() runs, not when the factory is built, so a config built
    // later receives whatever AccountStatusSettings the provider returns at that time.
    return new AccountAndClientConfigImpl(accountStatusSettingsProvider.get());
  }

  public static AccountAndClientConfigImpl_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new AccountAndClientConfigImpl_Factory(accountStatusSettingsProvider);
  }

  public static AccountAndClientConfigImpl newInstance(
      AccountStatusSettings accountStatusSettings) {
    return new AccountAndClientConfigImpl(accountStatusSettings);
  }
}
