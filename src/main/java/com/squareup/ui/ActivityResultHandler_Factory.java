/*
 * Dagger factory for ActivityResultHandler, whose constructor takes nothing: every create() shares
 * one factory, and every get() returns a new handler, holding none itself.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class ActivityResultHandler_Factory implements Factory<ActivityResultHandler> {
  @Override
  public ActivityResultHandler get() {
    return newInstance();
  }

  public static ActivityResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityResultHandler newInstance() {
    return new ActivityResultHandler();
  }

  private static final class InstanceHolder {
    private static final ActivityResultHandler_Factory INSTANCE = new ActivityResultHandler_Factory();
  }
}
