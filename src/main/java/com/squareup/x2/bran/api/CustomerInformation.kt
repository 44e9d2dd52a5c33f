/*
 * Holds a buyer's optional contact and address strings plus a nested birthday, and converts them
 * to and from protobuf bytes and Android parcels. Instances never change after construction.
 * Kotlin code derives a changed message with copy, while Java code goes through newBuilder, the
 * setters and build, which carry any unknown fields across. ADAPTER does all encoding, sizing,
 * decoding and redacting, handing field 11 to Birthday.ADAPTER, and CREATOR reuses it for
 * Parcelables. equals, hashCode, toString, copy, the builder and every adapter method each list
 * the same eleven fields, so a new field must be added to all of them.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A buyer's details as a buyer-facing display shows and edits them; every field is optional.
 * Field tags follow the declaration order.
 */
public class CustomerInformation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val first_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val last_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val email: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val phone_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val company: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val street_address: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val apartment: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val city: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val state: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val postal_code: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.x2.bran.api.CustomerInformation${'$'}Birthday#ADAPTER",
  )
  public val birthday: Birthday? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerInformation, CustomerInformation.Builder>(ADAPTER, unknownFields) {
  // The HIDDEN level hides newBuilder from Kotlin, so only Java callers reach it. It copies every
  // field and the unknown-field bytes into a fresh Builder, so building that builder unchanged
  // gives an equal message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.email = email
    builder.phone_number = phone_number
    builder.company = company
    builder.street_address = street_address
    builder.apartment = apartment
    builder.city = city
    builder.state = state
    builder.postal_code = postal_code
    builder.birthday = birthday
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown-field bytes as well as every declared field. Two messages whose known
  // fields match but which were decoded from inputs carrying different unrecognised tags are
  // therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (email != other.email) return false
    if (phone_number != other.phone_number) return false
    if (company != other.company) return false
    if (street_address != other.street_address) return false
    if (apartment != other.apartment) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (postal_code != other.postal_code) return false
    if (birthday != other.birthday) return false
    return true
  }

  // The result is cached in the inherited hashCode field. It starts from the unknown bytes' hash
  // and folds in each field in tag order as result * 37 + field hash, counting a null field as 0.
  // A result that happens to be 0 looks the same as not yet computed, so it is recomputed on every
  // call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (company?.hashCode() ?: 0)
      result = result * 37 + (street_address?.hashCode() ?: 0)
      result = result * 37 + (apartment?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (birthday?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. Strings pass through the library's sanitize,
  // while birthday uses its own toString. For example, city Oslo with a birthday of month 3 prints
  // CustomerInformation{city=Oslo, birthday=Birthday{month=3}}, and a message with every field
  // null prints CustomerInformation{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (company != null) result += """company=${sanitize(company)}"""
    if (street_address != null) result += """street_address=${sanitize(street_address)}"""
    if (apartment != null) result += """apartment=${sanitize(apartment)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (birthday != null) result += """birthday=$birthday"""
    return result.joinToString(prefix = "CustomerInformation{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming one field changes only that field.
  // Unknown bytes are kept unless replaced.
  public fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    email: String? = this.email,
    phone_number: String? = this.phone_number,
    company: String? = this.company,
    street_address: String? = this.street_address,
    apartment: String? = this.apartment,
    city: String? = this.city,
    state: String? = this.state,
    postal_code: String? = this.postal_code,
    birthday: Birthday? = this.birthday,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerInformation = CustomerInformation(first_name, last_name, email, phone_number, company, street_address, apartment, city, state, postal_code, birthday, unknownFields)

  // A mutable, Java-friendly counterpart in which every field starts null. No field is required,
  // so build accepts any combination, including none set.
  public class Builder : Message.Builder<CustomerInformation, Builder>() {
    @JvmField
    public var first_name: String? = null

    @JvmField
    public var last_name: String? = null

    @JvmField
    public var email: String? = null

    @JvmField
    public var phone_number: String? = null

    @JvmField
    public var company: String? = null

    @JvmField
    public var street_address: String? = null

    @JvmField
    public var apartment: String? = null

    @JvmField
    public var city: String? = null

    @JvmField
    public var state: String? = null

    @JvmField
    public var postal_code: String? = null

    @JvmField
    public var birthday: Birthday? = null

    // Each setter stores its argument, null included, and returns the same builder so calls can be
    // chained.
    public fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    public fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    public fun email(email: String?): Builder {
      this.email = email
      return this
    }

    public fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    public fun company(company: String?): Builder {
      this.company = company
      return this
    }

    public fun street_address(street_address: String?): Builder {
      this.street_address = street_address
      return this
    }

    public fun apartment(apartment: String?): Builder {
      this.apartment = apartment
      return this
    }

    public fun city(city: String?): Builder {
      this.city = city
      return this
    }

    public fun state(state: String?): Builder {
      this.state = state
      return this
    }

    public fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    public fun birthday(birthday: Birthday?): Builder {
      this.birthday = birthday
      return this
    }

    // Takes the current values and the buffered unknown fields into an immutable message. Later
    // changes to this builder do not reach a message already built.
    override fun build(): CustomerInformation = CustomerInformation(
      first_name = first_name,
      last_name = last_name,
      email = email,
      phone_number = phone_number,
      company = company,
      street_address = street_address,
      apartment = apartment,
      city = city,
      state = state,
      postal_code = postal_code,
      birthday = birthday,
      unknownFields = buildUnknownFields()
    )
  }

  // Year, month and day are separate optional 32-bit integers. No range or calendar check is made,
  // so a partial date or a value such as month 13 is kept exactly as given.
  public class Birthday(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val year: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val month: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val day: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Birthday, Birthday.Builder>(ADAPTER, unknownFields) {
    /**
     * Java-only, for the same reason as the outer newBuilder.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.year = year
      builder.month = month
      builder.day = day
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then year, month and day.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Birthday) return false
      if (unknownFields != other.unknownFields) return false
      if (year != other.year) return false
      if (month != other.month) return false
      if (day != other.day) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as the outer hashCode, folding in year, month and
     * day.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (year?.hashCode() ?: 0)
        result = result * 37 + (month?.hashCode() ?: 0)
        result = result * 37 + (day?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (year != null) result += """year=$year"""
      if (month != null) result += """month=$month"""
      if (day != null) result += """day=$day"""
      return result.joinToString(prefix = "Birthday{", separator = ", ", postfix = "}")
    }

    public fun copy(
      year: Int? = this.year,
      month: Int? = this.month,
      day: Int? = this.day,
      unknownFields: ByteString = this.unknownFields,
    ): Birthday = Birthday(year, month, day, unknownFields)

    /**
     * No field is required, so build performs no checks on which parts were set.
     */
    public class Builder : Message.Builder<Birthday, Builder>() {
      @JvmField
      public var year: Int? = null

      @JvmField
      public var month: Int? = null

      @JvmField
      public var day: Int? = null

      public fun year(year: Int?): Builder {
        this.year = year
        return this
      }

      public fun month(month: Int?): Builder {
        this.month = month
        return this
      }

      public fun day(day: Int?): Builder {
        this.day = day
        return this
      }

      override fun build(): Birthday = Birthday(
        year = year,
        month = month,
        day = day,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Encodes a Birthday as up to three varint fields and skips any that are null on write.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Birthday> = object : ProtoAdapter<Birthday>(
        FieldEncoding.LENGTH_DELIMITED,
        Birthday::class,
        "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformation.Birthday",
        PROTO_2,
        null,
        "displays/customer_information.proto"
      ) {
        // The size is the unknown bytes plus, for each present field, a one-byte key and its
        // varint. A birthday with only month 3 is 1 + 1 = 2 bytes.
        override fun encodedSize(`value`: Birthday): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
          return size
        }

        // Writes fields in ascending tag order and appends the unknown bytes last. The total must
        // match encodedSize.
        override fun encode(writer: ProtoWriter, `value`: Birthday) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the reverse of the
        // forward encode to give the same byte order.
        override fun encode(writer: ReverseProtoWriter, `value`: Birthday) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
        }

        // Each field starts null, so an absent tag leaves it null, and a tag that appears twice
        // keeps the later value. Unrecognised tags are stored by readUnknownField and returned
        // from forEachTag as unknownFields, so re-encoding keeps them.
        override fun decode(reader: ProtoReader): Birthday {
          var year: Int? = null
          var month: Int? = null
          var day: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> year = ProtoAdapter.INT32.decode(reader)
              2 -> month = ProtoAdapter.INT32.decode(reader)
              3 -> day = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Birthday(
            year = year,
            month = month,
            day = day,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes and keeps year, month and day.
        override fun redact(`value`: Birthday): Birthday = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets a Birthday travel in an Android Parcel by way of ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Birthday> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Registered under the type URL and source path given here. All byte-level work for this
     * message runs through this adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerInformation> = object : ProtoAdapter<CustomerInformation>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerInformation::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformation",
      PROTO_2,
      null,
      "displays/customer_information.proto"
    ) {
      // Each present string adds a one-byte key (tags 1 to 11 all fit in one), a length varint and
      // its UTF-8 bytes, so city Oslo adds 1 + 1 + 4 = 6 bytes. Birthday adds its key, a length
      // and its own encodedSize, so a birthday with only month 3 adds 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(`value`: CustomerInformation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.company)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.street_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.apartment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.postal_code)
        size += Birthday.ADAPTER.encodedSizeWithTag(11, value.birthday)
        return size
      }

      // Writes in ascending tag order with the unknown bytes last. This must produce exactly the
      // bytes that encodedSize counted.
      override fun encode(writer: ProtoWriter, `value`: CustomerInformation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.company)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.street_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apartment)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code)
        Birthday.ADAPTER.encodeWithTag(writer, 11, value.birthday)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for the back-to-front writer, with the unknown bytes first and
      // tag 11 down to tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomerInformation) {
        writer.writeBytes(value.unknownFields)
        Birthday.ADAPTER.encodeWithTag(writer, 11, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apartment)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.street_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.company)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // Nested birthday bytes are handed to Birthday.ADAPTER. A second tag 11 replaces the earlier
      // birthday instead of combining the two, and any other repeated tag also keeps the later
      // value.
      override fun decode(reader: ProtoReader): CustomerInformation {
        var first_name: String? = null
        var last_name: String? = null
        var email: String? = null
        var phone_number: String? = null
        var company: String? = null
        var street_address: String? = null
        var apartment: String? = null
        var city: String? = null
        var state: String? = null
        var postal_code: String? = null
        var birthday: Birthday? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            4 -> phone_number = ProtoAdapter.STRING.decode(reader)
            5 -> company = ProtoAdapter.STRING.decode(reader)
            6 -> street_address = ProtoAdapter.STRING.decode(reader)
            7 -> apartment = ProtoAdapter.STRING.decode(reader)
            8 -> city = ProtoAdapter.STRING.decode(reader)
            9 -> state = ProtoAdapter.STRING.decode(reader)
            10 -> postal_code = ProtoAdapter.STRING.decode(reader)
            11 -> birthday = Birthday.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerInformation(
          first_name = first_name,
          last_name = last_name,
          email = email,
          phone_number = phone_number,
          company = company,
          street_address = street_address,
          apartment = apartment,
          city = city,
          state = state,
          postal_code = postal_code,
          birthday = birthday,
          unknownFields = unknownFields
        )
      }

      // Removes unknown bytes here and inside birthday. The strings, contact details included,
      // come out unchanged, because redact replaces only those two values.
      override fun redact(`value`: CustomerInformation): CustomerInformation = value.copy(
        birthday = value.birthday?.let(Birthday.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message through ADAPTER, so parcelling and protobuf encoding share one
     * format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerInformation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
