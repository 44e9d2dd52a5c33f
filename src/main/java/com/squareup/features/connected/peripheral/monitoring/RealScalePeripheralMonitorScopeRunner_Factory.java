/*
 * A Dagger Factory for the scale wrapper. On each get() it takes the current value of its single
 * provider and passes it to newInstance, which calls the constructor. The static create wraps a
 * provider in a new factory.
 */
package com.squareup.features.connected.peripheral.monitoring;

import com.squareup.features.connected.peripheral.monitoring.scale.ScalePeripheralMonitorScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealScalePeripheralMonitorScopeRunner_Factory implements Factory<RealScalePeripheralMonitorScopeRunner> {
  /**
   * Asked on every get(). The runner it supplies is declared as one per activity scope.
   */
  private final Provider<ScalePeripheralMonitorScopeRunner> scalePeripheralMonitorScopeRunnerProvider;

  public RealScalePeripheralMonitorScopeRunner_Factory(Provider<ScalePeripheralMonitorScopeRunner> scalePeripheralMonitorScopeRunnerProvider) {
    this.scalePeripheralMonitorScopeRunnerProvider = scalePeripheralMonitorScopeRunnerProvider;
  }

  @Override
  public RealScalePeripheralMonitorScopeRunner get() {
    // Nothing is cached, so each call builds a new wrapper.
    return newInstance(scalePeripheralMonitorScopeRunnerProvider.get());
  }

  public static RealScalePeripheralMonitorScopeRunner_Factory create(Provider<ScalePeripheralMonitorScopeRunner> scalePeripheralMonitorScopeRunnerProvider) {
    return new RealScalePeripheralMonitorScopeRunner_Factory(scalePeripheralMonitorScopeRunnerProvider);
  }

  /**
   * Static, so a wrapper can be built from a delegate already at hand.
   */
  public static RealScalePeripheralMonitorScopeRunner newInstance(ScalePeripheralMonitorScopeRunner scalePeripheralMonitorScopeRunner) {
    return new RealScalePeripheralMonitorScopeRunner(scalePeripheralMonitorScopeRunner);
  }
}
