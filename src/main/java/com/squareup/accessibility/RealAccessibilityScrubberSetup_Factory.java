/*
 * Creates RealAccessibilityScrubberSetup objects through their no-argument constructor; create()
 * returns one shared factory from the lazily loaded holder.
 */
package com.squareup.accessibility;

import dagger.internal.Factory;

public final class RealAccessibilityScrubberSetup_Factory implements Factory<RealAccessibilityScrubberSetup> {
  @Override
  public RealAccessibilityScrubberSetup get() {
    return newInstance();
  }

  public static RealAccessibilityScrubberSetup_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealAccessibilityScrubberSetup newInstance() {
    // Each call builds a new object.
    return new RealAccessibilityScrubberSetup();
  }

  private static final class InstanceHolder {
    private static final RealAccessibilityScrubberSetup_Factory INSTANCE = new RealAccessibilityScrubberSetup_Factory();
  }
}
