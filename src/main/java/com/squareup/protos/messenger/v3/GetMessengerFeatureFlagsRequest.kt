/*
 * Wraps an optional merchant_token string as a protobuf message and converts it to and from the
 * wire format. The companion ADAPTER handles size, forward and reverse encoding, decoding and
 * redaction, and CREATOR builds on it for Android Parcelable support. Builder is the mutable
 * counterpart: newBuilder copies the token and unknown fields out, and build creates a new message
 * from them. Tags other than 1 are kept as raw bytes so re-encoding does not lose them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetMessengerFeatureFlagsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessengerFeatureFlagsRequest, GetMessengerFeatureFlagsRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    // Unknown fields are copied so that a message rebuilt from this builder still carries them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerFeatureFlagsRequest) return false
    // Unknown fields count toward equality, so the same token with different extra tags compares
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out entirely, so a default message prints as
    // GetMessengerFeatureFlagsRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "GetMessengerFeatureFlagsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(merchant_token: String? = this.merchant_token, unknownFields: ByteString =
      this.unknownFields): GetMessengerFeatureFlagsRequest = GetMessengerFeatureFlagsRequest(merchant_token, unknownFields)

  public class Builder : Message.Builder<GetMessengerFeatureFlagsRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // buildUnknownFields hands over whatever unknown bytes were added to this builder, for example
    // through newBuilder.
    public override fun build(): GetMessengerFeatureFlagsRequest =
        GetMessengerFeatureFlagsRequest(merchant_token = merchant_token, unknownFields =
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMessengerFeatureFlagsRequest> = object :
        ProtoAdapter<GetMessengerFeatureFlagsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerFeatureFlagsRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.GetMessengerFeatureFlagsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // A null token contributes 0 bytes, so a message with no token and no unknown fields has
      // size 0.
      public override fun encodedSize(`value`: GetMessengerFeatureFlagsRequest): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: GetMessengerFeatureFlagsRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the end backwards, so the unknown bytes go first here and
      // still end up after tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetMessengerFeatureFlagsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      public override fun decode(reader: ProtoReader): GetMessengerFeatureFlagsRequest {
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMessengerFeatureFlagsRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // The token is kept unchanged and only unknown fields are dropped, so a redacted copy still
      // shows merchant_token.
      public override
          fun redact(`value`: GetMessengerFeatureFlagsRequest): GetMessengerFeatureFlagsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMessengerFeatureFlagsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
