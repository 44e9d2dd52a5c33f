/*
 * Dagger factory for FastlyImageRequestTransformer, which takes no dependencies. create returns
 * one shared factory held in a nested holder class, while get and newInstance build a new
 * transformer on every call.
 */
package com.squareup.picasso.fastly;

import dagger.internal.Factory;

public final class FastlyImageRequestTransformer_Factory
    implements Factory<FastlyImageRequestTransformer> {
  @Override
  public FastlyImageRequestTransformer get() {
    return newInstance();
  }

  public static FastlyImageRequestTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FastlyImageRequestTransformer newInstance() {
    return new FastlyImageRequestTransformer();
  }

  private static final class InstanceHolder {
    private static final FastlyImageRequestTransformer_Factory INSTANCE =
        new FastlyImageRequestTransformer_Factory();
  }
}
