/*
 * Immutable proto2 message carrying an optional RecurringSeries under tag 1 and an optional
 * template_token_used string under tag 2, together with raw bytes for tags it does not recognise.
 * The companion ADAPTER is the single path to and from the wire: decode reads tags into locals and
 * then builds the message, while encodedSize and the two encode methods write it back. redact
 * yields a copy with the nested series redacted. Builder, newBuilder and copy make altered
 * instances, and CREATOR hands ADAPTER to Android's Parcelable support.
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

class SaveDraftRecurringSeriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.RecurringSeries#ADAPTER"
  )
  val recurring_invoice: RecurringSeries? = null,
  template_token_used: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SaveDraftRecurringSeriesRequest, SaveDraftRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The string field is declared in the class body rather than in the constructor list, but it
   * still maps to tag 2 with Wire's STRING adapter. The constructor parameter of the same name
   * seeds it.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val template_token_used: String? = template_token_used

  /**
   * Carries both fields and the unknown bytes over, so build() without changes yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recurring_invoice = recurring_invoice
    builder.template_token_used = template_token_used
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveDraftRecurringSeriesRequest) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognised tags
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (recurring_invoice != other.recurring_invoice) return false
    if (template_token_used != other.template_token_used) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 meaning uncomputed. Example: an unknown-bytes hash of 0, a
    // series hash of 5 and a null token give (0*37+5)*37+0 = 185.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recurring_invoice?.hashCode() ?: 0)
      result = result * 37 + (template_token_used?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recurring_invoice != null) result += """recurring_invoice=$recurring_invoice"""
    // sanitize escapes the token text before it is joined, so characters inside it do not read as
    // the separators or braces of this output.
    if (template_token_used != null) result += """template_token_used=${sanitize(template_token_used)}"""
    return result.joinToString(prefix = "SaveDraftRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    recurring_invoice: RecurringSeries? = this.recurring_invoice,
    template_token_used: String? = this.template_token_used,
    unknownFields: ByteString = this.unknownFields
  ): SaveDraftRecurringSeriesRequest =
    SaveDraftRecurringSeriesRequest(recurring_invoice, template_token_used, unknownFields)

  /**
   * Mutable builder in which each setter returns this, so calls can be chained before build()
   * copies the values and the added unknown fields into a new message.
   */
  class Builder : Message.Builder<SaveDraftRecurringSeriesRequest, Builder>() {
    @JvmField
    var recurring_invoice: RecurringSeries? = null

    @JvmField
    var template_token_used: String? = null

    fun recurring_invoice(recurring_invoice: RecurringSeries?): Builder {
      this.recurring_invoice = recurring_invoice
      return this
    }

    fun template_token_used(template_token_used: String?): Builder {
      this.template_token_used = template_token_used
      return this
    }

    override fun build(): SaveDraftRecurringSeriesRequest {
      return SaveDraftRecurringSeriesRequest(
        recurring_invoice = recurring_invoice,
        template_token_used = template_token_used,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SaveDraftRecurringSeriesRequest> = object : ProtoAdapter<SaveDraftRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveDraftRecurringSeriesRequest::class, 
      "type.googleapis.com/squareup.client.invoice.SaveDraftRecurringSeriesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: SaveDraftRecurringSeriesRequest): Int {
        // Null fields add 0. Example: the token "ab" costs 1 tag byte + 1 length byte + 2 UTF-8
        // bytes = 4.
        var size = value.unknownFields.size
        size += RecurringSeries.ADAPTER.encodedSizeWithTag(1, value.recurring_invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_token_used)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SaveDraftRecurringSeriesRequest) {
        RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token_used)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode: ReverseProtoWriter prepends, so writing the unknown bytes
      // first and tag 1 last still emits tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SaveDraftRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token_used)
        RecurringSeries.ADAPTER.encodeWithTag(writer, 1, value.recurring_invoice)
      }

      override fun decode(reader: ProtoReader): SaveDraftRecurringSeriesRequest {
        var recurring_invoice: RecurringSeries? = null
        var template_token_used: String? = null
        // Unrecognised tags are read into the returned unknown bytes, and a repeated tag keeps
        // only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recurring_invoice = RecurringSeries.ADAPTER.decode(reader)
            2 -> template_token_used = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveDraftRecurringSeriesRequest(
          recurring_invoice = recurring_invoice,
          template_token_used = template_token_used,
          unknownFields = unknownFields
        )
      }

      // Only the nested series is redacted and the unknown bytes are dropped. template_token_used
      // keeps its value through copy's default.
      override fun redact(value: SaveDraftRecurringSeriesRequest): SaveDraftRecurringSeriesRequest = value.copy(
        recurring_invoice = value.recurring_invoice?.let(RecurringSeries.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support is built from ADAPTER, so parcels hold the same bytes that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SaveDraftRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id used when this message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
