/*
 * The message's whole content is its unknown-field bytes. ADAPTER's decode gathers every tag into
 * them, and both encode methods write them back unchanged. The Builder, copy and CREATOR all
 * create instances around those bytes. equals and hashCode depend on the bytes alone, and redact
 * returns a message with none of them.
 */
package com.squareup.protos.rewards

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
 * No caller reads a field of this message, so all of them are kept as unknown fields and written
 * back as they were read.
 */
class GetReferralStatusesRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetReferralStatusesRequest, GetReferralStatusesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetReferralStatusesRequest) return false
    return unknownFields == other.unknownFields
  }

  /**
   * The hash is not cached; it is taken from the bytes on each call. Equal bytes give equal
   * hashes, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and shows none of the kept bytes.
   */
  override fun toString(): String = "GetReferralStatusesRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetReferralStatusesRequest = GetReferralStatusesRequest(unknownFields)

  class Builder : Message.Builder<GetReferralStatusesRequest, Builder>() {
    override fun build(): GetReferralStatusesRequest = GetReferralStatusesRequest(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetReferralStatusesRequest> = object : ProtoAdapter<GetReferralStatusesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetReferralStatusesRequest::class, 
      "type.googleapis.com/squareup.rewards.GetReferralStatusesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/referrals.proto"
    ) {
      // The encoded size is just the byte count, since nothing but those bytes is ever written.
      override fun encodedSize(value: GetReferralStatusesRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetReferralStatusesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetReferralStatusesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetReferralStatusesRequest {
        // forEachTag copies each tag into the unknown-field buffer and returns the collected bytes
        // once the message ends.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return GetReferralStatusesRequest(unknownFields = unknownFields)
      }

      // With the bytes emptied, the redacted request encodes to zero bytes.
      override fun redact(value: GetReferralStatusesRequest): GetReferralStatusesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetReferralStatusesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
