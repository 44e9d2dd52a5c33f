/*
 * Creates BtPermissionHolder objects through a no-argument constructor. Because this factory holds
 * no providers, create hands out one shared factory instance, while get still builds a new holder
 * on each call.
 */
package com.squareup.btscan;

import dagger.internal.Factory;

public final class BtPermissionHolder_Factory implements Factory<BtPermissionHolder> {
  @Override
  public BtPermissionHolder get() {
    return newInstance();
  }

  public static BtPermissionHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BtPermissionHolder newInstance() {
    return new BtPermissionHolder();
  }

  private static final class InstanceHolder {
    private static final BtPermissionHolder_Factory INSTANCE = new BtPermissionHolder_Factory();
  }
}
