/*
 * Dagger factory for NoUiJailScreenChecker, which has no dependencies. create() returns one shared
 * factory held lazily in InstanceHolder, while get() builds a new checker on every call.
 */
package com.squareup.jail;

import dagger.internal.Factory;

public final class NoUiJailScreenChecker_Factory implements Factory<NoUiJailScreenChecker> {
  @Override
  public NoUiJailScreenChecker get() {
    return newInstance();
  }

  public static NoUiJailScreenChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoUiJailScreenChecker newInstance() {
    return new NoUiJailScreenChecker();
  }

  private static final class InstanceHolder {
    private static final NoUiJailScreenChecker_Factory INSTANCE = new NoUiJailScreenChecker_Factory();
  }
}
