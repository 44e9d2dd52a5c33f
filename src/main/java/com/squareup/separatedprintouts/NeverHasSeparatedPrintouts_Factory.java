/*
 * Supplies NeverHasSeparatedPrintouts to Dagger: get builds a new instance on each call, and both
 * of its checks always answer false; create returns a single shared factory.
 */
package com.squareup.separatedprintouts;

import dagger.internal.Factory;

public final class NeverHasSeparatedPrintouts_Factory
    implements Factory<NeverHasSeparatedPrintouts> {
  @Override
  public NeverHasSeparatedPrintouts get() {
    return newInstance();
  }

  public static NeverHasSeparatedPrintouts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NeverHasSeparatedPrintouts newInstance() {
    return new NeverHasSeparatedPrintouts();
  }

  /**
   * Built when create is first called.
   */
  private static final class InstanceHolder {
    private static final NeverHasSeparatedPrintouts_Factory INSTANCE =
        new NeverHasSeparatedPrintouts_Factory();
  }
}
