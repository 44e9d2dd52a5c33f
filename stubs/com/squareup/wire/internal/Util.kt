// Stand-in for the protocol-buffer runtime's internal helpers as Kotlin sees them (written from this tree's callers):
// copies, null checks, counting of oneof members, redaction of lists and maps, and escaping for toString.
package com.squareup.wire.internal

import com.squareup.wire.ProtoAdapter

/** An unmodifiable copy of [list]; throws NullPointerException naming [name] when it holds null. */
fun <T> immutableCopyOf(name: String, list: List<T>?): List<T> {
  if (list == null) throw NullPointerException("$name == null")
  var copy: List<T> = if (list is MutableOnWriteList<T>) list.mutableList else list
  if (copy === emptyList<T>() || copy is ImmutableList<*>) return copy
  copy = ImmutableList(copy)
  if ((copy as List<Any?>).contains(null)) throw NullPointerException("$name.contains(null)")
  return copy
}

/** An unmodifiable copy of [map]; throws NullPointerException naming [name] for a null key or value. */
fun <K, V> immutableCopyOf(name: String, map: Map<K, V>?): Map<K, V> {
  if (map == null) throw NullPointerException("$name == null")
  if (map.isEmpty()) return emptyMap()
  val copy = LinkedHashMap(map)
  if (copy.keys.contains(null)) throw NullPointerException("$name.containsKey(null)")
  if (copy.values.contains(null)) throw NullPointerException("$name.containsValue(null)")
  return java.util.Collections.unmodifiableMap(copy)
}

fun checkElementsNotNull(list: List<*>) {
  for (i in list.indices) {
    if (list[i] == null) throw NullPointerException("Element at index $i is null")
  }
}

fun checkElementsNotNull(map: Map<*, *>) {
  for ((key, value) in map) {
    if (key == null) throw NullPointerException("map.containsKey(null)")
    if (value == null) throw NullPointerException("Value for key $key is null")
  }
}

fun countNonNull(a: Any?, b: Any?): Int = (if (a != null) 1 else 0) + (if (b != null) 1 else 0)

fun countNonNull(a: Any?, b: Any?, c: Any?): Int = countNonNull(a, b) + (if (c != null) 1 else 0)

fun countNonNull(a: Any?, b: Any?, c: Any?, d: Any?): Int = countNonNull(a, b, c) + (if (d != null) 1 else 0)

fun countNonNull(a: Any?, b: Any?, c: Any?, d: Any?, vararg rest: Any?): Int =
  countNonNull(a, b, c, d) + rest.count { it != null }

/** The exception to throw when required fields are unset: [args] alternate value, name. */
fun missingRequiredFields(vararg args: Any?): IllegalStateException {
  val missing = StringBuilder()
  var plural = ""
  var i = 0
  while (i < args.size) {
    if (args[i] == null) {
      if (missing.isNotEmpty()) plural = "s"
      missing.append("\n  ").append(args[i + 1])
    }
    i += 2
  }
  return IllegalStateException("Required field$plural not set:$missing")
}

/** Each element redacted with [adapter]. */
fun <T> List<T>.redactElements(adapter: ProtoAdapter<T>): List<T> = map { adapter.redact(it) }

/** Each value redacted with [adapter]. */
fun <K, V> Map<K, V>.redactElements(adapter: ProtoAdapter<V>): Map<K, V> = mapValues { adapter.redact(it.value) }

private const val ESCAPED_CHARS = ",[]{}\\"

/** [value] with the separators of toString output (, [ ] { } \) escaped by a backslash. */
fun sanitize(value: String): String = buildString {
  for (char in value) {
    if (char in ESCAPED_CHARS) append('\\')
    append(char)
  }
}

fun sanitize(values: List<String>): String = values.joinToString(prefix = "[", postfix = "]") { sanitize(it) }

/** Unmodifiable copy that keeps RandomAccess and Serializable. */
internal class ImmutableList<T>(list: List<T>) : AbstractList<T>(), RandomAccess, java.io.Serializable {
  private val elements: List<T> = ArrayList(list)
  override val size: Int get() = elements.size
  override fun get(index: Int): T = elements[index]
}

/** A builder's list: reads go to the original until the first write makes a private copy. */
internal class MutableOnWriteList<T>(private val immutableList: List<T>) : java.util.AbstractList<T>(), RandomAccess,
  java.io.Serializable {
  internal var mutableList: List<T> = immutableList

  override val size: Int get() = mutableList.size

  override fun get(index: Int): T = mutableList[index]

  private fun writable(): ArrayList<T> {
    if (mutableList === immutableList) mutableList = ArrayList(immutableList)
    return mutableList as ArrayList<T>
  }

  override fun set(index: Int, element: T): T = writable().set(index, element)

  override fun add(index: Int, element: T) = writable().add(index, element)

  override fun removeAt(index: Int): T = writable().removeAt(index)
}

/** Receiver forms of the helpers above, as some generated files call them. */
@JvmName("-sanitize")
fun String.sanitize(): String = sanitize(this)

@JvmName("-sanitizeList")
fun List<String>.sanitize(): String = sanitize(this)

@JvmName("-immutableCopyOf")
fun <T> List<T>.immutableCopyOf(name: String): List<T> = immutableCopyOf(name, this)

@JvmName("-immutableCopyOfMap")
fun <K, V> Map<K, V>.immutableCopyOf(name: String): Map<K, V> = immutableCopyOf(name, this)
