/*
 * Builds LegacyAccountStatusRepository instances for Dagger from three providers: a
 * PersistentAccountStatusService delegate, a SessionTokenProvider and a LoggedInStatusProvider.
 * create wraps the providers in a factory. get pulls one value from each provider and hands them
 * to newInstance, which calls the constructor directly.
 */
package com.squareup.accountstatus;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.authenticator.store.SessionTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAccountStatusRepository_Factory implements Factory<LegacyAccountStatusRepository> {
  private final Provider<PersistentAccountStatusService> delegateProvider;

  private final Provider<SessionTokenProvider> sessionTokenProvider;

  private final Provider<LoggedInStatusProvider> loggedInStatusProvider;

  public LegacyAccountStatusRepository_Factory(
      Provider<PersistentAccountStatusService> delegateProvider,
      Provider<SessionTokenProvider> sessionTokenProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider) {
    this.delegateProvider = delegateProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  @Override
  public LegacyAccountStatusRepository get() {
    // Each call reads every provider again and builds a new repository, so whether two
    // repositories share dependencies depends only on what the providers return.
    return newInstance(delegateProvider.get(), sessionTokenProvider.get(), loggedInStatusProvider.get());
  }

  public static LegacyAccountStatusRepository_Factory create(
      Provider<PersistentAccountStatusService> delegateProvider,
      Provider<SessionTokenProvider> sessionTokenProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider) {
    return new LegacyAccountStatusRepository_Factory(delegateProvider, sessionTokenProvider, loggedInStatusProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; the argument order
   * matches the constructor.
   */
  public static LegacyAccountStatusRepository newInstance(
      PersistentAccountStatusService delegate, SessionTokenProvider sessionTokenProvider,
      LoggedInStatusProvider loggedInStatusProvider) {
    return new LegacyAccountStatusRepository(delegate, sessionTokenProvider, loggedInStatusProvider);
  }
}
