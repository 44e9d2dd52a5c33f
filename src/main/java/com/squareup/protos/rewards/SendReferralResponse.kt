/*
 * A protobuf message with one optional Status at tag 1, read and written by Status.ADAPTER; any
 * other fields are kept as raw unknown bytes. ADAPTER handles decoding and encoding. The Builder
 * and copy make instances from a status and those bytes. CREATOR carries the message through
 * Android parcels via ADAPTER. Redaction reaches into the nested status as well as dropping this
 * message's unknown bytes.
 */
package com.squareup.protos.rewards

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

/** Whether sending a referral succeeded. */
public class SendReferralResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendReferralResponse, SendReferralResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendReferralResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknown-field hash with the status hash using multiplier 37; a null status
      // adds 0. The result is cached in super.hashCode, and a result of 0 is recomputed on every
      // call.
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The status is printed through its own toString, and a null status is left out.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "SendReferralResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): SendReferralResponse = SendReferralResponse(status, unknownFields)

  public class Builder : Message.Builder<SendReferralResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): SendReferralResponse = SendReferralResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendReferralResponse> = object : ProtoAdapter<SendReferralResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SendReferralResponse::class,
      "type.googleapis.com/squareup.rewards.SendReferralResponse",
      Syntax.PROTO_2,
      null,
      "squareup/rewards/referrals.proto"
    ) {
      override fun encodedSize(`value`: SendReferralResponse): Int {
        var size = value.unknownFields.size
        // Adds the tagged size that Status.ADAPTER reports for the status; a null status adds
        // nothing, matching encode, which writes nothing for it.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendReferralResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendReferralResponse) {
        // The reverse writer fills its output from the end. Writing the unknown bytes first places
        // them after tag 1, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SendReferralResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 replaces the status decoded before it, so the last one wins.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendReferralResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The nested status is passed through Status.ADAPTER.redact, and a null status stays null.
      // This message's own unknown bytes are dropped.
      override fun redact(`value`: SendReferralResponse): SendReferralResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SendReferralResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
