/*
 * A Dagger factory with no dependencies. get delegates to newInstance, so each call builds a fresh
 * NoopPushMessageDelegate rather than reusing one.
 */
package com.squareup.pushmessages;

import dagger.internal.Factory;

public final class NoopPushMessageDelegate_Factory implements Factory<NoopPushMessageDelegate> {
  public NoopPushMessageDelegate_Factory() {
  }

  @Override
  public NoopPushMessageDelegate get() {
    return newInstance();
  }

  public static NoopPushMessageDelegate_Factory create() {
    return new NoopPushMessageDelegate_Factory();
  }

  public static NoopPushMessageDelegate newInstance() {
    return new NoopPushMessageDelegate();
  }
}

