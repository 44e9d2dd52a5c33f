/*
 * Dagger factory for the current time zone: get() fetches the monitor from its provider and wraps
 * it in a new instance. That instance reads the monitor's zone on every call, so a refreshed zone
 * shows up at once.
 */
package com.squareup.time;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCurrentTimeZone_Factory implements Factory<RealCurrentTimeZone> {
  private final Provider<TimeInfoChangedMonitor> monitorProvider;

  public RealCurrentTimeZone_Factory(Provider<TimeInfoChangedMonitor> monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  @Override
  public RealCurrentTimeZone get() {
    return newInstance(monitorProvider.get());
  }

  public static RealCurrentTimeZone_Factory create(Provider<TimeInfoChangedMonitor> monitorProvider) {
    return new RealCurrentTimeZone_Factory(monitorProvider);
  }

  public static RealCurrentTimeZone newInstance(TimeInfoChangedMonitor monitor) {
    return new RealCurrentTimeZone(monitor);
  }
}
