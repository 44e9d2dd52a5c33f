/*
 * Holds the reply to an estimate preview request: an optional Status under protobuf tag 1, an
 * optional preview URL string under tag 2, and the raw bytes of any tags it does not recognize.
 * The companion ADAPTER converts instances to protobuf bytes and back. The Parcelable CREATOR is
 * built from that same adapter. Instances are immutable. To change one, use copy, or call
 * newBuilder, edit the Builder and call build.
 */
package com.squareup.protos.client.estimate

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetEstimatePreviewResponse(
    status: Status? = null,
    preview_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEstimatePreviewResponse,
    GetEstimatePreviewResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The ADAPTER below uses the number 1 directly, so a change to this tag must be made there as
   * well.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = status

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val preview_url: String? = preview_url

  /**
   * Copies both fields and the unknown bytes, so build() on an untouched builder gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.preview_url = preview_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEstimatePreviewResponse) return false
    // Unknown bytes count toward equality. Two responses with the same status and URL but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (preview_url != other.preview_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. Example: with both fields null,
    // the result is unknownFields.hashCode() multiplied by 37 twice, that is by 1369.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (preview_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are skipped, so a response with neither field set prints as
    // GetEstimatePreviewResponse{}. The URL goes through sanitize before joining, while status
    // uses its own toString.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (preview_url != null) result += """preview_url=${sanitize(preview_url)}"""
    return result.joinToString(prefix = "GetEstimatePreviewResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    status: Status? = this.status,
    preview_url: String? = this.preview_url,
    unknownFields: ByteString = this.unknownFields
  ): GetEstimatePreviewResponse = GetEstimatePreviewResponse(status, preview_url,
      unknownFields)

  /**
   * A mutable counterpart where both fields start null. Each setter returns the builder so calls
   * can be chained.
   */
  public class Builder : Message.Builder<GetEstimatePreviewResponse, Builder>() {
    public var status: Status? = null

    public var preview_url: String? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun preview_url(preview_url: String?): Builder {
      this.preview_url = preview_url
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder copied in.
    public override fun build(): GetEstimatePreviewResponse = GetEstimatePreviewResponse(
        status = status,
        preview_url = preview_url,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEstimatePreviewResponse> = object :
        ProtoAdapter<GetEstimatePreviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEstimatePreviewResponse::class, 
      "type.googleapis.com/squareup.client.estimate.GetEstimatePreviewResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // encodedSizeWithTag adds 0 for a null field, so an empty response with no unknown bytes
      // measures 0.
      public override fun encodedSize(`value`: GetEstimatePreviewResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.preview_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetEstimatePreviewResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preview_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknown bytes first, then tag 2, then tag 1. The resulting bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetEstimatePreviewResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preview_url)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): GetEstimatePreviewResponse {
        var status: Status? = null
        var preview_url: String? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // kept. If a tag repeats, the later value replaces the earlier one, because each branch
        // only assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> preview_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEstimatePreviewResponse(
          status = status,
          preview_url = preview_url,
          unknownFields = unknownFields
        )
      }

      // Only status is passed to its adapter's redact. preview_url is kept unchanged and the
      // unknown bytes are dropped.
      public override fun redact(`value`: GetEstimatePreviewResponse): GetEstimatePreviewResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so the parcel carries the same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEstimatePreviewResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
