/*
 * Builds NoUiJailKeeperGatekeeper objects for Dagger from a gatekeeping provider and a preloader
 * provider, both stored at construction.
 */
package com.squareup.jail.gatekeeper;

import com.squareup.gatekeeper.Gatekeeping;
import com.squareup.preloading.Preloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoUiJailKeeperGatekeeper_Factory
    implements Factory<NoUiJailKeeperGatekeeper> {
  private final Provider<Gatekeeping> gatekeepingProvider;

  private final Provider<Preloader> preloaderProvider;

  public NoUiJailKeeperGatekeeper_Factory(Provider<Gatekeeping> gatekeepingProvider,
      Provider<Preloader> preloaderProvider) {
    this.gatekeepingProvider = gatekeepingProvider;
    this.preloaderProvider = preloaderProvider;
  }

  @Override
  public NoUiJailKeeperGatekeeper get() {
    // Each call asks both providers again, gatekeeping first and then preloader. Whether the two
    // arguments are shared or new therefore depends on those providers, and a new gatekeeper is
    // returned every time.
    return newInstance(gatekeepingProvider.get(), preloaderProvider.get());
  }

  public static NoUiJailKeeperGatekeeper_Factory create(
      Provider<Gatekeeping> gatekeepingProvider, Provider<Preloader> preloaderProvider) {
    return new NoUiJailKeeperGatekeeper_Factory(gatekeepingProvider, preloaderProvider);
  }

  /**
   * Lets callers build a gatekeeper from values they already hold, without going through any
   * provider.
   */
  public static NoUiJailKeeperGatekeeper newInstance(Gatekeeping gatekeeping,
      Preloader preloader) {
    return new NoUiJailKeeperGatekeeper(gatekeeping, preloader);
  }
}
