/*
 * Builds RealSingleItemInCartDeterminer, which takes no dependencies, so get simply calls the
 * no-argument constructor through newInstance.
 */
package com.squareup.checkoutflow.selecttender;

import dagger.internal.Factory;

public final class RealSingleItemInCartDeterminer_Factory implements Factory<RealSingleItemInCartDeterminer> {
  @Override
  public RealSingleItemInCartDeterminer get() {
    return newInstance();
  }

  public static RealSingleItemInCartDeterminer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealSingleItemInCartDeterminer newInstance() {
    return new RealSingleItemInCartDeterminer();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first used by create, so every create
   * call returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final RealSingleItemInCartDeterminer_Factory INSTANCE = new RealSingleItemInCartDeterminer_Factory();
  }
}
