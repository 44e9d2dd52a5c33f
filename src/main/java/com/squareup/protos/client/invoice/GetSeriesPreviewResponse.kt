/*
 * Holds a protocol buffer response carrying an optional status and an optional preview_url,
 * converting it to and from wire bytes and Android parcels. The ADAPTER in the companion does all
 * the byte work: encodedSize, the two encode overloads, decode and redact. Builder and copy are
 * the ways to make changed instances. Tags the code doesn't recognise are kept as unknownFields,
 * written back out on encode and counted in equals and hashCode.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class GetSeriesPreviewResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val preview_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSeriesPreviewResponse, GetSeriesPreviewResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries every field and the unknown bytes across, so build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.preview_url = preview_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSeriesPreviewResponse) return false
    // Two responses with the same status and preview_url but different unrecognised bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (preview_url != other.preview_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from the message base caches the result, with 0 meaning not yet
    // computed, so a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with both fields null the result is unknownFields.hashCode() * 37 * 37.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (preview_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val arrayList = mutableListOf<String>()
    if (status != null) arrayList += "status=$status"
    // The URL is passed through sanitize before it is joined into the brace-and-comma layout;
    // unknownFields never appear in the output.
    if (preview_url != null) arrayList += """preview_url=${sanitize(preview_url)}"""
    return arrayList.joinToString(", ", "GetSeriesPreviewResponse{", "}")
  }

  fun copy(
    status: Status? = this.status,
    preview_url: String? = this.preview_url,
    unknownFields: ByteString = this.unknownFields
  ): GetSeriesPreviewResponse = GetSeriesPreviewResponse(status, preview_url, unknownFields)

  class Builder : Message.Builder<GetSeriesPreviewResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var preview_url: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun preview_url(preview_url: String?): Builder {
      this.preview_url = preview_url
      return this
    }

    // Unknown bytes gathered by addUnknownFields go into the message; unset fields stay null.
    override fun build(): GetSeriesPreviewResponse {
      return GetSeriesPreviewResponse(status, preview_url, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSeriesPreviewResponse> = object :
        ProtoAdapter<GetSeriesPreviewResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        GetSeriesPreviewResponse::class, 
        "type.googleapis.com/squareup.client.invoice.GetSeriesPreviewResponse", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
      // A null field adds 0. For example, preview_url "abc" alone adds 1 tag byte, 1 length byte
      // and 3 content bytes, 5 in total, on top of the unknown bytes.
      override fun encodedSize(value: GetSeriesPreviewResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.preview_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSeriesPreviewResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preview_url)
        // Unknown bytes go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite order
      // to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetSeriesPreviewResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preview_url)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetSeriesPreviewResponse {
        var status: Status? = null
        var preview_url: String? = null
        // Each tag read overwrites the previous value, so if a tag appears twice, the later one
        // wins. Other tags are copied into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> preview_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSeriesPreviewResponse(
            status = status,
            preview_url = preview_url,
            unknownFields = unknownFields
        )
      }

      // Only status is passed through its own redaction; preview_url is kept as it is and the
      // unknown bytes are dropped.
      override fun redact(value: GetSeriesPreviewResponse): GetSeriesPreviewResponse {
        return value.copy(
            status = value.status?.let(Status.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels hold the ADAPTER's encoded bytes, so parcelling follows the same rules as the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetSeriesPreviewResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
