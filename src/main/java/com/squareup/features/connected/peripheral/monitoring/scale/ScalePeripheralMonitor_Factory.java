/*
 * A Dagger Factory for the scale monitor. Each get() fetches a ScaleTracker from its provider and
 * passes it to newInstance, which calls the monitor's constructor. No monitor is kept between
 * calls.
 */
package com.squareup.features.connected.peripheral.monitoring.scale;

import com.squareup.scales.ScaleTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScalePeripheralMonitor_Factory implements Factory<ScalePeripheralMonitor> {
  /**
   * Read only in get(), not when the factory is created.
   */
  private final Provider<ScaleTracker> scaleTrackerProvider;

  public ScalePeripheralMonitor_Factory(Provider<ScaleTracker> scaleTrackerProvider) {
    this.scaleTrackerProvider = scaleTrackerProvider;
  }

  @Override
  public ScalePeripheralMonitor get() {
    return newInstance(scaleTrackerProvider.get());
  }

  public static ScalePeripheralMonitor_Factory create(Provider<ScaleTracker> scaleTrackerProvider) {
    return new ScalePeripheralMonitor_Factory(scaleTrackerProvider);
  }

  public static ScalePeripheralMonitor newInstance(ScaleTracker scaleTracker) {
    return new ScalePeripheralMonitor(scaleTracker);
  }
}
