/*
 * Dagger factory for ActivitySearchState, which has no dependencies. create() always returns one
 * lazily built shared factory from InstanceHolder, but each get() still constructs a new state.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

public final class ActivitySearchState_Factory implements Factory<ActivitySearchState> {
  @Override
  public ActivitySearchState get() {
    return newInstance();
  }

  public static ActivitySearchState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivitySearchState newInstance() {
    return new ActivitySearchState();
  }

  private static final class InstanceHolder {
    private static final ActivitySearchState_Factory INSTANCE = new ActivitySearchState_Factory();
  }
}
