/*
 * Dagger factory for NoOpMiryoWorkerDelayer: create() hands out one shared factory, as there are
 * no dependencies to hold, while each get() still builds a new delayer.
 */
package com.squareup.tmn.miryo;

import dagger.internal.Factory;

public final class NoOpMiryoWorkerDelayer_Factory implements Factory<NoOpMiryoWorkerDelayer> {
  @Override
  public NoOpMiryoWorkerDelayer get() {
    return newInstance();
  }

  public static NoOpMiryoWorkerDelayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpMiryoWorkerDelayer newInstance() {
    return new NoOpMiryoWorkerDelayer();
  }

  private static final class InstanceHolder {
    private static final NoOpMiryoWorkerDelayer_Factory INSTANCE = new NoOpMiryoWorkerDelayer_Factory();
  }
}
