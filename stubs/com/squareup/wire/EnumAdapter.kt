// Stand-in for the protocol-buffer runtime's EnumAdapter (written from this tree's callers): an enum travels as its
// number in a varint; a number with no constant raises EnumConstantNotFoundException for the caller to keep.
package com.squareup.wire

import java.io.IOException
import kotlin.reflect.KClass

abstract class EnumAdapter<E : WireEnum> protected constructor(
  type: KClass<E>,
  syntax: Syntax = Syntax.PROTO_2,
  identity: E? = null,
) : ProtoAdapter<E>(FieldEncoding.VARINT, type, null, syntax, identity) {
  protected constructor(type: Class<E>) : this(type.kotlin)

  protected constructor(type: Class<E>, syntax: Syntax, identity: E?) : this(type.kotlin, syntax, identity)

  override fun encodedSize(value: E): Int = ProtoWriter.int32Size(value.value)

  override fun encode(writer: ProtoWriter, value: E) {
    writer.writeSignedVarint32(value.value)
  }

  override fun encode(writer: ReverseProtoWriter, value: E) {
    writer.writeSignedVarint32(value.value)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): E {
    val value = reader.readVarint32()
    return fromValue(value) ?: throw ProtoAdapter.EnumConstantNotFoundException(value, type)
  }

  override fun redact(value: E): E = throw UnsupportedOperationException()

  /** The constant for [value], or null when there is none. */
  protected abstract fun fromValue(value: Int): E?
}
