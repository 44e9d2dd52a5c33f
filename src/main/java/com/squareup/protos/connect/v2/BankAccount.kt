/*
 * Holds one bank account record as an immutable protocol buffer message and converts it to and
 * from the Wire binary format and Android parcels. Instances come from the constructor, from copy,
 * from a Builder filled through its setters and then build(), or from ADAPTER.decode; newBuilder
 * goes the other way and seeds a Builder from an existing instance. ADAPTER is the single codec:
 * encodedSize, both encode methods and decode all walk the same tag list, and CREATOR reuses it
 * for parcels. Five fields flagged redacted are masked in toString and cleared by ADAPTER.redact.
 * Tags the adapter does not recognise, and enum numbers it cannot map, are kept in unknownFields
 * so a decode followed by an encode writes them back.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.resources.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional: each property defaults to null, which means the tag is absent and is
 * neither encoded nor counted in the size. The tags run 1 to 9, 11 to 13 and 100 to 110, and tag
 * 10 is not declared, so a value under it is kept only in unknownFields. The metadata parameter is
 * a plain argument rather than a property so the class body can store its own immutable form.
 * unknownFields is handed to the AndroidMessage base together with ADAPTER.
 */
class BankAccount(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val account_number_suffix: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Country#ADAPTER"
  )
  @JvmField
  val country: Country? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Currency#ADAPTER"
  )
  @JvmField
  val currency: Currency? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.BankAccountType#ADAPTER"
  )
  @JvmField
  val account_type: BankAccountType? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val holder_name: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val primary_bank_identification_number: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val secondary_bank_identification_number: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val debit_mandate_reference_id: String? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reference_id: String? = null,
  metadata: Map<String, String> = emptyMap(),
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_id: String? = null,
  @WireField(
    tag = 100,
    adapter = "com.squareup.protos.connect.v2.BankAccountStatus#ADAPTER"
  )
  @JvmField
  val status: BankAccountStatus? = null,
  @WireField(
    tag = 101,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val creditable: Boolean? = null,
  @WireField(
    tag = 102,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val debitable: Boolean? = null,
  @WireField(
    tag = 103,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val fingerprint: String? = null,
  @WireField(
    tag = 104,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val version: Int? = null,
  @WireField(
    tag = 105,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val bank_name: String? = null,
  @WireField(
    tag = 106,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val created_at: String? = null,
  @WireField(
    tag = 107,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val updated_at: String? = null,
  @WireField(
    tag = 108,
    adapter = "com.squareup.protos.connect.v2.BankAccountIntent#ADAPTER"
  )
  @JvmField
  val purpose: BankAccountIntent? = null,
  @WireField(
    tag = 109,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val customer_id: String? = null,
  @WireField(
    tag = 110,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vendor_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BankAccount, BankAccount.Builder>(ADAPTER, unknownFields) {
  /**
   * Metadata to be associated with the bank account, kept as an immutable copy.
   */
  @WireField(
    tag = 12,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  // Seeds a fresh Builder with every property and the unknown field bytes, so editing the builder
  // and calling build() yields a modified message while this one stays unchanged. metadata is
  // handed over as the same map, and build() sends it through the constructor again. A field added
  // to the class needs a line here, in build() and in copy, or it would be lost on a round trip
  // through a builder.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.account_number_suffix = account_number_suffix
    builder.country = country
    builder.currency = currency
    builder.account_type = account_type
    builder.holder_name = holder_name
    builder.primary_bank_identification_number = primary_bank_identification_number
    builder.secondary_bank_identification_number = secondary_bank_identification_number
    builder.debit_mandate_reference_id = debit_mandate_reference_id
    builder.reference_id = reference_id
    builder.metadata = metadata
    builder.location_id = location_id
    builder.status = status
    builder.creditable = creditable
    builder.debitable = debitable
    builder.fingerprint = fingerprint
    builder.version = version
    builder.bank_name = bank_name
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.purpose = purpose
    builder.customer_id = customer_id
    builder.vendor_id = vendor_id
    // The builder starts with no unknown bytes, so after this call it holds exactly this message's
    // unrecognised data.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown field bytes and all 23 properties match.
  // Comparing unknownFields first rejects messages that differ in unrecognised data before the
  // per-field checks. metadata uses Map equality, so the order of its entries does not matter.
  // Keep this list in step with hashCode so that equal messages always hash alike.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (account_number_suffix != other.account_number_suffix) return false
    if (country != other.country) return false
    if (currency != other.currency) return false
    if (account_type != other.account_type) return false
    if (holder_name != other.holder_name) return false
    if (primary_bank_identification_number != other.primary_bank_identification_number) return false
    if (secondary_bank_identification_number != other.secondary_bank_identification_number) return false
    if (debit_mandate_reference_id != other.debit_mandate_reference_id) return false
    if (reference_id != other.reference_id) return false
    if (metadata != other.metadata) return false
    if (location_id != other.location_id) return false
    if (status != other.status) return false
    if (creditable != other.creditable) return false
    if (debitable != other.debitable) return false
    if (fingerprint != other.fingerprint) return false
    if (version != other.version) return false
    if (bank_name != other.bank_name) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (purpose != other.purpose) return false
    if (customer_id != other.customer_id) return false
    if (vendor_id != other.vendor_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed,
    // so the first call fills it and later calls return it at once. A message whose hash works out
    // to exactly 0 is recomputed on every call, which still yields the same value.
    var result = hashCode
    if (result != 0) return result
    // Starts from the unknown bytes and then folds in each property with the multiplier 37, a null
    // adding 0. For example, if the running result is r when the version step is reached and
    // version = 5, it becomes r * 37 + 5; creditable = true adds Boolean's hash 1231 at its step.
    // Int arithmetic wraps on overflow, which does no harm to a hash.
    result = unknownFields.hashCode()
    result = result * 37 + (id?.hashCode() ?: 0)
    result = result * 37 + (account_number_suffix?.hashCode() ?: 0)
    result = result * 37 + (country?.hashCode() ?: 0)
    result = result * 37 + (currency?.hashCode() ?: 0)
    result = result * 37 + (account_type?.hashCode() ?: 0)
    result = result * 37 + (holder_name?.hashCode() ?: 0)
    result = result * 37 + (primary_bank_identification_number?.hashCode() ?: 0)
    result = result * 37 + (secondary_bank_identification_number?.hashCode() ?: 0)
    result = result * 37 + (debit_mandate_reference_id?.hashCode() ?: 0)
    result = result * 37 + (reference_id?.hashCode() ?: 0)
    result = result * 37 + metadata.hashCode()
    result = result * 37 + (location_id?.hashCode() ?: 0)
    result = result * 37 + (status?.hashCode() ?: 0)
    result = result * 37 + (creditable?.hashCode() ?: 0)
    result = result * 37 + (debitable?.hashCode() ?: 0)
    result = result * 37 + (fingerprint?.hashCode() ?: 0)
    result = result * 37 + (version?.hashCode() ?: 0)
    result = result * 37 + (bank_name?.hashCode() ?: 0)
    result = result * 37 + (created_at?.hashCode() ?: 0)
    result = result * 37 + (updated_at?.hashCode() ?: 0)
    result = result * 37 + (purpose?.hashCode() ?: 0)
    result = result * 37 + (customer_id?.hashCode() ?: 0)
    result = result * 37 + (vendor_id?.hashCode() ?: 0)
    // All properties are read-only, so the cached value stays correct for the life of the
    // instance.
    hashCode = result
    return result
  }

  // Lists only the fields that are set, in tag order, as name=value pairs joined by a comma and a
  // space. Redacted fields show a fixed mask in place of their value, and free-text strings pass
  // through sanitize. A message with only creditable = true and version = 3 prints
  // BankAccount{creditable=true, version=3}, and a message with nothing set prints BankAccount{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    // Only the presence of this field is revealed; its length and content are never read here. The
    // same holds for the other masked fields below.
    if (account_number_suffix != null) result += "" +
        "account_number_suffix=██"
    if (country != null) result += """country=$country"""
    if (currency != null) result += """currency=$currency"""
    if (account_type != null) result += """account_type=$account_type"""
    if (holder_name != null) result += "holder_name=██"
    if (primary_bank_identification_number != null) result += "" +
        "primary_bank_identification_number=██"
    if (secondary_bank_identification_number != null) result += "" +
        "secondary_bank_identification_number=██"
    if (debit_mandate_reference_id != null) result +=
        """debit_mandate_reference_id=${sanitize(debit_mandate_reference_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    // metadata is never null, so an empty map marks it absent instead; the map is printed through
    // its own toString and is not sanitized.
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (status != null) result += """status=$status"""
    if (creditable != null) result += """creditable=$creditable"""
    if (debitable != null) result += """debitable=$debitable"""
    if (fingerprint != null) result += """fingerprint=${sanitize(fingerprint)}"""
    if (version != null) result += """version=$version"""
    if (bank_name != null) result += "bank_name=██"
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (purpose != null) result += """purpose=$purpose"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (vendor_id != null) result += """vendor_id=${sanitize(vendor_id)}"""
    return result.joinToString(prefix = "BankAccount{", separator = ", ", postfix = "}")
  }

  // Builds a new message in one call, with each argument defaulting to the current value, so only
  // the named arguments change. Passing null clears an optional field, and passing emptyMap()
  // clears metadata. The result goes through the constructor, so the new instance stores metadata
  // in its own immutable form and computes its own hash.
  public fun copy(
    id: String? = this.id,
    account_number_suffix: String? = this.account_number_suffix,
    country: Country? = this.country,
    currency: Currency? = this.currency,
    account_type: BankAccountType? = this.account_type,
    holder_name: String? = this.holder_name,
    primary_bank_identification_number: String? = this.primary_bank_identification_number,
    secondary_bank_identification_number: String? = this.secondary_bank_identification_number,
    debit_mandate_reference_id: String? = this.debit_mandate_reference_id,
    reference_id: String? = this.reference_id,
    metadata: Map<String, String> = this.metadata,
    location_id: String? = this.location_id,
    status: BankAccountStatus? = this.status,
    creditable: Boolean? = this.creditable,
    debitable: Boolean? = this.debitable,
    fingerprint: String? = this.fingerprint,
    version: Int? = this.version,
    bank_name: String? = this.bank_name,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    purpose: BankAccountIntent? = this.purpose,
    customer_id: String? = this.customer_id,
    vendor_id: String? = this.vendor_id,
    unknownFields: ByteString = this.unknownFields
  ): BankAccount = BankAccount(id, account_number_suffix, country, currency, account_type,
      holder_name, primary_bank_identification_number, secondary_bank_identification_number,
      debit_mandate_reference_id, reference_id, metadata, location_id, status, creditable,
      debitable, fingerprint, version, bank_name, created_at, updated_at, purpose, customer_id,
      vendor_id, unknownFields)

  // Mutable counterpart of the message: its fields are public and writable directly from Java
  // through @JvmField, or through the chainable setters. Nothing is checked until build(), and
  // even then every field may stay null. Unknown fields added through the base class's
  // addUnknownFields end up in the built message.
  public class Builder : Message.Builder<BankAccount, Builder>() {
    // Each builder field starts null, which build() passes on as an absent field.
    @JvmField
    public var id: String? = null

    @JvmField
    public var account_number_suffix: String? = null

    @JvmField
    public var country: Country? = null

    @JvmField
    public var currency: Currency? = null

    @JvmField
    public var account_type: BankAccountType? = null

    @JvmField
    public var holder_name: String? = null

    @JvmField
    public var primary_bank_identification_number: String? = null

    @JvmField
    public var secondary_bank_identification_number: String? = null

    @JvmField
    public var debit_mandate_reference_id: String? = null

    @JvmField
    public var reference_id: String? = null

    // Starts as an empty map rather than null because the message's metadata property is non-null.
    // The map assigned here is held by reference until build() passes it to the constructor.
    @JvmField
    public var metadata: Map<String, String> = emptyMap()

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var status: BankAccountStatus? = null

    @JvmField
    public var creditable: Boolean? = null

    @JvmField
    public var debitable: Boolean? = null

    @JvmField
    public var fingerprint: String? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var bank_name: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var purpose: BankAccountIntent? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var vendor_id: String? = null

    // Like every setter below, assigns one field and returns this same builder through apply, so
    // calls can be chained; passing null clears the field.
    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun account_number_suffix(account_number_suffix: String?): Builder = apply {
      this.account_number_suffix = account_number_suffix
    }

    public fun country(country: Country?): Builder = apply {
      this.country = country
    }

    public fun currency(currency: Currency?): Builder = apply {
      this.currency = currency
    }

    public fun account_type(account_type: BankAccountType?): Builder = apply {
      this.account_type = account_type
    }

    public fun holder_name(holder_name: String?): Builder = apply {
      this.holder_name = holder_name
    }

    public fun primary_bank_identification_number(primary_bank_identification_number: String?):
        Builder = apply {
      this.primary_bank_identification_number = primary_bank_identification_number
    }

    public fun secondary_bank_identification_number(secondary_bank_identification_number: String?):
        Builder = apply {
      this.secondary_bank_identification_number = secondary_bank_identification_number
    }

    public fun debit_mandate_reference_id(debit_mandate_reference_id: String?): Builder = apply {
      this.debit_mandate_reference_id = debit_mandate_reference_id
    }

    public fun reference_id(reference_id: String?): Builder = apply {
      this.reference_id = reference_id
    }

    /**
     * Metadata to be associated with the bank account.
     */
    public fun metadata(metadata: Map<String, String>): Builder = apply {
      // Replaces the whole map rather than merging into it. A mutable map that is changed after
      // this call and before build() carries those changes into the message.
      this.metadata = metadata
    }

    public fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    /**
     * Status of the bank account
     */
    public fun status(status: BankAccountStatus?): Builder = apply {
      this.status = status
    }

    public fun creditable(creditable: Boolean?): Builder = apply {
      this.creditable = creditable
    }

    public fun debitable(debitable: Boolean?): Builder = apply {
      this.debitable = debitable
    }

    public fun fingerprint(fingerprint: String?): Builder = apply {
      this.fingerprint = fingerprint
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    public fun bank_name(bank_name: String?): Builder = apply {
      this.bank_name = bank_name
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    public fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    public fun purpose(purpose: BankAccountIntent?): Builder = apply {
      this.purpose = purpose
    }

    public fun customer_id(customer_id: String?): Builder = apply {
      this.customer_id = customer_id
    }

    public fun vendor_id(vendor_id: String?): Builder = apply {
      this.vendor_id = vendor_id
    }

    // Creates the message from the current field values plus the unknown fields gathered through
    // buildUnknownFields(). The arguments are positional, so their order must match the
    // constructor's parameter list exactly.
    public override fun build(): BankAccount = BankAccount(id, account_number_suffix, country,
        currency, account_type, holder_name, primary_bank_identification_number,
        secondary_bank_identification_number, debit_mandate_reference_id, reference_id, metadata,
        location_id, status, creditable, debitable, fingerprint, version, bank_name, created_at,
        updated_at, purpose, customer_id, vendor_id, buildUnknownFields())
  }

  // Holds the shared codec, the serialization version id and the Android parcel creator; ADAPTER
  // is declared before CREATOR because CREATOR is built from it.
  public companion object {
    /**
     * Codec for the message: length-delimited when nested inside another message, proto2 rules,
     * with BankAccount as its Kotlin type. The null argument is the identity value, so no default
     * instance is treated specially. The type URL and source path strings name the schema for
     * tooling.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BankAccount> = object : ProtoAdapter<BankAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankAccount::class, 
      "type.googleapis.com/squareup.connect.v2.BankAccount", 
      Syntax.PROTO_2, 
      null, 
      "squareup/payments/external/bank_accounts.proto"
    ) {
      // Encodes metadata as a proto map of string keys to string values. lazy defers building it
      // until the first size, encode or decode that needs it, and then reuses that one instance.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by
          lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // Sums the bytes each field needs, tag key included, plus the raw unknown bytes, with null
      // fields and an empty metadata map counting as 0. The total must equal what encode writes,
      // because it sizes the length prefix when this message is nested. For example, id = "ab"
      // alone adds 4 bytes: 1 for the key, 1 for the length and 2 for the text. Tags from 100 up
      // take a 2-byte key, since 100 * 8 is above 127.
      public override fun encodedSize(value: BankAccount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number_suffix)
        size += Country.ADAPTER.encodedSizeWithTag(3, value.country)
        size += Currency.ADAPTER.encodedSizeWithTag(4, value.currency)
        size += BankAccountType.ADAPTER.encodedSizeWithTag(5, value.account_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.holder_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.primary_bank_identification_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.secondary_bank_identification_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.debit_mandate_reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reference_id)
        size += metadataAdapter.encodedSizeWithTag(12, value.metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.location_id)
        size += BankAccountStatus.ADAPTER.encodedSizeWithTag(100, value.status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(101, value.creditable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(102, value.debitable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(103, value.fingerprint)
        size += ProtoAdapter.INT32.encodedSizeWithTag(104, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(105, value.bank_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(106, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(107, value.updated_at)
        size += BankAccountIntent.ADAPTER.encodedSizeWithTag(108, value.purpose)
        size += ProtoAdapter.STRING.encodedSizeWithTag(109, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(110, value.vendor_id)
        return size
      }

      // Writes the set fields in ascending tag order and then the unknown bytes, so a decoded
      // message re-encodes its unrecognised data after the known fields. encodeWithTag skips null
      // fields, and metadata writes one entry per map pair under tag 12.
      public override fun encode(writer: ProtoWriter, value: BankAccount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix)
        Country.ADAPTER.encodeWithTag(writer, 3, value.country)
        Currency.ADAPTER.encodeWithTag(writer, 4, value.currency)
        BankAccountType.ADAPTER.encodeWithTag(writer, 5, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.holder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.primary_bank_identification_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.secondary_bank_identification_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.debit_mandate_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_id)
        metadataAdapter.encodeWithTag(writer, 12, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.location_id)
        BankAccountStatus.ADAPTER.encodeWithTag(writer, 100, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.creditable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.debitable)
        ProtoAdapter.STRING.encodeWithTag(writer, 103, value.fingerprint)
        ProtoAdapter.INT32.encodeWithTag(writer, 104, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 105, value.bank_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 106, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 107, value.updated_at)
        BankAccountIntent.ADAPTER.encodeWithTag(writer, 108, value.purpose)
        ProtoAdapter.STRING.encodeWithTag(writer, 109, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 110, value.vendor_id)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode but builds them back to front.
      // ReverseProtoWriter prepends, so writing unknownFields first and then tag 110 down to tag 1
      // leaves the output in ascending tag order with the unknown data last. Adding a field means
      // inserting it at the mirrored spot here as well as in encode and encodedSize.
      public override fun encode(writer: ReverseProtoWriter, value: BankAccount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 110, value.vendor_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 109, value.customer_id)
        BankAccountIntent.ADAPTER.encodeWithTag(writer, 108, value.purpose)
        ProtoAdapter.STRING.encodeWithTag(writer, 107, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 106, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 105, value.bank_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 104, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 103, value.fingerprint)
        ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.debitable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 101, value.creditable)
        BankAccountStatus.ADAPTER.encodeWithTag(writer, 100, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.location_id)
        metadataAdapter.encodeWithTag(writer, 12, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.debit_mandate_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.secondary_bank_identification_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.primary_bank_identification_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.holder_name)
        BankAccountType.ADAPTER.encodeWithTag(writer, 5, value.account_type)
        Currency.ADAPTER.encodeWithTag(writer, 4, value.currency)
        Country.ADAPTER.encodeWithTag(writer, 3, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at null and metadata as an empty insertion-ordered map, then reads tag
      // by tag. A scalar tag seen twice keeps its last value, while metadata entries accumulate,
      // with a repeated key taking the later value. Fields that never appear stay null, so
      // decoding zero bytes gives a message with every field absent.
      public override fun decode(reader: ProtoReader): BankAccount {
        var id: String? = null
        var account_number_suffix: String? = null
        var country: Country? = null
        var currency: Currency? = null
        var account_type: BankAccountType? = null
        var holder_name: String? = null
        var primary_bank_identification_number: String? = null
        var secondary_bank_identification_number: String? = null
        var debit_mandate_reference_id: String? = null
        var reference_id: String? = null
        val metadata = LinkedHashMap<String, String>()
        var location_id: String? = null
        var status: BankAccountStatus? = null
        var creditable: Boolean? = null
        var debitable: Boolean? = null
        var fingerprint: String? = null
        var version: Int? = null
        var bank_name: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var purpose: BankAccountIntent? = null
        var customer_id: String? = null
        var vendor_id: String? = null
        // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
        // message level and collect the unknown fields read inside it, so the two calls must pair
        // around the loop.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes; for a nested message that is its length
          // limit, not the end of the whole input.
          if (tag == -1) break
          // Tags not listed here, tag 10 among them, fall to readUnknownField and are kept as
          // unknown fields.
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> account_number_suffix = ProtoAdapter.STRING.decode(reader)
            // An enum number that Country does not know throws EnumConstantNotFoundException. The
            // field then stays null, and the number is kept as a VARINT unknown field under the
            // same tag, so re-encoding writes it back. Tags 4, 5, 100 and 108 are handled the same
            // way.
            3 -> try {
              country = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              account_type = BankAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> holder_name = ProtoAdapter.STRING.decode(reader)
            7 -> primary_bank_identification_number = ProtoAdapter.STRING.decode(reader)
            8 -> secondary_bank_identification_number = ProtoAdapter.STRING.decode(reader)
            9 -> debit_mandate_reference_id = ProtoAdapter.STRING.decode(reader)
            11 -> reference_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-12 record holds one map entry, so putAll merges entries as they arrive
            // instead of replacing the map.
            12 -> metadata.putAll(metadataAdapter.decode(reader))
            13 -> location_id = ProtoAdapter.STRING.decode(reader)
            100 -> try {
              status = BankAccountStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            101 -> creditable = ProtoAdapter.BOOL.decode(reader)
            102 -> debitable = ProtoAdapter.BOOL.decode(reader)
            103 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            104 -> version = ProtoAdapter.INT32.decode(reader)
            105 -> bank_name = ProtoAdapter.STRING.decode(reader)
            106 -> created_at = ProtoAdapter.STRING.decode(reader)
            107 -> updated_at = ProtoAdapter.STRING.decode(reader)
            108 -> try {
              purpose = BankAccountIntent.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            109 -> customer_id = ProtoAdapter.STRING.decode(reader)
            110 -> vendor_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes recorded by readUnknownField and addUnknownField, which the message
        // keeps for equality, hashing and re-encoding.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Named arguments keep the many same-typed String parameters from being swapped when
        // fields are added or reordered.
        return BankAccount(
          id = id,
          account_number_suffix = account_number_suffix,
          country = country,
          currency = currency,
          account_type = account_type,
          holder_name = holder_name,
          primary_bank_identification_number = primary_bank_identification_number,
          secondary_bank_identification_number = secondary_bank_identification_number,
          debit_mandate_reference_id = debit_mandate_reference_id,
          reference_id = reference_id,
          metadata = metadata,
          location_id = location_id,
          status = status,
          creditable = creditable,
          debitable = debitable,
          fingerprint = fingerprint,
          version = version,
          bank_name = bank_name,
          created_at = created_at,
          updated_at = updated_at,
          purpose = purpose,
          customer_id = customer_id,
          vendor_id = vendor_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the five fields marked redacted = true set to null and the unknown
      // bytes dropped, since unrecognised data is not checked for sensitive content. Every other
      // field, metadata included, is kept. A field newly marked redacted needs a matching null
      // here and a mask in toString.
      public override fun redact(value: BankAccount): BankAccount = value.copy(
        account_number_suffix = null,
        holder_name = null,
        primary_bank_identification_number = null,
        secondary_bank_identification_number = null,
        bank_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version id for the message class, held fixed at 0.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild a BankAccount from a Parcel. newCreator reads the bytes back through
     * ADAPTER, so parceling uses the same wire format as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BankAccount> = AndroidMessage.newCreator(ADAPTER)
  }
}
