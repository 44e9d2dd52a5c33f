/*
 * Holds an optional recurring series template and an optional unit_token string, and converts them
 * to and from protobuf bytes under tags 1 and 2. Tags it does not recognize are kept as raw bytes
 * and written back out. The message is immutable, so changes go through copy or through newBuilder
 * followed by build. The companion ADAPTER does the sizing, encoding, decoding and redaction, and
 * CREATOR builds on it so instances can be put in an Android Parcel.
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
import java.io.IOException

public class GetSeriesPreviewRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  public val recurring_series_template: RecurringSeries? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetSeriesPreviewRequest, GetSeriesPreviewRequest.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Unknown fields are copied into the builder, so build after newBuilder gives a message that
   * encodes the same unrecognized tags.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recurring_series_template = recurring_series_template
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSeriesPreviewRequest) return false
    // Unknown fields count toward equality, so messages that differ only in unrecognized tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (recurring_series_template != other.recurring_series_template) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // example, with no template and unit_token "ab" (String hash 3105), the result is
    // unknownFields.hashCode() times 1369 plus 3105.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recurring_series_template?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (recurring_series_template != null)
        result += """recurring_series_template=$recurring_series_template"""
    // unit_token is passed through Wire's sanitize helper before it is joined, while the nested
    // template prints through its own toString.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetSeriesPreviewRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(unit_token = x) changes only the token.
   */
  public fun copy(recurring_series_template: RecurringSeries? =
      this.recurring_series_template, unit_token: String? = this.unit_token, unknownFields: ByteString
      = this.unknownFields): GetSeriesPreviewRequest = GetSeriesPreviewRequest(
      recurring_series_template, unit_token, unknownFields)

  public class Builder : Message.Builder<GetSeriesPreviewRequest, Builder>() {
    @JvmField
    public var recurring_series_template: RecurringSeries? = null

    @JvmField
    public var unit_token: String? = null

    public fun recurring_series_template(recurring_series_template: RecurringSeries?): Builder {
      this.recurring_series_template = recurring_series_template
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // The builder's fields can stay null, and build passes them through unchanged along with any
    // unknown fields it was given.
    public override fun build(): GetSeriesPreviewRequest = GetSeriesPreviewRequest(
        recurring_series_template, unit_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSeriesPreviewRequest> = object :
        ProtoAdapter<GetSeriesPreviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSeriesPreviewRequest::class, 
      "type.googleapis.com/squareup.client.invoice.GetSeriesPreviewRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(value: GetSeriesPreviewRequest): Int {
        // A set unit_token adds one tag byte, its UTF-8 length as a varint and the UTF-8 bytes.
        // For example, "ab" adds 1 + 1 + 2 = 4 bytes, and a null token adds 0.
        var size = value.unknownFields.size
        size += RecurringSeries.ADAPTER.encodedSizeWithTag(1, value.recurring_series_template)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetSeriesPreviewRequest): Unit {
        RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_series_template)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        // Unknown fields go last, after tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetSeriesPreviewRequest): Unit {
        // The reverse writer prepends, so writing the unknown fields first and tag 1 last still
        // yields tag 1, then tag 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_series_template)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetSeriesPreviewRequest {
        var recurring_series_template: RecurringSeries? = null
        var unit_token: String? = null
        // Each tag read replaces the earlier value for that field. Tags other than 1 and 2 are
        // kept by readUnknownField and returned by forEachTag as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recurring_series_template = RecurringSeries.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSeriesPreviewRequest(recurring_series_template, unit_token, unknownFields)
      }

      // Only the nested template is redacted, and the unknown fields are cleared. unit_token is
      // not passed to copy, so it keeps its value in the redacted message.
      public override fun redact(value: GetSeriesPreviewRequest): GetSeriesPreviewRequest =
          value.copy(
        recurring_series_template = value.recurring_series_template?.let(RecurringSeries.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetSeriesPreviewRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
