/*
 * Supplies HostNameResolver objects for dependency injection. The factory itself is a single
 * shared instance, while get and newInstance build a fresh resolver on every call.
 */
package com.squareup.print.util;

import dagger.internal.Factory;

public final class HostNameResolver_Factory implements Factory<HostNameResolver> {
  @Override public HostNameResolver get() {
    return newInstance();
  }

  public static HostNameResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostNameResolver newInstance() {
    return new HostNameResolver();
  }

  /**
   * The JVM initializes this holder only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final HostNameResolver_Factory INSTANCE = new HostNameResolver_Factory();
  }
}
