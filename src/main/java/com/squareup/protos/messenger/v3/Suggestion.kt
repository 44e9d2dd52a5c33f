/*
 * Defines an immutable protobuf message for a suggestion: an unsigned 64-bit id, a type from a
 * closed enum, and a metadata message that nests up to eight optional payload messages such as
 * reply text, a coupon, Money amounts, links and customer contact details. Every message class
 * follows one Wire pattern: a mutable Builder gathers fields and build() freezes them,
 * newBuilder() and copy() go the other way, and a companion ADAPTER sizes, encodes, decodes and
 * redacts the binary form. Nesting drives control flow: Suggestion's adapter calls
 * SuggestionMetadata's adapter, which calls each payload's adapter, which calls Money's adapter or
 * the built-in scalar adapters. Unknown tags are kept as raw bytes in unknownFields on decode and
 * written back on encode, so they survive a round trip, while redact drops them in each of these
 * classes.
 */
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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message whose three fields are all nullable, so a null field means the tag was absent
 * on the wire and is not written back. Instances are immutable; changes go through copy() or
 * newBuilder(). The adapter names in the WireField annotations must match the companion ADAPTER
 * objects, and the tag numbers must match the ones used in the adapter's encode and decode.
 */
public class Suggestion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val suggestion_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionType#ADAPTER",
  )
  public val suggestion_type: Suggestion.SuggestionType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata#ADAPTER",
  )
  public val suggestion_metadata: Suggestion.SuggestionMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Suggestion, Suggestion.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so newBuilder().build()
   * yields a message equal to this one, including any unknown tags read earlier.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.suggestion_id = suggestion_id
    it.suggestion_type = suggestion_type
    it.suggestion_metadata = suggestion_metadata
    it.addUnknownFields(unknownFields)
  }

  /**
   * Unknown-field bytes are compared first, so two messages with the same known fields but
   * different preserved unknown tags are not equal. Nested metadata is compared through its own
   * equals, which recurses down to the payload messages.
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
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash truly comes out 0 is recomputed on each call. Fields fold in declaration order with
   * multiplier 37, and null counts as 0. With unknown-field hash U, suggestion_id = 5 (Long hash
   * 5) and the other two null, the result is ((U*37 + 5)*37 + 0)*37 + 0, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (suggestion_id?.hashCode() ?: 0)
      result = result * 37 + (suggestion_type?.hashCode() ?: 0)
      result = result * 37 + (suggestion_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints "Suggestion{}". With id 5 and type
   * SEND_COUPON the output is "Suggestion{suggestion_id=5, suggestion_type=SEND_COUPON}"; metadata
   * prints through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (suggestion_id != null) result += """suggestion_id=$suggestion_id"""
    if (suggestion_type != null) result += """suggestion_type=$suggestion_type"""
    if (suggestion_metadata != null) result += """suggestion_metadata=$suggestion_metadata"""
    return result.joinToString(prefix = "Suggestion{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(suggestion_type = null) changes only
   * that field; passing ByteString.EMPTY for unknownFields is how redact strips preserved tags.
   */
  public fun copy(
    suggestion_id: Long? = this.suggestion_id,
    suggestion_type: Suggestion.SuggestionType? = this.suggestion_type,
    suggestion_metadata: Suggestion.SuggestionMetadata? = this.suggestion_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): Suggestion = Suggestion(suggestion_id, suggestion_type, suggestion_metadata, unknownFields)

  /**
   * Closed set of suggestion kinds, each carrying the integer written on the wire. Values must
   * stay unique and must match the cases in fromValue below, because decoding goes through that
   * function and not through the enum's ordinal.
   */
  public enum class SuggestionType(
    override val `value`: Int,
  ) : WireEnum {
    // Value 0 is the constant handed to EnumAdapter below as its identity value.
    SUGGESTION_TYPE_UNRECOGNIZED(0),
    SUGGEST_REPLIES(1),
    SEND_COUPON(2),
    SEND_INVOICE(3),
    REQUEST_PAYMENT(4),
    ISSUE_REFUND(5),
    SEND_PHOTO(6),
    SEND_BOOKING_LINK(7),
    REQUEST_REVIEW(8),
    CREATE_CUSTOMER(9),
    ;

    public companion object {
      /**
       * Enum adapter for field 2 of Suggestion, declared as proto2. It reads and writes the
       * constant's value as a varint and resolves incoming integers through fromValue.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SuggestionType> = object : EnumAdapter<SuggestionType>(
        SuggestionType::class,
        Syntax.PROTO_2,
        SUGGESTION_TYPE_UNRECOGNIZED
      ) {
        // Delegates to the static lookup; a null result makes the adapter's decode throw
        // EnumConstantNotFoundException, which Suggestion's decode catches.
        override fun fromValue(`value`: Int): SuggestionType? = SuggestionType.fromValue(value)
      }

      /**
       * Maps wire integers 0 through 9 to constants; any other value, such as -1 or 10, returns
       * null rather than throwing, so callers must handle an unrecognized number.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SuggestionType? = when (value) {
          0 -> Suggestion.SuggestionType.SUGGESTION_TYPE_UNRECOGNIZED
          1 -> Suggestion.SuggestionType.SUGGEST_REPLIES
          2 -> Suggestion.SuggestionType.SEND_COUPON
          3 -> Suggestion.SuggestionType.SEND_INVOICE
          4 -> Suggestion.SuggestionType.REQUEST_PAYMENT
          5 -> Suggestion.SuggestionType.ISSUE_REFUND
          6 -> Suggestion.SuggestionType.SEND_PHOTO
          7 -> Suggestion.SuggestionType.SEND_BOOKING_LINK
          8 -> Suggestion.SuggestionType.REQUEST_REVIEW
          9 -> Suggestion.SuggestionType.CREATE_CUSTOMER
          else -> null
      }
    }
  }

  /**
   * Holds the payload for a suggestion as eight independent optional messages under tags 1 to 8.
   * They are not declared as a oneof, so any combination may be set, and nothing here checks that
   * the populated field matches the Suggestion's suggestion_type.
   */
  public class SuggestionMetadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata${'$'}Reply#ADAPTER",
    )
    public val reply: SuggestionMetadata.Reply? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata${'$'}Coupon#ADAPTER",
    )
    public val coupon: SuggestionMetadata.Coupon? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata${'$'}Invoice#ADAPTER",
    )
    public val invoice: SuggestionMetadata.Invoice? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata${'$'}Payment#ADAPTER",
    )
    public val payment: SuggestionMetadata.Payment? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata${'$'}Refund#ADAPTER",
    )
    public val refund: SuggestionMetadata.Refund? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata${'$'}BookingLink#ADAPTER",
    )
    public val booking_link: SuggestionMetadata.BookingLink? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata${'$'}Review#ADAPTER",
    )
    public val review: SuggestionMetadata.Review? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.messenger.v3.Suggestion${'$'}SuggestionMetadata${'$'}CustomerInfo#ADAPTER",
    )
    public val customer_info: SuggestionMetadata.CustomerInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SuggestionMetadata, SuggestionMetadata.Builder>(ADAPTER, unknownFields) {
    // Transfers all eight payload references and the unknown bytes; payloads are immutable
    // messages, so sharing them between the message and the builder is harmless.
    public override fun newBuilder(): Builder = Builder().also {
      it.reply = reply
      it.coupon = coupon
      it.invoice = invoice
      it.payment = payment
      it.refund = refund
      it.booking_link = booking_link
      it.review = review
      it.customer_info = customer_info
      it.addUnknownFields(unknownFields)
    }

    // Compares unknown bytes, then each of the eight payloads through their own equals, returning
    // false at the first difference.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Suggestion.SuggestionMetadata) return false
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

    // Same cached 37-multiplier fold as Suggestion, over unknown bytes then the eight payloads in
    // tag order; changing the order changes every hash but not equality.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (reply?.hashCode() ?: 0)
        result = result * 37 + (coupon?.hashCode() ?: 0)
        result = result * 37 + (invoice?.hashCode() ?: 0)
        result = result * 37 + (payment?.hashCode() ?: 0)
        result = result * 37 + (refund?.hashCode() ?: 0)
        result = result * 37 + (booking_link?.hashCode() ?: 0)
        result = result * 37 + (review?.hashCode() ?: 0)
        result = result * 37 + (customer_info?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only present payloads in tag order, for example
    // "SuggestionMetadata{coupon=Coupon{percentage=10}}" when only a coupon is set.
    public override fun toString(): String {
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

    // Defaults keep each current payload; the redact function in the companion uses this to swap
    // in redacted payloads and empty unknown bytes in one call.
    public fun copy(
      reply: SuggestionMetadata.Reply? = this.reply,
      coupon: SuggestionMetadata.Coupon? = this.coupon,
      invoice: SuggestionMetadata.Invoice? = this.invoice,
      payment: SuggestionMetadata.Payment? = this.payment,
      refund: SuggestionMetadata.Refund? = this.refund,
      booking_link: SuggestionMetadata.BookingLink? = this.booking_link,
      review: SuggestionMetadata.Review? = this.review,
      customer_info: SuggestionMetadata.CustomerInfo? = this.customer_info,
      unknownFields: ByteString = this.unknownFields,
    ): SuggestionMetadata = SuggestionMetadata(reply, coupon, invoice, payment, refund,
        booking_link, review, customer_info, unknownFields)

    // Payload carrying a single optional text string under tag 1.
    public class Reply(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val text: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Reply, Reply.Builder>(ADAPTER, unknownFields) {
      // Carries the text and the preserved unknown tags so a rebuilt Reply equals the original.
      public override fun newBuilder(): Builder = Builder().also {
        it.text = text
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Suggestion.SuggestionMetadata.Reply) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        return true
      }

      // Cached hash over unknown bytes and text, using the same 37-multiplier fold as the outer
      // classes.
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (text?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // The text passes through Wire's sanitize, which escapes special characters, before being
      // embedded, so braces or commas inside it are escaped in the printed form.
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (text != null) result += """text=${sanitize(text)}"""
        return result.joinToString(prefix = "Reply{", separator = ", ", postfix = "}")
      }

      public fun copy(text: String? = this.text, unknownFields: ByteString = this.unknownFields):
          Reply = Reply(text, unknownFields)

      // Mutable accumulator; the property may be set directly or through the chaining setter, and
      // fields start out null.
      public class Builder : Message.Builder<Reply, Builder>() {
        public var text: String? = null

        public fun text(text: String?): Builder = apply {
          this.text = text
        }

        // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those
        // copied in by newBuilder.
        public override fun build(): Reply = Reply(
          text = text,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Length-delimited adapter registered under the type URL and the proto source path given
         * here; the null argument is the identity value, left unset for this proto2 message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Reply> = object : ProtoAdapter<Reply>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reply::class, 
          "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata.Reply", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Must agree byte for byte with encode: the unknown bytes plus the tagged string, where
          // a null text contributes 0 bytes because nothing is written for it.
          public override fun encodedSize(`value`: Reply): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
            return size
          }

          // Forward writer emits tag 1 first and appends unknown bytes last.
          public override fun encode(writer: ProtoWriter, `value`: Reply) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer builds output from the end backwards, so writing unknown bytes
          // first and fields afterwards yields the same byte order as the forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: Reply) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          }

          // forEachTag loops over every tag in the message and returns the bytes collected by
          // readUnknownField; if tag 1 repeats, the last string read wins.
          public override fun decode(reader: ProtoReader): Reply {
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

          // Only unknown bytes are dropped; the text itself is kept, since no field is marked for
          // redaction.
          public override fun redact(`value`: Reply): Reply = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed id for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Parcelable factory built from ADAPTER, so parceling an instance goes through its
         * protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Reply> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Discount payload with a oneof named value: either a Money amount or a percentage, never
    // both. Constructor arguments are plain parameters and the checked properties are declared in
    // the body so the init block can run its check.
    public class Coupon(
      amount: Money? = null,
      percentage: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Coupon, Coupon.Builder>(ADAPTER, unknownFields) {
      /**
       * Tag 1 of the oneof; the Money type and its adapter come from the common package.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        oneofName = "value",
      )
      public val amount: Money? = amount

      /**
       * Tag 2 of the oneof, a uint32 stored in Int; values above Int.MAX_VALUE read back as
       * negative numbers.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        oneofName = "value",
      )
      public val percentage: Int? = percentage

      /**
       * Rejects a Coupon with both amount and percentage set by throwing IllegalArgumentException;
       * zero or one non-null value passes, so an empty Coupon is allowed.
       */
      init {
        require(countNonNull(amount, percentage) <= 1) {
          "At most one of amount, percentage may be non-null"
        }
      }

      /**
       * Assigns both properties directly instead of through the setters, which would clear each
       * other; this is fine because a built Coupon never has both set.
       */
      public override fun newBuilder(): Builder = Builder().also {
        it.amount = amount
        it.percentage = percentage
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Suggestion.SuggestionMetadata.Coupon) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        if (percentage != other.percentage) return false
        return true
      }

      /**
       * Cached hash over unknown bytes, amount, then percentage; an unset field counts as 0.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Shows at most one of the two oneof fields, for example "Coupon{percentage=15}".
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += """amount=$amount"""
        if (percentage != null) result += """percentage=$percentage"""
        return result.joinToString(prefix = "Coupon{", separator = ", ", postfix = "}")
      }

      public fun copy(
        amount: Money? = this.amount,
        percentage: Int? = this.percentage,
        unknownFields: ByteString = this.unknownFields,
      ): Coupon = Coupon(amount, percentage, unknownFields)

      /**
       * Builder enforcing the oneof as values are set: each setter clears the other field, so the
       * last setter called wins.
       */
      public class Builder : Message.Builder<Coupon, Builder>() {
        public var amount: Money? = null

        public var percentage: Int? = null

        // Calling amount(m) after percentage(10) leaves percentage null; passing null here clears
        // both fields.
        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
          this.percentage = null
        }

        // Calling percentage(15) discards any amount set earlier, mirroring the amount setter.
        public fun percentage(percentage: Int?): Builder = apply {
          this.percentage = percentage
          this.amount = null
        }

        // Direct writes to both public properties skip the clearing setters; if both end up
        // non-null, the constructor's require throws here.
        public override fun build(): Coupon = Coupon(
          amount = amount,
          percentage = percentage,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Coupon> = object : ProtoAdapter<Coupon>(
          FieldEncoding.LENGTH_DELIMITED, 
          Coupon::class, 
          "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata.Coupon", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Sums the unknown bytes and both tagged fields; the unset member of the oneof
          // contributes 0 bytes.
          public override fun encodedSize(`value`: Coupon): Int {
            var size = value.unknownFields.size
            size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.percentage)
            return size
          }

          // Writes whichever member is present in tag order; the absent one produces no bytes.
          public override fun encode(writer: ProtoWriter, `value`: Coupon) {
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encode, tag 2 before tag 1, so the finished bytes still
          // come out ascending.
          public override fun encode(writer: ReverseProtoWriter, `value`: Coupon) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // Each tag simply overwrites its local variable, so an encoded Coupon that carries both
          // tags 1 and 2 leaves both non-null and the constructor's require throws
          // IllegalArgumentException out of decode.
          public override fun decode(reader: ProtoReader): Coupon {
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

          // Redacts the nested amount through Money's own adapter and drops unknown bytes;
          // percentage is kept as is.
          public override fun redact(`value`: Coupon): Coupon = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed id for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<Coupon> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Payload carrying an optional Money amount under tag 1; Payment and Refund below share this
    // exact shape and differ only in name and type URL.
    public class Invoice(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies amount and unknown bytes so newBuilder().build() equals this Invoice.
       */
      public override fun newBuilder(): Builder = Builder().also {
        it.amount = amount
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Suggestion.SuggestionMetadata.Invoice) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
      }

      /**
       * Cached hash over unknown bytes and amount.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (amount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
      }

      public fun copy(amount: Money? = this.amount, unknownFields: ByteString = this.unknownFields):
          Invoice = Invoice(amount, unknownFields)

      public class Builder : Message.Builder<Invoice, Builder>() {
        public var amount: Money? = null

        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
        }

        public override fun build(): Invoice = Invoice(
          amount = amount,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
          FieldEncoding.LENGTH_DELIMITED, 
          Invoice::class, 
          "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata.Invoice", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Unknown bytes plus the length-delimited Money field, which includes its tag, length
          // prefix and body, or 0 when amount is null.
          public override fun encodedSize(`value`: Invoice): Int {
            var size = value.unknownFields.size
            size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
            return size
          }

          // Forward writer puts the amount first and appends unknown bytes last.
          public override fun encode(writer: ProtoWriter, `value`: Invoice) {
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, then the amount, so the reverse writer yields the same layout as
          // the forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: Invoice) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // A repeated tag 1 replaces the earlier amount instead of merging into it.
          public override fun decode(reader: ProtoReader): Invoice {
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

          // Money's adapter redacts the amount, and the unknown bytes are dropped.
          public override fun redact(`value`: Invoice): Invoice = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed id for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Same layout as Invoice: one optional Money amount under tag 1, with its own type URL and
    // parcel creator.
    public class Payment(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies amount and unknown bytes into a fresh builder.
       */
      public override fun newBuilder(): Builder = Builder().also {
        it.amount = amount
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Suggestion.SuggestionMetadata.Payment) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
      }

      /**
       * Cached hash over unknown bytes and amount, with null counted as 0.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (amount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
      }

      public fun copy(amount: Money? = this.amount, unknownFields: ByteString = this.unknownFields):
          Payment = Payment(amount, unknownFields)

      public class Builder : Message.Builder<Payment, Builder>() {
        public var amount: Money? = null

        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
        }

        // Freezes the builder's amount along with any unknown bytes added to it.
        public override fun build(): Payment = Payment(
          amount = amount,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
          FieldEncoding.LENGTH_DELIMITED, 
          Payment::class, 
          "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata.Payment", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          public override fun encodedSize(`value`: Payment): Int {
            var size = value.unknownFields.size
            size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
            return size
          }

          // Writes the amount if present, then the preserved unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Payment) {
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: Payment) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // Reads Money under tag 1 and keeps any other tag as unknown bytes.
          public override fun decode(reader: ProtoReader): Payment {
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

          // Redacts the nested amount and drops the unknown bytes.
          public override fun redact(`value`: Payment): Payment = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Same layout as Invoice and Payment: one optional Money amount under tag 1.
    public class Refund(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Refund, Refund.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies amount and unknown bytes into a fresh builder.
       */
      public override fun newBuilder(): Builder = Builder().also {
        it.amount = amount
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Suggestion.SuggestionMetadata.Refund) return false
        if (unknownFields != other.unknownFields) return false
        if (amount != other.amount) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (amount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints the amount through Money's toString, or "Refund{}" when it is unset.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (amount != null) result += """amount=$amount"""
        return result.joinToString(prefix = "Refund{", separator = ", ", postfix = "}")
      }

      public fun copy(amount: Money? = this.amount, unknownFields: ByteString = this.unknownFields):
          Refund = Refund(amount, unknownFields)

      public class Builder : Message.Builder<Refund, Builder>() {
        public var amount: Money? = null

        public fun amount(amount: Money?): Builder = apply {
          this.amount = amount
        }

        public override fun build(): Refund = Refund(
          amount = amount,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Refund> = object : ProtoAdapter<Refund>(
          FieldEncoding.LENGTH_DELIMITED, 
          Refund::class, 
          "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata.Refund", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          public override fun encodedSize(`value`: Refund): Int {
            var size = value.unknownFields.size
            size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
            return size
          }

          // Writes the amount if present, then the preserved unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Refund) {
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: Refund) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          }

          // Reads Money under tag 1 and keeps any other tag as unknown bytes.
          public override fun decode(reader: ProtoReader): Refund {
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

          // Redacts the nested amount and drops the unknown bytes.
          public override fun redact(`value`: Refund): Refund = value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<Refund> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Payload holding an optional URL string under tag 1.
    public class BookingLink(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val booking_url: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BookingLink, BookingLink.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the URL and unknown bytes into a fresh builder.
       */
      public override fun newBuilder(): Builder = Builder().also {
        it.booking_url = booking_url
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Suggestion.SuggestionMetadata.BookingLink) return false
        if (unknownFields != other.unknownFields) return false
        if (booking_url != other.booking_url) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (booking_url?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The URL passes through sanitize before printing, as Reply's text does.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (booking_url != null) result += """booking_url=${sanitize(booking_url)}"""
        return result.joinToString(prefix = "BookingLink{", separator = ", ", postfix = "}")
      }

      public fun copy(booking_url: String? = this.booking_url, unknownFields: ByteString =
          this.unknownFields): BookingLink = BookingLink(booking_url, unknownFields)

      public class Builder : Message.Builder<BookingLink, Builder>() {
        public var booking_url: String? = null

        // Chaining setter; null clears the URL so build() leaves tag 1 out of the encoding.
        public fun booking_url(booking_url: String?): Builder = apply {
          this.booking_url = booking_url
        }

        public override fun build(): BookingLink = BookingLink(
          booking_url = booking_url,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BookingLink> = object : ProtoAdapter<BookingLink>(
          FieldEncoding.LENGTH_DELIMITED, 
          BookingLink::class, 
          "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata.BookingLink", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // A string field's size counts its tag, its length prefix and its UTF-8 bytes, or 0 when
          // null.
          public override fun encodedSize(`value`: BookingLink): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.booking_url)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: BookingLink) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_url)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, then tag 1, matching the forward layout once reversed.
          public override fun encode(writer: ReverseProtoWriter, `value`: BookingLink) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_url)
          }

          // Takes the last tag 1 string seen; other tags are kept as unknown bytes.
          public override fun decode(reader: ProtoReader): BookingLink {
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

          // The URL is kept, and only the unknown bytes are cleared.
          public override fun redact(`value`: BookingLink): BookingLink = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<BookingLink> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Payload holding an optional review link string under tag 1, structured like BookingLink.
    public class Review(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val review_link: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Review, Review.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the link and unknown bytes into a fresh builder.
       */
      public override fun newBuilder(): Builder = Builder().also {
        it.review_link = review_link
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Suggestion.SuggestionMetadata.Review) return false
        if (unknownFields != other.unknownFields) return false
        if (review_link != other.review_link) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (review_link?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // Sanitized link in the printed form, or "Review{}" when unset.
        if (review_link != null) result += """review_link=${sanitize(review_link)}"""
        return result.joinToString(prefix = "Review{", separator = ", ", postfix = "}")
      }

      public fun copy(review_link: String? = this.review_link, unknownFields: ByteString =
          this.unknownFields): Review = Review(review_link, unknownFields)

      public class Builder : Message.Builder<Review, Builder>() {
        public var review_link: String? = null

        public fun review_link(review_link: String?): Builder = apply {
          this.review_link = review_link
        }

        public override fun build(): Review = Review(
          review_link = review_link,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Review> = object : ProtoAdapter<Review>(
          FieldEncoding.LENGTH_DELIMITED, 
          Review::class, 
          "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata.Review", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          public override fun encodedSize(`value`: Review): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.review_link)
            return size
          }

          // Writes the link if present, then the preserved unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Review) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.review_link)
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, `value`: Review) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.review_link)
          }

          // Takes the last tag 1 string seen; other tags are kept as unknown bytes.
          public override fun decode(reader: ProtoReader): Review {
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

          // The link is kept, and only the unknown bytes are cleared.
          public override fun redact(`value`: Review): Review = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<Review> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Contact payload with two independent optional strings, email under tag 1 and phone_number
    // under tag 2; either, both or neither may be set.
    public class CustomerInfo(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val email: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val phone_number: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<CustomerInfo, CustomerInfo.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both strings and unknown bytes so a rebuilt CustomerInfo equals the original.
       */
      public override fun newBuilder(): Builder = Builder().also {
        it.email = email
        it.phone_number = phone_number
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Suggestion.SuggestionMetadata.CustomerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (email != other.email) return false
        if (phone_number != other.phone_number) return false
        return true
      }

      /**
       * Cached hash over unknown bytes, email, then phone_number.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (email?.hashCode() ?: 0)
          result = result * 37 + (phone_number?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings are sanitized before printing; absent ones are left out, so only a phone
       * gives "CustomerInfo{phone_number=...}".
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (email != null) result += """email=${sanitize(email)}"""
        if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
        return result.joinToString(prefix = "CustomerInfo{", separator = ", ", postfix = "}")
      }

      /**
       * Defaults keep each current value, so copy(email = null) removes only the email.
       */
      public fun copy(
        email: String? = this.email,
        phone_number: String? = this.phone_number,
        unknownFields: ByteString = this.unknownFields,
      ): CustomerInfo = CustomerInfo(email, phone_number, unknownFields)

      /**
       * Unlike Coupon's builder, these setters do not clear each other, because the two fields are
       * not a oneof.
       */
      public class Builder : Message.Builder<CustomerInfo, Builder>() {
        public var email: String? = null

        public var phone_number: String? = null

        public fun email(email: String?): Builder = apply {
          this.email = email
        }

        public fun phone_number(phone_number: String?): Builder = apply {
          this.phone_number = phone_number
        }

        // Builds from both strings plus any unknown bytes added to the builder.
        public override fun build(): CustomerInfo = CustomerInfo(
          email = email,
          phone_number = phone_number,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CustomerInfo> = object : ProtoAdapter<CustomerInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          CustomerInfo::class, 
          "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata.CustomerInfo", 
          Syntax.PROTO_2, 
          null, 
          "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Sum of unknown bytes and the two tagged strings; an unset string contributes 0.
          public override fun encodedSize(`value`: CustomerInfo): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
            return size
          }

          // Tag 1 then tag 2, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: CustomerInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer gets tag 2 before tag 1 so the output reads 1, 2 and then unknown
          // bytes, the same as the forward encode.
          public override fun encode(writer: ReverseProtoWriter, `value`: CustomerInfo) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
          }

          // Tags 1 and 2 may arrive in any order; each overwrites its own variable, and other tags
          // go to unknown bytes.
          public override fun decode(reader: ProtoReader): CustomerInfo {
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

          // Email and phone number are kept, since neither field is marked for redaction; only the
          // unknown bytes are cleared.
          public override fun redact(`value`: CustomerInfo): CustomerInfo = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<CustomerInfo> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    // Mutable collector for the eight payloads; each setter assigns one field and leaves the
    // others alone, so any mix can be built.
    public class Builder : Message.Builder<SuggestionMetadata, Builder>() {
      public var reply: Suggestion.SuggestionMetadata.Reply? = null

      public var coupon: Suggestion.SuggestionMetadata.Coupon? = null

      public var invoice: Suggestion.SuggestionMetadata.Invoice? = null

      public var payment: Suggestion.SuggestionMetadata.Payment? = null

      public var refund: Suggestion.SuggestionMetadata.Refund? = null

      public var booking_link: Suggestion.SuggestionMetadata.BookingLink? = null

      public var review: Suggestion.SuggestionMetadata.Review? = null

      public var customer_info: Suggestion.SuggestionMetadata.CustomerInfo? = null

      public fun reply(reply: Suggestion.SuggestionMetadata.Reply?): Builder = apply {
        this.reply = reply
      }

      public fun coupon(coupon: Suggestion.SuggestionMetadata.Coupon?): Builder = apply {
        this.coupon = coupon
      }

      public fun invoice(invoice: Suggestion.SuggestionMetadata.Invoice?): Builder = apply {
        this.invoice = invoice
      }

      public fun payment(payment: Suggestion.SuggestionMetadata.Payment?): Builder = apply {
        this.payment = payment
      }

      public fun refund(refund: Suggestion.SuggestionMetadata.Refund?): Builder = apply {
        this.refund = refund
      }

      public fun booking_link(booking_link: Suggestion.SuggestionMetadata.BookingLink?): Builder =
          apply {
        this.booking_link = booking_link
      }

      public fun review(review: Suggestion.SuggestionMetadata.Review?): Builder = apply {
        this.review = review
      }

      public fun customer_info(customer_info: Suggestion.SuggestionMetadata.CustomerInfo?): Builder =
          apply {
        this.customer_info = customer_info
      }

      /**
       * Passes all eight payloads through unchanged; the constructor has no cross-field check, so
       * every combination builds.
       */
      public override fun build(): SuggestionMetadata = SuggestionMetadata(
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

    public companion object {
      /**
       * Adapter for the metadata container. It delegates each tag to the matching payload adapter,
       * which is how the nested messages get sized, written and read.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SuggestionMetadata> = object :
          ProtoAdapter<SuggestionMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuggestionMetadata::class, 
        "type.googleapis.com/squareup.messenger.v3.Suggestion.SuggestionMetadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/messenger/v3/messenger_service.proto"
      ) {
        // Each payload's encodedSizeWithTag covers its tag, length prefix and body, and returns 0
        // for null, so only present payloads add bytes; this total must match what encode writes.
        public override fun encodedSize(`value`: SuggestionMetadata): Int {
          var size = value.unknownFields.size
          size += Suggestion.SuggestionMetadata.Reply.ADAPTER.encodedSizeWithTag(1, value.reply)
          size += Suggestion.SuggestionMetadata.Coupon.ADAPTER.encodedSizeWithTag(2, value.coupon)
          size += Suggestion.SuggestionMetadata.Invoice.ADAPTER.encodedSizeWithTag(3, value.invoice)
          size += Suggestion.SuggestionMetadata.Payment.ADAPTER.encodedSizeWithTag(4, value.payment)
          size += Suggestion.SuggestionMetadata.Refund.ADAPTER.encodedSizeWithTag(5, value.refund)
          size += Suggestion.SuggestionMetadata.BookingLink.ADAPTER.encodedSizeWithTag(6,
              value.booking_link)
          size += Suggestion.SuggestionMetadata.Review.ADAPTER.encodedSizeWithTag(7, value.review)
          size += Suggestion.SuggestionMetadata.CustomerInfo.ADAPTER.encodedSizeWithTag(8,
              value.customer_info)
          return size
        }

        // Present payloads are written in ascending tag order, 1 to 8, and the unknown bytes go
        // last.
        public override fun encode(writer: ProtoWriter, `value`: SuggestionMetadata) {
          Suggestion.SuggestionMetadata.Reply.ADAPTER.encodeWithTag(writer, 1, value.reply)
          Suggestion.SuggestionMetadata.Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon)
          Suggestion.SuggestionMetadata.Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice)
          Suggestion.SuggestionMetadata.Payment.ADAPTER.encodeWithTag(writer, 4, value.payment)
          Suggestion.SuggestionMetadata.Refund.ADAPTER.encodeWithTag(writer, 5, value.refund)
          Suggestion.SuggestionMetadata.BookingLink.ADAPTER.encodeWithTag(writer, 6,
              value.booking_link)
          Suggestion.SuggestionMetadata.Review.ADAPTER.encodeWithTag(writer, 7, value.review)
          Suggestion.SuggestionMetadata.CustomerInfo.ADAPTER.encodeWithTag(writer, 8,
              value.customer_info)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward encode: unknown bytes, then tags 8 down to 1. Adding a
        // payload means adding it in both methods and in encodedSize.
        public override fun encode(writer: ReverseProtoWriter, `value`: SuggestionMetadata) {
          writer.writeBytes(value.unknownFields)
          Suggestion.SuggestionMetadata.CustomerInfo.ADAPTER.encodeWithTag(writer, 8,
              value.customer_info)
          Suggestion.SuggestionMetadata.Review.ADAPTER.encodeWithTag(writer, 7, value.review)
          Suggestion.SuggestionMetadata.BookingLink.ADAPTER.encodeWithTag(writer, 6,
              value.booking_link)
          Suggestion.SuggestionMetadata.Refund.ADAPTER.encodeWithTag(writer, 5, value.refund)
          Suggestion.SuggestionMetadata.Payment.ADAPTER.encodeWithTag(writer, 4, value.payment)
          Suggestion.SuggestionMetadata.Invoice.ADAPTER.encodeWithTag(writer, 3, value.invoice)
          Suggestion.SuggestionMetadata.Coupon.ADAPTER.encodeWithTag(writer, 2, value.coupon)
          Suggestion.SuggestionMetadata.Reply.ADAPTER.encodeWithTag(writer, 1, value.reply)
        }

        // All eight start null; a tag absent from the input stays null.
        public override fun decode(reader: ProtoReader): SuggestionMetadata {
          var reply: Suggestion.SuggestionMetadata.Reply? = null
          var coupon: Suggestion.SuggestionMetadata.Coupon? = null
          var invoice: Suggestion.SuggestionMetadata.Invoice? = null
          var payment: Suggestion.SuggestionMetadata.Payment? = null
          var refund: Suggestion.SuggestionMetadata.Refund? = null
          var booking_link: Suggestion.SuggestionMetadata.BookingLink? = null
          var review: Suggestion.SuggestionMetadata.Review? = null
          var customer_info: Suggestion.SuggestionMetadata.CustomerInfo? = null
          // Each known tag hands the reader to the payload adapter, which consumes that nested
          // length-delimited message; a repeated tag replaces the earlier payload, and
          // unrecognized tags become unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> reply = Suggestion.SuggestionMetadata.Reply.ADAPTER.decode(reader)
              2 -> coupon = Suggestion.SuggestionMetadata.Coupon.ADAPTER.decode(reader)
              3 -> invoice = Suggestion.SuggestionMetadata.Invoice.ADAPTER.decode(reader)
              4 -> payment = Suggestion.SuggestionMetadata.Payment.ADAPTER.decode(reader)
              5 -> refund = Suggestion.SuggestionMetadata.Refund.ADAPTER.decode(reader)
              6 -> booking_link = Suggestion.SuggestionMetadata.BookingLink.ADAPTER.decode(reader)
              7 -> review = Suggestion.SuggestionMetadata.Review.ADAPTER.decode(reader)
              8 -> customer_info = Suggestion.SuggestionMetadata.CustomerInfo.ADAPTER.decode(reader)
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

        // Redacts each present payload through its own adapter, which strips their unknown bytes
        // and redacts any Money, then clears this level's unknown bytes; null payloads stay null.
        public override fun redact(`value`: SuggestionMetadata): SuggestionMetadata = value.copy(
          reply = value.reply?.let(Suggestion.SuggestionMetadata.Reply.ADAPTER::redact),
          coupon = value.coupon?.let(Suggestion.SuggestionMetadata.Coupon.ADAPTER::redact),
          invoice = value.invoice?.let(Suggestion.SuggestionMetadata.Invoice.ADAPTER::redact),
          payment = value.payment?.let(Suggestion.SuggestionMetadata.Payment.ADAPTER::redact),
          refund = value.refund?.let(Suggestion.SuggestionMetadata.Refund.ADAPTER::redact),
          booking_link = value.booking_link?.let(Suggestion.SuggestionMetadata.BookingLink.ADAPTER::redact),
          review = value.review?.let(Suggestion.SuggestionMetadata.Review.ADAPTER::redact),
          customer_info = value.customer_info?.let(Suggestion.SuggestionMetadata.CustomerInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed id for Java serialization of this message class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable factory that parcels SuggestionMetadata through its protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<SuggestionMetadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Mutable accumulator for the three top-level fields, all starting null.
   */
  public class Builder : Message.Builder<Suggestion, Builder>() {
    public var suggestion_id: Long? = null

    public var suggestion_type: Suggestion.SuggestionType? = null

    public var suggestion_metadata: Suggestion.SuggestionMetadata? = null

    public fun suggestion_id(suggestion_id: Long?): Builder = apply {
      this.suggestion_id = suggestion_id
    }

    public fun suggestion_type(suggestion_type: Suggestion.SuggestionType?): Builder = apply {
      this.suggestion_type = suggestion_type
    }

    public fun suggestion_metadata(suggestion_metadata: Suggestion.SuggestionMetadata?): Builder =
        apply {
      this.suggestion_metadata = suggestion_metadata
    }

    /**
     * Freezes the builder's fields and unknown bytes into an immutable Suggestion.
     */
    public override fun build(): Suggestion = Suggestion(
      suggestion_id = suggestion_id,
      suggestion_type = suggestion_type,
      suggestion_metadata = suggestion_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Root adapter: it handles the id and the enum itself and hands tag 3 to SuggestionMetadata's
     * adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Suggestion> = object : ProtoAdapter<Suggestion>(
      FieldEncoding.LENGTH_DELIMITED, 
      Suggestion::class, 
      "type.googleapis.com/squareup.messenger.v3.Suggestion", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Example: id 300 costs 1 key byte plus 2 varint bytes, SEND_COUPON costs 1 key byte plus 1
      // varint byte, so with no metadata and no unknown bytes the total is 5.
      public override fun encodedSize(`value`: Suggestion): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.suggestion_id)
        size += Suggestion.SuggestionType.ADAPTER.encodedSizeWithTag(2, value.suggestion_type)
        size += Suggestion.SuggestionMetadata.ADAPTER.encodedSizeWithTag(3, value.suggestion_metadata)
        return size
      }

      // Ascending tags 1, 2, 3, then unknown bytes; null fields emit nothing.
      public override fun encode(writer: ProtoWriter, `value`: Suggestion) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.suggestion_id)
        Suggestion.SuggestionType.ADAPTER.encodeWithTag(writer, 2, value.suggestion_type)
        Suggestion.SuggestionMetadata.ADAPTER.encodeWithTag(writer, 3, value.suggestion_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes, then tags 3, 2, 1, so the reverse writer's output matches the forward
      // encode byte for byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: Suggestion) {
        writer.writeBytes(value.unknownFields)
        Suggestion.SuggestionMetadata.ADAPTER.encodeWithTag(writer, 3, value.suggestion_metadata)
        Suggestion.SuggestionType.ADAPTER.encodeWithTag(writer, 2, value.suggestion_type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.suggestion_id)
      }

      public override fun decode(reader: ProtoReader): Suggestion {
        var suggestion_id: Long? = null
        var suggestion_type: Suggestion.SuggestionType? = null
        var suggestion_metadata: Suggestion.SuggestionMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // uint64 is carried in a signed Long, so ids above Long.MAX_VALUE read back negative
            // while the encoded bits stay the same.
            1 -> suggestion_id = ProtoAdapter.UINT64.decode(reader)
            // The enum adapter throws for integers outside 0 to 9, which would otherwise abort the
            // whole decode.
            2 -> try {
              suggestion_type = Suggestion.SuggestionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the raw number as a varint unknown field under tag 2, so a value such as 12
              // leaves suggestion_type null yet is written back unchanged on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Delegates to the metadata adapter, which consumes the whole nested length-delimited
            // message.
            3 -> suggestion_metadata = Suggestion.SuggestionMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result from whatever tags were present; a missing tag leaves its field null.
        return Suggestion(
          suggestion_id = suggestion_id,
          suggestion_type = suggestion_type,
          suggestion_metadata = suggestion_metadata,
          unknownFields = unknownFields
        )
      }

      // Keeps the id and the type, redacts the metadata through its adapter, and drops this
      // level's unknown bytes, including any unrecognized enum number stored by decode.
      public override fun redact(`value`: Suggestion): Suggestion = value.copy(
        suggestion_metadata = value.suggestion_metadata?.let(Suggestion.SuggestionMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable factory that parcels a Suggestion through its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Suggestion> = AndroidMessage.newCreator(ADAPTER)
  }
}
