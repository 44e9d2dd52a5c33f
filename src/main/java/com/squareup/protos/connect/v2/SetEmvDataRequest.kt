/*
 * Request message carrying two optional strings under tags 1 and 2, with bytes for any other tag
 * kept in unknownFields. The companion ADAPTER does all sizing, encoding, decoding and redaction.
 * The constructor hands that adapter to AndroidMessage along with the unknown bytes, and CREATOR
 * is built from the same adapter. newBuilder, the Builder and copy each carry both strings and the
 * unknown bytes across, so a message rebuilt through any of them equals the original.
 */
package com.squareup.protos.connect.v2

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

public class SetEmvDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val collected_emv_data: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetEmvDataRequest, SetEmvDataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.collected_emv_data = collected_emv_data
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when both strings and the unknown bytes all match. A field absent
   * on both sides compares as null to null and counts as a match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEmvDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (collected_emv_data != other.collected_emv_data) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * The hash is built as (unknown * 37 + first string) * 37 + second string, with a null string
   * counted as 0. Only a nonzero result is stored back in super.hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (collected_emv_data?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only idempotency_key set prints just that one
    // entry inside the braces. Unknown bytes are never printed.
    if (collected_emv_data != null) result += """collected_emv_data=${sanitize(collected_emv_data)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "SetEmvDataRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    collected_emv_data: String? = this.collected_emv_data,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields
  ): SetEmvDataRequest = SetEmvDataRequest(collected_emv_data, idempotency_key, unknownFields)

  public class Builder : Message.Builder<SetEmvDataRequest, Builder>() {
    @JvmField
    public var collected_emv_data: String? = null

    @JvmField
    public var idempotency_key: String? = null

    public fun collected_emv_data(collected_emv_data: String?): Builder {
      this.collected_emv_data = collected_emv_data
      return this
    }

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): SetEmvDataRequest = SetEmvDataRequest(
      collected_emv_data = collected_emv_data,
      idempotency_key = idempotency_key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetEmvDataRequest> = object : ProtoAdapter<SetEmvDataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetEmvDataRequest::class,
      "type.googleapis.com/squareup.connect.v2.SetEmvDataRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      override fun encodedSize(`value`: SetEmvDataRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null string, so an absent field adds nothing, and the
        // total matches what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.collected_emv_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetEmvDataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collected_emv_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills the buffer from the end, so tag 2 is written before tag 1 here.
      // This gives the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetEmvDataRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collected_emv_data)
      }

      override fun decode(reader: ProtoReader): SetEmvDataRequest {
        var collected_emv_data: String? = null
        var idempotency_key: String? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected for every tag other than 1 or 2. When a tag appears twice, the later value
        // replaces the earlier one, and a missing tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collected_emv_data = ProtoAdapter.STRING.decode(reader)
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEmvDataRequest(
          collected_emv_data = collected_emv_data,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both strings unchanged and only drops the unknown bytes.
      override fun redact(`value`: SetEmvDataRequest): SetEmvDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetEmvDataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
