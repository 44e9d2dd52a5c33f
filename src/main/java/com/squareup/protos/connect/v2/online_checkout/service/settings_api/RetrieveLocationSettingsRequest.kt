/*
 * Defines a Wire protobuf message for a retrieve-location-settings request. It carries one
 * optional string, location_id, under field tag 1, and keeps any fields the schema does not
 * declare as raw unknownFields bytes. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction, and CREATOR reuses it so Android can parcel the message. Instances are immutable,
 * so changes go through copy or through newBuilder, edits and build. newBuilder seeds the Builder
 * with the current unknown fields, so data this schema does not describe survives a round trip.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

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

class RetrieveLocationSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveLocationSettingsRequest, RetrieveLocationSettingsRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveLocationSettingsRequest) return false
    // Unknown fields take part in equality, so two requests with the same location_id but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means "not computed yet". A message whose real hash is
    // 0 is therefore recomputed on every call. With a null location_id the hash is
    // unknownFields.hashCode() * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null location_id is left out, so a default request prints as
    // "RetrieveLocationSettingsRequest{}". A value that is present goes through sanitize before it
    // is printed.
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    return result.joinToString(prefix = "RetrieveLocationSettingsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(location_id: String? = this.location_id, unknownFields: ByteString = this.unknownFields): RetrieveLocationSettingsRequest = RetrieveLocationSettingsRequest(location_id, unknownFields)

  class Builder : Message.Builder<RetrieveLocationSettingsRequest, Builder>() {
    @JvmField
    var location_id: String? = null

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public override fun build(): RetrieveLocationSettingsRequest = RetrieveLocationSettingsRequest(
      location_id = location_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveLocationSettingsRequest> = object : ProtoAdapter<RetrieveLocationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveLocationSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveLocationSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_location_settings.proto"
    ) {
      override fun encodedSize(`value`: RetrieveLocationSettingsRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null value, so a request with no location_id and
        // no unknown fields has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveLocationSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps therefore run in the opposite
      // order to the forward encode, and both produce field 1 followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
      }

      override fun decode(reader: ProtoReader): RetrieveLocationSettingsRequest {
        var location_id: String? = null
        // Each occurrence of tag 1 overwrites location_id, so the last one in the input wins.
        // Every other tag is read as unknown, and forEachTag returns those tags as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag {
          when (it) {
            1 -> location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(it)
          }
        }
        return RetrieveLocationSettingsRequest(
          location_id = location_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and location_id is kept as it is.
      override fun redact(`value`: RetrieveLocationSettingsRequest): RetrieveLocationSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveLocationSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
