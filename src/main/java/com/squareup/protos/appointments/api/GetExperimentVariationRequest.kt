/*
 * Models a proto2 message with one optional string at tag 1, plus Wire's builder, copy, value
 * equality and cached hashing. The companion ADAPTER does all byte conversion: sizing, both encode
 * paths and decode. CREATOR is built from ADAPTER, so a Parcel carries the same wire bytes. Tags
 * other than 1 are kept as unknownFields on decode and written back on encode, so a round trip
 * keeps data this class does not model.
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

class GetExperimentVariationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val experiment_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExperimentVariationRequest, GetExperimentVariationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over both the field and the retained unknown bytes, so calling build() on an untouched
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.experiment_name = experiment_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExperimentVariationRequest) return false
    // Unknown bytes count toward equality, so two messages with the same experiment_name but
    // different unmodelled tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (experiment_name != other.experiment_name) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. For example, an unknownFields hash of 5
    // and a field hash of 2 give 5 * 37 + 2 = 187, which is then cached. A sum that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (experiment_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as GetExperimentVariationRequest{}.
    if (experiment_name != null) result += """experiment_name=${sanitize(experiment_name)}"""
    return result.joinToString(prefix = "GetExperimentVariationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    experiment_name: String? = this.experiment_name,
    unknownFields: ByteString = this.unknownFields
  ): GetExperimentVariationRequest = GetExperimentVariationRequest(experiment_name, unknownFields)

  class Builder : Message.Builder<GetExperimentVariationRequest, Builder>() {
    @JvmField
    var experiment_name: String? = null

    fun experiment_name(experiment_name: String?): Builder {
      this.experiment_name = experiment_name
      return this
    }

    override fun build(): GetExperimentVariationRequest = GetExperimentVariationRequest(
      experiment_name = experiment_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetExperimentVariationRequest> = object : ProtoAdapter<GetExperimentVariationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExperimentVariationRequest::class, 
      "type.googleapis.com/squareup.appointments.api.GetExperimentVariationRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: GetExperimentVariationRequest): Int {
        var size = value.unknownFields.size
        // Adds nothing for a null experiment_name, because Wire skips null fields when sizing and
        // when encoding.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetExperimentVariationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first
      // therefore places them after tag 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: GetExperimentVariationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_name)
      }

      override fun decode(reader: ProtoReader): GetExperimentVariationRequest {
        var experiment_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> experiment_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExperimentVariationRequest(
          experiment_name = experiment_name,
          unknownFields = unknownFields
        )
      }

      // Keeps experiment_name and drops only unknownFields, since no field here is marked
      // redacted.
      override fun redact(value: GetExperimentVariationRequest): GetExperimentVariationRequest =
        value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetExperimentVariationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
