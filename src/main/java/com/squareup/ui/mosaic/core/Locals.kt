package com.squareup.ui.mosaic.core

/**
 * Values handed down a Mosaic tree from its [Root] (the market context and the like), each under
 * a [Key]. A Locals is never changed: [withEntry] returns a new one.
 */
class Locals @PublishedApi internal constructor(
  private val entries: Map<Key<*>, Any>
) {
  /** Names the entry of a type; two keys of the same type name the same entry. */
  data class Key<T : Any>(val type: Class<T>)

  @Suppress("UNCHECKED_CAST")
  operator fun <T : Any> get(key: Key<T>): T? = entries[key] as T?

  @PublishedApi internal fun <T : Any> plus(
    key: Key<T>,
    value: T
  ): Locals = Locals(entries + (key to value))

  override fun equals(other: Any?): Boolean = other is Locals && other.entries == entries

  override fun hashCode(): Int = entries.hashCode()

  companion object {
    @JvmField val EMPTY = Locals(emptyMap())
  }
}

/** These locals with [value] under [key]. */
fun <T : Any> Locals.withEntry(
  key: Locals.Key<T>,
  value: T
): Locals = plus(key, value)

/** A model that receives the locals of the context it is added to. */
interface LateLocals {
  var locals: Locals
}
