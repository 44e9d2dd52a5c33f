/*
 * Defines an immutable proto2 message holding an optional Status and optional
 * EstimateDisplayDetails, with a Builder and a Wire ProtoAdapter, built the same way as the
 * request message in this package. Values reach the constructor from Builder.build or
 * ADAPTER.decode, while newBuilder and copy go the other way or make altered copies. CREATOR sends
 * parcels through ADAPTER. Unrecognized tags survive decode in unknownFields and are written back
 * after the known fields.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.Status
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
 * Both fields are nullable; a null field is left out of the encoded bytes and out of toString.
 */
class CancelEstimateResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails#ADAPTER"
  )
  val estimate_display_details: EstimateDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelEstimateResponse, CancelEstimateResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.estimate_display_details = estimate_display_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelEstimateResponse) return false
    // Unknown bytes count in equality, so messages that differ only in fields this class does not
    // know compare unequal.
    return unknownFields == other.unknownFields
        && status == other.status
        && estimate_display_details == other.estimate_display_details
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 doubles as "not computed", so a
    // real hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknown-fields hash of u, a status hash of s and no display details, the result is
      // (u*37+s)*37.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (estimate_display_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (estimate_display_details != null) result += """estimate_display_details=$estimate_display_details"""
    // A response with only status set prints as CancelEstimateResponse{status=...}, using the
    // Status object's own toString.
    return result.joinToString(prefix = "CancelEstimateResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    estimate_display_details: EstimateDisplayDetails? = this.estimate_display_details,
    unknownFields: ByteString = this.unknownFields
  ): CancelEstimateResponse = CancelEstimateResponse(status, estimate_display_details,
      unknownFields)

  class Builder : Message.Builder<CancelEstimateResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var estimate_display_details: EstimateDisplayDetails? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun estimate_display_details(estimate_display_details: EstimateDisplayDetails?): Builder {
      this.estimate_display_details = estimate_display_details
      return this
    }

    // buildUnknownFields returns the bytes given to addUnknownFields, so newBuilder().build()
    // keeps the unknown fields.
    override fun build(): CancelEstimateResponse = CancelEstimateResponse(
      status = status,
      estimate_display_details = estimate_display_details,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelEstimateResponse> = object :
        ProtoAdapter<CancelEstimateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelEstimateResponse::class, 
      "type.googleapis.com/squareup.client.estimate.CancelEstimateResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // Must equal the byte count that encode produces, since Wire uses it to write the length
      // prefix when this message is nested in another.
      override fun encodedSize(value: CancelEstimateResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size +=
            EstimateDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.estimate_display_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelEstimateResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes go first and tags descend from 2 to 1, which
      // leaves the final buffer in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CancelEstimateResponse) {
        writer.writeBytes(value.unknownFields)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2,
            value.estimate_display_details)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): CancelEstimateResponse {
        var status: Status? = null
        var estimate_display_details: EstimateDisplayDetails? = null
        // A tag seen twice keeps the last decoded value, and every tag other than 1 and 2 is
        // collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> estimate_display_details = EstimateDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelEstimateResponse(
          status = status,
          estimate_display_details = estimate_display_details,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted through its own adapter, a null field
      // stays null, and the unknown bytes are dropped entirely.
      override fun redact(value: CancelEstimateResponse): CancelEstimateResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        estimate_display_details =
            value.estimate_display_details?.let(EstimateDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CancelEstimateResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
