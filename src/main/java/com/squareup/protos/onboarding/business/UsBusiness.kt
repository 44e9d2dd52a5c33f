/*
 * Defines an immutable proto2 message for a US business record with fourteen optional fields, plus
 * a mutable Builder, a nested Type enum and a companion ADAPTER that turns the message into wire
 * bytes and back. Incoming bytes go through ADAPTER.decode into a UsBusiness. Changed copies come
 * from copy(), or from newBuilder() followed by Builder.build(), and ADAPTER.encode and
 * encodedSize write them out again. Tags the code does not recognise are kept in unknownFields, so
 * a decode–encode round trip keeps them. ADAPTER.redact strips the sensitive fields, and CREATOR
 * reuses ADAPTER so the message can be passed as an Android Parcelable.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.location.Phone
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to the protobuf tag in its WireField annotation, and null means the field was
 * absent on the wire. The repeated merchant_analytic defaults to an empty list instead of null.
 * ein is flagged redacted, which is why toString and redact treat it differently from the other
 * strings. unknownFields holds the raw bytes of unrecognised tags, and encode writes them back
 * out.
 */
class UsBusiness(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sub_category: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val ein: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val merchant_analytic: List<MerchantAnalytic> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ein_fidelius_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.business.UsBusiness${'$'}Type#ADAPTER",
  )
  val type: Type? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  val global_address: GlobalAddress? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val website_url: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val trading_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val physical_address_token: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val registered_address_token: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.common.location.Phone#ADAPTER",
  )
  val phone_number: Phone? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val run_verification_after: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UsBusiness, UsBusiness.Builder>(ADAPTER, unknownFields) {
  // HIDDEN makes this builder path uncallable from Kotlin, where copy() is the way to change a
  // field; Java callers can still use it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Loads every property into a new Builder, so calling build() straight away gives a message
  // equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.category = category
    builder.sub_category = sub_category
    builder.ein = ein
    builder.merchant_analytic = merchant_analytic
    builder.ein_fidelius_token = ein_fidelius_token
    builder.type = type
    builder.global_address = global_address
    builder.website_url = website_url
    builder.trading_name = trading_name
    builder.physical_address_token = physical_address_token
    builder.registered_address_token = registered_address_token
    builder.phone_number = phone_number
    builder.run_verification_after = run_verification_after
    // Without this step the builder's buildUnknownFields() would come back empty, and unknown tags
    // would be lost on the rebuilt message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first and then each field in tag order. Two messages with the same
  // known fields but different unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsBusiness) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (ein != other.ein) return false
    // List equality checks elements in order, so the same analytics in a different order make the
    // messages unequal.
    if (merchant_analytic != other.merchant_analytic) return false
    if (ein_fidelius_token != other.ein_fidelius_token) return false
    if (type != other.type) return false
    if (global_address != other.global_address) return false
    if (website_url != other.website_url) return false
    if (trading_name != other.trading_name) return false
    if (physical_address_token != other.physical_address_token) return false
    if (registered_address_token != other.registered_address_token) return false
    if (phone_number != other.phone_number) return false
    if (run_verification_after != other.run_verification_after) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, where 0 means not yet computed. Caching
  // is valid because the message is immutable. If the real hash happens to be 0, it is simply
  // recomputed on each call, with the same result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field. For
      // example, if the unknown-field hash is h and name is null, result becomes h*37 + 0.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (ein?.hashCode() ?: 0)
      // The list is never null, so its hash is taken directly; an empty list still adds its own
      // hash instead of 0.
      result = result * 37 + merchant_analytic.hashCode()
      result = result * 37 + (ein_fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (global_address?.hashCode() ?: 0)
      result = result * 37 + (website_url?.hashCode() ?: 0)
      result = result * 37 + (trading_name?.hashCode() ?: 0)
      result = result * 37 + (physical_address_token?.hashCode() ?: 0)
      result = result * 37 + (registered_address_token?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (run_verification_after?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, as name=value pairs. Free-text strings pass
  // through sanitize. A message with nothing set prints as UsBusiness{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    // The ein value is never printed, only a fixed placeholder, which matches its redacted flag; a
    // null ein is left out entirely.
    if (ein != null) result += """ein=██"""
    // An empty list is omitted, the same way null is omitted for the single-value fields.
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (ein_fidelius_token != null) result += """ein_fidelius_token=${sanitize(ein_fidelius_token)}"""
    if (type != null) result += """type=$type"""
    if (global_address != null) result += """global_address=$global_address"""
    if (website_url != null) result += """website_url=${sanitize(website_url)}"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    if (physical_address_token != null) result += """physical_address_token=${sanitize(physical_address_token)}"""
    if (registered_address_token != null) result += """registered_address_token=${sanitize(registered_address_token)}"""
    if (phone_number != null) result += """phone_number=$phone_number"""
    if (run_verification_after != null) result += """run_verification_after=$run_verification_after"""
    return result.joinToString(prefix = "UsBusiness{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a call such as copy(name = "x") changes only
  // name. unknownFields is carried over too unless a new value is passed, and redact relies on
  // that to drop it.
  fun copy(
    name: String? = this.name,
    category: String? = this.category,
    sub_category: String? = this.sub_category,
    ein: String? = this.ein,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    ein_fidelius_token: String? = this.ein_fidelius_token,
    type: Type? = this.type,
    global_address: GlobalAddress? = this.global_address,
    website_url: String? = this.website_url,
    trading_name: String? = this.trading_name,
    physical_address_token: String? = this.physical_address_token,
    registered_address_token: String? = this.registered_address_token,
    phone_number: Phone? = this.phone_number,
    run_verification_after: Boolean? = this.run_verification_after,
    unknownFields: ByteString = this.unknownFields,
  ): UsBusiness = UsBusiness(name, category, sub_category, ein, merchant_analytic, ein_fidelius_token, type, global_address, website_url, trading_name, physical_address_token, registered_address_token, phone_number, run_verification_after, unknownFields)

  // A mutable holder that mirrors every message field. The setters return the builder so calls can
  // be chained, and build() freezes the current state into a new UsBusiness. Fields left untouched
  // stay null, or empty for the list.
  class Builder : Message.Builder<UsBusiness, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var category: String? = null

    @JvmField
    var sub_category: String? = null

    @JvmField
    var ein: String? = null

    // Assigning this field directly bypasses the null-element check done by the
    // merchant_analytic() setter.
    @JvmField
    var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    var ein_fidelius_token: String? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var global_address: GlobalAddress? = null

    @JvmField
    var website_url: String? = null

    @JvmField
    var trading_name: String? = null

    @JvmField
    var physical_address_token: String? = null

    @JvmField
    var registered_address_token: String? = null

    @JvmField
    var phone_number: Phone? = null

    @JvmField
    var run_verification_after: Boolean? = null

    fun name(name: String?) = apply { this.name = name }

    fun category(category: String?) = apply { this.category = category }

    fun sub_category(sub_category: String?) = apply { this.sub_category = sub_category }

    fun ein(ein: String?) = apply { this.ein = ein }

    // checkElementsNotNull fails on a list holding a null element before anything is stored, so
    // the builder never holds such a list.
    fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder {
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
      return this
    }

    fun ein_fidelius_token(ein_fidelius_token: String?) = apply {
      this.ein_fidelius_token = ein_fidelius_token
    }

    /**
     * The type of business.
     */
    fun type(type: Type?) = apply { this.type = type }

    fun global_address(global_address: GlobalAddress?) = apply {
      this.global_address = global_address
    }

    /**
     * The business's web URL.
     */
    fun website_url(website_url: String?) = apply { this.website_url = website_url }

    fun trading_name(trading_name: String?) = apply { this.trading_name = trading_name }

    fun physical_address_token(physical_address_token: String?) = apply {
      this.physical_address_token = physical_address_token
    }

    fun registered_address_token(registered_address_token: String?) = apply {
      this.registered_address_token = registered_address_token
    }

    fun phone_number(phone_number: Phone?) = apply { this.phone_number = phone_number }

    fun run_verification_after(run_verification_after: Boolean?) = apply {
      this.run_verification_after = run_verification_after
    }

    // unknownFields comes from buildUnknownFields(), which gathers whatever was added through
    // addUnknownFields, for example by newBuilder().
    override fun build(): UsBusiness = UsBusiness(
      name = name,
      category = category,
      sub_category = sub_category,
      ein = ein,
      merchant_analytic = merchant_analytic,
      ein_fidelius_token = ein_fidelius_token,
      type = type,
      global_address = global_address,
      website_url = website_url,
      trading_name = trading_name,
      physical_address_token = physical_address_token,
      registered_address_token = registered_address_token,
      phone_number = phone_number,
      run_verification_after = run_verification_after,
      unknownFields = buildUnknownFields()
    )
  }

  // Each constant carries the integer written to the wire for tag 7, and that integer, not the
  // ordinal, decides the encoding. Adding a constant means giving it an unused value and adding
  // the matching branch to fromValue.
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    /**
     * UNKNOWN is passed to the enum adapter below as its default constant.
     */
    UNKNOWN(0),

    BUSINESS(1),

    INDIVIDUAL(2),

    LIMITED_COMPANY(3),

    LIMITED_LIABILITY_COMPANY(4),

    PARTNERSHIP(5),

    PUBLIC_COMPANY(6),

    OTHER(7),

    CHARITABLE_NON_PROFIT(8),

    COMPANY(9),

    KYB_LIMITED_COMPANY(10),

    KYB_LIMITED_LIABILITY_COMPANY(11),

    KYB_PARTNERSHIP(12),

    KYB_PUBLIC_COMPANY(13),

    KYB_OTHER(14),

    KYB_COMPANY(15),

    KYB_CHARITABLE_NON_PROFIT(16),
    ;

    /**
     * ADAPTER encodes a Type as its value varint and decodes through fromValue.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // When fromValue returns null for a number, the enum adapter throws
        // EnumConstantNotFoundException, which the message decoder catches at tag 7.
        override fun fromValue(value: Int) = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> BUSINESS
        2 -> INDIVIDUAL
        3 -> LIMITED_COMPANY
        4 -> LIMITED_LIABILITY_COMPANY
        5 -> PARTNERSHIP
        6 -> PUBLIC_COMPANY
        7 -> OTHER
        8 -> CHARITABLE_NON_PROFIT
        9 -> COMPANY
        10 -> KYB_LIMITED_COMPANY
        11 -> KYB_LIMITED_LIABILITY_COMPANY
        12 -> KYB_PARTNERSHIP
        13 -> KYB_PUBLIC_COMPANY
        14 -> KYB_OTHER
        15 -> KYB_COMPANY
        16 -> KYB_CHARITABLE_NON_PROFIT
        else -> null
      }
    }
  }

  // Holds the message adapter, the Parcelable creator and the constants.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UsBusiness> = object : ProtoAdapter<UsBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      UsBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.UsBusiness",
      PROTO_2, 
      null, 
      "squareup/onboarding/business/us.proto"
    ) {
      // Adds the bytes already held in unknownFields to the tagged size of every field. A null
      // field or an empty list adds nothing, so an empty message with no unknown bytes has size 0.
      // This total has to match what encode writes.
      override fun encodedSize(`value`: UsBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ein)
        // asRepeated() sizes each element as its own tag-5 entry, so n analytics add n tagged
        // entries.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(5, value.merchant_analytic)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ein_fidelius_token)
        size += Type.ADAPTER.encodedSizeWithTag(7, value.type)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(8, value.global_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.website_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.trading_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.physical_address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.registered_address_token)
        size += Phone.ADAPTER.encodedSizeWithTag(13, value.phone_number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.run_verification_after)
        return size
      }

      // Writes the fields in ascending tag order and finishes with the raw unknown bytes. Null
      // fields are skipped.
      override fun encode(writer: ProtoWriter, `value`: UsBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ein)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ein_fidelius_token)
        Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.global_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.physical_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.registered_address_token)
        Phone.ADAPTER.encodeWithTag(writer, 13, value.phone_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.run_verification_after)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknown bytes first, then tag 14 down to tag 1. The finished bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UsBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.run_verification_after)
        Phone.ADAPTER.encodeWithTag(writer, 13, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.registered_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.physical_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.global_address)
        Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ein_fidelius_token)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ein)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Every field starts out null, or as an empty list for tag 5. forEachTag then reads the
      // fields one at a time and returns the bytes of the tags it did not handle. If a
      // single-value tag appears twice, the later value wins. Each tag-5 entry appends another
      // element.
      override fun decode(reader: ProtoReader): UsBusiness {
        var name: String? = null
        var category: String? = null
        var sub_category: String? = null
        var ein: String? = null
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var ein_fidelius_token: String? = null
        var type: Type? = null
        var global_address: GlobalAddress? = null
        var website_url: String? = null
        var trading_name: String? = null
        var physical_address_token: String? = null
        var registered_address_token: String? = null
        var phone_number: Phone? = null
        var run_verification_after: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> sub_category = ProtoAdapter.STRING.decode(reader)
            4 -> ein = ProtoAdapter.STRING.decode(reader)
            5 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            6 -> ein_fidelius_token = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know, such as 17, leaves type as it was and is
            // stored as an unknown varint under tag 7, so re-encoding still emits 17.
            7 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            9 -> website_url = ProtoAdapter.STRING.decode(reader)
            10 -> trading_name = ProtoAdapter.STRING.decode(reader)
            11 -> physical_address_token = ProtoAdapter.STRING.decode(reader)
            12 -> registered_address_token = ProtoAdapter.STRING.decode(reader)
            13 -> phone_number = Phone.ADAPTER.decode(reader)
            14 -> run_verification_after = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above becomes the message's merchant_analytic, and the collected
        // unknown bytes become its unknownFields.
        return UsBusiness(
          name = name,
          category = category,
          sub_category = sub_category,
          ein = ein,
          merchant_analytic = merchant_analytic,
          ein_fidelius_token = ein_fidelius_token,
          type = type,
          global_address = global_address,
          website_url = website_url,
          trading_name = trading_name,
          physical_address_token = physical_address_token,
          registered_address_token = registered_address_token,
          phone_number = phone_number,
          run_verification_after = run_verification_after,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with ein set to null and each nested message redacted by its own adapter.
      // Unknown bytes are dropped because their contents cannot be checked. The other strings are
      // kept as they are, including ein_fidelius_token and the address tokens.
      override fun redact(`value`: UsBusiness): UsBusiness = value.copy(
        ein = null,
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        global_address = value.global_address?.let(GlobalAddress.ADAPTER::redact),
        phone_number = value.phone_number?.let(Phone.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so anything that encode drops is also missing
     * after a parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UsBusiness>
      = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * A compile-time constant for tag 14. The constructor, Builder and decode shown here leave
     * run_verification_after as null when it is absent; they do not substitute this value.
     */
    const val DEFAULT_RUN_VERIFICATION_AFTER: Boolean = false
  }
}
