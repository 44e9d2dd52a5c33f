/*
 * Builds NoServiceStarter instances for Dagger. get() and the static newInstance() both call the
 * no-argument constructor, while create() hands back one shared factory.
 */
package com.squareup.cardreader.dipper;

import dagger.internal.Factory;

/** Dagger factory for NoServiceStarter; each get() builds a new one. */
public final class FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory
    implements Factory<FirmwareUpdateNotificationServiceStarter.NoServiceStarter> {
  @Override public FirmwareUpdateNotificationServiceStarter.NoServiceStarter get() {
    return newInstance();
  }

  public static FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirmwareUpdateNotificationServiceStarter.NoServiceStarter newInstance() {
    return new FirmwareUpdateNotificationServiceStarter.NoServiceStarter();
  }

  /**
   * The JVM initializes this holder class only on first access to INSTANCE. That happens on the
   * first create() call, so the shared factory is made once, without locking.
   */
  private static final class InstanceHolder {
    private static final FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory INSTANCE =
        new FirmwareUpdateNotificationServiceStarter_NoServiceStarter_Factory();
  }
}
