package com.squareup.persistentbundle;

import android.os.Bundle;

/** Where bundles too big for the platform's saved state are kept under an id. */
public interface PersistentBundleStore {
  /** The bundle stored under {@code id}, which is removed from the store. */
  Bundle getAndRemove(String id);

  void add(String id, byte[] bundleBlob);

  boolean contains(String id);

  void remove(String id);

  void logBundleSize(long bundleSize, boolean wasSaved);
}
