package com.squareup.ui.items.autocreate

import java.io.File

/**
 * Provides the data store file.
 */
interface DataStoreFileProvider {
  /**
   * Read-only property. Callers cannot reassign which file backs the store.
   */
  val file: File
}
