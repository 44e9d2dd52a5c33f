/*
 * Wire message for the onboarding screen response, modelled as a proto2 message whose whole
 * content is its unknown-field bytes. Decoding gathers every field into those bytes; both writers
 * emit them unchanged and encodedSize reports their length, so decode then encode returns the same
 * bytes. equals and hashCode look only at those bytes, the builder and copy carry them over, and
 * CREATOR parcels the message through the same adapter.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The add-ons suggested on the onboarding screen. No caller reads a field of it yet, so every field
 * is kept as an unknown field and re-encoded as it came.
 */
class PopulateAddonOnboardingScreenResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PopulateAddonOnboardingScreenResponse,
    PopulateAddonOnboardingScreenResponse.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when their raw bytes match, so the same fields in a different
   * order compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PopulateAddonOnboardingScreenResponse) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Shows no content, since no field is parsed out of the bytes.
   */
  override fun toString(): String = "PopulateAddonOnboardingScreenResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PopulateAddonOnboardingScreenResponse =
    PopulateAddonOnboardingScreenResponse(unknownFields)

  class Builder : Message.Builder<PopulateAddonOnboardingScreenResponse, Builder>() {
    override fun build(): PopulateAddonOnboardingScreenResponse =
      PopulateAddonOnboardingScreenResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PopulateAddonOnboardingScreenResponse> = object :
        ProtoAdapter<PopulateAddonOnboardingScreenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PopulateAddonOnboardingScreenResponse::class,
      "type.googleapis.com/squareup.addons.external.PopulateAddonOnboardingScreenResponse",
      Syntax.PROTO_2,
      null,
      "squareup/addons/external/populate_addon_onboarding_screen.proto"
    ) {
      override fun encodedSize(value: PopulateAddonOnboardingScreenResponse): Int =
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: PopulateAddonOnboardingScreenResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but a single block of bytes comes out
      // the same in either direction.
      override fun encode(writer: ReverseProtoWriter, value: PopulateAddonOnboardingScreenResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PopulateAddonOnboardingScreenResponse {
        // An empty input reads no tag and yields an empty ByteString, the same as the default
        // message.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return PopulateAddonOnboardingScreenResponse(unknownFields = unknownFields)
      }

      // Redaction discards all bytes rather than masking chosen fields, as no field is known.
      override fun redact(value: PopulateAddonOnboardingScreenResponse):
          PopulateAddonOnboardingScreenResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<PopulateAddonOnboardingScreenResponse> =
      AndroidMessage.newCreator(ADAPTER)
  }
}
