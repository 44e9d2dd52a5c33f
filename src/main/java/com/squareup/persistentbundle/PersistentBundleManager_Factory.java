/*
 * Supplies PersistentBundleManager instances built around the PersistentBundleStore that its
 * provider gives.
 */
package com.squareup.persistentbundle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistentBundleManager_Factory implements Factory<PersistentBundleManager> {
  private final Provider<PersistentBundleStore> storeProvider;

  public PersistentBundleManager_Factory(Provider<PersistentBundleStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PersistentBundleManager get() {
    // The store is resolved at each call. newInstance sits in the same package as the manager, so
    // it can reach the manager's package-private constructor on behalf of callers outside that
    // package.
    return newInstance(storeProvider.get());
  }

  public static PersistentBundleManager_Factory create(Provider<PersistentBundleStore> storeProvider) {
    return new PersistentBundleManager_Factory(storeProvider);
  }

  public static PersistentBundleManager newInstance(PersistentBundleStore store) {
    return new PersistentBundleManager(store);
  }
}
