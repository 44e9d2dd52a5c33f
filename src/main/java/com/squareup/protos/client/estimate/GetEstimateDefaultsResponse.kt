/*
 * Carries a reply holding an optional Status and an optional EstimateDefaults, plus any
 * unrecognized protobuf fields kept as raw bytes so they survive a decode and re-encode. ADAPTER
 * is the single codec: it sizes, writes, reads and redacts the message, and the Parcelable CREATOR
 * is built on it too. Builder and copy are the two ways to derive a changed instance, since every
 * field here is read-only. Both fields are nullable, and an absent field is simply left out of the
 * encoded bytes.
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

class GetEstimateDefaultsResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.estimate.EstimateDefaults#ADAPTER"
  )
  val estimate_defaults: EstimateDefaults? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEstimateDefaultsResponse, GetEstimateDefaultsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes too, so build() on the returned builder gives back a message that
   * re-encodes those bytes unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.estimate_defaults = estimate_defaults
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEstimateDefaultsResponse) return false
    // Unknown bytes take part in equality, so two replies with the same status and defaults but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (estimate_defaults != other.estimate_defaults) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed; a hash that really is 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-field hash of 5, a status hash of 2 and null defaults give
      // 5*37+2=187, then 187*37+0=6919.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (estimate_defaults?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (estimate_defaults != null) result += """estimate_defaults=$estimate_defaults"""
    // Null fields are skipped, so a reply with neither field set prints as
    // GetEstimateDefaultsResponse{}.
    return result.joinToString(prefix = "GetEstimateDefaultsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    estimate_defaults: EstimateDefaults? = this.estimate_defaults,
    unknownFields: ByteString = this.unknownFields
  ): GetEstimateDefaultsResponse = GetEstimateDefaultsResponse(status, estimate_defaults, unknownFields)

  /**
   * Mutable and not validated, so build() accepts any mix of null fields.
   */
  class Builder : Message.Builder<GetEstimateDefaultsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var estimate_defaults: EstimateDefaults? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun estimate_defaults(estimate_defaults: EstimateDefaults?): Builder {
      this.estimate_defaults = estimate_defaults
      return this
    }

    override fun build(): GetEstimateDefaultsResponse = GetEstimateDefaultsResponse(status, estimate_defaults,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEstimateDefaultsResponse> =
        object : ProtoAdapter<GetEstimateDefaultsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEstimateDefaultsResponse::class, 
      "type.googleapis.com/squareup.client.estimate.GetEstimateDefaultsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      override fun encodedSize(value: GetEstimateDefaultsResponse): Int {
        // Unknown bytes are counted as-is, and encodedSizeWithTag adds 0 for a null field,
        // matching encode, which writes nothing for it.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EstimateDefaults.ADAPTER.encodedSizeWithTag(2, value.estimate_defaults)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetEstimateDefaultsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EstimateDefaults.ADAPTER.encodeWithTag(writer, 2, value.estimate_defaults)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back, so fields are written in the reverse
      // of the forward encode order to leave the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetEstimateDefaultsResponse) {
        writer.writeBytes(value.unknownFields)
        EstimateDefaults.ADAPTER.encodeWithTag(writer, 2, value.estimate_defaults)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetEstimateDefaultsResponse {
        var status: Status? = null
        var estimate_defaults: EstimateDefaults? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Assignment rather than merging means that when tag 1 appears twice, the later value
            // replaces the earlier one.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> estimate_defaults = EstimateDefaults.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEstimateDefaultsResponse(
          status = status,
          estimate_defaults = estimate_defaults,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown bytes are dropped
      // because their contents cannot be inspected.
      override fun redact(value: GetEstimateDefaultsResponse): GetEstimateDefaultsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        estimate_defaults = value.estimate_defaults?.let(EstimateDefaults.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled reply carries the same bytes as its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetEstimateDefaultsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
