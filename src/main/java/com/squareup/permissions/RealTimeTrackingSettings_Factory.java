/*
 * Builds RealTimeTrackingSettings for injection. The constructor takes nothing, and this factory
 * caches nothing, so each get, like newInstance, returns a new instance.
 */
package com.squareup.permissions;

import dagger.internal.Factory;

public final class RealTimeTrackingSettings_Factory implements Factory<RealTimeTrackingSettings> {
  public RealTimeTrackingSettings_Factory() {
  }

  @Override
  public RealTimeTrackingSettings get() {
    return newInstance();
  }

  public static RealTimeTrackingSettings_Factory create() {
    return new RealTimeTrackingSettings_Factory();
  }

  public static RealTimeTrackingSettings newInstance() {
    return new RealTimeTrackingSettings();
  }
}

