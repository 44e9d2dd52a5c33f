/*
 * Represents one agenda payment as an immutable proto2 message with nine optional fields, plus
 * everything needed to build, compare, print, serialize and redact it. A message is built from
 * constructor arguments, from `Builder.build()`, or from `ADAPTER.decode`, which reads tags into
 * locals and then calls the constructor. Bytes for tags this class does not recognize are kept in
 * `unknownFields` and written back out on encode. `bill` and `last_four_of_pan` are treated as
 * sensitive: `toString` masks them and `redact` clears them. The two nested enums map wire numbers
 * to constants.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire. The `tag` in each `WireField`
 * annotation must match the tag used for that field in `encodedSize`, both `encode` methods and
 * `decode`, or reflection-based tooling and the adapter will disagree.
 */
class Payment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.agenda.Payment${'$'}PaymentType#ADAPTER"
  )
  @JvmField
  val payment_type: Payment.PaymentType? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  @JvmField
  val appointment: ObjectId? = null,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.bills.Bill#ADAPTER",
    redacted = true
  )
  @JvmField
  val bill: Bill? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val no_show_fee_amount: Money? = null,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.agenda.Payment${'$'}PaymentState#ADAPTER"
  )
  @JvmField
  val payment_state: Payment.PaymentState? = null,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val charged_at: DateTime? = null,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val last_four_of_pan: String? = null,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pago_payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling `build()` on an unchanged builder gives a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.payment_type = payment_type
    builder.appointment = appointment
    builder.bill = bill
    builder.no_show_fee_amount = no_show_fee_amount
    builder.payment_state = payment_state
    builder.charged_at = charged_at
    builder.last_four_of_pan = last_four_of_pan
    builder.pago_payment_id = pago_payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // `unknownFields` is compared first. Two messages whose known fields all match but whose
  // unrecognized bytes differ are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (payment_type != other.payment_type) return false
    if (appointment != other.appointment) return false
    if (bill != other.bill) return false
    if (no_show_fee_amount != other.no_show_fee_amount) return false
    if (payment_state != other.payment_state) return false
    if (charged_at != other.charged_at) return false
    if (last_four_of_pan != other.last_four_of_pan) return false
    if (pago_payment_id != other.pago_payment_id) return false
    return true
  }

  // Caches the result in the inherited `hashCode` property, with 0 meaning "not yet computed". A
  // message whose hash really comes out as 0 is recomputed on every call. Each field folds in as
  // `result * 37 + fieldHash`, and a null field adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (payment_type?.hashCode() ?: 0)
      result = result * 37 + (appointment?.hashCode() ?: 0)
      result = result * 37 + (bill?.hashCode() ?: 0)
      result = result * 37 + (no_show_fee_amount?.hashCode() ?: 0)
      result = result * 37 + (payment_state?.hashCode() ?: 0)
      result = result * 37 + (charged_at?.hashCode() ?: 0)
      result = result * 37 + (last_four_of_pan?.hashCode() ?: 0)
      result = result * 37 + (pago_payment_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order. For example, a message holding only `payment_state`
  // CHARGED prints "Payment{payment_state=CHARGED}". Free-text ids go through `sanitize`, and the
  // two redacted fields print a mask instead of their value.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (payment_type != null) result += """payment_type=$payment_type"""
    if (appointment != null) result += """appointment=$appointment"""
    if (bill != null) result += """bill=██"""
    if (no_show_fee_amount != null) result += """no_show_fee_amount=$no_show_fee_amount"""
    if (payment_state != null) result += """payment_state=$payment_state"""
    if (charged_at != null) result += """charged_at=$charged_at"""
    if (last_four_of_pan != null) result += """last_four_of_pan=██"""
    if (pago_payment_id != null) result +=
        """pago_payment_id=${sanitize(pago_payment_id)}"""
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  // Each default is the current value, so naming only the fields to change keeps the rest,
  // including `unknownFields`. `redact` depends on this.
  fun copy(
    id: String? = this.id,
    payment_type: Payment.PaymentType? = this.payment_type,
    appointment: ObjectId? = this.appointment,
    bill: Bill? = this.bill,
    no_show_fee_amount: Money? = this.no_show_fee_amount,
    payment_state: Payment.PaymentState? = this.payment_state,
    charged_at: DateTime? = this.charged_at,
    last_four_of_pan: String? = this.last_four_of_pan,
    pago_payment_id: String? = this.pago_payment_id,
    unknownFields: ByteString = this.unknownFields
  ) = Payment(id, payment_type, appointment,  bill, no_show_fee_amount, 
      payment_state, charged_at, last_four_of_pan, pago_payment_id, unknownFields)

  // Mutable counterpart of the message. Setters store the value as given, with no validation, and
  // return the builder for chaining.
  class Builder : Message.Builder<Payment, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var payment_type: Payment.PaymentType? = null

    @JvmField
    var appointment: ObjectId? = null

    @JvmField
    var bill: Bill? = null

    @JvmField
    var no_show_fee_amount: Money? = null

    @JvmField
    var payment_state: Payment.PaymentState? = null

    @JvmField
    var charged_at: DateTime? = null

    @JvmField
    var last_four_of_pan: String? = null

    @JvmField
    var pago_payment_id: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun payment_type(payment_type: Payment.PaymentType?): Builder {
      this.payment_type = payment_type
      return this
    }

    fun appointment(appointment: ObjectId?): Builder {
      this.appointment = appointment
      return this
    }

    fun bill(bill: Bill?): Builder {
      this.bill = bill
      return this
    }

    fun no_show_fee_amount(no_show_fee_amount: Money?): Builder {
      this.no_show_fee_amount = no_show_fee_amount
      return this
    }

    fun payment_state(payment_state: Payment.PaymentState?): Builder {
      this.payment_state = payment_state
      return this
    }

    fun charged_at(charged_at: DateTime?): Builder {
      this.charged_at = charged_at
      return this
    }

    fun last_four_of_pan(last_four_of_pan: String?): Builder {
      this.last_four_of_pan = last_four_of_pan
      return this
    }

    fun pago_payment_id(pago_payment_id: String?): Builder {
      this.pago_payment_id = pago_payment_id
      return this
    }

    // Unknown bytes added through `addUnknownFields` (as `newBuilder` does) are collected by
    // `buildUnknownFields`, so they carry over into the new message.
    override fun build(): Payment {
      return Payment(
        id = id,
        payment_type = payment_type,
        appointment = appointment,
        bill = bill,
        no_show_fee_amount = no_show_fee_amount,
        payment_state = payment_state,
        charged_at = charged_at,
        last_four_of_pan = last_four_of_pan,
        pago_payment_id = pago_payment_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  // The constructor argument `value` is the number written on the wire, so reordering constants is
  // harmless but changing a number breaks compatibility with existing data.
  enum class PaymentType(
    override val value: Int
  ) : WireEnum {
    PREPAYMENT(0),

    NO_SHOW(1),

    CHECKOUT(2),

    DEPOSIT(3);

    companion object {
      /**
       * Decoding delegates to `fromValue` below; PREPAYMENT is handed to `EnumAdapter` as its
       * identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentType> = object : EnumAdapter<PaymentType>(
        PaymentType::class,
        Syntax.PROTO_2,
        PREPAYMENT
      ) {
        override fun fromValue(value: Int): PaymentType? = PaymentType.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 3; for example, 7 gives null. `decode` then
       * handles such numbers through `EnumConstantNotFoundException`.
       */
      @JvmStatic
      fun fromValue(value: Int): PaymentType? {
          when (value) {
              0 -> return PREPAYMENT
              1 -> return NO_SHOW
              2 -> return CHECKOUT
              3 -> return DEPOSIT
              else -> return null
          }
      }
    }
  }

  // As with `PaymentType`, `value` is the wire number, and numbers 0 to 8 are each used once.
  enum class PaymentState(
    override val value: Int
  ) : WireEnum {
    NOT_CHARGED(0),

    CHARGED(1),

    CHARGE_IN_PROGRESS(2),

    FAILED_TO_CHARGE(3),

    CANCELLED(4),

    EXPIRED(5),

    CHARGE_FAILED_RETRIABLE(6),

    PRE_AUTHORIZED(7),

    REFUNDED(8);

    companion object {
      /**
       * Like the `PaymentType` adapter, but with NOT_CHARGED as the identity constant and
       * `PaymentState.fromValue` for lookups.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentState> = object : EnumAdapter<PaymentState>(
        PaymentState::class,
        Syntax.PROTO_2,
        NOT_CHARGED
      ) {
        override fun fromValue(value: Int): PaymentState? = PaymentState.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 8, which is how newer states sent by a peer are
       * recognized as unknown during decode.
       */
      @JvmStatic
      fun fromValue(value: Int): PaymentState? {
          when (value) {
              0 -> return NOT_CHARGED
              1 -> return CHARGED
              2 -> return CHARGE_IN_PROGRESS
              3 -> return FAILED_TO_CHARGE
              4 -> return CANCELLED
              5 -> return EXPIRED
              6 -> return CHARGE_FAILED_RETRIABLE
              7 -> return PRE_AUTHORIZED
              8 -> return REFUNDED
              else -> return null
          }
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payment::class, 
      "type.googleapis.com/squareup.agenda.Payment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // The total is the sum of each field's tagged size; a null field contributes nothing. The
      // raw length of the preserved unknown bytes is added at the end.
      override fun encodedSize(value: Payment): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
        PaymentType.ADAPTER.encodedSizeWithTag(2, value.payment_type) +
        ObjectId.ADAPTER.encodedSizeWithTag(3, value.appointment) +
        Bill.ADAPTER.encodedSizeWithTag(4, value.bill) +
        Money.ADAPTER.encodedSizeWithTag(5, value.no_show_fee_amount) +
        PaymentState.ADAPTER.encodedSizeWithTag(6, value.payment_state) +
        DateTime.ADAPTER.encodedSizeWithTag(7, value.charged_at) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.last_four_of_pan) +
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.pago_payment_id) +
        value.unknownFields.size

      // Writes tags 1 to 9 in ascending order and appends the unknown bytes last, matching the
      // total from `encodedSize`.
      override fun encode(writer: ProtoWriter, value: Payment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        PaymentType.ADAPTER.encodeWithTag(writer, 2, value.payment_type)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.appointment)
        Bill.ADAPTER.encodeWithTag(writer, 4, value.bill)
        Money.ADAPTER.encodeWithTag(writer, 5, value.no_show_fee_amount)
        PaymentState.ADAPTER.encodeWithTag(writer, 6, value.payment_state)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.charged_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.last_four_of_pan)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pago_payment_id)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its output back to front. Writing unknown bytes first and tags
      // 9 down to 1 therefore yields the same byte order as the forward `encode`. Any new field
      // must be added in mirrored positions in both methods.
      override fun encode(writer: ReverseProtoWriter, value: Payment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pago_payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.last_four_of_pan)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.charged_at)
        PaymentState.ADAPTER.encodeWithTag(writer, 6, value.payment_state)
        Money.ADAPTER.encodeWithTag(writer, 5, value.no_show_fee_amount)
        Bill.ADAPTER.encodeWithTag(writer, 4, value.bill)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.appointment)
        PaymentType.ADAPTER.encodeWithTag(writer, 2, value.payment_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts as null, so a tag absent from the input leaves that field null; the
      // `DEFAULT_` constants are not applied here.
      override fun decode(reader: ProtoReader): Payment {
        var id: String? = null
        var payment_type: Payment.PaymentType? = null
        var appointment: ObjectId? = null
        var bill: Bill? = null
        var no_show_fee_amount: Money? = null
        var payment_state: Payment.PaymentState? = null
        var charged_at: DateTime? = null
        var last_four_of_pan: String? = null
        var pago_payment_id: String? = null
        // `forEachTag` visits each tag in stream order and returns the bytes gathered by
        // `readUnknownField` and `addUnknownField`. If a tag repeats, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is saved as a VARINT unknown field for tag
            // 2 instead of being dropped. For example, a payment_type of 9 leaves the field null
            // but is written back out as tag 2 with value 9.
            2 -> try {
              payment_type = PaymentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> appointment = ObjectId.ADAPTER.decode(reader)
            4 -> bill = Bill.ADAPTER.decode(reader)
            5 -> no_show_fee_amount = Money.ADAPTER.decode(reader)
            // Same handling as tag 2: a state number outside 0 to 8 is kept as an unknown tag 6
            // varint, and `payment_state` stays null.
            6 -> try {
              payment_state = PaymentState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> charged_at = DateTime.ADAPTER.decode(reader)
            8 -> last_four_of_pan = ProtoAdapter.STRING.decode(reader)
            9 -> pago_payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes returned by `forEachTag` go straight into the new message, so
        // re-encoding keeps tags this class does not model.
        return Payment(
          id = id,
          payment_type = payment_type,
          appointment = appointment,
          bill = bill,
          no_show_fee_amount = no_show_fee_amount,
          payment_state = payment_state,
          charged_at = charged_at,
          last_four_of_pan = last_four_of_pan,
          pago_payment_id = pago_payment_id,
          unknownFields = unknownFields
        )
      }

      // Redacted fields are cleared; nested messages are redacted in turn.
      override fun redact(value: Payment): Payment = value.copy(
        appointment = value.appointment?.let(ObjectId.ADAPTER::redact),
        bill = null,
        no_show_fee_amount = value.no_show_fee_amount?.let(Money.ADAPTER::redact),
        charged_at = value.charged_at?.let(DateTime.ADAPTER::redact),
        last_four_of_pan = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a `Payment` travel through an Android `Parcel`; parcels are read back with `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L

    /**
     * A fallback value for callers to use when `payment_type` is null; nothing in this class
     * substitutes it automatically.
     */
    @JvmField
    val DEFAULT_PAYMENT_TYPE: Payment.PaymentType = PaymentType.PREPAYMENT

    /**
     * A fallback for callers when `payment_state` is null; the message itself keeps null when the
     * field was absent.
     */
    @JvmField
    val DEFAULT_PAYMENT_STATE: Payment.PaymentState = PaymentState.NOT_CHARGED
  }
}
