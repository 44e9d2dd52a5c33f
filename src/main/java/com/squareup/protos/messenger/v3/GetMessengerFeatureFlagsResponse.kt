/*
 * An immutable Wire protobuf message with two optional nested messages: a status under tag 1 and
 * feature flags under tag 3. Unrecognised tags are kept as raw bytes in unknownFields. The
 * companion ADAPTER turns bytes into an instance and an instance into bytes. The Builder gives a
 * mutable route to an instance, and newBuilder or copy derive a new instance from an existing one.
 * CREATOR routes Android Parcelable writes through the same ADAPTER, so parcels and wire bytes
 * share one encoding.
 */
package com.squareup.protos.messenger.v3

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
import okio.ByteString

class GetMessengerFeatureFlagsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER",
  )
  val status: Status? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.MessengerFeatureFlags#ADAPTER",
  )
  val feature_flags: MessengerFeatureFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMessengerFeatureFlagsResponse, GetMessengerFeatureFlagsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the raw unknown bytes, so build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.feature_flags = feature_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two responses with the same status and flags but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerFeatureFlagsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (feature_flags != other.feature_flags) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. With status hash s,
    // flags null and unknown-bytes hash u, the result is (u*37 + s)*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (feature_flags?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. With neither field set the output is
   * "GetMessengerFeatureFlagsResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (feature_flags != null) result += """feature_flags=$feature_flags"""
    return result.joinToString(prefix = "GetMessengerFeatureFlagsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one field replaces only that field and
   * keeps the unknown bytes.
   */
  fun copy(
    status: Status? = this.status,
    feature_flags: MessengerFeatureFlags? = this.feature_flags,
    unknownFields: ByteString = this.unknownFields
  ): GetMessengerFeatureFlagsResponse =
      GetMessengerFeatureFlagsResponse(status, feature_flags, unknownFields)

  /**
   * A mutable accumulator whose fields are public to Java through JvmField. The setters return the
   * builder so calls can be chained.
   */
  class Builder : Message.Builder<GetMessengerFeatureFlagsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var feature_flags: MessengerFeatureFlags? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun feature_flags(feature_flags: MessengerFeatureFlags?): Builder {
      this.feature_flags = feature_flags
      return this
    }

    // The builder's collected unknown bytes travel into the new message.
    override fun build(): GetMessengerFeatureFlagsResponse =
        GetMessengerFeatureFlagsResponse(status, feature_flags, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMessengerFeatureFlagsResponse> = object :
        ProtoAdapter<GetMessengerFeatureFlagsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerFeatureFlagsResponse::class, 
      "type.googleapis.com/squareup.messenger.v3.GetMessengerFeatureFlagsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Must agree with what encode writes. A null field contributes 0 bytes, so an empty message
      // with no unknown bytes has size 0.
      override fun encodedSize(value: GetMessengerFeatureFlagsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += MessengerFeatureFlags.ADAPTER.encodedSizeWithTag(3, value.feature_flags)
        return size
      }

      // Known fields go in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetMessengerFeatureFlagsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        MessengerFeatureFlags.ADAPTER.encodeWithTag(writer, 3, value.feature_flags)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order to produce
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetMessengerFeatureFlagsResponse) {
        writer.writeBytes(value.unknownFields)
        MessengerFeatureFlags.ADAPTER.encodeWithTag(writer, 3, value.feature_flags)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetMessengerFeatureFlagsResponse {
        var status: Status? = null
        var feature_flags: MessengerFeatureFlags? = null
        // Each tag is read in turn. A repeated tag 1 or 3 is overwritten, so the last occurrence
        // wins. Any other tag, tag 2 included, is read into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            3 -> feature_flags = MessengerFeatureFlags.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMessengerFeatureFlagsResponse(
          status = status,
          feature_flags = feature_flags,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters. Unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(value: GetMessengerFeatureFlagsResponse): GetMessengerFeatureFlagsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        feature_flags = value.feature_flags?.let(MessengerFeatureFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetMessengerFeatureFlagsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
