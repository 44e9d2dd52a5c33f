/*
 * Supplies NoPreloaderRootUiWorkflowFactory instances to Dagger: get() builds a new one on every
 * call, while create() always returns the same factory object, held in a nested class so it is
 * built only on first use.
 */
package com.squareup.jail;

import dagger.internal.Factory;

public final class NoPreloaderRootUiWorkflowFactory_Factory
    implements Factory<NoPreloaderRootUiWorkflowFactory> {
  @Override
  public NoPreloaderRootUiWorkflowFactory get() {
    return newInstance();
  }

  public static NoPreloaderRootUiWorkflowFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoPreloaderRootUiWorkflowFactory newInstance() {
    return new NoPreloaderRootUiWorkflowFactory();
  }

  private static final class InstanceHolder {
    private static final NoPreloaderRootUiWorkflowFactory_Factory INSTANCE =
        new NoPreloaderRootUiWorkflowFactory_Factory();
  }
}
