/*
 * Dagger factory for StatusBarHelper, which takes no dependencies. create hands out a single
 * lazily built factory from InstanceHolder, and get constructs a new helper on each call.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class StatusBarHelper_Factory implements Factory<StatusBarHelper> {
  @Override
  public StatusBarHelper get() {
    return newInstance();
  }

  public static StatusBarHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusBarHelper newInstance() {
    return new StatusBarHelper();
  }

  private static final class InstanceHolder {
    private static final StatusBarHelper_Factory INSTANCE = new StatusBarHelper_Factory();
  }
}
