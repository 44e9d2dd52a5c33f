/*
 * Immutable protobuf request for an invoice reminder, identified by an IdPair, with optional
 * reminder_message text and any unrecognised wire bytes. The companion ADAPTER reads and writes
 * the protobuf form. CREATOR sends the request through Android parcels using that same encoding.
 * Builder, newBuilder and copy produce modified instances. Unknown bytes are kept by decode, both
 * encoders, newBuilder and copy, and only redact clears them, so data this class does not model is
 * preserved across decode and re-encode.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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

class SendInvoiceReminderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reminder_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendInvoiceReminderRequest, SendInvoiceReminderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unrecognised bytes, so a builder derived from a decoded request
   * keeps data it does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.reminder_message = reminder_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendInvoiceReminderRequest) return false
    // Equality includes the unrecognised bytes, not just id_pair and reminder_message.
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (reminder_message != other.reminder_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once into the inherited field and reused while it is nonzero. For
    // example, an unknownFields hash of 4, a null id_pair (counted as 0) and a reminder_message
    // hash of 5 give (4*37+0)*37+5 = 5481.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (reminder_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    if (reminder_message != null) result += """reminder_message=${sanitize(reminder_message)}"""
    return result.joinToString(prefix = "SendInvoiceReminderRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    id_pair: IdPair? = this.id_pair,
    reminder_message: String? = this.reminder_message,
    unknownFields: ByteString = this.unknownFields
  ): SendInvoiceReminderRequest = SendInvoiceReminderRequest(id_pair, reminder_message,
      unknownFields)

  class Builder : Message.Builder<SendInvoiceReminderRequest, Builder>() {
    var id_pair: IdPair? = null

    var reminder_message: String? = null

    fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    fun reminder_message(reminder_message: String?): Builder {
      this.reminder_message = reminder_message
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so calling build after
    // newBuilder reproduces the original unknown data.
    override fun build(): SendInvoiceReminderRequest = SendInvoiceReminderRequest(id_pair,
        reminder_message, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendInvoiceReminderRequest> = object :
        ProtoAdapter<SendInvoiceReminderRequest>(
      FieldEncoding.LENGTH_DELIMITED, SendInvoiceReminderRequest::class, 
      "type.googleapis.com/squareup.client.invoice.SendInvoiceReminderRequest", Syntax.PROTO_2, null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // The sum must equal the number of bytes encode produces; a null id_pair or reminder_message
      // contributes zero.
      override fun encodedSize(value: SendInvoiceReminderRequest): Int = IdPair.ADAPTER.encodedSizeWithTag(1,
          value.id_pair) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.reminder_message) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SendInvoiceReminderRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reminder_message)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes, then tag 2, then tag 1 into the reverse writer yields the
      // forward order tag 1, tag 2, unknown bytes, which is identical to the ProtoWriter overload.
      override fun encode(writer: ReverseProtoWriter, value: SendInvoiceReminderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reminder_message)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      override fun decode(reader: ProtoReader): SendInvoiceReminderRequest {
        var id_pair: IdPair? = null
        var reminder_message: String? = null
        // Unknown tags are collected into the returned ByteString, and a duplicated known tag
        // keeps its last value. Fields that never appear stay null, because this decoder requires
        // neither field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> reminder_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendInvoiceReminderRequest(
          id_pair = id_pair,
          reminder_message = reminder_message,
          unknownFields = unknownFields
        )
      }

      // Only id_pair is passed through its adapter's redact, and the unknown bytes are cleared;
      // reminder_message is copied through unchanged.
      override fun redact(value: SendInvoiceReminderRequest): SendInvoiceReminderRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel support is built from ADAPTER, so a parcelled request round-trips through the
     * same protobuf encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendInvoiceReminderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
