/*
 * Models a suggestion as three levels of nested protocol-buffer messages: Suggestion carries an
 * id, a SuggestionType and an optional SuggestionMetadata, and the metadata holds up to eight
 * detail messages. Each message class is immutable and has four companions: a Builder for
 * step-by-step construction, copy() for changed instances, an ADAPTER that encodes, decodes, sizes
 * and redacts it, and a CREATOR that moves it through an Android Parcel as encoded bytes. Decoding
 * goes from the outer ADAPTER down to the nested adapters. Encoding and redaction go the same way.
 * Tags that no adapter recognises are kept in unknownFields, so they survive a decode and
 * re-encode.
 */
package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with three optional fields, each null when absent. unknownFields holds the raw
 * bytes of any tags the decoder did not recognise, and they are written back out after the known
 * fields.
 */
class Suggestion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val suggestion_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v2.SuggestionType#ADAPTER",
  )
  val suggestion_type: SuggestionType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata#ADAPTER",
  )
  val suggestion_metadata: SuggestionMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Suggestion, Suggestion.Builder>(ADAPTER, unknownFields) {
  /**
   * Unlike Coupon's amount and percentage, these eight fields have no oneofName and no count
   * check, so any mix of them may be set at once, including none. Each tag from 1 to 8 is bound to
   * its own nested message type and that type's ADAPTER.
   */
  class SuggestionMetadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata${'$'}Reply#ADAPTER",
    )
    val reply: Reply? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata${'$'}Coupon#ADAPTER",
    )
    val coupon: Coupon? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata${'$'}Invoice#ADAPTER",
    )
    val invoice: Invoice? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata${'$'}Payment#ADAPTER",
    )
    val payment: Payment? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata${'$'}Refund#ADAPTER",
    )
    val refund: Refund? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata${'$'}BookingLink#ADAPTER",
    )
    val booking_link: BookingLink? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata${'$'}Review#ADAPTER",
    )
    val review: Review? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v2.Suggestion${'$'}SuggestionMetadata${'$'}CustomerInfo#ADAPTER",
    )
    val customer_info: CustomerInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SuggestionMetadata, SuggestionMetadata.Builder>(ADAPTER, unknownFields) {
    // Single optional string field on tag 1, plus preserved unknown bytes.
    class Reply(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val text: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Reply, Reply.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both the field and the unknown bytes, so newBuilder().build() returns an instance
       * equal to this one.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.text = text
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes are compared before the field, so two replies with the same text but
       * different unrecognised tags are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reply) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        return true
      }

      /**
       * Caches the result in the hashCode field inherited from the message base class, where 0
       * means "not computed yet". If the real hash comes out as 0 it is recomputed on each call. A
       * null text adds 0, because Kotlin's hashCode on a null reference is 0, so the result is
       * hash(unknownFields) * 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + text.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Leaves out null fields and passes the string through sanitize before adding it. A reply
       * with no text prints as Reply{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (text != null) result += """text=${sanitize(text)}"""
        return result.joinToString(prefix = "Reply{", separator = ", ", postfix = "}")
      }

      /**
       * Builds a new instance. Any argument left out keeps this instance's value.
       */
      fun copy(text: String? = this.text, unknownFields: ByteString = this.unknownFields): Reply =
          Reply(text, unknownFields)

      class Builder : Message.Builder<Reply, Builder>() {
        @JvmField
        var text: String? = null

        fun text(text: String?) = apply { this.text = text }

        // buildUnknownFields() packs any bytes added through addUnknownFields (for example by
        // newBuilder) into the new message.
        override fun build(): Reply = Reply(
          text = text,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for a length-delimited proto2 message. The type URL and schema path passed here
         * identify the message, for example when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Reply> = object : ProtoAdapter<Reply>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reply::class, 
          "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata.Reply", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // Must equal the number of bytes the two encode methods write. A length-prefixed parent
          // uses this value as the prefix, so a mismatch would corrupt the stream.
          override fun encodedSize(value: Reply): Int = 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.text) +
            value.unknownFields.size

          // Writes the known field first and the preserved unknown bytes after it, so re-encoding
          // a decoded message keeps unrecognised tags at the end.
          override fun encode(writer: ProtoWriter, value: Reply) { 
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite
          // order to the forward encoder and yield the same byte layout: tag 1 first, then unknown
          // bytes.
          override fun encode(writer: ReverseProtoWriter, value: Reply) { 
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          }

          // forEachTag reads tags until the end of this message and returns the bytes that
          // readUnknownField collected. If tag 1 appears more than once, the last value read
          // replaces the earlier ones.
          override fun decode(reader: ProtoReader): Reply {
            var text: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> text = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Reply(
              text = text,
              unknownFields = unknownFields
            )
          }

          // Drops the unknown bytes but keeps text as it is, because that field has no redaction
          // applied here.
          override fun redact(value: Reply): Reply = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable creator that rebuilds a Reply by running ADAPTER over the bytes stored in the
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Reply> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed value for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Holds either a Money amount (tag 1) or an unsigned 32-bit percentage (tag 2), both in the
    // oneof named value, so at most one of them is set.
    class Coupon(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        oneofName = "value",
      )
      val amount: Money? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        oneofName = "value",
      )
      val percentage: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Coupon, Coupon.Builder>(ADAPTER, unknownFields) {
      /**
       * Enforces the oneof rule in every path that creates an instance: the constructor, copy(),
       * Builder.build() and ADAPTER.decode(). For example, Coupon(amount = m, percentage = 10)
       * throws IllegalArgumentException with the message below, while both null is accepted.
       */
      init {
        require(countNonNull(amount, percentage) <= 1) {
          "At most one of amount, percentage may be non-null"
        }
      }

      /**
       * Assigns the fields directly rather than through the clearing setters. That is fine here,
       * because this instance already has at most one of them set.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.amount = amount
        builder.percentage = percentage
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes are compared first, then each field of the oneof in turn.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Coupon) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        if (percentage != other.percentage) return false
        return true
      }

      /**
       * Same lazy caching as Reply.hashCode. Each unset member of the oneof adds 0, so a coupon
       * with only percentage = 10 hashes to (hash(unknownFields) * 37 + 0) * 37 + 10.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + amount.hashCode()
          result = result * 37 + percentage.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Money is printed through its own toString, not through sanitize. A coupon with only
       * percentage = 15 prints as Coupon{percentage=15}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += """amount=$amount"""
        if (percentage != null) result += """percentage=$percentage"""
        return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
      }

      /**
       * Fields that are not passed keep their current values, so calling copy(percentage = 5) on a
       * coupon that has an amount fails the init check. To switch members, pass amount = null in
       * the same call.
       */
      fun copy(
        amount: Money? = this.amount,
        percentage: Int? = this.percentage,
        unknownFields: ByteString = this.unknownFields,
      ): Coupon = Coupon(amount, percentage, unknownFields)

      /**
       * Unlike the setters, the public fields do not clear each other. Setting both fields
       * directly makes build() throw.
       */
      class Builder : Message.Builder<Coupon, Builder>() {
        @JvmField
        var amount: Money? = null

        @JvmField
        var percentage: Int? = null

        // Setting one member of the oneof clears the other. For example, amount(m).percentage(10)
        // leaves amount null and percentage 10, so build() succeeds.
        fun amount(amount: Money?): Builder {
          this.amount = amount
          this.percentage = null
          return this
        }

        // Same as amount(), the other way round: it stores percentage and nulls amount.
        fun percentage(percentage: Int?): Builder {
          this.percentage = percentage
          this.amount = null
          return this
        }

        // The init check runs here, so a builder with both fields set fails now rather than when
        // it is encoded.
        override fun build(): Coupon = Coupon(
          amount = amount,
          percentage = percentage,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Coupon> = object : ProtoAdapter<Coupon>(
          FieldEncoding.LENGTH_DELIMITED, 
          Coupon::class, 
          "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata.Coupon", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // Adds the sizes of the Money sub-message, the percentage varint and the preserved
          // unknown bytes. Keep this in step with both encode methods.
          override fun encodedSize(value: Coupon): Int = 
            Money.ADAPTER.encodedSizeWithTag(1, value.amount) +
            ProtoAdapter.UINT32.encodedSizeWithTag(2, value.percentage) +
            value.unknownFields.size

          // Writes tag 1, then tag 2, then the unknown bytes, in the same order that encodedSize
          // adds them up.
          override fun encode(writer: ProtoWriter, value: Coupon) { 
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // Calls run in reverse (unknown bytes, tag 2, tag 1) because this writer prepends, so
          // the output matches the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: Coupon) { 
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // The UINT32 decode result lands in a Kotlin Int, which holds the raw 32 bits. An
          // unsigned value above 2147483647 therefore reads back as a negative Int.
          override fun decode(reader: ProtoReader): Coupon {
            var amount: Money? = null
            var percentage: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount = Money.ADAPTER.decode(reader)
                2 -> percentage = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Coupon(
              amount = amount,
              percentage = percentage,
              unknownFields = unknownFields
            )
          }

          // Passes the Money amount through Money.ADAPTER's own redaction and drops the unknown
          // bytes. The percentage is kept unchanged.
          override fun redact(value: Coupon): Coupon = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support through ADAPTER, as in the other nested messages.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Single optional Money amount on tag 1. It has the same shape as Payment and Refund below,
    // which use the same tag and field type but are separate classes.
    class Invoice(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      val amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the amount reference and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.amount = amount
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Two invoices are equal when their unknown bytes and their amounts compare equal. Money
       * supplies its own equals.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Invoice) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
      }

      /**
       * Lazily cached as in Reply. A null amount adds 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + amount.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints Invoice{} when no amount is set. Otherwise it embeds Money's own text form.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
      }

      /**
       * Returns a new Invoice. Redaction uses this to swap in a redacted amount.
       */
      fun copy(amount: Money? = this.amount,
          unknownFields: ByteString = this.unknownFields): Invoice =
          Invoice(amount, unknownFields)

      /**
       * Builder whose fluent amount() setter and public field both write the same slot.
       */
      class Builder : Message.Builder<Invoice, Builder>() {
        @JvmField
        var amount: Money? = null

        fun amount(amount: Money?) = apply { this.amount = amount }

        // Wraps the collected unknown bytes together with the amount.
        override fun build(): Invoice = Invoice(
          amount = amount,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for a length-delimited proto2 message that encodes tag 1 with Money.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
          FieldEncoding.LENGTH_DELIMITED, 
          Invoice::class, 
          "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata.Invoice", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // The size of the Money field (tag, length prefix and body) plus the unknown bytes.
          override fun encodedSize(value: Invoice): Int = 
            Money.ADAPTER.encodedSizeWithTag(1, value.amount) +
            value.unknownFields.size

          // The known field goes first and the unknown bytes after it, as in the other forward
          // encoders.
          override fun encode(writer: ProtoWriter, value: Invoice) { 
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order for the prepending writer, which gives the same final bytes.
          override fun encode(writer: ReverseProtoWriter, value: Invoice) { 
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // Money.ADAPTER.decode reads one nested Money message from the reader. A repeated tag 1
          // replaces the earlier amount instead of merging with it.
          override fun decode(reader: ProtoReader): Invoice {
            var amount: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Invoice(
              amount = amount,
              unknownFields = unknownFields
            )
          }

          // Redacts the Money amount through its adapter and drops the unknown bytes.
          override fun redact(value: Invoice): Invoice = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Serialization id shared in value by every message class in this file.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Single optional Money amount on tag 1, carried by a separate message type so that
    // SuggestionMetadata can hold it on its own tag 4.
    class Payment(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      val amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the amount and the unknown bytes so that build() recreates an equal Payment.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.amount = amount
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then the amount.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Payment) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
      }

      /**
       * Same lazy caching scheme: hash(unknownFields) * 37 + hash(amount), where a null amount
       * gives 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + amount.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Omits a null amount and prints Payment{} in that case.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
      }

      /**
       * Creates a modified Payment while this one stays unchanged.
       */
      fun copy(amount: Money? = this.amount,
          unknownFields: ByteString = this.unknownFields): Payment =
          Payment(amount, unknownFields)

      /**
       * Mutable builder with one Money slot.
       */
      class Builder : Message.Builder<Payment, Builder>() {
        @JvmField
        var amount: Money? = null

        fun amount(amount: Money?) = apply { this.amount = amount }

        // Produces the immutable Payment, including any unknown bytes added to the builder.
        override fun build(): Payment = Payment(
          amount = amount,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Length-delimited proto2 adapter. Only tag 1 is recognised.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
          FieldEncoding.LENGTH_DELIMITED, 
          Payment::class, 
          "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata.Payment", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // Must match what the encoders write: the Money field plus the unknown bytes.
          override fun encodedSize(value: Payment): Int = 
            Money.ADAPTER.encodedSizeWithTag(1, value.amount) +
            value.unknownFields.size

          // Forward order: field, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: Payment) { 
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            writer.writeBytes(value.unknownFields)
          }

          // Backward order for the prepending writer.
          override fun encode(writer: ReverseProtoWriter, value: Payment) { 
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // Tags other than 1 are kept through readUnknownField and come back as unknownFields.
          override fun decode(reader: ProtoReader): Payment {
            var amount: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Payment(
              amount = amount,
              unknownFields = unknownFields
            )
          }

          // Applies Money's redaction to a present amount, leaves a null amount null, and clears
          // the unknown bytes.
          override fun redact(value: Payment): Payment = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Java serialization id for Payment.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Single optional Money amount on tag 1. SuggestionMetadata places it on tag 5.
    class Refund(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      val amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Refund, Refund.Builder>(ADAPTER, unknownFields) {
      /**
       * Rebuilds a builder holding the same amount and unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.amount = amount
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Identity short-cut first, then a type check, then a field-by-field comparison.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Refund) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
      }

      /**
       * Cached after the first non-zero result, as in the other message classes.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + amount.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints Refund{amount=...} when an amount is set and Refund{} otherwise.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "Refund{", separator = ", ", postfix = "}")
      }

      /**
       * Copy helper that keeps the unknown bytes unless new ones are passed.
       */
      fun copy(amount: Money? = this.amount,
          unknownFields: ByteString = this.unknownFields): Refund =
          Refund(amount, unknownFields)

      /**
       * Builder with a public amount field and a chaining setter.
       */
      class Builder : Message.Builder<Refund, Builder>() {
        @JvmField
        var amount: Money? = null

        fun amount(amount: Money?) = apply { this.amount = amount }

        // Creates the Refund from the builder's state.
        override fun build(): Refund = Refund(
          amount = amount,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for a length-delimited proto2 message that encodes tag 1 with Money.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Refund> = object : ProtoAdapter<Refund>(
          FieldEncoding.LENGTH_DELIMITED, 
          Refund::class, 
          "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata.Refund", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // Sum of the Money field size and the preserved unknown bytes.
          override fun encodedSize(value: Refund): Int = 
            Money.ADAPTER.encodedSizeWithTag(1, value.amount) +
            value.unknownFields.size

          // Writes the amount, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Refund) { 
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            writer.writeBytes(value.unknownFields)
          }

          // Same bytes as the forward encoder, with the steps reversed for the prepending writer.
          override fun encode(writer: ReverseProtoWriter, value: Refund) { 
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // Loops over the tags of this message. Tag 1 is decoded as Money, and everything else is
          // stored as unknown.
          override fun decode(reader: ProtoReader): Refund {
            var amount: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> amount = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Refund(
              amount = amount,
              unknownFields = unknownFields
            )
          }

          // Money redaction on the amount, with the unknown bytes removed.
          override fun redact(value: Refund): Refund = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Refund> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Java serialization id for Refund.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Single optional string on tag 1 holding a booking URL.
    class BookingLink(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val booking_url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BookingLink, BookingLink.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the URL and the unknown bytes into a fresh builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.booking_url = booking_url
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes and then the URL string.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BookingLink) return false
        if (unknownFields != other.unknownFields) return false
        if (booking_url != other.booking_url) return false
        return true
      }

      /**
       * Null URL adds 0. Otherwise it adds String.hashCode of the URL.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + booking_url.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The URL is passed through sanitize before it is printed.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (booking_url != null) result += """booking_url=${sanitize(booking_url)}"""
        return result.joinToString(prefix = "BookingLink{", separator = ", ", postfix = "}")
      }

      /**
       * Copy helper that keeps unspecified values.
       */
      fun copy(booking_url: String? = this.booking_url,
          unknownFields: ByteString = this.unknownFields): BookingLink =
          BookingLink(booking_url, unknownFields)

      /**
       * Builder with one string slot.
       */
      class Builder : Message.Builder<BookingLink, Builder>() {
        @JvmField
        var booking_url: String? = null

        fun booking_url(booking_url: String?) = apply { this.booking_url = booking_url }

        // Creates the BookingLink with the builder's unknown bytes.
        override fun build(): BookingLink = BookingLink(
          booking_url = booking_url,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Length-delimited proto2 adapter that encodes tag 1 as a string.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BookingLink> = object : ProtoAdapter<BookingLink>(
          FieldEncoding.LENGTH_DELIMITED, 
          BookingLink::class, 
          "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata.BookingLink", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // String field size (tag, length and UTF-8 bytes) plus the unknown bytes.
          override fun encodedSize(value: BookingLink): Int = 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.booking_url) +
            value.unknownFields.size

          // Field first, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: BookingLink) { 
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_url)
            writer.writeBytes(value.unknownFields)
          }

          // Reversed calls for the prepending writer.
          override fun encode(writer: ReverseProtoWriter, value: BookingLink) { 
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_url)
          }

          // A repeated tag 1 keeps the last URL read.
          override fun decode(reader: ProtoReader): BookingLink {
            var booking_url: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> booking_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BookingLink(
              booking_url = booking_url,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed. booking_url passes through unchanged.
          override fun redact(value: BookingLink): BookingLink = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookingLink> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Java serialization id for BookingLink.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Single optional string on tag 1 holding a review link.
    class Review(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val review_link: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Review, Review.Builder>(ADAPTER, unknownFields) {
      /**
       * Builder seeded from this instance, unknown bytes included.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.review_link = review_link
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when both the unknown bytes and review_link match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Review) return false
        if (unknownFields != other.unknownFields) return false
        if (review_link != other.review_link) return false
        return true
      }

      /**
       * Lazily cached: hash(unknownFields) * 37 + hash(review_link), with null counting as 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + review_link.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Sanitized link when set. Review{} when it is null.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (review_link != null) result += """review_link=${sanitize(review_link)}"""
        return result.joinToString(prefix = "Review{", separator = ", ", postfix = "}")
      }

      /**
       * Copy helper. Unspecified arguments default to the current values.
       */
      fun copy(review_link: String? = this.review_link,
          unknownFields: ByteString = this.unknownFields): Review = Review(review_link,
          unknownFields)

      /**
       * Builder with one string slot.
       */
      class Builder : Message.Builder<Review, Builder>() {
        @JvmField
        var review_link: String? = null

        fun review_link(review_link: String?) = apply { this.review_link = review_link }

        // Creates the Review together with the collected unknown bytes.
        override fun build(): Review = Review(
          review_link = review_link,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Length-delimited proto2 adapter that encodes tag 1 as a string.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Review> = object : ProtoAdapter<Review>(
          FieldEncoding.LENGTH_DELIMITED, 
          Review::class, 
          "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata.Review", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // String field size plus the unknown bytes, matching the encoders below.
          override fun encodedSize(value: Review): Int = 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.review_link) +
            value.unknownFields.size

          // Link first, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Review) { 
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.review_link)
            writer.writeBytes(value.unknownFields)
          }

          // Reversed for the prepending writer.
          override fun encode(writer: ReverseProtoWriter, value: Review) { 
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.review_link)
          }

          // Tag 1 is read as a string. Any other tag is kept as unknown.
          override fun decode(reader: ProtoReader): Review {
            var review_link: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> review_link = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Review(
              review_link = review_link,
              unknownFields = unknownFields
            )
          }

          // Drops the unknown bytes and keeps review_link unchanged.
          override fun redact(value: Review): Review = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Review> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Java serialization id for Review.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Two optional strings: email on tag 1 and phone_number on tag 2. They are independent, so
    // either one, both or neither may be set.
    class CustomerInfo(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val email: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val phone_number: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CustomerInfo, CustomerInfo.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both strings and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.email = email
        builder.phone_number = phone_number
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes, then email, then phone_number. The first mismatch returns false.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (phone_number != other.phone_number) return false
        return true
      }

      /**
       * Two-field version of the cached hash: ((hash(unknownFields) * 37 + hash(email)) * 37 +
       * hash(phone_number)), where a null field contributes 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + email.hashCode()
          result = result * 37 + phone_number.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Each present string goes through sanitize. Absent ones are left out, so an instance with
       * only a phone number prints just that entry.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (email != null) result += """email=${sanitize(email)}"""
        if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
        return result.joinToString(prefix = "CustomerInfo{", separator = ", ", postfix = "}")
      }

      /**
       * Copy helper for either string or the unknown bytes.
       */
      fun copy(
        email: String? = this.email,
        phone_number: String? = this.phone_number,
        unknownFields: ByteString = this.unknownFields,
      ): CustomerInfo = CustomerInfo(email, phone_number, unknownFields)

      /**
       * Builder with two independent string slots. Setting one does not clear the other.
       */
      class Builder : Message.Builder<CustomerInfo, Builder>() {
        @JvmField
        var email: String? = null

        @JvmField
        var phone_number: String? = null

        fun email(email: String?) = apply { this.email = email }

        fun phone_number(phone_number: String?) = apply { this.phone_number = phone_number }

        // Creates the CustomerInfo from both slots and the unknown bytes.
        override fun build(): CustomerInfo = CustomerInfo(
          email = email,
          phone_number = phone_number,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Length-delimited proto2 adapter that encodes tags 1 and 2 as strings.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CustomerInfo> = object : ProtoAdapter<CustomerInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          CustomerInfo::class, 
          "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata.CustomerInfo", 
          PROTO_2, 
          null, 
          "squareup/messenger/v2/messenger_service.proto"
        ) {
          // Adds both string fields and the unknown bytes, matching the encoders below.
          override fun encodedSize(value: CustomerInfo): Int = 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.email) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number) +
            value.unknownFields.size

          // Tag 1, then tag 2, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: CustomerInfo) { 
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
            writer.writeBytes(value.unknownFields)
          }

          // Tag 2 comes before tag 1 here because the writer prepends, so the final bytes still
          // run tag 1, tag 2, unknown.
          override fun encode(writer: ReverseProtoWriter, value: CustomerInfo) { 
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
          }

          // Tags may arrive in any order. Each one fills its own local, and a repeated tag keeps
          // its last value.
          override fun decode(reader: ProtoReader): CustomerInfo {
            var email: String? = null
            var phone_number: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> email = ProtoAdapter.STRING.decode(reader)
                2 -> phone_number = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CustomerInfo(
              email = email,
              phone_number = phone_number,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared. email and phone_number are returned as they were.
          override fun redact(value: CustomerInfo): CustomerInfo = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerInfo> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Java serialization id for CustomerInfo.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Carries all eight nested references and the unknown bytes over to the builder. The nested
    // messages are immutable, so sharing them is fine.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reply = reply
      builder.coupon = coupon
      builder.invoice = invoice
      builder.payment = payment
      builder.refund = refund
      builder.booking_link = booking_link
      builder.review = review
      builder.customer_info = customer_info
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Nested messages are compared with their own equals, so this comparison recurses through
    // every set detail message.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuggestionMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (reply != other.reply) return false
      if (coupon != other.coupon) return false
      if (invoice != other.invoice) return false
      if (payment != other.payment) return false
      if (refund != other.refund) return false
      if (booking_link != other.booking_link) return false
      if (review != other.review) return false
      if (customer_info != other.customer_info) return false
      return true
    }

    // Combines the eight nested hashes with the multiplier 37 in field order, after the
    // unknown-bytes hash. Each nested hash is itself cached on its own instance.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + reply.hashCode()
        result = result * 37 + coupon.hashCode()
        result = result * 37 + invoice.hashCode()
        result = result * 37 + payment.hashCode()
        result = result * 37 + refund.hashCode()
        result = result * 37 + booking_link.hashCode()
        result = result * 37 + review.hashCode()
        result = result * 37 + customer_info.hashCode()
        hashCode = result
      }
      return result
    }

    // Nested messages are embedded through their own toString. For example, metadata holding only
    // a 10 percent coupon prints as SuggestionMetadata{coupon=Coupon{percentage=10}}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reply != null) result += """reply=$reply"""
      if (coupon != null) result += """coupon=$coupon"""
      if (invoice != null) result += """invoice=$invoice"""
      if (payment != null) result += """payment=$payment"""
      if (refund != null) result += """refund=$refund"""
      if (booking_link != null) result += """booking_link=$booking_link"""
      if (review != null) result += """review=$review"""
      if (customer_info != null) result += """customer_info=$customer_info"""
      return result.joinToString(prefix = "SuggestionMetadata{", separator = ", ", postfix = "}")
    }

    // Replaces any subset of the eight detail messages while keeping the rest.
    fun copy(
      reply: Reply? = this.reply,
      coupon: Coupon? = this.coupon,
      invoice: Invoice? = this.invoice,
      payment: Payment? = this.payment,
      refund: Refund? = this.refund,
      booking_link: BookingLink? = this.booking_link,
      review: Review? = this.review,
      customer_info: CustomerInfo? = this.customer_info,
      unknownFields: ByteString = this.unknownFields,
    ): SuggestionMetadata = SuggestionMetadata(reply, coupon, invoice, payment, refund,
        booking_link, review, customer_info, unknownFields)

    // Builder with one slot per detail message. There is no oneof clearing, so setting one slot
    // leaves the others as they were.
    class Builder : Message.Builder<SuggestionMetadata, Builder>() {
      @JvmField
      var reply: Reply? = null

      @JvmField
      var coupon: Coupon? = null

      @JvmField
      var invoice: Invoice? = null

      @JvmField
      var payment: Payment? = null

      @JvmField
      var refund: Refund? = null

      @JvmField
      var booking_link: BookingLink? = null

      @JvmField
      var review: Review? = null

      @JvmField
      var customer_info: CustomerInfo? = null

      fun reply(reply: Reply?) = apply { this.reply = reply }

      fun coupon(coupon: Coupon?) = apply { this.coupon = coupon }

      fun invoice(invoice: Invoice?) = apply { this.invoice = invoice }

      fun payment(payment: Payment?) = apply { this.payment = payment }

      fun refund(refund: Refund?) = apply { this.refund = refund }

      fun booking_link(booking_link: BookingLink?) = apply { this.booking_link = booking_link }

      fun review(review: Review?) = apply { this.review = review }

      fun customer_info(customer_info: CustomerInfo?) = apply { this.customer_info = customer_info }

      // Creates the metadata from all eight slots. No cross-field check runs here.
      override fun build(): SuggestionMetadata = SuggestionMetadata(
        reply = reply,
        coupon = coupon,
        invoice = invoice,
        payment = payment,
        refund = refund,
        booking_link = booking_link,
        review = review,
        customer_info = customer_info,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for a length-delimited proto2 message that delegates each tag from 1 to 8 to the
       * matching nested ADAPTER.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SuggestionMetadata> = object : ProtoAdapter<SuggestionMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuggestionMetadata::class, 
        "type.googleapis.com/squareup.messenger.v2.Suggestion.SuggestionMetadata", 
        PROTO_2, 
        null, 
        "squareup/messenger/v2/messenger_service.proto"
      ) {
        // Each nested adapter reports the size of its field with tag and length prefix. The sum
        // plus the unknown bytes must match what the encoders write.
        override fun encodedSize(value: SuggestionMetadata): Int = 
          Reply.ADAPTER.encodedSizeWithTag(1, value.reply) +
          Coupon.ADAPTER.encodedSizeWithTag(2, value.coupon) +
          Invoice.ADAPTER.encodedSizeWithTag(3, value.invoice) +
          Payment.ADAPTER.encodedSizeWithTag(4, value.payment) +
          Refund.ADAPTER.encodedSizeWithTag(5, value.refund) +
          BookingLink.ADAPTER.encodedSizeWithTag(6, value.booking_link) +
          Review.ADAPTER.encodedSizeWithTag(7, value.review) +
          CustomerInfo.ADAPTER.encodedSizeWithTag(8, value.customer_info) +
          value.unknownFields.size

        // Writes the detail messages in tag order from 1 to 8, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: SuggestionMetadata) { 
          Reply.ADAPTER.encodeWithTag(writer, 1, value.reply)
          Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon)
          Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice)
          Payment.ADAPTER.encodeWithTag(writer, 4, value.payment)
          Refund.ADAPTER.encodeWithTag(writer, 5, value.refund)
          BookingLink.ADAPTER.encodeWithTag(writer, 6, value.booking_link)
          Review.ADAPTER.encodeWithTag(writer, 7, value.review)
          CustomerInfo.ADAPTER.encodeWithTag(writer, 8, value.customer_info)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward encoder, running from the unknown bytes down to tag 1,
        // because the writer prepends.
        override fun encode(writer: ReverseProtoWriter, value: SuggestionMetadata) { 
          writer.writeBytes(value.unknownFields)
          CustomerInfo.ADAPTER.encodeWithTag(writer, 8, value.customer_info)
          Review.ADAPTER.encodeWithTag(writer, 7, value.review)
          BookingLink.ADAPTER.encodeWithTag(writer, 6, value.booking_link)
          Refund.ADAPTER.encodeWithTag(writer, 5, value.refund)
          Payment.ADAPTER.encodeWithTag(writer, 4, value.payment)
          Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice)
          Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon)
          Reply.ADAPTER.encodeWithTag(writer, 1, value.reply)
        }

        // Each tag's value is a length-delimited sub-message that the nested ADAPTER decodes. A
        // tag outside 1 to 8 is kept as unknown bytes, and a repeated tag replaces the earlier
        // sub-message.
        override fun decode(reader: ProtoReader): SuggestionMetadata {
          var reply: Reply? = null
          var coupon: Coupon? = null
          var invoice: Invoice? = null
          var payment: Payment? = null
          var refund: Refund? = null
          var booking_link: BookingLink? = null
          var review: Review? = null
          var customer_info: CustomerInfo? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> reply = Reply.ADAPTER.decode(reader)
              2 -> coupon = Coupon.ADAPTER.decode(reader)
              3 -> invoice = Invoice.ADAPTER.decode(reader)
              4 -> payment = Payment.ADAPTER.decode(reader)
              5 -> refund = Refund.ADAPTER.decode(reader)
              6 -> booking_link = BookingLink.ADAPTER.decode(reader)
              7 -> review = Review.ADAPTER.decode(reader)
              8 -> customer_info = CustomerInfo.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SuggestionMetadata(
            reply = reply,
            coupon = coupon,
            invoice = invoice,
            payment = payment,
            refund = refund,
            booking_link = booking_link,
            review = review,
            customer_info = customer_info,
            unknownFields = unknownFields
          )
        }

        // Redacts each present detail message with its own adapter, leaves absent ones null and
        // clears this level's unknown bytes. What is removed below this level is decided by each
        // nested redact.
        override fun redact(value: SuggestionMetadata): SuggestionMetadata = value.copy(
          reply = value.reply?.let(Reply.ADAPTER::redact),
          coupon = value.coupon?.let(Coupon.ADAPTER::redact),
          invoice = value.invoice?.let(Invoice.ADAPTER::redact),
          payment = value.payment?.let(Payment.ADAPTER::redact),
          refund = value.refund?.let(Refund.ADAPTER::redact),
          booking_link = value.booking_link?.let(BookingLink.ADAPTER::redact),
          review = value.review?.let(Review.ADAPTER::redact),
          customer_info = value.customer_info?.let(CustomerInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator built from ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SuggestionMetadata> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Java serialization id for SuggestionMetadata.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Seeds a builder with the id, type, metadata and unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.suggestion_id = suggestion_id
    builder.suggestion_type = suggestion_type
    builder.suggestion_metadata = suggestion_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Metadata is compared with SuggestionMetadata.equals, which recurses into every detail message.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Suggestion) return false
    if (unknownFields != other.unknownFields) return false
    if (suggestion_id != other.suggestion_id) return false
    if (suggestion_type != other.suggestion_type) return false
    if (suggestion_metadata != other.suggestion_metadata) return false
    return true
  }

  /**
   * Cached hash over the unknown bytes, suggestion_id, suggestion_type and suggestion_metadata, in
   * that order with the multiplier 37. A null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + suggestion_id.hashCode()
      result = result * 37 + suggestion_type.hashCode()
      result = result * 37 + suggestion_metadata.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields. The id and the enum are printed with their plain toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (suggestion_id != null) result += """suggestion_id=$suggestion_id"""
    if (suggestion_type != null) result += """suggestion_type=$suggestion_type"""
    if (suggestion_metadata != null) result += """suggestion_metadata=$suggestion_metadata"""
    return result.joinToString(prefix = "Suggestion{", separator = ", ", postfix = "}")
  }

  /**
   * Copy helper for any of the three fields or the unknown bytes.
   */
  fun copy(
    suggestion_id: Long? = this.suggestion_id,
    suggestion_type: SuggestionType? = this.suggestion_type,
    suggestion_metadata: SuggestionMetadata? = this.suggestion_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): Suggestion = Suggestion(suggestion_id, suggestion_type, suggestion_metadata, unknownFields)

  /**
   * Builder for the top-level message. Its three slots are independent.
   */
  class Builder : Message.Builder<Suggestion, Builder>() {
    @JvmField
    var suggestion_id: Long? = null

    @JvmField
    var suggestion_type: SuggestionType? = null

    @JvmField
    var suggestion_metadata: SuggestionMetadata? = null

    // Stores the id as a Long. The field is declared uint64, so an id above Long.MAX_VALUE is
    // represented as a negative Long.
    fun suggestion_id(suggestion_id: Long?) = apply { this.suggestion_id = suggestion_id }

    fun suggestion_type(suggestion_type: SuggestionType?) = apply {
      this.suggestion_type = suggestion_type
    }

    fun suggestion_metadata(suggestion_metadata: SuggestionMetadata?) = apply {
      this.suggestion_metadata = suggestion_metadata
    }

    // Creates the Suggestion without any cross-field check.
    override fun build(): Suggestion = Suggestion(
      suggestion_id = suggestion_id,
      suggestion_type = suggestion_type,
      suggestion_metadata = suggestion_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Top-level adapter that reads and writes the id as UINT64 on tag 1, the type on tag 2 and the
     * metadata on tag 3.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Suggestion> = object : ProtoAdapter<Suggestion>(
      FieldEncoding.LENGTH_DELIMITED, 
      Suggestion::class, 
      "type.googleapis.com/squareup.messenger.v2.Suggestion", 
      PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Varint size of the id, size of the enum varint, length-prefixed size of the metadata and
      // the unknown bytes.
      override fun encodedSize(value: Suggestion): Int = 
        ProtoAdapter.UINT64.encodedSizeWithTag(1, value.suggestion_id) +
        SuggestionType.ADAPTER.encodedSizeWithTag(2, value.suggestion_type) +
        SuggestionMetadata.ADAPTER.encodedSizeWithTag(3, value.suggestion_metadata) +
        value.unknownFields.size

      // Tags 1 to 3 in order, then the unknown bytes, which include any enum value that could not
      // be decoded.
      override fun encode(writer: ProtoWriter, value: Suggestion) { 
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.suggestion_id)
        SuggestionType.ADAPTER.encodeWithTag(writer, 2, value.suggestion_type)
        SuggestionMetadata.ADAPTER.encodeWithTag(writer, 3, value.suggestion_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for the prepending writer, which yields the same bytes as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: Suggestion) { 
        writer.writeBytes(value.unknownFields)
        SuggestionMetadata.ADAPTER.encodeWithTag(writer, 3, value.suggestion_metadata)
        SuggestionType.ADAPTER.encodeWithTag(writer, 2, value.suggestion_type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.suggestion_id)
      }

      // Loops over the tags until the message ends, filling one local per known tag and collecting
      // the rest as unknown bytes.
      override fun decode(reader: ProtoReader): Suggestion {
        var suggestion_id: Long? = null
        var suggestion_type: SuggestionType? = null
        var suggestion_metadata: SuggestionMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Reads the varint as an unsigned 64-bit value into a Long.
            1 -> suggestion_id = ProtoAdapter.UINT64.decode(reader)
            // When the number has no matching SuggestionType, suggestion_type keeps its previous
            // value, which is null unless an earlier tag 2 was decoded. The raw number re-enters
            // the output after the known fields when the message is encoded.
            2 -> try {
              suggestion_type = SuggestionType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The nested adapter decodes the length-delimited metadata, and with it all eight
            // detail messages.
            3 -> suggestion_metadata = SuggestionMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Suggestion(
          suggestion_id = suggestion_id,
          suggestion_type = suggestion_type,
          suggestion_metadata = suggestion_metadata,
          unknownFields = unknownFields
        )
      }

      // Keeps suggestion_id and suggestion_type, redacts the metadata recursively and clears the
      // top-level unknown bytes.
      override fun redact(value: Suggestion): Suggestion = value.copy(
        suggestion_metadata = value.suggestion_metadata?.let(SuggestionMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator that moves a Suggestion through a Parcel as its ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Suggestion> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization id for Suggestion.
     */
    private const val serialVersionUID: Long = 0L
  }
}
