/*
 * Defines an immutable proto2 message on the Wire runtime that groups an invoice with its
 * timestamps, display state, refunds, events, reminders, payment request states, tender details
 * and related records, together with a nested PaymentRequestState message and a DisplayState enum.
 * Instances come from the constructor, from copy, or from a mutable Builder, and newBuilder and
 * build carry every field and the unknown-field bytes between those two forms. The companion
 * ADAPTER sizes, encodes and decodes instances by tag number and produces redacted copies. Any tag
 * or enum number it cannot map is kept as unknown-field bytes, which encoding writes back after
 * the known fields. CREATOR lets Android parcel an instance through that same adapter.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.RefundV1
import com.squareup.protos.common.Money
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
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each singular property carries a WireField annotation, and its tag and adapter name must agree
 * with the tag that ADAPTER uses for that field in encodedSize, in both encode overloads and in
 * decode. Singular fields are nullable, and null means absent, so nothing is written for them. The
 * six repeated fields arrive as plain constructor parameters and are stored by the body properties
 * below. unknownFields holds the bytes of tags this class does not map and is handed to the
 * AndroidMessage base.
 */
class InvoiceDisplayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  @JvmField
  val invoice: Invoice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val sort_date: ISO8601Date? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val created_at: ISO8601Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val updated_at: ISO8601Date? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val paid_at: ISO8601Date? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val cancelled_at: ISO8601Date? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val refunded_at: ISO8601Date? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val sent_at: ISO8601Date? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails${'$'}DisplayState#ADAPTER"
  )
  @JvmField
  val display_state: DisplayState? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val bill_id_pair: IdPair? = null,
  deprecated_v1_refund: List<RefundV1> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.client.invoice.SeriesDetails#ADAPTER"
  )
  @JvmField
  val series_details: SeriesDetails? = null,
  event: List<InvoiceEvent> = emptyList(),
  @Deprecated(message = "deprecated_last_viewed_at is deprecated")
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val deprecated_last_viewed_at: ISO8601Date? = null,
  @Deprecated(message = "deprecated_last_edited_at is deprecated")
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val deprecated_last_edited_at: ISO8601Date? = null,
  refund: List<InvoiceRefund> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.client.invoice.InvoiceTimeline#ADAPTER"
  )
  @JvmField
  val invoice_timeline: InvoiceTimeline? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.client.invoice.ShippingAddress#ADAPTER"
  )
  @JvmField
  val shipping_address: ShippingAddress? = null,
  automatic_reminder_instance: List<InvoiceReminderInstance> = emptyList(),
  payment_request_state: List<PaymentRequestState> = emptyList(),
  payments: List<InvoiceTenderDetails> = emptyList(),
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  val first_sent_date: YearMonthDay? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_archived: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.client.invoice.InvoicePendingPayment#ADAPTER"
  )
  @JvmField
  val pending_payment: InvoicePendingPayment? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val next_payment_amount: Money? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val series_id: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails#ADAPTER"
  )
  @JvmField
  val instrument_tender_details: InvoiceTenderDetails? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.client.invoice.FeatureAvailability#ADAPTER"
  )
  @JvmField
  val feature_availability: FeatureAvailability? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoiceDisplayDetails, InvoiceDisplayDetails.Builder>(ADAPTER, unknownFields) {
  // Repeated field for tag 11, declared in the body so the stored value can be derived from the
  // constructor parameter of the same name. It is marked deprecated, but equals, hashCode,
  // toString, both encoders, decode and redact still treat it like the other lists.
  @Deprecated(message = "deprecated_v1_refund is deprecated")
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.bills.RefundV1#ADAPTER",
    label = Label.REPEATED
  )
  // The stored list is whatever immutableCopyOf returns for the constructor argument, with the
  // field name passed alongside. Every path that makes an instance runs through this line: the
  // constructor, copy, Builder.build and ADAPTER.decode.
  @JvmField
  val deprecated_v1_refund: List<RefundV1> =
      immutableCopyOf("deprecated_v1_refund", deprecated_v1_refund)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.invoice.InvoiceEvent#ADAPTER",
    label = Label.REPEATED
  )
  // Element order is the order in which decode met the tag 13 entries. equals compares lists
  // element by element, so two messages holding the same events in a different order are unequal.
  @JvmField
  val event: List<InvoiceEvent> = immutableCopyOf("event", event)

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.client.invoice.InvoiceRefund#ADAPTER",
    label = Label.REPEATED
  )
  // Tag 16 is a separate list from the tag 11 list, and both are written when non-empty. An empty
  // list writes nothing for its tag, so empty and absent cannot be told apart on the wire.
  @JvmField
  val refund: List<InvoiceRefund> = immutableCopyOf("refund", refund)

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.client.invoice.InvoiceReminderInstance#ADAPTER",
    label = Label.REPEATED
  )
  // Tag 19. Each element is sized and encoded by InvoiceReminderInstance.ADAPTER as its own
  // length-delimited record.
  @JvmField
  val automatic_reminder_instance: List<InvoiceReminderInstance> =
      immutableCopyOf("automatic_reminder_instance", automatic_reminder_instance)

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails${'$'}PaymentRequestState#ADAPTER",
    label = Label.REPEATED
  )
  // Tag 20. Its elements are the nested PaymentRequestState class defined below, so that class's
  // ADAPTER sizes, encodes, decodes and redacts each element.
  @JvmField
  val payment_request_state: List<PaymentRequestState> =
      immutableCopyOf("payment_request_state", payment_request_state)

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails#ADAPTER",
    label = Label.REPEATED
  )
  // Tag 21 holds a list of the same element type as the singular instrument_tender_details at tag
  // 27. The two fields are encoded, compared and redacted independently.
  @JvmField
  val payments: List<InvoiceTenderDetails> = immutableCopyOf("payments", payments)

  // Hands every current value to a fresh Builder, passing the list fields by reference as stored,
  // and then appends the unknown-field bytes. Calling build() on the unchanged builder therefore
  // yields an instance equal to this one. A new field has to be added here, in Builder, in
  // build(), in copy and in ADAPTER together, or it is lost on a round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.sort_date = sort_date
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.paid_at = paid_at
    builder.cancelled_at = cancelled_at
    builder.refunded_at = refunded_at
    builder.sent_at = sent_at
    builder.display_state = display_state
    builder.bill_id_pair = bill_id_pair
    builder.deprecated_v1_refund = deprecated_v1_refund
    builder.series_details = series_details
    builder.event = event
    builder.deprecated_last_viewed_at = deprecated_last_viewed_at
    builder.deprecated_last_edited_at = deprecated_last_edited_at
    builder.refund = refund
    builder.invoice_timeline = invoice_timeline
    builder.shipping_address = shipping_address
    builder.automatic_reminder_instance = automatic_reminder_instance
    builder.payment_request_state = payment_request_state
    builder.payments = payments
    builder.first_sent_date = first_sent_date
    builder.is_archived = is_archived
    builder.pending_payment = pending_payment
    builder.next_payment_amount = next_payment_amount
    builder.series_id = series_id
    builder.instrument_tender_details = instrument_tender_details
    builder.feature_availability = feature_availability
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The checks run in a fixed order: identity first, then type, then unknownFields, then every
  // field in declaration order with ==. Two messages that differ only in the bytes of unmapped
  // tags are unequal. A null singular field equals only null, and the lists compare by element and
  // order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceDisplayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    if (sort_date != other.sort_date) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (paid_at != other.paid_at) return false
    if (cancelled_at != other.cancelled_at) return false
    if (refunded_at != other.refunded_at) return false
    if (sent_at != other.sent_at) return false
    if (display_state != other.display_state) return false
    if (bill_id_pair != other.bill_id_pair) return false
    if (deprecated_v1_refund != other.deprecated_v1_refund) return false
    if (series_details != other.series_details) return false
    if (event != other.event) return false
    if (deprecated_last_viewed_at != other.deprecated_last_viewed_at) return false
    if (deprecated_last_edited_at != other.deprecated_last_edited_at) return false
    if (refund != other.refund) return false
    if (invoice_timeline != other.invoice_timeline) return false
    if (shipping_address != other.shipping_address) return false
    if (automatic_reminder_instance != other.automatic_reminder_instance) return false
    if (payment_request_state != other.payment_request_state) return false
    if (payments != other.payments) return false
    if (first_sent_date != other.first_sent_date) return false
    if (is_archived != other.is_archived) return false
    if (pending_payment != other.pending_payment) return false
    if (next_payment_amount != other.next_payment_amount) return false
    if (series_id != other.series_id) return false
    if (instrument_tender_details != other.instrument_tender_details) return false
    if (feature_availability != other.feature_availability) return false
    return true
  }

  // The result is cached in the base class's hashCode field, and 0 means not yet computed, so a
  // message whose real hash is 0 is recomputed on every call. The fold multiplies by 37 and adds
  // each field's hash, counting a null as 0, and Int overflow wraps. For example, if unknownFields
  // hashes to 2 and invoice to 5, the value becomes 2*37+5 = 79, and a null sort_date next gives
  // 79*37 = 2923.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (sort_date?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (paid_at?.hashCode() ?: 0)
      result = result * 37 + (cancelled_at?.hashCode() ?: 0)
      result = result * 37 + (refunded_at?.hashCode() ?: 0)
      result = result * 37 + (sent_at?.hashCode() ?: 0)
      result = result * 37 + (display_state?.hashCode() ?: 0)
      result = result * 37 + (bill_id_pair?.hashCode() ?: 0)
      // The repeated fields are never null, so their list hash is added directly. An empty list
      // contributes the standard hash of an empty list, not 0.
      result = result * 37 + deprecated_v1_refund.hashCode()
      result = result * 37 + (series_details?.hashCode() ?: 0)
      result = result * 37 + event.hashCode()
      result = result * 37 + (deprecated_last_viewed_at?.hashCode() ?: 0)
      result = result * 37 + (deprecated_last_edited_at?.hashCode() ?: 0)
      result = result * 37 + refund.hashCode()
      result = result * 37 + (invoice_timeline?.hashCode() ?: 0)
      result = result * 37 + (shipping_address?.hashCode() ?: 0)
      result = result * 37 + automatic_reminder_instance.hashCode()
      result = result * 37 + payment_request_state.hashCode()
      result = result * 37 + payments.hashCode()
      result = result * 37 + (first_sent_date?.hashCode() ?: 0)
      result = result * 37 + (is_archived?.hashCode() ?: 0)
      result = result * 37 + (pending_payment?.hashCode() ?: 0)
      result = result * 37 + (next_payment_amount?.hashCode() ?: 0)
      result = result * 37 + (series_id?.hashCode() ?: 0)
      result = result * 37 + (instrument_tender_details?.hashCode() ?: 0)
      result = result * 37 + (feature_availability?.hashCode() ?: 0)
      // The cache is written only after the whole fold, so a partly computed value is never
      // stored.
      hashCode = result
    }
    return result
  }

  // Prints only the fields that are set: singular ones when non-null, repeated ones when
  // non-empty, in declaration order. An instance with only is_archived = true prints
  // InvoiceDisplayDetails{is_archived=true}, and one with nothing set prints
  // InvoiceDisplayDetails{}. Unknown-field bytes never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=$invoice"""
    if (sort_date != null) result += """sort_date=$sort_date"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (paid_at != null) result += """paid_at=$paid_at"""
    if (cancelled_at != null) result += """cancelled_at=$cancelled_at"""
    if (refunded_at != null) result += """refunded_at=$refunded_at"""
    if (sent_at != null) result += """sent_at=$sent_at"""
    if (display_state != null) result += """display_state=$display_state"""
    if (bill_id_pair != null) result += """bill_id_pair=$bill_id_pair"""
    // The repeated fields are tested with isNotEmpty rather than null, matching their non-null
    // emptyList default.
    if (deprecated_v1_refund.isNotEmpty()) result +=
        """deprecated_v1_refund=$deprecated_v1_refund"""
    if (series_details != null) result += """series_details=$series_details"""
    if (event.isNotEmpty()) result += """event=$event"""
    if (deprecated_last_viewed_at != null) result +=
        """deprecated_last_viewed_at=$deprecated_last_viewed_at"""
    if (deprecated_last_edited_at != null) result +=
        """deprecated_last_edited_at=$deprecated_last_edited_at"""
    if (refund.isNotEmpty()) result += """refund=$refund"""
    if (invoice_timeline != null) result += """invoice_timeline=$invoice_timeline"""
    if (shipping_address != null) result += """shipping_address=$shipping_address"""
    if (automatic_reminder_instance.isNotEmpty()) result +=
        """automatic_reminder_instance=$automatic_reminder_instance"""
    if (payment_request_state.isNotEmpty()) result +=
        """payment_request_state=$payment_request_state"""
    if (payments.isNotEmpty()) result += """payments=$payments"""
    if (first_sent_date != null) result += """first_sent_date=$first_sent_date"""
    if (is_archived != null) result += """is_archived=$is_archived"""
    if (pending_payment != null) result += """pending_payment=$pending_payment"""
    if (next_payment_amount != null) result += """next_payment_amount=$next_payment_amount"""
    // series_id is the only value in this method passed through sanitize before printing. Nested
    // messages print through their own toString.
    if (series_id != null) result += """series_id=${sanitize(series_id)}"""
    if (instrument_tender_details != null) result +=
        """instrument_tender_details=$instrument_tender_details"""
    if (feature_availability != null) result += """feature_availability=$feature_availability"""
    return result.joinToString(prefix = "InvoiceDisplayDetails{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(is_archived = true) changes one field
  // and keeps the rest, including unknownFields. The result goes through the primary constructor,
  // so list arguments pass through immutableCopyOf again. ADAPTER.redact relies on this to replace
  // only the fields it names.
  fun copy(
    invoice: Invoice? = this.invoice,
    sort_date: ISO8601Date? = this.sort_date,
    created_at: ISO8601Date? = this.created_at,
    updated_at: ISO8601Date? = this.updated_at,
    paid_at: ISO8601Date? = this.paid_at,
    cancelled_at: ISO8601Date? = this.cancelled_at,
    refunded_at: ISO8601Date? = this.refunded_at,
    sent_at: ISO8601Date? = this.sent_at,
    display_state: DisplayState? = this.display_state,
    bill_id_pair: IdPair? = this.bill_id_pair,
    deprecated_v1_refund: List<RefundV1> = this.deprecated_v1_refund,
    series_details: SeriesDetails? = this.series_details,
    event: List<InvoiceEvent> = this.event,
    deprecated_last_viewed_at: ISO8601Date? = this.deprecated_last_viewed_at,
    deprecated_last_edited_at: ISO8601Date? = this.deprecated_last_edited_at,
    refund: List<InvoiceRefund> = this.refund,
    invoice_timeline: InvoiceTimeline? = this.invoice_timeline,
    shipping_address: ShippingAddress? = this.shipping_address,
    automatic_reminder_instance: List<InvoiceReminderInstance> = this.automatic_reminder_instance,
    payment_request_state: List<PaymentRequestState> = this.payment_request_state,
    payments: List<InvoiceTenderDetails> = this.payments,
    first_sent_date: YearMonthDay? = this.first_sent_date,
    is_archived: Boolean? = this.is_archived,
    pending_payment: InvoicePendingPayment? = this.pending_payment,
    next_payment_amount: Money? = this.next_payment_amount,
    series_id: String? = this.series_id,
    instrument_tender_details: InvoiceTenderDetails? = this.instrument_tender_details,
    feature_availability: FeatureAvailability? = this.feature_availability,
    unknownFields: ByteString = this.unknownFields
  ): InvoiceDisplayDetails = InvoiceDisplayDetails(invoice, sort_date, created_at, updated_at, paid_at, cancelled_at, refunded_at, sent_at, display_state, bill_id_pair, deprecated_v1_refund, series_details, event, deprecated_last_viewed_at, deprecated_last_edited_at, refund, invoice_timeline, shipping_address, automatic_reminder_instance, payment_request_state, payments, first_sent_date, is_archived, pending_payment, next_payment_amount, series_id, instrument_tender_details, feature_availability, unknownFields)

  // Mutable counterpart for building an instance step by step. Its public fields start as null or
  // as empty lists, matching the constructor defaults. Each setter returns the builder so calls
  // can chain, and build() turns the current fields into a new message.
  class Builder : Message.Builder<InvoiceDisplayDetails, Builder>() {
    // Assigning a field directly skips the setter. For the list fields, that also skips the
    // checkElementsNotNull call the setters make.
    @JvmField
    var invoice: Invoice? = null

    @JvmField
    var sort_date: ISO8601Date? = null

    @JvmField
    var created_at: ISO8601Date? = null

    @JvmField
    var updated_at: ISO8601Date? = null

    @JvmField
    var paid_at: ISO8601Date? = null

    @JvmField
    var cancelled_at: ISO8601Date? = null

    @JvmField
    var refunded_at: ISO8601Date? = null

    @JvmField
    var sent_at: ISO8601Date? = null

    // Holds a DisplayState constant or null. Unmapped wire numbers never reach this field, because
    // decode keeps them as unknown bytes instead.
    @JvmField
    var display_state: DisplayState? = null

    @JvmField
    var bill_id_pair: IdPair? = null

    // The list fields start as empty lists, so build() never passes null to the constructor unless
    // a caller assigns one from Java.
    @JvmField
    var deprecated_v1_refund: List<RefundV1> = listOf()

    @JvmField
    var series_details: SeriesDetails? = null

    @JvmField
    var event: List<InvoiceEvent> = listOf()

    @JvmField
    var deprecated_last_viewed_at: ISO8601Date? = null

    @JvmField
    var deprecated_last_edited_at: ISO8601Date? = null

    @JvmField
    var refund: List<InvoiceRefund> = listOf()

    @JvmField
    var invoice_timeline: InvoiceTimeline? = null

    @JvmField
    var shipping_address: ShippingAddress? = null

    @JvmField
    var automatic_reminder_instance: List<InvoiceReminderInstance> = listOf()

    @JvmField
    var payment_request_state: List<PaymentRequestState> = listOf()

    @JvmField
    var payments: List<InvoiceTenderDetails> = listOf()

    @JvmField
    var first_sent_date: YearMonthDay? = null

    // null means absent and nothing is written, while false is written as tag 23. With protobuf
    // varint keys, (23 << 3) | 0 = 184 needs two bytes and the value one more, so false adds three
    // bytes.
    @JvmField
    var is_archived: Boolean? = null

    @JvmField
    var pending_payment: InvoicePendingPayment? = null

    @JvmField
    var next_payment_amount: Money? = null

    // Printed through sanitize by toString and left unchanged by redact, since redact does not
    // list it.
    @JvmField
    var series_id: String? = null

    @JvmField
    var instrument_tender_details: InvoiceTenderDetails? = null

    @JvmField
    var feature_availability: FeatureAvailability? = null

    // Each single-value setter only assigns and returns this. Passing null clears the field, so it
    // is omitted when encoded.
    fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    fun sort_date(sort_date: ISO8601Date?): Builder {
      this.sort_date = sort_date
      return this
    }

    fun created_at(created_at: ISO8601Date?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: ISO8601Date?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun paid_at(paid_at: ISO8601Date?): Builder {
      this.paid_at = paid_at
      return this
    }

    fun cancelled_at(cancelled_at: ISO8601Date?): Builder {
      this.cancelled_at = cancelled_at
      return this
    }

    fun refunded_at(refunded_at: ISO8601Date?): Builder {
      this.refunded_at = refunded_at
      return this
    }

    fun sent_at(sent_at: ISO8601Date?): Builder {
      this.sent_at = sent_at
      return this
    }

    fun display_state(display_state: DisplayState?): Builder {
      this.display_state = display_state
      return this
    }

    fun bill_id_pair(bill_id_pair: IdPair?): Builder {
      this.bill_id_pair = bill_id_pair
      return this
    }

    // The deprecated setter still works and feeds tag 11 exactly like the other list setters.
    @Deprecated(message = "deprecated_v1_refund is deprecated")
    fun deprecated_v1_refund(deprecated_v1_refund: List<RefundV1>): Builder {
      // checkElementsNotNull runs before the assignment, so a list it rejects leaves the previous
      // value in place.
      checkElementsNotNull(deprecated_v1_refund)
      this.deprecated_v1_refund = deprecated_v1_refund
      return this
    }

    fun series_details(series_details: SeriesDetails?): Builder {
      this.series_details = series_details
      return this
    }

    fun event(event: List<InvoiceEvent>): Builder {
      // Checks the elements in the same way before the event list is stored.
      checkElementsNotNull(event)
      this.event = event
      return this
    }

    // The setters for the deprecated timestamps at tags 14 and 15 behave like every other singular
    // setter. Only the annotation differs.
    @Deprecated(message = "deprecated_last_viewed_at is deprecated")
    fun deprecated_last_viewed_at(deprecated_last_viewed_at: ISO8601Date?): Builder {
      this.deprecated_last_viewed_at = deprecated_last_viewed_at
      return this
    }

    @Deprecated(message = "deprecated_last_edited_at is deprecated")
    fun deprecated_last_edited_at(deprecated_last_edited_at: ISO8601Date?): Builder {
      this.deprecated_last_edited_at = deprecated_last_edited_at
      return this
    }

    fun refund(refund: List<InvoiceRefund>): Builder {
      checkElementsNotNull(refund)
      this.refund = refund
      return this
    }

    fun invoice_timeline(invoice_timeline: InvoiceTimeline?): Builder {
      this.invoice_timeline = invoice_timeline
      return this
    }

    fun shipping_address(shipping_address: ShippingAddress?): Builder {
      this.shipping_address = shipping_address
      return this
    }

    fun automatic_reminder_instance(
      automatic_reminder_instance: List<InvoiceReminderInstance>
    ): Builder {
      checkElementsNotNull(automatic_reminder_instance)
      this.automatic_reminder_instance = automatic_reminder_instance
      return this
    }

    // The caller's list is stored by reference here. immutableCopyOf is applied only when build()
    // calls the constructor, so a change to that list before build() is seen by build().
    fun payment_request_state(payment_request_state: List<PaymentRequestState>): Builder {
      checkElementsNotNull(payment_request_state)
      this.payment_request_state = payment_request_state
      return this
    }

    fun payments(payments: List<InvoiceTenderDetails>): Builder {
      checkElementsNotNull(payments)
      this.payments = payments
      return this
    }

    fun first_sent_date(first_sent_date: YearMonthDay?): Builder {
      this.first_sent_date = first_sent_date
      return this
    }

    fun is_archived(is_archived: Boolean?): Builder {
      this.is_archived = is_archived
      return this
    }

    fun pending_payment(pending_payment: InvoicePendingPayment?): Builder {
      this.pending_payment = pending_payment
      return this
    }

    fun next_payment_amount(next_payment_amount: Money?): Builder {
      this.next_payment_amount = next_payment_amount
      return this
    }

    // No format check is made on the string. Any value, including an empty one, is written under
    // tag 26 when non-null.
    fun series_id(series_id: String?): Builder {
      this.series_id = series_id
      return this
    }

    fun instrument_tender_details(instrument_tender_details: InvoiceTenderDetails?): Builder {
      this.instrument_tender_details = instrument_tender_details
      return this
    }

    fun feature_availability(feature_availability: FeatureAvailability?): Builder {
      this.feature_availability = feature_availability
      return this
    }

    // Passes the fields positionally in the constructor's exact order, followed by
    // buildUnknownFields() for bytes collected through addUnknownFields, for example by
    // newBuilder. Several neighbouring parameters share the type ISO8601Date, so two swapped
    // arguments here would still compile and would mix up the timestamps.
    override fun build(): InvoiceDisplayDetails = InvoiceDisplayDetails(invoice, sort_date, created_at, updated_at, paid_at, cancelled_at, refunded_at, sent_at, display_state, bill_id_pair, deprecated_v1_refund, series_details, event, deprecated_last_viewed_at, deprecated_last_edited_at, refund, invoice_timeline, shipping_address, automatic_reminder_instance, payment_request_state, payments, first_sent_date, is_archived, pending_payment, next_payment_amount, series_id, instrument_tender_details, feature_availability, buildUnknownFields())
  }

  // Enum for tag 9 whose value is the integer written on the wire. The numbers run from 0 to 13
  // without gaps, and fromValue must have one branch per constant.
  enum class DisplayState(
    override val `value`: Int
  ) : WireEnum {
    /**
     * UNKNOWN(0) is the constant given to EnumAdapter as its third argument and is also what
     * DEFAULT_DISPLAY_STATE refers to.
     */
    UNKNOWN(0),
    DRAFT(1),
    UNPAID(2),
    PAID(3),
    OVERDUE(4),
    UNDELIVERED(5),
    CANCELLED(6),
    SCHEDULED(7),
    REFUNDED(8),
    RECURRING(9),
    FAILED(10),
    PARTIALLY_PAID(11),
    UNPUBLISHED(12),
    /**
     * A new constant needs a matching branch in fromValue. Without one, decoded values with that
     * number are moved into unknown fields.
     */
    PAYMENT_PENDING(13);

    companion object {
      /**
       * Delegates number lookup to fromValue. When fromValue returns null, the EnumAdapter base
       * raises EnumConstantNotFoundException during decode, and InvoiceDisplayDetails.ADAPTER
       * catches it for tag 9.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayState> = object : EnumAdapter<DisplayState>(
        DisplayState::class, Syntax.PROTO_2, UNKNOWN
      ) {
        override fun fromValue(`value`: Int): DisplayState? = DisplayState.fromValue(value)
      }

      /**
       * Maps a wire integer back to its constant. Anything outside 0 to 13, such as 14 or -1,
       * returns null rather than throwing, which leaves the handling of the miss to the caller.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DisplayState? = when (value) {
        0 -> UNKNOWN
        1 -> DRAFT
        2 -> UNPAID
        3 -> PAID
        4 -> OVERDUE
        5 -> UNDELIVERED
        6 -> CANCELLED
        7 -> SCHEDULED
        8 -> REFUNDED
        9 -> RECURRING
        10 -> FAILED
        11 -> PARTIALLY_PAID
        12 -> UNPUBLISHED
        13 -> PAYMENT_PENDING
        else -> null
      }
    }
  }

  // Nested message for one element of the tag 20 list. It holds a string token at tag 1 and five
  // Money amounts at tags 2 to 6, with the same constructor, builder, copy, equality and adapter
  // layout as the outer class. completed_amount is deprecated but is still encoded, decoded and
  // redacted.
  class PaymentRequestState(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val token: String? = null,
    @Deprecated(message = "completed_amount is deprecated")
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val completed_amount: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val requested_amount: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val total_completed_amount: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val rounding_adjustment_included_amount: Money? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val pending_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PaymentRequestState, PaymentRequestState.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown-field bytes into a new Builder, so an unchanged
     * builder rebuilds an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.completed_amount = completed_amount
      builder.requested_amount = requested_amount
      builder.total_completed_amount = total_completed_amount
      builder.rounding_adjustment_included_amount = rounding_adjustment_included_amount
      builder.pending_amount = pending_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields first and then the six fields in declaration order. Equal Money
     * values compare by their own equals, not by identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentRequestState) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (completed_amount != other.completed_amount) return false
      if (requested_amount != other.requested_amount) return false
      if (total_completed_amount != other.total_completed_amount) return false
      if (rounding_adjustment_included_amount != other.rounding_adjustment_included_amount)
          return false
      if (pending_amount != other.pending_amount) return false
      return true
    }

    /**
     * Uses the same cached 37-fold as the outer class. If unknownFields hashes to 1, token to 3
     * and every amount is null, the steps are 1*37+3 = 40, then 1480, 54760, 2026120 and 74966440.
     * The last step, 2773758280, wraps in Int to -1521209016, and that value is cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (completed_amount?.hashCode() ?: 0)
        result = result * 37 + (requested_amount?.hashCode() ?: 0)
        result = result * 37 + (total_completed_amount?.hashCode() ?: 0)
        result = result * 37 + (rounding_adjustment_included_amount?.hashCode() ?: 0)
        result = result * 37 + (pending_amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The token is the only value passed through sanitize. The amounts print through Money's
     * toString, and unset fields are left out, so an empty instance prints PaymentRequestState{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (completed_amount != null) result += """completed_amount=$completed_amount"""
      if (requested_amount != null) result += """requested_amount=$requested_amount"""
      if (total_completed_amount != null) result +=
          """total_completed_amount=$total_completed_amount"""
      if (rounding_adjustment_included_amount != null) result +=
          """rounding_adjustment_included_amount=$rounding_adjustment_included_amount"""
      if (pending_amount != null) result += """pending_amount=$pending_amount"""
      return result.joinToString(prefix = "PaymentRequestState{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. redact below uses this to swap only the Money
     * amounts while the token carries over.
     */
    fun copy(
      token: String? = this.token,
      completed_amount: Money? = this.completed_amount,
      requested_amount: Money? = this.requested_amount,
      total_completed_amount: Money? = this.total_completed_amount,
      rounding_adjustment_included_amount: Money? = this.rounding_adjustment_included_amount,
      pending_amount: Money? = this.pending_amount,
      unknownFields: ByteString = this.unknownFields
    ): PaymentRequestState = PaymentRequestState(token, completed_amount, requested_amount,
        total_completed_amount, rounding_adjustment_included_amount, pending_amount, unknownFields)

    /**
     * Mutable builder for the nested message. Its fields start as null, and build() passes them to
     * the constructor in declaration order along with the collected unknown bytes.
     */
    class Builder : Message.Builder<PaymentRequestState, Builder>() {
      @JvmField
      var token: String? = null

      @JvmField
      var completed_amount: Money? = null

      @JvmField
      var requested_amount: Money? = null

      @JvmField
      var total_completed_amount: Money? = null

      @JvmField
      var rounding_adjustment_included_amount: Money? = null

      @JvmField
      var pending_amount: Money? = null

      fun token(token: String?): Builder {
        this.token = token
        return this
      }

      // The deprecated amount can still be set, and it is written as tag 2 when non-null.
      @Deprecated(message = "completed_amount is deprecated")
      fun completed_amount(completed_amount: Money?): Builder {
        this.completed_amount = completed_amount
        return this
      }

      fun requested_amount(requested_amount: Money?): Builder {
        this.requested_amount = requested_amount
        return this
      }

      fun total_completed_amount(total_completed_amount: Money?): Builder {
        this.total_completed_amount = total_completed_amount
        return this
      }

      fun rounding_adjustment_included_amount(rounding_adjustment_included_amount: Money?): Builder {
        this.rounding_adjustment_included_amount = rounding_adjustment_included_amount
        return this
      }

      fun pending_amount(pending_amount: Money?): Builder {
        this.pending_amount = pending_amount
        return this
      }

      // The argument order must match the constructor, because five of the six arguments share the
      // type Money and a swap would compile without error.
      override fun build(): PaymentRequestState = PaymentRequestState(token, completed_amount,
          requested_amount, total_completed_amount, rounding_adjustment_included_amount,
          pending_amount, buildUnknownFields())
    }

    companion object {
      /**
       * Declared LENGTH_DELIMITED because each element of the outer tag 20 list is written as a
       * length-prefixed record. The two string arguments are the type URL and the source schema
       * path.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentRequestState> = object :
          ProtoAdapter<PaymentRequestState>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaymentRequestState::class, 
        "type.googleapis.com/squareup.client.invoice.InvoiceDisplayDetails.PaymentRequestState", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        // Must equal the byte count that encode produces for the same value, because the forward
        // ProtoWriter path uses this size as the length prefix of each tag 20 element. Null fields
        // add nothing, and unknownFields adds its raw length.
        override fun encodedSize(value: PaymentRequestState): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.completed_amount)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.requested_amount)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.total_completed_amount)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.rounding_adjustment_included_amount)
          size += Money.ADAPTER.encodedSizeWithTag(6, value.pending_amount)
          return size
        }

        // Writes the tags in ascending order, 1 to 6, and appends the unknown-field bytes last.
        override fun encode(writer: ProtoWriter, value: PaymentRequestState) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          Money.ADAPTER.encodeWithTag(writer, 2, value.completed_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.requested_amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_completed_amount)
          Money.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment_included_amount)
          Money.ADAPTER.encodeWithTag(writer, 6, value.pending_amount)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front. The calls therefore
        // run in descending tag order with unknownFields first, and the finished bytes match the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PaymentRequestState) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 6, value.pending_amount)
          Money.ADAPTER.encodeWithTag(writer, 5, value.rounding_adjustment_included_amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_completed_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.requested_amount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.completed_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Every field starts as null while forEachTag walks the tags. A repeated tag overwrites
        // the earlier value, and any tag other than 1 to 6 is kept by readUnknownField. forEachTag
        // returns the kept bytes, which become unknownFields.
        override fun decode(reader: ProtoReader): PaymentRequestState {
          var token: String? = null
          var completed_amount: Money? = null
          var requested_amount: Money? = null
          var total_completed_amount: Money? = null
          var rounding_adjustment_included_amount: Money? = null
          var pending_amount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> completed_amount = Money.ADAPTER.decode(reader)
              3 -> requested_amount = Money.ADAPTER.decode(reader)
              4 -> total_completed_amount = Money.ADAPTER.decode(reader)
              5 -> rounding_adjustment_included_amount = Money.ADAPTER.decode(reader)
              6 -> pending_amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentRequestState(
            token = token,
            completed_amount = completed_amount,
            requested_amount = requested_amount,
            total_completed_amount = total_completed_amount,
            rounding_adjustment_included_amount = rounding_adjustment_included_amount,
            pending_amount = pending_amount,
            unknownFields = unknownFields
          )
        }

        // Replaces each non-null Money amount with Money.ADAPTER's redacted form and drops
        // unknownFields. token is not listed, so copy keeps it unchanged.
        override fun redact(value: PaymentRequestState): PaymentRequestState = value.copy(
          completed_amount = value.completed_amount?.let(Money.ADAPTER::redact),
          requested_amount = value.requested_amount?.let(Money.ADAPTER::redact),
          total_completed_amount = value.total_completed_amount?.let(Money.ADAPTER::redact),
          rounding_adjustment_included_amount =
              value.rounding_adjustment_included_amount?.let(Money.ADAPTER::redact),
          pending_amount = value.pending_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization id for the nested class.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable entry point for the nested message, built from its own ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PaymentRequestState> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Equal to DisplayState.UNKNOWN. The constructor default for display_state is null, not this
     * constant, so an unset state still reads as null.
     */
    @JvmField
    val DEFAULT_DISPLAY_STATE: DisplayState = DisplayState.UNKNOWN

    /**
     * The single adapter that every instance passes to the AndroidMessage base and that CREATOR
     * uses. Within each method, the fields appear in tag order from 1 to 28.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InvoiceDisplayDetails> = object : ProtoAdapter<InvoiceDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvoiceDisplayDetails::class, 
      "type.googleapis.com/squareup.client.invoice.InvoiceDisplayDetails", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Adds each field's tagged size to the raw length of unknownFields, and null fields add 0.
      // For example, display_state = PAID takes a one-byte key (9 << 3) | 0 = 72 plus a one-byte
      // value 3, which is 2 bytes. series_id "abc" takes a two-byte key (26 << 3) | 2 = 210, a
      // one-byte length and 3 data bytes, which is 6 bytes.
      override fun encodedSize(value: InvoiceDisplayDetails): Int {
        var size = value.unknownFields.size
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.sort_date)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.updated_at)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.paid_at)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.cancelled_at)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.refunded_at)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(8, value.sent_at)
        size += DisplayState.ADAPTER.encodedSizeWithTag(9, value.display_state)
        size += IdPair.ADAPTER.encodedSizeWithTag(10, value.bill_id_pair)
        // asRepeated() sizes each list element as its own tag 11 record, with a key and a length
        // prefix per element. An empty list adds 0.
        size += RefundV1.ADAPTER.asRepeated().encodedSizeWithTag(11, value.deprecated_v1_refund)
        size += SeriesDetails.ADAPTER.encodedSizeWithTag(12, value.series_details)
        size += InvoiceEvent.ADAPTER.asRepeated().encodedSizeWithTag(13, value.event)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(14, value.deprecated_last_viewed_at)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(15, value.deprecated_last_edited_at)
        size += InvoiceRefund.ADAPTER.asRepeated().encodedSizeWithTag(16, value.refund)
        size += InvoiceTimeline.ADAPTER.encodedSizeWithTag(17, value.invoice_timeline)
        size += ShippingAddress.ADAPTER.encodedSizeWithTag(18, value.shipping_address)
        size += InvoiceReminderInstance.ADAPTER.asRepeated().encodedSizeWithTag(19,
            value.automatic_reminder_instance)
        size += PaymentRequestState.ADAPTER.asRepeated().encodedSizeWithTag(20,
            value.payment_request_state)
        size += InvoiceTenderDetails.ADAPTER.asRepeated().encodedSizeWithTag(21, value.payments)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(22, value.first_sent_date)
        // A Boolean that is null adds nothing, while true or false adds three bytes, as traced for
        // the builder field.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.is_archived)
        size += InvoicePendingPayment.ADAPTER.encodedSizeWithTag(24, value.pending_payment)
        size += Money.ADAPTER.encodedSizeWithTag(25, value.next_payment_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.series_id)
        size += InvoiceTenderDetails.ADAPTER.encodedSizeWithTag(27, value.instrument_tender_details)
        size += FeatureAvailability.ADAPTER.encodedSizeWithTag(28, value.feature_availability)
        return size
      }

      // Writes the tags in ascending order, 1 to 28, and then the unknown bytes. The byte count
      // must match encodedSize, which is used when this message is nested inside another.
      override fun encode(writer: ProtoWriter, value: InvoiceDisplayDetails) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.sort_date)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.updated_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.paid_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.cancelled_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.refunded_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.sent_at)
        DisplayState.ADAPTER.encodeWithTag(writer, 9, value.display_state)
        IdPair.ADAPTER.encodeWithTag(writer, 10, value.bill_id_pair)
        // Each element goes out as a separate tag 11 record in list order, and decode appends them
        // back in the same order.
        RefundV1.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.deprecated_v1_refund)
        SeriesDetails.ADAPTER.encodeWithTag(writer, 12, value.series_details)
        InvoiceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.event)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 14, value.deprecated_last_viewed_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 15, value.deprecated_last_edited_at)
        InvoiceRefund.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.refund)
        InvoiceTimeline.ADAPTER.encodeWithTag(writer, 17, value.invoice_timeline)
        ShippingAddress.ADAPTER.encodeWithTag(writer, 18, value.shipping_address)
        InvoiceReminderInstance.ADAPTER.asRepeated().encodeWithTag(writer, 19,
            value.automatic_reminder_instance)
        PaymentRequestState.ADAPTER.asRepeated().encodeWithTag(writer, 20,
            value.payment_request_state)
        InvoiceTenderDetails.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.payments)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 22, value.first_sent_date)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_archived)
        InvoicePendingPayment.ADAPTER.encodeWithTag(writer, 24, value.pending_payment)
        Money.ADAPTER.encodeWithTag(writer, 25, value.next_payment_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.series_id)
        InvoiceTenderDetails.ADAPTER.encodeWithTag(writer, 27, value.instrument_tender_details)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 28, value.feature_availability)
        // The unknown-field bytes go last, so numbers kept from unmapped tags or unmapped enum
        // values follow all mapped fields.
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse call order, because ReverseProtoWriter places later
      // calls in front of earlier ones.
      override fun encode(writer: ReverseProtoWriter, value: InvoiceDisplayDetails) {
        // Written first because this writer builds from the back. These bytes therefore end up
        // last, matching the forward layout.
        writer.writeBytes(value.unknownFields)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 28, value.feature_availability)
        InvoiceTenderDetails.ADAPTER.encodeWithTag(writer, 27, value.instrument_tender_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.series_id)
        Money.ADAPTER.encodeWithTag(writer, 25, value.next_payment_amount)
        InvoicePendingPayment.ADAPTER.encodeWithTag(writer, 24, value.pending_payment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.is_archived)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 22, value.first_sent_date)
        // Lists are written as whole lists in this direction too. asRepeated handles the element
        // order, so the list still reads back front to back.
        InvoiceTenderDetails.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.payments)
        PaymentRequestState.ADAPTER.asRepeated().encodeWithTag(writer, 20,
            value.payment_request_state)
        InvoiceReminderInstance.ADAPTER.asRepeated().encodeWithTag(writer, 19,
            value.automatic_reminder_instance)
        ShippingAddress.ADAPTER.encodeWithTag(writer, 18, value.shipping_address)
        InvoiceTimeline.ADAPTER.encodeWithTag(writer, 17, value.invoice_timeline)
        InvoiceRefund.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.refund)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 15, value.deprecated_last_edited_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 14, value.deprecated_last_viewed_at)
        InvoiceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.event)
        SeriesDetails.ADAPTER.encodeWithTag(writer, 12, value.series_details)
        RefundV1.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.deprecated_v1_refund)
        IdPair.ADAPTER.encodeWithTag(writer, 10, value.bill_id_pair)
        DisplayState.ADAPTER.encodeWithTag(writer, 9, value.display_state)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 8, value.sent_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.refunded_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.cancelled_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.paid_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.updated_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.sort_date)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      // The lists are mutable accumulators filled as tags arrive, while the singular fields start
      // as null and keep the last value read for their tag. The lists are handed to the
      // constructor at the end, and the stored values come from immutableCopyOf.
      override fun decode(reader: ProtoReader): InvoiceDisplayDetails {
        val deprecated_v1_refund = mutableListOf<RefundV1>()
        val event = mutableListOf<InvoiceEvent>()
        val refund = mutableListOf<InvoiceRefund>()
        val automatic_reminder_instance = mutableListOf<InvoiceReminderInstance>()
        val payment_request_state = mutableListOf<PaymentRequestState>()
        val payments = mutableListOf<InvoiceTenderDetails>()
        var invoice: Invoice? = null
        var sort_date: ISO8601Date? = null
        var created_at: ISO8601Date? = null
        var updated_at: ISO8601Date? = null
        var paid_at: ISO8601Date? = null
        var cancelled_at: ISO8601Date? = null
        var refunded_at: ISO8601Date? = null
        var sent_at: ISO8601Date? = null
        var display_state: DisplayState? = null
        var bill_id_pair: IdPair? = null
        var series_details: SeriesDetails? = null
        var deprecated_last_viewed_at: ISO8601Date? = null
        var deprecated_last_edited_at: ISO8601Date? = null
        var invoice_timeline: InvoiceTimeline? = null
        var shipping_address: ShippingAddress? = null
        var first_sent_date: YearMonthDay? = null
        var is_archived: Boolean? = null
        var pending_payment: InvoicePendingPayment? = null
        var next_payment_amount: Money? = null
        var series_id: String? = null
        var instrument_tender_details: InvoiceTenderDetails? = null
        var feature_availability: FeatureAvailability? = null
        // forEachTag invokes the block once per field record and returns the bytes collected by
        // readUnknownField and addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            2 -> sort_date = ISO8601Date.ADAPTER.decode(reader)
            3 -> created_at = ISO8601Date.ADAPTER.decode(reader)
            4 -> updated_at = ISO8601Date.ADAPTER.decode(reader)
            5 -> paid_at = ISO8601Date.ADAPTER.decode(reader)
            6 -> cancelled_at = ISO8601Date.ADAPTER.decode(reader)
            7 -> refunded_at = ISO8601Date.ADAPTER.decode(reader)
            8 -> sent_at = ISO8601Date.ADAPTER.decode(reader)
            // A number outside DisplayState's range, such as 14, makes the adapter throw. The
            // catch stores the raw number as a VARINT unknown field under tag 9, so re-encoding
            // writes it back, and display_state keeps its previous value, which is null if none
            // was read.
            9 -> try {
              display_state = DisplayState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(
                  tag,
                  FieldEncoding.VARINT,
                  e.value.toLong())
            }
            10 -> bill_id_pair = IdPair.ADAPTER.decode(reader)
            // Each occurrence of a repeated tag appends one element, so entries interleaved with
            // other tags still end up in arrival order.
            11 -> deprecated_v1_refund.add(RefundV1.ADAPTER.decode(reader))
            12 -> series_details = SeriesDetails.ADAPTER.decode(reader)
            13 -> event.add(InvoiceEvent.ADAPTER.decode(reader))
            14 -> deprecated_last_viewed_at = ISO8601Date.ADAPTER.decode(reader)
            15 -> deprecated_last_edited_at = ISO8601Date.ADAPTER.decode(reader)
            16 -> refund.add(InvoiceRefund.ADAPTER.decode(reader))
            17 -> invoice_timeline = InvoiceTimeline.ADAPTER.decode(reader)
            18 -> shipping_address = ShippingAddress.ADAPTER.decode(reader)
            19 -> automatic_reminder_instance.add(InvoiceReminderInstance.ADAPTER.decode(reader))
            20 -> payment_request_state.add(PaymentRequestState.ADAPTER.decode(reader))
            21 -> payments.add(InvoiceTenderDetails.ADAPTER.decode(reader))
            22 -> first_sent_date = YearMonthDay.ADAPTER.decode(reader)
            // A later tag 23 record replaces an earlier one, as it does for every singular field
            // here.
            23 -> is_archived = ProtoAdapter.BOOL.decode(reader)
            24 -> pending_payment = InvoicePendingPayment.ADAPTER.decode(reader)
            25 -> next_payment_amount = Money.ADAPTER.decode(reader)
            26 -> series_id = ProtoAdapter.STRING.decode(reader)
            27 -> instrument_tender_details = InvoiceTenderDetails.ADAPTER.decode(reader)
            // Handled the same way as tag 9. A number that FeatureAvailability.ADAPTER cannot map
            // is kept as a VARINT unknown field instead of failing the whole decode.
            28 -> try {
              feature_availability = FeatureAvailability.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(
                  tag,
                  FieldEncoding.VARINT,
                  e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's positional order, unlike
        // build() and copy.
        return InvoiceDisplayDetails(
          invoice = invoice,
          sort_date = sort_date,
          created_at = created_at,
          updated_at = updated_at,
          paid_at = paid_at,
          cancelled_at = cancelled_at,
          refunded_at = refunded_at,
          sent_at = sent_at,
          display_state = display_state,
          bill_id_pair = bill_id_pair,
          deprecated_v1_refund = deprecated_v1_refund,
          series_details = series_details,
          event = event,
          deprecated_last_viewed_at = deprecated_last_viewed_at,
          deprecated_last_edited_at = deprecated_last_edited_at,
          refund = refund,
          invoice_timeline = invoice_timeline,
          shipping_address = shipping_address,
          automatic_reminder_instance = automatic_reminder_instance,
          payment_request_state = payment_request_state,
          payments = payments,
          first_sent_date = first_sent_date,
          is_archived = is_archived,
          pending_payment = pending_payment,
          next_payment_amount = next_payment_amount,
          series_id = series_id,
          instrument_tender_details = instrument_tender_details,
          feature_availability = feature_availability,
          unknownFields = unknownFields
        )
      }

      // Runs each nested message through its own redact and each list through redactElements with
      // its element adapter, then clears unknownFields. display_state, is_archived, series_id and
      // feature_availability are not passed, so copy keeps their current values.
      override fun redact(value: InvoiceDisplayDetails): InvoiceDisplayDetails = value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        sort_date = value.sort_date?.let(ISO8601Date.ADAPTER::redact),
        created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
        updated_at = value.updated_at?.let(ISO8601Date.ADAPTER::redact),
        paid_at = value.paid_at?.let(ISO8601Date.ADAPTER::redact),
        cancelled_at = value.cancelled_at?.let(ISO8601Date.ADAPTER::redact),
        refunded_at = value.refunded_at?.let(ISO8601Date.ADAPTER::redact),
        sent_at = value.sent_at?.let(ISO8601Date.ADAPTER::redact),
        bill_id_pair = value.bill_id_pair?.let(IdPair.ADAPTER::redact),
        deprecated_v1_refund = value.deprecated_v1_refund.redactElements(RefundV1.ADAPTER),
        series_details = value.series_details?.let(SeriesDetails.ADAPTER::redact),
        event = value.event.redactElements(InvoiceEvent.ADAPTER),
        deprecated_last_viewed_at =
            value.deprecated_last_viewed_at?.let(ISO8601Date.ADAPTER::redact),
        deprecated_last_edited_at =
            value.deprecated_last_edited_at?.let(ISO8601Date.ADAPTER::redact),
        refund = value.refund.redactElements(InvoiceRefund.ADAPTER),
        invoice_timeline = value.invoice_timeline?.let(InvoiceTimeline.ADAPTER::redact),
        shipping_address = value.shipping_address?.let(ShippingAddress.ADAPTER::redact),
        automatic_reminder_instance =
            value.automatic_reminder_instance.redactElements(InvoiceReminderInstance.ADAPTER),
        payment_request_state = value.payment_request_state.redactElements(PaymentRequestState.ADAPTER),
        payments = value.payments.redactElements(InvoiceTenderDetails.ADAPTER),
        first_sent_date = value.first_sent_date?.let(YearMonthDay.ADAPTER::redact),
        pending_payment = value.pending_payment?.let(InvoicePendingPayment.ADAPTER::redact),
        next_payment_amount = value.next_payment_amount?.let(Money.ADAPTER::redact),
        instrument_tender_details =
            value.instrument_tender_details?.let(InvoiceTenderDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for the outer class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcelable entry point. AndroidMessage.newCreator rebuilds instances through
     * ADAPTER, so parceling follows the same tag mapping and unknown-field handling as byte
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InvoiceDisplayDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
