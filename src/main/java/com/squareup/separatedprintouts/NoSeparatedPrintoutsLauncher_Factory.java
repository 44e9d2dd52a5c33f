/*
 * Supplies NoSeparatedPrintoutsLauncher to Dagger through its no-argument constructor: get builds
 * a new launcher on each call, and create returns one shared factory.
 */
package com.squareup.separatedprintouts;

import dagger.internal.Factory;

public final class NoSeparatedPrintoutsLauncher_Factory
    implements Factory<NoSeparatedPrintoutsLauncher> {
  @Override
  public NoSeparatedPrintoutsLauncher get() {
    return newInstance();
  }

  public static NoSeparatedPrintoutsLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoSeparatedPrintoutsLauncher newInstance() {
    return new NoSeparatedPrintoutsLauncher();
  }

  /**
   * Built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final NoSeparatedPrintoutsLauncher_Factory INSTANCE =
        new NoSeparatedPrintoutsLauncher_Factory();
  }
}
