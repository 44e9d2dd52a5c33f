/*
 * Supplies NoSeparatedPrintoutsViewBuilder objects, which need no dependencies: create() returns
 * one shared factory, and each get() builds a new builder through newInstance().
 */
package com.squareup.checkoutflow.core.separatedprintouts;

import dagger.internal.Factory;

public final class NoSeparatedPrintoutsViewBuilder_Factory implements Factory<NoSeparatedPrintoutsViewBuilder> {
  @Override
  public NoSeparatedPrintoutsViewBuilder get() {
    return newInstance();
  }

  public static NoSeparatedPrintoutsViewBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoSeparatedPrintoutsViewBuilder newInstance() {
    return new NoSeparatedPrintoutsViewBuilder();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the one factory instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NoSeparatedPrintoutsViewBuilder_Factory INSTANCE = new NoSeparatedPrintoutsViewBuilder_Factory();
  }
}
