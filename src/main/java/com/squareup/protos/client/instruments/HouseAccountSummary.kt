/*
 * Defines an immutable protobuf message holding a house-account summary: nullable strings, two
 * Money amounts, an Int, a Boolean and two string lists, plus the raw bytes of any fields it does
 * not recognise. Values reach an instance through the constructor, through the Builder (which
 * newBuilder fills from an existing instance), or through copy. The companion ADAPTER turns
 * instances into proto2 wire bytes and back. The adapter's encodedSize, both encode methods and
 * decode must use the same tag-to-field pairs, and the constructor, equals, hashCode, toString,
 * copy and Builder must stay in step when a field is added. The Parcelable CREATOR reuses ADAPTER,
 * so parcels carry the same bytes.
 */
package com.squareup.protos.client.instruments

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Small snapshot of information regarding a given House Account
 */
class HouseAccountSummary(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val customer_name: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val customer_email: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val latest_overdue_invoice_id: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val latest_overdue_invoice_days_overdue: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val invoices_overdue_count: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
  val balance: Money? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val customer_balance_account_id: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val account_status: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val payment_source_token: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val billing_status: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
  val lower_balance_limit_money: Money? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val billing_card_id: String? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val billing_cadence: String? = null,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val location_id: String? = null,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val location_name: String? = null,
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val primary_display_name: String? = null,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val version: Int? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val include_all_locations: Boolean? = null,
  @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val reporting_location_id: String? = null,
  location_ids: List<String> = emptyList(),
  location_names: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HouseAccountSummary, HouseAccountSummary.Builder>(ADAPTER, unknownFields) {
  // Repeated string field with tag 20: each element goes on the wire as its own tag-20 entry
  // rather than one packed block. The constructor argument is passed through immutableCopyOf, so
  // the stored list cannot be changed through this message.
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  // Repeated tag 21, handled the same way as location_ids; nothing in this class ties its length
  // or order to location_ids, so any pairing between the two lists is not enforced here.
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val location_names: List<String> = immutableCopyOf("location_names", location_names)

  // Copies every field into a fresh Builder, unknownFields included, so calling build() on an
  // untouched builder yields a message equal to this one. The two lists are handed over as the
  // same read-only list objects.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.customer_name = customer_name
    builder.customer_email = customer_email
    builder.latest_overdue_invoice_id = latest_overdue_invoice_id
    builder.latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue
    builder.invoices_overdue_count = invoices_overdue_count
    builder.balance = balance
    builder.customer_balance_account_id = customer_balance_account_id
    builder.account_status = account_status
    builder.payment_source_token = payment_source_token
    builder.billing_status = billing_status
    builder.lower_balance_limit_money = lower_balance_limit_money
    builder.billing_card_id = billing_card_id
    builder.billing_cadence = billing_cadence
    builder.location_id = location_id
    builder.location_name = location_name
    builder.primary_display_name = primary_display_name
    builder.version = version
    builder.include_all_locations = include_all_locations
    builder.location_ids = location_ids
    builder.location_names = location_names
    builder.reporting_location_id = reporting_location_id
    // Keeps the unrecognised tag bytes, so they survive a builder round trip and are written out
    // again by encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over the 22 declared fields plus unknownFields, so two messages that differ
  // only in unknown bytes are unequal. Lists compare by content and order, and Money compares by
  // its own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HouseAccountSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (customer_name != other.customer_name) return false
    if (customer_email != other.customer_email) return false
    if (latest_overdue_invoice_id != other.latest_overdue_invoice_id) return false
    // These count-like fields are strings and are never parsed here, so "03" and "3" are unequal.
    if (latest_overdue_invoice_days_overdue != other.latest_overdue_invoice_days_overdue) return false
    if (invoices_overdue_count != other.invoices_overdue_count) return false
    if (balance != other.balance) return false
    if (customer_balance_account_id != other.customer_balance_account_id) return false
    if (account_status != other.account_status) return false
    if (payment_source_token != other.payment_source_token) return false
    if (billing_status != other.billing_status) return false
    if (lower_balance_limit_money != other.lower_balance_limit_money) return false
    if (billing_card_id != other.billing_card_id) return false
    if (billing_cadence != other.billing_cadence) return false
    if (location_id != other.location_id) return false
    if (location_name != other.location_name) return false
    if (primary_display_name != other.primary_display_name) return false
    if (version != other.version) return false
    if (include_all_locations != other.include_all_locations) return false
    if (location_ids != other.location_ids) return false
    if (location_names != other.location_names) return false
    if (reporting_location_id != other.reporting_location_id) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed. Caching works because every property is a val and the lists are read-only. If a
  // computed result is exactly 0, it is stored as 0 and recomputed on each call, giving the same
  // value each time.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and Int
      // overflow wrapping around. For example, a result of 2 and an id hash of 5 gives 2 * 37 + 5
      // = 79. Adding, removing or reordering steps changes every hash, so the steps must cover the
      // same fields equals compares.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (customer_name?.hashCode() ?: 0)
      result = result * 37 + (customer_email?.hashCode() ?: 0)
      result = result * 37 + (latest_overdue_invoice_id?.hashCode() ?: 0)
      result = result * 37 + (latest_overdue_invoice_days_overdue?.hashCode() ?: 0)
      result = result * 37 + (invoices_overdue_count?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (customer_balance_account_id?.hashCode() ?: 0)
      result = result * 37 + (account_status?.hashCode() ?: 0)
      result = result * 37 + (payment_source_token?.hashCode() ?: 0)
      result = result * 37 + (billing_status?.hashCode() ?: 0)
      result = result * 37 + (lower_balance_limit_money?.hashCode() ?: 0)
      result = result * 37 + (billing_card_id?.hashCode() ?: 0)
      result = result * 37 + (billing_cadence?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (location_name?.hashCode() ?: 0)
      result = result * 37 + (primary_display_name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (include_all_locations?.hashCode() ?: 0)
      // Lists are never null, so their hash is taken directly; an empty list still contributes its
      // own hash.
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + location_names.hashCode()
      result = result * 37 + (reporting_location_id?.hashCode() ?: 0)
      // Stored so that later calls return after the first check without recomputing.
      super.hashCode = result
    }
    return result
  }

  // Builds a debug string that lists only the fields that are set; null fields and empty lists are
  // left out. For id "a" and version 3 with everything else unset, the result is
  // HouseAccountSummary{id=a, version=3}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values and the two string lists pass through sanitize before being inserted. Money,
    // Int and Boolean values are inserted with their own toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (customer_name != null) result += """customer_name=${sanitize(customer_name)}"""
    if (customer_email != null) result += """customer_email=${sanitize(customer_email)}"""
    if (latest_overdue_invoice_id != null) result +=
        """latest_overdue_invoice_id=${sanitize(latest_overdue_invoice_id)}"""
    if (latest_overdue_invoice_days_overdue != null) result +=
        """latest_overdue_invoice_days_overdue=${sanitize(latest_overdue_invoice_days_overdue)}"""
    if (invoices_overdue_count != null) result +=
        """invoices_overdue_count=${sanitize(invoices_overdue_count)}"""
    if (balance != null) result += """balance=$balance"""
    if (customer_balance_account_id != null) result +=
        """customer_balance_account_id=${sanitize(customer_balance_account_id)}"""
    if (account_status != null) result += """account_status=${sanitize(account_status)}"""
    if (payment_source_token != null) result +=
        """payment_source_token=${sanitize(payment_source_token)}"""
    if (billing_status != null) result += """billing_status=${sanitize(billing_status)}"""
    if (lower_balance_limit_money != null) result += """lower_balance_limit_money=$lower_balance_limit_money"""
    if (billing_card_id != null) result += """billing_card_id=${sanitize(billing_card_id)}"""
    if (billing_cadence != null) result += """billing_cadence=${sanitize(billing_cadence)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (location_name != null) result += """location_name=${sanitize(location_name)}"""
    if (primary_display_name != null) result +=
        """primary_display_name=${sanitize(primary_display_name)}"""
    if (version != null) result += """version=$version"""
    if (include_all_locations != null) result += """include_all_locations=$include_all_locations"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (location_names.isNotEmpty()) result += """location_names=${sanitize(location_names)}"""
    if (reporting_location_id != null) result +=
        """reporting_location_id=${sanitize(reporting_location_id)}"""
    // With no field set and both lists empty, this returns HouseAccountSummary{} because
    // joinToString still adds the prefix and postfix.
    return result.joinToString(prefix = "HouseAccountSummary{", separator = ", ", postfix = "}")
  }

  // Returns a new message with the named arguments replaced and every other value taken from this
  // one; the lists go through the constructor again and are rewrapped by immutableCopyOf. The call
  // passes its arguments by position, so their order must match the constructor, which places
  // reporting_location_id before location_ids and location_names even though its tag, 22, is
  // higher.
  fun copy(
    id: String? = this.id,
    customer_name: String? = this.customer_name,
    customer_email: String? = this.customer_email,
    latest_overdue_invoice_id: String? = this.latest_overdue_invoice_id,
    latest_overdue_invoice_days_overdue: String? = this.latest_overdue_invoice_days_overdue,
    invoices_overdue_count: String? = this.invoices_overdue_count,
    balance: Money? = this.balance,
    customer_balance_account_id: String? = this.customer_balance_account_id,
    account_status: String? = this.account_status,
    payment_source_token: String? = this.payment_source_token,
    billing_status: String? = this.billing_status,
    lower_balance_limit_money: Money? = this.lower_balance_limit_money,
    billing_card_id: String? = this.billing_card_id,
    billing_cadence: String? = this.billing_cadence,
    location_id: String? = this.location_id,
    location_name: String? = this.location_name,
    primary_display_name: String? = this.primary_display_name,
    version: Int? = this.version,
    include_all_locations: Boolean? = this.include_all_locations,
    location_ids: List<String> = this.location_ids,
    location_names: List<String> = this.location_names,
    reporting_location_id: String? = this.reporting_location_id,
    unknownFields: ByteString = this.unknownFields
  ): HouseAccountSummary = HouseAccountSummary(id, customer_name, customer_email,
      latest_overdue_invoice_id, latest_overdue_invoice_days_overdue, invoices_overdue_count,
      balance, customer_balance_account_id, account_status, payment_source_token, billing_status,
      lower_balance_limit_money, billing_card_id, billing_cadence, location_id, location_name,
      primary_display_name, version, include_all_locations, reporting_location_id, location_ids,
      location_names, unknownFields)

  // Mutable counterpart used to assemble a message field by field; build() creates the immutable
  // message. The public @JvmField vars can also be assigned directly, which skips the null-element
  // check that the list setters apply.
  class Builder : Message.Builder<HouseAccountSummary, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var customer_name: String? = null

    @JvmField
    var customer_email: String? = null

    @JvmField
    var latest_overdue_invoice_id: String? = null

    @JvmField
    var latest_overdue_invoice_days_overdue: String? = null

    @JvmField
    var invoices_overdue_count: String? = null

    // Money fields hold whole Money messages and are passed to the built message as they are.
    @JvmField
    var balance: Money? = null

    @JvmField
    var customer_balance_account_id: String? = null

    @JvmField
    var account_status: String? = null

    @JvmField
    var payment_source_token: String? = null

    @JvmField
    var billing_status: String? = null

    @JvmField
    var lower_balance_limit_money: Money? = null

    @JvmField
    var billing_card_id: String? = null

    @JvmField
    var billing_cadence: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var location_name: String? = null

    @JvmField
    var primary_display_name: String? = null

    // The only Int field; it is written as a varint INT32 under tag 18.
    @JvmField
    var version: Int? = null

    @JvmField
    var include_all_locations: Boolean? = null

    @JvmField
    var reporting_location_id: String? = null

    // Defaults to an empty list rather than null, matching the message property, which is never
    // null.
    @JvmField
    var location_ids: List<String> = listOf()

    @JvmField
    var location_names: List<String> = listOf()

    // Each setter stores the value as given, null included, and returns this builder for chaining.
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun customer_name(customer_name: String?): Builder {
      this.customer_name = customer_name
      return this
    }

    fun customer_email(customer_email: String?): Builder {
      this.customer_email = customer_email
      return this
    }

    fun latest_overdue_invoice_id(latest_overdue_invoice_id: String?): Builder {
      this.latest_overdue_invoice_id = latest_overdue_invoice_id
      return this
    }

    fun latest_overdue_invoice_days_overdue(latest_overdue_invoice_days_overdue: String?): Builder {
      this.latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue
      return this
    }

    fun invoices_overdue_count(invoices_overdue_count: String?): Builder {
      this.invoices_overdue_count = invoices_overdue_count
      return this
    }

    fun balance(balance: Money?): Builder {
      this.balance = balance
      return this
    }

    fun customer_balance_account_id(customer_balance_account_id: String?): Builder {
      this.customer_balance_account_id = customer_balance_account_id
      return this
    }

    fun account_status(account_status: String?): Builder {
      this.account_status = account_status
      return this
    }

    fun payment_source_token(payment_source_token: String?): Builder {
      this.payment_source_token = payment_source_token
      return this
    }

    fun billing_status(billing_status: String?): Builder {
      this.billing_status = billing_status
      return this
    }

    fun lower_balance_limit_money(lower_balance_limit_money: Money?): Builder {
      this.lower_balance_limit_money = lower_balance_limit_money
      return this
    }

    fun billing_card_id(billing_card_id: String?): Builder {
      this.billing_card_id = billing_card_id
      return this
    }

    fun billing_cadence(billing_cadence: String?): Builder {
      this.billing_cadence = billing_cadence
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun location_name(location_name: String?): Builder {
      this.location_name = location_name
      return this
    }

    fun primary_display_name(primary_display_name: String?): Builder {
      this.primary_display_name = primary_display_name
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun include_all_locations(include_all_locations: Boolean?): Builder {
      this.include_all_locations = include_all_locations
      return this
    }

    // checkElementsNotNull throws if the list holds a null element, which Kotlin's List<String>
    // rules out but a Java caller can still pass. Because the check runs before the assignment, a
    // throw leaves the builder's previous list in place.
    fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    // Same null-element check as location_ids, applied before the assignment.
    fun location_names(location_names: List<String>): Builder {
      checkElementsNotNull(location_names)
      this.location_names = location_names
      return this
    }

    fun reporting_location_id(reporting_location_id: String?): Builder {
      this.reporting_location_id = reporting_location_id
      return this
    }

    // Creates the message from the current builder state. The constructor wraps the two lists
    // read-only, and buildUnknownFields supplies the bytes gathered through addUnknownFields.
    override fun build(): HouseAccountSummary = HouseAccountSummary(
      id = id,
      customer_name = customer_name,
      customer_email = customer_email,
      latest_overdue_invoice_id = latest_overdue_invoice_id,
      latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue,
      invoices_overdue_count = invoices_overdue_count,
      balance = balance,
      customer_balance_account_id = customer_balance_account_id,
      account_status = account_status,
      payment_source_token = payment_source_token,
      billing_status = billing_status,
      lower_balance_limit_money = lower_balance_limit_money,
      billing_card_id = billing_card_id,
      billing_cadence = billing_cadence,
      location_id = location_id,
      location_name = location_name,
      primary_display_name = primary_display_name,
      version = version,
      include_all_locations = include_all_locations,
      location_ids = location_ids,
      location_names = location_names,
      reporting_location_id = reporting_location_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single adapter that sizes, encodes, decodes and redacts this message. It is declared
     * length-delimited and proto2, with a type URL and the source .proto path, and CREATOR and the
     * AndroidMessage base class both rely on it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HouseAccountSummary> = object :
        ProtoAdapter<HouseAccountSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      HouseAccountSummary::class, 
      "type.googleapis.com/squareup.client.instruments.HouseAccountSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/instruments/service.proto"
    ) {
      // Starts from the unknown-byte count and adds the encoded size of each field;
      // encodedSizeWithTag gives 0 for a null value, so unset fields cost nothing. For example, id
      // "abc" costs 1 key byte + 1 length byte + 3 = 5 bytes, while tags 16 and up need a 2-byte
      // key.
      override fun encodedSize(value: HouseAccountSummary): Int {
        var size = value.unknownFields.size 
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.latest_overdue_invoice_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.latest_overdue_invoice_days_overdue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.invoices_overdue_count)
        // Money fields are sized by Money.ADAPTER, and the result includes the key and the nested
        // message's length prefix.
        size += Money.ADAPTER.encodedSizeWithTag(7, value.balance)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.customer_balance_account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.account_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.payment_source_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.billing_status)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.lower_balance_limit_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.billing_card_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.billing_cadence)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.location_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.primary_display_name)
        // Varint INT32 under a 2-byte key: version 3 costs 2 + 1 = 3 bytes, while a negative value
        // takes a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.version)
        // A set Boolean costs a 2-byte key plus 1 value byte, 3 bytes in all.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.include_all_locations)
        // Repeated strings are sized element by element, each with its own key and length. For
        // location_ids ["a", "bc"], that is (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes, since tag 20
        // needs a 2-byte key. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.location_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.location_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.reporting_location_id)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls and empty lists. The bytes written
      // must total what encodedSize reports, because when this message is nested, Wire writes that
      // size as the length prefix ahead of the body.
      override fun encode(writer: ProtoWriter, value: HouseAccountSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.latest_overdue_invoice_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.latest_overdue_invoice_days_overdue)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoices_overdue_count)
        Money.ADAPTER.encodeWithTag(writer, 7, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_balance_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.account_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_source_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.billing_status)
        Money.ADAPTER.encodeWithTag(writer, 12, value.lower_balance_limit_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.billing_card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.billing_cadence)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.location_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.primary_display_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.include_all_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.location_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.location_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.reporting_location_id)
        // Unknown bytes were kept verbatim by decode and go out after all known fields, so their
        // position relative to known tags can differ from the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so fields are written
      // here in descending tag order with unknownFields first. The finished bytes then come out in
      // the same order as the forward encode, so swapping two lines here changes the output order.
      override fun encode(writer: ReverseProtoWriter, value: HouseAccountSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.reporting_location_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.location_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.location_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.include_all_locations)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.primary_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.location_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.billing_cadence)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.billing_card_id)
        Money.ADAPTER.encodeWithTag(writer, 12, value.lower_balance_limit_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.billing_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_source_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.account_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_balance_account_id)
        Money.ADAPTER.encodeWithTag(writer, 7, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.invoices_overdue_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.latest_overdue_invoice_days_overdue)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.latest_overdue_invoice_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads tags until the message ends. Fields start as null and the lists start empty, so
      // absent tags stay unset. A singular tag seen twice keeps the later value, and repeated tags
      // append in the order read.
      override fun decode(reader: ProtoReader): HouseAccountSummary {
        var id: String? = null
        var customer_name: String? = null
        var customer_email: String? = null
        var latest_overdue_invoice_id: String? = null
        var latest_overdue_invoice_days_overdue: String? = null
        var invoices_overdue_count: String? = null
        var balance: Money? = null
        var customer_balance_account_id: String? = null
        var account_status: String? = null
        var payment_source_token: String? = null
        var billing_status: String? = null
        var lower_balance_limit_money: Money? = null
        var billing_card_id: String? = null
        var billing_cadence: String? = null
        var location_id: String? = null
        var location_name: String? = null
        var primary_display_name: String? = null
        var version: Int? = null
        var include_all_locations: Boolean? = null
        val location_ids = mutableListOf<String>()
        val location_names = mutableListOf<String>()
        var reporting_location_id: String? = null
        // forEachTag runs the block once per tag and returns the bytes saved by readUnknownField.
        // Any tag outside 1 to 22 ends up there and is kept for re-encoding rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> customer_name = ProtoAdapter.STRING.decode(reader)
            3 -> customer_email = ProtoAdapter.STRING.decode(reader)
            4 -> latest_overdue_invoice_id = ProtoAdapter.STRING.decode(reader)
            5 -> latest_overdue_invoice_days_overdue = ProtoAdapter.STRING.decode(reader)
            6 -> invoices_overdue_count = ProtoAdapter.STRING.decode(reader)
            // Money is decoded by its own adapter; a second tag-7 entry replaces the first rather
            // than merging into it.
            7 -> balance = Money.ADAPTER.decode(reader)
            8 -> customer_balance_account_id = ProtoAdapter.STRING.decode(reader)
            9 -> account_status = ProtoAdapter.STRING.decode(reader)
            10 -> payment_source_token = ProtoAdapter.STRING.decode(reader)
            11 -> billing_status = ProtoAdapter.STRING.decode(reader)
            12 -> lower_balance_limit_money = Money.ADAPTER.decode(reader)
            13 -> billing_card_id = ProtoAdapter.STRING.decode(reader)
            14 -> billing_cadence = ProtoAdapter.STRING.decode(reader)
            15 -> location_id = ProtoAdapter.STRING.decode(reader)
            16 -> location_name = ProtoAdapter.STRING.decode(reader)
            17 -> primary_display_name = ProtoAdapter.STRING.decode(reader)
            // Both INT32 here and BOOL under tag 19 are read as varints.
            18 -> version = ProtoAdapter.INT32.decode(reader)
            19 -> include_all_locations = ProtoAdapter.BOOL.decode(reader)
            // Each tag-20 entry appends one string, so ids spread across the input, even when
            // interleaved with other tags, are collected in arrival order.
            20 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            21 -> location_names.add(ProtoAdapter.STRING.decode(reader))
            22 -> reporting_location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores them through
        // immutableCopyOf.
        return HouseAccountSummary(
          id = id,
          customer_name = customer_name,
          customer_email = customer_email,
          latest_overdue_invoice_id = latest_overdue_invoice_id,
          latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue,
          invoices_overdue_count = invoices_overdue_count,
          balance = balance,
          customer_balance_account_id = customer_balance_account_id,
          account_status = account_status,
          payment_source_token = payment_source_token,
          billing_status = billing_status,
          lower_balance_limit_money = lower_balance_limit_money,
          billing_card_id = billing_card_id,
          billing_cadence = billing_cadence,
          location_id = location_id,
          location_name = location_name,
          primary_display_name = primary_display_name,
          version = version,
          include_all_locations = include_all_locations,
          location_ids = location_ids,
          location_names = location_names,
          reporting_location_id = reporting_location_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which both Money fields pass through Money's own redact and
      // unknownFields are dropped. Every string, Int, Boolean and list field is kept unchanged. A
      // null Money field stays null because of the ?.let.
      override fun redact(value: HouseAccountSummary): HouseAccountSummary = value.copy(
        balance = value.balance?.let(Money.ADAPTER::redact),
        lower_balance_limit_money = value.lower_balance_limit_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version id for the Java-serializable message, fixed at 0.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcelable support: newCreator builds the Creator from ADAPTER, so a parcelled
     * message carries its proto encoding and is rebuilt through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<HouseAccountSummary> = AndroidMessage.newCreator(ADAPTER)
  }
}
