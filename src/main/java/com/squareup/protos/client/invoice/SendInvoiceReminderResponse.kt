/*
 * Holds the reply to a send-invoice-reminder call: one optional Status message in tag 1, plus any
 * unrecognised wire fields kept as raw bytes. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and the constructor hands it to AndroidMessage, which also backs CREATOR
 * for parceling. Because status is read-only, Builder and copy are the ways to derive a changed
 * instance, and both carry unknownFields along so that re-encoding keeps them.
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
import okio.ByteString

@Suppress("DEPRECATION")
class SendInvoiceReminderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendInvoiceReminderResponse, SendInvoiceReminderResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies status and the retained unknown bytes into a fresh Builder, so newBuilder().build()
   * gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two responses with the same status but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendInvoiceReminderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * hash that comes out as 0 is recomputed on every call. With unknown-field hash u and status
   * hash s, the result is u * 37 + s, and a null status adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so a response without a status prints as
   * SendInvoiceReminderResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "SendInvoiceReminderResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      SendInvoiceReminderResponse = SendInvoiceReminderResponse(status, unknownFields)

  class Builder : Message.Builder<SendInvoiceReminderResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): SendInvoiceReminderResponse = SendInvoiceReminderResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendInvoiceReminderResponse> =
        object : ProtoAdapter<SendInvoiceReminderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendInvoiceReminderResponse::class, 
      "type.googleapis.com/squareup.client.invoice.SendInvoiceReminderResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null status, so an empty response's size is just the
      // length of its unknown bytes.
      override fun encodedSize(value: SendInvoiceReminderResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendInvoiceReminderResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to produce the same bytes: tag 1 first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SendInvoiceReminderResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tag 1 appears more than once, the last decoded Status replaces the earlier ones; every
      // other tag ends up in the returned unknown-field bytes.
      override fun decode(reader: ProtoReader): SendInvoiceReminderResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendInvoiceReminderResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The nested status is redacted through its own adapter, and unknown fields are dropped
      // because their content cannot be checked.
      override fun redact(value: SendInvoiceReminderResponse): SendInvoiceReminderResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendInvoiceReminderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
