/*
 * Holds a request for the details of one place, named by place_id and tied to a session token, and
 * turns it into protobuf bytes and back. Values are immutable; edits go through copy, or through
 * newBuilder, the Builder setters and build. The companion ADAPTER encodes tags 1 and 2, keeps any
 * other tags in unknownFields so they are written back on encode, and backs CREATOR so the request
 * can be passed in an Android Parcel.
 */
package com.squareup.protos.addressfe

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

/**
 * Both fields are optional and default to null, so a no-argument call gives an empty message whose
 * encoded size is zero.
 */
class FeGetPlaceDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val place_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeGetPlaceDetailsRequest, FeGetPlaceDetailsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on an untouched builder returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.place_id = place_id
    builder.session_token = session_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeGetPlaceDetailsRequest) return false
    // Unknown bytes count toward equality, so requests with the same place_id and session_token
    // can still differ.
    if (unknownFields != other.unknownFields) return false
    if (place_id != other.place_id) return false
    if (session_token != other.session_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache in the base uses 0 as "not computed"; with unknown-field hash h and only place_id
    // p set, the result is (h*37 + hash(p))*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (place_id?.hashCode() ?: 0)
      result = result * 37 + (session_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize, and null fields are left out of the output entirely.
    if (place_id != null) result += """place_id=${sanitize(place_id)}"""
    if (session_token != null) result += """session_token=${sanitize(session_token)}"""
    return result.joinToString(prefix = "FeGetPlaceDetailsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(session_token = t) swaps only the token and
   * keeps the rest.
   */
  fun copy(
    place_id: String? = this.place_id,
    session_token: String? = this.session_token,
    unknownFields: ByteString = this.unknownFields
  ): FeGetPlaceDetailsRequest = FeGetPlaceDetailsRequest(place_id, session_token, unknownFields)

  class Builder : Message.Builder<FeGetPlaceDetailsRequest, Builder>() {
    @JvmField
    var place_id: String? = null

    @JvmField
    var session_token: String? = null

    fun place_id(place_id: String?): Builder {
      this.place_id = place_id
      return this
    }

    fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    // Fields never set stay null, and unknown bytes gathered by the base builder are attached to
    // the result.
    override fun build(): FeGetPlaceDetailsRequest =
        FeGetPlaceDetailsRequest(place_id, session_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeGetPlaceDetailsRequest> = object :
        ProtoAdapter<FeGetPlaceDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FeGetPlaceDetailsRequest::class,
      "type.googleapis.com/squareup.addressfe.FeGetPlaceDetailsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/addressfe/addressfe.proto"
    ) {
      // Absent fields add zero bytes; this total has to equal what either encode method writes.
      override fun encodedSize(value: FeGetPlaceDetailsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.place_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeGetPlaceDetailsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.place_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes and tags go in reverse order
      // to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FeGetPlaceDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.place_id)
      }

      // Loops until nextTag returns -1; a repeated tag overwrites the earlier value, and unknown
      // tags are kept for re-encoding.
      override fun decode(reader: ProtoReader): FeGetPlaceDetailsRequest {
        val unknownFields = reader.beginMessage()
        var placeId: String? = null
        var sessionToken: String? = null
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> placeId = ProtoAdapter.STRING.decode(reader)
            2 -> sessionToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeGetPlaceDetailsRequest(
          place_id = placeId,
          session_token = sessionToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears only the unknown bytes; place_id and session_token are kept unchanged.
      override fun redact(value: FeGetPlaceDetailsRequest): FeGetPlaceDetailsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the request through ADAPTER, so a Parcel round trip matches an encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeGetPlaceDetailsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
