/*
 * The Dagger factory for NoOpNotificationGatekeeper. Every caller shares one lazily built factory,
 * and each get() makes a new gatekeeper.
 */
package com.squareup.gatekeeper.notification;

import dagger.internal.Factory;

public final class NoOpNotificationGatekeeper_Factory implements Factory<NoOpNotificationGatekeeper> {
  @Override
  public NoOpNotificationGatekeeper get() {
    return newInstance();
  }

  /**
   * No dependencies and no state, so one shared factory serves every caller.
   */
  public static NoOpNotificationGatekeeper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpNotificationGatekeeper newInstance() {
    return new NoOpNotificationGatekeeper();
  }

  /**
   * The JVM first initializes this holder when create() reads INSTANCE, which gives lazy,
   * thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final NoOpNotificationGatekeeper_Factory INSTANCE = new NoOpNotificationGatekeeper_Factory();
  }
}
