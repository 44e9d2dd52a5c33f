/*
 * Dagger factory that builds LegacyAsrSessionStore from two injected providers, one for the login
 * status and one for the root logged-in handler. create() wraps the providers in a new factory,
 * and get() resolves both and passes the results to newInstance(), which calls the constructor
 * directly.
 */
package com.squareup.authenticator.store;

import com.squareup.account.AccountStatusResponseLoggedInDependency;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.rootauthenticator.RootLoggedInHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAsrSessionStore_Factory implements Factory<LegacyAsrSessionStore> {
  private final Provider<LoggedInStatusProvider> loginStatusProvider;

  private final Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loginHandlerProvider;

  public LegacyAsrSessionStore_Factory(
      Provider<LoggedInStatusProvider> loginStatusProvider,
      Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loginHandlerProvider) {
    this.loginStatusProvider = loginStatusProvider;
    this.loginHandlerProvider = loginHandlerProvider;
  }

  @Override
  public LegacyAsrSessionStore get() {
    // Both providers are resolved on every call, so each get() yields a new store built from
    // whatever instances the providers return at that moment.
    return newInstance(loginStatusProvider.get(), loginHandlerProvider.get());
  }

  public static LegacyAsrSessionStore_Factory create(Provider<LoggedInStatusProvider> loginStatusProvider, Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loginHandlerProvider) {
    return new LegacyAsrSessionStore_Factory(loginStatusProvider, loginHandlerProvider);
  }

  public static LegacyAsrSessionStore newInstance(LoggedInStatusProvider loginStatusProvider, RootLoggedInHandler<AccountStatusResponseLoggedInDependency> loginHandlerProvider) {
    return new LegacyAsrSessionStore(loginStatusProvider, loginHandlerProvider);
  }
}
