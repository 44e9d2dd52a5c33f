/*
 * Dagger factory for HoldLogEventsStatus. create() returns one shared factory, built when
 * InstanceHolder is first loaded, but each get() still builds a new status.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

public final class HoldLogEventsStatus_Factory implements Factory<HoldLogEventsStatus> {
  @Override
  public HoldLogEventsStatus get() {
    return newInstance();
  }

  public static HoldLogEventsStatus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HoldLogEventsStatus newInstance() {
    return new HoldLogEventsStatus();
  }

  private static final class InstanceHolder {
    private static final HoldLogEventsStatus_Factory INSTANCE = new HoldLogEventsStatus_Factory();
  }
}
