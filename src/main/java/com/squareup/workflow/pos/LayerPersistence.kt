package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

/** A layered rendering marked as persistent or not; it reads as the map it wraps. */
private class PersistenceMarkedLayers<L>(
  layers: Map<L, LayerRendering>,
  val persistent: Boolean
) : Map<L, LayerRendering> by layers {
  override fun equals(other: Any?): Boolean = other is Map<*, *> && entries == other.entries

  override fun hashCode(): Int = entries.hashCode()

  override fun toString(): String = "${entries.associate { it.key to it.value }}(persistent=$persistent)"
}

/**
 * These layers, marked to have their workflow state saved (true) or not (false): the state of a
 * rendering that is not persistent is not restored when its screens are rebuilt.
 */
fun <L> Map<L, LayerRendering>.withPersistence(isModal: Boolean): Map<L, LayerRendering> {
  return PersistenceMarkedLayers(this, isModal)
}

/** Whether these layers are to have their state saved: true unless [withPersistence] said otherwise. */
val Map<*, LayerRendering>.isPersistent: Boolean
  get() = (this as? PersistenceMarkedLayers<*>)?.persistent ?: true
