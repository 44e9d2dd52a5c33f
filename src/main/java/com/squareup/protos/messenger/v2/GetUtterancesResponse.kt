/*
 * Models a response whose only declared field is an optional Status at tag 1, with every other tag
 * kept as raw unknown bytes. The companion ADAPTER is the single path to and from the wire: decode
 * reads status and gathers the rest, encode and encodedSize write or measure status then unknown
 * bytes, and redact strips them. Builder, newBuilder and copy create new instances through the
 * primary constructor; CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.messenger.v2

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

/**
 * Response holding an optional Status under tag 1 (the tag its sibling responses use). An absent
 * status decodes as null. No caller reads another field, so the rest are kept as unknown fields.
 */
public class GetUtterancesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER",
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUtterancesResponse, GetUtterancesResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The status and unknown bytes are both carried into the builder, so build() on it gives back
    // a message equal to this one.
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUtterancesResponse) return false
    // Two responses with the same status but different unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base-class field: 0 stands for not yet computed, so a hash that is itself 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out, so an empty response prints as
    // "GetUtterancesResponse{}".
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetUtterancesResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The new instance shares the same Status object; arguments left out keep this instance's
   * values.
   */
  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      GetUtterancesResponse = GetUtterancesResponse(status, unknownFields)

  public class Builder :
      Message.Builder<GetUtterancesResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public override fun build(): GetUtterancesResponse = GetUtterancesResponse(status,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUtterancesResponse> = object :
        ProtoAdapter<GetUtterancesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUtterancesResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.GetUtterancesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      public override fun encodedSize(`value`: GetUtterancesResponse): Int {
        var size = value.unknownFields.size
        // The total is the unknown-byte length plus the tagged status, which contributes 0 when
        // null.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetUtterancesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the unknown bytes are written first to land after the status,
      // giving the same output as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetUtterancesResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): GetUtterancesResponse {
        var status: Status? = null
        // If tag 1 shows up twice, the second assignment wins; other tags are collected by
        // forEachTag into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUtterancesResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Both unknown bytes and the unredacted status are removed: the bytes become empty and the
      // status goes through its own adapter's redact.
      public override fun redact(`value`: GetUtterancesResponse): GetUtterancesResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER, so unknown bytes survive a trip through a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUtterancesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
