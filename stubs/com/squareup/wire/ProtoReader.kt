// Stand-in for the protocol-buffer runtime's ProtoReader (written from this tree's callers): reads wire-format fields,
// following nested messages and packed runs, and keeps fields no case handles as unknown-field bytes.
package com.squareup.wire

import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.EOFException
import java.net.ProtocolException

class ProtoReader(source: BufferedSource) {
  private val data: ByteArray = source.readByteArray()
  private var pos = 0
  /** End of the message being read. */
  private var limit = data.size
  private var state = STATE_LENGTH_DELIMITED
  /** Byte length of the pending length-delimited value; the whole input before the first beginMessage. */
  private var pendingLength = data.size
  private var tag = -1
  /** End of the packed run being read, or -1. */
  private var packedLimit = -1L
  private var depth = 0
  private val unknownFields = ArrayList<Buffer?>()

  /** Enters the length-delimited value just announced by [nextTag] (or the whole input); pass the token to [endMessageAndGetUnknownFields]. */
  @Throws(IOException::class)
  fun beginMessage(): Long {
    if (state != STATE_LENGTH_DELIMITED) throw IllegalStateException("Unexpected call to beginMessage()")
    if (++depth > RECURSION_LIMIT) throw java.io.IOException("Wire recursion limit exceeded")
    val token = limit.toLong()
    limit = pos + pendingLength
    state = STATE_TAG
    unknownFields.add(null)
    return token
  }

  /** Leaves the message entered by the [beginMessage] that returned [token]; gives the unknown fields read in it. */
  @Throws(IOException::class)
  fun endMessageAndGetUnknownFields(token: Long): ByteString {
    if (state != STATE_TAG) throw IllegalStateException("Unexpected call to endMessage()")
    if (depth == 0 || pos != limit) throw ProtocolException("Expected to end at $limit but was $pos")
    depth--
    limit = token.toInt()
    val buffer = unknownFields.removeAt(unknownFields.size - 1)
    return buffer?.readByteString() ?: ByteString.EMPTY
  }

  /** Reads every field of a message, handing each tag to [tagHandler], which must consume the value. */
  @Throws(IOException::class)
  inline fun forEachTag(tagHandler: (Int) -> Unit): ByteString {
    val token = beginMessage()
    while (true) {
      val tag = nextTag()
      if (tag == -1) break
      tagHandler(tag)
    }
    return endMessageAndGetUnknownFields(token)
  }

  /** The next field number of the current message, or -1 at its end. Inside a packed run it repeats the run's tag. */
  @Throws(IOException::class)
  fun nextTag(): Int {
    if (packedLimit != -1L) {
      if (pos < packedLimit) {
        state = STATE_PACKED
        return tag
      }
      packedLimit = -1L
    }
    skipPendingValue()
    state = STATE_TAG
    while (pos < limit) {
      val key = internalReadVarint32()
      if (key == 0) throw ProtocolException("Unexpected tag 0")
      tag = key ushr 3
      when (val wireType = key and 0x7) {
        WIRE_START_GROUP -> skipGroup(tag)
        WIRE_END_GROUP -> throw ProtocolException("Unexpected end group")
        WIRE_LENGTH_DELIMITED -> {
          val length = internalReadVarint32()
          if (length < 0 || pos + length > limit) throw ProtocolException("Invalid length $length at $pos")
          pendingLength = length
          state = STATE_LENGTH_DELIMITED
          return tag
        }
        WIRE_VARINT -> {
          state = STATE_VARINT
          return tag
        }
        WIRE_FIXED64 -> {
          state = STATE_FIXED64
          return tag
        }
        WIRE_FIXED32 -> {
          state = STATE_FIXED32
          return tag
        }
        else -> throw ProtocolException("Unexpected field encoding: $wireType")
      }
    }
    return -1
  }

  /** The encoding of the value [nextTag] just announced, or null. */
  fun peekFieldEncoding(): FieldEncoding? = when (state) {
    STATE_LENGTH_DELIMITED -> FieldEncoding.LENGTH_DELIMITED
    STATE_VARINT -> FieldEncoding.VARINT
    STATE_FIXED32 -> FieldEncoding.FIXED32
    STATE_FIXED64 -> FieldEncoding.FIXED64
    else -> null
  }

  /** Skips the value of the current field. */
  @Throws(IOException::class)
  fun skip() {
    skipPendingValue()
    state = STATE_TAG
  }

  private fun skipPendingValue() {
    when (state) {
      STATE_LENGTH_DELIMITED -> if (depth > 0) pos += pendingLength
      STATE_VARINT -> internalReadVarint64()
      STATE_FIXED32 -> require(4).also { pos += 4 }
      STATE_FIXED64 -> require(8).also { pos += 8 }
    }
  }

  private fun skipGroup(expectedTag: Int) {
    while (pos < limit) {
      val key = internalReadVarint32()
      val fieldTag = key ushr 3
      when (key and 0x7) {
        WIRE_START_GROUP -> skipGroup(fieldTag)
        WIRE_END_GROUP -> {
          if (fieldTag == expectedTag) return
          throw ProtocolException("Unexpected end group")
        }
        WIRE_LENGTH_DELIMITED -> pos += internalReadVarint32()
        WIRE_VARINT -> internalReadVarint64()
        WIRE_FIXED64 -> pos += 8
        WIRE_FIXED32 -> pos += 4
        else -> throw ProtocolException("Unexpected field encoding")
      }
    }
    throw EOFException()
  }

  @Throws(IOException::class)
  fun readBytes(): ByteString = ByteString.of(*readLengthDelimited())

  @Throws(IOException::class)
  fun readString(): String = String(readLengthDelimited(), Charsets.UTF_8)

  private fun readLengthDelimited(): ByteArray {
    if (state != STATE_LENGTH_DELIMITED) throw ProtocolException("Expected LENGTH_DELIMITED but was ${peekFieldEncoding()}")
    require(pendingLength)
    val bytes = data.copyOfRange(pos, pos + pendingLength)
    pos += pendingLength
    state = STATE_TAG
    return bytes
  }

  /** Enters a packed run when a scalar is read from a length-delimited field. */
  private fun beforeScalar(expected: Int) {
    if (state == STATE_LENGTH_DELIMITED) {
      packedLimit = (pos + pendingLength).toLong()
      state = STATE_PACKED
    }
    if (state != expected && state != STATE_PACKED) {
      throw ProtocolException("Expected ${stateName(expected)} but was ${peekFieldEncoding()}")
    }
  }

  private fun afterScalar() {
    if (state == STATE_PACKED && pos > packedLimit) throw ProtocolException("Packed run overflows its length")
    state = if (state == STATE_PACKED && pos < packedLimit) STATE_PACKED else STATE_TAG
  }

  @Throws(IOException::class)
  fun readVarint32(): Int {
    beforeScalar(STATE_VARINT)
    return internalReadVarint64().toInt().also { afterScalar() }
  }

  @Throws(IOException::class)
  fun readVarint64(): Long {
    beforeScalar(STATE_VARINT)
    return internalReadVarint64().also { afterScalar() }
  }

  @Throws(IOException::class)
  fun readFixed32(): Int {
    beforeScalar(STATE_FIXED32)
    require(4)
    var result = 0
    for (i in 0 until 4) result = result or ((data[pos + i].toInt() and 0xff) shl (8 * i))
    pos += 4
    afterScalar()
    return result
  }

  @Throws(IOException::class)
  fun readFixed64(): Long {
    beforeScalar(STATE_FIXED64)
    require(8)
    var result = 0L
    for (i in 0 until 8) result = result or ((data[pos + i].toLong() and 0xff) shl (8 * i))
    pos += 8
    afterScalar()
    return result
  }

  /** Reads the current field's value and keeps it, with its tag, among the message's unknown fields. */
  @Throws(IOException::class)
  fun readUnknownField(tag: Int) {
    val encoding = peekFieldEncoding() ?: throw ProtocolException("No field to read for tag $tag")
    val value: Any = when (encoding) {
      FieldEncoding.VARINT -> readVarint64()
      FieldEncoding.FIXED32 -> readFixed32()
      FieldEncoding.FIXED64 -> readFixed64()
      FieldEncoding.LENGTH_DELIMITED -> readBytes()
    }
    addUnknownField(tag, encoding, value)
  }

  /** Adds a field to the current message's unknown fields, e.g. an enum number this build does not know. */
  fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?) {
    val index = unknownFields.size - 1
    if (index < 0) throw IllegalStateException("addUnknownField outside a message")
    val buffer = unknownFields[index] ?: Buffer().also { unknownFields[index] = it }
    @Suppress("UNCHECKED_CAST")
    (fieldEncoding.rawProtoAdapter() as ProtoAdapter<Any>).encodeWithTag(ProtoWriter(buffer), tag, value)
  }

  private fun require(count: Int) {
    if (count < 0 || pos + count > limit) throw EOFException()
  }

  private fun internalReadVarint32(): Int = internalReadVarint64().toInt()

  private fun internalReadVarint64(): Long {
    var shift = 0
    var result = 0L
    while (shift < 64) {
      if (pos >= limit) throw EOFException()
      val b = data[pos++].toInt()
      result = result or ((b and 0x7f).toLong() shl shift)
      if (b and 0x80 == 0) return result
      shift += 7
    }
    throw ProtocolException("WireInput encountered a malformed varint")
  }

  private companion object {
    const val RECURSION_LIMIT = 100
    const val STATE_VARINT = 0
    const val STATE_FIXED64 = 1
    const val STATE_LENGTH_DELIMITED = 2
    const val STATE_TAG = 6
    const val STATE_PACKED = 7
    const val STATE_FIXED32 = 5
    const val WIRE_VARINT = 0
    const val WIRE_FIXED64 = 1
    const val WIRE_LENGTH_DELIMITED = 2
    const val WIRE_START_GROUP = 3
    const val WIRE_END_GROUP = 4
    const val WIRE_FIXED32 = 5

    fun stateName(state: Int) = when (state) {
      STATE_VARINT -> "VARINT"
      STATE_FIXED32 -> "FIXED32"
      STATE_FIXED64 -> "FIXED64"
      else -> "LENGTH_DELIMITED"
    }
  }
}
