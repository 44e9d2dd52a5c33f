/*
 * Defines an immutable protobuf request message that carries one optional contact token, and it
 * keeps unrecognized tags as raw unknown-field bytes. Builder fills in the token and build()
 * creates the message. The companion ADAPTER handles sizing, forward and reverse encoding,
 * decoding and redaction, and CREATOR uses ADAPTER to move the message through Android parcels.
 */
package com.squareup.protos.client.rolodex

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

/**
 * contact_token defaults to null, which means the field is not written when the message is
 * encoded.
 */
class TriggerMergeAllRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TriggerMergeAllRequest, TriggerMergeAllRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerMergeAllRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  /**
   * Caches the hash in the inherited slot, where 0 means not computed. The value is unknownFields'
   * hash times 37 plus the token's hash, and a null token adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With a null token the output is just the bare braces after the type name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "TriggerMergeAllRequest{", separator = ", ", postfix = "}")
  }

  fun copy(contact_token: String? = this.contact_token, unknownFields: ByteString =
      this.unknownFields): TriggerMergeAllRequest = TriggerMergeAllRequest(contact_token,
      unknownFields)

  class Builder : Message.Builder<TriggerMergeAllRequest, Builder>() {
    @JvmField
    var contact_token: String? = null

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): TriggerMergeAllRequest = TriggerMergeAllRequest(
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The type URL and proto path name the schema for this request.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TriggerMergeAllRequest> = object :
        ProtoAdapter<TriggerMergeAllRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriggerMergeAllRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.TriggerMergeAllRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: TriggerMergeAllRequest): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.contact_token) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: TriggerMergeAllRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer prepends. The final bytes come
      // out as tag 1 followed by the unknown fields, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: TriggerMergeAllRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      // If tag 1 appears more than once, the last value wins. Any other tag is kept in the
      // returned unknownFields bytes.
      override fun decode(reader: ProtoReader): TriggerMergeAllRequest {
        var contact_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerMergeAllRequest(
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Keeps contact_token unchanged and drops only the unknown fields.
      override fun redact(`value`: TriggerMergeAllRequest): TriggerMergeAllRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels and unparcels through ADAPTER's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TriggerMergeAllRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
