/*
 * Defines a wire message of fifteen optional fields: thirteen strings, a GlobalAddress and a
 * YearMonthDay, with its builder and the adapter that serializes it. The fields flagged redacted
 * in their WireField annotation are treated together in two places. toString prints a mask instead
 * of their value, and ADAPTER.redact nulls them, so a new sensitive field needs both places
 * updated. Instances are immutable and carry unknownFields through copy, newBuilder and build. The
 * companion ADAPTER encodes and decodes all fifteen tags, and CREATOR reuses it for Parcels.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The redacted = true fields (tags 1, 2, 3, 4, 6, 7, 10 and 15) are the ones masked by toString
 * and nulled by ADAPTER.redact. company_name, merchant_provided_id and the three masked_* strings
 * carry no such flag and are printed and kept as they are.
 */
public class CustomerProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val given_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val surname: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val phonetic_given_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val phonetic_surname: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val company_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val email_address: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val phone_number: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  @JvmField
  public val address: GlobalAddress? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  public val birthday: YearMonthDay? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val tax_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_provided_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val masked_email_address: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val masked_phone_number: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val masked_address: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val memo: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerProfile, CustomerProfile.Builder>(ADAPTER, unknownFields) {
  // Copies all fifteen fields and the unknown bytes, so newBuilder().build() produces a profile
  // equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.given_name = given_name
    builder.surname = surname
    builder.phonetic_given_name = phonetic_given_name
    builder.phonetic_surname = phonetic_surname
    builder.company_name = company_name
    builder.email_address = email_address
    builder.phone_number = phone_number
    builder.address = address
    builder.birthday = birthday
    builder.tax_id = tax_id
    builder.merchant_provided_id = merchant_provided_id
    builder.masked_email_address = masked_email_address
    builder.masked_phone_number = masked_phone_number
    builder.masked_address = masked_address
    builder.memo = memo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns false as soon as the unknown bytes differ, then compares each field in tag order.
  // hashCode uses the same sixteen values, so the two stay consistent.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (given_name != other.given_name) return false
    if (surname != other.surname) return false
    if (phonetic_given_name != other.phonetic_given_name) return false
    if (phonetic_surname != other.phonetic_surname) return false
    if (company_name != other.company_name) return false
    if (email_address != other.email_address) return false
    if (phone_number != other.phone_number) return false
    if (address != other.address) return false
    if (birthday != other.birthday) return false
    if (tax_id != other.tax_id) return false
    if (merchant_provided_id != other.merchant_provided_id) return false
    if (masked_email_address != other.masked_email_address) return false
    if (masked_phone_number != other.masked_phone_number) return false
    if (masked_address != other.masked_address) return false
    if (memo != other.memo) return false
    return true
  }

  // The hash is cached in the base class, where 0 means not yet computed, so a real hash of 0 is
  // recomputed on each call. Starting from the unknown bytes' hash, each of the fifteen fields is
  // folded in as result * 37 + fieldHash, with null counting as 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (given_name?.hashCode() ?: 0)
      result = result * 37 + (surname?.hashCode() ?: 0)
      result = result * 37 + (phonetic_given_name?.hashCode() ?: 0)
      result = result * 37 + (phonetic_surname?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (birthday?.hashCode() ?: 0)
      result = result * 37 + (tax_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_provided_id?.hashCode() ?: 0)
      result = result * 37 + (masked_email_address?.hashCode() ?: 0)
      result = result * 37 + (masked_phone_number?.hashCode() ?: 0)
      result = result * 37 + (masked_address?.hashCode() ?: 0)
      result = result * 37 + (memo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields. A redacted-flagged field prints its name followed by a fixed mask
  // instead of its value. For example, a profile with only surname and company_name set shows
  // surname masked and the company name in full. address and birthday print through their own
  // toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (given_name != null) result += """given_name=██"""
    if (surname != null) result += """surname=██"""
    if (phonetic_given_name != null) result += """phonetic_given_name=██"""
    if (phonetic_surname != null) result += """phonetic_surname=██"""
    if (company_name != null) result += """company_name=${sanitize(company_name)}"""
    if (email_address != null) result += """email_address=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (address != null) result += """address=$address"""
    if (birthday != null) result += """birthday=$birthday"""
    if (tax_id != null) result += """tax_id=██"""
    if (merchant_provided_id != null) result += """merchant_provided_id=${sanitize(merchant_provided_id)}"""
    if (masked_email_address != null) result += """masked_email_address=${sanitize(masked_email_address)}"""
    if (masked_phone_number != null) result += """masked_phone_number=${sanitize(masked_phone_number)}"""
    if (masked_address != null) result += """masked_address=${sanitize(masked_address)}"""
    if (memo != null) result += """memo=██"""
    return result.joinToString(prefix = "CustomerProfile{", separator = ", ", postfix = "}")
  }

  // Passes arguments to the constructor by position, so their order here must follow the
  // constructor's parameter order exactly. Swapping two of the adjacent String parameters would
  // still compile but would put values into the wrong fields.
  public fun copy(
    given_name: String? = this.given_name,
    surname: String? = this.surname,
    phonetic_given_name: String? = this.phonetic_given_name,
    phonetic_surname: String? = this.phonetic_surname,
    company_name: String? = this.company_name,
    email_address: String? = this.email_address,
    phone_number: String? = this.phone_number,
    address: GlobalAddress? = this.address,
    birthday: YearMonthDay? = this.birthday,
    tax_id: String? = this.tax_id,
    merchant_provided_id: String? = this.merchant_provided_id,
    masked_email_address: String? = this.masked_email_address,
    masked_phone_number: String? = this.masked_phone_number,
    masked_address: String? = this.masked_address,
    memo: String? = this.memo,
    unknownFields: ByteString = this.unknownFields
  ): CustomerProfile = CustomerProfile(given_name, surname, phonetic_given_name, phonetic_surname, company_name, email_address, phone_number, address, birthday, tax_id, merchant_provided_id, masked_email_address, masked_phone_number, masked_address, memo, unknownFields)

  // Mutable holder with one public field per message field, all starting null. Setters return the
  // builder for chaining, and build() creates the immutable CustomerProfile.
  public class Builder : Message.Builder<CustomerProfile, Builder>() {
    @JvmField
    public var given_name: String? = null

    @JvmField
    public var surname: String? = null

    @JvmField
    public var phonetic_given_name: String? = null

    @JvmField
    public var phonetic_surname: String? = null

    @JvmField
    public var company_name: String? = null

    @JvmField
    public var email_address: String? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var address: GlobalAddress? = null

    @JvmField
    public var birthday: YearMonthDay? = null

    @JvmField
    public var tax_id: String? = null

    @JvmField
    public var merchant_provided_id: String? = null

    @JvmField
    public var masked_email_address: String? = null

    @JvmField
    public var masked_phone_number: String? = null

    @JvmField
    public var masked_address: String? = null

    @JvmField
    public var memo: String? = null

    // Each setter stores the value as given, so passing null clears a field set earlier.
    public fun given_name(given_name: String?): Builder {
      this.given_name = given_name
      return this
    }

    public fun surname(surname: String?): Builder {
      this.surname = surname
      return this
    }

    public fun phonetic_given_name(phonetic_given_name: String?): Builder {
      this.phonetic_given_name = phonetic_given_name
      return this
    }

    public fun phonetic_surname(phonetic_surname: String?): Builder {
      this.phonetic_surname = phonetic_surname
      return this
    }

    public fun company_name(company_name: String?): Builder {
      this.company_name = company_name
      return this
    }

    public fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    public fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    public fun address(address: GlobalAddress?): Builder {
      this.address = address
      return this
    }

    public fun birthday(birthday: YearMonthDay?): Builder {
      this.birthday = birthday
      return this
    }

    public fun tax_id(tax_id: String?): Builder {
      this.tax_id = tax_id
      return this
    }

    public fun merchant_provided_id(merchant_provided_id: String?): Builder {
      this.merchant_provided_id = merchant_provided_id
      return this
    }

    public fun masked_email_address(masked_email_address: String?): Builder {
      this.masked_email_address = masked_email_address
      return this
    }

    public fun masked_phone_number(masked_phone_number: String?): Builder {
      this.masked_phone_number = masked_phone_number
      return this
    }

    public fun masked_address(masked_address: String?): Builder {
      this.masked_address = masked_address
      return this
    }

    public fun memo(memo: String?): Builder {
      this.memo = memo
      return this
    }

    // Named arguments keep this independent of the constructor's order. buildUnknownFields()
    // supplies the bytes added through addUnknownFields, for instance those copied in by
    // newBuilder.
    override fun build(): CustomerProfile = CustomerProfile(
      given_name = given_name,
      surname = surname,
      phonetic_given_name = phonetic_given_name,
      phonetic_surname = phonetic_surname,
      company_name = company_name,
      email_address = email_address,
      phone_number = phone_number,
      address = address,
      birthday = birthday,
      tax_id = tax_id,
      merchant_provided_id = merchant_provided_id,
      masked_email_address = masked_email_address,
      masked_phone_number = masked_phone_number,
      masked_address = masked_address,
      memo = memo,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited adapter for the whole message. The constructor hands it to the base class,
     * and CREATOR below parcels with it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerProfile> = object : ProtoAdapter<CustomerProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerProfile::class,
      "type.googleapis.com/squareup.client.rolodex.CustomerProfile",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/contact.proto"
    ) {
      // Null fields add 0. For example, given_name = "abcd" costs 1 key byte, 1 length byte and 4
      // data bytes, 6 in all. Every tag here is at most 15, so each key fits in one byte.
      override fun encodedSize(`value`: CustomerProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.surname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phonetic_given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phonetic_surname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.company_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(8, value.address)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(9, value.birthday)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.tax_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.merchant_provided_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.masked_email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.masked_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.masked_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.memo)
        return size
      }

      // Writes in ascending tag order and appends the unknown bytes last. encodeWithTag writes
      // nothing for a null value, so absent fields take no space.
      override fun encode(writer: ProtoWriter, `value`: CustomerProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phonetic_given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phonetic_surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.address)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 9, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tax_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.merchant_provided_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.masked_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.memo)
        writer.writeBytes(value.unknownFields)
      }

      // Must mirror the forward encoder exactly. The reverse writer prepends, so writing the
      // unknown bytes first and tag 1 last gives the same bytes as encode(ProtoWriter).
      override fun encode(writer: ReverseProtoWriter, `value`: CustomerProfile) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.masked_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.merchant_provided_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tax_id)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 9, value.birthday)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phonetic_surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phonetic_given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.given_name)
      }

      // Each tag overwrites its local, so a repeated tag keeps its last value. This holds for
      // address and birthday too, which are replaced rather than combined. Unmatched tags go to
      // readUnknownField and come back from forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): CustomerProfile {
        var given_name: String? = null
        var surname: String? = null
        var phonetic_given_name: String? = null
        var phonetic_surname: String? = null
        var company_name: String? = null
        var email_address: String? = null
        var phone_number: String? = null
        var address: GlobalAddress? = null
        var birthday: YearMonthDay? = null
        var tax_id: String? = null
        var merchant_provided_id: String? = null
        var masked_email_address: String? = null
        var masked_phone_number: String? = null
        var masked_address: String? = null
        var memo: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> given_name = ProtoAdapter.STRING.decode(reader)
            2 -> surname = ProtoAdapter.STRING.decode(reader)
            3 -> phonetic_given_name = ProtoAdapter.STRING.decode(reader)
            4 -> phonetic_surname = ProtoAdapter.STRING.decode(reader)
            5 -> company_name = ProtoAdapter.STRING.decode(reader)
            6 -> email_address = ProtoAdapter.STRING.decode(reader)
            7 -> phone_number = ProtoAdapter.STRING.decode(reader)
            8 -> address = GlobalAddress.ADAPTER.decode(reader)
            9 -> birthday = YearMonthDay.ADAPTER.decode(reader)
            10 -> tax_id = ProtoAdapter.STRING.decode(reader)
            11 -> merchant_provided_id = ProtoAdapter.STRING.decode(reader)
            12 -> masked_email_address = ProtoAdapter.STRING.decode(reader)
            13 -> masked_phone_number = ProtoAdapter.STRING.decode(reader)
            14 -> masked_address = ProtoAdapter.STRING.decode(reader)
            15 -> memo = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerProfile(
          given_name = given_name,
          surname = surname,
          phonetic_given_name = phonetic_given_name,
          phonetic_surname = phonetic_surname,
          company_name = company_name,
          email_address = email_address,
          phone_number = phone_number,
          address = address,
          birthday = birthday,
          tax_id = tax_id,
          merchant_provided_id = merchant_provided_id,
          masked_email_address = masked_email_address,
          masked_phone_number = masked_phone_number,
          masked_address = masked_address,
          memo = memo,
          unknownFields = unknownFields
        )
      }

      // Nulls the eight redacted-flagged fields and passes address and birthday through their own
      // adapters' redact. It keeps company_name, merchant_provided_id and the three masked
      // strings, and drops the unknown bytes. For instance, a profile with tax_id and company_name
      // set comes back with only company_name.
      override fun redact(`value`: CustomerProfile): CustomerProfile = value.copy(
        given_name = null,
        surname = null,
        phonetic_given_name = null,
        phonetic_surname = null,
        email_address = null,
        phone_number = null,
        address = value.address?.let(GlobalAddress.ADAPTER::redact),
        birthday = value.birthday?.let(YearMonthDay.ADAPTER::redact),
        tax_id = null,
        memo = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so a profile sent through a Parcel is carried in its
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerProfile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
