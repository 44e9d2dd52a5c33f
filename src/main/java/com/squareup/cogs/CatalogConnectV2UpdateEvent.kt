package com.squareup.cogs

import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ObjectType
import kotlin.collections.union

/**
 * Captures updates related to [CatalogConnectV2Object]s. Interested parties
 * should call [deleted] and [updated] to access the objects received or deleted.
 *
 * If [hasMultipleUpdateBatches] is true, [updated] and [deleted] are undefined and
 * [hasOneOf] is always true. Otherwise, a type is "in" the event if it is part of the
 * updated or deleted batches.
 */
class CatalogConnectV2UpdateEvent private constructor(
    updated: Collection<CatalogConnectV2Object>,
    deleted: Collection<CatalogConnectV2Object>,
    val hasMultipleUpdateBatches: Boolean,
) {

  /**
   * These three are null exactly when hasMultipleUpdateBatches is true, and the !! uses below
   * depend on that.
   */
  private val _updated: Collection<CatalogConnectV2Object>?
  private val _deleted: Collection<CatalogConnectV2Object>?
  private val typesInEvent: Set<CatalogConnectV2ObjectType>?

  init {
    if (!hasMultipleUpdateBatches) {
      this._updated = updated
      this._deleted = deleted
      // Duplicate types collapse: two updated objects and one deleted object, all of one type,
      // give a one-element set.
      this.typesInEvent = updated.map { it.objectType }.union(deleted.map { it.objectType })
    } else {
      this._updated = null
      this._deleted = null
      this.typesInEvent = null
    }
  }

  val updated: Collection<CatalogConnectV2Object>
    get() {
      // Throws IllegalStateException, so callers must test hasMultipleUpdateBatches first.
      check(!hasMultipleUpdateBatches) {
        "updated is undefined when hasMultipleUpdateBatches is true."
      }
      return _updated!!
    }

  val deleted: Collection<CatalogConnectV2Object>
    get() {
      check(!hasMultipleUpdateBatches) {
        "deleted is undefined when hasMultipleUpdateBatches is true."
      }
      return _deleted!!
    }

  fun hasOneOf(vararg types: CatalogConnectV2ObjectType): Boolean {
    // Short-circuiting keeps typesInEvent!! from running while it is null; with a single batch and
    // no types passed, this returns false.
    return hasMultipleUpdateBatches || types.any { typesInEvent!!.contains(it) }
  }

  companion object {
    @JvmStatic
    fun of(
        updated: Collection<CatalogConnectV2Object>,
        deleted: Collection<CatalogConnectV2Object>,
        hasMultipleUpdateBatches: Boolean,
    ) = CatalogConnectV2UpdateEvent(updated, deleted, hasMultipleUpdateBatches)
  }
}
