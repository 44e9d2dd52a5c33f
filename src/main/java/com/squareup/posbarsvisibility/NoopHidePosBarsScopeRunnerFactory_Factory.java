/*
 * Dagger factory for NoopHidePosBarsScopeRunnerFactory, which takes no dependencies; get and
 * newInstance each construct a new object.
 */
package com.squareup.posbarsvisibility;

import dagger.internal.Factory;

public final class NoopHidePosBarsScopeRunnerFactory_Factory
    implements Factory<NoopHidePosBarsScopeRunnerFactory> {
  @Override
  public NoopHidePosBarsScopeRunnerFactory get() {
    return newInstance();
  }

  public static NoopHidePosBarsScopeRunnerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopHidePosBarsScopeRunnerFactory newInstance() {
    return new NoopHidePosBarsScopeRunnerFactory();
  }

  /**
   * Holder-class idiom: the single factory that create returns is built when this class is first
   * loaded, on the first create call.
   */
  private static final class InstanceHolder {
    private static final NoopHidePosBarsScopeRunnerFactory_Factory INSTANCE =
        new NoopHidePosBarsScopeRunnerFactory_Factory();
  }
}
