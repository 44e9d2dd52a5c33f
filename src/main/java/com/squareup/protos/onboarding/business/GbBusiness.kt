/*
 * Defines an immutable Wire protobuf message holding a GB business's category, Companies House,
 * VAT, address-token and trading details, plus a repeated list of MerchantAnalytic entries and a
 * Type enum. Instances come from the constructor, from copy, from Builder.build, or from
 * ADAPTER.decode. Every path ends in the same constructor, which makes its own immutable copy of
 * the list. ADAPTER converts between instances and protobuf bytes and feeds CREATOR for Android
 * parcels. Tags the decoder does not recognise, and enum numbers it cannot map, are kept in
 * unknownFields so that re-encoding writes them back out.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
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
 * Each property maps to the protobuf tag in its WireField annotation. All are nullable, and null
 * means the field is absent on the wire. merchant_analytic is a plain constructor parameter rather
 * than a property, so its annotated property is declared in the class body. unknownFields carries
 * bytes for tags this class does not model.
 */
class GbBusiness(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sub_category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val companies_house_registration_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val company_type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val legal_name: String? = null,
  /**
   * A token representing the registered address associated with the business.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val registered_address_token: String? = null,
  /**
   * A token representing the location address of the business.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_address_token: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vat_number: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vat_name: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vat_address: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  @JvmField
  val vat_country_code: Country? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val trading_name: String? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.onboarding.business.GbBusiness${'$'}Type#ADAPTER"
  )
  @JvmField
  val type: Type? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val entered_beneficial_owner_information: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GbBusiness, GbBusiness.Builder>(ADAPTER, unknownFields) {
  // The annotation sits on the body property because the constructor parameter of the same name is
  // not a field. REPEATED means that each element is its own tag-13 record on the wire.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The constructor stores a copy of the list made by immutableCopyOf. Later changes to the
  // caller's or the builder's list do not reach this message.
  @JvmField
  val merchant_analytic: List<MerchantAnalytic> = immutableCopyOf("merchant_analytic",
      merchant_analytic)

  // Seeds a fresh Builder with every current value, including unknownFields, so that build() on an
  // untouched builder returns an equal message. The list itself is handed over, and it is the
  // immutable copy.
  override fun newBuilder(): Builder = Builder().also {
    it.category = category
    it.sub_category = sub_category
    it.companies_house_registration_number = companies_house_registration_number
    it.company_type = company_type
    it.legal_name = legal_name
    it.registered_address_token = registered_address_token
    it.location_address_token = location_address_token
    it.vat_number = vat_number
    it.vat_name = vat_name
    it.vat_address = vat_address
    it.vat_country_code = vat_country_code
    it.trading_name = trading_name
    it.merchant_analytic = merchant_analytic
    it.type = type
    it.entered_beneficial_owner_information = entered_beneficial_owner_information
    it.addUnknownFields(unknownFields)
  }

  // Compares unknownFields first and then each field in turn, returning at the first difference.
  // Two messages that differ only in unread tags are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GbBusiness) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (companies_house_registration_number != other.companies_house_registration_number) return false
    if (company_type != other.company_type) return false
    if (legal_name != other.legal_name) return false
    if (registered_address_token != other.registered_address_token) return false
    if (location_address_token != other.location_address_token) return false
    if (vat_number != other.vat_number) return false
    if (vat_name != other.vat_name) return false
    if (vat_address != other.vat_address) return false
    if (vat_country_code != other.vat_country_code) return false
    if (trading_name != other.trading_name) return false
    if (merchant_analytic != other.merchant_analytic) return false
    if (type != other.type) return false
    if (entered_beneficial_owner_information != other.entered_beneficial_owner_information) return false
    return true
  }

  // The result is cached in the inherited hashCode field. Zero means "not yet computed", so a
  // message whose hash really is 0 recomputes it on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Fields are folded in declaration order as result*37 + fieldHash, and a null field adds 0.
      // For example, if category and sub_category have hashes a and b and the seed is u, two steps
      // give (u*37 + a)*37 + b.
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (companies_house_registration_number?.hashCode() ?: 0)
      result = result * 37 + (company_type?.hashCode() ?: 0)
      result = result * 37 + (legal_name?.hashCode() ?: 0)
      result = result * 37 + (registered_address_token?.hashCode() ?: 0)
      result = result * 37 + (location_address_token?.hashCode() ?: 0)
      result = result * 37 + (vat_number?.hashCode() ?: 0)
      result = result * 37 + (vat_name?.hashCode() ?: 0)
      result = result * 37 + (vat_address?.hashCode() ?: 0)
      result = result * 37 + (vat_country_code?.hashCode() ?: 0)
      result = result * 37 + (trading_name?.hashCode() ?: 0)
      // The list is never null. An empty list adds List.hashCode() of an empty list, which is 1,
      // and not 0.
      result = result * 37 + merchant_analytic.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (entered_beneficial_owner_information?.hashCode() ?: 0)
      // The unchanged cached value is written back only after the full computation, so later calls
      // skip the loop.
      hashCode = result
    }
    return result
  }

  // Only non-null fields, and the list only when it is non-empty, appear. String values pass
  // through sanitize, while enums and the Boolean are printed as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=${sanitize(category)}"""
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    if (companies_house_registration_number != null) result +=
        """companies_house_registration_number=${sanitize(companies_house_registration_number)}"""
    if (company_type != null) result += """company_type=${sanitize(company_type)}"""
    // legal_name is the field marked redacted = true, so its value is replaced by a fixed mask and
    // never printed.
    if (legal_name != null) result += """legal_name=██"""
    if (registered_address_token != null) result +=
        """registered_address_token=${sanitize(registered_address_token)}"""
    if (location_address_token != null) result +=
        """location_address_token=${sanitize(location_address_token)}"""
    if (vat_number != null) result += """vat_number=${sanitize(vat_number)}"""
    if (vat_name != null) result += """vat_name=${sanitize(vat_name)}"""
    if (vat_address != null) result += """vat_address=${sanitize(vat_address)}"""
    if (vat_country_code != null) result += """vat_country_code=$vat_country_code"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (type != null) result += """type=$type"""
    if (entered_beneficial_owner_information != null) result +=
        """entered_beneficial_owner_information=$entered_beneficial_owner_information"""
    // With category "X" and type BUSINESS set and all else empty, the output is
    // GbBusiness{category=X, type=BUSINESS}.
    return result.joinToString(prefix = "GbBusiness{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. unknownFields
  // is carried over unless it is passed explicitly. The result goes through the constructor, so
  // the list is copied again.
  fun copy(
    category: String? = this.category,
    sub_category: String? = this.sub_category,
    companies_house_registration_number: String? =
        this.companies_house_registration_number,
    company_type: String? = this.company_type,
    legal_name: String? = this.legal_name,
    registered_address_token: String? = this.registered_address_token,
    location_address_token: String? = this.location_address_token,
    vat_number: String? = this.vat_number,
    vat_name: String? = this.vat_name,
    vat_address: String? = this.vat_address,
    vat_country_code: Country? = this.vat_country_code,
    trading_name: String? = this.trading_name,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    type: Type? = this.type,
    entered_beneficial_owner_information: Boolean? = this.entered_beneficial_owner_information,
    unknownFields: ByteString = this.unknownFields
  ): GbBusiness = GbBusiness(
    category = category,
    sub_category = sub_category,
    companies_house_registration_number = companies_house_registration_number,
    company_type = company_type,
    legal_name = legal_name,
    registered_address_token = registered_address_token,
    location_address_token = location_address_token,
    vat_number = vat_number,
    vat_name = vat_name,
    vat_address = vat_address,
    vat_country_code = vat_country_code,
    trading_name = trading_name,
    merchant_analytic = merchant_analytic,
    type = type,
    entered_beneficial_owner_information = entered_beneficial_owner_information,
    unknownFields = unknownFields
  )

  // A mutable accumulator whose fields start null, with an empty list. The fluent setters return
  // the same builder so calls can be chained, and build() turns the current state into an
  // immutable GbBusiness.
  class Builder : Message.Builder<GbBusiness, Builder>() {
    @JvmField
    var category: String? = null

    @JvmField
    var sub_category: String? = null

    @JvmField
    var companies_house_registration_number: String? = null

    @JvmField
    var company_type: String? = null

    @JvmField
    var legal_name: String? = null

    @JvmField
    var registered_address_token: String? = null

    @JvmField
    var location_address_token: String? = null

    @JvmField
    var vat_number: String? = null

    @JvmField
    var vat_name: String? = null

    @JvmField
    var vat_address: String? = null

    @JvmField
    var vat_country_code: Country? = null

    @JvmField
    var trading_name: String? = null

    // Assigning this field directly skips the element check done by the merchant_analytic(...)
    // setter.
    @JvmField
    var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    var type: Type? = null

    @JvmField
    var entered_beneficial_owner_information: Boolean? = null

    fun category(category: String?): Builder = apply {
      this.category = category
    }

    fun sub_category(sub_category: String?): Builder = apply {
      this.sub_category = sub_category
    }

    fun companies_house_registration_number(companies_house_registration_number: String?): Builder =
        apply {
      this.companies_house_registration_number = companies_house_registration_number
    }

    fun company_type(company_type: String?): Builder = apply {
      this.company_type = company_type
    }

    fun legal_name(legal_name: String?): Builder = apply {
      this.legal_name = legal_name
    }

    fun registered_address_token(registered_address_token: String?): Builder = apply {
      this.registered_address_token = registered_address_token
    }

    fun location_address_token(location_address_token: String?): Builder = apply {
      this.location_address_token = location_address_token
    }

    fun vat_number(vat_number: String?): Builder = apply {
      this.vat_number = vat_number
    }

    fun vat_name(vat_name: String?): Builder = apply {
      this.vat_name = vat_name
    }

    fun vat_address(vat_address: String?): Builder = apply {
      this.vat_address = vat_address
    }

    fun vat_country_code(vat_country_code: Country?): Builder = apply {
      this.vat_country_code = vat_country_code
    }

    fun trading_name(trading_name: String?): Builder = apply {
      this.trading_name = trading_name
    }

    // Rejects the list through checkElementsNotNull before storing it. The list is stored as
    // given, and copying happens later in build().
    fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder = apply {
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
    }

    fun type(type: Type?): Builder = apply {
      this.type = type
    }

    fun entered_beneficial_owner_information(entered_beneficial_owner_information: Boolean?):
        Builder = apply {
      this.entered_beneficial_owner_information = entered_beneficial_owner_information
    }

    // Passes the builder's current values to the constructor, along with any unknown fields
    // gathered through addUnknownFields. The builder can be reused or changed afterwards without
    // affecting the built message.
    override fun build(): GbBusiness = GbBusiness(
      category = category,
      sub_category = sub_category,
      companies_house_registration_number = companies_house_registration_number,
      company_type = company_type,
      legal_name = legal_name,
      registered_address_token = registered_address_token,
      location_address_token = location_address_token,
      vat_number = vat_number,
      vat_name = vat_name,
      vat_address = vat_address,
      vat_country_code = vat_country_code,
      trading_name = trading_name,
      merchant_analytic = merchant_analytic,
      type = type,
      entered_beneficial_owner_information = entered_beneficial_owner_information,
      unknownFields = buildUnknownFields()
    )
  }

  // value is the protobuf number written on the wire for each constant.
  enum class Type(override val value: Int) : WireEnum {
    UNKNOWN(0),
    BUSINESS(1),
    INDIVIDUAL(2),
    PARTNERSHIP(3);

    companion object {
      /**
       * An EnumAdapter for proto2 syntax that names UNKNOWN as the enum's identity value. Decoding
       * goes through fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        // Delegates to the companion lookup. A null result is what makes a decode of an unmapped
        // number fail with EnumConstantNotFoundException.
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Maps only 0 to 3. Any other number, such as 7 or -1, gives null instead of a constant.
       */
      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> BUSINESS
        2 -> INDIVIDUAL
        3 -> PARTNERSHIP
        else -> null
      }
    }
  }

  companion object {
    /**
     * The adapter is registered with the message's type URL and proto file path, and it encodes
     * the message as a length-delimited field when it is nested.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GbBusiness> = object : ProtoAdapter<GbBusiness>(
        FieldEncoding.LENGTH_DELIMITED,
        GbBusiness::class,
        "type.googleapis.com/squareup.onboarding.business.GbBusiness",
        Syntax.PROTO_2,
        null,
        "squareup/onboarding/business/gb.proto"
    ) {
      // The size must match exactly the bytes that encode() writes. Each encodedSizeWithTag adds
      // tag and length bytes only for a non-null value, and the repeated adapter adds nothing for
      // an empty list.
      override fun encodedSize(value: GbBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.companies_house_registration_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.company_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.legal_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.registered_address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location_address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.vat_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.vat_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.vat_address)
        size += Country.ADAPTER.encodedSizeWithTag(11, value.vat_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.trading_name)
        // asRepeated sizes each element as its own tag-13 record, so three analytics entries count
        // three tags and three lengths.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(13, value.merchant_analytic)
        size += Type.ADAPTER.encodedSizeWithTag(14, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.entered_beneficial_owner_information)
        return size
      }

      // Writes fields in ascending tag order and writes the preserved unknown bytes last. Null
      // fields produce no output.
      override fun encode(writer: ProtoWriter, value: GbBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.companies_house_registration_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.company_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.legal_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.registered_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.vat_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.vat_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.vat_address)
        Country.ADAPTER.encodeWithTag(writer, 11, value.vat_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trading_name)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.merchant_analytic)
        Type.ADAPTER.encodeWithTag(writer, 14, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.entered_beneficial_owner_information)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its buffer from the end backwards, so these calls are the
      // forward order reversed. The resulting bytes have the same layout as the forward encoder,
      // with unknownFields still at the end.
      override fun encode(writer: ReverseProtoWriter, value: GbBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.entered_beneficial_owner_information)
        Type.ADAPTER.encodeWithTag(writer, 14, value.type)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.trading_name)
        Country.ADAPTER.encodeWithTag(writer, 11, value.vat_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.vat_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.vat_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.vat_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.registered_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.legal_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.company_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.companies_house_registration_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
      }

      // Starts every field as absent, then fills each one from the tags as they are read. For a
      // scalar tag that appears twice, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): GbBusiness {
        var category: String? = null
        var sub_category: String? = null
        var companies_house_registration_number: String? = null
        var company_type: String? = null
        var legal_name: String? = null
        var registered_address_token: String? = null
        var location_address_token: String? = null
        var vat_number: String? = null
        var vat_name: String? = null
        var vat_address: String? = null
        var vat_country_code: Country? = null
        var trading_name: String? = null
        // A mutable list is used here because each tag-13 record adds one element. The constructor
        // makes it immutable.
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var type: Type? = null
        var entered_beneficial_owner_information: Boolean? = null
        // forEachTag runs the block once per tag and returns the bytes of every field that was
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> sub_category = ProtoAdapter.STRING.decode(reader)
            3 -> companies_house_registration_number = ProtoAdapter.STRING.decode(reader)
            4 -> company_type = ProtoAdapter.STRING.decode(reader)
            5 -> legal_name = ProtoAdapter.STRING.decode(reader)
            6 -> registered_address_token = ProtoAdapter.STRING.decode(reader)
            7 -> location_address_token = ProtoAdapter.STRING.decode(reader)
            8 -> vat_number = ProtoAdapter.STRING.decode(reader)
            9 -> vat_name = ProtoAdapter.STRING.decode(reader)
            10 -> vat_address = ProtoAdapter.STRING.decode(reader)
            // An unmapped country number does not fail the whole decode. vat_country_code stays
            // null and the number is stored as a varint under tag 11, so it is written back out on
            // re-encode.
            11 -> try {
              vat_country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> trading_name = ProtoAdapter.STRING.decode(reader)
            13 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            // The same fallback applies to Type. A wire value of 7 makes fromValue return null,
            // and the adapter then throws. type stays null, and varint 7 is kept under tag 14 in
            // unknownFields.
            14 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> entered_beneficial_owner_information = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable list here is fine, because the constructor copies it before storing
        // it.
        return GbBusiness(
          category = category,
          sub_category = sub_category,
          companies_house_registration_number = companies_house_registration_number,
          company_type = company_type,
          legal_name = legal_name,
          registered_address_token = registered_address_token,
          location_address_token = location_address_token,
          vat_number = vat_number,
          vat_name = vat_name,
          vat_address = vat_address,
          vat_country_code = vat_country_code,
          trading_name = trading_name,
          merchant_analytic = merchant_analytic,
          type = type,
          entered_beneficial_owner_information = entered_beneficial_owner_information,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with legal_name cleared, each MerchantAnalytic redacted by its own adapter,
      // and unknownFields dropped, since they could hold data that cannot be inspected. The VAT,
      // registration and address-token fields are kept as they are.
      override fun redact(value: GbBusiness): GbBusiness = value.copy(
        legal_name = null,
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a message as its protobuf bytes through ADAPTER and rebuilds it by decoding, so
     * unknown fields survive a parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GbBusiness> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
