/*
 * Carries a request made of two optional strings, token and version, and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Instances are immutable. Changes go
 * through copy, or through newBuilder, which seeds a mutable Builder whose build returns a new
 * instance. CREATOR is built from the same ADAPTER so the message can cross Android parcels. Tags
 * the adapter does not recognise are kept as raw unknownFields bytes and written back out, so they
 * survive a decode followed by a re-encode.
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

class EndRecurringSeriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EndRecurringSeriesRequest, EndRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndRecurringSeriesRequest) return false
    // Unknown bytes count toward equality, so two requests with the same token and version but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly comes out as 0 is recomputed on every call. Each step multiplies by 37, so
    // with both strings null the result is unknownFields.hashCode() * 1369.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text, and string values pass through sanitize before they
    // are placed between the braces.
    if (token != null) result += """token=${sanitize(token)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "EndRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): EndRecurringSeriesRequest = EndRecurringSeriesRequest(token, version, unknownFields)

  class Builder : Message.Builder<EndRecurringSeriesRequest, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var version: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    override fun build(): EndRecurringSeriesRequest {
      return EndRecurringSeriesRequest(
        token = token,
        version = version,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EndRecurringSeriesRequest> = object : ProtoAdapter<EndRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndRecurringSeriesRequest::class, 
      "type.googleapis.com/squareup.client.invoice.EndRecurringSeriesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: EndRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        // Tags 1 and 2 must match the WireField annotations, encode and decode. The total is the
        // unknown bytes plus each tagged field's size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EndRecurringSeriesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run opposite to the
      // forward encode. Writing unknown bytes first, then tag 2, then tag 1 yields the same byte
      // order on the wire.
      override fun encode(writer: ReverseProtoWriter, value: EndRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): EndRecurringSeriesRequest {
        var token: String? = null
        var version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // If a tag repeats, the later value overwrites the earlier one. Any other tag is kept
            // by readUnknownField and returned from forEachTag as unknownFields.
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndRecurringSeriesRequest(
          token = token,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so redaction only drops the unknown fields.
      override fun redact(value: EndRecurringSeriesRequest): EndRecurringSeriesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EndRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
