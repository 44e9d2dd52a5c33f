/*
 * Lets Dagger obtain NeverFilterMagSwipeFailures filters: create() returns one shared factory, and
 * get() and newInstance() each build a new filter.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory implements Factory<MagSwipeFailureFilter.NeverFilterMagSwipeFailures> {
  @Override
  public MagSwipeFailureFilter.NeverFilterMagSwipeFailures get() {
    // A new instance is built on every call.
    return newInstance();
  }

  public static MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagSwipeFailureFilter.NeverFilterMagSwipeFailures newInstance() {
    return new MagSwipeFailureFilter.NeverFilterMagSwipeFailures();
  }

  /**
   * The JVM initializes this holder, and so the shared factory, once and only on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory INSTANCE = new MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory();
  }
}
