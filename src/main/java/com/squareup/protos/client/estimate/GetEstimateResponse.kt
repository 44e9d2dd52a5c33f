/*
 * Holds one reply with an optional Status and an optional EstimateDisplayDetails, and converts it
 * to and from protobuf bytes and Android parcels. ADAPTER is the codec. decode reads tags 1 and 2
 * and keeps every other tag as raw unknownFields, and both encode paths write the two fields and
 * then those raw bytes back out. newBuilder, Builder and copy move values between instances.
 * redact clears unknownFields and redacts each nested message through that message's own adapter.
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

public class GetEstimateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails#ADAPTER",
  )
  public val estimate_display_details: EstimateDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEstimateResponse, GetEstimateResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Only non-null fields are copied, so absent ones keep the builder's null defaults.
   * unknownFields are carried over too, so build() after newBuilder() still holds the bytes that
   * decode did not recognise.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    status?.let { builder.status = it }
    estimate_display_details?.let { builder.estimate_display_details = it }
    builder.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEstimateResponse) return false
    // unknownFields take part in equality, so two responses with the same status and details but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (estimate_display_details != other.estimate_display_details) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A result
    // that is itself 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both fields null the hash is u * 37 * 37 = u * 1369, where u is the hash of
      // unknownFields.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (estimate_display_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with neither field set prints as
   * GetEstimateResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (estimate_display_details != null) result +=
        """estimate_display_details=$estimate_display_details"""
    return result.joinToString(prefix = "GetEstimateResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    estimate_display_details: EstimateDisplayDetails? = this.estimate_display_details,
    unknownFields: ByteString = this.unknownFields,
  ): GetEstimateResponse =
      GetEstimateResponse(status, estimate_display_details, unknownFields)

  public class Builder :
      Message.Builder<GetEstimateResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var estimate_display_details: EstimateDisplayDetails? = null

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    public fun estimate_display_details(estimate_display_details: EstimateDisplayDetails?): Builder
        = apply {
      this.estimate_display_details = estimate_display_details
    }

    // buildUnknownFields returns whatever addUnknownFields collected, which includes the bytes
    // passed in by newBuilder.
    public override fun build(): GetEstimateResponse = GetEstimateResponse(
      status = status,
      estimate_display_details = estimate_display_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEstimateResponse> = object :
        ProtoAdapter<GetEstimateResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEstimateResponse::class,
      "type.googleapis.com/squareup.client.estimate.GetEstimateResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // A null field adds zero. The size is the length of the unknown bytes plus the tagged
      // encoded length of each present field.
      public override fun encodedSize(value: GetEstimateResponse): Int {
        var size = value.unknownFields.size +
            Status.ADAPTER.encodedSizeWithTag(1, value.status) +
            EstimateDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.estimate_display_details)
        return size
      }

      // Fields are written in tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: GetEstimateResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end. The steps therefore run in the reverse
      // of the forward encode, which gives the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetEstimateResponse) {
        writer.writeBytes(value.unknownFields)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): GetEstimateResponse {
        var status: Status? = null
        var estimate_display_details: EstimateDisplayDetails? = null
        // forEachTag returns the bytes of every tag that the when passes to readUnknownField.
        // Those bytes become unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous value, so the
            // last one wins.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> estimate_display_details = EstimateDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEstimateResponse(
          status = status,
          estimate_display_details = estimate_display_details,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own adapters' redact, and unknownFields are emptied.
      public override fun redact(`value`: GetEstimateResponse): GetEstimateResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        estimate_display_details =
            value.estimate_display_details?.let(EstimateDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds instances from parcels by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEstimateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
