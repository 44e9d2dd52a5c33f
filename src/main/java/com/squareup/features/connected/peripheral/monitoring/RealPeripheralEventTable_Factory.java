/*
 * Produces RealPeripheralEventTable objects built on a ConfigurationChangeEvents. get() fetches
 * that dependency from its provider and forwards it to newInstance, which calls the constructor.
 * create only wraps the provider.
 */
package com.squareup.features.connected.peripheral.monitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPeripheralEventTable_Factory implements Factory<RealPeripheralEventTable> {
  private final Provider<ConfigurationChangeEvents> configurationChangeEventsProvider;

  public RealPeripheralEventTable_Factory(
      Provider<ConfigurationChangeEvents> configurationChangeEventsProvider) {
    this.configurationChangeEventsProvider = configurationChangeEventsProvider;
  }

  @Override
  public RealPeripheralEventTable get() {
    // Each call yields a new table; whether tables share one ConfigurationChangeEvents depends on
    // what the provider returns.
    return newInstance(configurationChangeEventsProvider.get());
  }

  public static RealPeripheralEventTable_Factory create(
      Provider<ConfigurationChangeEvents> configurationChangeEventsProvider) {
    return new RealPeripheralEventTable_Factory(configurationChangeEventsProvider);
  }

  public static RealPeripheralEventTable newInstance(
      ConfigurationChangeEvents configurationChangeEvents) {
    return new RealPeripheralEventTable(configurationChangeEvents);
  }
}
