/*
 * Dagger factory for NoopSecureTouchFeatureV2Factory: create() returns one shared factory object,
 * while get() and newInstance() build a new instance with no dependencies on every call.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class NoopSecureTouchFeatureV2Factory_Factory implements Factory<NoopSecureTouchFeatureV2Factory> {
  @Override
  public NoopSecureTouchFeatureV2Factory get() {
    return newInstance();
  }

  public static NoopSecureTouchFeatureV2Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopSecureTouchFeatureV2Factory newInstance() {
    return new NoopSecureTouchFeatureV2Factory();
  }

  private static final class InstanceHolder {
    private static final NoopSecureTouchFeatureV2Factory_Factory INSTANCE = new NoopSecureTouchFeatureV2Factory_Factory();
  }
}
