// Stand-in for OkHttp's internal collection helpers, written from this tree's callers: read-only copies.
@file:JvmName("Util")

package okhttp3.internal

import java.util.Collections

/** A read-only copy of this list. */
fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(toMutableList())

/** A read-only copy of this map, in the same order. */
fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> =
  if (isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(this))
