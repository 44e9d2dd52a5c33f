package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The UINT64 field is held in a signed Long, so values above Long.MAX_VALUE show up as negative
 * numbers.
 */
class Utterance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Metadata declares a single field, invoice, at tag 13. Other tags sent in this message survive
   * only as unknown fields.
   */
  class Metadata(
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Invoice#ADAPTER",
    )
    @JvmField
    val invoice: Invoice? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {

    class Invoice(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v3.Utterance${'$'}Metadata${'$'}Invoice${'$'}InvoiceEvent#ADAPTER",
      )
      @JvmField
      val event: Utterance.Metadata.Invoice.InvoiceEvent? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val url: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      @JvmField
      val amount: Money? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val version: String? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      val needs_charge_confirmation: Boolean? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val instrument_token: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val internal_seller_note: String? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val tender_note: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
      // The builder gets the same unknown fields, so build() reproduces them through
      // buildUnknownFields.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.id = id
        builder.name = name
        builder.url = url
        builder.amount = amount
        builder.version = version
        builder.needs_charge_confirmation = needs_charge_confirmation
        builder.instrument_token = instrument_token
        builder.internal_seller_note = internal_seller_note
        builder.tender_note = tender_note
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Invoice) return false
        // Unknown fields take part in equality, so two invoices with the same known fields but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (amount != other.amount) return false
        if (version != other.version) return false
        if (needs_charge_confirmation != other.needs_charge_confirmation) return false
        if (instrument_token != other.instrument_token) return false
        if (internal_seller_note != other.internal_seller_note) return false
        if (tender_note != other.tender_note) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        // A cached value of 0 counts as "not yet computed", so a message whose real hash is 0
        // recomputes it on every call; this is harmless because the inputs never change.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the field hash, using 0 for null. If every field is
        // null and unknownFields hashes to h, the result is h·37^10, wrapped in Int.
        result = result * 37 + (event?.hashCode() ?: 0)
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (needs_charge_confirmation?.hashCode() ?: 0)
        result = result * 37 + (instrument_token?.hashCode() ?: 0)
        result = result * 37 + (internal_seller_note?.hashCode() ?: 0)
        result = result * 37 + (tender_note?.hashCode() ?: 0)
        hashCode = result
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        // String fields go through sanitize; the enum, Money and Boolean fields print through
        // their own toString. Null fields are left out entirely, so an all-null invoice prints as
        // "Invoice{}".
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (amount != null) result += """amount=$amount"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (needs_charge_confirmation != null) result +=
            """needs_charge_confirmation=$needs_charge_confirmation"""
        if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
        if (internal_seller_note != null) result +=
            """internal_seller_note=${sanitize(internal_seller_note)}"""
        if (tender_note != null) result += """tender_note=${sanitize(tender_note)}"""
        return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
      }

      // The unknown fields are carried over unless replaced, so a copy re-encodes any unrecognised
      // tags the original held.
      fun copy(
        event: Utterance.Metadata.Invoice.InvoiceEvent? = this.event,
        id: String? = this.id,
        name: String? = this.name,
        url: String? = this.url,
        amount: Money? = this.amount,
        version: String? = this.version,
        needs_charge_confirmation: Boolean? = this.needs_charge_confirmation,
        instrument_token: String? = this.instrument_token,
        internal_seller_note: String? = this.internal_seller_note,
        tender_note: String? = this.tender_note,
        unknownFields: ByteString = this.unknownFields,
      ): Invoice = Invoice(event, id, name, url, amount, version, needs_charge_confirmation,
          instrument_token, internal_seller_note, tender_note, unknownFields)

      // Builder fields start as null and are plain public vars. Setters only assign and return the
      // builder for chaining, without checking anything.
      class Builder : Message.Builder<Invoice, Builder>() {
        @JvmField
        var event: Utterance.Metadata.Invoice.InvoiceEvent? = null

        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var amount: Money? = null

        @JvmField
        var version: String? = null

        @JvmField
        var needs_charge_confirmation: Boolean? = null

        @JvmField
        var instrument_token: String? = null

        @JvmField
        var internal_seller_note: String? = null

        @JvmField
        var tender_note: String? = null

        fun event(event: Utterance.Metadata.Invoice.InvoiceEvent?): Builder {
          this.event = event
          return this
        }

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun url(url: String?): Builder {
          this.url = url
          return this
        }

        fun amount(amount: Money?): Builder {
          this.amount = amount
          return this
        }

        fun version(version: String?): Builder {
          this.version = version
          return this
        }

        fun needs_charge_confirmation(needs_charge_confirmation: Boolean?): Builder {
          this.needs_charge_confirmation = needs_charge_confirmation
          return this
        }

        fun instrument_token(instrument_token: String?): Builder {
          this.instrument_token = instrument_token
          return this
        }

        fun internal_seller_note(internal_seller_note: String?): Builder {
          this.internal_seller_note = internal_seller_note
          return this
        }

        fun tender_note(tender_note: String?): Builder {
          this.tender_note = tender_note
          return this
        }

        // No field is required. A builder with nothing set yields an invoice whose fields are all
        // null and which encodes to only its unknown bytes.
        override fun build(): Invoice {
          return Invoice(
            event = event,
            id = id,
            name = name,
            url = url,
            amount = amount,
            version = version,
            needs_charge_confirmation = needs_charge_confirmation,
            instrument_token = instrument_token,
            internal_seller_note = internal_seller_note,
            tender_note = tender_note,
            unknownFields = buildUnknownFields()
          )
        }
      }

      enum class InvoiceEvent(
        override val value: Int,
      ) : WireEnum {
        /**
         * Value 0 is also the identity passed to the adapter below. It maps to a real constant, so
         * a 0 on the wire decodes to this entry and is not treated as unknown.
         */
        INVOICE_EVENT_UNRECOGNIZED(0),
        INVOICE_CREATED(1),
        INVOICE_UPDATED(2),
        INVOICE_PAID(3),
        INVOICE_CANCELLED(4),
        INVOICE_REFUNDED(5),
        INVOICE_DECLINED(6),
        INVOICE_BANK_TRANSFER_PAYMENT_INITIATED(7),
        INVOICE_BANK_TRANSFER_PAYMENT_COMPLETED(8),
        INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST(9),
        ;

        companion object {
          /**
           * The third argument, INVOICE_EVENT_UNRECOGNIZED, is this enum's identity value for the
           * adapter.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<InvoiceEvent> = object : EnumAdapter<InvoiceEvent>(
            InvoiceEvent::class,
            Syntax.PROTO_2,
            INVOICE_EVENT_UNRECOGNIZED
          ) {
            override fun fromValue(`value`: Int): InvoiceEvent? = InvoiceEvent.fromValue(value)
          }

          @JvmStatic
          fun fromValue(`value`: Int): InvoiceEvent? = when (value) {
            0 -> INVOICE_EVENT_UNRECOGNIZED
            1 -> INVOICE_CREATED
            2 -> INVOICE_UPDATED
            3 -> INVOICE_PAID
            4 -> INVOICE_CANCELLED
            5 -> INVOICE_REFUNDED
            6 -> INVOICE_DECLINED
            7 -> INVOICE_BANK_TRANSFER_PAYMENT_INITIATED
            8 -> INVOICE_BANK_TRANSFER_PAYMENT_COMPLETED
            9 -> INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST
            else -> null
          }
        }
      }

      companion object {
        /**
         * A fixed serial version of 0 is kept across changes to the field list.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The string "type.googleapis.com/..." is this message's type URL. The last argument names
         * the .proto file that declares it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
          FieldEncoding.LENGTH_DELIMITED, 
          Invoice::class, 
          "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Invoice", 
          PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // This must equal the exact byte count that encode writes, because the parent writes it
          // as this message's length prefix. A null field adds 0 here and is skipped by encode.
          override fun encodedSize(`value`: Invoice): Int {
            var size = value.unknownFields.size
            size += Utterance.Metadata.Invoice.InvoiceEvent.ADAPTER.encodedSizeWithTag(1, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.needs_charge_confirmation)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.instrument_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.internal_seller_note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.tender_note)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Invoice) {
            Utterance.Metadata.Invoice.InvoiceEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.needs_charge_confirmation)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instrument_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.internal_seller_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tender_note)
            // Unknown fields go after all known tags, matching the reverse encoder and the size
            // sum in encodedSize.
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so this reverse order (unknown
          // fields first, then tags 10 down to 1) gives the same bytes as the forward encode
          // above. Any field added must go in both methods, in mirrored positions.
          override fun encode(writer: ReverseProtoWriter, `value`: Invoice) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tender_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.internal_seller_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instrument_token)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.needs_charge_confirmation)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            Utterance.Metadata.Invoice.InvoiceEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          override fun decode(reader: ProtoReader): Invoice {
            var event: Utterance.Metadata.Invoice.InvoiceEvent? = null
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var amount: Money? = null
            var version: String? = null
            var needs_charge_confirmation: Boolean? = null
            var instrument_token: String? = null
            var internal_seller_note: String? = null
            var tender_note: String? = null
            // forEachTag returns the bytes of every tag not consumed by a branch. A tag that
            // appears twice keeps only its last value, including the Money field at tag 5.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Numbers that fromValue does not map make the enum adapter throw
                // EnumConstantNotFoundException. Storing the raw number as a VARINT unknown field
                // keeps it, so re-encoding writes the same tag 1 bytes back and event stays null.
                1 -> try {
                  event = Utterance.Metadata.Invoice.InvoiceEvent.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> version = ProtoAdapter.STRING.decode(reader)
                7 -> needs_charge_confirmation = ProtoAdapter.BOOL.decode(reader)
                8 -> instrument_token = ProtoAdapter.STRING.decode(reader)
                9 -> internal_seller_note = ProtoAdapter.STRING.decode(reader)
                10 -> tender_note = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Invoice(
              event = event,
              id = id,
              name = name,
              url = url,
              amount = amount,
              version = version,
              needs_charge_confirmation = needs_charge_confirmation,
              instrument_token = instrument_token,
              internal_seller_note = internal_seller_note,
              tender_note = tender_note,
              unknownFields = unknownFields
            )
          }

          // Only the amount is redacted; unknown fields are dropped.
          override fun redact(`value`: Invoice): Invoice = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels hold the message in its encoded form, so they go through ADAPTER in both
         * directions and keep unknown fields.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata", 
        PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // When invoice is null, the size is only the unknown bytes, because a null field writes no
        // tag.
        override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          size += Utterance.Metadata.Invoice.ADAPTER.encodedSizeWithTag(13, value.invoice)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          Utterance.Metadata.Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
          Utterance.Metadata.Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
        }

        override fun decode(reader: ProtoReader): Metadata {
          var invoice: Utterance.Metadata.Invoice? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Only tag 13 is known at this level. Any other tag, including 1 to 10, is kept as
              // unknown bytes and is not read as an invoice field.
              13 -> invoice = Utterance.Metadata.Invoice.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            invoice = invoice,
            unknownFields = unknownFields
          )
        }

        // Redaction is delegated to Invoice's adapter, which redacts the amount. Metadata's own
        // unknown fields are also dropped.
        override fun redact(`value`: Metadata): Metadata = value.copy(
          invoice = value.invoice?.let(Utterance.Metadata.Invoice.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
