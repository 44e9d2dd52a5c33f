/*
 * Holds one set of invoice default settings as an immutable proto2 message and converts it to and
 * from the protobuf wire format. A value comes in through the constructor, the Builder or
 * ADAPTER.decode, and every one of these paths ends in the primary constructor, which stores
 * immutable copies of the three repeated fields. The companion ADAPTER measures, encodes forwards
 * and in reverse, decodes and redacts instances, and CREATOR parcels them through that same
 * adapter. Field bytes that decoding does not recognize are kept in unknownFields and written back
 * after the known fields, so decoding and then re-encoding keeps them.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every singular field is nullable, and null means the field is absent. An absent field is skipped
 * when encoding, left out of toString and adds zero to hashCode. The three list parameters are
 * plain constructor parameters rather than properties, so the class body below can store copies of
 * them instead of the caller's lists.
 */
class InvoiceDefaults(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val buyer_entered_instrument_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val shipping_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val automatic_reminders_enabled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val relative_send_on: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val message: String? = null,
  payment_request_defaults: List<PaymentRequestDefaults> = emptyList(),
  automatic_reminder_config: List<InvoiceReminderConfig> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.invoice.Invoice${'$'}AcceptedTenderTypes#ADAPTER"
  )
  val accepted_tender_types: Invoice.AcceptedTenderTypes? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.invoice.DeliveryMethod#ADAPTER"
  )
  val delivery_method: DeliveryMethod? = null,
  custom_fields: List<CustomField> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val relative_service_date: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val payment_conditions: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.invoice.Fulfillment${'$'}Mode#ADAPTER"
  )
  val fulfillment_mode: Fulfillment.Mode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceDefaults, InvoiceDefaults.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.invoice.PaymentRequestDefaults#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf copies the given list. Later changes to a caller's mutable list therefore do
  // not reach this message, and the stored list cannot be changed through this property.
  val payment_request_defaults: List<PaymentRequestDefaults> =
      immutableCopyOf("payment_request_defaults", payment_request_defaults)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.InvoiceReminderConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Copied the same way as payment_request_defaults. When decoding, each occurrence of tag 8 adds
  // one element.
  val automatic_reminder_config: List<InvoiceReminderConfig> =
      immutableCopyOf("automatic_reminder_config", automatic_reminder_config)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.invoice.CustomField#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Copied the same way. When decoding, each occurrence of tag 11 adds one element.
  val custom_fields: List<CustomField> = immutableCopyOf("custom_fields", custom_fields)

  // The returned Builder starts with every field and the unknown bytes of this message, so calling
  // build() on it right away gives an equal message. The lists are shared with this message rather
  // than copied. This works because they cannot be modified, so a caller changes them by assigning
  // a new list.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled
    builder.shipping_enabled = shipping_enabled
    builder.automatic_reminders_enabled = automatic_reminders_enabled
    builder.relative_send_on = relative_send_on
    builder.title = title
    builder.message = message
    builder.payment_request_defaults = payment_request_defaults
    builder.automatic_reminder_config = automatic_reminder_config
    builder.accepted_tender_types = accepted_tender_types
    builder.delivery_method = delivery_method
    builder.custom_fields = custom_fields
    builder.relative_service_date = relative_service_date
    builder.payment_conditions = payment_conditions
    builder.fulfillment_mode = fulfillment_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their unknownFields match too. So a message decoded from bytes
  // that carried an unrecognized tag differs from one built with the same known fields. Lists
  // compare element by element in order, so the same entries in a different order make two
  // messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceDefaults) return false
    if (unknownFields != other.unknownFields) return false
    if (buyer_entered_instrument_enabled != other.buyer_entered_instrument_enabled) return false
    if (shipping_enabled != other.shipping_enabled) return false
    if (automatic_reminders_enabled != other.automatic_reminders_enabled) return false
    if (relative_send_on != other.relative_send_on) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (payment_request_defaults != other.payment_request_defaults) return false
    if (automatic_reminder_config != other.automatic_reminder_config) return false
    if (accepted_tender_types != other.accepted_tender_types) return false
    if (delivery_method != other.delivery_method) return false
    if (custom_fields != other.custom_fields) return false
    if (relative_service_date != other.relative_service_date) return false
    if (payment_conditions != other.payment_conditions) return false
    if (fulfillment_mode != other.fulfillment_mode) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is sound because every field is
  // immutable. A value of 0 marks the hash as not yet computed, so a message whose hash really
  // works out to 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so the order
      // of fields matters: swapping the values of two Boolean fields gives a different result. A
      // null field adds 0, while an empty list adds the list's own hash.
      result = result * 37 + (buyer_entered_instrument_enabled?.hashCode() ?: 0)
      result = result * 37 + (shipping_enabled?.hashCode() ?: 0)
      result = result * 37 + (automatic_reminders_enabled?.hashCode() ?: 0)
      result = result * 37 + (relative_send_on?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + payment_request_defaults.hashCode()
      result = result * 37 + automatic_reminder_config.hashCode()
      result = result * 37 + (accepted_tender_types?.hashCode() ?: 0)
      result = result * 37 + (delivery_method?.hashCode() ?: 0)
      result = result * 37 + custom_fields.hashCode()
      result = result * 37 + (relative_service_date?.hashCode() ?: 0)
      result = result * 37 + (payment_conditions?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_mode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Absent fields are left out, meaning null singular fields and empty lists, and unknownFields
  // never appear. For example, shipping_enabled=true and relative_send_on=3 with everything else
  // unset gives InvoiceDefaults{shipping_enabled=true, relative_send_on=3}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buyer_entered_instrument_enabled != null) result += """buyer_entered_instrument_enabled=$buyer_entered_instrument_enabled"""
    if (shipping_enabled != null) result += """shipping_enabled=$shipping_enabled"""
    if (automatic_reminders_enabled != null) result += """automatic_reminders_enabled=$automatic_reminders_enabled"""
    if (relative_send_on != null) result += """relative_send_on=$relative_send_on"""
    // The three string fields pass through sanitize before they are joined. Booleans, numbers,
    // enums, nested messages and lists are printed with their own toString.
    if (title != null) result += """title=${sanitize(title)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (payment_request_defaults.isNotEmpty()) result += """payment_request_defaults=$payment_request_defaults"""
    if (automatic_reminder_config.isNotEmpty()) result += """automatic_reminder_config=$automatic_reminder_config"""
    if (accepted_tender_types != null) result += """accepted_tender_types=$accepted_tender_types"""
    if (delivery_method != null) result += """delivery_method=$delivery_method"""
    if (custom_fields.isNotEmpty()) result += """custom_fields=$custom_fields"""
    if (relative_service_date != null) result += """relative_service_date=$relative_service_date"""
    if (payment_conditions != null) result += """payment_conditions=${sanitize(payment_conditions)}"""
    if (fulfillment_mode != null) result += """fulfillment_mode=$fulfillment_mode"""
    return result.joinToString(prefix = "InvoiceDefaults{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps this message's current value. The result is built through
  // the primary constructor, so the lists are copied again. redact relies on this to replace only
  // some fields and keep the others.
  fun copy(
    buyer_entered_instrument_enabled: Boolean? = this.buyer_entered_instrument_enabled,
    shipping_enabled: Boolean? = this.shipping_enabled,
    automatic_reminders_enabled: Boolean? = this.automatic_reminders_enabled,
    relative_send_on: Int? = this.relative_send_on,
    title: String? = this.title,
    message: String? = this.message,
    payment_request_defaults: List<PaymentRequestDefaults> =
        this.payment_request_defaults,
    automatic_reminder_config: List<InvoiceReminderConfig> =
        this.automatic_reminder_config,
    accepted_tender_types: Invoice.AcceptedTenderTypes? = this.accepted_tender_types,
    delivery_method: DeliveryMethod? = this.delivery_method,
    custom_fields: List<CustomField> = this.custom_fields,
    relative_service_date: Int? = this.relative_service_date,
    payment_conditions: String? = this.payment_conditions,
    fulfillment_mode: Fulfillment.Mode? = this.fulfillment_mode,
    unknownFields: ByteString = this.unknownFields
  ): InvoiceDefaults = InvoiceDefaults(buyer_entered_instrument_enabled, shipping_enabled,
      automatic_reminders_enabled, relative_send_on, title, message, payment_request_defaults,
      automatic_reminder_config, accepted_tender_types, delivery_method, custom_fields,
      relative_service_date, payment_conditions, fulfillment_mode, unknownFields)

  // A mutable counterpart used by newBuilder and by callers who build a message step by step.
  // Fields can be assigned directly or through the chained setters below. build() takes a snapshot
  // of them as an immutable message.
  class Builder : Message.Builder<InvoiceDefaults, Builder>() {
    @JvmField
    var buyer_entered_instrument_enabled: Boolean? = null

    @JvmField
    var shipping_enabled: Boolean? = null

    @JvmField
    var automatic_reminders_enabled: Boolean? = null

    @JvmField
    var relative_send_on: Int? = null

    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    // Assigning this field directly skips the null-element check that the payment_request_defaults
    // setter makes. The constructor copy is then the only step that sees the list.
    @JvmField
    var payment_request_defaults: List<PaymentRequestDefaults> = emptyList()

    @JvmField
    var automatic_reminder_config: List<InvoiceReminderConfig> = emptyList()

    @JvmField
    var accepted_tender_types: Invoice.AcceptedTenderTypes? = null

    @JvmField
    var delivery_method: DeliveryMethod? = null

    @JvmField
    var custom_fields: List<CustomField> = emptyList()

    @JvmField
    var relative_service_date: Int? = null

    @JvmField
    var payment_conditions: String? = null

    @JvmField
    var fulfillment_mode: Fulfillment.Mode? = null

    // Each setter stores its argument, including null to clear the field, and returns this same
    // Builder so calls can be chained.
    fun buyer_entered_instrument_enabled(buyer_entered_instrument_enabled: Boolean?): Builder =
        apply {
      this.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled
    }

    fun shipping_enabled(shipping_enabled: Boolean?): Builder = apply {
      this.shipping_enabled = shipping_enabled
    }

    fun automatic_reminders_enabled(automatic_reminders_enabled: Boolean?): Builder = apply {
      this.automatic_reminders_enabled = automatic_reminders_enabled
    }

    fun relative_send_on(relative_send_on: Int?): Builder = apply {
      this.relative_send_on = relative_send_on
    }

    fun title(title: String?): Builder = apply {
      this.title = title
    }

    fun message(message: String?): Builder = apply {
      this.message = message
    }

    fun payment_request_defaults(payment_request_defaults: List<PaymentRequestDefaults>): Builder =
        apply {
      // A list that holds a null element is rejected here, when it is set, rather than later when
      // the message is built or encoded.
      checkElementsNotNull(payment_request_defaults)
      this.payment_request_defaults = payment_request_defaults
    }

    fun automatic_reminder_config(automatic_reminder_config: List<InvoiceReminderConfig>): Builder =
        apply {
      // The same check as for payment_request_defaults, applied to reminder configs.
      checkElementsNotNull(automatic_reminder_config)
      this.automatic_reminder_config = automatic_reminder_config
    }

    fun accepted_tender_types(accepted_tender_types: Invoice.AcceptedTenderTypes?): Builder =
        apply {
      this.accepted_tender_types = accepted_tender_types
    }

    fun delivery_method(delivery_method: DeliveryMethod?): Builder = apply {
      this.delivery_method = delivery_method
    }

    fun custom_fields(custom_fields: List<CustomField>): Builder = apply {
      // The same null-element check, applied to custom fields.
      checkElementsNotNull(custom_fields)
      this.custom_fields = custom_fields
    }

    fun relative_service_date(relative_service_date: Int?): Builder = apply {
      this.relative_service_date = relative_service_date
    }

    fun payment_conditions(payment_conditions: String?): Builder = apply {
      this.payment_conditions = payment_conditions
    }

    fun fulfillment_mode(fulfillment_mode: Fulfillment.Mode?): Builder = apply {
      this.fulfillment_mode = fulfillment_mode
    }

    // Each call creates a new message, so one Builder can be built several times and later changes
    // to it do not affect messages already built. Unknown bytes that were collected, for example
    // by newBuilder's addUnknownFields, are attached through buildUnknownFields.
    override fun build(): InvoiceDefaults {
      return InvoiceDefaults(
        buyer_entered_instrument_enabled = buyer_entered_instrument_enabled,
        shipping_enabled = shipping_enabled,
        automatic_reminders_enabled = automatic_reminders_enabled,
        relative_send_on = relative_send_on,
        title = title,
        message = message,
        payment_request_defaults = payment_request_defaults,
        automatic_reminder_config = automatic_reminder_config,
        accepted_tender_types = accepted_tender_types,
        delivery_method = delivery_method,
        custom_fields = custom_fields,
        relative_service_date = relative_service_date,
        payment_conditions = payment_conditions,
        fulfillment_mode = fulfillment_mode,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * This one adapter handles all encoding, decoding, parceling and redaction of this type.
     * LENGTH_DELIMITED is how an InvoiceDefaults is framed when it is nested inside another
     * message. The type URL and the .proto path identify its schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceDefaults> = object : ProtoAdapter<InvoiceDefaults>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoiceDefaults::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceDefaults",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Adds up the bytes of each present field, including its tag key, plus the unknown bytes.
      // Null fields and empty lists add nothing. For example, title "ab" costs 4 bytes: one key
      // byte for tag 5, one length byte and two bytes of content. shipping_enabled=true costs 2
      // bytes. A negative relative_send_on costs 11 bytes, because int32 negatives are
      // sign-extended to a 10-byte varint.
      override fun encodedSize(value: InvoiceDefaults): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.buyer_entered_instrument_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shipping_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.automatic_reminders_enabled)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.relative_send_on)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
        // A repeated message field is written as one tagged element per entry, so its size is
        // summed over the elements, each with its own key and length prefix.
        size += PaymentRequestDefaults.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.payment_request_defaults)
        size += InvoiceReminderConfig.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.automatic_reminder_config)
        size += Invoice.AcceptedTenderTypes.ADAPTER.encodedSizeWithTag(9,
            value.accepted_tender_types)
        size += DeliveryMethod.ADAPTER.encodedSizeWithTag(10, value.delivery_method)
        size += CustomField.ADAPTER.asRepeated().encodedSizeWithTag(11, value.custom_fields)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.relative_service_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.payment_conditions)
        size += Fulfillment.Mode.ADAPTER.encodedSizeWithTag(14, value.fulfillment_mode)
        return size
      }

      // Writes the fields in ascending tag order and then appends unknownFields exactly as stored.
      // This output must agree with encodedSize, which callers use to size and prefix it.
      override fun encode(writer: ProtoWriter, value: InvoiceDefaults) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.buyer_entered_instrument_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shipping_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.automatic_reminders_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.relative_send_on)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
        PaymentRequestDefaults.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.payment_request_defaults)
        InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.automatic_reminder_config)
        Invoice.AcceptedTenderTypes.ADAPTER.encodeWithTag(writer, 9, value.accepted_tender_types)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 10, value.delivery_method)
        CustomField.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.custom_fields)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.relative_service_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.payment_conditions)
        Fulfillment.Mode.ADAPTER.encodeWithTag(writer, 14, value.fulfillment_mode)
        // Unknown bytes go last, so a field the decoder did not recognize follows all known fields
        // when the message is re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards. So fields are written in
      // descending tag order with unknownFields first, and the finished bytes come out in the same
      // order as the forward encoder's. A new field must be added to both encoders, in mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceDefaults) {
        writer.writeBytes(value.unknownFields)
        Fulfillment.Mode.ADAPTER.encodeWithTag(writer, 14, value.fulfillment_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.payment_conditions)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.relative_service_date)
        CustomField.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.custom_fields)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 10, value.delivery_method)
        Invoice.AcceptedTenderTypes.ADAPTER.encodeWithTag(writer, 9, value.accepted_tender_types)
        InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.automatic_reminder_config)
        PaymentRequestDefaults.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.payment_request_defaults)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.relative_send_on)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.automatic_reminders_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shipping_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.buyer_entered_instrument_enabled)
      }

      // Each local starts absent or empty. forEachTag runs the block once per field read and
      // returns the bytes of every field handed to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): InvoiceDefaults {
        var buyer_entered_instrument_enabled: Boolean? = null
        var shipping_enabled: Boolean? = null
        var automatic_reminders_enabled: Boolean? = null
        var relative_send_on: Int? = null
        var title: String? = null
        var message: String? = null
        // Repeated fields build up across occurrences. Three tag 7 entries, even with other tags
        // between them, give a list of three in the order they were read.
        val payment_request_defaults = mutableListOf<PaymentRequestDefaults>()
        val automatic_reminder_config = mutableListOf<InvoiceReminderConfig>()
        var accepted_tender_types: Invoice.AcceptedTenderTypes? = null
        var delivery_method: DeliveryMethod? = null
        val custom_fields = mutableListOf<CustomField>()
        var relative_service_date: Int? = null
        var payment_conditions: String? = null
        var fulfillment_mode: Fulfillment.Mode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular field seen more than once keeps the last value read. For tag 9, a later
            // message replaces the earlier one rather than merging with it.
            1 -> buyer_entered_instrument_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> shipping_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> automatic_reminders_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> relative_send_on = ProtoAdapter.INT32.decode(reader)
            5 -> title = ProtoAdapter.STRING.decode(reader)
            6 -> message = ProtoAdapter.STRING.decode(reader)
            7 -> payment_request_defaults.add(PaymentRequestDefaults.ADAPTER.decode(reader))
            8 -> automatic_reminder_config.add(InvoiceReminderConfig.ADAPTER.decode(reader))
            9 -> accepted_tender_types = Invoice.AcceptedTenderTypes.ADAPTER.decode(reader)
            // An enum number with no matching constant does not stop decoding. It is saved as an
            // unknown varint field under tag 10, and delivery_method keeps whatever it already
            // held, or null if nothing was read.
            10 -> try {
              delivery_method = DeliveryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the unmatched number. Storing it under the original tag means
              // re-encoding writes it back among the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> custom_fields.add(CustomField.ADAPTER.decode(reader))
            12 -> relative_service_date = ProtoAdapter.INT32.decode(reader)
            13 -> payment_conditions = ProtoAdapter.STRING.decode(reader)
            // The same enum handling applies to tag 14. For example, a number that is not a
            // Fulfillment.Mode constant leaves fulfillment_mode as it was and keeps the number in
            // unknownFields, which then follow all known fields on re-encode.
            14 -> try {
              fulfillment_mode = Fulfillment.Mode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled above are passed to the constructor, which stores immutable
        // copies of them.
        return InvoiceDefaults(
          buyer_entered_instrument_enabled = buyer_entered_instrument_enabled,
          shipping_enabled = shipping_enabled,
          automatic_reminders_enabled = automatic_reminders_enabled,
          relative_send_on = relative_send_on,
          title = title,
          message = message,
          payment_request_defaults = payment_request_defaults,
          automatic_reminder_config = automatic_reminder_config,
          accepted_tender_types = accepted_tender_types,
          delivery_method = delivery_method,
          custom_fields = custom_fields,
          relative_service_date = relative_service_date,
          payment_conditions = payment_conditions,
          fulfillment_mode = fulfillment_mode,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which nested messages, both in the lists and accepted_tender_types, go
      // through their own adapters' redact, and unknownFields is dropped. The boolean, number,
      // string and enum fields are carried over unchanged. An absent accepted_tender_types stays
      // null because of the safe call.
      override fun redact(value: InvoiceDefaults): InvoiceDefaults = value.copy(
        payment_request_defaults =
            value.payment_request_defaults.redactElements(PaymentRequestDefaults.ADAPTER),
        automatic_reminder_config =
            value.automatic_reminder_config.redactElements(InvoiceReminderConfig.ADAPTER),
        accepted_tender_types = value.accepted_tender_types?.let(Invoice.AcceptedTenderTypes.ADAPTER::redact),
        custom_fields = value.custom_fields.redactElements(CustomField.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads instances by encoding them with ADAPTER, so parceled data follows
     * the same wire format, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceDefaults> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
