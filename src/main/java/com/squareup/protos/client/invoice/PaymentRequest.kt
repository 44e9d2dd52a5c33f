/*
 * Models a payment request as an immutable proto2 message with eleven fields, tags 1 to 11; unset
 * fields are null and the repeated reminders list is empty. Bytes come in through ADAPTER.decode,
 * which fills locals tag by tag and then calls the constructor. Bytes go out through the forward
 * or reverse-writer encode, and encodedSize predicts their length. Builder gathers fields mutably
 * and build() freezes them, while newBuilder() and copy() start from an existing message.
 * Unrecognised tags and unknown enum numbers are kept in unknownFields, so a decode-then-encode
 * round trip does not drop them.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter carries its wire tag and adapter in its annotation, except reminders,
 * which is a plain parameter so that the property declared in the body can store a wrapped copy
 * under the same name.
 */
class PaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val relative_due_on: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.Invoice${'$'}PaymentMethod#ADAPTER",
  )
  val payment_method: Invoice.PaymentMethod? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val instrument_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest${'$'}AmountType#ADAPTER",
  )
  val amount_type: AmountType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  val fixed_amount: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val percentage_amount: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val tipping_enabled: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  reminders: List<InvoiceReminderInstance> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.invoice.AutomaticPaymentSource#ADAPTER",
  )
  val automatic_payment_source: AutomaticPaymentSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentRequest, PaymentRequest.Builder>(ADAPTER, unknownFields) {
  // Tag 10 is the only repeated field, so each element is written as its own tagged record and
  // decode appends records in arrival order.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.invoice.InvoiceReminderInstance#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The copy is made at construction, so the mutable list that decode passes in, or a list a
  // caller keeps mutating, cannot change this message afterwards.
  val reminders: List<InvoiceReminderInstance> = immutableCopyOf("reminders", reminders)

  // Carries every field and the unknown bytes into a fresh Builder, so calling build() without
  // changes yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.relative_due_on = relative_due_on
    builder.payment_method = payment_method
    builder.instrument_token = instrument_token
    builder.amount_type = amount_type
    builder.fixed_amount = fixed_amount
    builder.percentage_amount = percentage_amount
    builder.tipping_enabled = tipping_enabled
    builder.name = name
    builder.reminders = reminders
    builder.automatic_payment_source = automatic_payment_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields take part in the comparison, so two messages with the same known fields but
  // different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (relative_due_on != other.relative_due_on) return false
    if (payment_method != other.payment_method) return false
    if (instrument_token != other.instrument_token) return false
    if (amount_type != other.amount_type) return false
    if (fixed_amount != other.fixed_amount) return false
    if (percentage_amount != other.percentage_amount) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (name != other.name) return false
    if (reminders != other.reminders) return false
    if (automatic_payment_source != other.automatic_payment_source) return false
    return true
  }

  // The computed hash is cached in the field inherited from Message.
  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; if the combined hash itself
    // comes out as 0, it is recomputed on every call. Each step multiplies the running value by 37
    // and adds the next field's hash, with null counting as 0. This makes the result depend on
    // field order, so swapping the values of token and name changes the hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (relative_due_on?.hashCode() ?: 0)
      result = result * 37 + (payment_method?.hashCode() ?: 0)
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      result = result * 37 + (amount_type?.hashCode() ?: 0)
      result = result * 37 + (fixed_amount?.hashCode() ?: 0)
      result = result * 37 + (percentage_amount?.hashCode() ?: 0)
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + reminders.hashCode()
      result = result * 37 + (automatic_payment_source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields and an empty reminders list are left out, and string fields go through sanitize.
  // For example, a message with only relative_due_on = 30 and tipping_enabled = true prints as
  // PaymentRequest{relative_due_on=30, tipping_enabled=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (relative_due_on != null) result += """relative_due_on=$relative_due_on"""
    if (payment_method != null) result += """payment_method=$payment_method"""
    if (instrument_token != null) result += """instrument_token=${sanitize(instrument_token)}"""
    if (amount_type != null) result += """amount_type=$amount_type"""
    if (fixed_amount != null) result += """fixed_amount=$fixed_amount"""
    if (percentage_amount != null) result += """percentage_amount=$percentage_amount"""
    if (tipping_enabled != null) result += """tipping_enabled=$tipping_enabled"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (reminders.isNotEmpty()) result += """reminders=$reminders"""
    if (automatic_payment_source != null) result += """automatic_payment_source=$automatic_payment_source"""
    return result.joinToString(prefix = "PaymentRequest{", separator = ", ", postfix = "}")
  }

  // An argument that is left out keeps the current value, and passing null explicitly clears that
  // field, as in copy(name = null). The result goes through the constructor again, so reminders
  // are wrapped afresh and the new message has its own empty hash cache.
  fun copy(
    token: String? = this.token,
    relative_due_on: Long? = this.relative_due_on,
    payment_method: Invoice.PaymentMethod? = this.payment_method,
    instrument_token: String? = this.instrument_token,
    amount_type: AmountType? = this.amount_type,
    fixed_amount: Money? = this.fixed_amount,
    percentage_amount: Long? = this.percentage_amount,
    tipping_enabled: Boolean? = this.tipping_enabled,
    name: String? = this.name,
    reminders: List<InvoiceReminderInstance> = this.reminders,
    automatic_payment_source: AutomaticPaymentSource? = this.automatic_payment_source,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentRequest = PaymentRequest(
    token = token,
    relative_due_on = relative_due_on,
    payment_method = payment_method,
    instrument_token = instrument_token,
    amount_type = amount_type,
    fixed_amount = fixed_amount,
    percentage_amount = percentage_amount,
    tipping_enabled = tipping_enabled,
    name = name,
    reminders = reminders,
    automatic_payment_source = automatic_payment_source,
    unknownFields = unknownFields
  )

  // Each constant's value is the number written on the wire for tag 5.
  enum class AmountType(
    override val value: Int,
  ) : WireEnum {
    // The numbers 0 to 4 must stay in step with the when branches in fromValue below, because the
    // adapter resolves numbers only through that function.
    REMAINDER(0),
    FIXED_DEPOSIT(1),
    PERCENTAGE_DEPOSIT(2),
    FIXED_INSTALLMENT(3),
    PERCENTAGE_INSTALLMENT(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AmountType> = object : EnumAdapter<AmountType>(
          AmountType::class, 
          Syntax.PROTO_2, 
          REMAINDER) {
        // Delegates to the companion's fromValue. A null from it makes the adapter report an
        // unknown constant, and decode catches that case for tag 5.
        override fun fromValue(`value`: Int): AmountType? = AmountType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AmountType? = when (value) {
        0 -> REMAINDER
        1 -> FIXED_DEPOSIT
        2 -> PERCENTAGE_DEPOSIT
        3 -> FIXED_INSTALLMENT
        4 -> PERCENTAGE_INSTALLMENT
        else -> null
      }
    }
  }

  // The fields are public @JvmField vars, and each setter assigns one field and returns this, so
  // calls can be chained before build().
  class Builder : Message.Builder<PaymentRequest, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var relative_due_on: Long? = null

    @JvmField
    var payment_method: Invoice.PaymentMethod? = null

    @JvmField
    var instrument_token: String? = null

    @JvmField
    var amount_type: AmountType? = null

    @JvmField
    var fixed_amount: Money? = null

    @JvmField
    var percentage_amount: Long? = null

    @JvmField
    var tipping_enabled: Boolean? = null

    @JvmField
    var name: String? = null

    @JvmField
    var reminders: List<InvoiceReminderInstance> = emptyList()

    @JvmField
    var automatic_payment_source: AutomaticPaymentSource? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun relative_due_on(relative_due_on: Long?): Builder {
      this.relative_due_on = relative_due_on
      return this
    }

    fun payment_method(payment_method: Invoice.PaymentMethod?): Builder {
      this.payment_method = payment_method
      return this
    }

    fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    fun amount_type(amount_type: AmountType?): Builder {
      this.amount_type = amount_type
      return this
    }

    fun fixed_amount(fixed_amount: Money?): Builder {
      this.fixed_amount = fixed_amount
      return this
    }

    fun percentage_amount(percentage_amount: Long?): Builder {
      this.percentage_amount = percentage_amount
      return this
    }

    fun tipping_enabled(tipping_enabled: Boolean?): Builder {
      this.tipping_enabled = tipping_enabled
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * checkElementsNotNull rejects a list containing a null element. Assigning the reminders field
     * directly skips this check.
     */
    fun reminders(reminders: List<InvoiceReminderInstance>): Builder {
      checkElementsNotNull(reminders)
      this.reminders = reminders
      return this
    }

    fun automatic_payment_source(automatic_payment_source: AutomaticPaymentSource?): Builder {
      this.automatic_payment_source = automatic_payment_source
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those
     * newBuilder copies over. The reminders list is wrapped by the constructor, so later changes
     * to the builder do not reach the built message.
     */
    override fun build(): PaymentRequest = PaymentRequest(
      token = token,
      relative_due_on = relative_due_on,
      payment_method = payment_method,
      instrument_token = instrument_token,
      amount_type = amount_type,
      fixed_amount = fixed_amount,
      percentage_amount = percentage_amount,
      tipping_enabled = tipping_enabled,
      name = name,
      reminders = reminders,
      automatic_payment_source = automatic_payment_source,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter reads and writes the message as a length-delimited proto2 record. The type URL
     * is the name used when the message is packed into an Any, and the last argument names the
     * .proto source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentRequest> = object : ProtoAdapter<PaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentRequest::class, 
      "type.googleapis.com/squareup.client.invoice.PaymentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A null field or an empty reminders list adds nothing to the size. For example, a message
      // with only tipping_enabled = true and no unknown bytes measures 2: one key byte for tag 8
      // and one byte for the boolean. Each reminder adds its own key, a length prefix and its
      // encoded body.
      override fun encodedSize(`value`: PaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.relative_due_on)
        size += Invoice.PaymentMethod.ADAPTER.encodedSizeWithTag(3, value.payment_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.instrument_token)
        size += AmountType.ADAPTER.encodedSizeWithTag(5, value.amount_type)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.fixed_amount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.percentage_amount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.tipping_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
        size += InvoiceReminderInstance.ADAPTER.asRepeated().encodedSizeWithTag(10, value.reminders)
        size += AutomaticPaymentSource.ADAPTER.encodedSizeWithTag(11, value.automatic_payment_source)
        return size
      }

      // Fields are written in ascending tag order and the preserved unknown bytes go last. The
      // written length has to equal encodedSize, because enclosing messages use that size as this
      // record's length prefix.
      override fun encode(writer: ProtoWriter, `value`: PaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relative_due_on)
        Invoice.PaymentMethod.ADAPTER.encodeWithTag(writer, 3, value.payment_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.instrument_token)
        AmountType.ADAPTER.encodeWithTag(writer, 5, value.amount_type)
        Money.ADAPTER.encodeWithTag(writer, 6, value.fixed_amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.percentage_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tipping_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
        InvoiceReminderInstance.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.reminders)
        AutomaticPaymentSource.ADAPTER.encodeWithTag(writer, 11, value.automatic_payment_source)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentRequest) {
        // The unknown bytes are written first here so that they end up last, which makes the
        // output byte-for-byte the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        AutomaticPaymentSource.ADAPTER.encodeWithTag(writer, 11, value.automatic_payment_source)
        InvoiceReminderInstance.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.reminders)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tipping_enabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.percentage_amount)
        Money.ADAPTER.encodeWithTag(writer, 6, value.fixed_amount)
        AmountType.ADAPTER.encodeWithTag(writer, 5, value.amount_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.instrument_token)
        Invoice.PaymentMethod.ADAPTER.encodeWithTag(writer, 3, value.payment_method)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relative_due_on)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // All locals start as null or empty, so a tag that never appears leaves its field unset. If
      // a single-valued tag appears twice, the later value overwrites the earlier one, while tag
      // 10 accumulates every record. Tags outside 1 to 11 are skipped into unknownFields by the
      // else branch, and forEachTag returns those bytes once the message ends.
      override fun decode(reader: ProtoReader): PaymentRequest {
        var token: String? = null
        var relative_due_on: Long? = null
        var payment_method: Invoice.PaymentMethod? = null
        var instrument_token: String? = null
        var amount_type: AmountType? = null
        var fixed_amount: Money? = null
        var percentage_amount: Long? = null
        var tipping_enabled: Boolean? = null
        var name: String? = null
        val reminders = mutableListOf<InvoiceReminderInstance>()
        var automatic_payment_source: AutomaticPaymentSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> relative_due_on = ProtoAdapter.INT64.decode(reader)
            // When the adapter finds a number it has no constant for, the field stays null and the
            // raw number is stored as a VARINT unknown field under tag 3. Re-encoding then writes
            // it back after the known fields.
            3 -> try {
              payment_method = Invoice.PaymentMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 3, using AmountType.fromValue. For example, an incoming 7
            // leaves amount_type null and keeps 7 under tag 5 in unknownFields.
            5 -> try {
              amount_type = AmountType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> fixed_amount = Money.ADAPTER.decode(reader)
            7 -> percentage_amount = ProtoAdapter.INT64.decode(reader)
            8 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            9 -> name = ProtoAdapter.STRING.decode(reader)
            // Records are appended in the order they arrive, so that order is preserved in the
            // list.
            10 -> reminders.add(InvoiceReminderInstance.ADAPTER.decode(reader))
            // The same unknown-constant fallback as tag 3 is applied whenever
            // AutomaticPaymentSource.ADAPTER throws EnumConstantNotFoundException.
            11 -> try {
              automatic_payment_source = AutomaticPaymentSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable reminders list passes through the constructor, which wraps it before the
        // message is handed out.
        return PaymentRequest(
          token = token,
          relative_due_on = relative_due_on,
          payment_method = payment_method,
          instrument_token = instrument_token,
          amount_type = amount_type,
          fixed_amount = fixed_amount,
          percentage_amount = percentage_amount,
          tipping_enabled = tipping_enabled,
          name = name,
          reminders = reminders,
          automatic_payment_source = automatic_payment_source,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages and drops unknown fields.
      override fun redact(`value`: PaymentRequest): PaymentRequest = value.copy(
        fixed_amount = value.fixed_amount?.let(Money.ADAPTER::redact),
        reminders = value.reminders.redactElements(InvoiceReminderInstance.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android rebuilds PaymentRequest instances from a Parcel through this creator. It is built on
     * ADAPTER, so parcelling uses the same encoding and decoding rules as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
