/*
 * Wraps a single optional unit_token string as a Wire protobuf request message, together with any
 * unrecognized bytes found while decoding. The companion ADAPTER sizes, writes and reads tag 1 and
 * passes unknown fields through untouched. Builder and copy create new instances, and CREATOR
 * hands the same adapter to Android parceling.
 */
package com.squareup.protos.deposits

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetBalanceStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBalanceStatusRequest, GetBalanceStatusRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBalanceStatusRequest) return false
    // Equality includes the unknown bytes, not only unit_token.
    return unknownFields == other.unknownFields
        && unit_token == other.unit_token
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field where 0 means unset; with an unknown-bytes hash u and
    // token hash t the result is u*37+t, and a null token adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetBalanceStatusRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep their current values; redact uses this to clear only unknownFields.
   */
  fun copy(unit_token: String? = this.unit_token, unknownFields: ByteString = this.unknownFields) =
      GetBalanceStatusRequest(unit_token, unknownFields)

  class Builder : Message.Builder<GetBalanceStatusRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    override fun build(): GetBalanceStatusRequest = GetBalanceStatusRequest(
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    @Suppress("NAME_SHADOWING", "USELESS_CAST")
    val ADAPTER: ProtoAdapter<GetBalanceStatusRequest> = object :
        ProtoAdapter<GetBalanceStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBalanceStatusRequest::class, 
      "type.googleapis.com/squareup.deposits.service.GetBalanceStatusRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/service.proto"
    ) {
      override fun encodedSize(value: GetBalanceStatusRequest): Int {
        var size = value.unknownFields.size
        // A null token contributes no bytes, and neither does an empty unknownFields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBalanceStatusRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer prepends, leaving tag 1 ahead of them
      // in the output, just like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBalanceStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): GetBalanceStatusRequest {
        var unit_token: String? = null
        // Every tag other than 1 is captured as unknown and returned by forEachTag; if tag 1
        // appears twice, the later string replaces the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBalanceStatusRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // unit_token is not marked redacted, so redaction returns the same token with the unknown
      // bytes removed.
      override fun redact(value: GetBalanceStatusRequest): GetBalanceStatusRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parceling reuses ADAPTER, so parcel contents follow the protobuf encoding above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBalanceStatusRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
