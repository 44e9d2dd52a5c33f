/*
 * A Dagger Factory for the cardreader wrapper. It stores the provider of its one dependency, and
 * on each get() it passes that provider's current value to newInstance, which calls the
 * constructor. The static create builds the factory itself.
 */
package com.squareup.features.connected.peripheral.monitoring;

import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCardreaderPeripheralMonitorScopeRunner_Factory implements Factory<RealCardreaderPeripheralMonitorScopeRunner> {
  /**
   * Read only inside get(), so the delegate is fetched each time a wrapper is built.
   */
  private final Provider<CardreaderPeripheralMonitorScopeRunner> cardreaderPeripheralMonitorScopeRunnerProvider;

  public RealCardreaderPeripheralMonitorScopeRunner_Factory(Provider<CardreaderPeripheralMonitorScopeRunner> cardreaderPeripheralMonitorScopeRunnerProvider) {
    this.cardreaderPeripheralMonitorScopeRunnerProvider = cardreaderPeripheralMonitorScopeRunnerProvider;
  }

  @Override
  public RealCardreaderPeripheralMonitorScopeRunner get() {
    // No instance is kept here, so repeated calls each build a new wrapper.
    return newInstance(cardreaderPeripheralMonitorScopeRunnerProvider.get());
  }

  public static RealCardreaderPeripheralMonitorScopeRunner_Factory create(Provider<CardreaderPeripheralMonitorScopeRunner> cardreaderPeripheralMonitorScopeRunnerProvider) {
    return new RealCardreaderPeripheralMonitorScopeRunner_Factory(cardreaderPeripheralMonitorScopeRunnerProvider);
  }

  public static RealCardreaderPeripheralMonitorScopeRunner newInstance(CardreaderPeripheralMonitorScopeRunner cardreaderPeripheralMonitorScopeRunner) {
    return new RealCardreaderPeripheralMonitorScopeRunner(cardreaderPeripheralMonitorScopeRunner);
  }
}
