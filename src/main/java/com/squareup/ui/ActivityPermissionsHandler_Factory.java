package com.squareup.ui;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.internal.Factory;
import javax.inject.Inject;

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
