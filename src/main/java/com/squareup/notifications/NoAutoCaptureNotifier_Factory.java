/*
 * Supplies NoAutoCaptureNotifier instances to Dagger. create always returns one shared factory,
 * while get and newInstance build a new notifier on each call.
 */
package com.squareup.notifications;

import dagger.internal.Factory;

public final class NoAutoCaptureNotifier_Factory implements Factory<NoAutoCaptureNotifier> {
  @Override
  public NoAutoCaptureNotifier get() {
    return newInstance();
  }

  public static NoAutoCaptureNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoAutoCaptureNotifier newInstance() {
    return new NoAutoCaptureNotifier();
  }

  /**
   * The JVM initializes this holder class on first access, so the shared factory is made only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final NoAutoCaptureNotifier_Factory INSTANCE = new NoAutoCaptureNotifier_Factory();
  }
}
