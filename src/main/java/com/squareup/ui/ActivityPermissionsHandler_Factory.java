/*
 * Dagger factory for ActivityPermissionsHandler: create() returns one shared factory; get() caches
 * nothing and builds a new handler each call, so keeping one per app is left to the component.
 */
package com.squareup.ui;

import dagger.internal.Factory;

public final class ActivityPermissionsHandler_Factory implements Factory<ActivityPermissionsHandler> {
  @Override
  public ActivityPermissionsHandler get() {
    return newInstance();
  }

  public static ActivityPermissionsHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityPermissionsHandler newInstance() {
    return new ActivityPermissionsHandler();
  }

  private static final class InstanceHolder {
    private static final ActivityPermissionsHandler_Factory INSTANCE = new ActivityPermissionsHandler_Factory();
  }
}
