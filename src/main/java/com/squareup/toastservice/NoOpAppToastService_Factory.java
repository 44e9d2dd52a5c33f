/*
 * Dagger factory for NoOpAppToastService, which needs no dependencies: create() returns one shared
 * factory, and get() builds a new service on every call.
 */
package com.squareup.toastservice;

import dagger.internal.Factory;

public final class NoOpAppToastService_Factory implements Factory<NoOpAppToastService> {
  @Override
  public NoOpAppToastService get() {
    return newInstance();
  }

  public static NoOpAppToastService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpAppToastService newInstance() {
    return new NoOpAppToastService();
  }

  private static final class InstanceHolder {
    private static final NoOpAppToastService_Factory INSTANCE = new NoOpAppToastService_Factory();
  }
}
