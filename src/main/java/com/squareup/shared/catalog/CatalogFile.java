package com.squareup.shared.catalog;

import java.io.File;

/**
 * Reads and writes one value of type T kept in a file, as {@link Storage} keeps its
 * {@link StorageMetadata}.
 */
public interface CatalogFile<T> {
  /** The value written in the file; throws when the file can't be read as one. */
  T readValue(File file);

  /** Writes the value to the file, replacing what it held. */
  void writeValue(File file, T value);
}
