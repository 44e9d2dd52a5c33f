package com.squareup.securetouch;

import dagger.internal.Factory;

public final class NoSecureTouchFeature_Factory
    implements Factory<NoSecureTouchFeature> {
  @Override
  public NoSecureTouchFeature get() {
    return newInstance();
  }

  public static NoSecureTouchFeature_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoSecureTouchFeature newInstance() {
    return new NoSecureTouchFeature();
  }

  /**
   * The JVM builds this holder's instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final NoSecureTouchFeature_Factory INSTANCE =
        new NoSecureTouchFeature_Factory();
  }
}
