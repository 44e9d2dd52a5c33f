/*
 * Describes which catalog object types a change touched, so listeners can ask hasOneOf whether
 * anything they care about changed. The factory of returns MultipleBatches when several update
 * batches arrived, since then the exact types are not known and every type query answers true;
 * otherwise it wraps the updated and deleted objects in a Batch.
 */
package com.squareup.cogs

import com.squareup.shared.catalog.data.models.CatalogModelObject
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.wire.Message
import kotlin.jvm.JvmStatic

sealed class CatalogUpdateEvent {
  /**
   * Called with no types, a Batch answers false, since any over an empty array is false.
   */
  fun hasOneOf(vararg types: CatalogModelObjectType): Boolean {
    return when (this) {
      is Batch -> types.any { typesInEvent.contains(it) }
      MultipleBatches -> true
      ItemSuggestionDeleted -> false
    }
  }

  data class Batch(
      val updated: Collection<CatalogModelObject<out Message<*, *>>>,
      val deleted: Collection<CatalogModelObject<out Message<*, *>>>,
  ) : CatalogUpdateEvent() {
    /**
     * Types from both collections merged into one Set, so a type present in both appears once.
     */
    val typesInEvent = updated.map { it.modelObjectType }
        .union(deleted.map { it.modelObjectType })
  }

  /** Something changed, but we aren't exactly sure what. */
  object MultipleBatches : CatalogUpdateEvent()

  object ItemSuggestionDeleted : CatalogUpdateEvent()

  companion object {
    @JvmStatic
    fun of(
        updated: Collection<CatalogModelObject<out Message<*, *>>>,
        deleted: Collection<CatalogModelObject<out Message<*, *>>>,
        hasMultipleUpdateBatches: Boolean
    ): CatalogUpdateEvent {
      return when {
        hasMultipleUpdateBatches -> MultipleBatches
        else -> Batch(updated, deleted)
      }
    }
  }
}
