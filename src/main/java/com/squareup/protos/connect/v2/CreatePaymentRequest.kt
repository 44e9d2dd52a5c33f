/*
 * Models the body of a create-payment request as an immutable Wire protobuf message with fields
 * tagged 1 through 30. Amounts are Money, identifiers and text are strings, and there are two
 * Booleans, several nested detail messages and two repeated lists. Values enter through the
 * constructor, Builder, copy or ADAPTER.decode and leave through ADAPTER's encoders, and
 * unrecognised tags survive a decode-then-encode round trip in unknownFields. Field positions do
 * not follow tag order: note is tag 29 but sits after tag 14, and square_product is tag 30 but
 * sits beside tag 28. Edits must therefore go by tag, not position, and CREATOR lets the message
 * travel in Android Parcels via the same adapter.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar and message field defaults to null, meaning absent on the wire, which is distinct
 * from false or an empty string. The two list parameters are not properties here; they become the
 * read-only fields below. The parameter order matters because copy passes its arguments by
 * position.
 */
public class CreatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val tip_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val delay_duration: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val delay_action: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val autocomplete: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val customer_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val employee_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val location_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reference_id: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val note: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val statement_description_identifier: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
  )
  public val cash_details: CashPaymentDetails? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
  )
  public val external_details: ExternalPaymentDetails? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.connect.v2.PeripheralMetadata#ADAPTER",
  )
  public val peripheral_metadata: PeripheralMetadata? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.CardPresentOptions#ADAPTER",
  )
  public val card_present_options: CardPresentOptions? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.connect.v2.GeoLocation#ADAPTER",
  )
  public val geo_location: GeoLocation? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
  )
  public val device_details: DeviceDetails? = null,
  revenue_association_tags: List<String> = emptyList(),
  auxiliary_info: List<AuxiliaryInfo> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val accept_partial_authorization: Boolean? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val request_context_token: String? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val terminal_checkout_id: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val application_id_attribution: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.connect.v2.HealthcareDetails#ADAPTER",
  )
  public val healthcare_details: HealthcareDetails? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val square_product: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Kept as a read-only list from immutableCopyOf. An empty list is the absent state for this
  // repeated field, so the property itself is never null.
  public val revenue_association_tags: List<String> = immutableCopyOf("revenue_association_tags", revenue_association_tags)

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.connect.v2.AuxiliaryInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Treated the same way as revenue_association_tags. Each AuxiliaryInfo element is a nested
  // message that the adapter encodes under tag 23.
  public val auxiliary_info: List<AuxiliaryInfo> = immutableCopyOf("auxiliary_info", auxiliary_info)

  // Transfers every field value, both lists and unknownFields into a fresh Builder, so calling
  // build() on an unchanged builder yields an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.source_id = source_id
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    builder.app_fee_money = app_fee_money
    builder.delay_duration = delay_duration
    builder.delay_action = delay_action
    builder.autocomplete = autocomplete
    builder.customer_id = customer_id
    builder.employee_id = employee_id
    builder.team_member_id = team_member_id
    builder.location_id = location_id
    builder.order_id = order_id
    builder.reference_id = reference_id
    builder.note = note
    builder.statement_description_identifier = statement_description_identifier
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.peripheral_metadata = peripheral_metadata
    builder.card_present_options = card_present_options
    builder.geo_location = geo_location
    builder.device_details = device_details
    builder.revenue_association_tags = revenue_association_tags
    // Both lists are handed over as the read-only lists this message holds. Callers should replace
    // them through the list setters rather than expect to mutate them.
    builder.auxiliary_info = auxiliary_info
    builder.accept_partial_authorization = accept_partial_authorization
    builder.request_context_token = request_context_token
    builder.terminal_checkout_id = terminal_checkout_id
    builder.application_id_attribution = application_id_attribution
    // square_product is set before healthcare_details here, which is the reverse of the
    // constructor order. That is harmless because these are named assignments.
    builder.square_product = square_product
    builder.healthcare_details = healthcare_details
    // Without this step, a rebuilt message would lose the tags it did not recognise when it was
    // decoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares every field in turn. Adding a field means adding a line here and also in hashCode,
  // toString, copy, newBuilder, Builder and each adapter method.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentRequest) return false
    // Unknown bytes count toward equality, so two requests with identical known fields can still
    // be unequal.
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (source_id != other.source_id) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (delay_duration != other.delay_duration) return false
    if (delay_action != other.delay_action) return false
    if (autocomplete != other.autocomplete) return false
    if (customer_id != other.customer_id) return false
    if (employee_id != other.employee_id) return false
    if (team_member_id != other.team_member_id) return false
    if (location_id != other.location_id) return false
    if (order_id != other.order_id) return false
    if (reference_id != other.reference_id) return false
    if (note != other.note) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    if (peripheral_metadata != other.peripheral_metadata) return false
    if (card_present_options != other.card_present_options) return false
    if (geo_location != other.geo_location) return false
    if (device_details != other.device_details) return false
    if (revenue_association_tags != other.revenue_association_tags) return false
    if (auxiliary_info != other.auxiliary_info) return false
    if (accept_partial_authorization != other.accept_partial_authorization) return false
    if (request_context_token != other.request_context_token) return false
    if (terminal_checkout_id != other.terminal_checkout_id) return false
    if (application_id_attribution != other.application_id_attribution) return false
    if (square_product != other.square_product) return false
    if (healthcare_details != other.healthcare_details) return false
    return true
  }

  // The hash is cached in the base class and treated as unset while it is 0. Each field folds in
  // as result*37 + fieldHash, with null contributing 0. A Boolean true adds 1231 and false adds
  // 1237, so autocomplete null, false and true each hash differently.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (delay_duration?.hashCode() ?: 0)
      result = result * 37 + (delay_action?.hashCode() ?: 0)
      result = result * 37 + (autocomplete?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (employee_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (peripheral_metadata?.hashCode() ?: 0)
      result = result * 37 + (card_present_options?.hashCode() ?: 0)
      result = result * 37 + (geo_location?.hashCode() ?: 0)
      result = result * 37 + (device_details?.hashCode() ?: 0)
      // Lists hash by content, and an empty list hashes to 1, not 0, so an empty repeated field
      // still shifts the result.
      result = result * 37 + revenue_association_tags.hashCode()
      result = result * 37 + auxiliary_info.hashCode()
      result = result * 37 + (accept_partial_authorization?.hashCode() ?: 0)
      result = result * 37 + (request_context_token?.hashCode() ?: 0)
      result = result * 37 + (terminal_checkout_id?.hashCode() ?: 0)
      result = result * 37 + (application_id_attribution?.hashCode() ?: 0)
      // Follows property order, with square_product before healthcare_details. It only has to stay
      // consistent with itself, not with tag numbers.
      result = result * 37 + (square_product?.hashCode() ?: 0)
      result = result * 37 + (healthcare_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only set or non-empty fields, in declaration order, so a request with nothing set prints
  // CreatePaymentRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before printing. Money, nested messages, Booleans and
    // lists print through their own toString.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (delay_duration != null) result += """delay_duration=${sanitize(delay_duration)}"""
    if (delay_action != null) result += """delay_action=${sanitize(delay_action)}"""
    if (autocomplete != null) result += """autocomplete=$autocomplete"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (statement_description_identifier != null) result += """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    if (external_details != null) result += """external_details=$external_details"""
    if (peripheral_metadata != null) result += """peripheral_metadata=$peripheral_metadata"""
    if (card_present_options != null) result += """card_present_options=$card_present_options"""
    if (geo_location != null) result += """geo_location=$geo_location"""
    if (device_details != null) result += """device_details=$device_details"""
    // Repeated fields appear only when non-empty, because empty is their absent state.
    if (revenue_association_tags.isNotEmpty()) result += """revenue_association_tags=$revenue_association_tags"""
    if (auxiliary_info.isNotEmpty()) result += """auxiliary_info=$auxiliary_info"""
    if (accept_partial_authorization != null) result += """accept_partial_authorization=$accept_partial_authorization"""
    if (request_context_token != null) result += """request_context_token=${sanitize(request_context_token)}"""
    if (terminal_checkout_id != null) result += """terminal_checkout_id=${sanitize(terminal_checkout_id)}"""
    if (application_id_attribution != null) result += """application_id_attribution=${sanitize(application_id_attribution)}"""
    if (square_product != null) result += """square_product=${sanitize(square_product)}"""
    if (healthcare_details != null) result += """healthcare_details=$healthcare_details"""
    return result.joinToString(prefix = "CreatePaymentRequest{", separator = ", ", postfix = "}")
  }

  // Builds a new instance in which every argument left out keeps this message's value. The
  // constructor call is positional, so its argument order must match the constructor exactly. In
  // the constructor, healthcare_details comes before square_product, unlike newBuilder and
  // Builder.build, which assign by name.
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    source_id: String? = this.source_id,
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    app_fee_money: Money? = this.app_fee_money,
    delay_duration: String? = this.delay_duration,
    delay_action: String? = this.delay_action,
    autocomplete: Boolean? = this.autocomplete,
    customer_id: String? = this.customer_id,
    employee_id: String? = this.employee_id,
    team_member_id: String? = this.team_member_id,
    location_id: String? = this.location_id,
    order_id: String? = this.order_id,
    reference_id: String? = this.reference_id,
    note: String? = this.note,
    statement_description_identifier: String? = this.statement_description_identifier,
    cash_details: CashPaymentDetails? = this.cash_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    peripheral_metadata: PeripheralMetadata? = this.peripheral_metadata,
    card_present_options: CardPresentOptions? = this.card_present_options,
    geo_location: GeoLocation? = this.geo_location,
    device_details: DeviceDetails? = this.device_details,
    revenue_association_tags: List<String> = this.revenue_association_tags,
    auxiliary_info: List<AuxiliaryInfo> = this.auxiliary_info,
    accept_partial_authorization: Boolean? = this.accept_partial_authorization,
    request_context_token: String? = this.request_context_token,
    terminal_checkout_id: String? = this.terminal_checkout_id,
    application_id_attribution: String? = this.application_id_attribution,
    square_product: String? = this.square_product,
    healthcare_details: HealthcareDetails? = this.healthcare_details,
    unknownFields: ByteString = this.unknownFields
  ): CreatePaymentRequest = CreatePaymentRequest(idempotency_key, source_id, amount_money, tip_money, app_fee_money, delay_duration, delay_action, autocomplete, customer_id, employee_id, team_member_id, location_id, order_id, reference_id, note, statement_description_identifier, cash_details, external_details, peripheral_metadata, card_present_options, geo_location, device_details, revenue_association_tags, auxiliary_info, accept_partial_authorization, request_context_token, terminal_checkout_id, application_id_attribution, healthcare_details, square_product, unknownFields)

  // Mutable counterpart for assembling a request field by field. Each setter returns the same
  // builder for chaining, and build() turns its current state into a new CreatePaymentRequest.
  // build() does not clear the builder's fields.
  public class Builder : Message.Builder<CreatePaymentRequest, Builder>() {
    // The fields are public @JvmField, so Java callers can assign them directly; such assignments
    // bypass the setter methods below.
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var source_id: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var tip_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    @JvmField
    public var delay_duration: String? = null

    @JvmField
    public var delay_action: String? = null

    @JvmField
    public var autocomplete: Boolean? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var employee_id: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var statement_description_identifier: String? = null

    @JvmField
    public var cash_details: CashPaymentDetails? = null

    @JvmField
    public var external_details: ExternalPaymentDetails? = null

    @JvmField
    public var peripheral_metadata: PeripheralMetadata? = null

    @JvmField
    public var card_present_options: CardPresentOptions? = null

    @JvmField
    public var geo_location: GeoLocation? = null

    @JvmField
    public var device_details: DeviceDetails? = null

    // Starts as an empty list rather than null. The list stored here is made read-only only when
    // build() passes it to the constructor.
    @JvmField
    public var revenue_association_tags: List<String> = emptyList()

    @JvmField
    public var auxiliary_info: List<AuxiliaryInfo> = emptyList()

    @JvmField
    public var accept_partial_authorization: Boolean? = null

    @JvmField
    public var request_context_token: String? = null

    @JvmField
    public var terminal_checkout_id: String? = null

    @JvmField
    public var application_id_attribution: String? = null

    @JvmField
    public var square_product: String? = null

    @JvmField
    public var healthcare_details: HealthcareDetails? = null

    // Each scalar and message setter stores its value as is, including null, which clears the
    // field. No format checks are made on strings.
    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    public fun delay_duration(delay_duration: String?): Builder {
      this.delay_duration = delay_duration
      return this
    }

    public fun delay_action(delay_action: String?): Builder {
      this.delay_action = delay_action
      return this
    }

    public fun autocomplete(autocomplete: Boolean?): Builder {
      this.autocomplete = autocomplete
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun employee_id(employee_id: String?): Builder {
      this.employee_id = employee_id
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    public fun statement_description_identifier(statement_description_identifier: String?): Builder {
      this.statement_description_identifier = statement_description_identifier
      return this
    }

    public fun cash_details(cash_details: CashPaymentDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    public fun external_details(external_details: ExternalPaymentDetails?): Builder {
      this.external_details = external_details
      return this
    }

    public fun peripheral_metadata(peripheral_metadata: PeripheralMetadata?): Builder {
      this.peripheral_metadata = peripheral_metadata
      return this
    }

    public fun card_present_options(card_present_options: CardPresentOptions?): Builder {
      this.card_present_options = card_present_options
      return this
    }

    public fun geo_location(geo_location: GeoLocation?): Builder {
      this.geo_location = geo_location
      return this
    }

    public fun device_details(device_details: DeviceDetails?): Builder {
      this.device_details = device_details
      return this
    }

    // Unlike the scalar setters, the list setters check for null elements before storing. A list
    // with a null entry therefore throws here instead of being stored.
    public fun revenue_association_tags(revenue_association_tags: List<String>): Builder {
      checkElementsNotNull(revenue_association_tags)
      this.revenue_association_tags = revenue_association_tags
      return this
    }

    public fun auxiliary_info(auxiliary_info: List<AuxiliaryInfo>): Builder {
      checkElementsNotNull(auxiliary_info)
      this.auxiliary_info = auxiliary_info
      return this
    }

    public fun accept_partial_authorization(accept_partial_authorization: Boolean?): Builder {
      this.accept_partial_authorization = accept_partial_authorization
      return this
    }

    public fun request_context_token(request_context_token: String?): Builder {
      this.request_context_token = request_context_token
      return this
    }

    public fun terminal_checkout_id(terminal_checkout_id: String?): Builder {
      this.terminal_checkout_id = terminal_checkout_id
      return this
    }

    public fun application_id_attribution(application_id_attribution: String?): Builder {
      this.application_id_attribution = application_id_attribution
      return this
    }

    public fun square_product(square_product: String?): Builder {
      this.square_product = square_product
      return this
    }

    public fun healthcare_details(healthcare_details: HealthcareDetails?): Builder {
      this.healthcare_details = healthcare_details
      return this
    }

    // Passes arguments by name, so the order here is free. unknownFields comes from
    // buildUnknownFields, which returns whatever addUnknownFields collected, for example through
    // newBuilder.
    override fun build(): CreatePaymentRequest = CreatePaymentRequest(
      idempotency_key = idempotency_key,
      source_id = source_id,
      amount_money = amount_money,
      tip_money = tip_money,
      app_fee_money = app_fee_money,
      delay_duration = delay_duration,
      delay_action = delay_action,
      autocomplete = autocomplete,
      customer_id = customer_id,
      employee_id = employee_id,
      team_member_id = team_member_id,
      location_id = location_id,
      order_id = order_id,
      reference_id = reference_id,
      note = note,
      statement_description_identifier = statement_description_identifier,
      cash_details = cash_details,
      external_details = external_details,
      peripheral_metadata = peripheral_metadata,
      card_present_options = card_present_options,
      geo_location = geo_location,
      device_details = device_details,
      revenue_association_tags = revenue_association_tags,
      auxiliary_info = auxiliary_info,
      accept_partial_authorization = accept_partial_authorization,
      request_context_token = request_context_token,
      terminal_checkout_id = terminal_checkout_id,
      application_id_attribution = application_id_attribution,
      square_product = square_product,
      healthcare_details = healthcare_details,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared adapter and Parcel creator. Every instance passes ADAPTER to the
  // AndroidMessage superclass.
  public companion object {
    /**
     * Declared length-delimited because a nested message is carried as a byte block behind a
     * length prefix. It is also marked proto2 and given a null identity, the type URL and the
     * source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentRequest> = object : ProtoAdapter<CreatePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // The size is the raw unknownFields length plus, for each field, its key, any length prefix
      // and its payload; null fields and empty lists add 0. Example: idempotency_key "abc" adds 1
      // key byte + 1 length byte + 3 data bytes = 5.
      override fun encodedSize(`value`: CreatePaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
        // A Money under tag 3 costs one key byte, a length varint and its nested size, so a Money
        // whose own encoding is 10 bytes adds 1 + 1 + 10 = 12.
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.delay_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.delay_action)
        // A set Boolean under tag 8 costs 2 bytes, one for the key and one for the varint, whether
        // true or false. Only null costs nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.autocomplete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.employee_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.reference_id)
        // Tag 29 needs a two-byte key because (29 << 3) | 2 = 234 is above 127. So note "abc"
        // costs 2 + 1 + 3 = 6 bytes, against 5 for a string under a tag below 16.
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.statement_description_identifier)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(16, value.cash_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(17, value.external_details)
        size += PeripheralMetadata.ADAPTER.encodedSizeWithTag(18, value.peripheral_metadata)
        size += CardPresentOptions.ADAPTER.encodedSizeWithTag(19, value.card_present_options)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(20, value.geo_location)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(21, value.device_details)
        // Each tag-22 string is sized separately with its own two-byte key, since tags from 16
        // upward need two key bytes. Two entries "a" and "bc" add (2+1+1) + (2+1+2) = 9 bytes,
        // because strings are not packed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.revenue_association_tags)
        size += AuxiliaryInfo.ADAPTER.asRepeated().encodedSizeWithTag(23, value.auxiliary_info)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.accept_partial_authorization)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.request_context_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.terminal_checkout_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.application_id_attribution)
        // Sizes square_product (tag 30) before healthcare_details (tag 28). The order of additions
        // does not change the total, but it mirrors the forward encoder below.
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.square_product)
        size += HealthcareDetails.ADAPTER.encodedSizeWithTag(28, value.healthcare_details)
        return size
      }

      // Writes fields in the sequence encodedSize sums them, skipping nulls and empty lists.
      // unknownFields is appended last, so unrecognised tags follow the known ones.
      override fun encode(writer: ProtoWriter, `value`: CreatePaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delay_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reference_id)
        // Tag 29 is written between tags 14 and 15, so the output is not in ascending tag order.
        // The decoder matches by tag value, so this only affects byte layout.
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.statement_description_identifier)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 16, value.cash_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 17, value.external_details)
        PeripheralMetadata.ADAPTER.encodeWithTag(writer, 18, value.peripheral_metadata)
        CardPresentOptions.ADAPTER.encodeWithTag(writer, 19, value.card_present_options)
        GeoLocation.ADAPTER.encodeWithTag(writer, 20, value.geo_location)
        // For each non-null nested message, the writer emits the key, then the nested encodedSize
        // as a length varint, then the nested bytes. Each nested adapter is therefore consulted
        // for size as well as content.
        DeviceDetails.ADAPTER.encodeWithTag(writer, 21, value.device_details)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.revenue_association_tags)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.auxiliary_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.accept_partial_authorization)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.request_context_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.terminal_checkout_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.application_id_attribution)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.square_product)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 28, value.healthcare_details)
        // Appended raw without re-tagging, because unknownFields already holds complete
        // key-and-value records collected during decode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so bytes from each call land in front
      // of those from the calls before it. Unknown bytes are written first here and therefore end
      // up last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentRequest) {
        writer.writeBytes(value.unknownFields)
        HealthcareDetails.ADAPTER.encodeWithTag(writer, 28, value.healthcare_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.application_id_attribution)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.square_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.terminal_checkout_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.request_context_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.accept_partial_authorization)
        AuxiliaryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.auxiliary_info)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.revenue_association_tags)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 21, value.device_details)
        GeoLocation.ADAPTER.encodeWithTag(writer, 20, value.geo_location)
        CardPresentOptions.ADAPTER.encodeWithTag(writer, 19, value.card_present_options)
        PeripheralMetadata.ADAPTER.encodeWithTag(writer, 18, value.peripheral_metadata)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 17, value.external_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 16, value.cash_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.employee_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delay_duration)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id)
        // Written last, so tag 1 lands at the very front of the final bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Starts every scalar and message field at null and both lists empty, so any tag missing
      // from the input stays absent in the result.
      override fun decode(reader: ProtoReader): CreatePaymentRequest {
        var idempotency_key: String? = null
        var source_id: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var app_fee_money: Money? = null
        var delay_duration: String? = null
        var delay_action: String? = null
        // Kept as Boolean? so that a missing tag 8 stays null instead of becoming false.
        var autocomplete: Boolean? = null
        var customer_id: String? = null
        var employee_id: String? = null
        var team_member_id: String? = null
        var location_id: String? = null
        var order_id: String? = null
        var reference_id: String? = null
        var note: String? = null
        var statement_description_identifier: String? = null
        var cash_details: CashPaymentDetails? = null
        var external_details: ExternalPaymentDetails? = null
        var peripheral_metadata: PeripheralMetadata? = null
        var card_present_options: CardPresentOptions? = null
        var geo_location: GeoLocation? = null
        var device_details: DeviceDetails? = null
        // Mutable lists are used while reading, and the constructor later turns them into the
        // read-only fields.
        val revenue_association_tags: MutableList<String> = mutableListOf()
        val auxiliary_info: MutableList<AuxiliaryInfo> = mutableListOf()
        var accept_partial_authorization: Boolean? = null
        var request_context_token: String? = null
        var terminal_checkout_id: String? = null
        var application_id_attribution: String? = null
        var square_product: String? = null
        var healthcare_details: HealthcareDetails? = null
        // forEachTag runs the block once per record in input order. It returns the bytes of every
        // record passed to readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Scalar and message fields are plain assignments, so if a tag appears twice the later
            // value wins. Nested messages are replaced, not merged.
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> source_id = ProtoAdapter.STRING.decode(reader)
            3 -> amount_money = Money.ADAPTER.decode(reader)
            4 -> tip_money = Money.ADAPTER.decode(reader)
            5 -> app_fee_money = Money.ADAPTER.decode(reader)
            6 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            7 -> delay_action = ProtoAdapter.STRING.decode(reader)
            8 -> autocomplete = ProtoAdapter.BOOL.decode(reader)
            9 -> customer_id = ProtoAdapter.STRING.decode(reader)
            10 -> employee_id = ProtoAdapter.STRING.decode(reader)
            11 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            12 -> location_id = ProtoAdapter.STRING.decode(reader)
            13 -> order_id = ProtoAdapter.STRING.decode(reader)
            14 -> reference_id = ProtoAdapter.STRING.decode(reader)
            // The order of branches in this when does not matter because matching is by tag value.
            // note (29) decodes correctly wherever it appears in the stream.
            29 -> note = ProtoAdapter.STRING.decode(reader)
            15 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            16 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            17 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            18 -> peripheral_metadata = PeripheralMetadata.ADAPTER.decode(reader)
            19 -> card_present_options = CardPresentOptions.ADAPTER.decode(reader)
            20 -> geo_location = GeoLocation.ADAPTER.decode(reader)
            21 -> device_details = DeviceDetails.ADAPTER.decode(reader)
            // Each occurrence of tag 22 appends one string, so the list keeps wire order and keeps
            // duplicates.
            22 -> revenue_association_tags.add(ProtoAdapter.STRING.decode(reader))
            23 -> auxiliary_info.add(AuxiliaryInfo.ADAPTER.decode(reader))
            24 -> accept_partial_authorization = ProtoAdapter.BOOL.decode(reader)
            25 -> request_context_token = ProtoAdapter.STRING.decode(reader)
            26 -> terminal_checkout_id = ProtoAdapter.STRING.decode(reader)
            27 -> application_id_attribution = ProtoAdapter.STRING.decode(reader)
            30 -> square_product = ProtoAdapter.STRING.decode(reader)
            28 -> healthcare_details = HealthcareDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result by name from the collected values. decode does nothing beyond parsing,
        // so any scalar or message field may come back null.
        return CreatePaymentRequest(
          idempotency_key = idempotency_key,
          source_id = source_id,
          amount_money = amount_money,
          tip_money = tip_money,
          app_fee_money = app_fee_money,
          delay_duration = delay_duration,
          delay_action = delay_action,
          autocomplete = autocomplete,
          customer_id = customer_id,
          employee_id = employee_id,
          team_member_id = team_member_id,
          location_id = location_id,
          order_id = order_id,
          reference_id = reference_id,
          note = note,
          statement_description_identifier = statement_description_identifier,
          cash_details = cash_details,
          external_details = external_details,
          peripheral_metadata = peripheral_metadata,
          card_present_options = card_present_options,
          geo_location = geo_location,
          device_details = device_details,
          revenue_association_tags = revenue_association_tags,
          auxiliary_info = auxiliary_info,
          accept_partial_authorization = accept_partial_authorization,
          request_context_token = request_context_token,
          terminal_checkout_id = terminal_checkout_id,
          application_id_attribution = application_id_attribution,
          square_product = square_product,
          healthcare_details = healthcare_details,
          unknownFields = unknownFields
        )
      }

      // Replaces only the nested message fields and auxiliary_info with their redacted forms,
      // using each type's adapter. String fields, both Booleans and revenue_association_tags are
      // kept as they are, and unknownFields is cleared. Null nested fields stay null because of
      // the ?.let guard.
      override fun redact(`value`: CreatePaymentRequest): CreatePaymentRequest = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        cash_details = value.cash_details?.let(CashPaymentDetails.ADAPTER::redact),
        external_details = value.external_details?.let(ExternalPaymentDetails.ADAPTER::redact),
        peripheral_metadata = value.peripheral_metadata?.let(PeripheralMetadata.ADAPTER::redact),
        card_present_options = value.card_present_options?.let(CardPresentOptions.ADAPTER::redact),
        geo_location = value.geo_location?.let(GeoLocation.ADAPTER::redact),
        device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
        auxiliary_info = value.auxiliary_info.redactElements(AuxiliaryInfo.ADAPTER),
        healthcare_details = value.healthcare_details?.let(HealthcareDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support built on ADAPTER, so writing to and reading from a Parcel use the same proto
     * encoding as the adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
