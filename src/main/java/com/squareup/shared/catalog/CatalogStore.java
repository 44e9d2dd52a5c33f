package com.squareup.shared.catalog;

import java.io.File;

/**
 * The catalog's object store, opened by {@link Storage} in its objects directory and closed when
 * the storage closes or is reset.
 */
public interface CatalogStore {
  void close();

  /** Opens the store kept in a directory. */
  interface Factory {
    CatalogStore open(File directory);
  }
}
