/*
 * Supplies NoopSecureTouchWorkflowResultRelay to Dagger: get builds a new relay on each call, so
 * callers share no state through it, and create returns one shared factory.
 */
package com.squareup.securetouch;

import dagger.internal.Factory;

public final class NoopSecureTouchWorkflowResultRelay_Factory
    implements Factory<NoopSecureTouchWorkflowResultRelay> {
  @Override
  public NoopSecureTouchWorkflowResultRelay get() {
    return newInstance();
  }

  public static NoopSecureTouchWorkflowResultRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopSecureTouchWorkflowResultRelay newInstance() {
    return new NoopSecureTouchWorkflowResultRelay();
  }

  /**
   * Built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NoopSecureTouchWorkflowResultRelay_Factory INSTANCE =
        new NoopSecureTouchWorkflowResultRelay_Factory();
  }
}
