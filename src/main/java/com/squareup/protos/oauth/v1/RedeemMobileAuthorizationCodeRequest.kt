/*
 * Carries one proto3 string, the authorization code, as a Wire AndroidMessage, so it can be both
 * protobuf-encoded and written to an Android Parcel. The constructor, copy() and Builder.build()
 * all produce immutable instances. The companion ADAPTER encodes and decodes them, and CREATOR
 * rebuilds them from a Parcel through that adapter. The field omits its identity value, so an
 * empty code is never written and a missing tag decodes to an empty string; the two cases cannot
 * be told apart.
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

/** Redeems a mobile authorization code (as the app was given it) for a session. */
public class RedeemMobileAuthorizationCodeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val authorization_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedeemMobileAuthorizationCodeRequest, RedeemMobileAuthorizationCodeRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.authorization_code = authorization_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemMobileAuthorizationCodeRequest) return false
    // The unknown bytes are compared first and then the code. Both must match for the instances to
    // be equal.
    if (unknownFields != other.unknownFields) return false
    if (authorization_code != other.authorization_code) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that truly is 0 is
    // simply worked out again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + authorization_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is always listed, even when it is empty, which gives for example
    // "RedeemMobileAuthorizationCodeRequest{authorization_code=}".
    result += """authorization_code=${sanitize(authorization_code)}"""
    return result.joinToString(prefix = "RedeemMobileAuthorizationCodeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance, taking any argument left out from this one. redact uses it to replace
   * only the unknown fields.
   */
  public fun copy(
    authorization_code: String = this.authorization_code,
    unknownFields: ByteString = this.unknownFields
  ): RedeemMobileAuthorizationCodeRequest = RedeemMobileAuthorizationCodeRequest(authorization_code, unknownFields)

  public class Builder : Message.Builder<RedeemMobileAuthorizationCodeRequest, Builder>() {
    @JvmField
    public var authorization_code: String = ""

    public fun authorization_code(authorization_code: String): Builder {
      this.authorization_code = authorization_code
      return this
    }

    override fun build(): RedeemMobileAuthorizationCodeRequest = RedeemMobileAuthorizationCodeRequest(
      authorization_code = authorization_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RedeemMobileAuthorizationCodeRequest> = object : ProtoAdapter<RedeemMobileAuthorizationCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemMobileAuthorizationCodeRequest::class,
      "type.googleapis.com/squareup.oauth.v1.RedeemMobileAuthorizationCodeRequest",
      Syntax.PROTO_3,
      null,
      "squareup/oauth/v1/api.proto"
    ) {
      override fun encodedSize(`value`: RedeemMobileAuthorizationCodeRequest): Int {
        var size = value.unknownFields.size
        // The field is skipped when empty, just as in the encoders, so an empty code adds nothing
        // beyond the unknown bytes.
        if (value.authorization_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RedeemMobileAuthorizationCodeRequest) {
        if (value.authorization_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RedeemMobileAuthorizationCodeRequest) {
        // The reverse writer fills from the end, so writing the unknown bytes first here still
        // places them after field 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.authorization_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code)
      }

      override fun decode(reader: ProtoReader): RedeemMobileAuthorizationCodeRequest {
        var authorization_code: String = ""
        // forEachTag reads tags until the message ends. It returns the bytes of every tag that was
        // handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins. If it never appears, the code stays empty.
            1 -> authorization_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemMobileAuthorizationCodeRequest(
          authorization_code = authorization_code,
          unknownFields = unknownFields
        )
      }

      // Keeps authorization_code and drops only the unknown fields.
      override fun redact(`value`: RedeemMobileAuthorizationCodeRequest): RedeemMobileAuthorizationCodeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RedeemMobileAuthorizationCodeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
