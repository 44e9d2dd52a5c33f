/*
 * Wraps one optional email address token string as an immutable proto2 message. copy and
 * newBuilder are the ways to get a changed request, and Builder.build creates a new instance from
 * its current token and buffered unknown fields. The companion ADAPTER encodes the token as a
 * tag-1 string and keeps unrecognised tags in unknownFields. CREATOR parcels through the same
 * adapter.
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class NudgeReferralRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val email_address_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NudgeReferralRequest, NudgeReferralRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email_address_token = email_address_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NudgeReferralRequest) return false
    // Unknown fields take part in equality, so two requests with the same token but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email_address_token != other.email_address_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as unset, so the hash is computed on first use and stored in the
    // base class.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email_address_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize so that characters such as commas or braces inside it cannot
    // be mistaken for the separators of this output.
    if (email_address_token != null) result += """email_address_token=${sanitize(email_address_token)}"""
    return result.joinToString(prefix = "NudgeReferralRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(email_address_token: String? = this.email_address_token, unknownFields:
      ByteString = this.unknownFields): NudgeReferralRequest =
      NudgeReferralRequest(email_address_token, unknownFields)

  public class Builder : Message.Builder<NudgeReferralRequest, Builder>() {
    @JvmField
    public var email_address_token: String? = null

    public fun email_address_token(email_address_token: String?): Builder {
      this.email_address_token = email_address_token
      return this
    }

    // buildUnknownFields turns the unknown fields added to the builder into the ByteString stored
    // on the message.
    override fun build(): NudgeReferralRequest = NudgeReferralRequest(email_address_token,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NudgeReferralRequest> =
        object : ProtoAdapter<NudgeReferralRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      NudgeReferralRequest::class,
      "type.googleapis.com/squareup.rewards.NudgeReferralRequest",
      Syntax.PROTO_2,
      null,
      "squareup/rewards/service.proto"
    ) {
      override fun encodedSize(value: NudgeReferralRequest): Int {
        var size = value.unknownFields.size
        // A null token adds nothing. Otherwise the size is the tag, plus the length prefix, plus
        // the UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NudgeReferralRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer builds from the end. This
      // places them after the token in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NudgeReferralRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address_token)
      }

      override fun decode(reader: ProtoReader): NudgeReferralRequest {
        var email_address_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence overwrites the previous one, so the last token on the wire is
            // the one kept.
            1 -> email_address_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NudgeReferralRequest(
          email_address_token = email_address_token,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; email_address_token is returned unchanged.
      override fun redact(value: NudgeReferralRequest): NudgeReferralRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NudgeReferralRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
