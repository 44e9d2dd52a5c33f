/*
 * Holds one terminal checkout as an immutable Wire protocol buffer message that can also travel
 * through an Android Parcel. Every way of making one ends in the primary constructor, which wraps
 * each repeated field with immutableCopyOf. Those ways are the constructor itself, copy, Builder
 * (setters and then build) and ADAPTER.decode reading bytes. ADAPTER writes the same fields back
 * out by tag, through either a forward or a reverse writer, and keeps tags it does not recognise
 * in unknownFields so they survive a decode and encode round trip. equals, hashCode and toString
 * all read the same set of properties, and redact builds a copy for logging with note dropped and
 * nested messages redacted.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * A Terminal checkout.
 */
class TerminalCheckout(
  id: String? = null,
  type: String? = null,
  amount_money: Money? = null,
  reference_id: String? = null,
  note: String? = null,
  order_id: String? = null,
  allowed_payment_methods: List<String> = emptyList(),
  options: PaymentOptions? = null,
  payment_options: PaymentOptions? = null,
  device_options: DeviceCheckoutOptions? = null,
  deadline: String? = null,
  deadline_duration: String? = null,
  status: String? = null,
  required_input: String? = null,
  cancel_reason: ActionCancelReason? = null,
  payment_ids: List<String> = emptyList(),
  created_at: String? = null,
  updated_at: String? = null,
  app_id: String? = null,
  owner_token: String? = null,
  target_token: String? = null,
  metadata: TerminalApiMetadata? = null,
  location_id: String? = null,
  payment_type: CheckoutOptions.PaymentType? = null,
  auxiliary_info: List<AuxiliaryInfo> = emptyList(),
  revenue_association_tags: List<String> = emptyList(),
  team_member_id: String? = null,
  /**
   * Optional customer to be associated with the payment.
   */
  customer_id: String? = null,
  /**
   * The amount the developer requested the application fee to be.
   */
  app_fee_money: Money? = null,
  request_context_token: String? = null,
  /**
   * Whether this checkout loads a gift card.
   */
  load_gift_card: Boolean? = null,
  /**
   * Healthcare-related details.
   */
  healthcare_details: HealthcareDetails? = null,
  /**
   * The statement description identifier for this payment on the customer's card statement.
   */
  statement_description_identifier: String? = null,
  /**
   * The amount the developer requested the tip to be.
   */
  tip_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TerminalCheckout, TerminalCheckout.Builder>(ADAPTER, unknownFields) {
  /**
   * A unique ID for this object.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val id: String? = id

  /**
   * Checkout type, for example DEVICE.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  /**
   * The type is nullable even though DEFAULT_TYPE exists. When tag 2 is absent the property is
   * null, because nothing in this class substitutes the declared default.
   */
  @JvmField
  val type: String? = type

  /**
   * Amount of the checkout.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 2
  )
  /**
   * Encoded by Money.ADAPTER as a nested length-delimited record under tag 3. ADAPTER.redact
   * replaces it with the redacted form that Money's own adapter produces.
   */
  @JvmField
  val amount_money: Money? = amount_money

  /**
   * Optional. User-defined reference ID.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  /**
   * Tag 5 follows tag 3 directly. No field here uses tag 4, so a tag 4 record in input bytes falls
   * to readUnknownField and is kept in unknownFields.
   */
  @JvmField
  val reference_id: String? = reference_id

  /**
   * Optional note; redacted from logs.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 4
  )
  /**
   * Marked redacted. toString prints a placeholder instead of the text, and ADAPTER.redact sets it
   * to null. encode and encodedSize still write and count the real value under tag 6.
   */
  @JvmField
  val note: String? = note

  /**
   * ID of the associated order.
   */
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  /**
   * This field has schemaIndex 5 but tag 23. encodedSize, encode and decode list fields in
   * schemaIndex order, not tag order, so this string is written right after note and before
   * allowed_payment_methods.
   */
  @JvmField
  val order_id: String? = order_id

  /**
   * Payment methods the buyer may pick from.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  /**
   * Repeated string at tag 7. Each element is written as its own tag 7 record, and decode appends
   * one element per record, so an empty list writes nothing and reads back as empty.
   * immutableCopyOf receives the field name so that any error it raises names this field.
   */
  @JvmField
  val allowed_payment_methods: List<String> =
      immutableCopyOf("allowed_payment_methods", allowed_payment_methods)

  /**
   * Additional payment options.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.PaymentOptions#ADAPTER",
    schemaIndex = 7
  )
  /**
   * Shares PaymentOptions.ADAPTER with payment_options but sits at tag 8. The two properties are
   * stored, encoded and compared independently, so either, both or neither may be set.
   */
  @JvmField
  val options: PaymentOptions? = options

  /**
   * Internal payment options details.
   */
  @WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.PaymentOptions#ADAPTER",
    schemaIndex = 8
  )
  /**
   * Tag 33 at schemaIndex 8, so it is encoded between options and device_options even though its
   * tag number is higher than most others in the message.
   */
  @JvmField
  val payment_options: PaymentOptions? = payment_options

  /**
   * Describes user-settable fields, available on the client device.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.DeviceCheckoutOptions#ADAPTER",
    schemaIndex = 9
  )
  /**
   * Nested message at tag 9. redact passes it through DeviceCheckoutOptions.ADAPTER.redact rather
   * than dropping it.
   */
  @JvmField
  val device_options: DeviceCheckoutOptions? = device_options

  /**
   * Time before which the checkout must be acknowledged.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10
  )
  /**
   * Plain string at tag 10. No parsing, format or range check happens in this class, so whatever
   * text is given is stored, compared and encoded as is.
   */
  @JvmField
  val deadline: String? = deadline

  /**
   * Duration before the user must acknowledge the checkout.
   */
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  /**
   * Still encoded, decoded, compared, hashed and printed like any other field. The annotation only
   * makes Kotlin callers see a deprecation warning when they read the property.
   */
  @Deprecated(
    message = "deadline_duration is deprecated"
  )
  @JvmField
  val deadline_duration: String? = deadline_duration

  /**
   * The status of the checkout.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12
  )
  /**
   * Free-form string at tag 11. No set of allowed values is enforced here, so equality is exact,
   * case-sensitive string comparison.
   */
  @JvmField
  val status: String? = status

  /**
   * String at tag 12 with schemaIndex 13, handled exactly like the other optional strings in
   * encoding, equality and toString.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13
  )
  @JvmField
  val required_input: String? = required_input

  /**
   * The reason the checkout was cancelled.
   */
  @WireField(
    tag = 22,
    adapter = "com.squareup.protos.connect.v2.ActionCancelReason#ADAPTER",
    schemaIndex = 14
  )
  /**
   * Decode treats this field as an enum. An unrecognised number in the input leaves the property
   * null and is kept in unknownFields instead of failing the decode.
   */
  @JvmField
  val cancel_reason: ActionCancelReason? = cancel_reason

  /**
   * Payment IDs associated with the checkout.
   */
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 15
  )
  /**
   * Repeated string at tag 14. Decode appends every occurrence in input order, so duplicates are
   * kept and element order matters for equals.
   */
  @JvmField
  val payment_ids: List<String> =
      immutableCopyOf("payment_ids", payment_ids)

  /**
   * When the checkout was created.
   */
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16
  )
  /**
   * String at tag 15. It is stored as text; nothing here parses it as a timestamp or checks it
   * against updated_at.
   */
  @JvmField
  val created_at: String? = created_at

  /**
   * String at tag 16, schemaIndex 17, stored and compared as raw text like created_at.
   */
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17
  )
  @JvmField
  val updated_at: String? = updated_at

  /**
   * ID of the application which created this checkout.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18
  )
  /**
   * Tag 17, in a run of consecutive string tags 15 to 19 whose schema order matches their tag
   * order.
   */
  @JvmField
  val app_id: String? = app_id

  /**
   * Token for the client making the checkout request.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19
  )
  /**
   * Printed by toString through sanitize and kept unchanged by redact, because note is the only
   * string that redact clears.
   */
  @JvmField
  val owner_token: String? = owner_token

  /**
   * Token for the target of the checkout request.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20
  )
  /**
   * Like owner_token, this token survives redact and appears in toString whenever it is non-null.
   */
  @JvmField
  val target_token: String? = target_token

  /**
   * User-defined metadata supplied by the client.
   */
  @WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.TerminalApiMetadata#ADAPTER",
    schemaIndex = 21
  )
  /**
   * Nested message at tag 21. redact replaces it with the result of
   * TerminalApiMetadata.ADAPTER.redact.
   */
  @JvmField
  val metadata: TerminalApiMetadata? = metadata

  /**
   * Optional. Location to associate the checkout with.
   */
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 22
  )
  /**
   * Tag 24 at schemaIndex 22. Tags 22 and 23 belong to cancel_reason and order_id, which come
   * earlier in schema order.
   */
  @JvmField
  val location_id: String? = location_id

  /**
   * How the payment is taken, for example CARD_PRESENT.
   */
  @WireField(
    tag = 25,
    adapter =
        "com.squareup.protos.connect.v2.CheckoutOptions${'$'}PaymentType#ADAPTER",
    schemaIndex = 23
  )
  /**
   * Decode treats this as an enum, and DEFAULT_PAYMENT_TYPE is not applied when tag 25 is absent,
   * so the property stays null. The adapter string uses the ${'$'} escape because it must contain
   * a literal dollar sign, which a Kotlin string would otherwise read as a template.
   */
  @JvmField
  val payment_type: CheckoutOptions.PaymentType? = payment_type

  /**
   * Auxiliary payment information.
   */
  @WireField(
    tag = 26,
    adapter = "com.squareup.protos.connect.v2.AuxiliaryInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 24
  )
  /**
   * Repeated nested messages at tag 26. redact applies AuxiliaryInfo.ADAPTER to every element
   * through redactElements, keeping the list's length and order.
   */
  @JvmField
  val auxiliary_info: List<AuxiliaryInfo> = immutableCopyOf("auxiliary_info", auxiliary_info)

  /**
   * Revenue association tags for this checkout.
   */
  @WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 25
  )
  /**
   * Repeated string at tag 27. No field here uses tags 28 and 29, so the next field,
   * team_member_id, sits at tag 30.
   */
  @JvmField
  val revenue_association_tags: List<String> =
      immutableCopyOf("revenue_association_tags", revenue_association_tags)

  /**
   * ID of the team member associated with the payment.
   */
  @WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 26
  )
  /**
   * String at tag 30, schemaIndex 26. Because the tag is 16 or above, its key takes two bytes when
   * encoded.
   */
  @JvmField
  val team_member_id: String? = team_member_id

  /**
   * Optional customer to be associated with the payment.
   */
  @WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 27
  )
  /**
   * Tag 31. redact leaves it as it is, like the other plain strings except note.
   */
  @JvmField
  val customer_id: String? = customer_id

  /**
   * The amount the developer requested the application fee to be.
   */
  @WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 28
  )
  /**
   * Money at tag 32. It is redacted through Money.ADAPTER, the same way as amount_money and
   * tip_money.
   */
  @JvmField
  val app_fee_money: Money? = app_fee_money

  /**
   * String at tag 34, schemaIndex 29. Tag 33 is taken by payment_options, which appears much
   * earlier in schema order.
   */
  @WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 29
  )
  @JvmField
  val request_context_token: String? = request_context_token

  /**
   * Whether this checkout loads a gift card.
   */
  @WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 30
  )
  /**
   * A boxed Boolean, so an absent value (null) stays distinct from false, and
   * DEFAULT_LOAD_GIFT_CARD is not applied. It is written with ProtoAdapter.BOOL as a varint, so
   * true costs three bytes: a two-byte key for tag 35 plus one value byte.
   */
  @JvmField
  val load_gift_card: Boolean? = load_gift_card

  /**
   * Healthcare-related details.
   */
  @WireField(
    tag = 36,
    adapter = "com.squareup.protos.connect.v2.HealthcareDetails#ADAPTER",
    schemaIndex = 31
  )
  /**
   * Nested message at tag 36, replaced during redact by the result of
   * HealthcareDetails.ADAPTER.redact.
   */
  @JvmField
  val healthcare_details: HealthcareDetails? = healthcare_details

  /**
   * The statement description identifier for this payment on the customer's card statement.
   */
  @WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 32
  )
  /**
   * String at tag 37. Tags of 16 and above need a two-byte key, so a 5-character ASCII value
   * encodes to 2 + 1 + 5 = 8 bytes: key, length, then data.
   */
  @JvmField
  val statement_description_identifier: String? = statement_description_identifier

  /**
   * The amount the developer requested the tip to be.
   */
  @WireField(
    tag = 38,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 33
  )
  /**
   * Last in schema order and highest tag. Forward encode writes it just before unknownFields, and
   * reverse encode writes it just after them.
   */
  @JvmField
  val tip_money: Money? = tip_money

  /**
   * Copies every property into a fresh Builder so callers can change some of them and build a new
   * message. The lists are assigned directly, which skips the checkElementsNotNull calls in the
   * list setters. unknownFields are carried over with addUnknownFields, so build puts them back.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.amount_money = amount_money
    builder.reference_id = reference_id
    builder.note = note
    builder.order_id = order_id
    builder.allowed_payment_methods = allowed_payment_methods
    builder.options = options
    builder.payment_options = payment_options
    builder.device_options = device_options
    builder.deadline = deadline
    builder.deadline_duration = deadline_duration
    builder.status = status
    builder.required_input = required_input
    builder.cancel_reason = cancel_reason
    builder.payment_ids = payment_ids
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.app_id = app_id
    builder.owner_token = owner_token
    builder.target_token = target_token
    builder.metadata = metadata
    builder.location_id = location_id
    builder.payment_type = payment_type
    builder.auxiliary_info = auxiliary_info
    builder.revenue_association_tags = revenue_association_tags
    builder.team_member_id = team_member_id
    builder.customer_id = customer_id
    builder.app_fee_money = app_fee_money
    builder.request_context_token = request_context_token
    builder.load_gift_card = load_gift_card
    builder.healthcare_details = healthcare_details
    builder.statement_description_identifier = statement_description_identifier
    builder.tip_money = tip_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares by value. An identical reference returns true at once and any other type returns
   * false. After that it checks unknownFields and then each property in schema order, stopping at
   * the first difference. Lists compare element by element in order, so ["a","b"] and ["b","a"]
   * are unequal. Two messages that differ only in bytes kept from unknown tags are also unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalCheckout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (amount_money != other.amount_money) return false
    if (reference_id != other.reference_id) return false
    if (note != other.note) return false
    if (order_id != other.order_id) return false
    if (allowed_payment_methods != other.allowed_payment_methods) return false
    if (options != other.options) return false
    if (payment_options != other.payment_options) return false
    if (device_options != other.device_options) return false
    if (deadline != other.deadline) return false
    if (deadline_duration != other.deadline_duration) return false
    if (status != other.status) return false
    if (required_input != other.required_input) return false
    if (cancel_reason != other.cancel_reason) return false
    if (payment_ids != other.payment_ids) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (app_id != other.app_id) return false
    if (owner_token != other.owner_token) return false
    if (target_token != other.target_token) return false
    if (metadata != other.metadata) return false
    if (location_id != other.location_id) return false
    if (payment_type != other.payment_type) return false
    if (auxiliary_info != other.auxiliary_info) return false
    if (revenue_association_tags != other.revenue_association_tags) return false
    if (team_member_id != other.team_member_id) return false
    if (customer_id != other.customer_id) return false
    if (app_fee_money != other.app_fee_money) return false
    if (request_context_token != other.request_context_token) return false
    if (load_gift_card != other.load_gift_card) return false
    if (healthcare_details != other.healthcare_details) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (tip_money != other.tip_money) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so the walk
   * over all properties runs once per instance unless the result itself is 0. Each step multiplies
   * by 37 and adds the next property's hash; a null property adds 0 through Kotlin's nullable
   * hashCode. Starting from h, the unknownFields hash, a null id leaves 37 * h. Int arithmetic
   * wraps on overflow. It reads the same properties as equals, so equal messages hash alike.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + amount_money.hashCode()
      result = result * 37 + reference_id.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + allowed_payment_methods.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + payment_options.hashCode()
      result = result * 37 + device_options.hashCode()
      result = result * 37 + deadline.hashCode()
      result = result * 37 + deadline_duration.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + required_input.hashCode()
      result = result * 37 + cancel_reason.hashCode()
      result = result * 37 + payment_ids.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + app_id.hashCode()
      result = result * 37 + owner_token.hashCode()
      result = result * 37 + target_token.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + location_id.hashCode()
      result = result * 37 + payment_type.hashCode()
      result = result * 37 + auxiliary_info.hashCode()
      result = result * 37 + revenue_association_tags.hashCode()
      result = result * 37 + team_member_id.hashCode()
      result = result * 37 + customer_id.hashCode()
      result = result * 37 + app_fee_money.hashCode()
      result = result * 37 + request_context_token.hashCode()
      result = result * 37 + load_gift_card.hashCode()
      result = result * 37 + healthcare_details.hashCode()
      result = result * 37 + statement_description_identifier.hashCode()
      result = result * 37 + tip_money.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only properties that are set: non-null scalars and messages, and non-empty lists.
   * Strings and string lists pass through sanitize, while nested messages, enums and the Boolean
   * use their own toString. A message with only load_gift_card = false prints
   * TerminalCheckout{load_gift_card=false}, and one with nothing set prints TerminalCheckout{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    // Prints a fixed placeholder whenever note is non-null, so the note's text never reaches this
    // output. An absent note prints nothing at all.
    if (note != null) result += """note=██"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (allowed_payment_methods.isNotEmpty()) result += """allowed_payment_methods=${sanitize(allowed_payment_methods)}"""
    if (options != null) result += """options=$options"""
    if (payment_options != null) result += """payment_options=$payment_options"""
    if (device_options != null) result += """device_options=$device_options"""
    if (deadline != null) result += """deadline=${sanitize(deadline)}"""
    if (deadline_duration != null) result += """deadline_duration=${sanitize(deadline_duration)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (required_input != null) result += """required_input=${sanitize(required_input)}"""
    if (cancel_reason != null) result += """cancel_reason=$cancel_reason"""
    if (payment_ids.isNotEmpty()) result += """payment_ids=${sanitize(payment_ids)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (app_id != null) result += """app_id=${sanitize(app_id)}"""
    if (owner_token != null) result += """owner_token=${sanitize(owner_token)}"""
    if (target_token != null) result += """target_token=${sanitize(target_token)}"""
    if (metadata != null) result += """metadata=$metadata"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (payment_type != null) result += """payment_type=$payment_type"""
    if (auxiliary_info.isNotEmpty()) result += """auxiliary_info=$auxiliary_info"""
    if (revenue_association_tags.isNotEmpty()) result += """revenue_association_tags=${sanitize(revenue_association_tags)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (request_context_token != null) result += """request_context_token=${sanitize(request_context_token)}"""
    if (load_gift_card != null) result += """load_gift_card=$load_gift_card"""
    if (healthcare_details != null) result += """healthcare_details=$healthcare_details"""
    if (statement_description_identifier != null) result +=
        """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    return result.joinToString(prefix = "TerminalCheckout{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(status = "X") changes one property and
   * keeps the rest, unknownFields included. The result goes through the primary constructor, so
   * list arguments pass through immutableCopyOf again.
   */
  fun copy(
    id: String? = this.id,
    type: String? = this.type,
    amount_money: Money? = this.amount_money,
    reference_id: String? = this.reference_id,
    note: String? = this.note,
    order_id: String? = this.order_id,
    allowed_payment_methods: List<String> = this.allowed_payment_methods,
    options: PaymentOptions? = this.options,
    payment_options: PaymentOptions? = this.payment_options,
    device_options: DeviceCheckoutOptions? = this.device_options,
    deadline: String? = this.deadline,
    deadline_duration: String? = this.deadline_duration,
    status: String? = this.status,
    required_input: String? = this.required_input,
    cancel_reason: ActionCancelReason? = this.cancel_reason,
    payment_ids: List<String> = this.payment_ids,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    app_id: String? = this.app_id,
    owner_token: String? = this.owner_token,
    target_token: String? = this.target_token,
    metadata: TerminalApiMetadata? = this.metadata,
    location_id: String? = this.location_id,
    payment_type: CheckoutOptions.PaymentType? = this.payment_type,
    auxiliary_info: List<AuxiliaryInfo> = this.auxiliary_info,
    revenue_association_tags: List<String> = this.revenue_association_tags,
    team_member_id: String? = this.team_member_id,
    customer_id: String? = this.customer_id,
    app_fee_money: Money? = this.app_fee_money,
    request_context_token: String? = this.request_context_token,
    load_gift_card: Boolean? = this.load_gift_card,
    healthcare_details: HealthcareDetails? = this.healthcare_details,
    statement_description_identifier: String? = this.statement_description_identifier,
    tip_money: Money? = this.tip_money,
    unknownFields: ByteString = this.unknownFields
  ): TerminalCheckout = TerminalCheckout(id, type, amount_money, reference_id, note, order_id,
      allowed_payment_methods, options, payment_options, device_options, deadline, deadline_duration,
      status, required_input, cancel_reason, payment_ids, created_at, updated_at, app_id,
      owner_token, target_token, metadata, location_id, payment_type, auxiliary_info,
      revenue_association_tags, team_member_id, customer_id, app_fee_money,
      request_context_token, load_gift_card, healthcare_details, statement_description_identifier,
      tip_money, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers that assemble a checkout step by step.
   * Its public fields start as null or empty lists, matching the constructor defaults. Setters
   * return the builder for chaining, and build hands every field to the primary constructor. The
   * lists are held by reference until build passes them on.
   */
  class Builder : Message.Builder<TerminalCheckout, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var order_id: String? = null

    // Assigning this field directly skips the null-element check done by the
    // allowed_payment_methods setter. The same is true of the other three list fields.
    @JvmField
    var allowed_payment_methods: List<String> = emptyList()

    @JvmField
    var options: PaymentOptions? = null

    @JvmField
    var payment_options: PaymentOptions? = null

    @JvmField
    var device_options: DeviceCheckoutOptions? = null

    @JvmField
    var deadline: String? = null

    @JvmField
    var deadline_duration: String? = null

    @JvmField
    var status: String? = null

    @JvmField
    var required_input: String? = null

    @JvmField
    var cancel_reason: ActionCancelReason? = null

    @JvmField
    var payment_ids: List<String> = emptyList()

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var app_id: String? = null

    @JvmField
    var owner_token: String? = null

    @JvmField
    var target_token: String? = null

    @JvmField
    var metadata: TerminalApiMetadata? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var payment_type: CheckoutOptions.PaymentType? = null

    @JvmField
    var auxiliary_info: List<AuxiliaryInfo> = emptyList()

    @JvmField
    var revenue_association_tags: List<String> = emptyList()

    @JvmField
    var team_member_id: String? = null

    /**
     * Optional customer to be associated with the payment.
     */
    @JvmField
    var customer_id: String? = null

    /**
     * The amount the developer requested the application fee to be.
     */
    @JvmField
    var app_fee_money: Money? = null

    @JvmField
    var request_context_token: String? = null

    /**
     * Whether this checkout loads a gift card.
     */
    @JvmField
    var load_gift_card: Boolean? = null

    /**
     * Healthcare-related details.
     */
    @JvmField
    var healthcare_details: HealthcareDetails? = null

    /**
     * The statement description identifier for this payment on the customer's card statement.
     */
    @JvmField
    var statement_description_identifier: String? = null

    /**
     * The amount the developer requested the tip to be.
     */
    @JvmField
    var tip_money: Money? = null

    /**
     * A unique ID for this object.
     */
    fun id(id: String?): Builder {
      // Each scalar setter only stores the value and returns this. Passing null clears the
      // property, so encode writes nothing for it.
      this.id = id
      return this
    }

    /**
     * Checkout type, for example DEVICE.
     */
    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    /**
     * Amount of the checkout.
     */
    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    /**
     * Optional. User-defined reference ID.
     */
    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    /**
     * Optional note; redacted from logs.
     */
    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    /**
     * ID of the associated order.
     */
    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    /**
     * Payment methods the buyer may pick from.
     */
    fun allowed_payment_methods(allowed_payment_methods: List<String>): Builder {
      // Fails on a list containing a null element before storing it. The list is kept by
      // reference, so changes the caller makes to it before build are still seen.
      checkElementsNotNull(allowed_payment_methods)
      this.allowed_payment_methods = allowed_payment_methods
      return this
    }

    /**
     * Additional payment options.
     */
    fun options(options: PaymentOptions?): Builder {
      this.options = options
      return this
    }

    /**
     * Internal payment options details.
     */
    fun payment_options(payment_options: PaymentOptions?): Builder {
      this.payment_options = payment_options
      return this
    }

    /**
     * Describes user-settable fields, available on the client device.
     */
    fun device_options(device_options: DeviceCheckoutOptions?): Builder {
      this.device_options = device_options
      return this
    }

    /**
     * Time before which the checkout must be acknowledged.
     */
    fun deadline(deadline: String?): Builder {
      this.deadline = deadline
      return this
    }

    /**
     * Duration before the user must acknowledge the checkout.
     */
    @Deprecated(message = "deadline_duration is deprecated")
    fun deadline_duration(deadline_duration: String?): Builder {
      // Still stores the value like any other setter; the annotation only adds a deprecation
      // warning for callers.
      this.deadline_duration = deadline_duration
      return this
    }

    /**
     * The status of the checkout.
     */
    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun required_input(required_input: String?): Builder {
      this.required_input = required_input
      return this
    }

    /**
     * The reason the checkout was cancelled.
     */
    fun cancel_reason(cancel_reason: ActionCancelReason?): Builder {
      this.cancel_reason = cancel_reason
      return this
    }

    /**
     * Payment IDs associated with the checkout.
     */
    fun payment_ids(payment_ids: List<String>): Builder {
      // Same null-element check and by-reference storage as allowed_payment_methods.
      checkElementsNotNull(payment_ids)
      this.payment_ids = payment_ids
      return this
    }

    /**
     * When the checkout was created.
     */
    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    /**
     * ID of the application which created this checkout.
     */
    fun app_id(app_id: String?): Builder {
      this.app_id = app_id
      return this
    }

    /**
     * Token for the client making the checkout request.
     */
    fun owner_token(owner_token: String?): Builder {
      this.owner_token = owner_token
      return this
    }

    /**
     * Token for the target of the checkout request.
     */
    fun target_token(target_token: String?): Builder {
      this.target_token = target_token
      return this
    }

    /**
     * User-defined metadata supplied by the client.
     */
    fun metadata(metadata: TerminalApiMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    /**
     * Optional. Location to associate the checkout with.
     */
    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    /**
     * How the payment is taken, for example CARD_PRESENT.
     */
    fun payment_type(payment_type: CheckoutOptions.PaymentType?): Builder {
      this.payment_type = payment_type
      return this
    }

    /**
     * Auxiliary payment information.
     */
    fun auxiliary_info(auxiliary_info: List<AuxiliaryInfo>): Builder {
      // Rejects a null element before storing; each element is a nested AuxiliaryInfo message.
      checkElementsNotNull(auxiliary_info)
      this.auxiliary_info = auxiliary_info
      return this
    }

    /**
     * Revenue association tags for this checkout.
     */
    fun revenue_association_tags(revenue_association_tags: List<String>): Builder {
      // Same null-element check as the other repeated string setters.
      checkElementsNotNull(revenue_association_tags)
      this.revenue_association_tags = revenue_association_tags
      return this
    }

    /**
     * ID of the team member associated with the payment.
     */
    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    /**
     * Optional customer to be associated with the payment.
     */
    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    /**
     * The amount the developer requested the application fee to be.
     */
    fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    fun request_context_token(request_context_token: String?): Builder {
      this.request_context_token = request_context_token
      return this
    }

    /**
     * Whether this checkout loads a gift card.
     */
    fun load_gift_card(load_gift_card: Boolean?): Builder {
      this.load_gift_card = load_gift_card
      return this
    }

    /**
     * Healthcare-related details.
     */
    fun healthcare_details(healthcare_details: HealthcareDetails?): Builder {
      this.healthcare_details = healthcare_details
      return this
    }

    /**
     * The statement description identifier for this payment on the customer's card statement.
     */
    fun statement_description_identifier(statement_description_identifier: String?): Builder {
      this.statement_description_identifier = statement_description_identifier
      return this
    }

    /**
     * The amount the developer requested the tip to be.
     */
    fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    // Builds through the primary constructor with named arguments. buildUnknownFields returns the
    // bytes gathered through addUnknownFields. build can be called more than once, and each call
    // makes a new message from the builder's current fields.
    override fun build(): TerminalCheckout = TerminalCheckout(
      id = id,
      type = type,
      amount_money = amount_money,
      reference_id = reference_id,
      note = note,
      order_id = order_id,
      allowed_payment_methods = allowed_payment_methods,
      options = options,
      payment_options = payment_options,
      device_options = device_options,
      deadline = deadline,
      deadline_duration = deadline_duration,
      status = status,
      required_input = required_input,
      cancel_reason = cancel_reason,
      payment_ids = payment_ids,
      created_at = created_at,
      updated_at = updated_at,
      app_id = app_id,
      owner_token = owner_token,
      target_token = target_token,
      metadata = metadata,
      location_id = location_id,
      payment_type = payment_type,
      auxiliary_info = auxiliary_info,
      revenue_association_tags = revenue_association_tags,
      team_member_id = team_member_id,
      customer_id = customer_id,
      app_fee_money = app_fee_money,
      request_context_token = request_context_token,
      load_gift_card = load_gift_card,
      healthcare_details = healthcare_details,
      statement_description_identifier = statement_description_identifier,
      tip_money = tip_money,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the adapter that every size, encode, decode and redact path goes through, the declared
   * proto2 defaults, and the Parcelable creator.
   */
  companion object {
    /**
     * Uses LENGTH_DELIMITED because a nested message is written as a length-prefixed run of bytes.
     * The type URL names the message for Any packing, and Syntax.PROTO_2 marks the schema as
     * proto2. The null is the identity value, which proto2 messages do not use, and the last
     * string is the path of the source schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TerminalCheckout> = object : ProtoAdapter<TerminalCheckout>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerminalCheckout::class, 
      "type.googleapis.com/squareup.connect.v2.TerminalCheckout", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkouts.proto"
    ) {
      // Must agree with encode byte for byte, because writers use it to size the length prefix
      // before writing the body. Each encodedSizeWithTag adds a key size plus a value size and
      // adds nothing for a null value or empty list. For id = "ab", the total gains 4 bytes: one
      // key byte (tag 1, wire type 2, giving 10), one length byte and two data bytes.
      override fun encodedSize(`value`: TerminalCheckout): Int {
        // Unknown fields are counted as their raw stored bytes, matching the writer.writeBytes
        // call in encode.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.order_id)
        // asRepeated sizes each element as its own tagged record, so two one-letter strings add 2
        // * (1 + 1 + 1) = 6 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.allowed_payment_methods)
        size += PaymentOptions.ADAPTER.encodedSizeWithTag(8, value.options)
        size += PaymentOptions.ADAPTER.encodedSizeWithTag(33, value.payment_options)
        size += DeviceCheckoutOptions.ADAPTER.encodedSizeWithTag(9, value.device_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.deadline)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.deadline_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.required_input)
        size += ActionCancelReason.ADAPTER.encodedSizeWithTag(22, value.cancel_reason)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.payment_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.app_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.owner_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.target_token)
        size += TerminalApiMetadata.ADAPTER.encodedSizeWithTag(21, value.metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.location_id)
        size += CheckoutOptions.PaymentType.ADAPTER.encodedSizeWithTag(25, value.payment_type)
        size += AuxiliaryInfo.ADAPTER.asRepeated().encodedSizeWithTag(26, value.auxiliary_info)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.revenue_association_tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.customer_id)
        size += Money.ADAPTER.encodedSizeWithTag(32, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.request_context_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.load_gift_card)
        size += HealthcareDetails.ADAPTER.encodedSizeWithTag(36, value.healthcare_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.statement_description_identifier)
        size += Money.ADAPTER.encodedSizeWithTag(38, value.tip_money)
        return size
      }

      // Writes fields front to back in schemaIndex order, skipping null values and empty lists. It
      // then appends unknownFields last, so bytes from unrecognised tags come back out after the
      // known fields.
      override fun encode(writer: ProtoWriter, `value`: TerminalCheckout) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.order_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.allowed_payment_methods)
        PaymentOptions.ADAPTER.encodeWithTag(writer, 8, value.options)
        PaymentOptions.ADAPTER.encodeWithTag(writer, 33, value.payment_options)
        DeviceCheckoutOptions.ADAPTER.encodeWithTag(writer, 9, value.device_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.deadline)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.deadline_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.required_input)
        ActionCancelReason.ADAPTER.encodeWithTag(writer, 22, value.cancel_reason)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.payment_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.owner_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.target_token)
        TerminalApiMetadata.ADAPTER.encodeWithTag(writer, 21, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.location_id)
        CheckoutOptions.PaymentType.ADAPTER.encodeWithTag(writer, 25, value.payment_type)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.auxiliary_info)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.revenue_association_tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.customer_id)
        Money.ADAPTER.encodeWithTag(writer, 32, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.request_context_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.load_gift_card)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 36, value.healthcare_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.statement_description_identifier)
        Money.ADAPTER.encodeWithTag(writer, 38, value.tip_money)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in exactly the
      // reverse order of the forward encode. The finished bytes then match the forward version.
      // Adding a field means adding it to both methods, in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, `value`: TerminalCheckout) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 38, value.tip_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.statement_description_identifier)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 36, value.healthcare_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.load_gift_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.request_context_token)
        Money.ADAPTER.encodeWithTag(writer, 32, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.team_member_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.revenue_association_tags)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.auxiliary_info)
        CheckoutOptions.PaymentType.ADAPTER.encodeWithTag(writer, 25, value.payment_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.location_id)
        TerminalApiMetadata.ADAPTER.encodeWithTag(writer, 21, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.target_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.owner_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.created_at)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.payment_ids)
        ActionCancelReason.ADAPTER.encodeWithTag(writer, 22, value.cancel_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.required_input)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.deadline_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.deadline)
        DeviceCheckoutOptions.ADAPTER.encodeWithTag(writer, 9, value.device_options)
        PaymentOptions.ADAPTER.encodeWithTag(writer, 33, value.payment_options)
        PaymentOptions.ADAPTER.encodeWithTag(writer, 8, value.options)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.allowed_payment_methods)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reference_id)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every scalar at null and every repeated field as an empty mutable list. forEachTag
      // then reads records until the message ends and hands each tag to the when below. It returns
      // the bytes collected by readUnknownField for tags not listed there, such as 4 or 13, and by
      // addUnknownField.
      override fun decode(reader: ProtoReader): TerminalCheckout {
        var id: String? = null
        var type: String? = null
        var amount_money: Money? = null
        var reference_id: String? = null
        var note: String? = null
        var order_id: String? = null
        val allowed_payment_methods = mutableListOf<String>()
        var options: PaymentOptions? = null
        var payment_options: PaymentOptions? = null
        var device_options: DeviceCheckoutOptions? = null
        var deadline: String? = null
        var deadline_duration: String? = null
        var status: String? = null
        var required_input: String? = null
        var cancel_reason: ActionCancelReason? = null
        val payment_ids = mutableListOf<String>()
        var created_at: String? = null
        var updated_at: String? = null
        var app_id: String? = null
        var owner_token: String? = null
        var target_token: String? = null
        var metadata: TerminalApiMetadata? = null
        var location_id: String? = null
        var payment_type: CheckoutOptions.PaymentType? = null
        val auxiliary_info = mutableListOf<AuxiliaryInfo>()
        val revenue_association_tags = mutableListOf<String>()
        var team_member_id: String? = null
        var customer_id: String? = null
        var app_fee_money: Money? = null
        var request_context_token: String? = null
        var load_gift_card: Boolean? = null
        var healthcare_details: HealthcareDetails? = null
        var statement_description_identifier: String? = null
        var tip_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears twice in the input, the later record overwrites the earlier
            // one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            // Each Money record is decoded whole by Money.ADAPTER, and a repeated tag 3 replaces
            // the earlier value rather than merging with it.
            3 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> reference_id = ProtoAdapter.STRING.decode(reader)
            6 -> note = ProtoAdapter.STRING.decode(reader)
            23 -> order_id = ProtoAdapter.STRING.decode(reader)
            // Repeated fields append, so three tag 7 records yield a three-element list in input
            // order.
            7 -> allowed_payment_methods.add(ProtoAdapter.STRING.decode(reader))
            8 -> options = PaymentOptions.ADAPTER.decode(reader)
            33 -> payment_options = PaymentOptions.ADAPTER.decode(reader)
            9 -> device_options = DeviceCheckoutOptions.ADAPTER.decode(reader)
            10 -> deadline = ProtoAdapter.STRING.decode(reader)
            20 -> deadline_duration = ProtoAdapter.STRING.decode(reader)
            11 -> status = ProtoAdapter.STRING.decode(reader)
            12 -> required_input = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know raises EnumConstantNotFoundException. The
            // catch stores that number as a varint unknown field under tag 22, so cancel_reason
            // keeps its previous value (null if this is the first record) and re-encoding writes
            // the number back out.
            22 -> try {
              cancel_reason = ActionCancelReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> payment_ids.add(ProtoAdapter.STRING.decode(reader))
            15 -> created_at = ProtoAdapter.STRING.decode(reader)
            16 -> updated_at = ProtoAdapter.STRING.decode(reader)
            17 -> app_id = ProtoAdapter.STRING.decode(reader)
            18 -> owner_token = ProtoAdapter.STRING.decode(reader)
            19 -> target_token = ProtoAdapter.STRING.decode(reader)
            21 -> metadata = TerminalApiMetadata.ADAPTER.decode(reader)
            24 -> location_id = ProtoAdapter.STRING.decode(reader)
            // Handled like tag 22: an unrecognised payment type number is kept in unknownFields
            // under tag 25 instead of failing the whole decode.
            25 -> try {
              payment_type = CheckoutOptions.PaymentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            26 -> auxiliary_info.add(AuxiliaryInfo.ADAPTER.decode(reader))
            27 -> revenue_association_tags.add(ProtoAdapter.STRING.decode(reader))
            30 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            31 -> customer_id = ProtoAdapter.STRING.decode(reader)
            32 -> app_fee_money = Money.ADAPTER.decode(reader)
            34 -> request_context_token = ProtoAdapter.STRING.decode(reader)
            35 -> load_gift_card = ProtoAdapter.BOOL.decode(reader)
            36 -> healthcare_details = HealthcareDetails.ADAPTER.decode(reader)
            37 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            38 -> tip_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which wraps them with
        // immutableCopyOf before the message is returned.
        return TerminalCheckout(
          id = id,
          type = type,
          amount_money = amount_money,
          reference_id = reference_id,
          note = note,
          order_id = order_id,
          allowed_payment_methods = allowed_payment_methods,
          options = options,
          payment_options = payment_options,
          device_options = device_options,
          deadline = deadline,
          deadline_duration = deadline_duration,
          status = status,
          required_input = required_input,
          cancel_reason = cancel_reason,
          payment_ids = payment_ids,
          created_at = created_at,
          updated_at = updated_at,
          app_id = app_id,
          owner_token = owner_token,
          target_token = target_token,
          metadata = metadata,
          location_id = location_id,
          payment_type = payment_type,
          auxiliary_info = auxiliary_info,
          revenue_association_tags = revenue_association_tags,
          team_member_id = team_member_id,
          customer_id = customer_id,
          app_fee_money = app_fee_money,
          request_context_token = request_context_token,
          load_gift_card = load_gift_card,
          healthcare_details = healthcare_details,
          statement_description_identifier = statement_description_identifier,
          tip_money = tip_money,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging. note becomes null, each nested message or list of messages is
      // replaced by its own adapter's redacted form, and unknownFields are set to empty. The other
      // strings, the enum fields, the Boolean and the string lists are kept unchanged.
      override fun redact(`value`: TerminalCheckout): TerminalCheckout = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        note = null,
        options = value.options?.let(PaymentOptions.ADAPTER::redact),
        payment_options = value.payment_options?.let(PaymentOptions.ADAPTER::redact),
        device_options = value.device_options?.let(DeviceCheckoutOptions.ADAPTER::redact),
        metadata = value.metadata?.let(TerminalApiMetadata.ADAPTER::redact),
        auxiliary_info = value.auxiliary_info.redactElements(AuxiliaryInfo.ADAPTER),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        healthcare_details = value.healthcare_details?.let(HealthcareDetails.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared default for type. The constructor does not apply it, so a checkout decoded without
     * tag 2 has type null.
     */
    const val DEFAULT_TYPE: String = "DEVICE"

    /**
     * Declared default for payment_type, applied nowhere in this class, so an absent tag 25 still
     * decodes to null.
     */
    @JvmField
    val DEFAULT_PAYMENT_TYPE: CheckoutOptions.PaymentType = CheckoutOptions.PaymentType.CARD_PRESENT

    /**
     * Declared default for load_gift_card. Since the property is a nullable Boolean, absent stays
     * null instead of taking this false.
     */
    const val DEFAULT_LOAD_GIFT_CARD: Boolean = false

    /**
     * Lets the message travel through an Android Parcel. newCreator uses ADAPTER, so the parcel
     * carries the protobuf encoding rather than per-field parcel writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TerminalCheckout> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
