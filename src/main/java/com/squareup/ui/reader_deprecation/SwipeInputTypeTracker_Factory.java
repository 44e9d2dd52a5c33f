/*
 * Supplies swipe-input-type trackers for injection: create always returns one shared factory kept
 * in a holder class loaded on first use, while each get builds a new tracker.
 */
package com.squareup.ui.reader_deprecation;

import dagger.internal.Factory;

public final class SwipeInputTypeTracker_Factory implements Factory<SwipeInputTypeTracker> {
  @Override
  public SwipeInputTypeTracker get() {
    return newInstance();
  }

  public static SwipeInputTypeTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeInputTypeTracker newInstance() {
    return new SwipeInputTypeTracker();
  }

  private static final class InstanceHolder {
    private static final SwipeInputTypeTracker_Factory INSTANCE = new SwipeInputTypeTracker_Factory();
  }
}
