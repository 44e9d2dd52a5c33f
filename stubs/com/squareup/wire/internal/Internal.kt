// Stand-in for the protocol-buffer runtime's Internal helpers as Java sees them (written from this tree's callers).
package com.squareup.wire.internal

import com.squareup.wire.ProtoAdapter

object Internal {
  @JvmStatic
  fun <T> newMutableList(): MutableList<T> = MutableOnWriteList(emptyList())

  @JvmStatic
  fun <K, V> newMutableMap(): MutableMap<K, V> = LinkedHashMap()

  /** A mutable copy of [list] for a builder; it copies [list] only when first changed. */
  @JvmStatic
  fun <T> copyOf(list: List<T>?): MutableList<T> = if (list == null) ArrayList() else MutableOnWriteList(list)

  @JvmStatic
  fun <K, V> copyOf(map: Map<K, V>?): MutableMap<K, V> = if (map == null) LinkedHashMap() else LinkedHashMap(map)

  @JvmStatic
  fun <T> immutableCopyOf(name: String, list: List<T>?): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

  @JvmStatic
  fun <K, V> immutableCopyOf(name: String, map: Map<K, V>?): Map<K, V> = com.squareup.wire.internal.immutableCopyOf(name, map)

  /** Replaces every element of [list] with its redacted form, in place. */
  @JvmStatic
  fun <T> redactElements(list: MutableList<T>, adapter: ProtoAdapter<T>) {
    for (i in list.indices) list[i] = adapter.redact(list[i])
  }

  /** Replaces every value of [map] with its redacted form, in place. */
  @JvmStatic
  fun <T> redactElements(map: MutableMap<*, T>, adapter: ProtoAdapter<T>) {
    for (entry in map.entries) entry.setValue(adapter.redact(entry.value))
  }

  @JvmStatic
  fun equals(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

  @JvmStatic
  fun missingRequiredFields(vararg args: Any?): IllegalStateException = com.squareup.wire.internal.missingRequiredFields(*args)

  @JvmStatic
  fun checkElementsNotNull(list: List<*>) = com.squareup.wire.internal.checkElementsNotNull(list)

  @JvmStatic
  fun checkElementsNotNull(map: Map<*, *>) = com.squareup.wire.internal.checkElementsNotNull(map)

  @JvmStatic
  fun countNonNull(a: Any?, b: Any?): Int = com.squareup.wire.internal.countNonNull(a, b)

  @JvmStatic
  fun countNonNull(a: Any?, b: Any?, c: Any?): Int = com.squareup.wire.internal.countNonNull(a, b, c)

  @JvmStatic
  fun countNonNull(a: Any?, b: Any?, c: Any?, d: Any?): Int = com.squareup.wire.internal.countNonNull(a, b, c, d)

  @JvmStatic
  fun countNonNull(a: Any?, b: Any?, c: Any?, d: Any?, vararg rest: Any?): Int =
    com.squareup.wire.internal.countNonNull(a, b, c, d, *rest)

  @JvmStatic
  fun sanitize(value: String): String = com.squareup.wire.internal.sanitize(value)

  @JvmStatic
  fun sanitize(values: List<String>): String = com.squareup.wire.internal.sanitize(values)
}
