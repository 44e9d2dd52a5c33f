/*
 * Supplies NoopCardreadersStoreAndForwardSettingsProvider instances through a factory with no
 * dependencies, so one shared factory object serves every create() caller while each get() still
 * builds a new provider object.
 */
package com.squareup.cdx.storeandforward;

import dagger.internal.Factory;

public final class NoopCardreadersStoreAndForwardSettingsProvider_Factory
    implements Factory<NoopCardreadersStoreAndForwardSettingsProvider> {
  @Override
  public NoopCardreadersStoreAndForwardSettingsProvider get() {
    return newInstance();
  }

  public static NoopCardreadersStoreAndForwardSettingsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopCardreadersStoreAndForwardSettingsProvider newInstance() {
    return new NoopCardreadersStoreAndForwardSettingsProvider();
  }

  /**
   * Holder class: the JVM builds INSTANCE once, when create() first touches InstanceHolder, so the
   * factory is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NoopCardreadersStoreAndForwardSettingsProvider_Factory INSTANCE = new NoopCardreadersStoreAndForwardSettingsProvider_Factory();
  }
}
