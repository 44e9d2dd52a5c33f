// Stand-in for the Workflow UI library's ViewEnvironment and its keys (written from this tree's callers).
package com.squareup.workflow1.ui

import kotlin.reflect.KClass

/** A key for a value in a [ViewEnvironment]; [default] is what an environment without it gives. */
abstract class ViewEnvironmentKey<T : Any>(val type: KClass<T>) {
  abstract val default: T

  /** How a new value for this key combines with an old one when environments are added. */
  open fun combine(left: T, right: T): T = right

  override fun toString(): String = "ViewEnvironmentKey(${type.java.name})-${super.toString()}"
}

/** Values that views read while they show renderings, passed down from container to child. */
class ViewEnvironment private constructor(
  val map: Map<ViewEnvironmentKey<*>, Any>
) {
  operator fun <T : Any> get(key: ViewEnvironmentKey<T>): T {
    @Suppress("UNCHECKED_CAST")
    return map[key] as? T ?: key.default
  }

  operator fun <T : Any> plus(pair: Pair<ViewEnvironmentKey<T>, T>): ViewEnvironment {
    val (key, value) = pair
    @Suppress("UNCHECKED_CAST")
    val combined = (map[key] as? T)?.let { key.combine(it, value) } ?: value
    return ViewEnvironment(map + (key to combined))
  }

  operator fun plus(other: ViewEnvironment): ViewEnvironment {
    if (other.map.isEmpty()) return this
    if (map.isEmpty()) return other
    val merged = LinkedHashMap(map)
    other.map.forEach { (key, value) ->
      @Suppress("UNCHECKED_CAST")
      val typedKey = key as ViewEnvironmentKey<Any>
      merged[key] = merged[key]?.let { typedKey.combine(it, value) } ?: value
    }
    return ViewEnvironment(merged)
  }

  override fun equals(other: Any?): Boolean = other is ViewEnvironment && other.map == map

  override fun hashCode(): Int = map.hashCode()

  override fun toString(): String = "ViewEnvironment($map)"

  companion object {
    val EMPTY: ViewEnvironment = ViewEnvironment(emptyMap())
  }
}

/** This environment with [registry]'s entries added to (and replacing those of) its [ViewRegistry]. */
operator fun ViewEnvironment.plus(registry: ViewRegistry): ViewEnvironment = this + (ViewRegistry to registry)
