/*
 * Dagger factory for VoidMonitor, which takes no dependencies. create() returns one shared
 * factory, and each get() builds a new VoidMonitor.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class VoidMonitor_Factory implements Factory<VoidMonitor> {
  @Override
  public VoidMonitor get() {
    return newInstance();
  }

  public static VoidMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoidMonitor newInstance() {
    return new VoidMonitor();
  }

  private static final class InstanceHolder {
    private static final VoidMonitor_Factory INSTANCE = new VoidMonitor_Factory();
  }
}
