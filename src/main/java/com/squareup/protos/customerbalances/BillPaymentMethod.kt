/*
 * Defines a proto2 message that describes how a bill is paid, with Wire adapters that turn it into
 * bytes and back, and an Android Parcelable creator built on those adapters. The outer message
 * holds an optional PaymentMethod enum and two optional nested messages, InvoiceRequestDetails and
 * CardOnFileDetails, and each nested message has its own builder, adapter and creator. The outer
 * adapter hands every field to the nested adapters, so encoding, decoding and redaction walk down
 * the tree in the same way. Instances are immutable: changes go through copy or a Builder, and
 * every level keeps unrecognized wire data in unknownFields so that it survives a decode followed
 * by a re-encode.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * All three fields are optional, and neither the constructor nor the adapter checks that type
 * agrees with which details message is set. Any combination, including none, builds and
 * round-trips unchanged. The tags 5, 6 and 7 in the annotations must match the numbers used in
 * ADAPTER below.
 */
class BillPaymentMethod(
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.customerbalances.BillPaymentMethod${'$'}PaymentMethod#ADAPTER"
    )
    public val type: PaymentMethod? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.customerbalances.BillPaymentMethod${'$'}InvoiceRequestDetails#ADAPTER"
    )
    public val invoice_request_details: InvoiceRequestDetails? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.customerbalances.BillPaymentMethod${'$'}CardOnFileDetails#ADAPTER"
    )
    public val card_on_file_details: CardOnFileDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillPaymentMethod, BillPaymentMethod.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead. Java callers get a Builder preloaded with
   * every field and with the unknown fields, so calling build on it without changes gives an equal
   * message.
   */
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.invoice_request_details = invoice_request_details
    builder.card_on_file_details = card_on_file_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields are unequal
   * if one carried extra wire data that the other did not.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillPaymentMethod) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (invoice_request_details != other.invoice_request_details) return false
    if (card_on_file_details != other.card_on_file_details) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really works out to 0 is therefore recomputed on every call, which gives the same
   * value each time because the fields are immutable.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0. The running value is multiplied by 37 before each field is added,
      // so the order of fields affects the result.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (invoice_request_details?.hashCode() ?: 0)
      result = result * 37 + (card_on_file_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely. For example, a message with only type = CARD_ON_FILE prints
   * as BillPaymentMethod{type=CARD_ON_FILE}, and an empty message prints as BillPaymentMethod{}.
   * Unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (invoice_request_details != null) result +=
        """invoice_request_details=$invoice_request_details"""
    if (card_on_file_details != null) result +=
        """card_on_file_details=$card_on_file_details"""
    return result.joinToString(prefix = "BillPaymentMethod{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(type = null) changes only that field and
   * keeps the details messages and the unknown fields.
   */
  public fun copy(
    type: PaymentMethod? = this.type,
    invoice_request_details: InvoiceRequestDetails? = this.invoice_request_details,
    card_on_file_details: CardOnFileDetails? = this.card_on_file_details,
    unknownFields: ByteString = this.unknownFields
  ): BillPaymentMethod = BillPaymentMethod(type, invoice_request_details, card_on_file_details,
      unknownFields)

  /**
   * A mutable counterpart used by newBuilder. The setters return the same Builder for chaining,
   * and build reads the unknown fields gathered through addUnknownFields.
   */
  public class Builder : Message.Builder<BillPaymentMethod, Builder>() {
    @JvmField
    public var type: PaymentMethod? = null

    @JvmField
    public var invoice_request_details: InvoiceRequestDetails? = null

    @JvmField
    public var card_on_file_details: CardOnFileDetails? = null

    public fun type(type: PaymentMethod?): Builder {
      this.type = type
      return this
    }

    public fun invoice_request_details(invoice_request_details: InvoiceRequestDetails?): Builder {
      this.invoice_request_details = invoice_request_details
      return this
    }

    public fun card_on_file_details(card_on_file_details: CardOnFileDetails?): Builder {
      this.card_on_file_details = card_on_file_details
      return this
    }

    public override fun build(): BillPaymentMethod = BillPaymentMethod(
      type
      ,
      invoice_request_details
      ,
      card_on_file_details
      ,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared by encoding, decoding, redaction, the Parcelable creator and the base class. The type
     * URL, the PROTO_2 syntax and the .proto path are metadata passed to ProtoAdapter and are not
     * written into the encoded bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BillPaymentMethod> = object :
        ProtoAdapter<BillPaymentMethod>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillPaymentMethod::class, 
      "type.googleapis.com/squareup.customerbalances.BillPaymentMethod", 
      PROTO_2, 
      null, 
      "squareup/customerbalances/messages/bill_account.proto"
    ) {
      // Must count exactly the bytes that encode writes. The WithTag helpers add nothing for a
      // null field, so an empty message with no unknown fields has size 0.
      public override fun encodedSize(`value`: BillPaymentMethod): Int {
        var size = value.unknownFields.size
        size += PaymentMethod.ADAPTER.encodedSizeWithTag(5, value.type)
        size += InvoiceRequestDetails.ADAPTER.encodedSizeWithTag(6,
            value.invoice_request_details)
        size += CardOnFileDetails.ADAPTER.encodedSizeWithTag(7,
            value.card_on_file_details)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the unknown bytes. A
      // decoded message therefore comes back with its unrecognized fields moved after the known
      // ones.
      public override fun encode(writer: ProtoWriter, `value`: BillPaymentMethod): Unit {
        PaymentMethod.ADAPTER.encodeWithTag(writer, 5, value.type)
        InvoiceRequestDetails.ADAPTER.encodeWithTag(writer, 6, value.invoice_request_details)
        CardOnFileDetails.ADAPTER.encodeWithTag(writer, 7, value.card_on_file_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode. This gives the same byte layout; reordering these lines would
      // change the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: BillPaymentMethod): Unit {
        writer.writeBytes(value.unknownFields)
        CardOnFileDetails.ADAPTER.encodeWithTag(writer, 7, value.card_on_file_details)
        InvoiceRequestDetails.ADAPTER.encodeWithTag(writer, 6, value.invoice_request_details)
        PaymentMethod.ADAPTER.encodeWithTag(writer, 5, value.type)
      }

      // Each field starts as null and is set only when its tag appears. If a tag appears twice,
      // the later value replaces the earlier one rather than being merged with it.
      public override fun decode(reader: ProtoReader): BillPaymentMethod {
        var type: PaymentMethod? = null
        var invoice_request_details: InvoiceRequestDetails? = null
        var card_on_file_details: CardOnFileDetails? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the bytes of this message have been used up, which ends the
          // loop.
          if (tag == -1) break
          when (tag) {
            // A value outside PaymentMethod makes the enum adapter throw. For example, a varint 3
            // at tag 5 leaves type null and is kept as an unknown varint field at tag 5, so
            // re-encoding writes the 3 back.
            5 -> try {
              type = PaymentMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> invoice_request_details = InvoiceRequestDetails.ADAPTER.decode(reader)
            7 -> card_on_file_details = CardOnFileDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must pair with the beginMessage token above. It closes this nested message and returns
        // the unknown fields collected since beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BillPaymentMethod(
          type = type,
          invoice_request_details = invoice_request_details,
          card_on_file_details = card_on_file_details,
          unknownFields = unknownFields
        )
      }

      // type is kept as it is, the nested messages are replaced by their own redacted forms, and
      // every unknown field is discarded at this level.
      public override fun redact(`value`: BillPaymentMethod): BillPaymentMethod = value.copy(
        invoice_request_details = value.invoice_request_details?.let(InvoiceRequestDetails.ADAPTER::redact),
        card_on_file_details = value.card_on_file_details?.let(CardOnFileDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel contents are the bytes produced by ADAPTER, so the Parcelable form and the wire
     * form stay in step.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BillPaymentMethod> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Details used when type is INVOICE_REQUEST. due_date is kept as a plain string and its format
   * is not checked here, and accepted_payment_methods is a message from elsewhere in this package
   * that is encoded through its own ADAPTER.
   */
  public class InvoiceRequestDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.customerbalances.BillPaymentMethod${'$'}InvoiceRequestDetails${'$'}DeliveryMethod#ADAPTER"
    )
    public val delivery_method: DeliveryMethod? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val due_date: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.customerbalances.AcceptedPaymentMethods#ADAPTER"
    )
    public val accepted_payment_methods: AcceptedPaymentMethods? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<InvoiceRequestDetails, InvoiceRequestDetails.Builder>(ADAPTER, unknownFields)
      {
    /**
     * Java-only, as in the outer class: it copies all three fields and the unknown fields into a
     * new Builder.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.delivery_method = delivery_method
      builder.due_date = due_date
      builder.accepted_payment_methods = accepted_payment_methods
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown fields first, then each known field. A null field equals only another
     * null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InvoiceRequestDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (delivery_method != other.delivery_method) return false
      if (due_date != other.due_date) return false
      if (accepted_payment_methods != other.accepted_payment_methods) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hashCode: the value 0 means it has not been
     * computed, and each field is mixed in with a factor of 37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (delivery_method?.hashCode() ?: 0)
        result = result * 37 + (due_date?.hashCode() ?: 0)
        result = result * 37 + (accepted_payment_methods?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (delivery_method != null) result += """delivery_method=$delivery_method"""
      // The date string goes through sanitize before it is joined into the output, while the enum
      // and message fields are printed as they are.
      if (due_date != null) result += """due_date=${sanitize(due_date)}"""
      if (accepted_payment_methods != null) result +=
          """accepted_payment_methods=$accepted_payment_methods"""
      return result.joinToString(prefix = "InvoiceRequestDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      delivery_method: DeliveryMethod? = this.delivery_method,
      due_date: String? = this.due_date,
      accepted_payment_methods: AcceptedPaymentMethods? = this.accepted_payment_methods,
      unknownFields: ByteString = this.unknownFields
    ): InvoiceRequestDetails = InvoiceRequestDetails(delivery_method, due_date,
        accepted_payment_methods, unknownFields)

    /**
     * Setters return this for chaining. Nothing is required, so build succeeds even when every
     * field is null.
     */
    public class Builder : Message.Builder<InvoiceRequestDetails, Builder>() {
      @JvmField
      public var delivery_method: DeliveryMethod? = null

      @JvmField
      public var due_date: String? = null

      @JvmField
      public var accepted_payment_methods: AcceptedPaymentMethods? = null

      public fun delivery_method(delivery_method: DeliveryMethod?): Builder {
        this.delivery_method = delivery_method
        return this
      }

      public fun due_date(due_date: String?): Builder {
        this.due_date = due_date
        return this
      }

      public fun accepted_payment_methods(accepted_payment_methods: AcceptedPaymentMethods?):
          Builder {
        this.accepted_payment_methods = accepted_payment_methods
        return this
      }

      public override fun build(): InvoiceRequestDetails = InvoiceRequestDetails(
        delivery_method
        ,
        due_date
        ,
        accepted_payment_methods
        ,
        buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Same structure as the outer adapter, for tags 1 to 3 of this nested message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<InvoiceRequestDetails> = object :
          ProtoAdapter<InvoiceRequestDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        InvoiceRequestDetails::class, 
        "type.googleapis.com/squareup.customerbalances.BillPaymentMethod.InvoiceRequestDetails", 
        PROTO_2, 
        null, 
        "squareup/customerbalances/messages/bill_account.proto"
      ) {
        // A null field contributes 0 bytes. A non-null due_date contributes its tag, its length
        // prefix and its UTF-8 bytes.
        public override fun encodedSize(`value`: InvoiceRequestDetails): Int {
          var size = value.unknownFields.size
          size += InvoiceRequestDetails.DeliveryMethod.ADAPTER.encodedSizeWithTag(1,
              value.delivery_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.due_date)
          size += AcceptedPaymentMethods.ADAPTER.encodedSizeWithTag(3,
              value.accepted_payment_methods)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: InvoiceRequestDetails): Unit {
          InvoiceRequestDetails.DeliveryMethod.ADAPTER.encodeWithTag(writer, 1, value.delivery_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.due_date)
          AcceptedPaymentMethods.ADAPTER.encodeWithTag(writer, 3, value.accepted_payment_methods)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer needs the unknown bytes first and the fields in descending tag order,
        // so that the final buffer reads the same as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: InvoiceRequestDetails):
            Unit {
          writer.writeBytes(value.unknownFields)
          AcceptedPaymentMethods.ADAPTER.encodeWithTag(writer, 3, value.accepted_payment_methods)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.due_date)
          InvoiceRequestDetails.DeliveryMethod.ADAPTER.encodeWithTag(writer, 1, value.delivery_method)
        }

        public override fun decode(reader: ProtoReader): InvoiceRequestDetails {
          var delivery_method: DeliveryMethod? = null
          var due_date: String? = null
          var accepted_payment_methods: AcceptedPaymentMethods? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // An unrecognized delivery method number leaves delivery_method null and is stored
              // as an unknown varint at tag 1, so it is not lost on re-encoding.
              1 -> try {
                delivery_method = InvoiceRequestDetails.DeliveryMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> due_date = ProtoAdapter.STRING.decode(reader)
              3 -> accepted_payment_methods = AcceptedPaymentMethods.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return InvoiceRequestDetails(
            delivery_method = delivery_method,
            due_date = due_date,
            accepted_payment_methods = accepted_payment_methods,
            unknownFields = unknownFields
          )
        }

        // delivery_method and due_date pass through unchanged. Only the nested
        // accepted_payment_methods is redacted, and the unknown fields are cleared.
        public override fun redact(`value`: InvoiceRequestDetails): InvoiceRequestDetails =
            value.copy(
          accepted_payment_methods = value.accepted_payment_methods?.let(AcceptedPaymentMethods.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds parcels from ADAPTER bytes, like the outer CREATOR.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<InvoiceRequestDetails> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * The wire numbers of the delivery methods. A number that has no constant here, 0 included,
     * maps to null in fromValue.
     */
    public enum class DeliveryMethod(
      override val `value`: Int
    ) : WireEnum {
      EMAIL(1),

      SHARE_MANUALLY(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeliveryMethod> = object :
            EnumAdapter<DeliveryMethod>(DeliveryMethod::class, PROTO_2, null) {
          // EnumAdapter calls this when decoding. A null result is what makes it throw
          // EnumConstantNotFoundException, which the decode loops catch.
          public override fun fromValue(`value`: Int): DeliveryMethod? =
              DeliveryMethod.fromValue(value)
        }

        /**
         * Maps a wire number to a constant, for example 2 to SHARE_MANUALLY, and returns null for
         * anything else instead of throwing.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): DeliveryMethod? {
          when (value) {
            1 -> return EMAIL
            2 -> return SHARE_MANUALLY
            else -> return null
          }
        }
      }
    }
  }

  /**
   * The selector for the payment method, stored at tag 5 of the outer message. It has only two
   * known values, 1 and 2.
   */
  public enum class PaymentMethod(
    override val `value`: Int
  ) : WireEnum {
    INVOICE_REQUEST(1),

    CARD_ON_FILE(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentMethod> = object :
          EnumAdapter<PaymentMethod>(PaymentMethod::class, PROTO_2, null) {
        // Delegates to fromValue below, so adding a constant there is enough for the adapter to
        // accept it.
        public override fun fromValue(`value`: Int): PaymentMethod? = PaymentMethod.fromValue(value)
      }

      /**
       * Returns INVOICE_REQUEST for 1, CARD_ON_FILE for 2 and null for any other value, including
       * 0 and negative numbers.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PaymentMethod? {
        when (value) {
          1 -> return INVOICE_REQUEST
          2 -> return CARD_ON_FILE
          else -> return null
        }
      }
    }
  }

  /**
   * Details used when type is CARD_ON_FILE. Its one field, card_id at tag 1, is kept as an opaque
   * string.
   */
  public class CardOnFileDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val card_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardOnFileDetails, CardOnFileDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Java-only builder seeded with card_id and the unknown fields.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card_id = card_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardOnFileDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (card_id != other.card_id) return false
      return true
    }

    /**
     * Cached like the other hash codes: the unknown fields' hash times 37, plus the hash of
     * card_id or 0 when it is null.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints CardOnFileDetails{} when card_id is null. Otherwise the id appears after sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (card_id != null) result += """card_id=${sanitize(card_id)}"""
      return result.joinToString(prefix = "CardOnFileDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Either argument can be left out to keep its current value.
     */
    public fun copy(card_id: String? = this.card_id, unknownFields: ByteString = this.unknownFields):
        CardOnFileDetails = CardOnFileDetails(card_id, unknownFields)

    /**
     * The single setter returns this. build attaches whatever unknown fields were added to the
     * builder.
     */
    public class Builder : Message.Builder<CardOnFileDetails, Builder>() {
      @JvmField
      public var card_id: String? = null

      public fun card_id(card_id: String?): Builder {
        this.card_id = card_id
        return this
      }

      public override fun build(): CardOnFileDetails = CardOnFileDetails(
        card_id
        ,
        buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Encodes one optional string at tag 1, together with any unknown fields.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CardOnFileDetails> = object :
          ProtoAdapter<CardOnFileDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardOnFileDetails::class, 
        "type.googleapis.com/squareup.customerbalances.BillPaymentMethod.CardOnFileDetails", 
        PROTO_2, 
        null, 
        "squareup/customerbalances/messages/bill_account.proto"
      ) {
        // Returns 0 for an instance with no card_id and no unknown fields, which matches the empty
        // output of encode.
        public override fun encodedSize(`value`: CardOnFileDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CardOnFileDetails): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_id)
          writer.writeBytes(value.unknownFields)
        }

        // With only one known field, the order still matters: the unknown bytes are written first
        // so that they end up after tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: CardOnFileDetails): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_id)
        }

        // Everything other than tag 1 is kept as unknown. If tag 1 repeats, the last string wins.
        public override fun decode(reader: ProtoReader): CardOnFileDetails {
          var card_id: String? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> card_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return CardOnFileDetails(
            card_id = card_id,
            unknownFields = unknownFields
          )
        }

        // card_id is kept as it is; only the unknown fields are removed.
        public override fun redact(`value`: CardOnFileDetails): CardOnFileDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the ADAPTER encoding of the card details.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CardOnFileDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
