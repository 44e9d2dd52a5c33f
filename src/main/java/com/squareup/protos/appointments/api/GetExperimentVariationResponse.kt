/*
 * Models a proto2 message holding one optional string, variation, at tag 1, with Wire's builder,
 * copy, equality and hashing. Decoding, sizing and both encoders all go through the companion
 * ADAPTER. CREATOR wraps that same adapter, so Parcel and network forms match. Any tag other than
 * 1 is kept in unknownFields and re-emitted after variation, so decoding then encoding keeps
 * fields this class cannot read.
 */
package com.squareup.protos.appointments.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetExperimentVariationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val variation: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExperimentVariationResponse, GetExperimentVariationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current variation and the unknown bytes, so a caller can change one
   * value and keep the rest.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variation = variation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExperimentVariationResponse) return false
    // Compares unknown bytes before the field, so messages that differ only in unmodelled tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (variation != other.variation) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the cached value unless it is 0. For example, an unknownFields hash of 3 and a
    // variation hash of 4 give 3 * 37 + 4 = 115.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (variation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value passes through sanitize before it is shown, and a null variation adds no entry at
    // all.
    if (variation != null) result += """variation=${sanitize(variation)}"""
    return result.joinToString(prefix = "GetExperimentVariationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    variation: String? = this.variation,
    unknownFields: ByteString = this.unknownFields
  ): GetExperimentVariationResponse = GetExperimentVariationResponse(variation, unknownFields)

  class Builder : Message.Builder<GetExperimentVariationResponse, Builder>() {
    @JvmField
    var variation: String? = null

    fun variation(variation: String?): Builder {
      this.variation = variation
      return this
    }

    override fun build(): GetExperimentVariationResponse = GetExperimentVariationResponse(
      variation = variation,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetExperimentVariationResponse> = object : ProtoAdapter<GetExperimentVariationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExperimentVariationResponse::class, 
      "type.googleapis.com/squareup.appointments.api.GetExperimentVariationResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: GetExperimentVariationResponse): Int {
        var size = value.unknownFields.size
        // A null variation contributes 0 bytes, so a message with no field and no unknown bytes
        // has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetExperimentVariationResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back, so the unknown bytes go in first to
      // end up last.
      override fun encode(writer: ReverseProtoWriter, value: GetExperimentVariationResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation)
      }

      override fun decode(reader: ProtoReader): GetExperimentVariationResponse {
        var variation: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence overwrites the previous one, so a repeated tag keeps the final
            // string.
            1 -> variation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExperimentVariationResponse(
          variation = variation,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; variation carries no redaction flag and stays visible.
      override fun redact(value: GetExperimentVariationResponse): GetExperimentVariationResponse =
        value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels through ADAPTER, so writing to and reading from a Parcel round-trips through the
     * proto bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetExperimentVariationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
