/*
 * A Wire message holding one optional unit_token for a bill pay availability query, with a Builder
 * and a binary adapter. Instances cannot be changed; newBuilder and copy make altered versions.
 * ADAPTER sizes, encodes, decodes and redacts them, and CREATOR rebuilds them from Android parcels
 * through that adapter. Tags the decoder does not recognize are kept as unknown fields and written
 * back on encode, so they survive a decode and encode round trip.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 *  Bill pay availability request.
 */
class BillPayAvailabilityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillPayAvailabilityRequest, BillPayAvailabilityRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillPayAvailabilityRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the base message field, where zero means not yet computed; a
    // message whose hash works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize and is left out when null, so a request with no token
    // prints as BillPayAvailabilityRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "BillPayAvailabilityRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(unit_token: String? = this.unit_token, unknownFields: ByteString = this.unknownFields()):
      BillPayAvailabilityRequest = BillPayAvailabilityRequest(unit_token, unknownFields)

  class Builder : Message.Builder<BillPayAvailabilityRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): BillPayAvailabilityRequest = BillPayAvailabilityRequest(
      unit_token = unit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillPayAvailabilityRequest> = object :
        ProtoAdapter<BillPayAvailabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillPayAvailabilityRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.BillPayAvailabilityRequest", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/bill_pay.proto"
    ) {
      override fun encodedSize(value: BillPayAvailabilityRequest): Int {
        var size = value.unknownFields().size
        // A null token adds nothing; the token "abc" adds 5 bytes: one key byte for tag 1, one
        // length byte and three content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillPayAvailabilityRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the reverse of the
      // forward encode order, unknown fields first, to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: BillPayAvailabilityRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): BillPayAvailabilityRequest {
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last token in the stream wins.
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillPayAvailabilityRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; unit_token is kept unchanged.
      override fun redact(value: BillPayAvailabilityRequest): BillPayAvailabilityRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillPayAvailabilityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
