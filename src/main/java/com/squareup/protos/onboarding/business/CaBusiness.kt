/*
 * Defines CaBusiness, an immutable protocol-buffer message (proto2, Wire runtime) that carries a
 * business's names, category, tax numbers, type, website, registered address, a verification flag
 * and a repeated list of MerchantAnalytic entries. Instances come from the constructor, copy(),
 * the mutable Builder or decoding by ADAPTER, and newBuilder() turns an instance back into a
 * Builder whose build() yields an equal message. ADAPTER in the companion sizes, encodes, decodes
 * and redacts the message tag by tag, while the nested Type enum supplies its own adapter for tag
 * 7. Bytes of unrecognised tags are kept in unknownFields through decode, equals, hashCode and
 * both encoders, but redact drops them. CREATOR lets Android parcel the message through the same
 * ADAPTER.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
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
 * Every scalar field is nullable and defaults to null, meaning not set, so an absent tag and a
 * never-assigned field look the same; merchant_analytic is a plain constructor parameter rather
 * than a property because the body stores it through immutableCopyOf.
 */
public class CaBusiness(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sub_category: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val gst_hst_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val qst_number: String? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.business.CaBusiness${'$'}Type#ADAPTER"
  )
  @JvmField
  val type: Type? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated(message = "registered_address_token is deprecated")
  @JvmField
  val registered_address_token: String? = null,
  /**
   * The website URL the business is using
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val website_url: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val trading_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER"
  )
  @JvmField
  val registered_address: GlobalAddress? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val run_verification_after: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CaBusiness, CaBusiness.Builder>(ADAPTER, unknownFields) {
  // Tag 6 is the only repeated field, so it is declared in the body where the incoming list can be
  // wrapped; an absent tag decodes to an empty list, never null.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val merchant_analytic: List<MerchantAnalytic> =
      immutableCopyOf("merchant_analytic", merchant_analytic)

  // Copies every property plus unknownFields into a new Builder, so newBuilder().build() is equal
  // to this message and keeps its unrecognised tags.
  override fun newBuilder(): Builder = Builder().apply {
    name = this@CaBusiness.name
    category = this@CaBusiness.category
    sub_category = this@CaBusiness.sub_category
    gst_hst_number = this@CaBusiness.gst_hst_number
    qst_number = this@CaBusiness.qst_number
    merchant_analytic = this@CaBusiness.merchant_analytic
    type = this@CaBusiness.type
    registered_address_token = this@CaBusiness.registered_address_token
    website_url = this@CaBusiness.website_url
    trading_name = this@CaBusiness.trading_name
    registered_address = this@CaBusiness.registered_address
    run_verification_after = this@CaBusiness.run_verification_after
    addUnknownFields(unknownFields)
  }

  // unknownFields are compared first, so two messages with identical known fields but different
  // unrecognised bytes are unequal; the list is compared by element order and content.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaBusiness) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (gst_hst_number != other.gst_hst_number) return false
    if (qst_number != other.qst_number) return false
    if (merchant_analytic != other.merchant_analytic) return false
    if (type != other.type) return false
    if (registered_address_token != other.registered_address_token) return false
    if (website_url != other.website_url) return false
    if (trading_name != other.trading_name) return false
    if (registered_address != other.registered_address) return false
    if (run_verification_after != other.run_verification_after) return false
    return true
  }

  // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
  // works out to 0 is recomputed on every call; each step multiplies by 37 and adds the next
  // field's hash, null adding 0, so with unknown-field hash u and name hash n the first two steps
  // give u*37 + n.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (sub_category?.hashCode() ?: 0)
      result = result * 37 + (gst_hst_number?.hashCode() ?: 0)
      result = result * 37 + (qst_number?.hashCode() ?: 0)
      result = result * 37 + merchant_analytic.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (registered_address_token?.hashCode() ?: 0)
      result = result * 37 + (website_url?.hashCode() ?: 0)
      result = result * 37 + (trading_name?.hashCode() ?: 0)
      result = result * 37 + (registered_address?.hashCode() ?: 0)
      result = result * 37 + (run_verification_after?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields and an empty merchant_analytic are left out and string values pass through
  // sanitize; for example a message holding only type BUSINESS and run_verification_after true
  // prints as CaBusiness{type=BUSINESS, run_verification_after=true}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    if (gst_hst_number != null) result += """gst_hst_number=${sanitize(gst_hst_number)}"""
    if (qst_number != null) result += """qst_number=${sanitize(qst_number)}"""
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (type != null) result += """type=$type"""
    if (registered_address_token != null) result +=
        """registered_address_token=${sanitize(registered_address_token)}"""
    if (website_url != null) result += """website_url=${sanitize(website_url)}"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    if (registered_address != null) result += """registered_address=$registered_address"""
    if (run_verification_after != null) result += """run_verification_after=$run_verification_after"""
    return result.joinToString(prefix = "CaBusiness{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(type = Type.COMPANY) changes only tag 7;
  // the result goes through the constructor, so the list is copied again.
  public fun copy(
    name: String? = this.name,
    category: String? = this.category,
    sub_category: String? = this.sub_category,
    gst_hst_number: String? = this.gst_hst_number,
    qst_number: String? = this.qst_number,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    type: Type? = this.type,
    registered_address_token: String? = this.registered_address_token,
    website_url: String? = this.website_url,
    trading_name: String? = this.trading_name,
    registered_address: GlobalAddress? = this.registered_address,
    run_verification_after: Boolean? = this.run_verification_after,
    unknownFields: ByteString = this.unknownFields
  ): CaBusiness = CaBusiness(name, category, sub_category, gst_hst_number, qst_number,
      merchant_analytic, type, registered_address_token, website_url, trading_name,
      registered_address, run_verification_after, unknownFields)

  // Mutable counterpart of CaBusiness whose fields start unset, null or empty, and can be assigned
  // directly or through the chaining setters below.
  public class Builder : Message.Builder<CaBusiness, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var category: String? = null

    @JvmField
    public var sub_category: String? = null

    @JvmField
    public var gst_hst_number: String? = null

    @JvmField
    public var qst_number: String? = null

    // Starts empty instead of null because the message constructor takes a non-null list.
    @JvmField
    public var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    public var type: Type? = null

    @JvmField
    @Deprecated(message = "registered_address_token is deprecated")
    public var registered_address_token: String? = null

    /**
     * The website URL the business is using
     */
    @JvmField
    public var website_url: String? = null

    @JvmField
    public var trading_name: String? = null

    @JvmField
    public var registered_address: GlobalAddress? = null

    @JvmField
    public var run_verification_after: Boolean? = null

    public fun name(name: String?): Builder = apply { this.name = name }

    public fun category(category: String?): Builder = apply { this.category = category }

    public fun sub_category(sub_category: String?): Builder = apply { this.sub_category = sub_category }

    public fun gst_hst_number(gst_hst_number: String?): Builder = apply {
      this.gst_hst_number = gst_hst_number
    }

    public fun qst_number(qst_number: String?): Builder = apply { this.qst_number = qst_number }

    public fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder = apply {
      // Rejects a list holding null elements at set time; assigning the @JvmField directly skips
      // this check.
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
    }

    public fun type(type: Type?): Builder = apply { this.type = type }

    @Deprecated(message = "registered_address_token is deprecated")
    public fun registered_address_token(registered_address_token: String?): Builder = apply {
      this.registered_address_token = registered_address_token
    }

    /**
     * The website URL the business is using
     */
    public fun website_url(website_url: String?): Builder = apply { this.website_url = website_url }

    public fun trading_name(trading_name: String?): Builder = apply {
      this.trading_name = trading_name
    }

    public fun registered_address(registered_address: GlobalAddress?): Builder = apply {
      this.registered_address = registered_address
    }

    public fun run_verification_after(run_verification_after: Boolean?): Builder = apply {
      this.run_verification_after = run_verification_after
    }

    // buildUnknownFields() carries any unknown bytes gathered by addUnknownFields, such as those
    // copied in by newBuilder().
    public override fun build(): CaBusiness = CaBusiness(
      name = name,
      category = category,
      sub_category = sub_category,
      gst_hst_number = gst_hst_number,
      qst_number = qst_number,
      merchant_analytic = merchant_analytic,
      type = type,
      registered_address_token = registered_address_token,
      website_url = website_url,
      trading_name = trading_name,
      registered_address = registered_address,
      run_verification_after = run_verification_after,
      unknownFields = buildUnknownFields()
    )
  }

  // Each constant's value is its number on the wire; those numbers, not the declaration order, are
  // what ADAPTER writes and reads.
  public enum class Type(
    override val value: Int
  ) : WireEnum {
    /**
     * UNKNOWN(0) is also passed to the enum adapter as its identity value; it is still an ordinary
     * value that decoding can return.
     */
    UNKNOWN(0),
    BUSINESS(1),
    INDIVIDUAL(2),
    PARTNERSHIP(3),
    CHARITABLE_NON_PROFIT(4),
    PUBLIC_COMPANY(5),
    OTHER(6),
    COMPANY(7),
    KYB_LIMITED_COMPANY(8),
    KYB_LIMITED_LIABILITY_COMPANY(9),
    KYB_PARTNERSHIP(10),
    KYB_PUBLIC_COMPANY(11),
    KYB_OTHER(12),
    KYB_COMPANY(13),
    KYB_CHARITABLE_NON_PROFIT(14);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // Delegates to fromValue; a null result there is what makes decoding fail with
        // EnumConstantNotFoundException, which the message decoder catches for tag 7.
        public override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> BUSINESS
        2 -> INDIVIDUAL
        3 -> PARTNERSHIP
        4 -> CHARITABLE_NON_PROFIT
        5 -> PUBLIC_COMPANY
        6 -> OTHER
        7 -> COMPANY
        8 -> KYB_LIMITED_COMPANY
        9 -> KYB_LIMITED_LIABILITY_COMPANY
        10 -> KYB_PARTNERSHIP
        11 -> KYB_PUBLIC_COMPANY
        12 -> KYB_OTHER
        13 -> KYB_COMPANY
        14 -> KYB_CHARITABLE_NON_PROFIT
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Fixed serial version for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Decoding and build() leave run_verification_after null when tag 12 is absent; none of the
     * code here substitutes this constant automatically.
     */
    public const val DEFAULT_RUN_VERIFICATION_AFTER: Boolean = false

    /**
     * Length-delimited proto2 adapter that records the message's type URL and its source .proto
     * path; it is the adapter passed to the superclass and to CREATOR.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CaBusiness> = object : ProtoAdapter<CaBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.CaBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/ca.proto"
    ) {
      // Adds the bytes of unrecognised tags to each field's tagged size; null fields add nothing,
      // and each list element is counted with its own tag 6 header.
      public override fun encodedSize(value: CaBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gst_hst_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.qst_number)
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(6, value.merchant_analytic)
        size += Type.ADAPTER.encodedSizeWithTag(7, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.registered_address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.website_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.trading_name)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(11, value.registered_address)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.run_verification_after)
        return size
      }

      // Writes fields in ascending tag order and appends the unrecognised bytes last, so a decoded
      // and re-encoded message keeps foreign tags at the end.
      public override fun encode(writer: ProtoWriter, `value`: CaBusiness): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gst_hst_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.qst_number)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.merchant_analytic)
        Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.registered_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 11, value.registered_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.run_verification_after)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these calls run in reverse tag
      // order with unknownFields first, giving the same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: CaBusiness): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.run_verification_after)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 11, value.registered_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.registered_address_token)
        Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.qst_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gst_hst_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each tag read overwrites its local, so if a scalar tag occurs twice the last value wins,
      // while every tag 6 occurrence appends another MerchantAnalytic entry.
      public override fun decode(reader: ProtoReader): CaBusiness {
        var name: String? = null
        var category: String? = null
        var sub_category: String? = null
        var gst_hst_number: String? = null
        var qst_number: String? = null
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var type: Type? = null
        var registered_address_token: String? = null
        var website_url: String? = null
        var trading_name: String? = null
        var registered_address: GlobalAddress? = null
        var run_verification_after: Boolean? = null
        // forEachTag walks every tag in the message and returns the bytes collected by
        // readUnknownField and addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> sub_category = ProtoAdapter.STRING.decode(reader)
            4 -> gst_hst_number = ProtoAdapter.STRING.decode(reader)
            5 -> qst_number = ProtoAdapter.STRING.decode(reader)
            6 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            // An unlisted enum number, for example 20, leaves type null but is stored as an
            // unknown varint under tag 7, so encoding the message again still writes 20.
            7 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> registered_address_token = ProtoAdapter.STRING.decode(reader)
            9 -> website_url = ProtoAdapter.STRING.decode(reader)
            10 -> trading_name = ProtoAdapter.STRING.decode(reader)
            11 -> registered_address = GlobalAddress.ADAPTER.decode(reader)
            12 -> run_verification_after = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, which takes an immutable copy of it.
        return CaBusiness(
          name = name,
          category = category,
          sub_category = sub_category,
          gst_hst_number = gst_hst_number,
          qst_number = qst_number,
          merchant_analytic = merchant_analytic,
          type = type,
          registered_address_token = registered_address_token,
          website_url = website_url,
          trading_name = trading_name,
          registered_address = registered_address,
          run_verification_after = run_verification_after,
          unknownFields = unknownFields
        )
      }

      // Redacts each MerchantAnalytic and the registered address with their own adapters and drops
      // every unrecognised byte; string fields such as the tax numbers, and type and the flag, are
      // kept unchanged.
      public override fun redact(`value`: CaBusiness): CaBusiness = value.copy(
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        registered_address = value.registered_address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator built from ADAPTER, so a parcel carries the same encoded bytes
     * that ADAPTER writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CaBusiness> = AndroidMessage.newCreator(ADAPTER)
  }
}
