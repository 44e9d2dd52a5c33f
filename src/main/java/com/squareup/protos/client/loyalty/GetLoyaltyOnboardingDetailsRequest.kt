/*
 * Models a protobuf request message that declares no fields of its own. Every field found while
 * decoding is kept as opaque unknown bytes. Those bytes are the only state the message holds,
 * compares, hashes and re-encodes. The companion ADAPTER handles decoding, encoding and sizing,
 * while Builder and copy rebuild instances from the same bytes. CREATOR routes Android Parcelable
 * through that adapter, and redaction drops the bytes, leaving an empty request.
 */
package com.squareup.protos.client.loyalty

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

@JvmSuppressWildcards
class GetLoyaltyOnboardingDetailsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLoyaltyOnboardingDetailsRequest, GetLoyaltyOnboardingDetailsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Only the unknown bytes can be carried over, because there are no known fields to copy into the
   * builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyOnboardingDetailsRequest) return false
    // Because the unknown bytes are the whole state, two requests decoded from different payloads
    // compare unequal even though neither exposes any readable value.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, this hash is recomputed on each call rather than cached in the
   * base class.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * The text is fixed, so the retained unknown bytes never appear in logs.
   */
  override fun toString(): String = "GetLoyaltyOnboardingDetailsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetLoyaltyOnboardingDetailsRequest = GetLoyaltyOnboardingDetailsRequest(unknownFields)

  class Builder : Message.Builder<GetLoyaltyOnboardingDetailsRequest, Builder>() {
    override fun build(): GetLoyaltyOnboardingDetailsRequest =
        GetLoyaltyOnboardingDetailsRequest(unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLoyaltyOnboardingDetailsRequest> = object : ProtoAdapter<GetLoyaltyOnboardingDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLoyaltyOnboardingDetailsRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyOnboardingDetailsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: GetLoyaltyOnboardingDetailsRequest): Int {
        // The size is just the retained byte count: a request decoded from 5 bytes of unrecognised
        // fields reports 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetLoyaltyOnboardingDetailsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLoyaltyOnboardingDetailsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetLoyaltyOnboardingDetailsRequest {
        // Every tag falls into the else branch, so each incoming field is preserved through
        // readUnknownField rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyOnboardingDetailsRequest(
          unknownFields = unknownFields
        )
      }

      // The result equals a freshly built empty request.
      override fun redact(value: GetLoyaltyOnboardingDetailsRequest): GetLoyaltyOnboardingDetailsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared after ADAPTER so that the adapter is already initialised when it is passed to
     * newCreator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetLoyaltyOnboardingDetailsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
