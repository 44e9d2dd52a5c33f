/*
 * Makes RealAndroidConfigurationChangeMonitor instances for Dagger; the monitor takes no
 * dependencies, so no providers are kept.
 */
package com.squareup.android.activity;

import dagger.internal.Factory;

public final class RealAndroidConfigurationChangeMonitor_Factory implements Factory<RealAndroidConfigurationChangeMonitor> {
  @Override
  public RealAndroidConfigurationChangeMonitor get() {
    return newInstance();
  }

  public static RealAndroidConfigurationChangeMonitor_Factory create() {
    // The holder class is loaded only on first use, so the single shared factory is built lazily;
    // its get() still makes a new monitor on each call.
    return InstanceHolder.INSTANCE;
  }

  public static RealAndroidConfigurationChangeMonitor newInstance() {
    return new RealAndroidConfigurationChangeMonitor();
  }

  private static final class InstanceHolder {
    private static final RealAndroidConfigurationChangeMonitor_Factory INSTANCE = new RealAndroidConfigurationChangeMonitor_Factory();
  }
}
