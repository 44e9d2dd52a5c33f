/*
 * Wraps a single optional unit token in an immutable proto2 message and provides its Wire adapter
 * and Android parcel creator. Values come from the constructor, copy(), or the Builder. ADAPTER
 * writes tag 1 and keeps any other tags it reads as unknown bytes, so they survive a decode and
 * re-encode. CREATOR parcels through the same adapter, and hashCode caches its result in the base
 * class.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetCardListRequest(
  unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetCardListRequest, GetCardListRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Field number 1 is the wire identity of unit_token; only this tag is read back into the field
   * by decode.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = unit_token

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin cannot call this; Java code gets a Builder preloaded with the token and the unknown
   * bytes, so build() reproduces an equal message.
   */
  override fun newBuilder(): Builder = Builder().apply {
    unit_token =
            this@GetCardListRequest.unit_token
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCardListRequest) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognized data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet; the computed value is written back so
    // later calls skip the arithmetic.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token contributes 0, giving h*37 where h is the hash of the unknown bytes.
      result = result * 37 + unit_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When the token is null the output is just the type name with empty braces.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetCardListRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): GetCardListRequest = GetCardListRequest(unit_token, unknownFields)

  class Builder : Message.Builder<GetCardListRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // Pulls in any bytes added through addUnknownFields so they are encoded again later.
    public override fun build(): GetCardListRequest = GetCardListRequest(
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCardListRequest> = object : ProtoAdapter<GetCardListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCardListRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.GetCardListRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_list.proto"
    ) {
      // A null token adds nothing, so the size is only the unknown bytes' length.
      override fun encodedSize(value: GetCardListRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetCardListRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // Runs back to front relative to the forward encode because ReverseProtoWriter prepends; the
      // final bytes put tag 1 before the unknown data.
      override fun encode(writer: ReverseProtoWriter, value: GetCardListRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): GetCardListRequest {
        var unit_token: String? = null
        // Every tag other than 1 is routed to readUnknownField and ends up in the returned bytes.
        // A repeated tag 1 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCardListRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // The token is not marked as redacted, so it is kept; only the unknown bytes are dropped.
      override fun redact(value: GetCardListRequest): GetCardListRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on ADAPTER, so a parcel carries the same bytes that encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCardListRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
