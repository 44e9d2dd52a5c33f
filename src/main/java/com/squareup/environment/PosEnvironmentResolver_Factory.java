/*
 * Builds PosEnvironmentResolver objects for Dagger from a provider of EndpointResolver. Each get()
 * call asks the provider for a resolver and passes it to newInstance, which constructs a new
 * PosEnvironmentResolver. create only wraps a provider in a new factory.
 */
package com.squareup.environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosEnvironmentResolver_Factory implements Factory<PosEnvironmentResolver> {
  private final Provider<EndpointResolver> endpointResolverProvider;

  public PosEnvironmentResolver_Factory(Provider<EndpointResolver> endpointResolverProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
  }

  @Override
  public PosEnvironmentResolver get() {
    // The provider is asked again on every call, so the resolver each result wraps depends on that
    // provider's own scoping.
    return newInstance(endpointResolverProvider.get());
  }

  public static PosEnvironmentResolver_Factory create(
      Provider<EndpointResolver> endpointResolverProvider) {
    return new PosEnvironmentResolver_Factory(endpointResolverProvider);
  }

  public static PosEnvironmentResolver newInstance(EndpointResolver endpointResolver) {
    return new PosEnvironmentResolver(endpointResolver);
  }
}
