/*
 * Models a request that holds one optional string, unit_token, under tag 1, plus any unrecognized
 * bytes in unknownFields. The constructor, copy and Builder.build create instances, and newBuilder
 * copies the token and unknown bytes back into a Builder for editing. ADAPTER in the companion
 * encodes, sizes, decodes and redacts the message, and CREATOR uses that same adapter for Android
 * parceling.
 */
package com.squareup.protos.bbfrontend.spos.checking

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class DeactivateCheckingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeactivateCheckingRequest, DeactivateCheckingRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateCheckingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0. For example, unknown bytes hashing to 5 and a null token give 5*37 +
      // 0 = 185, which is then cached; a result of 0 is recomputed on every call.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before joining, and a null token leaves the braces
    // empty: DeactivateCheckingRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "DeactivateCheckingRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): DeactivateCheckingRequest = DeactivateCheckingRequest(unit_token, unknownFields)

  public class Builder : Message.Builder<DeactivateCheckingRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public override fun build(): DeactivateCheckingRequest = DeactivateCheckingRequest(unit_token,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeactivateCheckingRequest> = object :
        ProtoAdapter<DeactivateCheckingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateCheckingRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.checking.DeactivateCheckingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/checking/checking_service.proto"
    ) {
      // A null token contributes no bytes, so a message with no token and no unknown bytes has
      // size 0.
      public override fun encodedSize(`value`: DeactivateCheckingRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeactivateCheckingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // here to land after tag 1 in the output, in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeactivateCheckingRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      public override fun decode(reader: ProtoReader): DeactivateCheckingRequest {
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last string read replaces the earlier ones.
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeactivateCheckingRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; unit_token stays unchanged in the redacted copy.
      public override fun redact(`value`: DeactivateCheckingRequest): DeactivateCheckingRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the Java-serializable message class.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<DeactivateCheckingRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
