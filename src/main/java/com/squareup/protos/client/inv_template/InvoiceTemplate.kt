/*
 * Defines an immutable protobuf message for an invoice template, along with its builder, a nested
 * enum and the Wire adapter that moves it to and from bytes. Values are created through the
 * constructor, through Builder.build, through copy, or by ADAPTER.decode. ADAPTER.decode reads a
 * byte stream tag by tag and keeps any field it does not recognise in unknownFields. Those bytes
 * are written back out by both encode paths, so they survive a decode–encode round trip. Four text
 * fields are marked redacted: toString hides their values and ADAPTER.redact clears them. CREATOR
 * puts the same ADAPTER encoding into an Android Parcel.
 */
package com.squareup.protos.client.inv_template

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.CustomFieldList
import com.squareup.protos.client.invoice.DeliveryMethod
import com.squareup.protos.client.invoice.FileAttachmentList
import com.squareup.protos.client.invoice.Fulfillment.Mode
import com.squareup.protos.client.invoice.Invoice.AcceptedTenderTypes
import com.squareup.protos.common.time.DateTime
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor property except payment_requests is nullable and defaults to null, which means
 * "absent on the wire"; encodedSize, encode and toString all skip null fields. Tags 1 to 25 are
 * used, but 16, 21 and 22 are not declared here. Data under those tags is kept only as raw bytes
 * in unknownFields. template_name, invoice_name, invoice_description and payment_conditions carry
 * redacted = true, which is what toString and ADAPTER.redact key on. ADAPTER and unknownFields are
 * passed up to AndroidMessage, which Parcel support and the cached hash rely on.
 */
public class InvoiceTemplate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_default: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.inv_template.InvoiceTemplate${'$'}TemplateType#ADAPTER"
  )
  public val type: TemplateType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val version: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val template_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val invoice_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val invoice_description: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public val cart: Cart? = null,
  payment_requests: List<TemplatePaymentRequest> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.invoice.Invoice${'$'}AcceptedTenderTypes#ADAPTER"
  )
  public val accepted_tender_types: AcceptedTenderTypes? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.invoice.DeliveryMethod#ADAPTER"
  )
  public val delivery_method: DeliveryMethod? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val buyer_entered_shipping_address_enabled: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val buyer_entered_instrument_enabled: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.invoice.FileAttachmentList#ADAPTER"
  )
  public val file_attachments_wrapper: FileAttachmentList? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.invoice.CustomFieldList#ADAPTER"
  )
  public val custom_field_wrapper: CustomFieldList? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val relative_send_on: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate#ADAPTER"
  )
  public val recurrence_schedule_template: RecurrenceScheduleTemplate? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val buyer_entered_automatic_charge_enroll_enabled: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public val created_at: DateTime? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val relative_service_date: Int? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val payment_conditions: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.client.invoice.Fulfillment${'$'}Mode#ADAPTER"
  )
  public val fulfillment_mode: Mode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceTemplate, InvoiceTemplate.Builder>(ADAPTER, unknownFields) {
  // payment_requests is the only REPEATED field. Each element goes on the wire as its own tag-9
  // record, and decode appends every tag-9 record it meets.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.inv_template.TemplatePaymentRequest#ADAPTER",
    label = REPEATED
  )
  // The constructor parameter of the same name is not itself a property. The stored list is
  // whatever immutableCopyOf returns, and newBuilder, equals, hashCode, copy and both encoders all
  // work from that stored list rather than the raw argument.
  public val payment_requests: List<TemplatePaymentRequest> =
      immutableCopyOf("payment_requests", payment_requests)

  // Returns a builder preloaded with every field of this message, so a caller can change a few
  // fields and call build to get a new message. The builder receives the same payment_requests
  // list object this message holds.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.is_default = is_default
    builder.type = type
    builder.version = version
    builder.template_name = template_name
    builder.invoice_name = invoice_name
    builder.invoice_description = invoice_description
    builder.cart = cart
    builder.payment_requests = payment_requests
    builder.accepted_tender_types = accepted_tender_types
    builder.delivery_method = delivery_method
    builder.buyer_entered_shipping_address_enabled = buyer_entered_shipping_address_enabled
    builder.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled
    builder.file_attachments_wrapper = file_attachments_wrapper
    builder.custom_field_wrapper = custom_field_wrapper
    builder.relative_send_on = relative_send_on
    builder.recurrence_schedule_template = recurrence_schedule_template
    builder.buyer_entered_automatic_charge_enroll_enabled =
        buyer_entered_automatic_charge_enroll_enabled
    builder.created_at = created_at
    builder.relative_service_date = relative_service_date
    builder.payment_conditions = payment_conditions
    builder.fulfillment_mode = fulfillment_mode
    // Unknown fields go into the builder as well; without this, a rebuilt message would lose tags
    // 16, 21, 22 and any other tag this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality is field by field: unknownFields first, then all 22 declared fields in tag order.
  // Nested messages and the list are compared through their own equals. Two templates with
  // identical known fields but different unknown bytes are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceTemplate) return false
    // This is the cheapest check that can still differ between otherwise identical templates,
    // which is why it runs before the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (is_default != other.is_default) return false
    if (type != other.type) return false
    if (version != other.version) return false
    if (template_name != other.template_name) return false
    if (invoice_name != other.invoice_name) return false
    if (invoice_description != other.invoice_description) return false
    if (cart != other.cart) return false
    if (payment_requests != other.payment_requests) return false
    if (accepted_tender_types != other.accepted_tender_types) return false
    if (delivery_method != other.delivery_method) return false
    if (buyer_entered_shipping_address_enabled != other.buyer_entered_shipping_address_enabled) return false
    if (buyer_entered_instrument_enabled != other.buyer_entered_instrument_enabled) return false
    if (file_attachments_wrapper != other.file_attachments_wrapper) return false
    if (custom_field_wrapper != other.custom_field_wrapper) return false
    if (relative_send_on != other.relative_send_on) return false
    if (recurrence_schedule_template != other.recurrence_schedule_template) return false
    if (buyer_entered_automatic_charge_enroll_enabled !=
        other.buyer_entered_automatic_charge_enroll_enabled) return false
    if (created_at != other.created_at) return false
    if (relative_service_date != other.relative_service_date) return false
    if (payment_conditions != other.payment_conditions) return false
    if (fulfillment_mode != other.fulfillment_mode) return false
    return true
  }

  // The hash is computed once and cached in the hashCode slot inherited from Message; 0 means "not
  // yet computed". Each field folds in as result * 37 + fieldHash, with a null field contributing
  // 0. A template whose hash really works out to 0 is therefore recomputed on every call. The
  // value stays stable because every field is a val.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Only runs when nothing is cached. Later calls return the stored value straight away, without
    // touching any field.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (is_default?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (template_name?.hashCode() ?: 0)
      result = result * 37 + (invoice_name?.hashCode() ?: 0)
      result = result * 37 + (invoice_description?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      // No null check is needed here because the list is never null. An empty list still
      // contributes its List.hashCode, which is 1.
      result = result * 37 + payment_requests.hashCode()
      result = result * 37 + (accepted_tender_types?.hashCode() ?: 0)
      result = result * 37 + (delivery_method?.hashCode() ?: 0)
      result = result * 37 + (buyer_entered_shipping_address_enabled?.hashCode() ?: 0)
      result = result * 37 + (buyer_entered_instrument_enabled?.hashCode() ?: 0)
      result = result * 37 + (file_attachments_wrapper?.hashCode() ?: 0)
      result = result * 37 + (custom_field_wrapper?.hashCode() ?: 0)
      result = result * 37 + (relative_send_on?.hashCode() ?: 0)
      result = result * 37 + (recurrence_schedule_template?.hashCode() ?: 0)
      result = result * 37 + (buyer_entered_automatic_charge_enroll_enabled?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (relative_service_date?.hashCode() ?: 0)
      result = result * 37 + (payment_conditions?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_mode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Builds a debug string listing only the fields that are set, in tag order. For example, a
  // template with token "t1" and version 3 and nothing else prints as InvoiceTemplate{token=t1,
  // version=3}. Nested messages print through their own toString, so what they reveal is decided
  // by their classes.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // token is passed through sanitize so that characters like commas or braces inside it cannot
    // be mistaken for the separators of this output.
    if (token != null) result += """token=${sanitize(token)}"""
    if (is_default != null) result += """is_default=$is_default"""
    if (type != null) result += """type=$type"""
    if (version != null) result += """version=$version"""
    // For the four redacted fields, only the fact that they are present is printed. Their text is
    // replaced by the fixed marker and never reaches the log.
    if (template_name != null) result += """template_name=██"""
    if (invoice_name != null) result += """invoice_name=██"""
    if (invoice_description != null) result += """invoice_description=██"""
    if (cart != null) result += """cart=$cart"""
    // An empty list is treated like a null field and left out entirely.
    if (payment_requests.isNotEmpty()) result += """payment_requests=$payment_requests"""
    if (accepted_tender_types != null) result += """accepted_tender_types=$accepted_tender_types"""
    if (delivery_method != null) result += """delivery_method=$delivery_method"""
    if (buyer_entered_shipping_address_enabled != null) result +=
        """buyer_entered_shipping_address_enabled=$buyer_entered_shipping_address_enabled"""
    if (buyer_entered_instrument_enabled != null) result +=
        """buyer_entered_instrument_enabled=$buyer_entered_instrument_enabled"""
    if (file_attachments_wrapper != null) result +=
        """file_attachments_wrapper=$file_attachments_wrapper"""
    if (custom_field_wrapper != null) result += """custom_field_wrapper=$custom_field_wrapper"""
    if (relative_send_on != null) result += """relative_send_on=$relative_send_on"""
    if (recurrence_schedule_template != null) result +=
        """recurrence_schedule_template=$recurrence_schedule_template"""
    if (buyer_entered_automatic_charge_enroll_enabled != null) result +=
        """buyer_entered_automatic_charge_enroll_enabled=$buyer_entered_automatic_charge_enroll_enabled"""
    if (created_at != null) result += """created_at=$created_at"""
    if (relative_service_date != null) result += """relative_service_date=$relative_service_date"""
    if (payment_conditions != null) result += """payment_conditions=██"""
    if (fulfillment_mode != null) result += """fulfillment_mode=$fulfillment_mode"""
    return result.joinToString(prefix = "InvoiceTemplate{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this message's current value, so a call such as copy(version = 4)
  // yields a new template with only version changed and the unknown fields carried over. The new
  // instance goes through the primary constructor, so payment_requests passes through
  // immutableCopyOf again. ADAPTER.redact uses this method to clear fields.
  public fun copy(
    token: String? = this.token,
    is_default: Boolean? = this.is_default,
    type: TemplateType? = this.type,
    version: Int? = this.version,
    template_name: String? = this.template_name,
    invoice_name: String? = this.invoice_name,
    invoice_description: String? = this.invoice_description,
    cart: Cart? = this.cart,
    payment_requests: List<TemplatePaymentRequest> = this.payment_requests,
    accepted_tender_types: AcceptedTenderTypes? = this.accepted_tender_types,
    delivery_method: DeliveryMethod? = this.delivery_method,
    buyer_entered_shipping_address_enabled: Boolean? = this.buyer_entered_shipping_address_enabled,
    buyer_entered_instrument_enabled: Boolean? = this.buyer_entered_instrument_enabled,
    file_attachments_wrapper: FileAttachmentList? = this.file_attachments_wrapper,
    custom_field_wrapper: CustomFieldList? = this.custom_field_wrapper,
    relative_send_on: Int? = this.relative_send_on,
    recurrence_schedule_template: RecurrenceScheduleTemplate? = this.recurrence_schedule_template,
    buyer_entered_automatic_charge_enroll_enabled: Boolean? =
        this.buyer_entered_automatic_charge_enroll_enabled,
    created_at: DateTime? = this.created_at,
    relative_service_date: Int? = this.relative_service_date,
    payment_conditions: String? = this.payment_conditions,
    fulfillment_mode: Mode? = this.fulfillment_mode,
    unknownFields: ByteString = this.unknownFields
  ): InvoiceTemplate = InvoiceTemplate(token, is_default, type, version, template_name,
      invoice_name, invoice_description, cart, payment_requests, accepted_tender_types,
      delivery_method, buyer_entered_shipping_address_enabled, buyer_entered_instrument_enabled,
      file_attachments_wrapper, custom_field_wrapper, relative_send_on,
      recurrence_schedule_template, buyer_entered_automatic_charge_enroll_enabled, created_at,
      relative_service_date, payment_conditions, fulfillment_mode, unknownFields)

  // A mutable, chainable counterpart to the message. Each setter assigns one field and returns the
  // same builder via apply, and build assembles an InvoiceTemplate from the current values. All
  // fields are @JvmField, so Java callers can also assign them directly. Direct assignment skips
  // the null-element check that the payment_requests setter performs.
  public class Builder : Message.Builder<InvoiceTemplate, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var is_default: Boolean? = null

    @JvmField
    public var type: TemplateType? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var template_name: String? = null

    @JvmField
    public var invoice_name: String? = null

    @JvmField
    public var invoice_description: String? = null

    @JvmField
    public var cart: Cart? = null

    @JvmField
    public var payment_requests: List<TemplatePaymentRequest> = emptyList()

    @JvmField
    public var accepted_tender_types: AcceptedTenderTypes? = null

    @JvmField
    public var delivery_method: DeliveryMethod? = null

    @JvmField
    public var buyer_entered_shipping_address_enabled: Boolean? = null

    @JvmField
    public var buyer_entered_instrument_enabled: Boolean? = null

    @JvmField
    public var file_attachments_wrapper: FileAttachmentList? = null

    @JvmField
    public var custom_field_wrapper: CustomFieldList? = null

    @JvmField
    public var relative_send_on: Int? = null

    @JvmField
    public var recurrence_schedule_template: RecurrenceScheduleTemplate? = null

    @JvmField
    public var buyer_entered_automatic_charge_enroll_enabled: Boolean? = null

    @JvmField
    public var created_at: DateTime? = null

    @JvmField
    public var relative_service_date: Int? = null

    @JvmField
    public var payment_conditions: String? = null

    @JvmField
    public var fulfillment_mode: Mode? = null

    public fun token(token: String?): Builder = apply {
      this.token = token
    }

    public fun is_default(is_default: Boolean?): Builder = apply {
      this.is_default = is_default
    }

    public fun type(type: TemplateType?): Builder = apply {
      this.type = type
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    public fun template_name(template_name: String?): Builder = apply {
      this.template_name = template_name
    }

    public fun invoice_name(invoice_name: String?): Builder = apply {
      this.invoice_name = invoice_name
    }

    public fun invoice_description(invoice_description: String?): Builder = apply {
      this.invoice_description = invoice_description
    }

    public fun cart(cart: Cart?): Builder = apply {
      this.cart = cart
    }

    // This setter is the only one with validation in the builder.
    public fun payment_requests(payment_requests: List<TemplatePaymentRequest>): Builder = apply {
      // Throws if any element of the list is null, before the builder's field changes. A failed
      // call therefore leaves the previous list in place.
      checkElementsNotNull(payment_requests)
      this.payment_requests = payment_requests
    }

    public fun accepted_tender_types(accepted_tender_types: AcceptedTenderTypes?): Builder = apply {
      this.accepted_tender_types = accepted_tender_types
    }

    public fun delivery_method(delivery_method: DeliveryMethod?): Builder = apply {
      this.delivery_method = delivery_method
    }

    public fun buyer_entered_shipping_address_enabled(buyer_entered_shipping_address_enabled: Boolean?):
        Builder = apply {
      this.buyer_entered_shipping_address_enabled = buyer_entered_shipping_address_enabled
    }

    public fun buyer_entered_instrument_enabled(buyer_entered_instrument_enabled: Boolean?):
        Builder = apply {
      this.buyer_entered_instrument_enabled = buyer_entered_instrument_enabled
    }

    public fun file_attachments_wrapper(file_attachments_wrapper: FileAttachmentList?): Builder =
        apply {
      this.file_attachments_wrapper = file_attachments_wrapper
    }

    public fun custom_field_wrapper(custom_field_wrapper: CustomFieldList?): Builder = apply {
      this.custom_field_wrapper = custom_field_wrapper
    }

    public fun relative_send_on(relative_send_on: Int?): Builder = apply {
      this.relative_send_on = relative_send_on
    }

    public fun recurrence_schedule_template(recurrence_schedule_template: RecurrenceScheduleTemplate?):
        Builder = apply {
      this.recurrence_schedule_template = recurrence_schedule_template
    }

    public fun buyer_entered_automatic_charge_enroll_enabled(buyer_entered_automatic_charge_enroll_enabled: Boolean?):
        Builder = apply {
      this.buyer_entered_automatic_charge_enroll_enabled =
          buyer_entered_automatic_charge_enroll_enabled
    }

    public fun created_at(created_at: DateTime?): Builder = apply {
      this.created_at = created_at
    }

    public fun relative_service_date(relative_service_date: Int?): Builder = apply {
      this.relative_service_date = relative_service_date
    }

    public fun payment_conditions(payment_conditions: String?): Builder = apply {
      this.payment_conditions = payment_conditions
    }

    public fun fulfillment_mode(fulfillment_mode: Mode?): Builder = apply {
      this.fulfillment_mode = fulfillment_mode
    }

    // Hands every builder field to the primary constructor, so payment_requests passes through
    // immutableCopyOf there. Unknown fields come from buildUnknownFields, which returns whatever
    // was added with addUnknownFields, for example by newBuilder.
    public override fun build(): InvoiceTemplate = InvoiceTemplate(
      token = token,
      is_default = is_default,
      type = type,
      version = version,
      template_name = template_name,
      invoice_name = invoice_name,
      invoice_description = invoice_description,
      cart = cart,
      payment_requests = payment_requests,
      accepted_tender_types = accepted_tender_types,
      delivery_method = delivery_method,
      buyer_entered_shipping_address_enabled = buyer_entered_shipping_address_enabled,
      buyer_entered_instrument_enabled = buyer_entered_instrument_enabled,
      file_attachments_wrapper = file_attachments_wrapper,
      custom_field_wrapper = custom_field_wrapper,
      relative_send_on = relative_send_on,
      recurrence_schedule_template = recurrence_schedule_template,
      buyer_entered_automatic_charge_enroll_enabled =
          buyer_entered_automatic_charge_enroll_enabled,
      created_at = created_at,
      relative_service_date = relative_service_date,
      payment_conditions = payment_conditions,
      fulfillment_mode = fulfillment_mode,
      unknownFields = buildUnknownFields()
    )
  }

  // The template kind as a proto2 enum whose wire number is value: 0, 1 or 2. Any other number
  // received on the wire has no constant here and is handled by decode's catch for tag 3 instead.
  public enum class TemplateType(
    override val `value`: Int
  ) : WireEnum {
    TEMPLATE_TYPE_DO_NOT_USE(0),
    INVOICE(1),
    SERIES(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TemplateType> = object : EnumAdapter<TemplateType>(
        TemplateType::class, Syntax.PROTO_2, TEMPLATE_TYPE_DO_NOT_USE
      ) {
        // The adapter delegates to the companion fromValue below. When that returns null,
        // EnumAdapter.decode throws EnumConstantNotFoundException carrying the unmatched number.
        public override fun fromValue(`value`: Int): TemplateType? = TemplateType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TemplateType? = when (value) {
        0 -> TEMPLATE_TYPE_DO_NOT_USE
        1 -> INVOICE
        2 -> SERIES
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The one adapter for this message, used by encoding, decoding, size calculation, redaction
     * and the Parcelable CREATOR below. It is declared LENGTH_DELIMITED because a nested
     * InvoiceTemplate goes on the wire as a length prefix followed by its bytes. The type URL
     * identifies the message when it is packed into an Any. Its redact method builds a copy with
     * the four redacted strings set to null, unknownFields emptied, and each nested message passed
     * through its own adapter's redact; the enum fields and scalars are kept as they are.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceTemplate> = object : ProtoAdapter<InvoiceTemplate>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoiceTemplate::class, 
      "type.googleapis.com/squareup.client.inv_template.InvoiceTemplate", 
      PROTO_2, 
      null, 
      "squareup/client/inv_template/template-service.proto"
    ) {
      // Computes the exact byte length that encode will produce, as the sum of the unknown bytes
      // plus one tag-prefixed entry per set field; null fields add 0. For example, token "abc"
      // costs 1 key byte plus 1 length byte plus 3 data bytes, which is 5. is_default true costs
      // 2. A template holding just those two fields therefore takes 7 bytes. Writers need this
      // total ahead of time for length prefixes, so it must stay in step with encode.
      public override fun encodedSize(`value`: InvoiceTemplate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_default)
        size += TemplateType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.template_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.invoice_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.invoice_description)
        size += Cart.ADAPTER.encodedSizeWithTag(8, value.cart)
        // Counts one key and one length-delimited body per element; an empty list adds nothing.
        size += TemplatePaymentRequest.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.payment_requests)
        size += AcceptedTenderTypes.ADAPTER.encodedSizeWithTag(10, value.accepted_tender_types)
        size += DeliveryMethod.ADAPTER.encodedSizeWithTag(11, value.delivery_method)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.buyer_entered_shipping_address_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.buyer_entered_instrument_enabled)
        size += FileAttachmentList.ADAPTER.encodedSizeWithTag(14, value.file_attachments_wrapper)
        size += CustomFieldList.ADAPTER.encodedSizeWithTag(15, value.custom_field_wrapper)
        // A negative Int here, such as -1, is sign-extended as INT32 and costs ten varint bytes
        // plus the key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.relative_send_on)
        size += RecurrenceScheduleTemplate.ADAPTER.encodedSizeWithTag(18,
            value.recurrence_schedule_template)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19,
            value.buyer_entered_automatic_charge_enroll_enabled)
        size += DateTime.ADAPTER.encodedSizeWithTag(20, value.created_at)
        size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.relative_service_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.payment_conditions)
        // Tags 16 and above need a two-byte key. For tag 25 as a varint, the key is 25 × 8 + 0 =
        // 200, which does not fit in one varint byte.
        size += Mode.ADAPTER.encodedSizeWithTag(25, value.fulfillment_mode)
        return size
      }

      // Writes set fields in ascending tag order and then appends the preserved unknown bytes
      // unchanged. Null fields and an empty list write nothing. The byte total must match
      // encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: InvoiceTemplate): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_default)
        TemplateType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.template_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.invoice_description)
        Cart.ADAPTER.encodeWithTag(writer, 8, value.cart)
        TemplatePaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.payment_requests)
        AcceptedTenderTypes.ADAPTER.encodeWithTag(writer, 10, value.accepted_tender_types)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 11, value.delivery_method)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.buyer_entered_shipping_address_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.buyer_entered_instrument_enabled)
        FileAttachmentList.ADAPTER.encodeWithTag(writer, 14, value.file_attachments_wrapper)
        CustomFieldList.ADAPTER.encodeWithTag(writer, 15, value.custom_field_wrapper)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.relative_send_on)
        RecurrenceScheduleTemplate.ADAPTER.encodeWithTag(writer, 18,
            value.recurrence_schedule_template)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.buyer_entered_automatic_charge_enroll_enabled)
        DateTime.ADAPTER.encodeWithTag(writer, 20, value.created_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 23, value.relative_service_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.payment_conditions)
        Mode.ADAPTER.encodeWithTag(writer, 25, value.fulfillment_mode)
        // Unknown fields go last, so a reader sees the declared fields first and the unrecognised
        // tags after them, as they were kept by decode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. That is why this method
      // emits the unknown bytes first and the fields from tag 25 down to tag 1. The finished bytes
      // then match the forward encode exactly: tag 1 at the front, unknown fields at the end.
      // Reordering these lines changes the byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: InvoiceTemplate): Unit {
        writer.writeBytes(value.unknownFields)
        Mode.ADAPTER.encodeWithTag(writer, 25, value.fulfillment_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.payment_conditions)
        ProtoAdapter.INT32.encodeWithTag(writer, 23, value.relative_service_date)
        DateTime.ADAPTER.encodeWithTag(writer, 20, value.created_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.buyer_entered_automatic_charge_enroll_enabled)
        RecurrenceScheduleTemplate.ADAPTER.encodeWithTag(writer, 18,
            value.recurrence_schedule_template)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.relative_send_on)
        CustomFieldList.ADAPTER.encodeWithTag(writer, 15, value.custom_field_wrapper)
        FileAttachmentList.ADAPTER.encodeWithTag(writer, 14, value.file_attachments_wrapper)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.buyer_entered_instrument_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.buyer_entered_shipping_address_enabled)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 11, value.delivery_method)
        AcceptedTenderTypes.ADAPTER.encodeWithTag(writer, 10, value.accepted_tender_types)
        TemplatePaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.payment_requests)
        Cart.ADAPTER.encodeWithTag(writer, 8, value.cart)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.invoice_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoice_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.template_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
        TemplateType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_default)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Starts every field as null and the list as empty, then walks the stream one tag at a time.
      // A scalar or message tag that appears more than once keeps only its last value. Tag 9
      // appends on every occurrence. Finally it builds the template with the collected unknown
      // bytes.
      public override fun decode(reader: ProtoReader): InvoiceTemplate {
        var token: String? = null
        var is_default: Boolean? = null
        var type: TemplateType? = null
        var version: Int? = null
        var template_name: String? = null
        var invoice_name: String? = null
        var invoice_description: String? = null
        var cart: Cart? = null
        val payment_requests = mutableListOf<TemplatePaymentRequest>()
        var accepted_tender_types: AcceptedTenderTypes? = null
        var delivery_method: DeliveryMethod? = null
        var buyer_entered_shipping_address_enabled: Boolean? = null
        var buyer_entered_instrument_enabled: Boolean? = null
        var file_attachments_wrapper: FileAttachmentList? = null
        var custom_field_wrapper: CustomFieldList? = null
        var relative_send_on: Int? = null
        var recurrence_schedule_template: RecurrenceScheduleTemplate? = null
        var buyer_entered_automatic_charge_enroll_enabled: Boolean? = null
        var created_at: DateTime? = null
        var relative_service_date: Int? = null
        var payment_conditions: String? = null
        var fulfillment_mode: Mode? = null
        // forEachTag calls the block once for each tag in the stream and returns the bytes
        // recorded as unknown. Tags not listed in the when, including 16, 21 and 22, fall to
        // readUnknownField, which records them instead of dropping them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> is_default = ProtoAdapter.BOOL.decode(reader)
            // An enum number this build does not know, such as 9 for type, is stored back as an
            // unknown varint under the same tag rather than failing the whole message. The field
            // stays null, but re-encoding still writes the original number. Tags 11 and 25 follow
            // the same pattern.
            3 -> try {
              type = TemplateType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> version = ProtoAdapter.INT32.decode(reader)
            5 -> template_name = ProtoAdapter.STRING.decode(reader)
            6 -> invoice_name = ProtoAdapter.STRING.decode(reader)
            7 -> invoice_description = ProtoAdapter.STRING.decode(reader)
            8 -> cart = Cart.ADAPTER.decode(reader)
            // Each occurrence of tag 9 decodes one TemplatePaymentRequest and appends it, so the
            // order on the wire becomes the list order.
            9 -> payment_requests.add(TemplatePaymentRequest.ADAPTER.decode(reader))
            10 -> accepted_tender_types = AcceptedTenderTypes.ADAPTER.decode(reader)
            11 -> try {
              delivery_method = DeliveryMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> buyer_entered_shipping_address_enabled = ProtoAdapter.BOOL.decode(reader)
            13 -> buyer_entered_instrument_enabled = ProtoAdapter.BOOL.decode(reader)
            14 -> file_attachments_wrapper = FileAttachmentList.ADAPTER.decode(reader)
            15 -> custom_field_wrapper = CustomFieldList.ADAPTER.decode(reader)
            17 -> relative_send_on = ProtoAdapter.INT32.decode(reader)
            18 -> recurrence_schedule_template = RecurrenceScheduleTemplate.ADAPTER.decode(reader)
            19 -> buyer_entered_automatic_charge_enroll_enabled =
                ProtoAdapter.BOOL.decode(reader)
            20 -> created_at = DateTime.ADAPTER.decode(reader)
            23 -> relative_service_date = ProtoAdapter.INT32.decode(reader)
            24 -> payment_conditions = ProtoAdapter.STRING.decode(reader)
            25 -> try {
              fulfillment_mode = Mode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list collected above goes through the primary constructor, so the message
        // holds the immutableCopyOf result rather than this working list.
        return InvoiceTemplate(
          token = token,
          is_default = is_default,
          type = type,
          version = version,
          template_name = template_name,
          invoice_name = invoice_name,
          invoice_description = invoice_description,
          cart = cart,
          payment_requests = payment_requests,
          accepted_tender_types = accepted_tender_types,
          delivery_method = delivery_method,
          buyer_entered_shipping_address_enabled = buyer_entered_shipping_address_enabled,
          buyer_entered_instrument_enabled = buyer_entered_instrument_enabled,
          file_attachments_wrapper = file_attachments_wrapper,
          custom_field_wrapper = custom_field_wrapper,
          relative_send_on = relative_send_on,
          recurrence_schedule_template = recurrence_schedule_template,
          buyer_entered_automatic_charge_enroll_enabled =
              buyer_entered_automatic_charge_enroll_enabled,
          created_at = created_at,
          relative_service_date = relative_service_date,
          payment_conditions = payment_conditions,
          fulfillment_mode = fulfillment_mode,
          unknownFields = unknownFields
        )
      }

      // Redacted string fields are cleared; nested messages are redacted by their own adapters.
      public override fun redact(`value`: InvoiceTemplate): InvoiceTemplate = value.copy(
        cart = value.cart?.let(Cart.ADAPTER::redact),
        payment_requests =
            value.payment_requests.redactElements(TemplatePaymentRequest.ADAPTER),
        accepted_tender_types = value.accepted_tender_types?.let(AcceptedTenderTypes.ADAPTER::redact),
        file_attachments_wrapper = value.file_attachments_wrapper?.let(FileAttachmentList.ADAPTER::redact),
        custom_field_wrapper = value.custom_field_wrapper?.let(CustomFieldList.ADAPTER::redact),
        recurrence_schedule_template =
            value.recurrence_schedule_template?.let(RecurrenceScheduleTemplate.ADAPTER::redact),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        template_name = null,
        invoice_name = null,
        invoice_description = null,
        payment_conditions = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates InvoiceTemplate instances from a Parcel by way of ADAPTER, so a parcel carries the
     * same protobuf bytes as encode. Unknown fields therefore survive an Intent or Bundle round
     * trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceTemplate> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
