package com.squareup.protos.messenger.v2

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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The id is an unsigned 64-bit value held in a Long, so callers comparing or printing it must
 * treat negative values as large unsigned ones.
 */
public class Utterance(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder so that newBuilder().build() keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * By default the copy keeps this message's unknown fields. Pass ByteString.EMPTY to drop them.
   */
  public fun copy(
    id: Long? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): Utterance = Utterance(id, unknownFields)

  /**
   * This message wraps at most one invoice under tag 13. The tag must match the schema in
   * messenger_service.proto.
   */
  public class Metadata(
    @WireField(
      tag = 13,
      adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Invoice#ADAPTER"
    )
    @JvmField
    public val invoice: Invoice? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.invoice = invoice
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality covers the invoice and any unknown fields, and matches the fields used in hashCode.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      if (invoice != other.invoice) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (invoice?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (invoice != null) result += """invoice=$invoice"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    public fun copy(
      invoice: Invoice? = this.invoice,
      unknownFields: ByteString = this.unknownFields
    ): Metadata = Metadata(invoice, unknownFields)

    // All ten fields are optional proto2 fields. Any of them can be null after decode, including
    // the event.
    public class Invoice(
      @WireField(
        tag = 1,
        adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Invoice${'$'}InvoiceEvent#ADAPTER"
      )
      @JvmField
      public val event: InvoiceEvent? = null,
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val id: String? = null,
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val name: String? = null,
      @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val url: String? = null,
      @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      @JvmField
      public val amount: Money? = null,
      @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val version: String? = null,
      @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      public val needs_charge_confirmation: Boolean? = null,
      @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val instrument_token: String? = null,
      @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val internal_seller_note: String? = null,
      @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val tender_note: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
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
        // Two invoices whose declared fields match are still unequal if they carry different
        // unknown fields.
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

      // The hash is cached in super.hashCode, with 0 meaning "not computed yet". A message whose
      // hash really is 0 is rehashed on every call, but the result is still correct.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          // Unknown fields come first and each field is folded in with a multiplier of 37. For an
          // Invoice with only id set, the result is (unknownFields.hashCode() * 37 + 0) * 37 +
          // id.hashCode(), followed by eight more multiplications by 37. Fields must stay in the
          // same set as equals uses.
          result = unknownFields.hashCode()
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
          super.hashCode = result
        }
        return result
      }

      // Null fields are left out, so an empty Invoice prints as "Invoice{}". String fields go
      // through sanitize before printing.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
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

      // Each parameter defaults to the current value, so naming one field changes only that field.
      public fun copy(
        event: InvoiceEvent? = this.event,
        id: String? = this.id,
        name: String? = this.name,
        url: String? = this.url,
        amount: Money? = this.amount,
        version: String? = this.version,
        needs_charge_confirmation: Boolean? = this.needs_charge_confirmation,
        instrument_token: String? = this.instrument_token,
        internal_seller_note: String? = this.internal_seller_note,
        tender_note: String? = this.tender_note,
        unknownFields: ByteString = this.unknownFields
      ): Invoice = Invoice(event, id, name, url, amount, version, needs_charge_confirmation,
          instrument_token, internal_seller_note, tender_note, unknownFields)

      public class Builder : Message.Builder<Invoice, Builder>() {
        @JvmField
        public var event: InvoiceEvent? = null

        @JvmField
        public var id: String? = null

        @JvmField
        public var name: String? = null

        @JvmField
        public var url: String? = null

        @JvmField
        public var amount: Money? = null

        @JvmField
        public var version: String? = null

        @JvmField
        public var needs_charge_confirmation: Boolean? = null

        @JvmField
        public var instrument_token: String? = null

        @JvmField
        public var internal_seller_note: String? = null

        @JvmField
        public var tender_note: String? = null

        public fun event(event: InvoiceEvent?): Builder = apply {
          this.event = event
        }

        public fun id(id: String?): Builder = apply {
          this.id = id
        }

        public fun name(name: String?): Builder = apply {
          this.name = name
        }

        public fun url(url: String?): Builder = apply {
          this.url = url
        }

        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
        }

        public fun version(version: String?): Builder = apply {
          this.version = version
        }

        public fun needs_charge_confirmation(needs_charge_confirmation: Boolean?): Builder = apply {
          this.needs_charge_confirmation = needs_charge_confirmation
        }

        public fun instrument_token(instrument_token: String?): Builder = apply {
          this.instrument_token = instrument_token
        }

        public fun internal_seller_note(internal_seller_note: String?): Builder = apply {
          this.internal_seller_note = internal_seller_note
        }

        public fun tender_note(tender_note: String?): Builder = apply {
          this.tender_note = tender_note
        }

        // Builder state is read at call time, so a builder can be changed and built again to make
        // another Invoice.
        override fun build(): Invoice = Invoice(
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

      public companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
          FieldEncoding.LENGTH_DELIMITED, 
          Invoice::class, 
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Invoice", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // This must count exactly the bytes that encode writes. A null field adds 0, because
          // encodedSizeWithTag and encodeWithTag skip null values.
          override fun encodedSize(value: Invoice): Int {
            var size = value.unknownFields.size
            size += InvoiceEvent.ADAPTER.encodedSizeWithTag(1, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
            // For this Boolean, null and false are different. Null writes nothing, while false
            // writes tag 7 with a varint of 0.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.needs_charge_confirmation)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.instrument_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.internal_seller_note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.tender_note)
            return size
          }

          // Unknown fields are written after the known ones, so a message decoded and re-encoded
          // keeps data from fields this class does not declare.
          override fun encode(writer: ProtoWriter, value: Invoice) {
            InvoiceEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.needs_charge_confirmation)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.instrument_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.internal_seller_note)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tender_note)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end backwards, so fields go in descending
          // tag order with unknown fields first. The finished bytes then match the forward encode:
          // tags 1 to 10 ascending, with unknown fields last. Any new field must be added in
          // mirrored positions in both encode methods.
          override fun encode(writer: ReverseProtoWriter, value: Invoice) {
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
            InvoiceEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          override fun decode(reader: ProtoReader): Invoice {
            var event: InvoiceEvent? = null
            var id: String? = null
            var name: String? = null
            var url: String? = null
            var amount: Money? = null
            var version: String? = null
            var needs_charge_confirmation: Boolean? = null
            var instrument_token: String? = null
            var internal_seller_note: String? = null
            var tender_note: String? = null
            // Tags can arrive in any order. If a scalar tag appears twice, the later value
            // replaces the earlier one. Tags not listed here are collected into unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // The event enum adapter throws when the number has no constant in fromValue, for
                // example 42. The raw number is then kept as a varint unknown field so it survives
                // a re-encode. The event stays at its previous value, which is null if tag 1 has
                // not been seen.
                1 -> try {
                  event = InvoiceEvent.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // An unrecognized enum value is kept as an unknown field.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> url = ProtoAdapter.STRING.decode(reader)
                // A second tag 5 replaces amount with the newly decoded Money. The two values are
                // not merged.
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

          // Only amount goes through a nested redaction, and every other field is copied
          // unchanged. Unknown fields are dropped because the adapter cannot know what they hold.
          override fun redact(value: Invoice): Invoice = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcelable form is the protobuf encoding from ADAPTER, so parceling keeps unknown
         * fields just as encode does.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)

        /**
         * This class declares serialVersionUID as 0L.
         */
        private const val serialVersionUID: Long = 0L
      }

      // Each constant's value is its wire number. Renumbering a constant changes what existing
      // encoded data decodes to.
      public enum class InvoiceEvent(
        override val `value`: Int
      ) : WireEnum {
        /**
         * The number 0 maps to this constant, so a decoded 0 yields a non-null event rather than
         * an unknown field.
         */
        INVOICE_EVENT_TYPE_UNRECOGNIZED(0),
        INVOICE_CREATED(1),
        INVOICE_UPDATED(2),
        INVOICE_PAID(3),
        INVOICE_CANCELLED(4),
        INVOICE_REFUNDED(5),
        INVOICE_DECLINED(6),
        INVOICE_BANK_TRANSFER_PAYMENT_INITIATED(7),
        INVOICE_BANK_TRANSFER_PAYMENT_COMPLETED(8),
        INVOICE_BANK_CHARGE_CONFIRMATION_REQUEST(9);

        public companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<InvoiceEvent> = object : EnumAdapter<InvoiceEvent>(
              InvoiceEvent::class,
              Syntax.PROTO_2,
              INVOICE_EVENT_TYPE_UNRECOGNIZED
          ) {
            override fun fromValue(`value`: Int): InvoiceEvent? = InvoiceEvent.fromValue(value)
          }

          /**
           * This returns null for any number not listed, which the adapter turns into
           * EnumConstantNotFoundException.
           */
          @JvmStatic
          public fun fromValue(`value`: Int): InvoiceEvent? = when (value) {
            0 -> INVOICE_EVENT_TYPE_UNRECOGNIZED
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
    }

    // Setting invoice to null leaves tag 13 out of the encoded output entirely.
    public class Builder : Message.Builder<Metadata, Builder>() {
      public var invoice: Invoice? = null

      public fun invoice(invoice: Invoice?): Builder = apply {
        this.invoice = invoice
      }

      override fun build(): Metadata = Metadata(
        invoice = invoice,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields.size
          size += Invoice.ADAPTER.encodedSizeWithTag(13, value.invoice)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Metadata) {
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
          writer.writeBytes(value.unknownFields)
        }

        // The mirrored order still puts the unknown fields after tag 13 in the final bytes, the
        // same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Metadata) {
          writer.writeBytes(value.unknownFields)
          Invoice.ADAPTER.encodeWithTag(writer, 13, value.invoice)
        }

        override fun decode(reader: ProtoReader): Metadata {
          var invoice: Invoice? = null
          // A repeated tag 13 replaces the earlier invoice rather than merging with it.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              13 -> invoice = Invoice.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            invoice = invoice,
            unknownFields = unknownFields
          )
        }

        // Metadata redaction hands the nested invoice to Invoice redaction and drops this level's
        // unknown fields.
        override fun redact(value: Metadata): Metadata = value.copy(
          invoice = value.invoice?.let(Invoice.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Metadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public class Builder : Message.Builder<Utterance, Builder>() {
    public var id: Long? = null

    public fun id(id: Long?): Builder = apply {
      this.id = id
    }

    override fun build(): Utterance = Utterance(
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The type URL and proto path passed here identify this message for Any packing and for schema
   * lookups.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Utterance> = object : ProtoAdapter<Utterance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Utterance::class, 
      "type.googleapis.com/squareup.messenger.v2.Utterance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      override fun encodedSize(value: Utterance): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Utterance) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first here because the output is built from the end backwards.
      override fun encode(writer: ReverseProtoWriter, value: Utterance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Utterance {
        var id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is read into a signed Long. Values above Long.MAX_VALUE therefore come out
            // negative: 2^64 - 1 on the wire reads as -1L and is written back as the same 10-byte
            // varint.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Utterance(
          id = id,
          unknownFields = unknownFields
        )
      }

      // The id is kept as is. Only unknown fields are cleared.
      override fun redact(value: Utterance): Utterance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Utterance> = AndroidMessage.newCreator(ADAPTER)
  }
}
