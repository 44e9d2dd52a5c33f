/*
 * Holds a request that carries one optional string token, plus any unrecognized wire bytes kept in
 * unknownFields. The companion ADAPTER converts it to and from proto2 bytes and produces redacted
 * copies. CREATOR builds Android parceling on that adapter. Builder, newBuilder and copy move the
 * token and unknown bytes between mutable and immutable forms.
 */
package com.squareup.protos.client.invoice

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

public class GetRecurringSeriesRequest(
  token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRecurringSeriesRequest, GetRecurringSeriesRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Tag 1, string-encoded on the wire; a null token is omitted from the output.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val token: String? = token

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecurringSeriesRequest) return false
    // Unknown bytes are compared first, so equal tokens with different retained unknown fields
    // still make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base message's hash field, with 0 meaning not computed yet.
    // Example: unknown-field hash u and token hash t give u*37+t, while a null token adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before it is embedded in the text.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "GetRecurringSeriesRequest{", separator = ", ",
        postfix = "}")
  }

  @Suppress("UNCHECKED_CAST")
  public fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields) =
      GetRecurringSeriesRequest(token, unknownFields)

  public class Builder : Message.Builder<GetRecurringSeriesRequest, Builder>() {
    @JvmField
    public var token: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    // Unknown bytes added to the builder, for example by newBuilder, are carried into the built
    // message.
    public override fun build(): GetRecurringSeriesRequest = GetRecurringSeriesRequest(
      token = token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecurringSeriesRequest> = object :
        ProtoAdapter<GetRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.GetRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Must agree byte for byte with encode: the unknown bytes plus tag, length and UTF-8 payload
      // of the token, or 0 for a null token.
      public override fun encodedSize(value: GetRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetRecurringSeriesRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse order because ReverseProtoWriter prepends, so the token still ends up
      // before the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: GetRecurringSeriesRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): GetRecurringSeriesRequest {
        var token: String? = null
        // Any tag other than 1 is preserved as unknown bytes rather than rejected; repeated tag 1
        // keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRecurringSeriesRequest(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the token is copied into the redacted message
      // unchanged.
      public override fun redact(value: GetRecurringSeriesRequest): GetRecurringSeriesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator that rebuilds messages by decoding their encoded form with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRecurringSeriesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
