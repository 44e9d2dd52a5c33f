/*
 * Builds RealAccountStatusResponseProvider objects for dependency injection from three providers
 * held since construction. Each get() resolves the repository and logged-in status immediately but
 * passes the cached response provider itself, so the response is read when the new object asks for
 * it, not when the object is built.
 */
package com.squareup.settings.server;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.server.account.status.AccountStatusResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAccountStatusResponseProvider_Factory
    implements Factory<RealAccountStatusResponseProvider> {
  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  private final Provider<AccountStatusResponse> cachedAccountStatusResponseProvider;

  private final Provider<LoggedInStatusProvider> loggedInStatusProvider;

  public RealAccountStatusResponseProvider_Factory(
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponse> cachedAccountStatusResponseProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider) {
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.cachedAccountStatusResponseProvider = cachedAccountStatusResponseProvider;
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  /**
   * Makes a new instance on every call; nothing is kept here, so any single-instance scoping must
   * come from the caller.
   */
  @Override
  public RealAccountStatusResponseProvider get() {
    return newInstance(
        accountStatusRepositoryProvider.get(),
        cachedAccountStatusResponseProvider,
        loggedInStatusProvider.get());
  }

  public static RealAccountStatusResponseProvider_Factory create(
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusResponse> cachedAccountStatusResponseProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider) {
    return new RealAccountStatusResponseProvider_Factory(
        accountStatusRepositoryProvider, cachedAccountStatusResponseProvider, loggedInStatusProvider);
  }

  /**
   * Direct construction for callers that already hold resolved dependencies; the argument order
   * must match the constructor's.
   */
  public static RealAccountStatusResponseProvider newInstance(
      AccountStatusRepository accountStatusRepository,
      Provider<AccountStatusResponse> cachedAccountStatusResponseProvider,
      LoggedInStatusProvider loggedInStatusProvider) {
    return new RealAccountStatusResponseProvider(
        accountStatusRepository, cachedAccountStatusResponseProvider, loggedInStatusProvider);
  }
}
