/*
 * Defines an immutable protocol-buffer message for a template's payment request, with a mutable
 * Builder and a companion ProtoAdapter that encodes and decodes it. The message holds five
 * optional scalar or enum fields, a repeated list of reminder configs, and the raw bytes of any
 * fields it did not recognise. Builder and newBuilder turn a message into an editable form and
 * back. The adapter writes tags 1 to 6 and then the unknown bytes, and reads them back in any
 * order. CREATOR routes Android parcelling through the same adapter, so a parcel holds the
 * protobuf encoding.
 */
package com.squareup.protos.client.inv_template

import android.os.Parcelable
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.PaymentRequest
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class TemplatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val relative_due_on: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest${'$'}AmountType#ADAPTER"
  )
  public val amount_type: PaymentRequest.AmountType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public val fixed_amount: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val percentage_amount: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val tipping_enabled: Boolean? = null,
  reminders: List<InvoiceReminderConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TemplatePaymentRequest, TemplatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than as a constructor property, so the incoming list passes
   * through immutableCopyOf before it is stored; the label marks tag 6 as repeated.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.invoice.InvoiceReminderConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val reminders: List<InvoiceReminderConfig> = immutableCopyOf("reminders", reminders)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() without
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.relative_due_on = relative_due_on
    builder.amount_type = amount_type
    builder.fixed_amount = fixed_amount
    builder.percentage_amount = percentage_amount
    builder.tipping_enabled = tipping_enabled
    builder.reminders = reminders
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognised fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplatePaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (relative_due_on != other.relative_due_on) return false
    if (amount_type != other.amount_type) return false
    if (fixed_amount != other.fixed_amount) return false
    if (percentage_amount != other.percentage_amount) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (reminders != other.reminders) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot, with 0 meaning not yet computed; a hash
   * that really works out to 0 is recomputed on every call. With all optional fields null and no
   * reminders, each null adds 0 and the empty list adds 1 by the List contract, giving u·37^6 + 1,
   * where u is the unknown bytes' hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (relative_due_on?.hashCode() ?: 0)
      result = result * 37 + (amount_type?.hashCode() ?: 0)
      result = result * 37 + (fixed_amount?.hashCode() ?: 0)
      result = result * 37 + (percentage_amount?.hashCode() ?: 0)
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + reminders.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty reminder list are left out, so a message with only tipping_enabled =
   * true prints as TemplatePaymentRequest{tipping_enabled=true}; unknown bytes never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (relative_due_on != null) result += """relative_due_on=$relative_due_on"""
    if (amount_type != null) result += """amount_type=$amount_type"""
    if (fixed_amount != null) result += """fixed_amount=$fixed_amount"""
    if (percentage_amount != null) result += """percentage_amount=$percentage_amount"""
    if (tipping_enabled != null) result += """tipping_enabled=$tipping_enabled"""
    if (reminders.isNotEmpty()) result += """reminders=$reminders"""
    return result.joinToString(prefix = "TemplatePaymentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the reminders argument is passed through
   * immutableCopyOf again.
   */
  public fun copy(
    relative_due_on: Int? = this.relative_due_on,
    amount_type: PaymentRequest.AmountType? = this.amount_type,
    fixed_amount: Money? = this.fixed_amount,
    percentage_amount: Int? = this.percentage_amount,
    tipping_enabled: Boolean? = this.tipping_enabled,
    reminders: List<InvoiceReminderConfig> = this.reminders,
    unknownFields: ByteString = this.unknownFields
  ): TemplatePaymentRequest = TemplatePaymentRequest(relative_due_on, amount_type, fixed_amount,
      percentage_amount, tipping_enabled, reminders, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers assembling a message field by field.
   */
  public class Builder : Message.Builder<TemplatePaymentRequest, Builder>() {
    public var relative_due_on: Int? = null

    public var amount_type: PaymentRequest.AmountType? = null

    public var fixed_amount: Money? = null

    public var percentage_amount: Int? = null

    public var tipping_enabled: Boolean? = null

    public var reminders: List<InvoiceReminderConfig> = emptyList()

    public fun relative_due_on(relative_due_on: Int?): Builder = apply {
      this.relative_due_on = relative_due_on
    }

    public fun amount_type(amount_type: PaymentRequest.AmountType?): Builder = apply {
      this.amount_type = amount_type
    }

    public fun fixed_amount(fixed_amount: Money?): Builder = apply {
      this.fixed_amount = fixed_amount
    }

    public fun percentage_amount(percentage_amount: Int?): Builder = apply {
      this.percentage_amount = percentage_amount
    }

    public fun tipping_enabled(tipping_enabled: Boolean?): Builder = apply {
      this.tipping_enabled = tipping_enabled
    }

    // Rejects a list containing null elements when it is set; assigning the reminders property
    // directly skips this check.
    public fun reminders(reminders: List<InvoiceReminderConfig>): Builder = apply {
      checkElementsNotNull(reminders)
      this.reminders = reminders
    }

    // Unknown bytes come from whatever was added through addUnknownFields, such as the bytes
    // newBuilder carried over.
    public override fun build(): TemplatePaymentRequest = TemplatePaymentRequest(
      relative_due_on = relative_due_on,
      amount_type = amount_type,
      fixed_amount = fixed_amount,
      percentage_amount = percentage_amount,
      tipping_enabled = tipping_enabled,
      reminders = reminders,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered with length-delimited encoding, proto2 syntax and the message's type URL; both
     * CREATOR and the Wire runtime reach the codec through this field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TemplatePaymentRequest> = object :
        ProtoAdapter<TemplatePaymentRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        TemplatePaymentRequest::class, 
        "type.googleapis.com/squareup.client.inv_template.TemplatePaymentRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/inv_template/template-service.proto"
      ) {
        // Must agree byte for byte with encode; each typed adapter contributes nothing for a null
        // field, and the repeated adapter contributes nothing for an empty list.
        public override fun encodedSize(`value`: TemplatePaymentRequest): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.relative_due_on)
          size += PaymentRequest.AmountType.ADAPTER.encodedSizeWithTag(2, value.amount_type)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.fixed_amount)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.percentage_amount)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.tipping_enabled)
          size += InvoiceReminderConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.reminders)
          return size
        }

        // Writes the fields in tag order and then appends the unknown bytes, so fields this code
        // did not recognise survive a decode and re-encode.
        public override fun encode(writer: ProtoWriter, `value`: TemplatePaymentRequest): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.relative_due_on)
          PaymentRequest.AmountType.ADAPTER.encodeWithTag(writer, 2, value.amount_type)
          Money.ADAPTER.encodeWithTag(writer, 3, value.fixed_amount)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.percentage_amount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.tipping_enabled)
          InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.reminders)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end backwards, so the steps run in the
        // opposite order; the resulting bytes come out in the same order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: TemplatePaymentRequest):
            Unit {
          writer.writeBytes(value.unknownFields)
          InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.reminders)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.tipping_enabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.percentage_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.fixed_amount)
          PaymentRequest.AmountType.ADAPTER.encodeWithTag(writer, 2, value.amount_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.relative_due_on)
        }

        // Scalar fields keep the last value seen if a tag repeats, while tag 6 appends one
        // reminder for each occurrence; forEachTag returns the unknown fields it gathered.
        public override fun decode(reader: ProtoReader): TemplatePaymentRequest {
          var relative_due_on: Int? = null
          var amount_type: PaymentRequest.AmountType? = null
          var fixed_amount: Money? = null
          var percentage_amount: Int? = null
          var tipping_enabled: Boolean? = null
          val reminders = mutableListOf<InvoiceReminderConfig>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> relative_due_on = ProtoAdapter.INT32.decode(reader)
              // An enum number this code does not know leaves amount_type null and is kept as a
              // varint unknown field, so it is written back out on re-encode.
              2 -> try {
                amount_type = PaymentRequest.AmountType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> fixed_amount = Money.ADAPTER.decode(reader)
              4 -> percentage_amount = ProtoAdapter.INT32.decode(reader)
              5 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
              6 -> reminders.add(InvoiceReminderConfig.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return TemplatePaymentRequest(
            relative_due_on = relative_due_on,
            amount_type = amount_type,
            fixed_amount = fixed_amount,
            percentage_amount = percentage_amount,
            tipping_enabled = tipping_enabled,
            reminders = reminders,
            unknownFields = unknownFields
          )
        }

        // Only fixed_amount and each reminder go through their own redaction; the other fields are
        // copied unchanged, and all unknown bytes are discarded, since their content cannot be
        // checked.
        public override fun redact(`value`: TemplatePaymentRequest): TemplatePaymentRequest =
            value.copy(
          fixed_amount = value.fixed_amount?.let(Money.ADAPTER::redact),
          reminders = value.reminders.redactElements(InvoiceReminderConfig.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

    /**
     * Parcels a message by encoding it with ADAPTER, so parcelling and protobuf serialisation
     * share one format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TemplatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
