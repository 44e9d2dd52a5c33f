/*
 * Dagger's factory for AclConnectionLoggingHelper, which takes no arguments, so one shared factory
 * serves every caller: create() returns the InstanceHolder singleton, made when that holder class
 * first loads, while each get() still builds a new helper.
 */
package com.squareup.log;

import dagger.internal.Factory;

public final class AclConnectionLoggingHelper_Factory implements Factory<AclConnectionLoggingHelper> {
  @Override public AclConnectionLoggingHelper get() {
    return newInstance();
  }

  public static AclConnectionLoggingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AclConnectionLoggingHelper newInstance() {
    return new AclConnectionLoggingHelper();
  }

  private static final class InstanceHolder {
    private static final AclConnectionLoggingHelper_Factory INSTANCE =
        new AclConnectionLoggingHelper_Factory();
  }
}
