/*
 * Dagger factory that builds NoopSharedInstallationIdProvider instances: create() wraps a String
 * provider, and each get() pulls the current installation ID from that provider and hands it to
 * newInstance.
 */
package com.squareup.shared.installationid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoopSharedInstallationIdProvider_Factory implements Factory<NoopSharedInstallationIdProvider> {
  private final Provider<String> installationIdProvider;

  public NoopSharedInstallationIdProvider_Factory(Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public NoopSharedInstallationIdProvider get() {
    // A new provider object is built on every get(), since nothing is cached here; any scoping has
    // to come from the component that uses this factory.
    return newInstance(installationIdProvider.get());
  }

  public static NoopSharedInstallationIdProvider_Factory create(Provider<String> installationIdProvider) {
    return new NoopSharedInstallationIdProvider_Factory(installationIdProvider);
  }

  public static NoopSharedInstallationIdProvider newInstance(String installationIdProvider) {
    return new NoopSharedInstallationIdProvider(installationIdProvider);
  }
}
