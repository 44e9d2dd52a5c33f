/*
 * Holds one customer balance account as an immutable proto2 message, and converts it to and from
 * the protobuf wire format, a mutable Builder and an Android Parcel. Decoding reads tagged fields
 * into locals and passes them to the primary constructor. Encoding writes every non-null field by
 * tag, and keeps any unrecognised bytes so they survive a decode-encode round trip. newBuilder
 * copies the fields into a Builder, and build() turns them back into a new instance. The hash is
 * computed once and cached in the inherited hashCode field, and equals and hashCode both include
 * unknownFields.
 */
package com.squareup.protos.customerbalances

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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A customer balance account.
 */
class CustomerBalanceAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  /**
   * The ID of the seller location associated with the balance account.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val location_id: String? = null,
  /**
   * The time the balance account was created.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = null,
  /**
   * The time the balance account was last updated.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val updated_at: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val version: Int? = null,
  /**
   * The customer associated with the balance account.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val customer_id: String? = null,
  /**
   * The payment source token for the balance account.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val payment_source_token: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBillingConfig#ADAPTER",
  )
  val billing_config: CustomerBalanceAccountBillingConfig? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount${'$'}BillingStatus#ADAPTER",
  )
  val billing_status: BillingStatus? = null,
  /**
   * Represents the status of a customer balance account, which is either open, locked, or closed.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount${'$'}Status#ADAPTER",
  )
  val status: Status? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  val lower_balance_limit_money: Money? = null,
  /**
   * Custom display name of the customer balance account.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val display_name: String? = null,
  /**
   * A note for the balance account.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val note: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.customerbalances.ClosedStatusDetails#ADAPTER",
  )
  val closed_status_details: ClosedStatusDetails? = null,
  /**
   * The ID of the merchant associated with the balance account.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val merchant_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val payment_source_id: String? = null,
  location_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val include_all_locations: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val reporting_location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerBalanceAccount, CustomerBalanceAccount.Builder>(ADAPTER, unknownFields) {
  // Tag 18 is the only repeated field. It is declared in the class body instead of as a
  // constructor property so the incoming list can pass through immutableCopyOf, whose first
  // argument names the field. Every path that creates an instance (build, copy, decode) goes
  // through this line.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  // Copies every field, and the unknown-field bytes, into a fresh Builder so that build() with no
  // changes gives an instance equal to this one. Callers change the builder and rebuild, and this
  // instance is never touched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.location_id = location_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.version = version
    builder.customer_id = customer_id
    builder.payment_source_token = payment_source_token
    builder.billing_config = billing_config
    builder.billing_status = billing_status
    builder.status = status
    builder.lower_balance_limit_money = lower_balance_limit_money
    builder.display_name = display_name
    builder.note = note
    builder.closed_status_details = closed_status_details
    builder.merchant_id = merchant_id
    builder.payment_source_id = payment_source_id
    // This assigns the builder property directly, so it skips the checkElementsNotNull check that
    // the location_ids setter performs.
    builder.location_ids = location_ids
    builder.include_all_locations = include_all_locations
    builder.reporting_location_id = reporting_location_id
    // Unknown fields are carried over so that an edited and re-encoded message still holds tags
    // this class does not model, such as a BillingStatus number it could not decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares identity first, then type, then unknownFields, then each known field. Two messages
  // with the same known fields but different unknown bytes are therefore not equal, which matches
  // hashCode folding in unknownFields.hashCode().
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerBalanceAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (location_id != other.location_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (version != other.version) return false
    if (customer_id != other.customer_id) return false
    if (payment_source_token != other.payment_source_token) return false
    if (billing_config != other.billing_config) return false
    if (billing_status != other.billing_status) return false
    if (status != other.status) return false
    if (lower_balance_limit_money != other.lower_balance_limit_money) return false
    if (display_name != other.display_name) return false
    if (note != other.note) return false
    if (closed_status_details != other.closed_status_details) return false
    if (merchant_id != other.merchant_id) return false
    if (payment_source_id != other.payment_source_id) return false
    if (location_ids != other.location_ids) return false
    if (include_all_locations != other.include_all_locations) return false
    if (reporting_location_id != other.reporting_location_id) return false
    return true
  }

  // A cached value of 0 means "not yet computed". If the real hash happens to be 0 it is
  // recomputed on every call, which is still correct. Each step multiplies by 37 and adds the next
  // field's hash, with 0 for null. For example, an unknown-field hash u followed by an id hash h
  // gives u*37+h, and each later null field multiplies the total by 37 again. Int overflow wraps
  // silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (payment_source_token?.hashCode() ?: 0)
      result = result * 37 + (billing_config?.hashCode() ?: 0)
      result = result * 37 + (billing_status?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (lower_balance_limit_money?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (closed_status_details?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (payment_source_id?.hashCode() ?: 0)
      // The list is never null, so there is no elvis here. An empty list adds the hash of an empty
      // list rather than 0.
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (include_all_locations?.hashCode() ?: 0)
      result = result * 37 + (reporting_location_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order. Strings and the string list pass through
  // sanitize, while enums and nested messages use their own toString. For example, a message with
  // only version 3 and status OPEN prints CustomerBalanceAccount{version=3, status=OPEN}, and an
  // empty message prints CustomerBalanceAccount{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (version != null) result += """version=$version"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (payment_source_token != null) result +=
        """payment_source_token=${sanitize(payment_source_token)}"""
    if (billing_config != null) result += """billing_config=$billing_config"""
    if (billing_status != null) result += """billing_status=$billing_status"""
    if (status != null) result += """status=$status"""
    if (lower_balance_limit_money != null) result +=
        """lower_balance_limit_money=$lower_balance_limit_money"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (closed_status_details != null) result += """closed_status_details=$closed_status_details"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (payment_source_id != null) result +=
        """payment_source_id=${sanitize(payment_source_id)}"""
    // An empty list is left out entirely, so an empty list and the default look the same in the
    // output.
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (include_all_locations != null) result +=
        """include_all_locations=$include_all_locations"""
    if (reporting_location_id != null) result +=
        """reporting_location_id=${sanitize(reporting_location_id)}"""
    return result.joinToString(
      separator = ", ",
      prefix = "CustomerBalanceAccount{",
      postfix = "}"
    )
  }

  // Every parameter defaults to the current value, so callers name only what changes. The result
  // goes through the primary constructor, so location_ids is passed through immutableCopyOf again.
  // The adapter's redact relies on this method.
  fun copy(
    id: String? = this.id,
    location_id: String? = this.location_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    version: Int? = this.version,
    customer_id: String? = this.customer_id,
    payment_source_token: String? = this.payment_source_token,
    billing_config: CustomerBalanceAccountBillingConfig? = this.billing_config,
    billing_status: BillingStatus? = this.billing_status,
    status: Status? = this.status,
    lower_balance_limit_money: Money? = this.lower_balance_limit_money,
    display_name: String? = this.display_name,
    note: String? = this.note,
    closed_status_details: ClosedStatusDetails? = this.closed_status_details,
    merchant_id: String? = this.merchant_id,
    payment_source_id: String? = this.payment_source_id,
    location_ids: List<String> = this.location_ids,
    include_all_locations: Boolean? = this.include_all_locations,
    reporting_location_id: String? = this.reporting_location_id,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerBalanceAccount = CustomerBalanceAccount(id, location_id, created_at, updated_at,
      version, customer_id, payment_source_token, billing_config, billing_status, status,
      lower_balance_limit_money, display_name, note, closed_status_details, merchant_id,
      payment_source_id, location_ids, include_all_locations, reporting_location_id, unknownFields)

  /**
   * Represents the status of a customer balance account, which is either open, locked, or closed.
   */
  enum class Status(
    override val value: Int,
  ) : WireEnum {
    // The numbers in parentheses are the integers written on the wire. Any other number, including
    // 0, has no constant.
    OPEN(1),
    LOCKED(2),
    CLOSED(3),
    ;

    // Decoding goes through fromValue below. When that returns null, the adapter raises
    // EnumConstantNotFoundException, which the message decode catches for tag 11.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        1 -> OPEN
        2 -> LOCKED
        3 -> CLOSED
        else -> null
      }
    }
  }

  // Tag 10's enum, with the same wire-number mapping and unknown-value handling as Status.
  enum class BillingStatus(
    override val value: Int,
  ) : WireEnum {
    ACTIVE(1),
    DELINQUENT(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillingStatus> = object : EnumAdapter<BillingStatus>(
        BillingStatus::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): BillingStatus? = BillingStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BillingStatus? = when (value) {
        1 -> ACTIVE
        2 -> DELINQUENT
        else -> null
      }
    }
  }

  // A mutable counterpart of the message. Its fields are public @JvmField properties, so Java code
  // can assign them directly and bypass the fluent setters, each of which returns this same
  // builder for chaining.
  class Builder : Message.Builder<CustomerBalanceAccount, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var payment_source_token: String? = null

    @JvmField
    var billing_config: CustomerBalanceAccountBillingConfig? = null

    @JvmField
    var billing_status: BillingStatus? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var lower_balance_limit_money: Money? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var closed_status_details: ClosedStatusDetails? = null

    @JvmField
    var merchant_id: String? = null

    @JvmField
    var payment_source_id: String? = null

    /**
     * Defaults to an empty list, so build() always passes a non-null list to the constructor.
     */
    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var include_all_locations: Boolean? = null

    @JvmField
    var reporting_location_id: String? = null

    fun id(id: String?): Builder = apply { this.id = id }

    fun location_id(location_id: String?): Builder = apply { this.location_id = location_id }

    fun created_at(created_at: String?): Builder = apply { this.created_at = created_at }

    fun updated_at(updated_at: String?): Builder = apply { this.updated_at = updated_at }

    fun version(version: Int?): Builder = apply { this.version = version }

    fun customer_id(customer_id: String?): Builder = apply { this.customer_id = customer_id }

    fun payment_source_token(payment_source_token: String?): Builder = apply {
      this.payment_source_token = payment_source_token
    }

    fun billing_config(billing_config: CustomerBalanceAccountBillingConfig?): Builder = apply {
      this.billing_config = billing_config
    }

    fun billing_status(billing_status: BillingStatus?): Builder = apply {
      this.billing_status = billing_status
    }

    fun status(status: Status?): Builder = apply { this.status = status }

    fun lower_balance_limit_money(lower_balance_limit_money: Money?): Builder = apply {
      this.lower_balance_limit_money = lower_balance_limit_money
    }

    fun display_name(display_name: String?): Builder = apply { this.display_name = display_name }

    fun note(note: String?): Builder = apply { this.note = note }

    fun closed_status_details(closed_status_details: ClosedStatusDetails?): Builder = apply {
      this.closed_status_details = closed_status_details
    }

    fun merchant_id(merchant_id: String?): Builder = apply { this.merchant_id = merchant_id }

    fun payment_source_id(payment_source_id: String?): Builder = apply {
      this.payment_source_id = payment_source_id
    }

    /**
     * The only setter that checks its input: checkElementsNotNull rejects a list containing null
     * elements, which Java callers can pass despite the String type. Direct field assignment skips
     * this check.
     */
    fun location_ids(location_ids: List<String>): Builder = apply {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
    }

    fun include_all_locations(include_all_locations: Boolean?): Builder = apply {
      this.include_all_locations = include_all_locations
    }

    fun reporting_location_id(reporting_location_id: String?): Builder = apply {
      this.reporting_location_id = reporting_location_id
    }

    /**
     * No field is required. Anything left unset stays null, or empty for the list. unknownFields
     * comes from buildUnknownFields, which gathers whatever was added through addUnknownFields,
     * such as the bytes copied in by newBuilder.
     */
    override fun build(): CustomerBalanceAccount = CustomerBalanceAccount(
      id = id,
      location_id = location_id,
      created_at = created_at,
      updated_at = updated_at,
      version = version,
      customer_id = customer_id,
      payment_source_token = payment_source_token,
      billing_config = billing_config,
      billing_status = billing_status,
      status = status,
      lower_balance_limit_money = lower_balance_limit_money,
      display_name = display_name,
      note = note,
      closed_status_details = closed_status_details,
      merchant_id = merchant_id,
      payment_source_id = payment_source_id,
      location_ids = location_ids,
      include_all_locations = include_all_locations,
      reporting_location_id = reporting_location_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Messages are length-delimited when nested in other messages. The type URL identifies this
     * message when it is packed inside an Any, and the last argument names the proto source file.
     * The same object also serves CREATOR, the Builder's message type and each nested field's
     * decoding.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerBalanceAccount> =
        object : ProtoAdapter<CustomerBalanceAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerBalanceAccount::class, 
      "type.googleapis.com/squareup.customerbalances.CustomerBalanceAccount", 
      PROTO_2, 
      null, 
      "squareup/customerbalances/models/account.proto"
    ) {
      // Adds up the tagged size of each field plus the raw unknown bytes, and a null field adds
      // nothing. This must stay in step with both encode methods, because a parent message uses
      // this number as the length prefix for the bytes encode writes, and a mismatch would corrupt
      // the output.
      override fun encodedSize(value: CustomerBalanceAccount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.updated_at)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.payment_source_token)
        size += CustomerBalanceAccountBillingConfig.ADAPTER.encodedSizeWithTag(9,
            value.billing_config)
        size += BillingStatus.ADAPTER.encodedSizeWithTag(10, value.billing_status)
        size += Status.ADAPTER.encodedSizeWithTag(11, value.status)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.lower_balance_limit_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.note)
        size += ClosedStatusDetails.ADAPTER.encodedSizeWithTag(15, value.closed_status_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.merchant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.payment_source_id)
        // Strings are not packed, so each element adds its own tag-18 record, and an empty list
        // adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.location_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.include_all_locations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.reporting_location_id)
        return size
      }

      // Writes the fields in ascending tag order, skipping null ones, and appends the unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: CustomerBalanceAccount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_source_token)
        CustomerBalanceAccountBillingConfig.ADAPTER.encodeWithTag(writer, 9, value.billing_config)
        BillingStatus.ADAPTER.encodeWithTag(writer, 10, value.billing_status)
        Status.ADAPTER.encodeWithTag(writer, 11, value.status)
        Money.ADAPTER.encodeWithTag(writer, 12, value.lower_balance_limit_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.note)
        ClosedStatusDetails.ADAPTER.encodeWithTag(writer, 15, value.closed_status_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.payment_source_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.location_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.include_all_locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.reporting_location_id)
        // Unknown bytes are appended verbatim after the known fields, so a field this class could
        // not decode keeps its original tag and value.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards. Writing the unknown bytes
      // first and then the tags from 20 down to 1 therefore produces the same order as the forward
      // encode, with tag 1 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: CustomerBalanceAccount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.reporting_location_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.include_all_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.payment_source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.merchant_id)
        ClosedStatusDetails.ADAPTER.encodeWithTag(writer, 15, value.closed_status_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.display_name)
        Money.ADAPTER.encodeWithTag(writer, 12, value.lower_balance_limit_money)
        Status.ADAPTER.encodeWithTag(writer, 11, value.status)
        BillingStatus.ADAPTER.encodeWithTag(writer, 10, value.billing_status)
        CustomerBalanceAccountBillingConfig.ADAPTER.encodeWithTag(writer, 9, value.billing_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_source_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each scalar local is overwritten whenever its tag appears again, so for a duplicated tag
      // the last value wins: two tag-1 records leave id holding the second string. Fields that
      // never appear stay null.
      override fun decode(reader: ProtoReader): CustomerBalanceAccount {
        var id: String? = null
        var location_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var version: Int? = null
        var customer_id: String? = null
        var payment_source_token: String? = null
        var billing_config: CustomerBalanceAccountBillingConfig? = null
        var billing_status: BillingStatus? = null
        var status: Status? = null
        var lower_balance_limit_money: Money? = null
        var display_name: String? = null
        var note: String? = null
        var closed_status_details: ClosedStatusDetails? = null
        var merchant_id: String? = null
        var payment_source_id: String? = null
        // Repeated tag-18 records are appended in wire order, so their order is kept.
        val location_ids = mutableListOf<String>()
        var include_all_locations: Boolean? = null
        var reporting_location_id: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once nextTag
        // returns -1 at the end of this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Tags with no field here, such as 2, fall to the else branch, where readUnknownField
          // stores the raw value so that encode can write it back.
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> created_at = ProtoAdapter.STRING.decode(reader)
            5 -> updated_at = ProtoAdapter.STRING.decode(reader)
            6 -> version = ProtoAdapter.INT32.decode(reader)
            7 -> customer_id = ProtoAdapter.STRING.decode(reader)
            8 -> payment_source_token = ProtoAdapter.STRING.decode(reader)
            9 -> billing_config =
                CustomerBalanceAccountBillingConfig.ADAPTER.decode(reader)
            // A BillingStatus number with no constant, such as 3, makes the adapter throw. The
            // number is then saved as an unknown varint under tag 10, so billing_status stays null
            // but the value is kept for re-encoding.
            10 -> try {
              billing_status = BillingStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Status gets the same treatment under tag 11: an unrecognised number such as 4 is
            // kept as an unknown varint instead of failing the whole decode.
            11 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> lower_balance_limit_money = Money.ADAPTER.decode(reader)
            13 -> display_name = ProtoAdapter.STRING.decode(reader)
            14 -> note = ProtoAdapter.STRING.decode(reader)
            15 -> closed_status_details = ClosedStatusDetails.ADAPTER.decode(reader)
            16 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            17 -> payment_source_id = ProtoAdapter.STRING.decode(reader)
            18 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            19 -> include_all_locations = ProtoAdapter.BOOL.decode(reader)
            20 -> reporting_location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the unknown fields collected during the loop, including the enum numbers saved
        // in the catch blocks.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CustomerBalanceAccount(
          id = id,
          location_id = location_id,
          created_at = created_at,
          updated_at = updated_at,
          version = version,
          customer_id = customer_id,
          payment_source_token = payment_source_token,
          billing_config = billing_config,
          billing_status = billing_status,
          status = status,
          lower_balance_limit_money = lower_balance_limit_money,
          display_name = display_name,
          note = note,
          closed_status_details = closed_status_details,
          merchant_id = merchant_id,
          payment_source_id = payment_source_id,
          location_ids = location_ids,
          include_all_locations = include_all_locations,
          reporting_location_id = reporting_location_id,
          unknownFields = unknownFields
        )
      }

      // The three nested message fields are passed through their own adapters' redact, and a null
      // one stays null. Unknown fields are dropped because their contents cannot be inspected.
      // Every string, number, boolean and enum field keeps its value through copy's defaults.
      override fun redact(value: CustomerBalanceAccount): CustomerBalanceAccount = value.copy(
        billing_config = value.billing_config?.let(CustomerBalanceAccountBillingConfig.ADAPTER::redact),
        lower_balance_limit_money = value.lower_balance_limit_money?.let(Money.ADAPTER::redact),
        closed_status_details = value.closed_status_details?.let(ClosedStatusDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a Parcel carries the same protobuf encoding, unknown
     * fields included, and reads it back with decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerBalanceAccount> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
