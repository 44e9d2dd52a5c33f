/*
 * Carries the reply to recording a missed loyalty opportunity, which holds only an optional status
 * plus unrecognized field bytes. The companion ADAPTER sizes, encodes, decodes and redacts it
 * under tag 1 and also backs the Parcelable CREATOR, so every serialized form goes through it.
 * Builder, newBuilder and copy all create new immutable instances. newBuilder carries
 * unknownFields over, so rebuilding keeps them.
 */
package com.squareup.protos.client.loyalty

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

class RecordMissedLoyaltyOpportunityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecordMissedLoyaltyOpportunityResponse, RecordMissedLoyaltyOpportunityResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the Builder with the status and the unknown bytes, so calling build() right away gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordMissedLoyaltyOpportunityResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, where 0 means not yet cached. For
   * unknown-field hash h and status hash s the result is h*37+s, or h*37 when status is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints RecordMissedLoyaltyOpportunityResponse{} when status is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "RecordMissedLoyaltyOpportunityResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; redact below uses this to swap in a redacted status
   * and clear unknownFields.
   */
  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields()):
      RecordMissedLoyaltyOpportunityResponse = RecordMissedLoyaltyOpportunityResponse(status,
      unknownFields)

  class Builder : Message.Builder<RecordMissedLoyaltyOpportunityResponse, Builder>() {
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): RecordMissedLoyaltyOpportunityResponse =
        RecordMissedLoyaltyOpportunityResponse(status, super.buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordMissedLoyaltyOpportunityResponse> = object :
        ProtoAdapter<RecordMissedLoyaltyOpportunityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordMissedLoyaltyOpportunityResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.RecordMissedLoyaltyOpportunityResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: RecordMissedLoyaltyOpportunityResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      // Writes tag 1 only when status is non-null, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: RecordMissedLoyaltyOpportunityResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields())
      }

      // Produces the same bytes as the forward encode; the calls run in reverse because this
      // writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, value: RecordMissedLoyaltyOpportunityResponse) {
        writer.writeBytes(value.unknownFields())
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tag 1 appears more than once, each decode overwrites status, so the last one is kept.
      // Any other tag goes into the returned unknownFields.
      override fun decode(reader: ProtoReader): RecordMissedLoyaltyOpportunityResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordMissedLoyaltyOpportunityResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The result never carries unknown bytes, and a null status stays null.
      override fun redact(value: RecordMissedLoyaltyOpportunityResponse):
          RecordMissedLoyaltyOpportunityResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads through the adapter's encoding, so the Parcelable form holds the
     * same bytes as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RecordMissedLoyaltyOpportunityResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
