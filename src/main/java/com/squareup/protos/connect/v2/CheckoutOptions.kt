/*
 * Holds one checkout options record as an immutable protobuf message, and turns it into wire bytes
 * or an Android parcel and back. A message comes from the constructor, the Builder, copy or
 * ADAPTER.decode, and all of these end in the primary constructor, which keeps singular fields as
 * given and takes immutable copies of the four repeated lists. ADAPTER sizes, writes and reads
 * every field by its tag. It keeps tags it does not know in unknownFields so they survive a round
 * trip, and it redacts note and the nested messages for logging. encodedSize, both encode
 * overloads and decode must cover the same fields and tags, or the output stops matching what is
 * read back.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional: a singular field left unset stays null rather than taking a DEFAULT_
 * constant from the companion, and a repeated field left unset is an empty list. The tag in each
 * WireField annotation decides where a field goes on the wire, not the parameter position.
 * payment_options has tag 21 yet sits between tags 7 and 8, and no field uses tag 19. The four
 * list parameters have no val because their properties are declared in the body, where they are
 * copied.
 */
public class CheckoutOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 1,
  )
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val reference_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    redacted = true
  )
  public val note: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val order_id: String? = null,
  allowed_payment_methods: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.PaymentOptions#ADAPTER",
    schemaIndex = 6,
  )
  public val options: PaymentOptions? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.PaymentOptions#ADAPTER",
    schemaIndex = 7,
  )
  public val payment_options: PaymentOptions? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.TerminalDeviceCheckoutOptions#ADAPTER",
    schemaIndex = 8,
  )
  public val device_options: TerminalDeviceCheckoutOptions? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  public val deadline: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  public val required_input: String? = null,
  payment_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  public val owner_token: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  public val target_token: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.CheckoutOptions${'$'}PaymentType#ADAPTER",
    schemaIndex = 14,
  )
  public val payment_type: PaymentType? = null,
  auxiliary_info: List<AuxiliaryInfo> = emptyList(),
  revenue_association_tags: List<String> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  public val customer_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 19,
  )
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 20,
  )
  public val load_gift_card: Boolean? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.connect.v2.HealthcareDetails#ADAPTER",
    schemaIndex = 21,
  )
  public val healthcare_details: HealthcareDetails? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 22,
  )
  public val statement_description_identifier: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 23,
  )
  public val tip_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutOptions, CheckoutOptions.Builder>(ADAPTER, unknownFields) {
  // Repeated string field: the encoders write each element as its own tag-6 entry, and decode
  // appends one element per entry.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // immutableCopyOf copies the incoming list into an unmodifiable one, so a mutable list handed
  // in, such as the one decode fills, cannot change this message after construction.
  public val allowed_payment_methods: List<String> =
      immutableCopyOf("allowed_payment_methods", allowed_payment_methods)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // Tag 11 list; built and guarded the same way as allowed_payment_methods.
  public val payment_ids: List<String> = immutableCopyOf("payment_ids", payment_ids)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.AuxiliaryInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // Tag 15 list of nested AuxiliaryInfo messages; each element is encoded, decoded and redacted
  // through AuxiliaryInfo.ADAPTER.
  public val auxiliary_info: List<AuxiliaryInfo> = immutableCopyOf("auxiliary_info", auxiliary_info)

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  // Tag 16 list of strings, copied like the other repeated fields.
  public val revenue_association_tags: List<String> =
      immutableCopyOf("revenue_association_tags", revenue_association_tags)

  // Copies every field into a fresh Builder, and carries unknownFields over through
  // addUnknownFields, so build() on an untouched builder returns a message equal to this one. The
  // lists are handed over as the same immutable instances, and build copies them again through the
  // constructor.
  public override fun newBuilder(): Builder {
    val builder = Builder()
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
    builder.required_input = required_input
    builder.payment_ids = payment_ids
    builder.owner_token = owner_token
    builder.target_token = target_token
    builder.payment_type = payment_type
    builder.auxiliary_info = auxiliary_info
    builder.revenue_association_tags = revenue_association_tags
    builder.team_member_id = team_member_id
    builder.customer_id = customer_id
    builder.app_fee_money = app_fee_money
    builder.load_gift_card = load_gift_card
    builder.healthcare_details = healthcare_details
    builder.statement_description_identifier = statement_description_identifier
    builder.tip_money = tip_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality field by field, checking unknownFields first, so two messages that differ only
  // in unrecognized tags are unequal. Lists compare element by element in order, and nested
  // messages use their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutOptions) return false
    if (unknownFields != other.unknownFields) return false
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
    if (required_input != other.required_input) return false
    if (payment_ids != other.payment_ids) return false
    if (owner_token != other.owner_token) return false
    if (target_token != other.target_token) return false
    if (payment_type != other.payment_type) return false
    if (auxiliary_info != other.auxiliary_info) return false
    if (revenue_association_tags != other.revenue_association_tags) return false
    if (team_member_id != other.team_member_id) return false
    if (customer_id != other.customer_id) return false
    if (app_fee_money != other.app_fee_money) return false
    if (load_gift_card != other.load_gift_card) return false
    if (healthcare_details != other.healthcare_details) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (tip_money != other.tip_money) return false
    return true
  }

  // Caches the hash in the inherited hashCode property, where 0 means not yet computed; the cache
  // stays valid because no field can change. Each step multiplies by 37 and adds the next field's
  // hash, with null adding 0, in the same field order equals uses. For example, a running result
  // of 5 with type null becomes 185. A hash that works out to exactly 0 is recomputed on every
  // call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + allowed_payment_methods.hashCode()
      result = result * 37 + (options?.hashCode() ?: 0)
      result = result * 37 + (payment_options?.hashCode() ?: 0)
      result = result * 37 + (device_options?.hashCode() ?: 0)
      result = result * 37 + (deadline?.hashCode() ?: 0)
      result = result * 37 + (required_input?.hashCode() ?: 0)
      result = result * 37 + payment_ids.hashCode()
      result = result * 37 + (owner_token?.hashCode() ?: 0)
      result = result * 37 + (target_token?.hashCode() ?: 0)
      result = result * 37 + (payment_type?.hashCode() ?: 0)
      result = result * 37 + auxiliary_info.hashCode()
      result = result * 37 + revenue_association_tags.hashCode()
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (load_gift_card?.hashCode() ?: 0)
      result = result * 37 + (healthcare_details?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping null singular fields and empty lists. Strings and
  // string lists pass through sanitize, while nested messages and the enum print with their own
  // toString. For example, with only type "DEVICE" and load_gift_card false set, the result is
  // CheckoutOptions{type=DEVICE, load_gift_card=false}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    // note is marked redacted, so the string shows only that it is set and never includes its
    // text.
    if (note != null) result += """note=${"██"}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (allowed_payment_methods.isNotEmpty())
        result +=
        """allowed_payment_methods=${sanitize(allowed_payment_methods)}"""
    if (options != null) result += """options=$options"""
    if (payment_options != null) result += """payment_options=$payment_options"""
    if (device_options != null) result += """device_options=$device_options"""
    if (deadline != null) result += """deadline=${sanitize(deadline)}"""
    if (required_input != null) result += """required_input=${sanitize(required_input)}"""
    if (payment_ids.isNotEmpty()) result += """payment_ids=${sanitize(payment_ids)}"""
    if (owner_token != null) result += """owner_token=${sanitize(owner_token)}"""
    if (target_token != null) result += """target_token=${sanitize(target_token)}"""
    if (payment_type != null) result += """payment_type=$payment_type"""
    if (auxiliary_info.isNotEmpty()) result += """auxiliary_info=$auxiliary_info"""
    if (revenue_association_tags.isNotEmpty())
        result +=
        """revenue_association_tags=${sanitize(revenue_association_tags)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (load_gift_card != null) result += """load_gift_card=$load_gift_card"""
    if (healthcare_details != null) result += """healthcare_details=$healthcare_details"""
    if (statement_description_identifier != null)
        result +=
        """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    return result.joinToString(prefix="CheckoutOptions{", separator=", ", postfix="}")
  }

  // Each parameter defaults to this message's current value, so naming only the fields to change
  // yields an otherwise identical message. The result goes through the primary constructor, so
  // list arguments are copied again. redact relies on this to blank selected fields.
  public fun copy(
    type: String? = this.type,
    amount_money: Money? = this.amount_money,
    reference_id: String? = this.reference_id,
    note: String? = this.note,
    order_id: String? = this.order_id,
    allowed_payment_methods: List<String> = this.allowed_payment_methods,
    options: PaymentOptions? = this.options,
    payment_options: PaymentOptions? = this.payment_options,
    device_options: TerminalDeviceCheckoutOptions? = this.device_options,
    deadline: String? = this.deadline,
    required_input: String? = this.required_input,
    payment_ids: List<String> = this.payment_ids,
    owner_token: String? = this.owner_token,
    target_token: String? = this.target_token,
    payment_type: PaymentType? = this.payment_type,
    auxiliary_info: List<AuxiliaryInfo> = this.auxiliary_info,
    revenue_association_tags: List<String> = this.revenue_association_tags,
    team_member_id: String? = this.team_member_id,
    customer_id: String? = this.customer_id,
    app_fee_money: Money? = this.app_fee_money,
    load_gift_card: Boolean? = this.load_gift_card,
    healthcare_details: HealthcareDetails? = this.healthcare_details,
    statement_description_identifier: String? = this.statement_description_identifier,
    tip_money: Money? = this.tip_money,
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutOptions = CheckoutOptions(type, amount_money, reference_id, note, order_id,
      allowed_payment_methods, options, payment_options, device_options, deadline, required_input,
      payment_ids, owner_token, target_token, payment_type, auxiliary_info,
      revenue_association_tags, team_member_id, customer_id, app_fee_money, load_gift_card,
      healthcare_details, statement_description_identifier, tip_money, unknownFields)

  // Enum for tag 14. Each constant carries its protobuf number in value, and the declaration order
  // differs from the numeric order, so ordinal cannot stand in for value. Lookups by number go
  // through fromValue.
  public enum class PaymentType(
    override val `value`: Int,
  ) : WireEnum {
    // Numbers run out of declaration order: MANUAL_CARD_ENTRY (6) comes before FELICA_ID through
    // FELICA_ALL, which count down from 5 to 2.
    PAYMENT_TYPE_DO_NOT_USE(0),
    CARD_PRESENT(1),
    MANUAL_CARD_ENTRY(6),
    FELICA_ID(5),
    FELICA_QUICPAY(4),
    FELICA_TRANSPORTATION_GROUP(3),
    FELICA_ALL(2),
    PAYPAY(7),
    CASH_APP(8),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentType> = object :
          EnumAdapter<PaymentType>(PaymentType::class, Syntax.PROTO_2, PAYMENT_TYPE_DO_NOT_USE) {
        // The EnumAdapter calls this to turn a decoded varint into a constant. A null result makes
        // it throw EnumConstantNotFoundException, which decode catches for tag 14.
        public override fun fromValue(`value`: Int): PaymentType? = PaymentType.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, for example 6 to MANUAL_CARD_ENTRY and 2 to
       * FELICA_ALL. Any number outside 0 to 8 returns null instead of throwing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PaymentType? = when (value) {
        0 -> PAYMENT_TYPE_DO_NOT_USE
        1 -> CARD_PRESENT
        2 -> FELICA_ALL
        3 -> FELICA_TRANSPORTATION_GROUP
        4 -> FELICA_QUICPAY
        5 -> FELICA_ID
        6 -> MANUAL_CARD_ENTRY
        7 -> PAYPAY
        8 -> CASH_APP
        else -> null
      }
    }
  }

  // Mutable counterpart of the message. Each field is a public JvmField var that Java callers can
  // assign directly, and the chained setters below write the same vars. The only check before
  // build() is the null-element check in the list setters, and assigning a list var directly skips
  // even that.
  public class Builder : Message.Builder<CheckoutOptions, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var order_id: String? = null

    /**
     * Starts as an empty list rather than null, matching the message, where an absent repeated
     * field is empty.
     */
    @JvmField
    public var allowed_payment_methods: List<String> = emptyList()

    @JvmField
    public var options: PaymentOptions? = null

    @JvmField
    public var payment_options: PaymentOptions? = null

    @JvmField
    public var device_options: TerminalDeviceCheckoutOptions? = null

    @JvmField
    public var deadline: String? = null

    @JvmField
    public var required_input: String? = null

    @JvmField
    public var payment_ids: List<String> = emptyList()

    @JvmField
    public var owner_token: String? = null

    @JvmField
    public var target_token: String? = null

    @JvmField
    public var payment_type: PaymentType? = null

    @JvmField
    public var auxiliary_info: List<AuxiliaryInfo> = emptyList()

    @JvmField
    public var revenue_association_tags: List<String> = emptyList()

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var app_fee_money: Money? = null

    @JvmField
    public var load_gift_card: Boolean? = null

    @JvmField
    public var healthcare_details: HealthcareDetails? = null

    @JvmField
    public var statement_description_identifier: String? = null

    @JvmField
    public var tip_money: Money? = null

    /**
     * Each setter stores its argument and returns this builder for chaining. Passing null clears a
     * singular field, so it is left out of the encoded output.
     */
    public fun type(type: String?): Builder = apply {
      this.type = type
    }

    public fun amount_money(amount_money: Money?): Builder = apply {
      this.amount_money = amount_money
    }

    public fun reference_id(reference_id: String?): Builder = apply {
      this.reference_id = reference_id
    }

    public fun note(note: String?): Builder = apply {
      this.note = note
    }

    public fun order_id(order_id: String?): Builder = apply {
      this.order_id = order_id
    }

    /**
     * checkElementsNotNull throws if the list holds a null element, so a bad list fails at the
     * call that set it rather than later in build.
     */
    public fun allowed_payment_methods(allowed_payment_methods: List<String>): Builder = apply {
      checkElementsNotNull(allowed_payment_methods)
      this.allowed_payment_methods = allowed_payment_methods
    }

    public fun options(options: PaymentOptions?): Builder = apply {
      this.options = options
    }

    public fun payment_options(payment_options: PaymentOptions?): Builder = apply {
      this.payment_options = payment_options
    }

    public fun device_options(device_options: TerminalDeviceCheckoutOptions?): Builder = apply {
      this.device_options = device_options
    }

    public fun deadline(deadline: String?): Builder = apply {
      this.deadline = deadline
    }

    public fun required_input(required_input: String?): Builder = apply {
      this.required_input = required_input
    }

    public fun payment_ids(payment_ids: List<String>): Builder = apply {
      checkElementsNotNull(payment_ids)
      this.payment_ids = payment_ids
    }

    public fun owner_token(owner_token: String?): Builder = apply {
      this.owner_token = owner_token
    }

    public fun target_token(target_token: String?): Builder = apply {
      this.target_token = target_token
    }

    public fun payment_type(payment_type: PaymentType?): Builder = apply {
      this.payment_type = payment_type
    }

    public fun auxiliary_info(auxiliary_info: List<AuxiliaryInfo>): Builder = apply {
      checkElementsNotNull(auxiliary_info)
      this.auxiliary_info = auxiliary_info
    }

    public fun revenue_association_tags(revenue_association_tags: List<String>): Builder = apply {
      checkElementsNotNull(revenue_association_tags)
      this.revenue_association_tags = revenue_association_tags
    }

    public fun team_member_id(team_member_id: String?): Builder = apply {
      this.team_member_id = team_member_id
    }

    public fun customer_id(customer_id: String?): Builder = apply {
      this.customer_id = customer_id
    }

    public fun app_fee_money(app_fee_money: Money?): Builder = apply {
      this.app_fee_money = app_fee_money
    }

    public fun load_gift_card(load_gift_card: Boolean?): Builder = apply {
      this.load_gift_card = load_gift_card
    }

    public fun healthcare_details(healthcare_details: HealthcareDetails?): Builder = apply {
      this.healthcare_details = healthcare_details
    }

    public fun statement_description_identifier(statement_description_identifier: String?): Builder =
        apply {
      this.statement_description_identifier = statement_description_identifier
    }

    public fun tip_money(tip_money: Money?): Builder = apply {
      this.tip_money = tip_money
    }

    /**
     * Passes the current values and any unknown fields gathered through addUnknownFields to the
     * constructor, which copies the lists. Later changes to the builder therefore do not reach a
     * message already built.
     */
    public override fun build(): CheckoutOptions = CheckoutOptions(
      type,
      amount_money,
      reference_id,
      note,
      order_id,
      allowed_payment_methods,
      options,
      payment_options,
      device_options,
      deadline,
      required_input,
      payment_ids,
      owner_token,
      target_token,
      payment_type,
      auxiliary_info,
      revenue_association_tags,
      team_member_id,
      customer_id,
      app_fee_money,
      load_gift_card,
      healthcare_details,
      statement_description_identifier,
      tip_money,
      buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Version identifier for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * proto2 default for type. The constructor, builder and decode never apply it, so type reads
     * null when unset, and a caller who wants the default must fall back to this constant.
     */
    public const val DEFAULT_TYPE: String = "DEVICE"

    /**
     * Default for load_gift_card, likewise never filled in automatically.
     */
    public const val DEFAULT_LOAD_GIFT_CARD: Boolean = false

    /**
     * Default for payment_type. Like the others, it is only exposed, never assigned to the field.
     */
    @JvmField
    public val DEFAULT_PAYMENT_TYPE: PaymentType = PaymentType.CARD_PRESENT

    /**
     * The single adapter for this message. It uses length-delimited encoding, as any embedded
     * message does, proto2 syntax, the type URL and the .proto path it names. The same instance
     * serves sizing, encoding, decoding, redaction and, through CREATOR, parcelling.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckoutOptions> = object :
        ProtoAdapter<CheckoutOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutOptions::class, 
      "type.googleapis.com/squareup.connect.v2.CheckoutOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkout_options.proto"
    ) {
      // Adds up the bytes encode will write: the length of unknownFields plus each field's
      // tag-and-value size. A null field adds 0, and a repeated field adds one tagged entry per
      // element, so an empty list adds 0. A field added here but not in both encode overloads, or
      // the other way round, makes the size disagree with the bytes written.
      public override fun encodedSize(`value`: CheckoutOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.order_id)
        size +=
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.allowed_payment_methods)
        size += PaymentOptions.ADAPTER.encodedSizeWithTag(7, value.options)
        size += PaymentOptions.ADAPTER.encodedSizeWithTag(21, value.payment_options)
        size += TerminalDeviceCheckoutOptions.ADAPTER.encodedSizeWithTag(8, value.device_options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.deadline)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.required_input)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.payment_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.owner_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.target_token)
        size += PaymentType.ADAPTER.encodedSizeWithTag(14, value.payment_type)
        size += AuxiliaryInfo.ADAPTER.asRepeated().encodedSizeWithTag(15, value.auxiliary_info)
        size +=
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.revenue_association_tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.customer_id)
        size += Money.ADAPTER.encodedSizeWithTag(20, value.app_fee_money)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.load_gift_card)
        size += HealthcareDetails.ADAPTER.encodedSizeWithTag(23, value.healthcare_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.statement_description_identifier)
        size += Money.ADAPTER.encodedSizeWithTag(25, value.tip_money)
        return size
      }

      // Writes fields in declaration order, not tag order, so tag 21 goes out between tags 7 and
      // 8; decode accepts any order. unknownFields go last as raw bytes, which already carry their
      // own tags.
      public override fun encode(writer: ProtoWriter, `value`: CheckoutOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.allowed_payment_methods)
        PaymentOptions.ADAPTER.encodeWithTag(writer, 7, value.options)
        PaymentOptions.ADAPTER.encodeWithTag(writer, 21, value.payment_options)
        TerminalDeviceCheckoutOptions.ADAPTER.encodeWithTag(writer, 8, value.device_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deadline)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.required_input)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.payment_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.owner_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.target_token)
        PaymentType.ADAPTER.encodeWithTag(writer, 14, value.payment_type)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.auxiliary_info)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.revenue_association_tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.customer_id)
        Money.ADAPTER.encodeWithTag(writer, 20, value.app_fee_money)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.load_gift_card)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 23, value.healthcare_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.statement_description_identifier)
        Money.ADAPTER.encodeWithTag(writer, 25, value.tip_money)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Fields are therefore written
      // in the exact reverse of the forward encode, with unknownFields first, and the finished
      // bytes come out in the same order as the forward encoder's. Reordering one method without
      // the other would make the two writers produce different bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CheckoutOptions) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 25, value.tip_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.statement_description_identifier)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 23, value.healthcare_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.load_gift_card)
        Money.ADAPTER.encodeWithTag(writer, 20, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.team_member_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.revenue_association_tags)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.auxiliary_info)
        PaymentType.ADAPTER.encodeWithTag(writer, 14, value.payment_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.target_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.owner_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.payment_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.required_input)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deadline)
        TerminalDeviceCheckoutOptions.ADAPTER.encodeWithTag(writer, 8, value.device_options)
        PaymentOptions.ADAPTER.encodeWithTag(writer, 21, value.payment_options)
        PaymentOptions.ADAPTER.encodeWithTag(writer, 7, value.options)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.allowed_payment_methods)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Starts every singular field at null and every repeated field at an empty mutable list,
      // then handles each tag from the input in the when below. A singular tag seen twice keeps
      // the last value, and a nested message seen twice is replaced rather than merged. Each
      // occurrence of a repeated tag appends one element.
      public override fun decode(reader: ProtoReader): CheckoutOptions {
        var type: String? = null
        var amount_money: Money? = null
        var reference_id: String? = null
        var note: String? = null
        var order_id: String? = null
        val allowed_payment_methods = mutableListOf<String>()
        var options: PaymentOptions? = null
        var payment_options: PaymentOptions? = null
        var device_options: TerminalDeviceCheckoutOptions? = null
        var deadline: String? = null
        var required_input: String? = null
        val payment_ids = mutableListOf<String>()
        var owner_token: String? = null
        var target_token: String? = null
        var payment_type: PaymentType? = null
        val auxiliary_info = mutableListOf<AuxiliaryInfo>()
        val revenue_association_tags = mutableListOf<String>()
        var team_member_id: String? = null
        var customer_id: String? = null
        var app_fee_money: Money? = null
        var load_gift_card: Boolean? = null
        var healthcare_details: HealthcareDetails? = null
        var statement_description_identifier: String? = null
        var tip_money: Money? = null
        // forEachTag returns the unknown fields as bytes. Any tag the when does not list, such as
        // 19 or anything above 25, is read by readUnknownField and kept there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> amount_money = Money.ADAPTER.decode(reader)
            3 -> reference_id = ProtoAdapter.STRING.decode(reader)
            4 -> note = ProtoAdapter.STRING.decode(reader)
            5 -> order_id = ProtoAdapter.STRING.decode(reader)
            6 -> allowed_payment_methods.add(ProtoAdapter.STRING.decode(reader))
            7 -> options = PaymentOptions.ADAPTER.decode(reader)
            8 -> device_options = TerminalDeviceCheckoutOptions.ADAPTER.decode(reader)
            9 -> deadline = ProtoAdapter.STRING.decode(reader)
            10 -> required_input = ProtoAdapter.STRING.decode(reader)
            11 -> payment_ids.add(ProtoAdapter.STRING.decode(reader))
            12 -> owner_token = ProtoAdapter.STRING.decode(reader)
            13 -> target_token = ProtoAdapter.STRING.decode(reader)
            // An unrecognized enum number does not fail the whole decode. The exception is caught,
            // and payment_type keeps what it held before, which is null if tag 14 has not appeared
            // yet. The raw number is stored as a varint unknown field, so re-encoding keeps it.
            // For example, a wire value of 9 matches no constant and lands in unknownFields under
            // tag 14.
            14 -> try {
              payment_type = PaymentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> auxiliary_info.add(AuxiliaryInfo.ADAPTER.decode(reader))
            16 -> revenue_association_tags.add(ProtoAdapter.STRING.decode(reader))
            17 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            18 -> customer_id = ProtoAdapter.STRING.decode(reader)
            20 -> app_fee_money = Money.ADAPTER.decode(reader)
            21 -> payment_options = PaymentOptions.ADAPTER.decode(reader)
            22 -> load_gift_card = ProtoAdapter.BOOL.decode(reader)
            23 -> healthcare_details = HealthcareDetails.ADAPTER.decode(reader)
            24 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            25 -> tip_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutOptions(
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
          required_input = required_input,
          payment_ids = payment_ids,
          owner_token = owner_token,
          target_token = target_token,
          payment_type = payment_type,
          auxiliary_info = auxiliary_info,
          revenue_association_tags = revenue_association_tags,
          team_member_id = team_member_id,
          customer_id = customer_id,
          app_fee_money = app_fee_money,
          load_gift_card = load_gift_card,
          healthcare_details = healthcare_details,
          statement_description_identifier = statement_description_identifier,
          tip_money = tip_money,
          unknownFields = unknownFields
        )
      }

      // Returns a copy meant for logging. note, the only field marked redacted here, becomes null.
      // Each nested message and each AuxiliaryInfo element passes through its own adapter's
      // redact, and unknownFields are dropped. The remaining string fields, including the ids and
      // tokens, are kept as they are.
      public override fun redact(`value`: CheckoutOptions): CheckoutOptions = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        note = null,
        options = value.options?.let(PaymentOptions.ADAPTER::redact),
        payment_options = value.payment_options?.let(PaymentOptions.ADAPTER::redact),
        device_options =
            value.device_options?.let(TerminalDeviceCheckoutOptions.ADAPTER::redact),
        auxiliary_info = value.auxiliary_info.redactElements(AuxiliaryInfo.ADAPTER),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        healthcare_details = value.healthcare_details?.let(HealthcareDetails.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable.Creator built on ADAPTER, so a parcelled message is written by encode and read
     * back through decode, with its unknown fields intact.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckoutOptions> = AndroidMessage.newCreator(ADAPTER)
  }
}
