/*
 * Dagger factory for SwipeBus: create always returns one shared factory instance, while get and
 * newInstance construct a new SwipeBus on every call.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;

/**
 * Dagger factory for SwipeBus, which needs nothing injected.
 */
public final class SwipeBus_Factory implements Factory<SwipeBus> {
  private static final SwipeBus_Factory INSTANCE = new SwipeBus_Factory();

  @Override
  public SwipeBus get() {
    return newInstance();
  }

  public static SwipeBus_Factory create() {
    return INSTANCE;
  }

  public static SwipeBus newInstance() {
    return new SwipeBus();
  }
}
