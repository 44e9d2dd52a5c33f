/*
 * Dagger Factory for ClientIdProvider, which has no dependencies. create returns the one shared
 * factory, kept in a holder class that is initialized on first use, while each get builds a new
 * provider.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;

public final class ClientIdProvider_Factory implements Factory<ClientIdProvider> {
  @Override
  public ClientIdProvider get() {
    return newInstance();
  }

  public static ClientIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientIdProvider newInstance() {
    return new ClientIdProvider();
  }

  private static final class InstanceHolder {
    private static final ClientIdProvider_Factory INSTANCE = new ClientIdProvider_Factory();
  }
}
