// Stand-in for the protocol-buffer runtime's FieldEncoding (written from this tree's callers): the four wire types in use.
package com.squareup.wire

import java.net.ProtocolException

enum class FieldEncoding(@JvmField internal val value: Int) {
  VARINT(0),
  FIXED64(1),
  LENGTH_DELIMITED(2),
  FIXED32(5),
  ;

  /** The adapter that reads and writes a raw value of this encoding: Long, Long, ByteString or Int. */
  fun rawProtoAdapter(): ProtoAdapter<*> = when (this) {
    VARINT -> ProtoAdapter.UINT64
    FIXED32 -> ProtoAdapter.FIXED32
    FIXED64 -> ProtoAdapter.FIXED64
    LENGTH_DELIMITED -> ProtoAdapter.BYTES
  }

  internal companion object {
    fun get(value: Int): FieldEncoding = when (value) {
      0 -> VARINT
      1 -> FIXED64
      2 -> LENGTH_DELIMITED
      5 -> FIXED32
      else -> throw ProtocolException("Unexpected FieldEncoding: $value")
    }
  }
}
