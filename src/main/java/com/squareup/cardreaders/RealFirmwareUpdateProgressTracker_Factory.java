/*
 * Provides RealFirmwareUpdateProgressTracker, which has no dependencies. create hands back one
 * shared factory, and get builds a new tracker on each call.
 */
package com.squareup.cardreaders;

import dagger.internal.Factory;

public final class RealFirmwareUpdateProgressTracker_Factory implements Factory<RealFirmwareUpdateProgressTracker> {
  @Override
  public RealFirmwareUpdateProgressTracker get() {
    return newInstance();
  }

  public static RealFirmwareUpdateProgressTracker_Factory create() {
    // The holder class is initialized by the JVM on its first use, so the shared factory is
    // created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call makes a separate tracker with its own progress state.
   */
  public static RealFirmwareUpdateProgressTracker newInstance() {
    return new RealFirmwareUpdateProgressTracker();
  }

  private static final class InstanceHolder {
    private static final RealFirmwareUpdateProgressTracker_Factory INSTANCE = new RealFirmwareUpdateProgressTracker_Factory();
  }
}
