// Stand-in for the protocol-buffer runtime's ProtoWriter (written from this tree's callers): writes wire-format values front to back.
package com.squareup.wire

import java.io.IOException
import okio.BufferedSink
import okio.ByteString

class ProtoWriter(private val sink: BufferedSink) {
  @Throws(IOException::class)
  fun writeBytes(value: ByteString) {
    sink.write(value)
  }

  @Throws(IOException::class)
  fun writeString(value: String) {
    sink.writeUtf8(value)
  }

  /** Writes the key of field [fieldNumber]: the number shifted left by three, or'd with the wire type. */
  @Throws(IOException::class)
  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) {
    writeVarint32(makeTag(fieldNumber, fieldEncoding))
  }

  /** Writes [value] as an unsigned varint of at most 5 bytes. */
  @Throws(IOException::class)
  fun writeVarint32(value: Int) {
    var v = value
    while (v and 0x7f.inv() != 0) {
      sink.writeByte((v and 0x7f) or 0x80)
      v = v ushr 7
    }
    sink.writeByte(v)
  }

  /** int32 semantics: a negative value is sign-extended to 64 bits, taking 10 bytes. */
  internal fun writeSignedVarint32(value: Int) {
    if (value >= 0) writeVarint32(value) else writeVarint64(value.toLong())
  }

  @Throws(IOException::class)
  fun writeVarint64(value: Long) {
    var v = value
    while (v and 0x7fL.inv() != 0L) {
      sink.writeByte(((v and 0x7f) or 0x80).toInt())
      v = v ushr 7
    }
    sink.writeByte(v.toInt())
  }

  @Throws(IOException::class)
  fun writeFixed32(value: Int) {
    sink.writeIntLe(value)
  }

  @Throws(IOException::class)
  fun writeFixed64(value: Long) {
    sink.writeLongLe(value)
  }

  internal companion object {
    fun makeTag(fieldNumber: Int, fieldEncoding: FieldEncoding): Int = (fieldNumber shl 3) or fieldEncoding.value

    fun tagSize(tag: Int): Int = varint32Size(makeTag(tag, FieldEncoding.VARINT))

    fun varint32Size(value: Int): Int = when {
      value and (0.inv() shl 7) == 0 -> 1
      value and (0.inv() shl 14) == 0 -> 2
      value and (0.inv() shl 21) == 0 -> 3
      value and (0.inv() shl 28) == 0 -> 4
      else -> 5
    }

    fun int32Size(value: Int): Int = if (value >= 0) varint32Size(value) else 10

    fun varint64Size(value: Long): Int {
      var v = value
      var size = 1
      while (v and 0x7fL.inv() != 0L) {
        size++
        v = v ushr 7
      }
      return size
    }

    fun encodeZigZag32(n: Int): Int = (n shl 1) xor (n shr 31)

    fun encodeZigZag64(n: Long): Long = (n shl 1) xor (n shr 63)

    fun decodeZigZag32(n: Int): Int = (n ushr 1) xor -(n and 1)

    fun decodeZigZag64(n: Long): Long = (n ushr 1) xor -(n and 1)

    fun utf8Length(value: String): Int = value.toByteArray(Charsets.UTF_8).size
  }
}
