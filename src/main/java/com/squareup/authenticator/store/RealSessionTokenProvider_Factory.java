/*
 * Dagger factory that builds RealSessionTokenProvider around a SessionStore; get() pulls the store
 * from its provider and hands it to newInstance(), which can also be called directly when a
 * SessionStore is already in hand.
 */
package com.squareup.authenticator.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSessionTokenProvider_Factory implements Factory<RealSessionTokenProvider> {
  private final Provider<SessionStore> sessionStoreProvider;

  public RealSessionTokenProvider_Factory(Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public RealSessionTokenProvider get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static RealSessionTokenProvider_Factory create(
      Provider<SessionStore> sessionStoreProvider) {
    return new RealSessionTokenProvider_Factory(sessionStoreProvider);
  }

  public static RealSessionTokenProvider newInstance(SessionStore sessionStore) {
    return new RealSessionTokenProvider(sessionStore);
  }
}
