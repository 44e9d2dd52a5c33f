/*
 * Builds NoUiJailKeeperGatekeeperProvider instances for Dagger from one provider of the
 * NoUiJailKeeperGatekeeper that it wraps. get() reads that provider on each call and passes the
 * value to newInstance. create() builds the factory from the provider.
 */
package com.squareup.jail.gatekeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoUiJailKeeperGatekeeperProvider_Factory
    implements Factory<NoUiJailKeeperGatekeeperProvider> {
  private final Provider<NoUiJailKeeperGatekeeper> noUiJailKeeperGatekeeperProvider;

  public NoUiJailKeeperGatekeeperProvider_Factory(
      Provider<NoUiJailKeeperGatekeeper> noUiJailKeeperGatekeeperProvider) {
    this.noUiJailKeeperGatekeeperProvider = noUiJailKeeperGatekeeperProvider;
  }

  @Override
  public NoUiJailKeeperGatekeeperProvider get() {
    // Whether successive providers get the same gatekeeper depends on how the gatekeeper provider
    // is scoped.
    return newInstance(noUiJailKeeperGatekeeperProvider.get());
  }

  public static NoUiJailKeeperGatekeeperProvider_Factory create(
      Provider<NoUiJailKeeperGatekeeper> noUiJailKeeperGatekeeperProvider) {
    return new NoUiJailKeeperGatekeeperProvider_Factory(noUiJailKeeperGatekeeperProvider);
  }

  public static NoUiJailKeeperGatekeeperProvider newInstance(
      NoUiJailKeeperGatekeeper noUiJailKeeperGatekeeper) {
    return new NoUiJailKeeperGatekeeperProvider(noUiJailKeeperGatekeeper);
  }
}
