/*
 * Holds one optional string at field 1 as an immutable Wire message that can be sent over the
 * protobuf wire format and through Android parcels. Callers build it through the constructor,
 * `copy` or `Builder`, and all three paths produce the same immutable value. The companion
 * `ADAPTER` does every encode, decode, size and redaction step, and `CREATOR` reuses that adapter
 * for parcels. Tags the adapter does not recognise are kept as raw `unknownFields` bytes, so a
 * decode followed by an encode does not drop them.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShouldShowEmailCollectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tender_server_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShouldShowEmailCollectionRequest, ShouldShowEmailCollectionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh builder, so calling `build()` on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tender_server_id = tender_server_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShouldShowEmailCollectionRequest) return false
    // Unknown bytes count toward equality, so two messages with the same `tender_server_id` but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (tender_server_id != other.tender_server_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, and 0 means it has not been computed yet;
    // a hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tender_server_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as
    // `ShouldShowEmailCollectionRequest{}`; the string value goes through `sanitize` before it is
    // printed.
    if (tender_server_id != null) result += """tender_server_id=${sanitize(tender_server_id)}"""
    return result.joinToString(prefix = "ShouldShowEmailCollectionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(tender_server_id: String? = this.tender_server_id, unknownFields: ByteString =
      this.unknownFields): ShouldShowEmailCollectionRequest =
      ShouldShowEmailCollectionRequest(tender_server_id, unknownFields)

  class Builder :
      com.squareup.wire.Message.Builder<ShouldShowEmailCollectionRequest, Builder>() {
    @JvmField
    var tender_server_id: String? = null

    fun tender_server_id(tender_server_id: String?): Builder {
      this.tender_server_id = tender_server_id
      return this
    }

    // Unknown fields gathered by the builder are joined into one `ByteString` and passed to the
    // new message.
    override fun build(): ShouldShowEmailCollectionRequest = ShouldShowEmailCollectionRequest(
        tender_server_id = tender_server_id,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShouldShowEmailCollectionRequest> = object :
        ProtoAdapter<ShouldShowEmailCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShouldShowEmailCollectionRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.ShouldShowEmailCollectionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: ShouldShowEmailCollectionRequest): Int {
        var size = value.unknownFields.size
        // Wire counts 0 bytes for a null value, so an empty message costs only the size of its
        // unknown bytes.
        size += STRING.encodedSizeWithTag(1, value.tender_server_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShouldShowEmailCollectionRequest) {
        STRING.encodeWithTag(writer, 1, value.tender_server_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order to the forward `encode` to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ShouldShowEmailCollectionRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.tender_server_id)
      }

      override fun decode(reader: ProtoReader): ShouldShowEmailCollectionRequest {
        var tender_server_id: String? = null
        // If tag 1 appears twice, each read overwrites the last, so the final value wins; for
        // example, "a" followed by "b" decodes as "b".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tender_server_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShouldShowEmailCollectionRequest(
          tender_server_id = tender_server_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; `tender_server_id` is kept as it is.
      override fun redact(value: ShouldShowEmailCollectionRequest): ShouldShowEmailCollectionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShouldShowEmailCollectionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
