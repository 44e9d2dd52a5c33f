/*
 * Carries one proto3 string, the session token, as a Wire AndroidMessage that can be
 * protobuf-encoded or placed in an Android Parcel. Instances are immutable; copy(), newBuilder()
 * and the Builder produce changed versions. The companion ADAPTER does all encoding and decoding,
 * and CREATOR relies on it for parcels. Since the field omits its identity value, an empty token
 * is never written and an absent tag decodes as an empty string.
 */
package com.squareup.protos.oauth.v1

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

/** The session the redeemed authorization code opens. */
public class RedeemMobileAuthorizationCodeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val session_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedeemMobileAuthorizationCodeResponse, RedeemMobileAuthorizationCodeResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemMobileAuthorizationCodeResponse) return false
    // Two responses are equal only when both the unknown bytes and the token match.
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited super.hashCode, where 0 means not computed. A result
    // that happens to be 0 is recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The token's hash is folded in with multiplier 37. For example, a partial result of 3 and a
      // token hash of 4 give 3*37+4 = 115.
      result = result * 37 + session_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the proto2 messages, the field is listed even when empty, for example
    // "RedeemMobileAuthorizationCodeResponse{session_token=}".
    result += """session_token=${sanitize(session_token)}"""
    return result.joinToString(prefix = "RedeemMobileAuthorizationCodeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out is taken from this instance. The result is always a new object.
   */
  public fun copy(
    session_token: String = this.session_token,
    unknownFields: ByteString = this.unknownFields
  ): RedeemMobileAuthorizationCodeResponse = RedeemMobileAuthorizationCodeResponse(session_token, unknownFields)

  public class Builder : Message.Builder<RedeemMobileAuthorizationCodeResponse, Builder>() {
    @JvmField
    public var session_token: String = ""

    public fun session_token(session_token: String): Builder {
      this.session_token = session_token
      return this
    }

    override fun build(): RedeemMobileAuthorizationCodeResponse = RedeemMobileAuthorizationCodeResponse(
      session_token = session_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RedeemMobileAuthorizationCodeResponse> = object : ProtoAdapter<RedeemMobileAuthorizationCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemMobileAuthorizationCodeResponse::class,
      "type.googleapis.com/squareup.oauth.v1.RedeemMobileAuthorizationCodeResponse",
      Syntax.PROTO_3,
      null,
      "squareup/oauth/v1/api.proto"
    ) {
      override fun encodedSize(`value`: RedeemMobileAuthorizationCodeResponse): Int {
        var size = value.unknownFields.size
        // Only a non-empty token adds its tagged size, matching the encoders' check.
        if (value.session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RedeemMobileAuthorizationCodeResponse) {
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RedeemMobileAuthorizationCodeResponse) {
        // The reverse writer works from the end, so the unknown bytes written here first come out
        // after field 1, just as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      override fun decode(reader: ProtoReader): RedeemMobileAuthorizationCodeResponse {
        var session_token: String = ""
        // forEachTag loops until the message ends and returns the bytes of the tags passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value. If it is missing, the token stays
            // empty.
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemMobileAuthorizationCodeResponse(
          session_token = session_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. session_token carries over into the redacted copy.
      override fun redact(`value`: RedeemMobileAuthorizationCodeResponse): RedeemMobileAuthorizationCodeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RedeemMobileAuthorizationCodeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
