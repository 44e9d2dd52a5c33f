/*
 * Defines a request message with no known fields, so its only content is the unknown bytes
 * gathered while decoding. Equality, hashing, copy, the Builder and both encoders all work on
 * those bytes alone. The companion ADAPTER writes them back unchanged, and the CREATOR parcels
 * instances through that adapter. An instance built with defaults encodes to zero bytes.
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
import okio.ByteString

public class ListFilterTemplatesRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListFilterTemplatesRequest, ListFilterTemplatesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFilterTemplatesRequest) return false
    // Two requests are equal only when their unknown bytes match exactly, so an empty request
    // differs from one that decoded any field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means the hash is not yet set, so if the bytes hash to 0 the value is recomputed
    // on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListFilterTemplatesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): ListFilterTemplatesRequest = ListFilterTemplatesRequest(unknownFields)

  public class Builder : Message.Builder<ListFilterTemplatesRequest, Builder>() {
    // buildUnknownFields gathers whatever was added with addUnknownFields, for example by
    // newBuilder, so a rebuilt request keeps its original bytes.
    override fun build(): ListFilterTemplatesRequest = ListFilterTemplatesRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFilterTemplatesRequest> = object : ProtoAdapter<ListFilterTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListFilterTemplatesRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListFilterTemplatesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: ListFilterTemplatesRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFilterTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListFilterTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListFilterTemplatesRequest {
        // Every tag goes to readUnknownField, which keeps it as raw bytes that forEachTag then
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFilterTemplatesRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting drops the only content there is, leaving an empty request.
      override fun redact(`value`: ListFilterTemplatesRequest): ListFilterTemplatesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListFilterTemplatesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
