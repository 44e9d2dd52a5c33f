/*
 * Supplies the module's TouchReporting to Dagger, and since the module always returns its single
 * private object, every get and every call of the static provide method hand out that same object.
 */
package com.squareup.securetouch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoTouchReportingModule_ProvideNoTouchReportingFactory implements Factory<TouchReporting> {
  @Override
  public TouchReporting get() {
    return provideNoTouchReporting();
  }

  public static NoTouchReportingModule_ProvideNoTouchReportingFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with a NullPointerException if the module ever returns null.
   */
  public static TouchReporting provideNoTouchReporting() {
    return Preconditions.checkNotNullFromProvides(NoTouchReportingModule.INSTANCE.provideNoTouchReporting());
  }

  private static final class InstanceHolder {
    private static final NoTouchReportingModule_ProvideNoTouchReportingFactory INSTANCE = new NoTouchReportingModule_ProvideNoTouchReportingFactory();
  }
}
