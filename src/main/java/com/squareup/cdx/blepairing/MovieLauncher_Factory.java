/*
 * Dagger calls create with a provider of the BrowserLauncher, then calls get for each
 * MovieLauncher it needs. Each get fetches a launcher from the provider at that moment and hands
 * it to newInstance, which calls the injected constructor.
 */
package com.squareup.cdx.blepairing;

import com.squareup.browserlauncher.BrowserLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MovieLauncher from the BrowserLauncher; each get() returns a new launcher.
 */
public final class MovieLauncher_Factory implements Factory<MovieLauncher> {
  private final Provider<BrowserLauncher> browserLauncherProvider;

  public MovieLauncher_Factory(Provider<BrowserLauncher> browserLauncherProvider) {
    this.browserLauncherProvider = browserLauncherProvider;
  }

  @Override
  public MovieLauncher get() {
    return newInstance(browserLauncherProvider.get());
  }

  public static MovieLauncher_Factory create(Provider<BrowserLauncher> browserLauncherProvider) {
    return new MovieLauncher_Factory(browserLauncherProvider);
  }

  /**
   * Builds a launcher from a BrowserLauncher the caller already holds, with no provider in
   * between.
   */
  public static MovieLauncher newInstance(BrowserLauncher browserLauncher) {
    return new MovieLauncher(browserLauncher);
  }
}
