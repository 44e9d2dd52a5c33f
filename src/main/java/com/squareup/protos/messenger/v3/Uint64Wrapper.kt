/*
 * Wraps one optional unsigned 64-bit number as a protobuf message, with a Builder, copy and a Wire
 * ADAPTER that reads and writes it and keeps unknown tags. The number is held in a signed Kotlin
 * Long. Values above Long.MAX_VALUE therefore read as negative in Kotlin while keeping the same 64
 * bits on the wire.
 */
package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Uint64Wrapper(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    declaredName = "value"
  )
  @JvmField
  val value_: kotlin.Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Uint64Wrapper, Uint64Wrapper.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so the same number with different preserved unknown tags
   * compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Uint64Wrapper) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * 0 means "not yet cached" in super.hashCode. The value contributes its Long hash, or 0 when
   * null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_ != null) result += """value_=$value_"""
    return result.joinToString(prefix = "Uint64Wrapper{", separator = ", ", postfix = "}")
  }

  /**
   * Both parameters default to the current values, so copy(value_ = 5L) keeps the unknown bytes.
   */
  fun copy(value_: kotlin.Long? = this.value_, unknownFields: ByteString = this.unknownFields):
      Uint64Wrapper = Uint64Wrapper(value_, unknownFields)

  class Builder : Message.Builder<Uint64Wrapper, Builder>() {
    @JvmField
    var value_: kotlin.Long? = null

    fun value_(value_: kotlin.Long?): Builder = apply {
      this.value_ = value_
    }

    override fun build(): Uint64Wrapper = Uint64Wrapper(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Uint64Wrapper> = object : ProtoAdapter<Uint64Wrapper>(
      FieldEncoding.LENGTH_DELIMITED, 
      Uint64Wrapper::class, 
      "type.googleapis.com/squareup.messenger.v3.Uint64Wrapper", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // A null value adds nothing. A set value costs one key byte plus its varint length: 300
      // needs 2 varint bytes, for a total of 3, while a negative Long needs all 10, for a total of
      // 11.
      override fun encodedSize(value: Uint64Wrapper): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Uint64Wrapper) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer prepends. In the final
      // output they land after field 1, just as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Uint64Wrapper) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): Uint64Wrapper {
        var value_: kotlin.Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag 1 entries overwrite each other, so the last one wins. If tag 1 never
            // appears, value_ stays null.
            1 -> value_ = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Uint64Wrapper(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the number itself is kept.
      override fun redact(value: Uint64Wrapper): Uint64Wrapper = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets instances cross an Android Parcel, rebuilt through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Uint64Wrapper> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
