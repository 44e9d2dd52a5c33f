/*
 * Defines a deprecated proto2 message with an optional 64-bit offset and an optional unsigned
 * 32-bit limit held in a Kotlin Int. The constructor, Builder.build and ADAPTER.decode all produce
 * the same immutable value. ADAPTER handles wire bytes and keeps unrecognised tags in
 * unknownFields, and CREATOR parcels instances through ADAPTER.
 */
package com.squareup.protos.client.dialogue

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

@Deprecated(message = "ListOptions is deprecated")
class ListOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val offset: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListOptions, ListOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries offset, limit and the unknown bytes over, so build() on the untouched builder returns
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offset = offset
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so a decoded message with an extra tag differs from a
   * built one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (offset != other.offset) return false
    if (limit != other.limit) return false
    return true
  }

  /**
   * The hash is stored in the base class once computed, with 0 meaning not yet computed. Offset
   * and limit are folded in as result * 37 + hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (offset?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offset != null) result += """offset=$offset"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "ListOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    offset: Long? = this.offset,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields
  ): ListOptions = ListOptions(offset, limit, unknownFields)

  class Builder : Message.Builder<ListOptions, Builder>() {
    @JvmField
    var offset: Long? = null

    @JvmField
    var limit: Int? = null

    fun offset(offset: Long?): Builder {
      this.offset = offset
      return this
    }

    // Takes the raw Int, so an unsigned limit above Int.MAX_VALUE must be passed as its wrapped
    // negative value.
    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    override fun build(): ListOptions = ListOptions(
      offset = offset,
      limit = limit,
      unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListOptions> = object : ProtoAdapter<ListOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListOptions::class, 
      "type.googleapis.com/squareup.client.dialogue.ListOptions", 
      PROTO_2, 
      null, 
      "squareup/client/dialogue/service.proto"
    ) {
      // A null offset or limit adds nothing, and a negative offset takes ten bytes for its value
      // because INT64 uses plain varints.
      override fun encodedSize(value: ListOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.offset)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListOptions) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.offset)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the result matches the forward encode: offset, then limit, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.offset)
      }

      // A repeated tag overwrites the earlier value. UINT32 yields an Int, so a limit of
      // 3000000000 on the wire decodes as -1294967296.
      override fun decode(reader: ProtoReader): ListOptions {
        var offset: Long? = null
        var limit: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offset = ProtoAdapter.INT64.decode(reader)
            2 -> limit = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListOptions(
          offset = offset,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; offset and limit are kept.
      override fun redact(value: ListOptions): ListOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListOptions> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Decode and build leave an absent limit as null rather than this value.
     */
    const val DEFAULT_LIMIT: Int = 50

    private const val serialVersionUID: Long = 0L
  }
}
