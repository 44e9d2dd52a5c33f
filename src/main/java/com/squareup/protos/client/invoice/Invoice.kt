/*
 * Models an invoice as a protocol-buffer message for Wire on Android. The message is immutable and
 * holds optional scalars, nested messages, enums and four repeated fields, alongside a mutable
 * Builder, the PaymentMethod enum and the nested AcceptedTenderTypes message. Instances come from
 * the constructor, from Builder.build(), or from ADAPTER.decode, which reads tags from a
 * ProtoReader and keeps unrecognised tags and unmapped enum numbers in unknownFields.
 * ADAPTER.encode writes the fields back in tag order and appends those unknown bytes, so a decode
 * followed by an encode loses nothing. Fields marked redacted are masked by toString and cleared
 * by ADAPTER.redact, and CREATOR moves the message through an Android Parcel using the same
 * encoding.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable invoice message in which every field is optional and defaults to null, or to an empty
 * list for repeated fields. unknownFields carries the encoded bytes of tags this class does not
 * declare. Tags 9, 28 and 29 are not declared, so data sent under those numbers is kept only in
 * unknownFields and is written back on encode.
 */
public class Invoice(
  id_pair: IdPair? = null,
  description: String? = null,
  scheduled_at: YearMonthDay? = null,
  merchant_invoice_number: String? = null,
  invoice_name: String? = null,
  due_on: YearMonthDay? = null,
  cart: Cart? = null,
  payer: InvoiceContact? = null,
  tipping_enabled: Boolean? = null,
  additional_recipient_email: List<String> = emptyList(),
  creator_details: com.squareup.protos.client.CreatorDetails? = null,
  version: String? = null,
  payment_method: Invoice.PaymentMethod? = null,
  attachment: List<FileAttachmentMetadata> = emptyList(),
  instrument_token: String? = null,
  buyer_entered_instrument_enabled: Boolean? = null,
  scheduled_at_time: ISO8601Date? = null,
  buyer_entered_shipping_address_enabled: Boolean? = null,
  buyer_entered_automatic_charge_enroll_enabled: Boolean? = null,
  automatic_reminders_enabled: Boolean? = null,
  automatic_reminder_config: List<InvoiceReminderConfig> = emptyList(),
  payment_request: List<PaymentRequest> = emptyList(),
  accepted_tender_types: Invoice.AcceptedTenderTypes? = null,
  associated_contracts: AssociatedContracts? = null,
  custom_field_wrapper: CustomFieldList? = null,
  delivery_method: DeliveryMethod? = null,
  service_date: YearMonthDay? = null,
  payment_conditions: String? = null,
  order: Order? = null,
  require_contract_signature: Boolean? = null,
  fulfillment_mode: Fulfillment.Mode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
  // The tag number is the field's identity on the wire, and ADAPTER encodes and decodes id_pair
  // under tag 1. Renumbering any tag in this class makes previously encoded invoices decode into
  // the wrong field or into unknownFields.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  public val id_pair: IdPair? = id_pair

  // Marked redacted. toString prints ██ instead of the text, and ADAPTER.redact sets the field to
  // null.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val description: String? = description

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  public val scheduled_at: YearMonthDay? = scheduled_at

  // Not redacted, so toString shows it after passing it through sanitize, and ADAPTER.redact keeps
  // it unchanged.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val merchant_invoice_number: String? = merchant_invoice_number

  // Redacted like description. toString masks it and ADAPTER.redact nulls it.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val invoice_name: String? = invoice_name

  // Deprecated, but it is still encoded under tag 6 and decoded like any other field.
  // ADAPTER.redact also recurses into it, which is why that function suppresses deprecation
  // warnings.
  @Deprecated("due_on is deprecated")
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  public val due_on: YearMonthDay? = due_on

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  @JvmField
  public val cart: Cart? = cart

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.InvoiceContact#ADAPTER"
  )
  @JvmField
  public val payer: InvoiceContact? = payer

  // Deprecated boolean under tag 10. Tag 9 sits between payer and this field and is not declared,
  // so tag-9 data reaches only unknownFields.
  @Deprecated("tipping_enabled is deprecated")
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val tipping_enabled: Boolean? = tipping_enabled

  /**
   * Additional email addresses to receive the invoice.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    redacted = true
  )
  // Passed through immutableCopyOf with the field name. The property is never null: an absent
  // field is an empty list. Because it is repeated and redacted, toString prints ██ whenever the
  // list is non-empty, and ADAPTER.redact replaces it with an empty list.
  @JvmField
  public val additional_recipient_email: List<String> =
      immutableCopyOf("additional_recipient_email", additional_recipient_email)

  // Referred to by its fully qualified name here and everywhere else in this file, since no import
  // brings CreatorDetails into scope. ADAPTER.redact recurses into it through its own adapter.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  @JvmField
  public val creator_details: com.squareup.protos.client.CreatorDetails? = creator_details

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val version: String? = version

  // Deprecated enum field. When decoding finds a number that PaymentMethod.fromValue does not map,
  // this field stays null and the number is kept in unknownFields instead.
  @Deprecated("payment_method is deprecated")
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.invoice.Invoice${'$'}PaymentMethod#ADAPTER"
  )
  @JvmField
  public val payment_method: PaymentMethod? = payment_method

  // Repeated message field under tag 15. Elements keep the order in which they were decoded or
  // given, and equals and hashCode depend on that order.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val attachment: List<FileAttachmentMetadata> = immutableCopyOf("attachment", attachment)

  // Deprecated and not redacted. toString shows it through sanitize, and ADAPTER.redact keeps it.
  @Deprecated("instrument_token is deprecated")
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val instrument_token: String? = instrument_token

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val buyer_entered_instrument_enabled: Boolean? = buyer_entered_instrument_enabled

  // Deprecated timestamp field under tag 18. It is still read and written, and ADAPTER.redact
  // passes it through ISO8601Date's redact.
  @Deprecated("scheduled_at_time is deprecated")
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  public val scheduled_at_time: ISO8601Date? = scheduled_at_time

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val buyer_entered_shipping_address_enabled: Boolean? =
      buyer_entered_shipping_address_enabled

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val buyer_entered_automatic_charge_enroll_enabled: Boolean? =
      buyer_entered_automatic_charge_enroll_enabled

  // Nullable flag. When it is absent it stays null rather than taking
  // DEFAULT_AUTOMATIC_REMINDERS_ENABLED, so readers must pick the default themselves.
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val automatic_reminders_enabled: Boolean? = automatic_reminders_enabled

  // Repeated message field. Each tag-22 record read by decode is appended in order, and redact
  // redacts every element.
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.client.invoice.InvoiceReminderConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val automatic_reminder_config: List<InvoiceReminderConfig> =
      immutableCopyOf("automatic_reminder_config", automatic_reminder_config)

  // Repeated message field under tag 23, built up and redacted element by element like
  // automatic_reminder_config.
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val payment_request: List<PaymentRequest> = immutableCopyOf("payment_request",
      payment_request)

  // Nested AcceptedTenderTypes message. Redacting it clears only its unknown bytes, because none
  // of its flags is redacted.
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.client.invoice.Invoice${'$'}AcceptedTenderTypes#ADAPTER"
  )
  @JvmField
  public val accepted_tender_types: AcceptedTenderTypes? = accepted_tender_types

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.client.invoice.AssociatedContracts#ADAPTER"
  )
  @JvmField
  public val associated_contracts: AssociatedContracts? = associated_contracts

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.client.invoice.CustomFieldList#ADAPTER"
  )
  @JvmField
  public val custom_field_wrapper: CustomFieldList? = custom_field_wrapper

  // Enum-typed field. Decode keeps an unmapped number in unknownFields the same way it does for
  // payment_method, and redact leaves this field untouched.
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.protos.client.invoice.DeliveryMethod#ADAPTER"
  )
  @JvmField
  public val delivery_method: DeliveryMethod? = delivery_method

  // Tag 30 follows tag 27, because 28 and 29 are not declared. Bytes under those two tags survive
  // only inside unknownFields.
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  public val service_date: YearMonthDay? = service_date

  // Redacted free text. toString prints ██, and ADAPTER.redact sets it to null.
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val payment_conditions: String? = payment_conditions

  // Tag 32 is above 15, so its key needs two bytes on the wire: the length-delimited key is 32*8+2
  // = 258, which takes two varint bytes.
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  @JvmField
  public val order: Order? = order

  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val require_contract_signature: Boolean? = require_contract_signature

  // Enum field under tag 34, decoded with the same fallback that keeps an unmapped number in
  // unknownFields.
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.protos.client.invoice.Fulfillment${'$'}Mode#ADAPTER"
  )
  @JvmField
  public val fulfillment_mode: Fulfillment.Mode? = fulfillment_mode

  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
  // unchanged builder yields an Invoice equal to this one. List fields are assigned to the
  // builder's public fields directly, which hands over the same list objects and skips the
  // checkElementsNotNull calls in the fluent setters.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.description = description
    builder.scheduled_at = scheduled_at
    builder.merchant_invoice_number = merchant_invoice_number
    builder.invoice_name = invoice_name
    builder.due_on = due_on
    builder.cart = cart
    builder.payer = payer
    builder.tipping_enabled = tipping_enabled
    builder.additional_recipient_email = additional_recipient_email
    builder.creator_details = creator_details
    builder.version = version
    builder.payment_method = payment_method
    builder.attachment = attachment
    builder.instrument_token = instrument_token
    builder.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled
    builder.scheduled_at_time = scheduled_at_time
    builder.buyer_entered_shipping_address_enabled = buyer_entered_shipping_address_enabled
    builder.buyer_entered_automatic_charge_enroll_enabled =
        buyer_entered_automatic_charge_enroll_enabled
    builder.automatic_reminders_enabled = automatic_reminders_enabled
    builder.automatic_reminder_config = automatic_reminder_config
    builder.payment_request = payment_request
    builder.accepted_tender_types = accepted_tender_types
    builder.associated_contracts = associated_contracts
    builder.custom_field_wrapper = custom_field_wrapper
    builder.delivery_method = delivery_method
    builder.service_date = service_date
    builder.payment_conditions = payment_conditions
    builder.order = order
    builder.require_contract_signature = require_contract_signature
    builder.fulfillment_mode = fulfillment_mode
    // Without this step, the rebuilt message would silently drop every tag this class could not
    // decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over all fields plus unknownFields. Two invoices that differ only in an
  // unrecognised tag are therefore unequal. Lists compare element by element and in order, so [a,
  // b] does not equal [b, a].
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Invoice) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (description != other.description) return false
    if (scheduled_at != other.scheduled_at) return false
    if (merchant_invoice_number != other.merchant_invoice_number) return false
    if (invoice_name != other.invoice_name) return false
    if (due_on != other.due_on) return false
    if (cart != other.cart) return false
    if (payer != other.payer) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (additional_recipient_email != other.additional_recipient_email) return false
    if (creator_details != other.creator_details) return false
    if (version != other.version) return false
    if (payment_method != other.payment_method) return false
    if (attachment != other.attachment) return false
    if (instrument_token != other.instrument_token) return false
    if (buyer_entered_instrument_enabled != other.buyer_entered_instrument_enabled) return false
    if (scheduled_at_time != other.scheduled_at_time) return false
    if (buyer_entered_shipping_address_enabled !=
        other.buyer_entered_shipping_address_enabled) return false
    if (buyer_entered_automatic_charge_enroll_enabled !=
        other.buyer_entered_automatic_charge_enroll_enabled) return false
    if (automatic_reminders_enabled != other.automatic_reminders_enabled) return false
    if (automatic_reminder_config != other.automatic_reminder_config) return false
    if (payment_request != other.payment_request) return false
    if (accepted_tender_types != other.accepted_tender_types) return false
    if (associated_contracts != other.associated_contracts) return false
    if (custom_field_wrapper != other.custom_field_wrapper) return false
    if (delivery_method != other.delivery_method) return false
    if (service_date != other.service_date) return false
    if (payment_conditions != other.payment_conditions) return false
    if (order != other.order) return false
    if (require_contract_signature != other.require_contract_signature) return false
    if (fulfillment_mode != other.fulfillment_mode) return false
    return true
  }

  // Caches the result in the inherited hashCode property, with 0 meaning "not computed yet". A
  // message whose hash happens to be 0 therefore recomputes on every call. The fold starts from
  // unknownFields, multiplies by 37 and adds each field's hash (0 for null) in declaration order,
  // and Int overflow wraps. Caching is valid only because no field changes after construction.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (scheduled_at?.hashCode() ?: 0)
      result = result * 37 + (merchant_invoice_number?.hashCode() ?: 0)
      result = result * 37 + (invoice_name?.hashCode() ?: 0)
      result = result * 37 + (due_on?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + (payer?.hashCode() ?: 0)
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + additional_recipient_email.hashCode()
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (payment_method?.hashCode() ?: 0)
      result = result * 37 + attachment.hashCode()
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      result = result * 37 + (buyer_entered_instrument_enabled?.hashCode() ?: 0)
      result = result * 37 + (scheduled_at_time?.hashCode() ?: 0)
      result = result * 37 + (buyer_entered_shipping_address_enabled?.hashCode() ?: 0)
      result = result * 37 + (buyer_entered_automatic_charge_enroll_enabled?.hashCode() ?: 0)
      result = result * 37 + (automatic_reminders_enabled?.hashCode() ?: 0)
      result = result * 37 + automatic_reminder_config.hashCode()
      result = result * 37 + payment_request.hashCode()
      result = result * 37 + (accepted_tender_types?.hashCode() ?: 0)
      result = result * 37 + (associated_contracts?.hashCode() ?: 0)
      result = result * 37 + (custom_field_wrapper?.hashCode() ?: 0)
      result = result * 37 + (delivery_method?.hashCode() ?: 0)
      result = result * 37 + (service_date?.hashCode() ?: 0)
      result = result * 37 + (payment_conditions?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (require_contract_signature?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_mode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set (non-null values and non-empty lists), in declaration
  // order. For example, an Invoice with description "x" and tipping_enabled true prints
  // Invoice{description=██, tipping_enabled=true}. Redacted fields never reveal their value, the
  // unredacted strings go through sanitize, and nested messages print through their own toString.
  public override fun toString(): String = buildList {
    if (id_pair != null) add("id_pair=$id_pair")
    if (description != null) add("description=██")
    if (scheduled_at != null) add("scheduled_at=$scheduled_at")
    if (merchant_invoice_number != null) add("merchant_invoice_number=${sanitize(merchant_invoice_number!!)}")
    if (invoice_name != null) add("invoice_name=██")
    if (due_on != null) add("due_on=$due_on")
    if (cart != null) add("cart=$cart")
    if (payer != null) add("payer=$payer")
    if (tipping_enabled != null) add("tipping_enabled=$tipping_enabled")
    // The list is masked as a whole, so neither its elements nor its size appear in the output.
    if (additional_recipient_email.isNotEmpty()) add("additional_recipient_email=██")
    if (creator_details != null) add("creator_details=$creator_details")
    if (version != null) add("version=${sanitize(version!!)}")
    if (payment_method != null) add("payment_method=$payment_method")
    if (attachment.isNotEmpty()) add("attachment=$attachment")
    if (instrument_token != null) add("instrument_token=${sanitize(instrument_token!!)}")
    if (buyer_entered_instrument_enabled != null) add("buyer_entered_instrument_enabled=$buyer_entered_instrument_enabled")
    if (scheduled_at_time != null) add("scheduled_at_time=$scheduled_at_time")
    if (buyer_entered_shipping_address_enabled != null)
        add("buyer_entered_shipping_address_enabled=$buyer_entered_shipping_address_enabled")
    if (buyer_entered_automatic_charge_enroll_enabled != null)
        add("buyer_entered_automatic_charge_enroll_enabled=$buyer_entered_automatic_charge_enroll_enabled")
    if (automatic_reminders_enabled != null)
        add("automatic_reminders_enabled=$automatic_reminders_enabled")
    if (automatic_reminder_config.isNotEmpty())
        add("automatic_reminder_config=$automatic_reminder_config")
    if (payment_request.isNotEmpty()) add("payment_request=$payment_request")
    if (accepted_tender_types != null) add("accepted_tender_types=$accepted_tender_types")
    if (associated_contracts != null) add("associated_contracts=$associated_contracts")
    if (custom_field_wrapper != null) add("custom_field_wrapper=$custom_field_wrapper")
    if (delivery_method != null) add("delivery_method=$delivery_method")
    if (service_date != null) add("service_date=$service_date")
    if (payment_conditions != null) add("payment_conditions=██")
    if (order != null) add("order=$order")
    if (require_contract_signature != null) add("require_contract_signature=$require_contract_signature")
    if (fulfillment_mode != null) add("fulfillment_mode=$fulfillment_mode")
  }.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")

  // Builds a new Invoice through the primary constructor, so each list argument passes through
  // immutableCopyOf again. Every parameter defaults to this instance's value, so copy(version =
  // "2") changes only version and keeps the other fields and unknownFields.
  public fun copy(
    id_pair: IdPair? = this.id_pair,
    description: String? = this.description,
    scheduled_at: YearMonthDay? = this.scheduled_at,
    merchant_invoice_number: String? = this.merchant_invoice_number,
    invoice_name: String? = this.invoice_name,
    due_on: YearMonthDay? = this.due_on,
    cart: Cart? = this.cart,
    payer: InvoiceContact? = this.payer,
    tipping_enabled: Boolean? = this.tipping_enabled,
    additional_recipient_email: List<String> = this.additional_recipient_email,
    creator_details: com.squareup.protos.client.CreatorDetails? = this.creator_details,
    version: String? = this.version,
    payment_method: PaymentMethod? = this.payment_method,
    attachment: List<FileAttachmentMetadata> = this.attachment,
    instrument_token: String? = this.instrument_token,
    buyer_entered_instrument_enabled: Boolean? = this.buyer_entered_instrument_enabled,
    scheduled_at_time: ISO8601Date? = this.scheduled_at_time,
    buyer_entered_shipping_address_enabled: Boolean? =
        this.buyer_entered_shipping_address_enabled,
    buyer_entered_automatic_charge_enroll_enabled: Boolean? =
        this.buyer_entered_automatic_charge_enroll_enabled,
    automatic_reminders_enabled: Boolean? = this.automatic_reminders_enabled,
    automatic_reminder_config: List<InvoiceReminderConfig> = this.automatic_reminder_config,
    payment_request: List<PaymentRequest> = this.payment_request,
    accepted_tender_types: AcceptedTenderTypes? = this.accepted_tender_types,
    associated_contracts: AssociatedContracts? = this.associated_contracts,
    custom_field_wrapper: CustomFieldList? = this.custom_field_wrapper,
    delivery_method: DeliveryMethod? = this.delivery_method,
    service_date: YearMonthDay? = this.service_date,
    payment_conditions: String? = this.payment_conditions,
    order: Order? = this.order,
    require_contract_signature: Boolean? = this.require_contract_signature,
    fulfillment_mode: Fulfillment.Mode? = this.fulfillment_mode,
    unknownFields: ByteString = this.unknownFields
  ): Invoice = Invoice(id_pair, description, scheduled_at, merchant_invoice_number, invoice_name,
      due_on, cart, payer, tipping_enabled, additional_recipient_email, creator_details, version,
      payment_method, attachment, instrument_token, buyer_entered_instrument_enabled,
      scheduled_at_time, buyer_entered_shipping_address_enabled,
      buyer_entered_automatic_charge_enroll_enabled, automatic_reminders_enabled,
      automatic_reminder_config, payment_request, accepted_tender_types, associated_contracts,
      custom_field_wrapper, delivery_method, service_date, payment_conditions, order,
      require_contract_signature, fulfillment_mode, unknownFields)

  // Enum whose value is the number written on the wire. Only the numbers are encoded, so changing
  // a constant's number changes what existing encoded data decodes to.
  public enum class PaymentMethod(
    override val value: Int
  ) : WireEnum {
    // Also handed to EnumAdapter below as the enum's identity constant.
    UNKNOWN_METHOD(0),

    UNSELECTED(1),

    /**
     * Buyer receives an email
     */
    EMAIL(2),

    SHARE_LINK(3),

    /**
     * Invoices paid by card on file
     */
    CARD_ON_FILE(4),

    /**
     * Buyer receives a text message
     */
    SMS(5);


    public companion object {
      /**
       * EnumAdapter looks numbers up through fromValue. When that returns null, decoding throws
       * EnumConstantNotFoundException, which Invoice's decoder catches for tag 14.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentMethod> = object : EnumAdapter<PaymentMethod>(
          PaymentMethod::class, PROTO_2, UNKNOWN_METHOD) {
        public override fun fromValue(value: Int): PaymentMethod? = PaymentMethod.fromValue(value)
      }

      /**
       * Maps 0 to 5 onto the six constants and returns null for any other number. For example,
       * fromValue(4) is CARD_ON_FILE and fromValue(6) is null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PaymentMethod? = when (value) {
        0 -> UNKNOWN_METHOD
        1 -> UNSELECTED
        2 -> EMAIL
        3 -> SHARE_LINK
        4 -> CARD_ON_FILE
        5 -> SMS
        else -> null
      }
    }
  }

  // Mutable staging area for an Invoice. Fields are public and start out null or empty, each
  // fluent setter returns this builder for chaining, and build() produces the immutable message.
  // Unknown bytes added through addUnknownFields travel into the built message.
  public class Builder : Message.Builder<Invoice, Builder>() {
    @JvmField
    public var id_pair: IdPair? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var scheduled_at: YearMonthDay? = null

    @JvmField
    public var merchant_invoice_number: String? = null

    @JvmField
    public var invoice_name: String? = null

    @JvmField
    public var due_on: YearMonthDay? = null

    @JvmField
    public var cart: Cart? = null

    @JvmField
    public var payer: InvoiceContact? = null

    @JvmField
    public var tipping_enabled: Boolean? = null

    /**
     * Starts empty rather than null, matching the message, whose repeated fields are never null.
     */
    @JvmField
    public var additional_recipient_email: List<String> = emptyList()

    @JvmField
    public var creator_details: com.squareup.protos.client.CreatorDetails? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var payment_method: PaymentMethod? = null

    @JvmField
    public var attachment: List<FileAttachmentMetadata> = emptyList()

    @JvmField
    public var instrument_token: String? = null

    @JvmField
    public var buyer_entered_instrument_enabled: Boolean? = null

    @JvmField
    public var scheduled_at_time: ISO8601Date? = null

    @JvmField
    public var buyer_entered_shipping_address_enabled: Boolean? = null

    @JvmField
    public var buyer_entered_automatic_charge_enroll_enabled: Boolean? = null

    @JvmField
    public var automatic_reminders_enabled: Boolean? = null

    @JvmField
    public var automatic_reminder_config: List<InvoiceReminderConfig> = emptyList()

    @JvmField
    public var payment_request: List<PaymentRequest> = emptyList()

    @JvmField
    public var accepted_tender_types: AcceptedTenderTypes? = null

    @JvmField
    public var associated_contracts: AssociatedContracts? = null

    @JvmField
    public var custom_field_wrapper: CustomFieldList? = null

    @JvmField
    public var delivery_method: DeliveryMethod? = null

    @JvmField
    public var service_date: YearMonthDay? = null

    @JvmField
    public var payment_conditions: String? = null

    @JvmField
    public var order: Order? = null

    @JvmField
    public var require_contract_signature: Boolean? = null

    @JvmField
    public var fulfillment_mode: Fulfillment.Mode? = null

    public fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun scheduled_at(scheduled_at: YearMonthDay?): Builder {
      this.scheduled_at = scheduled_at
      return this
    }

    public fun merchant_invoice_number(merchant_invoice_number: String?): Builder {
      this.merchant_invoice_number = merchant_invoice_number
      return this
    }

    public fun invoice_name(invoice_name: String?): Builder {
      this.invoice_name = invoice_name
      return this
    }

    /**
     * Deprecated setter kept alongside the deprecated field. It only stores the value.
     */
    @Deprecated("due_on is deprecated")
    public fun due_on(due_on: YearMonthDay?): Builder {
      this.due_on = due_on
      return this
    }

    public fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    public fun payer(payer: InvoiceContact?): Builder {
      this.payer = payer
      return this
    }

    @Deprecated("tipping_enabled is deprecated")
    public fun tipping_enabled(tipping_enabled: Boolean?): Builder {
      this.tipping_enabled = tipping_enabled
      return this
    }

    /**
     * Additional email addresses to receive the invoice.
     */
    public fun additional_recipient_email(additional_recipient_email: List<String>): Builder {
      // checkElementsNotNull runs before the list is stored. Assigning the public field directly
      // does not run it.
      checkElementsNotNull(additional_recipient_email)
      // The list is stored as given, and build() later passes it through immutableCopyOf in the
      // constructor.
      this.additional_recipient_email = additional_recipient_email
      return this
    }

    public fun creator_details(creator_details: com.squareup.protos.client.CreatorDetails?): Builder
        {
      this.creator_details = creator_details
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    @Deprecated("payment_method is deprecated")
    public fun payment_method(payment_method: PaymentMethod?): Builder {
      this.payment_method = payment_method
      return this
    }

    public fun attachment(attachment: List<FileAttachmentMetadata>): Builder {
      // Same element check as the other repeated setters, applied before the list is stored.
      checkElementsNotNull(attachment)
      this.attachment = attachment
      return this
    }

    @Deprecated("instrument_token is deprecated")
    public fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    public fun buyer_entered_instrument_enabled(buyer_entered_instrument_enabled: Boolean?): Builder
        {
      this.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled
      return this
    }

    @Deprecated("scheduled_at_time is deprecated")
    public fun scheduled_at_time(scheduled_at_time: ISO8601Date?): Builder {
      this.scheduled_at_time = scheduled_at_time
      return this
    }

    public fun buyer_entered_shipping_address_enabled(buyer_entered_shipping_address_enabled:
        Boolean?): Builder {
      this.buyer_entered_shipping_address_enabled = buyer_entered_shipping_address_enabled
      return this
    }

    public fun buyer_entered_automatic_charge_enroll_enabled(buyer_entered_automatic_charge_enroll_enabled:
        Boolean?): Builder {
      this.buyer_entered_automatic_charge_enroll_enabled =
          buyer_entered_automatic_charge_enroll_enabled
      return this
    }

    public fun automatic_reminders_enabled(automatic_reminders_enabled: Boolean?): Builder {
      this.automatic_reminders_enabled = automatic_reminders_enabled
      return this
    }

    public fun automatic_reminder_config(automatic_reminder_config: List<InvoiceReminderConfig>):
        Builder {
      // Element check for the reminder configurations, run only on this fluent path.
      checkElementsNotNull(automatic_reminder_config)
      this.automatic_reminder_config = automatic_reminder_config
      return this
    }

    public fun payment_request(payment_request: List<PaymentRequest>): Builder {
      // Element check for payment requests, run only on this fluent path.
      checkElementsNotNull(payment_request)
      this.payment_request = payment_request
      return this
    }

    public fun accepted_tender_types(accepted_tender_types: AcceptedTenderTypes?): Builder {
      this.accepted_tender_types = accepted_tender_types
      return this
    }

    public fun associated_contracts(associated_contracts: AssociatedContracts?): Builder {
      this.associated_contracts = associated_contracts
      return this
    }

    public fun custom_field_wrapper(custom_field_wrapper: CustomFieldList?): Builder {
      this.custom_field_wrapper = custom_field_wrapper
      return this
    }

    public fun delivery_method(delivery_method: DeliveryMethod?): Builder {
      this.delivery_method = delivery_method
      return this
    }

    public fun service_date(service_date: YearMonthDay?): Builder {
      this.service_date = service_date
      return this
    }

    public fun payment_conditions(payment_conditions: String?): Builder {
      this.payment_conditions = payment_conditions
      return this
    }

    public fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    public fun require_contract_signature(require_contract_signature: Boolean?): Builder {
      this.require_contract_signature = require_contract_signature
      return this
    }

    public fun fulfillment_mode(fulfillment_mode: Fulfillment.Mode?): Builder {
      this.fulfillment_mode = fulfillment_mode
      return this
    }

    /**
     * Passes every staged field to the constructor and attaches the bytes collected by
     * buildUnknownFields. The builder's own fields are not reset by this call.
     */
    public override fun build(): Invoice = Invoice(
      id_pair = id_pair,
      description = description,
      scheduled_at = scheduled_at,
      merchant_invoice_number = merchant_invoice_number,
      invoice_name = invoice_name,
      due_on = due_on,
      cart = cart,
      payer = payer,
      tipping_enabled = tipping_enabled,
      additional_recipient_email = additional_recipient_email,
      creator_details = creator_details,
      version = version,
      payment_method = payment_method,
      attachment = attachment,
      instrument_token = instrument_token,
      buyer_entered_instrument_enabled = buyer_entered_instrument_enabled,
      scheduled_at_time = scheduled_at_time,
      buyer_entered_shipping_address_enabled = buyer_entered_shipping_address_enabled,
      buyer_entered_automatic_charge_enroll_enabled =
          buyer_entered_automatic_charge_enroll_enabled,
      automatic_reminders_enabled = automatic_reminders_enabled,
      automatic_reminder_config = automatic_reminder_config,
      payment_request = payment_request,
      accepted_tender_types = accepted_tender_types,
      associated_contracts = associated_contracts,
      custom_field_wrapper = custom_field_wrapper,
      delivery_method = delivery_method,
      service_date = service_date,
      payment_conditions = payment_conditions,
      order = order,
      require_contract_signature = require_contract_signature,
      fulfillment_mode = fulfillment_mode,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message of five optional flags under tags 1 to 5. null means the flag was not set,
  // which is distinct from false in equals, hashCode, toString and on the wire.
  public class AcceptedTenderTypes(
    credit_or_debit_card: Boolean? = null,
    gift_card: Boolean? = null,
    bank_transfer: Boolean? = null,
    buy_now_pay_later: Boolean? = null,
    cashapp_pay: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AcceptedTenderTypes, AcceptedTenderTypes.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val credit_or_debit_card: Boolean? = credit_or_debit_card

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val gift_card: Boolean? = gift_card

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val bank_transfer: Boolean? = bank_transfer

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val buy_now_pay_later: Boolean? = buy_now_pay_later

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val cashapp_pay: Boolean? = cashapp_pay

    /**
     * Copies the five flags and the unknown bytes, so rebuilding without changes gives an equal
     * message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.credit_or_debit_card = credit_or_debit_card
      builder.gift_card = gift_card
      builder.bank_transfer = bank_transfer
      builder.buy_now_pay_later = buy_now_pay_later
      builder.cashapp_pay = cashapp_pay
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when unknownFields and all five flags match, with null and false counted as
     * different values.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AcceptedTenderTypes) return false
      if (unknownFields != other.unknownFields) return false
      if (credit_or_debit_card != other.credit_or_debit_card) return false
      if (gift_card != other.gift_card) return false
      if (bank_transfer != other.bank_transfer) return false
      if (buy_now_pay_later != other.buy_now_pay_later) return false
      if (cashapp_pay != other.cashapp_pay) return false
      return true
    }

    /**
     * Same cached 37-multiplier fold as Invoice.hashCode. With unknownFields hash h and only
     * credit_or_debit_card set to true, the result is h*37+1231 (Boolean true's hash), then
     * multiplied by 37 four more times with 0 added for each null flag, which gives
     * (h*37+1231)*1874161 with Int wraparound.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (credit_or_debit_card?.hashCode() ?: 0)
        result = result * 37 + (gift_card?.hashCode() ?: 0)
        result = result * 37 + (bank_transfer?.hashCode() ?: 0)
        result = result * 37 + (buy_now_pay_later?.hashCode() ?: 0)
        result = result * 37 + (cashapp_pay?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the flags that are set, e.g. AcceptedTenderTypes{gift_card=true}. A flag set to
     * false is printed, while a null flag is omitted.
     */
    public override fun toString(): String = buildList {
      if (credit_or_debit_card != null) add("credit_or_debit_card=$credit_or_debit_card")
      if (gift_card != null) add("gift_card=$gift_card")
      if (bank_transfer != null) add("bank_transfer=$bank_transfer")
      if (buy_now_pay_later != null) add("buy_now_pay_later=$buy_now_pay_later")
      if (cashapp_pay != null) add("cashapp_pay=$cashapp_pay")
    }.joinToString(prefix = "AcceptedTenderTypes{", separator = ", ", postfix = "}")

    /**
     * Returns a new instance with any given flags replaced and the rest, including unknownFields,
     * carried over.
     */
    public fun copy(
      credit_or_debit_card: Boolean? = this.credit_or_debit_card,
      gift_card: Boolean? = this.gift_card,
      bank_transfer: Boolean? = this.bank_transfer,
      buy_now_pay_later: Boolean? = this.buy_now_pay_later,
      cashapp_pay: Boolean? = this.cashapp_pay,
      unknownFields: ByteString = this.unknownFields
    ): AcceptedTenderTypes = AcceptedTenderTypes(credit_or_debit_card, gift_card, bank_transfer,
        buy_now_pay_later, cashapp_pay, unknownFields)

    /**
     * Mutable builder for the flags. Each setter stores its value and returns this builder for
     * chaining.
     */
    public class Builder : Message.Builder<AcceptedTenderTypes, Builder>() {
      @JvmField
      public var credit_or_debit_card: Boolean? = null

      @JvmField
      public var gift_card: Boolean? = null

      @JvmField
      public var bank_transfer: Boolean? = null

      @JvmField
      public var buy_now_pay_later: Boolean? = null

      @JvmField
      public var cashapp_pay: Boolean? = null

      public fun credit_or_debit_card(credit_or_debit_card: Boolean?): Builder {
        this.credit_or_debit_card = credit_or_debit_card
        return this
      }

      public fun gift_card(gift_card: Boolean?): Builder {
        this.gift_card = gift_card
        return this
      }

      public fun bank_transfer(bank_transfer: Boolean?): Builder {
        this.bank_transfer = bank_transfer
        return this
      }

      public fun buy_now_pay_later(buy_now_pay_later: Boolean?): Builder {
        this.buy_now_pay_later = buy_now_pay_later
        return this
      }

      public fun cashapp_pay(cashapp_pay: Boolean?): Builder {
        this.cashapp_pay = cashapp_pay
        return this
      }

      // Builds the message from the staged flags plus the unknown bytes gathered by the builder.
      public override fun build(): AcceptedTenderTypes = AcceptedTenderTypes(
        credit_or_debit_card = credit_or_debit_card,
        gift_card = gift_card,
        bank_transfer = bank_transfer,
        buy_now_pay_later = buy_now_pay_later,
        cashapp_pay = cashapp_pay,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Length-delimited message adapter for AcceptedTenderTypes. The type URL and proto path
       * identify the schema type, and null is passed as the identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AcceptedTenderTypes> = object :
          ProtoAdapter<AcceptedTenderTypes>(
        FieldEncoding.LENGTH_DELIMITED, 
        AcceptedTenderTypes::class, 
        "type.googleapis.com/squareup.client.invoice.Invoice.AcceptedTenderTypes", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        // Must count exactly the bytes encode writes, since a parent message writes this number as
        // the length prefix. For example, with only gift_card set to true and no unknown bytes,
        // the size is 2: one key byte (2*8+0 = 16) and one value byte. With no flags set, the size
        // is 0.
        public override fun encodedSize(`value`: AcceptedTenderTypes): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.credit_or_debit_card)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.gift_card)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.bank_transfer)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.buy_now_pay_later)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cashapp_pay)
          return size
        }

        // Writes the set flags in ascending tag order and skips nulls, then appends the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: AcceptedTenderTypes): Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.credit_or_debit_card)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gift_card)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bank_transfer)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.buy_now_pay_later)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cashapp_pay)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the steps run in exact reverse:
        // unknown bytes first, then tags 5 down to 1. The result has the same byte order as the
        // forward encoder, and the two encoders must stay mirror images.
        public override fun encode(writer: ReverseProtoWriter, `value`: AcceptedTenderTypes): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cashapp_pay)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.buy_now_pay_later)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bank_transfer)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gift_card)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.credit_or_debit_card)
        }

        // Reads tags in whatever order they arrive. Unrecognised tags are captured by
        // readUnknownField and returned by forEachTag as the unknownFields bytes. If a tag
        // repeats, the later value replaces the earlier one.
        public override fun decode(reader: ProtoReader): AcceptedTenderTypes {
          var credit_or_debit_card: Boolean? = null
          var gift_card: Boolean? = null
          var bank_transfer: Boolean? = null
          var buy_now_pay_later: Boolean? = null
          var cashapp_pay: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> credit_or_debit_card = ProtoAdapter.BOOL.decode(reader)
              2 -> gift_card = ProtoAdapter.BOOL.decode(reader)
              3 -> bank_transfer = ProtoAdapter.BOOL.decode(reader)
              4 -> buy_now_pay_later = ProtoAdapter.BOOL.decode(reader)
              5 -> cashapp_pay = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AcceptedTenderTypes(
            credit_or_debit_card = credit_or_debit_card,
            gift_card = gift_card,
            bank_transfer = bank_transfer,
            buy_now_pay_later = buy_now_pay_later,
            cashapp_pay = cashapp_pay,
            unknownFields = unknownFields
          )
        }

        // None of the flags is redacted, so only the unknown bytes are dropped, because their
        // content cannot be inspected.
        public override fun redact(`value`: AcceptedTenderTypes): AcceptedTenderTypes =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Fixed serialization version for this class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable creator built from ADAPTER, so parcels carry the protocol-buffer encoding and
       * are read back with ADAPTER.decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<AcceptedTenderTypes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Holds the Invoice adapter, the documented defaults for two flags, and the Parcelable creator.
  public companion object {
    /**
     * Length-delimited adapter that encodes, sizes, decodes and redacts Invoice under the given
     * type URL, with null passed as the identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
      FieldEncoding.LENGTH_DELIMITED, 
      Invoice::class, 
      "type.googleapis.com/squareup.client.invoice.Invoice", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Sums the tagged size of every set field plus the raw unknown bytes, and must match encode
      // byte for byte. Tags 1 to 15 use one-byte keys, while tags 16 and up need two. For example,
      // fulfillment_mode's key is 34*8 = 272, which takes two varint bytes before the enum's own
      // varint.
      public override fun encodedSize(`value`: Invoice): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.scheduled_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_invoice_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.invoice_name)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(6, value.due_on)
        size += Cart.ADAPTER.encodedSizeWithTag(7, value.cart)
        size += InvoiceContact.ADAPTER.encodedSizeWithTag(8, value.payer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.tipping_enabled)
        // Repeated strings are sized as one tag-11 record per element. An empty list contributes
        // 0.
        size +=
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.additional_recipient_email)
        size += com.squareup.protos.client.CreatorDetails.ADAPTER.encodedSizeWithTag(12,
            value.creator_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.version)
        size += Invoice.PaymentMethod.ADAPTER.encodedSizeWithTag(14, value.payment_method)
        // Each attachment counts its own key, length prefix and body.
        size += FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(15, value.attachment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.instrument_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.buyer_entered_instrument_enabled)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(18, value.scheduled_at_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19,
            value.buyer_entered_shipping_address_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20,
            value.buyer_entered_automatic_charge_enroll_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.automatic_reminders_enabled)
        size +=
            InvoiceReminderConfig.ADAPTER.asRepeated().encodedSizeWithTag(22, value.automatic_reminder_config)
        size += PaymentRequest.ADAPTER.asRepeated().encodedSizeWithTag(23, value.payment_request)
        size += Invoice.AcceptedTenderTypes.ADAPTER.encodedSizeWithTag(24, value.accepted_tender_types)
        size += AssociatedContracts.ADAPTER.encodedSizeWithTag(25, value.associated_contracts)
        size += CustomFieldList.ADAPTER.encodedSizeWithTag(26, value.custom_field_wrapper)
        size += DeliveryMethod.ADAPTER.encodedSizeWithTag(27, value.delivery_method)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(30, value.service_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.payment_conditions)
        size += Order.ADAPTER.encodedSizeWithTag(32, value.order)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.require_contract_signature)
        size += Fulfillment.Mode.ADAPTER.encodedSizeWithTag(34, value.fulfillment_mode)
        return size
      }

      // Writes set fields in ascending tag order, then appends the unknown bytes. An unknown tag
      // such as 9 therefore moves to the end after a decode and re-encode, although its bytes are
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Invoice): Unit {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.scheduled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_invoice_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.invoice_name)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 6, value.due_on)
        Cart.ADAPTER.encodeWithTag(writer, 7, value.cart)
        InvoiceContact.ADAPTER.encodeWithTag(writer, 8, value.payer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.tipping_enabled)
        // Each email becomes its own tag-11 record, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.additional_recipient_email)
        com.squareup.protos.client.CreatorDetails.ADAPTER.encodeWithTag(writer, 12,
            value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.version)
        Invoice.PaymentMethod.ADAPTER.encodeWithTag(writer, 14, value.payment_method)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.attachment)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.instrument_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.buyer_entered_instrument_enabled)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 18, value.scheduled_at_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.buyer_entered_shipping_address_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.buyer_entered_automatic_charge_enroll_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.automatic_reminders_enabled)
        InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 22,
            value.automatic_reminder_config)
        PaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.payment_request)
        Invoice.AcceptedTenderTypes.ADAPTER.encodeWithTag(writer, 24, value.accepted_tender_types)
        AssociatedContracts.ADAPTER.encodeWithTag(writer, 25, value.associated_contracts)
        CustomFieldList.ADAPTER.encodeWithTag(writer, 26, value.custom_field_wrapper)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 27, value.delivery_method)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 30, value.service_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.payment_conditions)
        Order.ADAPTER.encodeWithTag(writer, 32, value.order)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.require_contract_signature)
        Fulfillment.Mode.ADAPTER.encodeWithTag(writer, 34, value.fulfillment_mode)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encoder for ReverseProtoWriter: the unknown bytes go first, then
      // tags from 34 down to 1, so the finished output reads in the same order as the forward
      // encoding.
      public override fun encode(writer: ReverseProtoWriter, `value`: Invoice): Unit {
        writer.writeBytes(value.unknownFields)
        Fulfillment.Mode.ADAPTER.encodeWithTag(writer, 34, value.fulfillment_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.require_contract_signature)
        Order.ADAPTER.encodeWithTag(writer, 32, value.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.payment_conditions)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 30, value.service_date)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 27, value.delivery_method)
        CustomFieldList.ADAPTER.encodeWithTag(writer, 26, value.custom_field_wrapper)
        AssociatedContracts.ADAPTER.encodeWithTag(writer, 25, value.associated_contracts)
        Invoice.AcceptedTenderTypes.ADAPTER.encodeWithTag(writer, 24, value.accepted_tender_types)
        PaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.payment_request)
        InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 22,
            value.automatic_reminder_config)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.automatic_reminders_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.buyer_entered_automatic_charge_enroll_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.buyer_entered_shipping_address_enabled)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 18, value.scheduled_at_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.buyer_entered_instrument_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.instrument_token)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.attachment)
        Invoice.PaymentMethod.ADAPTER.encodeWithTag(writer, 14, value.payment_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.version)
        com.squareup.protos.client.CreatorDetails.ADAPTER.encodeWithTag(writer, 12,
            value.creator_details)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.additional_recipient_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.tipping_enabled)
        InvoiceContact.ADAPTER.encodeWithTag(writer, 8, value.payer)
        Cart.ADAPTER.encodeWithTag(writer, 7, value.cart)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 6, value.due_on)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.invoice_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_invoice_number)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.scheduled_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      // Starts every field at null or an empty list, fills them as tags are read, then calls the
      // constructor once at the end. Fields missing from the input stay null or empty. A singular
      // field seen twice keeps the later value, and repeated fields keep every occurrence in
      // order.
      public override fun decode(reader: ProtoReader): Invoice {
        var id_pair: IdPair? = null
        var description: String? = null
        var scheduled_at: YearMonthDay? = null
        var merchant_invoice_number: String? = null
        var invoice_name: String? = null
        var due_on: YearMonthDay? = null
        var cart: Cart? = null
        var payer: InvoiceContact? = null
        var tipping_enabled: Boolean? = null
        // Repeated fields accumulate into mutable lists, which the constructor then passes through
        // immutableCopyOf.
        val additional_recipient_email = mutableListOf<String>()
        var creator_details: com.squareup.protos.client.CreatorDetails? = null
        var version: String? = null
        var payment_method: Invoice.PaymentMethod? = null
        val attachment = mutableListOf<FileAttachmentMetadata>()
        var instrument_token: String? = null
        var buyer_entered_instrument_enabled: Boolean? = null
        var scheduled_at_time: ISO8601Date? = null
        var buyer_entered_shipping_address_enabled: Boolean? = null
        var buyer_entered_automatic_charge_enroll_enabled: Boolean? = null
        var automatic_reminders_enabled: Boolean? = null
        val automatic_reminder_config = mutableListOf<InvoiceReminderConfig>()
        val payment_request = mutableListOf<PaymentRequest>()
        var accepted_tender_types: Invoice.AcceptedTenderTypes? = null
        var associated_contracts: AssociatedContracts? = null
        var custom_field_wrapper: CustomFieldList? = null
        var delivery_method: DeliveryMethod? = null
        var service_date: YearMonthDay? = null
        var payment_conditions: String? = null
        var order: Order? = null
        var require_contract_signature: Boolean? = null
        var fulfillment_mode: Fulfillment.Mode? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> scheduled_at = YearMonthDay.ADAPTER.decode(reader)
            4 -> merchant_invoice_number = ProtoAdapter.STRING.decode(reader)
            5 -> invoice_name = ProtoAdapter.STRING.decode(reader)
            6 -> due_on = YearMonthDay.ADAPTER.decode(reader)
            7 -> cart = Cart.ADAPTER.decode(reader)
            8 -> payer = InvoiceContact.ADAPTER.decode(reader)
            10 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            // Each tag-11 record appends one email, so three records yield a three-element list.
            11 -> additional_recipient_email.add(ProtoAdapter.STRING.decode(reader))
            12 -> creator_details = com.squareup.protos.client.CreatorDetails.ADAPTER.decode(reader)
            13 -> version = ProtoAdapter.STRING.decode(reader)
            // If the encoded number has no PaymentMethod constant, for example 9, the adapter
            // throws, payment_method stays null, and 9 is stored as a varint under tag 14 in
            // unknownFields, so re-encoding writes it back.
            14 -> try {
              payment_method = Invoice.PaymentMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> attachment.add(FileAttachmentMetadata.ADAPTER.decode(reader))
            16 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            17 -> buyer_entered_instrument_enabled = ProtoAdapter.BOOL.decode(reader)
            18 -> scheduled_at_time = ISO8601Date.ADAPTER.decode(reader)
            19 -> buyer_entered_shipping_address_enabled = ProtoAdapter.BOOL.decode(reader)
            20 -> buyer_entered_automatic_charge_enroll_enabled =
                ProtoAdapter.BOOL.decode(reader)
            21 -> automatic_reminders_enabled = ProtoAdapter.BOOL.decode(reader)
            22 -> automatic_reminder_config.add(InvoiceReminderConfig.ADAPTER.decode(reader))
            23 -> payment_request.add(PaymentRequest.ADAPTER.decode(reader))
            24 ->
                accepted_tender_types = Invoice.AcceptedTenderTypes.ADAPTER.decode(reader)
            25 -> associated_contracts = AssociatedContracts.ADAPTER.decode(reader)
            26 -> custom_field_wrapper = CustomFieldList.ADAPTER.decode(reader)
            // Same fallback for delivery_method: an unmapped number is kept under tag 27 as an
            // unknown varint.
            27 -> try {
              delivery_method = DeliveryMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            30 -> service_date = YearMonthDay.ADAPTER.decode(reader)
            31 -> payment_conditions = ProtoAdapter.STRING.decode(reader)
            32 -> order = Order.ADAPTER.decode(reader)
            33 -> require_contract_signature = ProtoAdapter.BOOL.decode(reader)
            // Same fallback for fulfillment_mode under tag 34.
            34 -> try {
              fulfillment_mode = Fulfillment.Mode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the immutable Invoice from the collected values and the unknown bytes.
        return Invoice(
          id_pair = id_pair,
          description = description,
          scheduled_at = scheduled_at,
          merchant_invoice_number = merchant_invoice_number,
          invoice_name = invoice_name,
          due_on = due_on,
          cart = cart,
          payer = payer,
          tipping_enabled = tipping_enabled,
          additional_recipient_email = additional_recipient_email,
          creator_details = creator_details,
          version = version,
          payment_method = payment_method,
          attachment = attachment,
          instrument_token = instrument_token,
          buyer_entered_instrument_enabled = buyer_entered_instrument_enabled,
          scheduled_at_time = scheduled_at_time,
          buyer_entered_shipping_address_enabled = buyer_entered_shipping_address_enabled,
          buyer_entered_automatic_charge_enroll_enabled =
              buyer_entered_automatic_charge_enroll_enabled,
          automatic_reminders_enabled = automatic_reminders_enabled,
          automatic_reminder_config = automatic_reminder_config,
          payment_request = payment_request,
          accepted_tender_types = accepted_tender_types,
          associated_contracts = associated_contracts,
          custom_field_wrapper = custom_field_wrapper,
          delivery_method = delivery_method,
          service_date = service_date,
          payment_conditions = payment_conditions,
          order = order,
          require_contract_signature = require_contract_signature,
          fulfillment_mode = fulfillment_mode,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with redacted data removed. description, invoice_name and
      // payment_conditions become null, additional_recipient_email becomes empty, nested messages
      // and message lists pass through their own adapters' redact, and unknownFields is emptied.
      // Booleans, enums and the unredacted strings merchant_invoice_number, version and
      // instrument_token keep their values. The suppression covers the references to deprecated
      // fields such as due_on and scheduled_at_time.
      @Suppress("DEPRECATION")
      public override fun redact(`value`: Invoice): Invoice = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        description = null,
        scheduled_at = value.scheduled_at?.let(YearMonthDay.ADAPTER::redact),
        invoice_name = null,
        due_on = value.due_on?.let(YearMonthDay.ADAPTER::redact),
        cart = value.cart?.let(Cart.ADAPTER::redact),
        payer = value.payer?.let(InvoiceContact.ADAPTER::redact),
        additional_recipient_email = emptyList(),
        creator_details =
            value.creator_details?.let(com.squareup.protos.client.CreatorDetails.ADAPTER::redact),
        attachment = value.attachment.redactElements(FileAttachmentMetadata.ADAPTER),
        scheduled_at_time = value.scheduled_at_time?.let(ISO8601Date.ADAPTER::redact),
        automatic_reminder_config = value.automatic_reminder_config.redactElements(InvoiceReminderConfig.ADAPTER),
        payment_request = value.payment_request.redactElements(PaymentRequest.ADAPTER),
        accepted_tender_types = value.accepted_tender_types?.let(Invoice.AcceptedTenderTypes.ADAPTER::redact),
        associated_contracts = value.associated_contracts?.let(AssociatedContracts.ADAPTER::redact),
        custom_field_wrapper = value.custom_field_wrapper?.let(CustomFieldList.ADAPTER::redact),
        service_date = value.service_date?.let(YearMonthDay.ADAPTER::redact),
        payment_conditions = null,
        order = value.order?.let(Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Invoice.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Documented default for automatic_reminders_enabled. The message keeps null when the field is
     * absent, so any default must be applied by the reader.
     */
    public const val DEFAULT_AUTOMATIC_REMINDERS_ENABLED: Boolean = false

    /**
     * Documented default for buyer_entered_automatic_charge_enroll_enabled, applied by readers in
     * the same way, since the field stays null when absent.
     */
    public const val DEFAULT_BUYER_ENTERED_AUTOMATIC_CHARGE_ENROLL_ENABLED: Boolean = false

    /**
     * Parcelable creator built from ADAPTER, so an Invoice crosses a Parcel in its protocol-buffer
     * encoding, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)
  }
}
