/*
 * Dagger factory for the 24-hour clock mode: get() fetches the monitor from its provider and wraps
 * it in a new instance. That instance reads the monitor on every call, so it reflects the
 * monitor's latest setting rather than a value fixed at construction.
 */
package com.squareup.time;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCurrent24HourClockMode_Factory implements Factory<RealCurrent24HourClockMode> {
  private final Provider<TimeInfoChangedMonitor> monitorProvider;

  public RealCurrent24HourClockMode_Factory(Provider<TimeInfoChangedMonitor> monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public RealCurrent24HourClockMode get() {
    return newInstance(monitorProvider.get());
  }

  public static RealCurrent24HourClockMode_Factory create(Provider<TimeInfoChangedMonitor> monitorProvider) {
    return new RealCurrent24HourClockMode_Factory(monitorProvider);
  }

  public static RealCurrent24HourClockMode newInstance(TimeInfoChangedMonitor monitor) {
    return new RealCurrent24HourClockMode(monitor);
  }
}
