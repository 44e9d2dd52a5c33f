/*
 * Dagger factory that builds a new DiningOptionCache on each get. It resolves the event sink and
 * features at that moment but passes the Cogs provider through unresolved.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiningOptionCache_Factory implements Factory<DiningOptionCache> {
  /**
   * Kept as a Provider and handed to the cache as one, so Cogs is only obtained when the cache
   * loads options.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  private final Provider<Features> featuresProvider;

  public DiningOptionCache_Factory(
      Provider<Cogs> cogsProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<Features> featuresProvider) {
    this.cogsProvider = cogsProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public DiningOptionCache get() {
    // eventSink and features are taken from their providers on every call; cogsProvider itself
    // goes to the constructor.
    return newInstance(cogsProvider, eventSinkProvider.get(), featuresProvider.get());
  }

  public static DiningOptionCache_Factory create(
      Provider<Cogs> cogsProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<Features> featuresProvider) {
    return new DiningOptionCache_Factory(cogsProvider, eventSinkProvider, featuresProvider);
  }

  /**
   * Path for callers that already hold the dependencies, bypassing the providers.
   */
  public static DiningOptionCache newInstance(
      Provider<Cogs> cogsProvider, BadEventSink eventSink, Features features) {
    return new DiningOptionCache(cogsProvider, eventSink, features);
  }
}
