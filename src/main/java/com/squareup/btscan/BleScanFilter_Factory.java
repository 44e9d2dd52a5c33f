/*
 * Dagger factory for the scanner's BleScanFilter. One factory instance is shared, but each get
 * builds a new filter.
 */
package com.squareup.btscan;

import dagger.internal.Factory;

public final class BleScanFilter_Factory implements Factory<BleScanFilter> {
  @Override
  public BleScanFilter get() {
    return newInstance();
  }

  public static BleScanFilter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BleScanFilter newInstance() {
    return new BleScanFilter();
  }

  /**
   * The JVM initializes this holder class lazily, so the shared factory is made only when create
   * first runs.
   */
  private static final class InstanceHolder {
    private static final BleScanFilter_Factory INSTANCE = new BleScanFilter_Factory();
  }
}
