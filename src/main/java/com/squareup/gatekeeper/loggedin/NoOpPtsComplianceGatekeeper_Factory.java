/*
 * The Dagger factory for NoOpPtsComplianceGatekeeper. Every caller shares one factory, and each
 * get() returns a new gatekeeper through newInstance.
 */
package com.squareup.gatekeeper.loggedin;

import dagger.internal.Factory;

public final class NoOpPtsComplianceGatekeeper_Factory implements Factory<NoOpPtsComplianceGatekeeper> {
  @Override
  public NoOpPtsComplianceGatekeeper get() {
    return newInstance();
  }

  /**
   * No dependencies and no state, so one shared factory serves every caller.
   */
  public static NoOpPtsComplianceGatekeeper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpPtsComplianceGatekeeper newInstance() {
    return new NoOpPtsComplianceGatekeeper();
  }

  /**
   * The JVM first initializes this holder when create() reads INSTANCE, which makes creation lazy
   * and thread-safe.
   */
  private static final class InstanceHolder {
    private static final NoOpPtsComplianceGatekeeper_Factory INSTANCE = new NoOpPtsComplianceGatekeeper_Factory();
  }
}
