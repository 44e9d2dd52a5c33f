/*
 * Models a proto2 message with an optional IdPair at tag 1 and an optional Boolean
 * send_email_to_recipients at tag 2, keeping the bytes of unrecognised tags in unknownFields.
 * Instances are immutable and are changed through newBuilder or copy, both of which carry those
 * bytes along. The companion ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction, and CREATOR parcels instances through it.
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
import okio.ByteString
import java.util.ArrayList

class CancelInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_email_to_recipients: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelInvoiceRequest, CancelInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.send_email_to_recipients = send_email_to_recipients
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared first, so messages with equal fields but different unrecognised
   * tags are unequal. A null flag is equal to neither false nor true.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelInvoiceRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id_pair != other.id_pair) return false
    if (send_email_to_recipients != other.send_email_to_recipients) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, treating 0 as not yet computed; a null
   * field contributes 0 at its step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields().hashCode()
    result = result * 37 + (id_pair?.hashCode() ?: 0)
    result = result * 37 + (send_email_to_recipients?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val arrayList = ArrayList<String>()
    if (id_pair != null) arrayList.add("id_pair=$id_pair")
    if (send_email_to_recipients != null) arrayList.add("send_email_to_recipients=$send_email_to_recipients")
    return arrayList.joinToString(", ", "CancelInvoiceRequest{", "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(send_email_to_recipients = false)
   * changes only the flag and keeps id_pair and the unknown bytes.
   */
  fun copy(
    id_pair: IdPair? = this.id_pair,
    send_email_to_recipients: Boolean? = this.send_email_to_recipients,
    unknownFields: ByteString = this.unknownFields()
  ): CancelInvoiceRequest = CancelInvoiceRequest(id_pair, send_email_to_recipients, unknownFields)

  class Builder : Message.Builder<CancelInvoiceRequest, Builder>() {
    @JvmField
    var id_pair: IdPair? = null

    @JvmField
    var send_email_to_recipients: Boolean? = null

    fun id_pair(id_pair: IdPair?): Builder = apply { this.id_pair = id_pair }

    fun send_email_to_recipients(send_email_to_recipients: Boolean?): Builder =
        apply { this.send_email_to_recipients = send_email_to_recipients }

    override fun build(): CancelInvoiceRequest {
      return CancelInvoiceRequest(id_pair, send_email_to_recipients, buildUnknownFields())
    }
  }

  companion object {
    /**
     * The constructor, builder and decoder all leave the flag null when it is unset; none of them
     * fills in this constant.
     */
    const val DEFAULT_SEND_EMAIL_TO_RECIPIENTS: Boolean = true

    @JvmField
    val ADAPTER: ProtoAdapter<CancelInvoiceRequest> = object : ProtoAdapter<CancelInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelInvoiceRequest::class, 
      "type.googleapis.com/squareup.client.invoice.CancelInvoiceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A null field adds 0 bytes. For send_email_to_recipients = true with no id_pair and no
      // unknown bytes, there is key byte 16 (tag 2, varint) plus value byte 1, a size of 2.
      override fun encodedSize(`value`: CancelInvoiceRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.send_email_to_recipients)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelInvoiceRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_email_to_recipients)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the unknown bytes go in first and tag 1 last, giving the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_email_to_recipients)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      // Fields missing from the input stay null. When a tag appears more than once, the later
      // value overwrites the earlier one, including for the nested IdPair, which is replaced
      // rather than merged.
      override fun decode(reader: ProtoReader): CancelInvoiceRequest {
        var id_pair: IdPair? = null
        var send_email_to_recipients: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when(tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> send_email_to_recipients = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelInvoiceRequest(id_pair, send_email_to_recipients, unknownFields)
      }

      // Redacts the nested IdPair through its own adapter, keeps the email flag as it is, and
      // drops all unknown bytes.
      override fun redact(`value`: CancelInvoiceRequest): CancelInvoiceRequest = value.copy(
        id_pair = value.id_pair?.let { IdPair.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
