/*
 * create() returns a single shared factory object, held in a nested holder class that is
 * initialized on first access. Every get() or newInstance() call still constructs a new
 * NoOfflineModeTextResolver.
 */
package com.squareup.locale;

import dagger.internal.Factory;

public final class NoOfflineModeTextResolver_Factory implements Factory<NoOfflineModeTextResolver> {
  @Override
  public NoOfflineModeTextResolver get() {
    return newInstance();
  }

  public static NoOfflineModeTextResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOfflineModeTextResolver newInstance() {
    return new NoOfflineModeTextResolver();
  }

  private static final class InstanceHolder {
    private static final NoOfflineModeTextResolver_Factory INSTANCE = new NoOfflineModeTextResolver_Factory();
  }
}
