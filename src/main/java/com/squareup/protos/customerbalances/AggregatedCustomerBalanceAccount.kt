/*
 * Holds one customer balance account as an immutable proto2 message, along with its balance,
 * contact details, overdue-invoice figures, next billing date and a list of locations; it can be
 * encoded, decoded, redacted and parceled. Instances come from the constructor, from copy, or from
 * the chained Builder, whose build passes every field plus the collected unknown fields back into
 * the constructor. The companion ADAPTER converts instances to and from wire bytes by field tag.
 * newBuilder, copy, equals, hashCode, toString and the adapter each list the same twelve fields,
 * so a new field must be added to all of them. CustomerBalanceAccountLocation is a smaller message
 * of the same shape, nested here as repeated tag 12.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A denormalized representation of a customer balance account with a user-friendly location
 * association.
 */
class AggregatedCustomerBalanceAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccount#ADAPTER"
  )
  @JvmField
  val account: CustomerBalanceAccount? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBalance#ADAPTER"
  )
  @JvmField
  val balance: CustomerBalanceAccountBalance? = null,
  /**
   * Name of location for account.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val customer_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val customer_email: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val customer_phone_number: String? = null,
  /**
   * Invoice number of the most overdue invoice that the account has.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val latest_overdue_invoice_number: String? = null,
  /**
   * Number of days overdue of the most overdue invoice that the account has.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val latest_overdue_invoice_days_overdue: Int? = null,
  /**
   * Number of invoices with payments overdue for the account.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val invoices_overdue_count: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val primary_display_name: String? = null,
  /**
   * Indicates the scheduled date payments will be attempted; applies to the next payment attempt
   * cycle.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val next_auto_bill_date: String? = null,
  locations: List<AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AggregatedCustomerBalanceAccount,
    AggregatedCustomerBalanceAccount.Builder>(ADAPTER, unknownFields) {
  // locations is declared in the class body rather than as a constructor property, so the
  // constructor argument can first pass through immutableCopyOf under the name "locations". The
  // tag-12 annotation sits here because this body property is the one that newBuilder, equals and
  // the adapter read. An empty list means no tag-12 entries on the wire.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.customerbalances.AggregatedCustomerBalanceAccount${'$'}CustomerBalanceAccountLocation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val locations: List<AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation> =
      immutableCopyOf("locations", locations)

  // Starts a Builder holding every current field value and the unknown fields, so a caller can
  // change a few fields and build a new message while this instance stays unchanged. The list is
  // handed over by direct assignment, so the locations setter's null-element check does not run
  // here.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account = account
    builder.balance = balance
    builder.location_name = location_name
    builder.customer_name = customer_name
    builder.customer_email = customer_email
    builder.customer_phone_number = customer_phone_number
    builder.latest_overdue_invoice_number = latest_overdue_invoice_number
    builder.latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue
    builder.invoices_overdue_count = invoices_overdue_count
    builder.primary_display_name = primary_display_name
    builder.next_auto_bill_date = next_auto_bill_date
    builder.locations = locations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The identity and type checks short-circuit first, and unknownFields is compared before the
  // declared fields, so two messages that differ only in unrecognized wire data are unequal.
  // Locations compare as lists, so element order matters.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregatedCustomerBalanceAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (balance != other.balance) return false
    if (location_name != other.location_name) return false
    if (customer_name != other.customer_name) return false
    if (customer_email != other.customer_email) return false
    if (customer_phone_number != other.customer_phone_number) return false
    if (latest_overdue_invoice_number != other.latest_overdue_invoice_number) return false
    if (latest_overdue_invoice_days_overdue != other.latest_overdue_invoice_days_overdue) return false
    if (invoices_overdue_count != other.invoices_overdue_count) return false
    if (primary_display_name != other.primary_display_name) return false
    if (next_auto_bill_date != other.next_auto_bill_date) return false
    if (locations != other.locations) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot, where 0 means not yet computed; this works
  // because every field of the message is read-only. Each step multiplies by 37 and adds a field
  // hash, with 0 for null, and Int overflow simply wraps. If the final sum happens to be 0,
  // nothing is cached and the sum is recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (location_name?.hashCode() ?: 0)
      result = result * 37 + (customer_name?.hashCode() ?: 0)
      result = result * 37 + (customer_email?.hashCode() ?: 0)
      result = result * 37 + (customer_phone_number?.hashCode() ?: 0)
      result = result * 37 + (latest_overdue_invoice_number?.hashCode() ?: 0)
      result = result * 37 + (latest_overdue_invoice_days_overdue?.hashCode() ?: 0)
      result = result * 37 + (invoices_overdue_count?.hashCode() ?: 0)
      result = result * 37 + (primary_display_name?.hashCode() ?: 0)
      result = result * 37 + (next_auto_bill_date?.hashCode() ?: 0)
      result = result * 37 + locations.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, plus locations when it is non-empty, in tag order; redacted
  // fields show ██ and other strings go through sanitize. For example, a message with only
  // customer_email and invoices_overdue_count = 3 set prints
  // AggregatedCustomerBalanceAccount{customer_email=██, invoices_overdue_count=3}, and an all-null
  // message prints AggregatedCustomerBalanceAccount{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account != null) result += """account=$account"""
    if (balance != null) result += """balance=$balance"""
    if (location_name != null) result += """location_name=${sanitize(location_name)}"""
    // Redacted fields print only the marker, so their value does not appear in the string; the
    // same applies to email, phone number and primary display name.
    if (customer_name != null) result += """customer_name=██"""
    if (customer_email != null) result += """customer_email=██"""
    if (customer_phone_number != null) result += """customer_phone_number=██"""
    if (latest_overdue_invoice_number != null)
      result += """latest_overdue_invoice_number=${sanitize(latest_overdue_invoice_number)}"""
    if (latest_overdue_invoice_days_overdue != null)
        result += """latest_overdue_invoice_days_overdue=$latest_overdue_invoice_days_overdue"""
    if (invoices_overdue_count != null)
        result += """invoices_overdue_count=$invoices_overdue_count"""
    if (primary_display_name != null) result += """primary_display_name=██"""
    if (next_auto_bill_date != null)
      result += """next_auto_bill_date=${sanitize(next_auto_bill_date)}"""
    // Empty locations are skipped instead of printed as [], and nested locations use their own
    // toString.
    if (locations.isNotEmpty()) result += """locations=$locations"""
    return result.joinToString(prefix = "AggregatedCustomerBalanceAccount{", separator = ", ",
        postfix = "}")
  }

  // Each argument defaults to this instance's value, so copy(location_name = null) clears only
  // that field and keeps the unknown fields. The locations argument goes through immutableCopyOf
  // again in the constructor.
  fun copy(
    account: CustomerBalanceAccount? = this.account,
    balance: CustomerBalanceAccountBalance? = this.balance,
    location_name: String? = this.location_name,
    customer_name: String? = this.customer_name,
    customer_email: String? = this.customer_email,
    customer_phone_number: String? = this.customer_phone_number,
    latest_overdue_invoice_number: String? = this.latest_overdue_invoice_number,
    latest_overdue_invoice_days_overdue: Int? = this.latest_overdue_invoice_days_overdue,
    invoices_overdue_count: Int? = this.invoices_overdue_count,
    primary_display_name: String? = this.primary_display_name,
    next_auto_bill_date: String? = this.next_auto_bill_date,
    locations: List<AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation> =
        this.locations,
    unknownFields: ByteString = this.unknownFields
  ): AggregatedCustomerBalanceAccount = AggregatedCustomerBalanceAccount(account, balance,
      location_name, customer_name, customer_email, customer_phone_number,
      latest_overdue_invoice_number, latest_overdue_invoice_days_overdue, invoices_overdue_count,
      primary_display_name, next_auto_bill_date, locations, unknownFields)

  // Mutable, chainable builder: each setter stores its argument and returns the same Builder, and
  // unknown fields added through the inherited addUnknownFields are carried into build. No field
  // is required, so build succeeds even if no setter was called.
  class Builder :
      Message.Builder<AggregatedCustomerBalanceAccount, Builder>() {
    // Builder fields are public and start as null, so assigning them directly has the same effect
    // as calling the setters, except that direct assignment of locations skips the null-element
    // check.
    @JvmField
    var account: CustomerBalanceAccount? = null

    @JvmField
    var balance: CustomerBalanceAccountBalance? = null

    @JvmField
    var location_name: String? = null

    @JvmField
    var customer_name: String? = null

    @JvmField
    var customer_email: String? = null

    @JvmField
    var customer_phone_number: String? = null

    @JvmField
    var latest_overdue_invoice_number: String? = null

    @JvmField
    var latest_overdue_invoice_days_overdue: Int? = null

    @JvmField
    var invoices_overdue_count: Int? = null

    @JvmField
    var primary_display_name: String? = null

    @JvmField
    var next_auto_bill_date: String? = null

    // Starts empty, so a builder that never sets locations builds a message with no tag-12
    // entries.
    @JvmField
    var locations: List<AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation> =
        emptyList()

    fun account(account: CustomerBalanceAccount?): Builder {
      this.account = account
      return this
    }

    fun balance(balance: CustomerBalanceAccountBalance?): Builder {
      this.balance = balance
      return this
    }

    /**
     * Name of location for account.
     */
    fun location_name(location_name: String?): Builder {
      this.location_name = location_name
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

    fun customer_phone_number(customer_phone_number: String?): Builder {
      this.customer_phone_number = customer_phone_number
      return this
    }

    /**
     * Invoice number of the most overdue invoice that the account has.
     */
    fun latest_overdue_invoice_number(latest_overdue_invoice_number: String?): Builder {
      this.latest_overdue_invoice_number = latest_overdue_invoice_number
      return this
    }

    /**
     * Number of days overdue of the most overdue invoice that the account has.
     */
    fun latest_overdue_invoice_days_overdue(latest_overdue_invoice_days_overdue: Int?): Builder {
      // The value is stored as a signed Kotlin Int even though the wire type is UINT32, so counts
      // above Int.MAX_VALUE show up as negative numbers.
      this.latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue
      return this
    }

    /**
     * Number of invoices with payments overdue for the account.
     */
    fun invoices_overdue_count(invoices_overdue_count: Int?): Builder {
      this.invoices_overdue_count = invoices_overdue_count
      return this
    }

    fun primary_display_name(primary_display_name: String?): Builder {
      this.primary_display_name = primary_display_name
      return this
    }

    /**
     * Indicates the scheduled date payments will be attempted; applies to the next payment attempt
     * cycle.
     */
    fun next_auto_bill_date(next_auto_bill_date: String?): Builder {
      this.next_auto_bill_date = next_auto_bill_date
      return this
    }

    // checkElementsNotNull rejects a list with null elements before it is stored. The list is kept
    // as given, and immutableCopyOf is applied only when build calls the constructor.
    fun locations(locations: List<AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation>):
        Builder {
      checkElementsNotNull(locations)
      this.locations = locations
      return this
    }

    // buildUnknownFields() is passed last so that unrecognized data collected in the builder
    // survives into the built message.
    override fun build(): AggregatedCustomerBalanceAccount = AggregatedCustomerBalanceAccount(
        account, balance, location_name, customer_name, customer_email, customer_phone_number,
        latest_overdue_invoice_number, latest_overdue_invoice_days_overdue, invoices_overdue_count,
        primary_display_name, next_auto_bill_date, locations, buildUnknownFields())
  }

  // One location linked to the account: an id under tag 1 and a name under tag 3. Tag 2 is not
  // declared, so a tag-2 field read from the wire lands in unknownFields and is written back
  // unchanged by encode. It follows the same Builder, copy, equals, hashCode and adapter pattern
  // as the outer class.
  class CustomerBalanceAccountLocation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val location_id: String? = null,
    /**
     * Name of location for account.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val location_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CustomerBalanceAccountLocation,
      CustomerBalanceAccountLocation.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.location_id = location_id
      builder.location_name = location_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CustomerBalanceAccountLocation) return false
      if (unknownFields != other.unknownFields) return false
      if (location_id != other.location_id) return false
      if (location_name != other.location_name) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hashCode; with both fields null, the result is
     * unknownFields.hashCode() multiplied by 37 twice, that is, by 1369.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (location_id?.hashCode() ?: 0)
        result = result * 37 + (location_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Neither field is redacted, so both values print through sanitize, and a location with both
     * fields null prints CustomerBalanceAccountLocation{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (location_id != null) result += """location_id=${sanitize(location_id)}"""
      if (location_name != null) result += """location_name=${sanitize(location_name)}"""
      return result.joinToString(prefix = "CustomerBalanceAccountLocation{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      location_id: String? = this.location_id,
      location_name: String? = this.location_name,
      unknownFields: ByteString = this.unknownFields
    ): CustomerBalanceAccountLocation = CustomerBalanceAccountLocation(location_id, location_name,
        unknownFields)

    class Builder :
        Message.Builder<CustomerBalanceAccountLocation,
        Builder>() {
      @JvmField
      var location_id: String? = null

      @JvmField
      var location_name: String? = null

      fun location_id(location_id: String?): Builder {
        this.location_id = location_id
        return this
      }

      /**
       * Name of location for account.
       */
      fun location_name(location_name: String?): Builder {
        this.location_name = location_name
        return this
      }

      // unknownFields gathered by the builder are passed on so they are written out again on
      // encode.
      override fun build(): CustomerBalanceAccountLocation = CustomerBalanceAccountLocation(
          location_id, location_name, buildUnknownFields())
    }

    companion object {
      /**
       * The adapter for the nested message. FieldEncoding.LENGTH_DELIMITED means an embedded
       * location is written as a length-prefixed block, and the type URL and proto path name its
       * schema.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CustomerBalanceAccountLocation> =
          object : ProtoAdapter<CustomerBalanceAccountLocation>(
        FieldEncoding.LENGTH_DELIMITED, CustomerBalanceAccountLocation::class,
        "type.googleapis.com/squareup.customerbalances.AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation",
        PROTO_2, null, "squareup/customerbalances/internal/internal_models.proto"
      ) {
        // The size is the unknown-field bytes plus each field's tagged encoding; a null field adds
        // 0, so an empty location with no unknown fields has size 0.
        override fun encodedSize(value: CustomerBalanceAccountLocation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_name)
          return size
        }

        // Fields are written in ascending tag order, then the unknown fields are appended, which
        // matches what encodedSize counted.
        override fun encode(writer: ProtoWriter, value: CustomerBalanceAccountLocation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
        // opposite order (unknown fields first, tag 1 last) to produce the same byte order as the
        // forward encode. The two encode methods must be changed together.
        override fun encode(writer: ReverseProtoWriter, value: CustomerBalanceAccountLocation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        }

        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField. If a tag repeats, the later value overwrites the earlier one, so
        // the last occurrence wins.
        override fun decode(reader: ProtoReader): CustomerBalanceAccountLocation {
          var location_id: String? = null
          var location_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> location_id = ProtoAdapter.STRING.decode(reader)
              3 -> location_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CustomerBalanceAccountLocation(
            location_id = location_id,
            location_name = location_name,
            unknownFields = unknownFields
          )
        }

        // This message has no redacted field, so redaction keeps the id and name and only drops
        // unknown fields, whose contents this schema cannot classify.
        override fun redact(value: CustomerBalanceAccountLocation): CustomerBalanceAccountLocation =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds the Parcelable.Creator from ADAPTER, so parceling uses the same protobuf bytes as
       * encode and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CustomerBalanceAccountLocation> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The outer adapter, covering tags 1 through 12; account, balance and locations delegate to
     * their own message adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AggregatedCustomerBalanceAccount> = object :
        ProtoAdapter<AggregatedCustomerBalanceAccount>(
      FieldEncoding.LENGTH_DELIMITED, AggregatedCustomerBalanceAccount::class,
      "type.googleapis.com/squareup.customerbalances.AggregatedCustomerBalanceAccount", PROTO_2,
      null, "squareup/customerbalances/internal/internal_models.proto"
    ) {
      // Sums the unknown-field bytes and each tagged field, with null adding 0. For a message
      // holding only invoices_overdue_count = 3, the tag-9 key takes one byte (9 shifted left by 3
      // is 72, below 128) and the varint 3 takes one byte, giving 2. The repeated adapter adds a
      // tag, a length prefix and a body for each location.
      override fun encodedSize(value: AggregatedCustomerBalanceAccount): Int {
        var size = value.unknownFields.size
        size += CustomerBalanceAccount.ADAPTER.encodedSizeWithTag(1, value.account)
        size += CustomerBalanceAccountBalance.ADAPTER.encodedSizeWithTag(2, value.balance)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.customer_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.customer_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.latest_overdue_invoice_number)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.latest_overdue_invoice_days_overdue)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.invoices_overdue_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.primary_display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.next_auto_bill_date)
        size += CustomerBalanceAccountLocation.ADAPTER.asRepeated().encodedSizeWithTag(12,
            value.locations)
        return size
      }

      // Writes tags 1 to 12 in order and the unknown fields last; each location is written as its
      // own tag-12 entry.
      override fun encode(writer: ProtoWriter, value: AggregatedCustomerBalanceAccount) {
        CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
        CustomerBalanceAccountBalance.ADAPTER.encodeWithTag(writer, 2, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.latest_overdue_invoice_number)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.latest_overdue_invoice_days_overdue)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.invoices_overdue_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.primary_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.next_auto_bill_date)
        CustomerBalanceAccountLocation.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.locations)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: unknown fields first, then tags 12 down to 1, so the
      // backwards-filled output ends up in the same order.
      override fun encode(writer: ReverseProtoWriter, value: AggregatedCustomerBalanceAccount) {
        writer.writeBytes(value.unknownFields)
        CustomerBalanceAccountLocation.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.next_auto_bill_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.primary_display_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.invoices_overdue_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.latest_overdue_invoice_days_overdue)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.latest_overdue_invoice_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
        CustomerBalanceAccountBalance.ADAPTER.encodeWithTag(writer, 2, value.balance)
        CustomerBalanceAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
      }

      // Fields start as null and locations starts empty, so any tag missing from the input leaves
      // the field null or the list empty.
      override fun decode(reader: ProtoReader): AggregatedCustomerBalanceAccount {
        var account: CustomerBalanceAccount? = null
        var balance: CustomerBalanceAccountBalance? = null
        var location_name: String? = null
        var customer_name: String? = null
        var customer_email: String? = null
        var customer_phone_number: String? = null
        var latest_overdue_invoice_number: String? = null
        var latest_overdue_invoice_days_overdue: Int? = null
        var invoices_overdue_count: Int? = null
        var primary_display_name: String? = null
        var next_auto_bill_date: String? = null
        val locations = mutableListOf<AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 replaces the earlier nested message instead of merging into
            // it.
            1 -> account = CustomerBalanceAccount.ADAPTER.decode(reader)
            2 -> balance = CustomerBalanceAccountBalance.ADAPTER.decode(reader)
            3 -> location_name = ProtoAdapter.STRING.decode(reader)
            4 -> customer_name = ProtoAdapter.STRING.decode(reader)
            5 -> customer_email = ProtoAdapter.STRING.decode(reader)
            6 -> customer_phone_number = ProtoAdapter.STRING.decode(reader)
            7 -> latest_overdue_invoice_number = ProtoAdapter.STRING.decode(reader)
            // UINT32 arrives as a Kotlin Int, so a value above Int.MAX_VALUE reads as negative;
            // for example, 4294967295 on the wire decodes to -1.
            8 -> latest_overdue_invoice_days_overdue = ProtoAdapter.UINT32.decode(reader)
            9 -> invoices_overdue_count = ProtoAdapter.UINT32.decode(reader)
            10 -> primary_display_name = ProtoAdapter.STRING.decode(reader)
            11 -> next_auto_bill_date = ProtoAdapter.STRING.decode(reader)
            // Each tag-12 entry appends one decoded location, so three entries give a list of
            // three in wire order, and unknown fields inside each location stay with that
            // location.
            12 -> locations.add(AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which passes it through immutableCopyOf
        // before storing it.
        return AggregatedCustomerBalanceAccount(
          account = account,
          balance = balance,
          location_name = location_name,
          customer_name = customer_name,
          customer_email = customer_email,
          customer_phone_number = customer_phone_number,
          latest_overdue_invoice_number = latest_overdue_invoice_number,
          latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue,
          invoices_overdue_count = invoices_overdue_count,
          primary_display_name = primary_display_name,
          next_auto_bill_date = next_auto_bill_date,
          locations = locations,
          unknownFields = unknownFields
        )
      }

      // Clears the four redacted strings (customer name, email, phone number and primary display
      // name) and sends account and balance through their own adapters' redact, with null staying
      // null. It also redacts each location and drops unknown fields, while location_name, the
      // invoice fields and next_auto_bill_date stay unchanged.
      override fun redact(value: AggregatedCustomerBalanceAccount):
          AggregatedCustomerBalanceAccount = value.copy(
        account = value.account?.let { CustomerBalanceAccount.ADAPTER.redact(it) },
        balance = value.balance?.let { CustomerBalanceAccountBalance.ADAPTER.redact(it) },
        customer_name = null,
        customer_email = null,
        customer_phone_number = null,
        primary_display_name = null,
        locations =
            value.locations.redactElements(AggregatedCustomerBalanceAccount.CustomerBalanceAccountLocation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message carries the same bytes as encode,
     * unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AggregatedCustomerBalanceAccount> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
