/*
 * Supplies NoopSecureTouchWorkflowLauncher to Dagger: each get builds a new instance, and create
 * returns one shared factory that the nested holder builds only when create first runs.
 */
package com.squareup.securetouch;

import dagger.internal.Factory;

public final class NoopSecureTouchWorkflowLauncher_Factory
    implements Factory<NoopSecureTouchWorkflowLauncher> {
  @Override
  public NoopSecureTouchWorkflowLauncher get() {
    return newInstance();
  }

  public static NoopSecureTouchWorkflowLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopSecureTouchWorkflowLauncher newInstance() {
    return new NoopSecureTouchWorkflowLauncher();
  }

  private static final class InstanceHolder {
    private static final NoopSecureTouchWorkflowLauncher_Factory INSTANCE =
        new NoopSecureTouchWorkflowLauncher_Factory();
  }
}
