/*
 * Holds the reply to an archive-estimate call, an optional status and optional estimate display
 * details, as an immutable proto2 message used on the wire and through Android parcels. The
 * Builder and copy() produce new instances. The companion ADAPTER handles size, encoding, decoding
 * and redaction by handing each field to the nested type's own adapter. Encoding writes tag 1,
 * then tag 2, then the retained unknown bytes. Decoding accepts tags in any order and keeps
 * unrecognised ones, so they survive a round trip.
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

class ArchiveEstimateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.estimate.EstimateDisplayDetails#ADAPTER"
  )
  @JvmField
  val estimate: EstimateDisplayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ArchiveEstimateResponse, ArchiveEstimateResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Moves both fields and the unknown bytes into a new Builder, so edits made there never touch
   * this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.estimate = estimate
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * The unknown bytes are compared first, then status and estimate by their own equals. A
   * difference in any of the three makes the responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveEstimateResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (estimate != other.estimate) return false
    return true
  }

  /**
   * Computes lazily and stores the value in the inherited hashCode field, with 0 meaning not yet
   * computed. Each null field contributes 0 before the multiply by 37, so a response with only a
   * status hashes as (u*37+s)*37, where u and s are the hashes of the unknown bytes and the
   * status.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (estimate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, so a response with just a status prints as
   * ArchiveEstimateResponse{status=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (estimate != null) result += """estimate=$estimate"""
    return result.joinToString(prefix = "ArchiveEstimateResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments default to the current values, including the unknown bytes, so copy(estimate
   * = null) clears only the estimate.
   */
  fun copy(
    status: Status? = this.status,
    estimate: EstimateDisplayDetails? = this.estimate,
    unknownFields: ByteString = this.unknownFields()
  ): ArchiveEstimateResponse = ArchiveEstimateResponse(status, estimate, unknownFields)

  /**
   * Fields are public and mutable. The fluent setters return this builder so that calls can be
   * chained before build().
   */
  class Builder : Message.Builder<ArchiveEstimateResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var estimate: EstimateDisplayDetails? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun estimate(estimate: EstimateDisplayDetails?): Builder {
      this.estimate = estimate
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, for example those that
    // newBuilder copied over.
    override fun build(): ArchiveEstimateResponse = ArchiveEstimateResponse(
      status = status,
      estimate = estimate,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ArchiveEstimateResponse> = object :
        ProtoAdapter<ArchiveEstimateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArchiveEstimateResponse::class, 
      "type.googleapis.com/squareup.client.estimate.ArchiveEstimateResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // Must agree with the bytes that encode produces. Null fields contribute 0, so an empty
      // response with no unknown bytes sizes to 0.
      override fun encodedSize(value: ArchiveEstimateResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EstimateDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.estimate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ArchiveEstimateResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate)
        writer.writeBytes(value.unknownFields())
      }

      // Written back to front so that the final bytes come out in tag order, with status, then
      // estimate, then the unknown bytes, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ArchiveEstimateResponse) {
        writer.writeBytes(value.unknownFields())
        EstimateDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.estimate)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Unrecognised tags are collected by forEachTag into the returned unknownFields. A duplicate
      // tag keeps its last decoded value.
      override fun decode(reader: ProtoReader): ArchiveEstimateResponse {
        var status: Status? = null
        var estimate: EstimateDisplayDetails? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> status = Status.ADAPTER.decode(reader)
              2 -> estimate = EstimateDisplayDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        return ArchiveEstimateResponse(
          status = status,
          estimate = estimate,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted through their own adapters, and null ones stay null. The
      // unknown bytes are dropped because their content cannot be inspected.
      override fun redact(value: ArchiveEstimateResponse): ArchiveEstimateResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        estimate = value.estimate?.let(EstimateDisplayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The parcel creator is derived from ADAPTER, so parcel contents follow the same encoding as
     * the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ArchiveEstimateResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
