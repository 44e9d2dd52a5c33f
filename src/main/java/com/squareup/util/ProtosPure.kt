@file:JvmName("ProtosPure")

package com.squareup.util

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

/**
 * @return this message encoded as bytes, or null if this message is null.
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> M?.encodeOrNull(): ByteArray? {
  // A null message gives null rather than empty bytes, so callers can tell "absent" apart from an
  // empty message.
  return this?.encode()
}

/**
 * @return the encoded bytes of this list of messages.
 *
 * Note:
 *  - If this list is null, this function returns null. If it is empty, this function returns empty bytes.
 *
 *  The bytes are written with a [ListProtoAdapter].
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> List<M>?.encodeOrNull(): ByteArray? {
  if (this == null) return null
  // Returning early here is required because first() below throws on an empty list. Empty bytes
  // have no elements to take an adapter from.
  if (isEmpty()) return byteArrayOf()

  // The list adapter wraps the adapter of the first message.
  val adapter = ListProtoAdapter(first().adapter())
  return adapter.encode(this)
}

/**
 * @return the message decoded from [bytes], or null if bytes is null.
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> ProtoAdapter<M>.decodeOrNull(
  bytes: ByteArray?
): M? {
  // Null bytes give null. Decoding errors from the adapter are passed on to the caller unchanged.
  return bytes?.let { decode(it) }
}

/**
 * @return this as a list of messages decoded from [bytes], or null if bytes is null.
 *
 * Use this instead of `decodeOrNull` when decoding bytes produced by encoding a list of messages.
 *
 * See the explanation of [encodeOrNull] for more details.
 */
fun <M : Message<M, B>, B : Message.Builder<M, B>> ProtoAdapter<M>.decodeAsList(
  bytes: ByteArray?
): List<M>? {
  // Pair this with the list encodeOrNull. Plain decodeOrNull does not read the list format.
  return bytes?.let { ListProtoAdapter(this).decode(it) }
}

/**
 * Evaluates the [Builder] for a proto message, invoking any mutating methods on the builder, and
 * then returns the result of calling [Message.Builder.build].
 *
 * Example usage:
 *   val newPencil: Pencil = pencil.buildUpon {
 *     eraser = null
 *     broken = true
 *   }
 */
@Deprecated(
    """
    This method was deprecated in favor of generating protos in Kotlin, see
    https://docs.example/app#protos

    Protos generated in Kotlin are data classes providing the usual copy() function with named
    arguments.
  """
)
inline fun <M : Message<M, B>, B : Message.Builder<M, B>> M.buildUpon(builder: B.() -> Unit): M {
  // The builder starts from a copy of this message's fields, so the receiver itself is left
  // unchanged.
  return newBuilder().apply(builder).build()
}

/**
 * Like [buildUpon] above but for mutating a single element in a list of messages,
 * similar to the type-safe builtin `set()` function.
 *
 * Example usage:
 *   val pencils: List<Pencil> = ...
 *   pencils.buildUpon(1) {
 *     eraser = null
 *     broken = true
 *   }
 *
 */
@Deprecated(
    """
    This method was deprecated in favor of generating protos in Kotlin, see
    https://docs.example/app#protos

    Protos generated in Kotlin are data classes providing the usual copy() function with named
    arguments. For lists you can achieve similar results by calling
    myList.toMutableList().set(myList[index].copy()).
  """
)
inline fun <M : Message<M, B>, B : Message.Builder<M, B>> List<M>.buildUpon(
  index: Int,
  builder: B.() -> Unit
): List<M> {
  // An out-of-range index throws here, before any copy is made.
  val original = this[index]
  // The receiver list is copied and only the copy is changed; every other element keeps the same
  // instance.
  val list = toMutableList()
  list[index] = original.buildUpon(builder)

  return list
}
