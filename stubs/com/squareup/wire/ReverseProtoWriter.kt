// Stand-in for the protocol-buffer runtime's ReverseProtoWriter (written from this tree's callers): builds the
// encoding back to front, so a nested message's length is known once its body is written, with no size pass.
package com.squareup.wire

import okio.Buffer
import okio.BufferedSink
import okio.ByteString

class ReverseProtoWriter {
  private var data = ByteArray(256)
  private var start = data.size
  private val scratch = ByteArray(10)

  /** Number of bytes written so far. */
  val byteCount: Int get() = data.size - start

  private fun prepend(bytes: ByteArray, offset: Int, count: Int) {
    if (start < count) {
      val used = byteCount
      val grown = ByteArray(maxOf(data.size * 2, used + count))
      System.arraycopy(data, start, grown, grown.size - used, used)
      data = grown
      start = grown.size - used
    }
    start -= count
    System.arraycopy(bytes, offset, data, start, count)
  }

  fun writeBytes(value: ByteString) {
    val bytes = value.toByteArray()
    prepend(bytes, 0, bytes.size)
  }

  fun writeString(value: String) {
    val bytes = value.toByteArray(Charsets.UTF_8)
    prepend(bytes, 0, bytes.size)
  }

  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) {
    writeVarint32(ProtoWriter.makeTag(fieldNumber, fieldEncoding))
  }

  fun writeVarint32(value: Int) {
    writeVarint64(value.toLong() and 0xffffffffL)
  }

  internal fun writeSignedVarint32(value: Int) {
    if (value >= 0) writeVarint32(value) else writeVarint64(value.toLong())
  }

  fun writeVarint64(value: Long) {
    var v = value
    var n = 0
    while (v and 0x7fL.inv() != 0L) {
      scratch[n++] = ((v and 0x7f) or 0x80).toByte()
      v = v ushr 7
    }
    scratch[n++] = v.toByte()
    prepend(scratch, 0, n)
  }

  fun writeFixed32(value: Int) {
    for (i in 0 until 4) scratch[i] = (value ushr (8 * i)).toByte()
    prepend(scratch, 0, 4)
  }

  fun writeFixed64(value: Long) {
    for (i in 0 until 8) scratch[i] = (value ushr (8 * i)).toByte()
    prepend(scratch, 0, 8)
  }

  /** Lets a front-to-back encoder contribute: its output is placed before everything written so far. */
  fun writeForward(block: (ProtoWriter) -> Unit) {
    val buffer = Buffer()
    block(ProtoWriter(buffer))
    val bytes = buffer.readByteArray()
    prepend(bytes, 0, bytes.size)
  }

  fun writeTo(sink: BufferedSink) {
    sink.write(data, start, byteCount)
  }
}
