/*
 * Carries the reply to an estimate-to-invoice conversion: an optional Status and optional
 * EstimateDisplayDetails, each a nested message handled by its own ADAPTER. The message, its
 * Builder and copy pass the two fields and the unknown bytes between immutable and mutable forms.
 * The companion ADAPTER sizes, encodes, decodes and redacts by delegating each field to the nested
 * type's adapter, and CREATOR reuses it for Android parcels. Both fields are nullable, and a null
 * field is simply absent from the encoded bytes.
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

public class ConvertEstimateToInvoiceResponse(
  status: Status? = null,
  estimate_display_details: EstimateDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConvertEstimateToInvoiceResponse,
    ConvertEstimateToInvoiceResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails#ADAPTER"
  )
  @JvmField
  public val estimate_display_details: EstimateDisplayDetails? = estimate_display_details

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.estimate_display_details = estimate_display_details
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared first and the two nested messages after, using their own equals, so
   * any difference in unrecognised fields makes responses unequal.
   */
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ConvertEstimateToInvoiceResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (estimate_display_details != other.estimate_display_details) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // The hash is cached with 0 as the not-yet-computed marker, and each field is folded in with a
    // multiplier of 37, treating null as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (estimate_display_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (status != null) result += """status=$status"""
    // Only non-null fields are listed, so a response with neither field set prints as
    // ConvertEstimateToInvoiceResponse{}.
    if (estimate_display_details != null)
    result += """estimate_display_details=$estimate_display_details"""
    return result.joinToString(prefix = "ConvertEstimateToInvoiceResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including its unknown bytes.
   */
  public fun copy(
    status: Status? = this.status,
    estimate_display_details: EstimateDisplayDetails? = this.estimate_display_details,
    unknownFields: ByteString = this.unknownFields()
  ): ConvertEstimateToInvoiceResponse = ConvertEstimateToInvoiceResponse(status,
      estimate_display_details, unknownFields)

  public class Builder : Message.Builder<ConvertEstimateToInvoiceResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var estimate_display_details: EstimateDisplayDetails? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun estimate_display_details(estimate_display_details:
        EstimateDisplayDetails?): Builder {
      this.estimate_display_details = estimate_display_details
      return this
    }

    // Fields never set stay null; no field is required, so build always returns a message.
    public override fun build(): ConvertEstimateToInvoiceResponse =
        ConvertEstimateToInvoiceResponse(
        status = status,
        estimate_display_details = estimate_display_details,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val ADAPTER: ProtoAdapter<ConvertEstimateToInvoiceResponse> =
      object : ProtoAdapter<ConvertEstimateToInvoiceResponse>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = ConvertEstimateToInvoiceResponse::class,
        typeUrl =
        "type.googleapis.com/squareup.client.estimate.ConvertEstimateToInvoiceResponse",
        syntax = Syntax.PROTO_2,
        identity = null,
        sourceFile =
        "squareup/client/estimate/estimate-service.proto"
      ) {
        // Sums the unknown bytes and each present nested message's tagged, length-prefixed size,
        // with null fields counting 0.
        public override fun encodedSize(`value`: ConvertEstimateToInvoiceResponse): kotlin.Int {
          var size = value.unknownFields().size
          size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
          size += EstimateDisplayDetails.ADAPTER.encodedSizeWithTag(2,
              value.estimate_display_details)
          return size
        }

        public override fun encode(writer: ProtoWriter,
            `value`: ConvertEstimateToInvoiceResponse): Unit {
          Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
          writer.writeBytes(value.unknownFields())
        }

        // The reverse writer prepends, so the tags go in descending order after the unknown bytes,
        // and the output still reads as tag 1, tag 2, then unknown fields.
        public override fun encode(writer: ReverseProtoWriter,
            `value`: ConvertEstimateToInvoiceResponse): Unit {
          writer.writeBytes(value.unknownFields())
          EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
          Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        // Each nested message is decoded by its own adapter from a length-delimited slice; a tag
        // other than 1 or 2 is kept as unknown bytes on the result.
        public override fun decode(reader: ProtoReader): ConvertEstimateToInvoiceResponse {
          var status: Status? = null
          var estimate_display_details: EstimateDisplayDetails? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> status = Status.ADAPTER.decode(reader)
              2 -> estimate_display_details = EstimateDisplayDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ConvertEstimateToInvoiceResponse(
            status = status,
            estimate_display_details = estimate_display_details,
            unknownFields = unknownFields
          )
        }

        // Both nested messages are redacted through their own adapters when present, and unknown
        // bytes are cleared, since their contents cannot be inspected for redaction.
        public override fun redact(`value`: ConvertEstimateToInvoiceResponse):
            ConvertEstimateToInvoiceResponse = value.copy(
          status = value.status?.let(Status.ADAPTER::redact),
          estimate_display_details = value.estimate_display_details?.let(EstimateDisplayDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

    private const val serialVersionUID: kotlin.Long = 0L

    /**
     * Parcel support runs through ADAPTER, so a parcelled response holds the same bytes as its
     * wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConvertEstimateToInvoiceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
