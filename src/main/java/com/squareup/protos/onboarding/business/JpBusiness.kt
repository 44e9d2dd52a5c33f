/*
 * Holds one Japanese business record as an immutable Wire protobuf message and converts it to and
 * from the proto2 wire format. Callers either build it field by field through the mutable Builder,
 * or get it from the companion ADAPTER, which reads tags 1 to 12 and keeps any other tags as
 * unknown fields. The same ADAPTER sizes, writes, decodes and redacts the message, and backs the
 * Parcelable CREATOR, so Android parcels carry the protobuf bytes. Every scalar and nested field
 * is optional and may be null. merchant_analytic is the only repeated field and is never null,
 * only empty.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.onboarding.JpAddress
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
import squareup.onboard.activation.jp.common.CompanyType

/**
 * Each constructor parameter except merchant_analytic and unknownFields is stored directly as a
 * public field. merchant_analytic is a plain parameter, stored by the property in the class body.
 */
class JpBusiness(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val kanji_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val katakana_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val romaji_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sub_category: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "squareup.onboard.activation.jp.common.CompanyType#ADAPTER",
  )
  @JvmField
  val company_type: CompanyType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.JpAddress#ADAPTER",
  )
  @JvmField
  val address: JpAddress? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val corporate_number: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val administrative_action: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.onboarding.business.License#ADAPTER",
  )
  @JvmField
  val license: License? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<JpBusiness, JpBusiness.Builder>(ADAPTER, unknownFields) {
  // This property is declared in the body, not the constructor, so the incoming list can pass
  // through immutableCopyOf before it is stored. The REPEATED label lets tag 12 occur any number
  // of times, one element per occurrence.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val merchant_analytic: List<MerchantAnalytic> = immutableCopyOf("merchant_analytic", merchant_analytic)

  // Copies every field and the unknown field bytes into a fresh Builder, so calling build() right
  // away gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.kanji_name = kanji_name
    builder.katakana_name = katakana_name
    builder.romaji_name = romaji_name
    builder.category = category
    builder.sub_category = sub_category
    builder.company_type = company_type
    builder.address = address
    builder.corporate_number = corporate_number
    builder.phone_number = phone_number
    builder.administrative_action = administrative_action
    builder.license = license
    builder.merchant_analytic = merchant_analytic
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields take part in equality. Two messages with identical known fields but different
  // unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JpBusiness) return false
    if (unknownFields != other.unknownFields) return false
    if (kanji_name != other.kanji_name) return false
    if (katakana_name != other.katakana_name) return false
    if (romaji_name != other.romaji_name) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (company_type != other.company_type) return false
    if (address != other.address) return false
    if (corporate_number != other.corporate_number) return false
    if (phone_number != other.phone_number) return false
    if (administrative_action != other.administrative_action) return false
    if (license != other.license) return false
    if (merchant_analytic != other.merchant_analytic) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash is exactly 0 is recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, an unknown-fields hash of 2 and a null kanji_name give 74
      // here. Int overflow simply wraps.
      result = result * 37 + (kanji_name?.hashCode() ?: 0)
      result = result * 37 + (katakana_name?.hashCode() ?: 0)
      result = result * 37 + (romaji_name?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (company_type?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (corporate_number?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (administrative_action?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      // The list hash is always included. An empty list adds the empty list's hash, not 0.
      result = result * 37 + merchant_analytic.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields and a non-empty merchant_analytic list appear, in tag order. Strings go
  // through sanitize. For example, a message with just category set prints as
  // JpBusiness{category=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (kanji_name != null) result += """kanji_name=${sanitize(kanji_name)}"""
    if (katakana_name != null) result += """katakana_name=${sanitize(katakana_name)}"""
    if (romaji_name != null) result += """romaji_name=${sanitize(romaji_name)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    if (company_type != null) result += """company_type=$company_type"""
    if (address != null) result += """address=$address"""
    if (corporate_number != null) result += """corporate_number=${sanitize(corporate_number)}"""
    // phone_number carries redacted = true in its WireField annotation, so only a fixed mask is
    // printed and the value never reaches logs through toString.
    if (phone_number != null) result += """phone_number=██"""
    if (administrative_action != null) result +=
        """administrative_action=${sanitize(administrative_action)}"""
    if (license != null) result += """license=$license"""
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    return result.joinToString(prefix = "JpBusiness{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so a replacement merchant_analytic list is passed
  // through immutableCopyOf again. Unknown fields are kept unless a new value is given.
  fun copy(
    kanji_name: String? = this.kanji_name,
    katakana_name: String? = this.katakana_name,
    romaji_name: String? = this.romaji_name,
    category: String? = this.category,
    sub_category: String? = this.sub_category,
    company_type: CompanyType? = this.company_type,
    address: JpAddress? = this.address,
    corporate_number: String? = this.corporate_number,
    phone_number: String? = this.phone_number,
    administrative_action: String? = this.administrative_action,
    license: License? = this.license,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    unknownFields: ByteString = this.unknownFields,
  ): JpBusiness = JpBusiness(kanji_name, katakana_name, romaji_name, category, sub_category,
      company_type, address, corporate_number, phone_number, administrative_action, license,
      merchant_analytic, unknownFields)

  // A mutable, unvalidated staging area. Fields are public for Java access, and each setter
  // returns the builder for chaining. build() checks no field, so any combination, including all
  // null, is accepted.
  class Builder : Message.Builder<JpBusiness, Builder>() {
    @JvmField
    var kanji_name: String? = null

    @JvmField
    var katakana_name: String? = null

    @JvmField
    var romaji_name: String? = null

    @JvmField
    var category: String? = null

    @JvmField
    var sub_category: String? = null

    @JvmField
    var company_type: CompanyType? = null

    @JvmField
    var address: JpAddress? = null

    @JvmField
    var corporate_number: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var administrative_action: String? = null

    @JvmField
    var license: License? = null

    @JvmField
    var merchant_analytic: List<MerchantAnalytic> = emptyList()

    fun kanji_name(kanji_name: String?): Builder {
      this.kanji_name = kanji_name
      return this
    }

    fun katakana_name(katakana_name: String?): Builder {
      this.katakana_name = katakana_name
      return this
    }

    fun romaji_name(romaji_name: String?): Builder {
      this.romaji_name = romaji_name
      return this
    }

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun sub_category(sub_category: String?): Builder {
      this.sub_category = sub_category
      return this
    }

    fun company_type(company_type: CompanyType?): Builder {
      this.company_type = company_type
      return this
    }

    fun address(address: JpAddress?): Builder {
      this.address = address
      return this
    }

    fun corporate_number(corporate_number: String?): Builder {
      this.corporate_number = corporate_number
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun administrative_action(administrative_action: String?): Builder {
      this.administrative_action = administrative_action
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    // Rejects a list with null elements here, at the call site. The list itself is stored as given
    // until build() hands it to the constructor.
    fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder {
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, as newBuilder
    // does. This lets unrecognised tags survive a builder round trip.
    override fun build(): JpBusiness = JpBusiness(
      kanji_name = kanji_name,
      katakana_name = katakana_name,
      romaji_name = romaji_name,
      category = category,
      sub_category = sub_category,
      company_type = company_type,
      address = address,
      corporate_number = corporate_number,
      phone_number = phone_number,
      administrative_action = administrative_action,
      license = license,
      merchant_analytic = merchant_analytic,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL and the proto file path identify the schema, and PROTO_2 means unset fields are simply
     * absent rather than defaulted.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<JpBusiness> = object : ProtoAdapter<JpBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      JpBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.JpBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/jp.proto"
    ) {
      // The total must match exactly what encode writes, because callers use it to size the
      // output. A null field adds 0. The repeated adapter counts a separate tag and length for
      // every list element, so an empty list adds 0.
      override fun encodedSize(value: JpBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kanji_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.katakana_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.romaji_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sub_category)
        size += CompanyType.ADAPTER.encodedSizeWithTag(6, value.company_type)
        size += JpAddress.ADAPTER.encodedSizeWithTag(7, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.corporate_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.administrative_action)
        size += License.ADAPTER.encodedSizeWithTag(11, value.license)
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(12, value.merchant_analytic)
        return size
      }

      // Fields are written in ascending tag order, with unknown bytes appended last. The order of
      // these calls sets the byte layout that the reverse writer below must reproduce.
      override fun encode(writer: ProtoWriter, value: JpBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kanji_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.katakana_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.romaji_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sub_category)
        CompanyType.ADAPTER.encodeWithTag(writer, 6, value.company_type)
        JpAddress.ADAPTER.encodeWithTag(writer, 7, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.corporate_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrative_action)
        License.ADAPTER.encodeWithTag(writer, 11, value.license)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.merchant_analytic)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
      // exactly the opposite order. Unknown fields are written first here so they still end up
      // last, giving the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: JpBusiness) {
        writer.writeBytes(value.unknownFields)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.merchant_analytic)
        License.ADAPTER.encodeWithTag(writer, 11, value.license)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.administrative_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.corporate_number)
        JpAddress.ADAPTER.encodeWithTag(writer, 7, value.address)
        CompanyType.ADAPTER.encodeWithTag(writer, 6, value.company_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.romaji_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.katakana_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kanji_name)
      }

      // All fields start as null or empty. If a non-repeated tag occurs twice, the later
      // assignment overwrites the earlier one, so the last value read wins.
      override fun decode(reader: ProtoReader): JpBusiness {
        var kanji_name: String? = null
        var katakana_name: String? = null
        var romaji_name: String? = null
        var category: String? = null
        var sub_category: String? = null
        var company_type: CompanyType? = null
        var address: JpAddress? = null
        var corporate_number: String? = null
        var phone_number: String? = null
        var administrative_action: String? = null
        var license: License? = null
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        // forEachTag runs the lambda once per field tag and returns the unknown fields collected
        // during the loop. Every branch must consume its field's bytes, or the reader falls out of
        // step with the stream.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kanji_name = ProtoAdapter.STRING.decode(reader)
            2 -> katakana_name = ProtoAdapter.STRING.decode(reader)
            3 -> romaji_name = ProtoAdapter.STRING.decode(reader)
            4 -> category = ProtoAdapter.STRING.decode(reader)
            5 -> sub_category = ProtoAdapter.STRING.decode(reader)
            // An enum number this client does not know raises EnumConstantNotFoundException. The
            // raw number is kept as a VARINT unknown field, so re-encoding writes it back
            // unchanged, while company_type keeps its earlier value, or null.
            6 -> try {
              company_type = CompanyType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> address = JpAddress.ADAPTER.decode(reader)
            8 -> corporate_number = ProtoAdapter.STRING.decode(reader)
            9 -> phone_number = ProtoAdapter.STRING.decode(reader)
            10 -> administrative_action = ProtoAdapter.STRING.decode(reader)
            11 -> license = License.ADAPTER.decode(reader)
            // Each tag 12 occurrence decodes one element and appends it, so the list keeps wire
            // order. Three tag 12 fields give three elements.
            12 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above goes through the constructor's immutableCopyOf like any
        // other caller's list.
        return JpBusiness(
          kanji_name = kanji_name,
          katakana_name = katakana_name,
          romaji_name = romaji_name,
          category = category,
          sub_category = sub_category,
          company_type = company_type,
          address = address,
          corporate_number = corporate_number,
          phone_number = phone_number,
          administrative_action = administrative_action,
          license = license,
          merchant_analytic = merchant_analytic,
          unknownFields = unknownFields
        )
      }

      // phone_number is cleared because it is the annotated redacted field. address, license and
      // each merchant_analytic element are redacted through their own adapters. Unknown fields are
      // dropped because their contents cannot be inspected. All other strings and company_type
      // stay as they are.
      override fun redact(value: JpBusiness): JpBusiness = value.copy(
        address = value.address?.let(JpAddress.ADAPTER::redact),
        phone_number = null,
        license = value.license?.let(License.ADAPTER::redact),
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER. A change to the encoding therefore also
     * changes what crosses process boundaries as a Parcelable.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<JpBusiness> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
