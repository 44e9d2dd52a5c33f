/*
 * Supplies ReleaseEndpointResolver objects, which take no dependencies. create hands out one
 * shared factory, while each get() constructs a fresh resolver.
 */
package com.squareup.environment;

import dagger.internal.Factory;

public final class ReleaseEndpointResolver_Factory implements Factory<ReleaseEndpointResolver> {
  @Override
  public ReleaseEndpointResolver get() {
    return newInstance();
  }

  public static ReleaseEndpointResolver_Factory create() {
    // The holder class is loaded, and INSTANCE built, only when create first reads it.
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseEndpointResolver newInstance() {
    return new ReleaseEndpointResolver();
  }

  private static final class InstanceHolder {
    private static final ReleaseEndpointResolver_Factory INSTANCE = new ReleaseEndpointResolver_Factory();
  }
}
