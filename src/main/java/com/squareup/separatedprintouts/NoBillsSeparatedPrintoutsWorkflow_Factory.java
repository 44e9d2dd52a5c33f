/*
 * Supplies NoBillsSeparatedPrintoutsWorkflow for Dagger; create() always hands out one shared
 * factory, yet each get() constructs a new workflow.
 */
package com.squareup.separatedprintouts;

import dagger.internal.Factory;

public final class NoBillsSeparatedPrintoutsWorkflow_Factory
    implements Factory<NoBillsSeparatedPrintoutsWorkflow> {
  @Override
  public NoBillsSeparatedPrintoutsWorkflow get() {
    return newInstance();
  }

  public static NoBillsSeparatedPrintoutsWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoBillsSeparatedPrintoutsWorkflow newInstance() {
    return new NoBillsSeparatedPrintoutsWorkflow();
  }

  /**
   * The shared factory is created on the holder's first use, through the JVM's class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final NoBillsSeparatedPrintoutsWorkflow_Factory INSTANCE =
        new NoBillsSeparatedPrintoutsWorkflow_Factory();
  }
}
