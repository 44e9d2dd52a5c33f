/*
 * Supplies RealPayOtherWorkflow, which has no dependencies. create() returns one shared factory,
 * and get() builds a new workflow on each call.
 */
package com.squareup.checkoutflow.payother;

import dagger.internal.Factory;

public final class RealPayOtherWorkflow_Factory implements Factory<RealPayOtherWorkflow> {
  @Override
  public RealPayOtherWorkflow get() {
    return newInstance();
  }

  public static RealPayOtherWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealPayOtherWorkflow newInstance() {
    return new RealPayOtherWorkflow();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so the shared factory
   * is made lazily.
   */
  private static final class InstanceHolder {
    private static final RealPayOtherWorkflow_Factory INSTANCE = new RealPayOtherWorkflow_Factory();
  }
}
