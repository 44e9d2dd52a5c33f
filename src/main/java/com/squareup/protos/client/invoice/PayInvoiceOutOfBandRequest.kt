/*
 * A protocol buffer message in Wire's generated form for a proto2 request that records an invoice
 * payment taken out of band, with an ID pair, a tender type, a note, an email flag, a version
 * string and an amount. Its fields are read-only, so changes go through the nested Builder or
 * through copy(). The companion ADAPTER does all the wire work: sizing, encoding with forward and
 * reverse writers, decoding and redaction. CREATOR reuses that adapter for Android parceling.
 * Unknown tags are kept in unknownFields, so they survive a decode and re-encode round trip.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

class PayInvoiceOutOfBandRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails${'$'}TenderType#ADAPTER"
  )
  val tender_type: InvoiceTenderDetails.TenderType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tender_note: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_email_to_recipients: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val payment_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PayInvoiceOutOfBandRequest, PayInvoiceOutOfBandRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.tender_type = tender_type
    builder.tender_note = tender_note
    builder.send_email_to_recipients = send_email_to_recipients
    builder.version = version
    builder.payment_amount = payment_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each declared field. Two messages with identical known
   * fields but different preserved unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayInvoiceOutOfBandRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (tender_type != other.tender_type) return false
    if (tender_note != other.tender_note) return false
    if (send_email_to_recipients != other.send_email_to_recipients) return false
    if (version != other.version) return false
    if (payment_amount != other.payment_amount) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
   * computed. A message whose hash really comes out as 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, and a null field counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (tender_type?.hashCode() ?: 0)
      result = result * 37 + (tender_note?.hashCode() ?: 0)
      result = result * 37 + (send_email_to_recipients?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (payment_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, a message with only send_email_to_recipients set
   * prints PayInvoiceOutOfBandRequest{send_email_to_recipients=true}. The two string fields pass
   * through Internal.sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    if (tender_type != null) result += """tender_type=$tender_type"""
    if (tender_note != null) result += """tender_note=${Internal.sanitize(tender_note)}"""
    if (send_email_to_recipients != null) result += """send_email_to_recipients=$send_email_to_recipients"""
    if (version != null) result += """version=${Internal.sanitize(version)}"""
    if (payment_amount != null) result += """payment_amount=$payment_amount"""
    return result.joinToString(prefix = "PayInvoiceOutOfBandRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so a caller overrides only the fields it names.
   * The unknown bytes carry over unless replaced.
   */
  fun copy(
    id_pair: IdPair? = this.id_pair,
    tender_type: InvoiceTenderDetails.TenderType? = this.tender_type,
    tender_note: String? = this.tender_note,
    send_email_to_recipients: Boolean? = this.send_email_to_recipients,
    version: String? = this.version,
    payment_amount: Money? = this.payment_amount,
    unknownFields: ByteString = this.unknownFields
  ): PayInvoiceOutOfBandRequest = PayInvoiceOutOfBandRequest(id_pair, tender_type, tender_note,
      send_email_to_recipients, version, payment_amount, unknownFields)

  /**
   * Mutable counterpart of the message. Every field starts null, and each setter returns this so
   * calls can be chained.
   */
  class Builder : Message.Builder<PayInvoiceOutOfBandRequest, Builder>() {
    @JvmField
    var id_pair: IdPair? = null

    @JvmField
    var tender_type: InvoiceTenderDetails.TenderType? = null

    @JvmField
    var tender_note: String? = null

    @JvmField
    var send_email_to_recipients: Boolean? = null

    @JvmField
    var version: String? = null

    @JvmField
    var payment_amount: Money? = null

    fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    fun tender_type(tender_type: InvoiceTenderDetails.TenderType?): Builder {
      this.tender_type = tender_type
      return this
    }

    fun tender_note(tender_note: String?): Builder {
      this.tender_note = tender_note
      return this
    }

    fun send_email_to_recipients(send_email_to_recipients: Boolean?): Builder {
      this.send_email_to_recipients = send_email_to_recipients
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun payment_amount(payment_amount: Money?): Builder {
      this.payment_amount = payment_amount
      return this
    }

    // buildUnknownFields() supplies whatever unknown bytes were added through addUnknownFields,
    // for example by newBuilder().
    override fun build(): PayInvoiceOutOfBandRequest = PayInvoiceOutOfBandRequest(
        id_pair = id_pair,
        tender_type = tender_type,
        tender_note = tender_note,
        send_email_to_recipients = send_email_to_recipients,
        version = version,
        payment_amount = payment_amount,
        unknownFields = buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Neither the builder nor the adapter substitutes this constant. An unset
     * send_email_to_recipients stays null in the message and is left out when encoding.
     */
    const val DEFAULT_SEND_EMAIL_TO_RECIPIENTS: Boolean = true

    /**
     * A proto2, length-delimited adapter. The type URL and the .proto path are descriptive
     * metadata handed to the ProtoAdapter constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PayInvoiceOutOfBandRequest> = object :
        ProtoAdapter<PayInvoiceOutOfBandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayInvoiceOutOfBandRequest::class, 
      "type.googleapis.com/squareup.client.invoice.PayInvoiceOutOfBandRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Must agree byte for byte with encode. It adds the preserved unknown bytes to each field's
      // tagged size, and a null field adds 0.
      override fun encodedSize(value: PayInvoiceOutOfBandRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += InvoiceTenderDetails.TenderType.ADAPTER.encodedSizeWithTag(2, value.tender_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_note)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.send_email_to_recipients)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.payment_amount)
        return size
      }

      // Writes fields in tag order 1 through 6, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: PayInvoiceOutOfBandRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        InvoiceTenderDetails.TenderType.ADAPTER.encodeWithTag(writer, 2, value.tender_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_note)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.send_email_to_recipients)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
        Money.ADAPTER.encodeWithTag(writer, 6, value.payment_amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. This yields the same byte layout as the forward encoder, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: PayInvoiceOutOfBandRequest) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 6, value.payment_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.send_email_to_recipients)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_note)
        InvoiceTenderDetails.TenderType.ADAPTER.encodeWithTag(writer, 2, value.tender_type)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      // Every field starts null and stays null if its tag never appears. When a tag repeats, the
      // later value overwrites the earlier one. Tags other than 1 through 6 go to readUnknownField
      // and come back from forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): PayInvoiceOutOfBandRequest {
        var id_pair: IdPair? = null
        var tender_type: InvoiceTenderDetails.TenderType? = null
        var tender_note: String? = null
        var send_email_to_recipients: Boolean? = null
        var version: String? = null
        var payment_amount: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            // An enum number not known to TenderType raises EnumConstantNotFoundException. Instead
            // of failing the whole decode, the raw number is stored as an unknown varint under tag
            // 2. tender_type stays null, but the number is written back out on re-encoding.
            2 -> try {
              tender_type = InvoiceTenderDetails.TenderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> tender_note = ProtoAdapter.STRING.decode(reader)
            4 -> send_email_to_recipients = ProtoAdapter.BOOL.decode(reader)
            5 -> version = ProtoAdapter.STRING.decode(reader)
            6 -> payment_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PayInvoiceOutOfBandRequest(
          id_pair = id_pair,
          tender_type = tender_type,
          tender_note = tender_note,
          send_email_to_recipients = send_email_to_recipients,
          version = version,
          payment_amount = payment_amount,
          unknownFields = unknownFields
        )
      }

      // id_pair and payment_amount are passed through their own adapters' redact, and unknown
      // bytes are dropped. tender_type, tender_note, send_email_to_recipients and version are kept
      // unchanged.
      override fun redact(value: PayInvoiceOutOfBandRequest): PayInvoiceOutOfBandRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        payment_amount = value.payment_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android write this message to a Parcel and read it back, using ADAPTER for the
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PayInvoiceOutOfBandRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
