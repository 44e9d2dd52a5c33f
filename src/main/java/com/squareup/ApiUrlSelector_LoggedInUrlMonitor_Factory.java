/*
 * Creates LoggedInUrlMonitor instances for Dagger injection. create only wraps the two providers,
 * and nothing is resolved until get runs; get then asks each provider for its dependency on every
 * call and passes both to newInstance, so each call builds a new monitor.
 */
package com.squareup;

import com.squareup.accountstatus.AccountStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUrlSelector_LoggedInUrlMonitor_Factory
    implements Factory<ApiUrlSelector.LoggedInUrlMonitor> {
  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  private final Provider<ApiUrlSelector> apiUrlSelectorProvider;

  public ApiUrlSelector_LoggedInUrlMonitor_Factory(
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider) {
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.apiUrlSelectorProvider = apiUrlSelectorProvider;
  }

  @Override
  public ApiUrlSelector.LoggedInUrlMonitor get() {
    // Providers are resolved in constructor-argument order: the repository first, then the
    // selector.
    return newInstance(accountStatusRepositoryProvider.get(), apiUrlSelectorProvider.get());
  }

  public static ApiUrlSelector_LoggedInUrlMonitor_Factory create(
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<ApiUrlSelector> apiUrlSelectorProvider) {
    return new ApiUrlSelector_LoggedInUrlMonitor_Factory(
        accountStatusRepositoryProvider, apiUrlSelectorProvider);
  }

  public static ApiUrlSelector.LoggedInUrlMonitor newInstance(
      AccountStatusRepository accountStatusRepository, ApiUrlSelector apiUrlSelector) {
    return new ApiUrlSelector.LoggedInUrlMonitor(accountStatusRepository, apiUrlSelector);
  }
}
