/*
 * Carries the Messenger feature-flag reply: an optional Status at tag 1 and optional
 * MessengerFeatureFlags at tag 3, plus any unrecognised fields kept as raw bytes. The companion
 * ADAPTER is the one codec: encodedSize, both encode paths and decode hand each field to the
 * nested type's own adapter, and redact does the same while dropping unknown bytes. Builder and
 * newBuilder move values between the immutable message and a mutable form, and copy gives a
 * one-step variant. CREATOR lets Android parcels carry instances by going through ADAPTER.
 */
package com.squareup.protos.messenger.v2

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

/**
 * Gets feature flags relevant to Messenger.
 */
public class GetMessengerFeatureFlagsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v2.MessengerFeatureFlags#ADAPTER",
  )
  @JvmField
  public val feature_flags: MessengerFeatureFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessengerFeatureFlagsResponse, GetMessengerFeatureFlagsResponse.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so a message rebuilt from this builder still re-encodes bytes
   * for tags this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.feature_flags = feature_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes take part, so two responses with equal status and flags but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerFeatureFlagsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (feature_flags != other.feature_flags) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * true hash of zero is recomputed each call. Example: unknown bytes hashing to u, status hashing
   * to 5 and feature_flags null give u*37*37 + 5*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (feature_flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a response with only status set prints as
   * GetMessengerFeatureFlagsResponse{status=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (feature_flags != null) result += """feature_flags=$feature_flags"""
    return result.joinToString(prefix = "GetMessengerFeatureFlagsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    feature_flags: MessengerFeatureFlags? = this.feature_flags,
    unknownFields: ByteString = this.unknownFields,
  ): GetMessengerFeatureFlagsResponse = GetMessengerFeatureFlagsResponse(status,
      feature_flags, unknownFields)

  public class Builder :
      Message.Builder<GetMessengerFeatureFlagsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var feature_flags: MessengerFeatureFlags? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun feature_flags(feature_flags: MessengerFeatureFlags?): Builder {
      this.feature_flags = feature_flags
      return this
    }

    override fun build(): GetMessengerFeatureFlagsResponse = GetMessengerFeatureFlagsResponse(
        status,
        feature_flags,
        buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMessengerFeatureFlagsResponse> = object :
        ProtoAdapter<GetMessengerFeatureFlagsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerFeatureFlagsResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.GetMessengerFeatureFlagsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // A null field adds nothing, since encodedSizeWithTag counts zero bytes for null; this total
      // has to match what encode writes.
      override fun encodedSize(value: GetMessengerFeatureFlagsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += MessengerFeatureFlags.ADAPTER.encodedSizeWithTag(3, value.feature_flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMessengerFeatureFlagsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        MessengerFeatureFlags.ADAPTER.encodeWithTag(writer, 3, value.feature_flags)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to give the same bytes: tag 1, tag 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetMessengerFeatureFlagsResponse) {
        writer.writeBytes(value.unknownFields)
        MessengerFeatureFlags.ADAPTER.encodeWithTag(writer, 3, value.feature_flags)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Tag 2 has no case here, so like any unlisted tag it is kept in unknownFields; if a known
      // tag repeats, the last decoded value replaces the earlier one.
      override fun decode(reader: ProtoReader): GetMessengerFeatureFlagsResponse {
        var status: Status? = null
        var feature_flags: MessengerFeatureFlags? = null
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

      // Nested messages are redacted through their own adapters rather than removed, while unknown
      // bytes are dropped.
      override fun redact(value: GetMessengerFeatureFlagsResponse): GetMessengerFeatureFlagsResponse = value.copy (
        status = value.status?.let(Status.ADAPTER::redact),
        feature_flags = value.feature_flags?.let(MessengerFeatureFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The creator is built from ADAPTER, so parcelled instances travel as their encoded protobuf
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMessengerFeatureFlagsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
