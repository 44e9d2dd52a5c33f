/*
 * Dagger factory for the current time: get() fetches the concrete time zone class from its
 * provider, not the bound CurrentTimeZone interface, and builds a new clock on it; newInstance
 * does only the construction.
 */
package com.squareup.time;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealCurrentTime_Factory implements Factory<RealCurrentTime> {
  private final Provider<RealCurrentTimeZone> currentTimeZoneProvider;

  public RealCurrentTime_Factory(Provider<RealCurrentTimeZone> currentTimeZoneProvider) {
    this.currentTimeZoneProvider = currentTimeZoneProvider;
  }

  @Override
  public RealCurrentTime get() {
    return newInstance(currentTimeZoneProvider.get());
  }

  public static RealCurrentTime_Factory create(Provider<RealCurrentTimeZone> currentTimeZoneProvider) {
    return new RealCurrentTime_Factory(currentTimeZoneProvider);
  }

  public static RealCurrentTime newInstance(RealCurrentTimeZone currentTimeZone) {
    return new RealCurrentTime(currentTimeZone);
  }
}
