/*
 * Supplies NoopCurrentSecureTouchMode to Dagger: each get builds a new instance whose mode is
 * always Standard, while create returns one shared factory.
 */
package com.squareup.securetouch;

import dagger.internal.Factory;

public final class NoopCurrentSecureTouchMode_Factory
    implements Factory<NoopCurrentSecureTouchMode> {
  @Override
  public NoopCurrentSecureTouchMode get() {
    return newInstance();
  }

  public static NoopCurrentSecureTouchMode_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopCurrentSecureTouchMode newInstance() {
    return new NoopCurrentSecureTouchMode();
  }

  /**
   * Built only when create is first called.
   */
  private static final class InstanceHolder {
    private static final NoopCurrentSecureTouchMode_Factory INSTANCE =
        new NoopCurrentSecureTouchMode_Factory();
  }
}
