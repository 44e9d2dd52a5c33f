/*
 * Supplies a new TmnTransactionIdGenerator on each get(); the factory has no dependencies, so
 * create() hands out one shared factory instance.
 */
package com.squareup.cdx.tmn;

import dagger.internal.Factory;

public final class TmnTransactionIdGenerator_Factory implements Factory<TmnTransactionIdGenerator> {
  @Override
  public TmnTransactionIdGenerator get() {
    return newInstance();
  }

  public static TmnTransactionIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmnTransactionIdGenerator newInstance() {
    return new TmnTransactionIdGenerator();
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create(), with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final TmnTransactionIdGenerator_Factory INSTANCE = new TmnTransactionIdGenerator_Factory();
  }
}
