package com.squareup.cogs

import com.squareup.shared.catalog.utils.UUID
import javax.inject.Inject

/**
 * Utility to generate temporary ids for new catalog objects, made of a `#` prefix
 * followed by a generated UUID string.
 */
class NewIDGenerator @Inject constructor() {

  /**
   * Return a new id meant to be used temporarily on an unsynchronized object.
   */
  val id get() = "#" + UUID.generateId()

  /**
   * Return true if `id` is an id in the format previously generated via [id].
   */
  fun isNewObjectId(id: String) = id.startsWith("#")
}
