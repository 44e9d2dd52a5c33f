/*
 * Defines the response to accepting an estimate: an optional Status and optional
 * EstimateDisplayDetails, both nested messages with their own adapters. Instances are immutable
 * and change only through Builder, newBuilder() or copy(). The companion ADAPTER handles sizing,
 * forward and reverse encoding, decoding and redaction, and through CREATOR it also handles
 * Parcelable. Unknown tags are kept through decode and written again after the known fields on
 * encode.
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
 * Both fields default to null, meaning tag 1 or 2 was absent; unrecognised tags go to
 * unknownFields instead.
 */
public class AcceptEstimateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails#ADAPTER"
  )
  public val estimate_display_details: EstimateDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AcceptEstimateResponse, AcceptEstimateResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.estimate_display_details = estimate_display_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptEstimateResponse) return false
    // Unknown bytes are compared first, so responses that differ only in unrecognised data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (estimate_display_details != other.estimate_display_details) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited field with 0 as the unset marker. With unknown-bytes hash u and both
    // fields null, the result is u*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (estimate_display_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are null are omitted and unknownFields are never printed; the nested messages
   * print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result.add("status=$status")
    if (estimate_display_details != null)
        result.add("estimate_display_details=$estimate_display_details")
    return result.joinToString(prefix = "AcceptEstimateResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    estimate_display_details: EstimateDisplayDetails? = this.estimate_display_details,
    unknownFields: ByteString = this.unknownFields
  ): AcceptEstimateResponse = AcceptEstimateResponse(
    status = status,
    estimate_display_details = estimate_display_details,
    unknownFields = unknownFields
  )

  public class Builder : Message.Builder<AcceptEstimateResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var estimate_display_details: EstimateDisplayDetails? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun estimate_display_details(estimate_display_details: EstimateDisplayDetails?): Builder = apply {
      this.estimate_display_details = estimate_display_details
    }

    // buildUnknownFields() carries over bytes added by newBuilder(), so rebuilt responses keep
    // unrecognised data.
    public override fun build(): AcceptEstimateResponse = AcceptEstimateResponse(
      status = status,
      estimate_display_details = estimate_display_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcceptEstimateResponse> = object : ProtoAdapter<AcceptEstimateResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AcceptEstimateResponse::class,
      "type.googleapis.com/squareup.client.estimate.AcceptEstimateResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/estimate/estimate-service.proto"
    ) {
      public override fun encodedSize(`value`: AcceptEstimateResponse): Int {
        // The size must equal what encode writes; a null nested message adds 0 and is not written.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EstimateDisplayDetails.ADAPTER.encodedSizeWithTag(2,
            value.estimate_display_details)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AcceptEstimateResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AcceptEstimateResponse) {
        // Written back to front for the reverse writer, so the finished bytes read tag 1, then tag
        // 2, then unknown data, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): AcceptEstimateResponse {
        var status: Status? = null
        var estimate_display_details: EstimateDisplayDetails? = null
        // A repeated tag replaces the earlier value, and any other tag is stored into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> estimate_display_details = EstimateDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptEstimateResponse(
          status = status,
          estimate_display_details = estimate_display_details,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted through their own adapters and unknown bytes are
      // dropped, so only what those adapters keep remains.
      public override fun redact(`value`: AcceptEstimateResponse): AcceptEstimateResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        estimate_display_details = value.estimate_display_details?.let(EstimateDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so a parcelled response holds its encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AcceptEstimateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
