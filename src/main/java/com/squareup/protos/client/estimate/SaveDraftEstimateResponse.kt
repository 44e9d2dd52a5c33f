/*
 * Holds a reply with an optional Status in field 1 and optional EstimateDisplayDetails in field 2,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Decoding collects each
 * tag into a local variable, then builds an immutable instance. newBuilder and Builder.build carry
 * both fields and the unrecognized bytes between that instance and a mutable builder. The
 * adapter's encode, encodedSize and redact each handle both fields, and CREATOR reuses the adapter
 * for Android parceling.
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

public class SaveDraftEstimateResponse(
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
) : AndroidMessage<SaveDraftEstimateResponse, SaveDraftEstimateResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so later changes to the builder never alter this
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.estimate_display_details = estimate_display_details
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * The unknown bytes are compared first, then each field. A difference in any of the three makes
   * the responses unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveDraftEstimateResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (estimate_display_details != other.estimate_display_details) return false
    return true
  }

  /**
   * Folds in the unknown fields, then status, then estimate_display_details, multiplying by 37 at
   * each step and treating null as 0. The value is cached in the inherited hashCode field, where 0
   * means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (estimate_display_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. For example, a response with just a status prints
   * as SaveDraftEstimateResponse{status=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (estimate_display_details != null) result +=
        """estimate_display_details=$estimate_display_details"""
    return result.joinToString(prefix = "SaveDraftEstimateResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(status = s) replaces only the
   * status and keeps the details and unknown bytes.
   */
  public fun copy(status: Status? = this.status, estimate_display_details: EstimateDisplayDetails? =
      this.estimate_display_details, unknownFields: ByteString = this.unknownFields()):
      SaveDraftEstimateResponse = SaveDraftEstimateResponse(status, estimate_display_details,
      unknownFields)

  public class Builder : Message.Builder<SaveDraftEstimateResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var estimate_display_details: EstimateDisplayDetails? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun estimate_display_details(estimate_display_details: EstimateDisplayDetails?): Builder {
      this.estimate_display_details = estimate_display_details
      return this
    }

    public override fun build(): SaveDraftEstimateResponse = SaveDraftEstimateResponse(status,
        estimate_display_details, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveDraftEstimateResponse> = object :
        ProtoAdapter<SaveDraftEstimateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveDraftEstimateResponse::class, 
      "type.googleapis.com/squareup.client.estimate.SaveDraftEstimateResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // The size is the unknown bytes plus each present field with its tag and length prefix;
      // absent fields add nothing.
      public override fun encodedSize(`value`: SaveDraftEstimateResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += 
            EstimateDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.estimate_display_details)
        return size
      }

      // Writes field 1, then field 2, then the preserved unknown bytes verbatim.
      public override fun encode(writer: ProtoWriter, `value`: SaveDraftEstimateResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        
            EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
        writer.writeBytes(value.unknownFields())
      }

      // The calls run in the opposite order to the forward encode because this writer builds its
      // output from the end, so the resulting bytes keep the same field layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: SaveDraftEstimateResponse) {
        writer.writeBytes(value.unknownFields())
        
            EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate_display_details)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // A repeated tag overwrites its earlier value. Tags other than 1 and 2 are kept as raw bytes
      // in unknownFields, so re-encoding the result does not lose them.
      public override fun decode(reader: ProtoReader): SaveDraftEstimateResponse {
        var status: Status? = null
        var estimate_display_details: EstimateDisplayDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> estimate_display_details = EstimateDisplayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveDraftEstimateResponse(
          status = status,
          estimate_display_details = estimate_display_details,
          unknownFields = unknownFields
        )
      }

      // Each present field is redacted through its own adapter, null fields stay null, and all
      // unknown bytes are dropped.
      public override fun redact(`value`: SaveDraftEstimateResponse): SaveDraftEstimateResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        estimate_display_details = value.estimate_display_details?.let(
            EstimateDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SaveDraftEstimateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
