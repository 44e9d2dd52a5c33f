package com.squareup.ui.market.core.theme

import java.util.concurrent.ConcurrentHashMap

/**
 * A map whose value for a key is made by [create] the first time the key is read, then kept: the
 * same key gives the same instance on every later read.
 */
public class LazyMap<K, T>(private val create: (K) -> T) {
  private val values = ConcurrentHashMap<Any, Any>()

  @Suppress("UNCHECKED_CAST")
  public operator fun get(key: K): T {
    val mapKey: Any = key ?: NullKey
    values[mapKey]?.let { return (if (it === NullValue) null else it) as T }
    val made = create(key)
    val stored = values.putIfAbsent(mapKey, made ?: NullValue) ?: (made ?: NullValue)
    return (if (stored === NullValue) null else stored) as T
  }

  private object NullKey
  private object NullValue
}
