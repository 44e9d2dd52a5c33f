/*
 * Dagger factory for NoopTransportSecurityFeatureFactory that takes no inputs; get() delegates to
 * newInstance(), so each request yields a new object.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class NoopTransportSecurityFeatureFactory_Factory implements Factory<NoopTransportSecurityFeatureFactory> {
  @Override
  public NoopTransportSecurityFeatureFactory get() {
    return newInstance();
  }

  public static NoopTransportSecurityFeatureFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopTransportSecurityFeatureFactory newInstance() {
    return new NoopTransportSecurityFeatureFactory();
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared factory is built
   * once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final NoopTransportSecurityFeatureFactory_Factory INSTANCE = new NoopTransportSecurityFeatureFactory_Factory();
  }
}
