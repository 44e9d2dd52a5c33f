// Stand-in for the Workflow library's Snapshot, TreeSnapshot and the Okio read/write helpers (written from this tree's callers).
package com.squareup.workflow1

import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** A workflow's saved state: bytes, made only when first read. */
class Snapshot private constructor(private val toByteString: () -> ByteString) {

  /** The saved bytes. */
  val bytes: ByteString by lazy { toByteString() }

  /** The saved bytes (same as [bytes]). */
  fun bytes(): ByteString = bytes

  /** Reads [bytes] with [parser]. */
  fun <T> parse(parser: (BufferedSource) -> T): T = parser(Buffer().write(bytes))

  override fun equals(other: Any?): Boolean = other is Snapshot && other.bytes == bytes

  override fun hashCode(): Int = bytes.hashCode()

  override fun toString(): String = "Snapshot(${bytes.size} bytes)"

  companion object {
    fun of(string: String): Snapshot = Snapshot { string.encodeUtf8() }

    fun of(byteString: ByteString): Snapshot = Snapshot { byteString }

    fun of(integer: Int): Snapshot = Snapshot { Buffer().writeInt(integer).buffer.readByteString() }

    /** A snapshot whose bytes [lazy] makes when first asked for. */
    fun of(lazy: () -> ByteString): Snapshot = Snapshot(lazy)

    /** A snapshot whose bytes [lazy] writes when first asked for. */
    fun write(lazy: (BufferedSink) -> Unit): Snapshot = Snapshot {
      val buffer = Buffer()
      lazy(buffer)
      buffer.readByteString()
    }
  }
}

/**
 * The saved state of a whole workflow tree: the root's [Snapshot] and, by child id, each child's
 * tree. Written as the root's bytes (length first), the child count, then for each child its id and
 * its tree's bytes (each length first).
 */
class TreeSnapshot internal constructor(
  private val rootSnapshot: () -> Snapshot?,
  private val children: () -> Map<String, TreeSnapshot>
) {
  /** The root workflow's own snapshot, or null when it saved nothing. */
  val workflowSnapshot: Snapshot? by lazy {
    rootSnapshot()?.takeIf { it.bytes.size > 0 }
  }

  internal val childTreeSnapshots: Map<String, TreeSnapshot> by lazy { children() }

  fun toByteString(): ByteString {
    val buffer = Buffer()
    buffer.writeByteStringWithLength(rootSnapshot()?.bytes ?: ByteString.EMPTY)
    val kids = childTreeSnapshots
    buffer.writeInt(kids.size)
    kids.forEach { (id, tree) ->
      buffer.writeUtf8WithLength(id)
      buffer.writeByteStringWithLength(tree.toByteString())
    }
    return buffer.readByteString()
  }

  override fun equals(other: Any?): Boolean =
    other is TreeSnapshot && other.toByteString() == toByteString()

  override fun hashCode(): Int = toByteString().hashCode()

  override fun toString(): String = "TreeSnapshot(root=$workflowSnapshot, children=${childTreeSnapshots.keys})"

  companion object {
    /** A tree with only a root snapshot. */
    fun forRootOnly(rootSnapshot: Snapshot?): TreeSnapshot = TreeSnapshot({ rootSnapshot }, { emptyMap() })

    /** Reads a tree written by [toByteString]; empty bytes give an empty tree. */
    fun parse(bytes: ByteString): TreeSnapshot {
      if (bytes.size == 0) return forRootOnly(null)
      val source = Buffer().write(bytes)
      val root = source.readByteStringWithLength()
      val count = source.readInt()
      val kids = LinkedHashMap<String, TreeSnapshot>()
      repeat(count) {
        val id = source.readUtf8WithLength()
        val childBytes = source.readByteStringWithLength()
        kids[id] = parse(childBytes)
      }
      return TreeSnapshot({ Snapshot.of(root) }, { kids })
    }
  }
}

fun <T : BufferedSink> T.writeByteStringWithLength(bytes: ByteString): T = apply {
  writeInt(bytes.size)
  write(bytes)
}

fun BufferedSource.readByteStringWithLength(): ByteString = readByteString(readInt().toLong())

fun <T : BufferedSink> T.writeUtf8WithLength(str: String): T = writeByteStringWithLength(str.encodeUtf8())

fun BufferedSource.readUtf8WithLength(): String = readByteStringWithLength().utf8()

fun <T : BufferedSink> T.writeOptionalUtf8WithLength(str: String?): T = apply {
  writeBooleanAsInt(str != null)
  if (str != null) writeUtf8WithLength(str)
}

fun BufferedSource.readOptionalUtf8WithLength(): String? =
  if (readBooleanFromInt()) readUtf8WithLength() else null

fun <T : BufferedSink> T.writeBooleanAsInt(bool: Boolean): T = apply { writeInt(if (bool) 1 else 0) }

fun BufferedSource.readBooleanFromInt(): Boolean = readInt() == 1

fun <T : BufferedSink> T.writeEnumByOrdinal(enumVal: Enum<*>): T = apply { writeInt(enumVal.ordinal) }

inline fun <reified E : Enum<E>> BufferedSource.readEnumByOrdinal(): E = enumValues<E>()[readInt()]
