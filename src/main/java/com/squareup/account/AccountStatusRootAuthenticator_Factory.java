/*
 * Creates AccountStatusRootAuthenticator instances from providers of the logged-in status source,
 * the login handler and the logout handler. Instances of this class hold only those providers.
 * get() resolves them in declaration order and hands the results to newInstance(), which is the
 * only place the authenticator constructor is invoked.
 */
package com.squareup.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStatusRootAuthenticator_Factory
    implements Factory<AccountStatusRootAuthenticator> {
  /**
   * Providers are held instead of values, so resolution is deferred until each get() call.
   */
  private final Provider<LoggedInStatusProvider> statusProvider;

  private final Provider<LoggedInHandler> loginHandlerProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  public AccountStatusRootAuthenticator_Factory(
      Provider<LoggedInStatusProvider> statusProvider, Provider<LoggedInHandler> loginHandlerProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.statusProvider = statusProvider;
    this.loginHandlerProvider = loginHandlerProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  @Override
  public AccountStatusRootAuthenticator get() {
    // Each call resolves the three providers afresh and constructs a new authenticator; reuse
    // across calls depends on how the caller scopes it.
    return newInstance(statusProvider.get(), loginHandlerProvider.get(), logoutHandlerProvider.get());
  }

  public static AccountStatusRootAuthenticator_Factory create(
      Provider<LoggedInStatusProvider> statusProvider,
      Provider<LoggedInHandler> loginHandlerProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    // Mirrors the constructor so callers can build the factory from a static method; the parameter
    // order must stay status, login, logout.
    return new AccountStatusRootAuthenticator_Factory(statusProvider, loginHandlerProvider, logoutHandlerProvider);
  }

  public static AccountStatusRootAuthenticator newInstance(LoggedInStatusProvider status,
      LoggedInHandler loginHandler, LogoutHandler logoutHandler) {
    // A direct construction path for callers that already have the three collaborators in hand.
    return new AccountStatusRootAuthenticator(status, loginHandler, logoutHandler);
  }
}
