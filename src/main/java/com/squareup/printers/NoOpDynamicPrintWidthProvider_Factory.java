/*
 * Supplies NoOpDynamicPrintWidthProvider objects for dependency injection. create always hands
 * back one shared factory, and each get builds a new provider through newInstance.
 */
package com.squareup.printers;

import dagger.internal.Factory;

public final class NoOpDynamicPrintWidthProvider_Factory implements Factory<NoOpDynamicPrintWidthProvider> {
  @Override public NoOpDynamicPrintWidthProvider get() {
    return newInstance();
  }

  public static NoOpDynamicPrintWidthProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpDynamicPrintWidthProvider newInstance() {
    return new NoOpDynamicPrintWidthProvider();
  }

  /**
   * Loading this nested class on first use creates the single factory lazily, and the JVM's class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NoOpDynamicPrintWidthProvider_Factory INSTANCE = new NoOpDynamicPrintWidthProvider_Factory();
  }
}
