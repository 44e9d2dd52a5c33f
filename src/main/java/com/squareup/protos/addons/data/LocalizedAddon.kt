/*
 * Holds one add-on record (display text, URLs, flags, nested seller, SaaS and detail data, and two
 * vertical lists) as an immutable proto2 message on the Wire runtime, with three nested message
 * types and two enums it carries. Every way to get an instance (the constructor, copy, a Builder's
 * build, or a companion ADAPTER's decode) ends in the same primary constructor, where repeated
 * fields go through immutableCopyOf. Each ADAPTER sizes, encodes forward and in reverse, decodes
 * tag by tag and redacts its type, and the outer adapter hands tags 7, 11 and 12 to the nested
 * adapters. Unrecognized tags and enum numbers are kept in unknownFields and written back out, and
 * each CREATOR parcels its message through its ADAPTER.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
import com.squareup.protos.sub2.common.SubscriptionStatus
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message. Every scalar and nested field defaults to null, meaning absent: encodedSize
 * counts 0 for it and neither encode writes it, while a non-null false or empty string is still
 * written. Declared tags run 1 to 8 and 10 to 17, so a tag 9 read from the wire has no property
 * and ends up in unknownFields. The two list parameters are not vals; their properties are
 * declared in the class body.
 */
class LocalizedAddon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  /**
   * A short description of the add-on.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val short_form_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.addons.data.SubscriptionRequirement#ADAPTER",
  )
  @JvmField
  val subscription_requirement: SubscriptionRequirement? = null,
  /**
   * Whether this add-on was recently added.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val newly_added: Boolean? = null,
  /**
   * The developer name.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val developer: String? = null,
  /**
   * Addon details, containing asset URLs, a longer form description, as well as product support.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}LocalizedAddonDetails#ADAPTER",
  )
  @JvmField
  val addon_details: LocalizedAddon.LocalizedAddonDetails? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val icon_url: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val device_enabled_by_default: Boolean? = null,
  /**
   * Seller-specific details of the addon.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}SellerSpecificDetails#ADAPTER",
  )
  @JvmField
  val seller_specific_details: LocalizedAddon.SellerSpecificDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon${'$'}SaasAddonSpecificDetails#ADAPTER",
  )
  @JvmField
  val saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? = null,
  /**
   * Whether there is a feature tour for this add-on.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val has_feature_tour: Boolean? = null,
  /**
   * The identifier of the feature tour that can be displayed on this addon.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val feature_tour_placement_id: String? = null,
  /**
   * URL of the small icon for this add-on.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val small_icon_url: String? = null,
  supported_verticals: List<LocalizedVertical> = emptyList(),
  included_verticals: List<LocalizedVertical> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LocalizedAddon, LocalizedAddon.Builder>(ADAPTER, unknownFields) {
  /**
   * List of the product types supported by this add-on.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Declared in the body so the REPEATED WireField annotation sits on the property that holds the
  // immutableCopyOf result, given the field name, rather than on the raw argument. On the wire
  // each element gets its own key, and for tag 16 the key (16 shl 3 or 2 = 130) takes two varint
  // bytes, unlike the one-byte keys of tags 1 to 15.
  @JvmField
  val supported_verticals: List<LocalizedVertical> =
      immutableCopyOf("supported_verticals", supported_verticals)

  // Tag 17 works like tag 16: its key is 17 shl 3 or 2 = 138, again two bytes per element. The two
  // vertical lists are encoded independently, so a vertical present in both is written twice.
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val included_verticals: List<LocalizedVertical> =
      immutableCopyOf("included_verticals", included_verticals)

  // Seeds a fresh Builder with every current field plus the unknown-field bytes, so calling build
  // on an untouched builder yields a message equal to this one. Lists are handed over as the same
  // references; the Builder's list setters assign a new list rather than editing it. A new field
  // has to be added here, in build, copy, equals, hashCode, toString and every ADAPTER method
  // together.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_party_addon = first_party_addon
    builder.name = name
    builder.short_form_description = short_form_description
    builder.subscription_requirement = subscription_requirement
    builder.newly_added = newly_added
    builder.developer = developer
    builder.addon_details = addon_details
    builder.icon_url = icon_url
    builder.device_enabled_by_default = device_enabled_by_default
    builder.seller_specific_details = seller_specific_details
    builder.saas_addon_specific_details = saas_addon_specific_details
    builder.has_feature_tour = has_feature_tour
    builder.feature_tour_placement_id = feature_tour_placement_id
    builder.small_icon_url = small_icon_url
    builder.supported_verticals = supported_verticals
    builder.included_verticals = included_verticals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalizedAddon) return false
    // Unknown bytes are compared first, so two records with identical known fields still differ
    // when only one was decoded with an extra tag, such as a tag 9 entry.
    if (unknownFields != other.unknownFields) return false
    if (first_party_addon != other.first_party_addon) return false
    if (name != other.name) return false
    if (short_form_description != other.short_form_description) return false
    if (subscription_requirement != other.subscription_requirement) return false
    if (newly_added != other.newly_added) return false
    if (developer != other.developer) return false
    if (addon_details != other.addon_details) return false
    if (icon_url != other.icon_url) return false
    if (device_enabled_by_default != other.device_enabled_by_default) return false
    if (seller_specific_details != other.seller_specific_details) return false
    if (saas_addon_specific_details != other.saas_addon_specific_details) return false
    if (has_feature_tour != other.has_feature_tour) return false
    if (feature_tour_placement_id != other.feature_tour_placement_id) return false
    if (small_icon_url != other.small_icon_url) return false
    // Lists compare element by element in order, so the same verticals in a different order make
    // two records unequal.
    if (supported_verticals != other.supported_verticals) return false
    if (included_verticals != other.included_verticals) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed; a record
  // whose computed hash is exactly 0 recomputes on each call. Each step multiplies the running
  // value by 37 and adds the next field's hash, with null counting as 0, and Int overflow just
  // wraps. The enum-typed fields hash by identity, so the value is not stable from one process to
  // the next.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (short_form_description?.hashCode() ?: 0)
      result = result * 37 + (subscription_requirement?.hashCode() ?: 0)
      result = result * 37 + (newly_added?.hashCode() ?: 0)
      result = result * 37 + (developer?.hashCode() ?: 0)
      result = result * 37 + (addon_details?.hashCode() ?: 0)
      result = result * 37 + (icon_url?.hashCode() ?: 0)
      result = result * 37 + (device_enabled_by_default?.hashCode() ?: 0)
      result = result * 37 + (seller_specific_details?.hashCode() ?: 0)
      result = result * 37 + (saas_addon_specific_details?.hashCode() ?: 0)
      result = result * 37 + (has_feature_tour?.hashCode() ?: 0)
      result = result * 37 + (feature_tour_placement_id?.hashCode() ?: 0)
      result = result * 37 + (small_icon_url?.hashCode() ?: 0)
      // An empty list still adds its List hash, which is 1 under the java.util.List contract, so
      // an empty vertical list contributes differently from a null scalar.
      result = result * 37 + supported_verticals.hashCode()
      result = result * 37 + included_verticals.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, in tag order, with nested messages printed through their own
  // toString. Booleans print whenever non-null, even when false: with newly_added = false and
  // has_feature_tour = true the result is LocalizedAddon{newly_added=false,
  // has_feature_tour=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    // String fields go through sanitize before printing; Boolean, enum and nested-message fields
    // are inserted as they are.
    if (name != null) result += """name=${sanitize(name)}"""
    if (short_form_description != null) result +=
        """short_form_description=${sanitize(short_form_description)}"""
    if (subscription_requirement != null) result +=
        """subscription_requirement=$subscription_requirement"""
    if (newly_added != null) result += """newly_added=$newly_added"""
    if (developer != null) result += """developer=${sanitize(developer)}"""
    if (addon_details != null) result += """addon_details=$addon_details"""
    if (icon_url != null) result += """icon_url=${sanitize(icon_url)}"""
    if (device_enabled_by_default != null) result +=
        """device_enabled_by_default=$device_enabled_by_default"""
    if (seller_specific_details != null) result +=
        """seller_specific_details=$seller_specific_details"""
    if (saas_addon_specific_details != null) result +=
        """saas_addon_specific_details=$saas_addon_specific_details"""
    if (has_feature_tour != null) result += """has_feature_tour=$has_feature_tour"""
    if (feature_tour_placement_id != null) result +=
        """feature_tour_placement_id=${sanitize(feature_tour_placement_id)}"""
    if (small_icon_url != null) result += """small_icon_url=${sanitize(small_icon_url)}"""
    // Empty lists are skipped, the same as on the wire, where an empty repeated field writes no
    // bytes, so an empty list looks the same as one never set.
    if (supported_verticals.isNotEmpty()) result += """supported_verticals=$supported_verticals"""
    if (included_verticals.isNotEmpty()) result += """included_verticals=$included_verticals"""
    return result.joinToString(prefix = "LocalizedAddon{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(name = null) clears only name. Arguments
  // are passed positionally to the constructor, so their order here must match its parameter
  // order, and list arguments get the same immutableCopyOf treatment as at construction.
  fun copy(
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    name: String? = this.name,
    short_form_description: String? = this.short_form_description,
    subscription_requirement: SubscriptionRequirement? = this.subscription_requirement,
    newly_added: Boolean? = this.newly_added,
    developer: String? = this.developer,
    addon_details: LocalizedAddon.LocalizedAddonDetails? = this.addon_details,
    icon_url: String? = this.icon_url,
    device_enabled_by_default: Boolean? = this.device_enabled_by_default,
    seller_specific_details: LocalizedAddon.SellerSpecificDetails? =
        this.seller_specific_details,
    saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? =
        this.saas_addon_specific_details,
    has_feature_tour: Boolean? = this.has_feature_tour,
    feature_tour_placement_id: String? = this.feature_tour_placement_id,
    small_icon_url: String? = this.small_icon_url,
    supported_verticals: List<LocalizedVertical> = this.supported_verticals,
    included_verticals: List<LocalizedVertical> = this.included_verticals,
    unknownFields: ByteString = this.unknownFields,
  ): LocalizedAddon = LocalizedAddon(first_party_addon, name, short_form_description,
      subscription_requirement, newly_added, developer, addon_details, icon_url,
      device_enabled_by_default, seller_specific_details, saas_addon_specific_details,
      has_feature_tour, feature_tour_placement_id, small_icon_url, supported_verticals,
      included_verticals, unknownFields)

  // Mutable staging area for a LocalizedAddon. Fields can be set through the public vars or the
  // chaining setters; the only checks are the null-element checks in the two list setters and
  // whatever the constructor reached by build applies.
  class Builder : Message.Builder<LocalizedAddon, Builder>() {
    // Each @JvmField var is a plain public Java field, so Java callers read and write it directly,
    // bypassing the setter methods.
    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    @JvmField
    var name: String? = null

    @JvmField
    var short_form_description: String? = null

    @JvmField
    var subscription_requirement: SubscriptionRequirement? = null

    @JvmField
    var newly_added: Boolean? = null

    @JvmField
    var developer: String? = null

    @JvmField
    var addon_details: LocalizedAddon.LocalizedAddonDetails? = null

    @JvmField
    var icon_url: String? = null

    @JvmField
    var device_enabled_by_default: Boolean? = null

    @JvmField
    var seller_specific_details: LocalizedAddon.SellerSpecificDetails? = null

    @JvmField
    var saas_addon_specific_details: LocalizedAddon.SaasAddonSpecificDetails? = null

    @JvmField
    var has_feature_tour: Boolean? = null

    @JvmField
    var feature_tour_placement_id: String? = null

    @JvmField
    var small_icon_url: String? = null

    // Defaults to an empty list, not null, matching the message, where an absent repeated field is
    // an empty list.
    @JvmField
    var supported_verticals: List<LocalizedVertical> = emptyList()

    @JvmField
    var included_verticals: List<LocalizedVertical> = emptyList()

    // Each scalar setter stores its argument, null included, and returns the same Builder so calls
    // can chain; passing null clears the field.
    fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun short_form_description(short_form_description: String?): Builder {
      this.short_form_description = short_form_description
      return this
    }

    fun subscription_requirement(subscription_requirement: SubscriptionRequirement?): Builder {
      this.subscription_requirement = subscription_requirement
      return this
    }

    fun newly_added(newly_added: Boolean?): Builder {
      this.newly_added = newly_added
      return this
    }

    fun developer(developer: String?): Builder {
      this.developer = developer
      return this
    }

    fun addon_details(addon_details: LocalizedAddon.LocalizedAddonDetails?): Builder {
      this.addon_details = addon_details
      return this
    }

    fun icon_url(icon_url: String?): Builder {
      this.icon_url = icon_url
      return this
    }

    fun device_enabled_by_default(device_enabled_by_default: Boolean?): Builder {
      this.device_enabled_by_default = device_enabled_by_default
      return this
    }

    fun seller_specific_details(seller_specific_details: LocalizedAddon.SellerSpecificDetails?):
        Builder {
      this.seller_specific_details = seller_specific_details
      return this
    }

    fun saas_addon_specific_details(saas_addon_specific_details:
        LocalizedAddon.SaasAddonSpecificDetails?): Builder {
      this.saas_addon_specific_details = saas_addon_specific_details
      return this
    }

    fun has_feature_tour(has_feature_tour: Boolean?): Builder {
      this.has_feature_tour = has_feature_tour
      return this
    }

    fun feature_tour_placement_id(feature_tour_placement_id: String?): Builder {
      this.feature_tour_placement_id = feature_tour_placement_id
      return this
    }

    fun small_icon_url(small_icon_url: String?): Builder {
      this.small_icon_url = small_icon_url
      return this
    }

    // checkElementsNotNull runs before the assignment, so a list holding a null element is
    // rejected and the builder keeps its previous list. Assigning the public var directly skips
    // this check.
    fun supported_verticals(supported_verticals: List<LocalizedVertical>): Builder {
      checkElementsNotNull(supported_verticals)
      this.supported_verticals = supported_verticals
      return this
    }

    fun included_verticals(included_verticals: List<LocalizedVertical>): Builder {
      checkElementsNotNull(included_verticals)
      this.included_verticals = included_verticals
      return this
    }

    // Goes through the primary constructor, so the list fields pass through immutableCopyOf here;
    // buildUnknownFields supplies the bytes collected by addUnknownFields, for example those
    // copied in by newBuilder.
    public override fun build(): LocalizedAddon = LocalizedAddon(
        first_party_addon = first_party_addon,
        name = name,
        short_form_description = short_form_description,
        subscription_requirement = subscription_requirement,
        newly_added = newly_added,
        developer = developer,
        addon_details = addon_details,
        icon_url = icon_url,
        device_enabled_by_default = device_enabled_by_default,
        seller_specific_details = seller_specific_details,
        saas_addon_specific_details = saas_addon_specific_details,
        has_feature_tour = has_feature_tour,
        feature_tour_placement_id = feature_tour_placement_id,
        small_icon_url = small_icon_url,
        supported_verticals = supported_verticals,
        included_verticals = included_verticals,
        unknownFields = buildUnknownFields()
    )
  }

  // Wire enum whose value is the number written on the wire; fromValue maps a number back to a
  // constant.
  enum class InstalledAddonPaidStatus(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0 is also handed to the adapter below as its identity value.
     */
    DO_NOT_USE_PAID_STATUS(0),

    PAID(1),

    FREE(2),

    FREE_CAN_UPGRADE(3),
    ;

    companion object {
      /**
       * EnumAdapter writes value as a varint and reads through fromValue; a number that fromValue
       * rejects raises EnumConstantNotFoundException, which the message decoders in this document
       * catch.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InstalledAddonPaidStatus> = object : EnumAdapter<InstalledAddonPaidStatus>(
          InstalledAddonPaidStatus::class, PROTO_2, DO_NOT_USE_PAID_STATUS) {
        override fun fromValue(`value`: Int): InstalledAddonPaidStatus? =
            InstalledAddonPaidStatus.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 to 3, so fromValue(4) and fromValue(-1) are both
       * null and callers must handle that.
       */
      @JvmStatic
      fun fromValue(`value`: Int): InstalledAddonPaidStatus? = when (value) {
        0 -> DO_NOT_USE_PAID_STATUS
        1 -> PAID
        2 -> FREE
        3 -> FREE_CAN_UPGRADE
        else -> null
      }
    }
  }

  // Nested message with a long description, two URL strings and three repeated lists. Scalars
  // follow the same null-means-absent rule as the outer record, and the lists are declared in the
  // body like the outer verticals.
  class LocalizedAddonDetails(
    /**
     * A longer-form description of the add-on.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val long_form_description: String? = null,
    supported_products: List<SupportedProduct> = emptyList(),
    asset_urls: List<AssetUrl> = emptyList(),
    /**
     * Website URL for the addon's developer.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val website_url: String? = null,
    /**
     * Support center URL for the addon's developer.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val support_center_url: String? = null,
    subscription_plan: List<AddonSubscriptionPlan> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LocalizedAddonDetails, LocalizedAddonDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Products that the add-on supports.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.addons.data.SupportedProduct#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Tag 2. During decode an element whose number has no constant is kept in unknownFields
     * instead of being added to this list.
     */
    @JvmField
    val supported_products: List<SupportedProduct> =
        immutableCopyOf("supported_products", supported_products)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.addons.data.AssetUrl#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Tag 3; the ADAPTER's redact passes every AssetUrl element through that type's own redact.
     */
    @JvmField
    val asset_urls: List<AssetUrl> = immutableCopyOf("asset_urls", asset_urls)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.addons.data.AddonSubscriptionPlan#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Tag 6; its elements are redacted through their own adapter, and it is the last known field
     * written by the forward encode.
     */
    @JvmField
    val subscription_plan: List<AddonSubscriptionPlan> =
        immutableCopyOf("subscription_plan", subscription_plan)

    /**
     * Copies all six fields and the unknown bytes; lists are shared by reference, as in the outer
     * newBuilder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.long_form_description = long_form_description
      builder.supported_products = supported_products
      builder.asset_urls = asset_urls
      builder.website_url = website_url
      builder.support_center_url = support_center_url
      builder.subscription_plan = subscription_plan
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same rule as the outer equals: unknown bytes first, then each field in tag order, with lists
     * compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LocalizedAddonDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (long_form_description != other.long_form_description) return false
      if (supported_products != other.supported_products) return false
      if (asset_urls != other.asset_urls) return false
      if (website_url != other.website_url) return false
      if (support_center_url != other.support_center_url) return false
      if (subscription_plan != other.subscription_plan) return false
      return true
    }

    /**
     * Same caching and 37-multiplier scheme as the outer record. Worked example with all fields
     * unset and unknownFields hashing to 0: 0, then 0*37+1 = 1, 1*37+1 = 38, 38*37 = 1406, 1406*37
     * = 52022, and 52022*37+1 = 1924815.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (long_form_description?.hashCode() ?: 0)
        result = result * 37 + supported_products.hashCode()
        result = result * 37 + asset_urls.hashCode()
        result = result * 37 + (website_url?.hashCode() ?: 0)
        result = result * 37 + (support_center_url?.hashCode() ?: 0)
        result = result * 37 + subscription_plan.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints only non-null strings (through sanitize) and non-empty lists, where list contents use
     * each element's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (long_form_description != null) result +=
          """long_form_description=${sanitize(long_form_description)}"""
      if (supported_products.isNotEmpty()) result += """supported_products=$supported_products"""
      if (asset_urls.isNotEmpty()) result += """asset_urls=$asset_urls"""
      if (website_url != null) result += """website_url=${sanitize(website_url)}"""
      if (support_center_url != null) result +=
          """support_center_url=${sanitize(support_center_url)}"""
      if (subscription_plan.isNotEmpty()) result += """subscription_plan=$subscription_plan"""
      return result.joinToString(prefix = "LocalizedAddonDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Seven parameters including unknownFields, all defaulting to current values and passed
     * positionally, so their order must match the constructor's.
     */
    fun copy(
      long_form_description: String? = this.long_form_description,
      supported_products: List<SupportedProduct> = this.supported_products,
      asset_urls: List<AssetUrl> = this.asset_urls,
      website_url: String? = this.website_url,
      support_center_url: String? = this.support_center_url,
      subscription_plan: List<AddonSubscriptionPlan> = this.subscription_plan,
      unknownFields: ByteString = this.unknownFields,
    ): LocalizedAddonDetails = LocalizedAddonDetails(long_form_description, supported_products,
        asset_urls, website_url, support_center_url, subscription_plan, unknownFields)

    /**
     * Staging builder for the details message; the three list setters check elements, the three
     * scalar setters do not.
     */
    class Builder : Message.Builder<LocalizedAddonDetails, Builder>() {
      @JvmField
      var long_form_description: String? = null

      @JvmField
      var supported_products: List<SupportedProduct> = emptyList()

      @JvmField
      var asset_urls: List<AssetUrl> = emptyList()

      @JvmField
      var website_url: String? = null

      @JvmField
      var support_center_url: String? = null

      @JvmField
      var subscription_plan: List<AddonSubscriptionPlan> = emptyList()

      fun long_form_description(long_form_description: String?): Builder {
        this.long_form_description = long_form_description
        return this
      }

      // A later call replaces the whole list rather than appending to it; the null-element check
      // runs first.
      fun supported_products(supported_products: List<SupportedProduct>): Builder {
        checkElementsNotNull(supported_products)
        this.supported_products = supported_products
        return this
      }

      fun asset_urls(asset_urls: List<AssetUrl>): Builder {
        checkElementsNotNull(asset_urls)
        this.asset_urls = asset_urls
        return this
      }

      fun website_url(website_url: String?): Builder {
        this.website_url = website_url
        return this
      }

      fun support_center_url(support_center_url: String?): Builder {
        this.support_center_url = support_center_url
        return this
      }

      fun subscription_plan(subscription_plan: List<AddonSubscriptionPlan>): Builder {
        checkElementsNotNull(subscription_plan)
        this.subscription_plan = subscription_plan
        return this
      }

      // Delegates to the primary constructor with the staged values and the collected
      // unknown-field bytes.
      public override fun build(): LocalizedAddonDetails = LocalizedAddonDetails(
          long_form_description = long_form_description,
          supported_products = supported_products,
          asset_urls = asset_urls,
          website_url = website_url,
          support_center_url = support_center_url,
          subscription_plan = subscription_plan,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED because a parent writes this message as a key, a byte length and the body;
     * the type URL and proto path identify the schema, and null is the identity for a message
     * type.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocalizedAddonDetails> = object :
          ProtoAdapter<LocalizedAddonDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        LocalizedAddonDetails::class, 
        "type.googleapis.com/squareup.addons.data.LocalizedAddon.LocalizedAddonDetails", 
        PROTO_2, 
        null, 
        "squareup/addons/data/localized_addon.proto"
      ) {
        // Adds the unknown bytes to the size of every set field, with null scalars and empty lists
        // counting 0. Example: only website_url = "ab" gives key 34 (4 shl 3 or 2, one byte) +
        // length 1 + 2 bytes = 4, and the parent then spends 1 + 1 + 4 = 6 bytes on tag 7.
        override fun encodedSize(`value`: LocalizedAddonDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.long_form_description)
          size += SupportedProduct.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.supported_products)
          size += AssetUrl.ADAPTER.asRepeated().encodedSizeWithTag(3, value.asset_urls)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.website_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.support_center_url)
          size += AddonSubscriptionPlan.ADAPTER.asRepeated().encodedSizeWithTag(6,
              value.subscription_plan)
          return size
        }

        // Writes known fields in ascending tag order, each list element under its own key, then
        // the raw unknown bytes. The set of fields written must stay in step with encodedSize,
        // which is where the parent's length prefix comes from.
        override fun encode(writer: ProtoWriter, `value`: LocalizedAddonDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.long_form_description)
          SupportedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_products)
          AssetUrl.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.asset_urls)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.support_center_url)
          AddonSubscriptionPlan.ADAPTER.asRepeated().encodeWithTag(writer, 6,
              value.subscription_plan)
          // Unknown bytes go last, so re-encoding a decoded record moves any unrecognized tag,
          // such as an unknown enum number, after all known fields.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order, unknown bytes first and tag 1 last, which yields the same byte layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: LocalizedAddonDetails) {
          writer.writeBytes(value.unknownFields)
          AddonSubscriptionPlan.ADAPTER.asRepeated().encodeWithTag(writer, 6,
              value.subscription_plan)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.support_center_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.website_url)
          AssetUrl.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.asset_urls)
          SupportedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.supported_products)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.long_form_description)
        }

        // Every scalar starts null and every list empty, so a tag absent from the input leaves its
        // field absent. A repeated scalar tag overwrites, so the last one read wins, and list tags
        // append in input order.
        override fun decode(reader: ProtoReader): LocalizedAddonDetails {
          var long_form_description: String? = null
          val supported_products = mutableListOf<SupportedProduct>()
          val asset_urls = mutableListOf<AssetUrl>()
          var website_url: String? = null
          var support_center_url: String? = null
          val subscription_plan = mutableListOf<AddonSubscriptionPlan>()
          // forEachTag walks the tags of this one message and returns the bytes of every tag
          // routed to readUnknownField or addUnknownField, which become the result's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> long_form_description = ProtoAdapter.STRING.decode(reader)
              // tryDecode appends the decoded element to supported_products; if the number has no
              // constant, the catch records it as a varint under tag 2, so the list lacks that
              // element while the number is still written back out on encode.
              2 -> try {
                SupportedProduct.ADAPTER.tryDecode(reader, supported_products)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each tag 3 occurrence appends one AssetUrl; nothing here catches an exception
              // thrown by its decode.
              3 -> asset_urls.add(AssetUrl.ADAPTER.decode(reader))
              4 -> website_url = ProtoAdapter.STRING.decode(reader)
              5 -> support_center_url = ProtoAdapter.STRING.decode(reader)
              6 -> subscription_plan.add(AddonSubscriptionPlan.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return LocalizedAddonDetails(
            long_form_description = long_form_description,
            supported_products = supported_products,
            asset_urls = asset_urls,
            website_url = website_url,
            support_center_url = support_center_url,
            subscription_plan = subscription_plan,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which asset_urls and subscription_plan elements pass through their
        // adapters' redact and unknownFields is emptied; the description, both URLs and
        // supported_products are copied unchanged.
        override fun redact(`value`: LocalizedAddonDetails): LocalizedAddonDetails = value.copy(
          asset_urls = value.asset_urls.redactElements(AssetUrl.ADAPTER),
          subscription_plan = value.subscription_plan.redactElements(AddonSubscriptionPlan.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER, so a parceled instance is restored by decoding the
       * same protobuf bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LocalizedAddonDetails> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization version id for this message type.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Whether the location associated with the device is subscribed to the addon.
   */
  enum class LocationLevelSubscriptionState(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Numbers 0 to 2; the 0 constant is also this enum's adapter identity.
     */
    DO_NOT_USE_SUBSCRIPTION_STATE(0),

    SUBSCRIBED_AT_LOCATION(1),

    NOT_SUBSCRIBED_AT_LOCATION(2),
    ;

    companion object {
      /**
       * Same EnumAdapter pattern as InstalledAddonPaidStatus, reading numbers through fromValue
       * below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LocationLevelSubscriptionState> =
          object : EnumAdapter<LocationLevelSubscriptionState>(
          LocationLevelSubscriptionState::class,
          PROTO_2,
          DO_NOT_USE_SUBSCRIPTION_STATE) {
        override fun fromValue(`value`: Int): LocationLevelSubscriptionState? =
            LocationLevelSubscriptionState.fromValue(value)
      }

      /**
       * Returns null outside 0 to 2; for example fromValue(3) is null, which makes the
       * SellerSpecificDetails decoder keep 3 as an unknown varint under tag 5.
       */
      @JvmStatic
      fun fromValue(`value`: Int): LocationLevelSubscriptionState? = when (value) {
        0 -> DO_NOT_USE_SUBSCRIPTION_STATE
        1 -> SUBSCRIBED_AT_LOCATION
        2 -> NOT_SUBSCRIBED_AT_LOCATION
        else -> null
      }
    }
  }

  // Three optional URL strings, one marked deprecated. The deprecated one is still sized, encoded,
  // decoded, copied, compared and printed like the others, so the marker only raises compiler
  // warnings where it is used.
  class SaasAddonSpecificDetails(
    @Deprecated(message = "manage_saas_addon_fallback_url is deprecated")
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val manage_saas_addon_fallback_url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val unsubscribe_saas_addon_url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val upgrade_saas_addon_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SaasAddonSpecificDetails, SaasAddonSpecificDetails.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies all three URLs, the deprecated one included, so a rebuilt message keeps it.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.manage_saas_addon_fallback_url = manage_saas_addon_fallback_url
      builder.unsubscribe_saas_addon_url = unsubscribe_saas_addon_url
      builder.upgrade_saas_addon_url = upgrade_saas_addon_url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SaasAddonSpecificDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (manage_saas_addon_fallback_url != other.manage_saas_addon_fallback_url) return false
      if (unsubscribe_saas_addon_url != other.unsubscribe_saas_addon_url) return false
      if (upgrade_saas_addon_url != other.upgrade_saas_addon_url) return false
      return true
    }

    /**
     * With all three URLs null the result is u*37*37*37, where u is the unknownFields hash; if u
     * were 1, that is 50653.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (manage_saas_addon_fallback_url?.hashCode() ?: 0)
        result = result * 37 + (unsubscribe_saas_addon_url?.hashCode() ?: 0)
        result = result * 37 + (upgrade_saas_addon_url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (manage_saas_addon_fallback_url != null) result +=
          """manage_saas_addon_fallback_url=${sanitize(manage_saas_addon_fallback_url)}"""
      if (unsubscribe_saas_addon_url != null) result +=
          """unsubscribe_saas_addon_url=${sanitize(unsubscribe_saas_addon_url)}"""
      if (upgrade_saas_addon_url != null) result +=
          """upgrade_saas_addon_url=${sanitize(upgrade_saas_addon_url)}"""
      // Each non-null URL goes through sanitize; with all three null the output is
      // SaasAddonSpecificDetails{}.
      return result.joinToString(prefix = "SaasAddonSpecificDetails{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      manage_saas_addon_fallback_url: String? = this.manage_saas_addon_fallback_url,
      unsubscribe_saas_addon_url: String? = this.unsubscribe_saas_addon_url,
      upgrade_saas_addon_url: String? = this.upgrade_saas_addon_url,
      unknownFields: ByteString = this.unknownFields,
    ): SaasAddonSpecificDetails = SaasAddonSpecificDetails(manage_saas_addon_fallback_url,
        unsubscribe_saas_addon_url, upgrade_saas_addon_url, unknownFields)

    /**
     * Builder for the SaaS URLs; only the deprecated URL's setter carries the Deprecated marker,
     * so assigning its public var directly raises no warning.
     */
    class Builder : Message.Builder<SaasAddonSpecificDetails, Builder>() {
      @JvmField
      var manage_saas_addon_fallback_url: String? = null

      @JvmField
      var unsubscribe_saas_addon_url: String? = null

      @JvmField
      var upgrade_saas_addon_url: String? = null

      // Still stores the value, so the deprecated URL keeps reaching build and the wire.
      @Deprecated(message = "manage_saas_addon_fallback_url is deprecated")
      fun manage_saas_addon_fallback_url(manage_saas_addon_fallback_url: String?): Builder {
        this.manage_saas_addon_fallback_url = manage_saas_addon_fallback_url
        return this
      }

      fun unsubscribe_saas_addon_url(unsubscribe_saas_addon_url: String?): Builder {
        this.unsubscribe_saas_addon_url = unsubscribe_saas_addon_url
        return this
      }

      fun upgrade_saas_addon_url(upgrade_saas_addon_url: String?): Builder {
        this.upgrade_saas_addon_url = upgrade_saas_addon_url
        return this
      }

      public override fun build(): SaasAddonSpecificDetails = SaasAddonSpecificDetails(
          manage_saas_addon_fallback_url = manage_saas_addon_fallback_url,
          unsubscribe_saas_addon_url = unsubscribe_saas_addon_url,
          upgrade_saas_addon_url = upgrade_saas_addon_url,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SaasAddonSpecificDetails> = object :
          ProtoAdapter<SaasAddonSpecificDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        SaasAddonSpecificDetails::class, 
        "type.googleapis.com/squareup.addons.data.LocalizedAddon.SaasAddonSpecificDetails", 
        PROTO_2, 
        null, 
        "squareup/addons/data/localized_addon.proto"
      ) {
        // With all three URLs null and no unknown bytes the size is 0, yet a non-null empty
        // instance under tag 12 still costs its parent 2 bytes: key 98 (12 shl 3 or 2) plus a zero
        // length.
        override fun encodedSize(`value`: SaasAddonSpecificDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.manage_saas_addon_fallback_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unsubscribe_saas_addon_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.upgrade_saas_addon_url)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SaasAddonSpecificDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manage_saas_addon_fallback_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unsubscribe_saas_addon_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upgrade_saas_addon_url)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode: unknown bytes, then tags 3, 2, 1.
        override fun encode(writer: ReverseProtoWriter, `value`: SaasAddonSpecificDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.upgrade_saas_addon_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unsubscribe_saas_addon_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manage_saas_addon_fallback_url)
        }

        // Recognizes only tags 1 to 3; any other tag is preserved in unknownFields, and a repeated
        // tag keeps the last string read.
        override fun decode(reader: ProtoReader): SaasAddonSpecificDetails {
          var manage_saas_addon_fallback_url: String? = null
          var unsubscribe_saas_addon_url: String? = null
          var upgrade_saas_addon_url: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> manage_saas_addon_fallback_url = ProtoAdapter.STRING.decode(reader)
              2 -> unsubscribe_saas_addon_url = ProtoAdapter.STRING.decode(reader)
              3 -> upgrade_saas_addon_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SaasAddonSpecificDetails(
            manage_saas_addon_fallback_url = manage_saas_addon_fallback_url,
            unsubscribe_saas_addon_url = unsubscribe_saas_addon_url,
            upgrade_saas_addon_url = upgrade_saas_addon_url,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields; all three URLs, including the deprecated one, are kept as they
        // are.
        override fun redact(`value`: SaasAddonSpecificDetails): SaasAddonSpecificDetails =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SaasAddonSpecificDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Seller state of the add-on: four Booleans, three enum-typed fields, a timestamp string and a
  // list of location strings. The enums at tags 4, 5 and 6 are decoded with a catch so unknown
  // numbers survive a round trip, and install_timestamp is carried as a plain string that nothing
  // here parses.
  class SellerSpecificDetails(
    /**
     * Whether the addon is supported on the device.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val supported_on_device: Boolean? = null,
    /**
     * Whether the addon is currently installed.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val installed: Boolean? = null,
    /**
     * Whether the addon is available for use at the device's current location.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val available_at_current_location: Boolean? = null,
    /**
     * The addon's subscription status.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.common.SubscriptionStatus#ADAPTER",
    )
    @JvmField
    val subscription_status: SubscriptionStatus? = null,
    /**
     * The addon's location-level subscription status.
     */
    @field:WireField(
      tag = 5,
      adapter =
          "com.squareup.protos.addons.data.LocalizedAddon${'$'}LocationLevelSubscriptionState#ADAPTER",
    )
    @JvmField
    val location_level_subscription_state: LocalizedAddon.LocationLevelSubscriptionState? = null,
    /**
     * Paid status of the installed addon.
     */
    @field:WireField(
      tag = 6,
      adapter =
          "com.squareup.protos.addons.data.LocalizedAddon${'$'}InstalledAddonPaidStatus#ADAPTER",
    )
    @JvmField
    val installed_addon_paid_status: LocalizedAddon.InstalledAddonPaidStatus? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val can_be_uninstalled: Boolean? = null,
    /**
     * The timestamp of when this addon was installed.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val install_timestamp: String? = null,
    subscribed_locations: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SellerSpecificDetails, SellerSpecificDetails.Builder>(ADAPTER, unknownFields) {
    // Tag 9 repeated strings; each location is written as its own key, length and bytes, so three
    // locations cost three one-byte keys.
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val subscribed_locations: List<String> = immutableCopyOf("subscribed_locations",
        subscribed_locations)

    // Copies all nine fields and the unknown bytes into a new Builder, sharing the location list
    // by reference.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.supported_on_device = supported_on_device
      builder.installed = installed
      builder.available_at_current_location = available_at_current_location
      builder.subscription_status = subscription_status
      builder.location_level_subscription_state = location_level_subscription_state
      builder.installed_addon_paid_status = installed_addon_paid_status
      builder.can_be_uninstalled = can_be_uninstalled
      builder.install_timestamp = install_timestamp
      builder.subscribed_locations = subscribed_locations
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SellerSpecificDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (supported_on_device != other.supported_on_device) return false
      if (installed != other.installed) return false
      if (available_at_current_location != other.available_at_current_location) return false
      if (subscription_status != other.subscription_status) return false
      if (location_level_subscription_state != other.location_level_subscription_state) return false
      if (installed_addon_paid_status != other.installed_addon_paid_status) return false
      if (can_be_uninstalled != other.can_be_uninstalled) return false
      if (install_timestamp != other.install_timestamp) return false
      if (subscribed_locations != other.subscribed_locations) return false
      return true
    }

    // Same 37-multiplier scheme; the three enum-typed fields hash by identity, so the cached value
    // is meaningful only within one process.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (supported_on_device?.hashCode() ?: 0)
        result = result * 37 + (installed?.hashCode() ?: 0)
        result = result * 37 + (available_at_current_location?.hashCode() ?: 0)
        result = result * 37 + (subscription_status?.hashCode() ?: 0)
        result = result * 37 + (location_level_subscription_state?.hashCode() ?: 0)
        result = result * 37 + (installed_addon_paid_status?.hashCode() ?: 0)
        result = result * 37 + (can_be_uninstalled?.hashCode() ?: 0)
        result = result * 37 + (install_timestamp?.hashCode() ?: 0)
        result = result * 37 + subscribed_locations.hashCode()
        hashCode = result
      }
      return result
    }

    // Booleans and enums print whenever non-null, false included; only the timestamp and the
    // location list go through sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (supported_on_device != null) result += """supported_on_device=$supported_on_device"""
      if (installed != null) result += """installed=$installed"""
      if (available_at_current_location != null) result +=
          """available_at_current_location=$available_at_current_location"""
      if (subscription_status != null) result += """subscription_status=$subscription_status"""
      if (location_level_subscription_state != null) result +=
          """location_level_subscription_state=$location_level_subscription_state"""
      if (installed_addon_paid_status != null) result +=
          """installed_addon_paid_status=$installed_addon_paid_status"""
      if (can_be_uninstalled != null) result += """can_be_uninstalled=$can_be_uninstalled"""
      if (install_timestamp != null) result +=
          """install_timestamp=${sanitize(install_timestamp)}"""
      // The whole location list is passed to sanitize, whereas the outer record's lists print
      // through their own toString.
      if (subscribed_locations.isNotEmpty()) result += """subscribed_locations=${sanitize(subscribed_locations)}"""
      return result.joinToString(prefix = "SellerSpecificDetails{", separator = ", ", postfix =
          "}")
    }

    // Eleven parameters passed positionally to the constructor, so their order must match its
    // parameter order.
    fun copy(
      supported_on_device: Boolean? = this.supported_on_device,
      installed: Boolean? = this.installed,
      available_at_current_location: Boolean? = this.available_at_current_location,
      subscription_status: SubscriptionStatus? = this.subscription_status,
      location_level_subscription_state: LocalizedAddon.LocationLevelSubscriptionState? =
          this.location_level_subscription_state,
      installed_addon_paid_status: LocalizedAddon.InstalledAddonPaidStatus? =
          this.installed_addon_paid_status,
      can_be_uninstalled: Boolean? = this.can_be_uninstalled,
      install_timestamp: String? = this.install_timestamp,
      subscribed_locations: List<String> = this.subscribed_locations,
      unknownFields: ByteString = this.unknownFields,
    ): SellerSpecificDetails = SellerSpecificDetails(supported_on_device, installed,
        available_at_current_location, subscription_status, location_level_subscription_state,
        installed_addon_paid_status, can_be_uninstalled, install_timestamp, subscribed_locations,
        unknownFields)

    // Builder for seller state; only the location list setter checks its input.
    class Builder : Message.Builder<SellerSpecificDetails, Builder>() {
      @JvmField
      var supported_on_device: Boolean? = null

      @JvmField
      var installed: Boolean? = null

      @JvmField
      var available_at_current_location: Boolean? = null

      @JvmField
      var subscription_status: SubscriptionStatus? = null

      @JvmField
      var location_level_subscription_state: LocalizedAddon.LocationLevelSubscriptionState? = null

      @JvmField
      var installed_addon_paid_status: LocalizedAddon.InstalledAddonPaidStatus? = null

      @JvmField
      var can_be_uninstalled: Boolean? = null

      @JvmField
      var install_timestamp: String? = null

      @JvmField
      var subscribed_locations: List<String> = emptyList()

      fun supported_on_device(supported_on_device: Boolean?): Builder {
        this.supported_on_device = supported_on_device
        return this
      }

      fun installed(installed: Boolean?): Builder {
        this.installed = installed
        return this
      }

      fun available_at_current_location(available_at_current_location: Boolean?): Builder {
        this.available_at_current_location = available_at_current_location
        return this
      }

      fun subscription_status(subscription_status: SubscriptionStatus?): Builder {
        this.subscription_status = subscription_status
        return this
      }

      fun location_level_subscription_state(location_level_subscription_state:
          LocalizedAddon.LocationLevelSubscriptionState?): Builder {
        this.location_level_subscription_state = location_level_subscription_state
        return this
      }

      fun installed_addon_paid_status(installed_addon_paid_status:
          LocalizedAddon.InstalledAddonPaidStatus?): Builder {
        this.installed_addon_paid_status = installed_addon_paid_status
        return this
      }

      fun can_be_uninstalled(can_be_uninstalled: Boolean?): Builder {
        this.can_be_uninstalled = can_be_uninstalled
        return this
      }

      fun install_timestamp(install_timestamp: String?): Builder {
        this.install_timestamp = install_timestamp
        return this
      }

      // Rejects a list containing null before storing it; a later call replaces the list instead
      // of appending.
      fun subscribed_locations(subscribed_locations: List<String>): Builder {
        checkElementsNotNull(subscribed_locations)
        this.subscribed_locations = subscribed_locations
        return this
      }

      public override fun build(): SellerSpecificDetails = SellerSpecificDetails(
          supported_on_device = supported_on_device,
          installed = installed,
          available_at_current_location = available_at_current_location,
          subscription_status = subscription_status,
          location_level_subscription_state = location_level_subscription_state,
          installed_addon_paid_status = installed_addon_paid_status,
          can_be_uninstalled = can_be_uninstalled,
          install_timestamp = install_timestamp,
          subscribed_locations = subscribed_locations,
          unknownFields = buildUnknownFields()
      )
    }

    // Message adapter for seller state with the same constructor arguments pattern as the other
    // nested adapters.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SellerSpecificDetails> = object :
          ProtoAdapter<SellerSpecificDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        SellerSpecificDetails::class, 
        "type.googleapis.com/squareup.addons.data.LocalizedAddon.SellerSpecificDetails", 
        PROTO_2, 
        null, 
        "squareup/addons/data/localized_addon.proto"
      ) {
        // Example: installed = true and installed_addon_paid_status = PAID with nothing else set
        // gives tag 2 key 16 plus value 1 (2 bytes) and tag 6 key 48 plus varint 1 (2 bytes), 4
        // bytes in total.
        override fun encodedSize(`value`: SellerSpecificDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.supported_on_device)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.installed)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.available_at_current_location)
          size += SubscriptionStatus.ADAPTER.encodedSizeWithTag(4, value.subscription_status)
          size += LocationLevelSubscriptionState.ADAPTER.encodedSizeWithTag(5,
              value.location_level_subscription_state)
          size += InstalledAddonPaidStatus.ADAPTER.encodedSizeWithTag(6,
              value.installed_addon_paid_status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_be_uninstalled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.install_timestamp)
          // Every location is sized as key, length and bytes; an empty list adds 0.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.subscribed_locations)
          return size
        }

        // Writes tags 1 to 9 in ascending order, then the unknown bytes, matching what encodedSize
        // counted.
        override fun encode(writer: ProtoWriter, `value`: SellerSpecificDetails) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supported_on_device)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.installed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.available_at_current_location)
          SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.subscription_status)
          LocationLevelSubscriptionState.ADAPTER.encodeWithTag(writer, 5,
              value.location_level_subscription_state)
          InstalledAddonPaidStatus.ADAPTER.encodeWithTag(writer, 6,
              value.installed_addon_paid_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_be_uninstalled)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.install_timestamp)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.subscribed_locations)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, unknown bytes first and tag 1 last, so the
        // resulting bytes match the forward layout.
        override fun encode(writer: ReverseProtoWriter, `value`: SellerSpecificDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.subscribed_locations)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.install_timestamp)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_be_uninstalled)
          InstalledAddonPaidStatus.ADAPTER.encodeWithTag(writer, 6,
              value.installed_addon_paid_status)
          LocationLevelSubscriptionState.ADAPTER.encodeWithTag(writer, 5,
              value.location_level_subscription_state)
          SubscriptionStatus.ADAPTER.encodeWithTag(writer, 4, value.subscription_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.available_at_current_location)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.installed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supported_on_device)
        }

        // Same decoding rules as the other decoders: absent tags stay null or empty, later scalar
        // tags win, list tags append.
        override fun decode(reader: ProtoReader): SellerSpecificDetails {
          var supported_on_device: Boolean? = null
          var installed: Boolean? = null
          var available_at_current_location: Boolean? = null
          var subscription_status: SubscriptionStatus? = null
          var location_level_subscription_state: LocationLevelSubscriptionState? = null
          var installed_addon_paid_status: InstalledAddonPaidStatus? = null
          var can_be_uninstalled: Boolean? = null
          var install_timestamp: String? = null
          val subscribed_locations = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> supported_on_device = ProtoAdapter.BOOL.decode(reader)
              2 -> installed = ProtoAdapter.BOOL.decode(reader)
              3 -> available_at_current_location = ProtoAdapter.BOOL.decode(reader)
              // An unrecognized status number leaves subscription_status as it was (null unless an
              // earlier tag 4 set it) and is stored as a tag 4 varint, so re-encoding writes it
              // back unchanged.
              4 -> try {
                subscription_status = SubscriptionStatus.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same rule for tag 5: a wire value of 3 has no constant, so it is kept as raw
              // varint 3 under tag 5.
              5 -> try {
                location_level_subscription_state = LocationLevelSubscriptionState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same for tag 6: a wire value of 9 becomes unknown varint 9 under tag 6 and
              // installed_addon_paid_status stays null.
              6 -> try {
                installed_addon_paid_status = InstalledAddonPaidStatus.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> can_be_uninstalled = ProtoAdapter.BOOL.decode(reader)
              8 -> install_timestamp = ProtoAdapter.STRING.decode(reader)
              // Each tag 9 occurrence appends one location, keeping wire order.
              9 -> subscribed_locations.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Hands the mutable lists to the constructor, which passes them through immutableCopyOf.
          return SellerSpecificDetails(
            supported_on_device = supported_on_device,
            installed = installed,
            available_at_current_location = available_at_current_location,
            subscription_status = subscription_status,
            location_level_subscription_state = location_level_subscription_state,
            installed_addon_paid_status = installed_addon_paid_status,
            can_be_uninstalled = can_be_uninstalled,
            install_timestamp = install_timestamp,
            subscribed_locations = subscribed_locations,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; every seller field, including install_timestamp and
        // subscribed_locations, is kept.
        override fun redact(`value`: SellerSpecificDetails): SellerSpecificDetails =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SellerSpecificDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Adapter for the outer record, built the same way as the nested ones; the nested adapters it
  // calls are the companion ADAPTERs of the types above.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LocalizedAddon> = object : ProtoAdapter<LocalizedAddon>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalizedAddon::class, 
      "type.googleapis.com/squareup.addons.data.LocalizedAddon", 
      PROTO_2, 
      null, 
      "squareup/addons/data/localized_addon.proto"
    ) {
      // Sums the unknown bytes and every set field; absent scalars, absent nested messages and
      // empty lists each add 0.
      override fun encodedSize(`value`: LocalizedAddon): Int {
        var size = value.unknownFields.size
        // FirstPartyAddon goes through its own adapter; when null it adds 0, as every field here
        // does when absent.
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(1, value.first_party_addon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.short_form_description)
        size += SubscriptionRequirement.ADAPTER.encodedSizeWithTag(4,
            value.subscription_requirement)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.newly_added)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.developer)
        // A nested message adds its key, a varint length and its own encodedSize, so each nested
        // adapter's size method has to agree with its encode.
        size += LocalizedAddonDetails.ADAPTER.encodedSizeWithTag(7, value.addon_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.icon_url)
        // Tag 10 follows tag 8; no known field uses tag 9, though a tag 9 held in unknownFields is
        // still counted through unknownFields.size.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.device_enabled_by_default)
        size += SellerSpecificDetails.ADAPTER.encodedSizeWithTag(11,
            value.seller_specific_details)
        size += SaasAddonSpecificDetails.ADAPTER.encodedSizeWithTag(12,
            value.saas_addon_specific_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.has_feature_tour)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.feature_tour_placement_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.small_icon_url)
        // Tag 16 and 17 keys take two bytes each, so three supported verticals cost six key bytes
        // on top of their lengths and bodies.
        size += LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(16,
            value.supported_verticals)
        size += LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(17,
            value.included_verticals)
        return size
      }

      // Writes known fields in ascending tag order and the unknown bytes last; nested messages are
      // written through their adapters with a length prefix.
      override fun encode(writer: ProtoWriter, `value`: LocalizedAddon) {
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 1, value.first_party_addon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_form_description)
        SubscriptionRequirement.ADAPTER.encodeWithTag(writer, 4, value.subscription_requirement)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.newly_added)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.developer)
        LocalizedAddonDetails.ADAPTER.encodeWithTag(writer, 7, value.addon_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.icon_url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.device_enabled_by_default)
        SellerSpecificDetails.ADAPTER.encodeWithTag(writer, 11, value.seller_specific_details)
        SaasAddonSpecificDetails.ADAPTER.encodeWithTag(writer, 12,
            value.saas_addon_specific_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.has_feature_tour)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.feature_tour_placement_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.small_icon_url)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.supported_verticals)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.included_verticals)
        // Unknown bytes come after every known field, including a preserved tag 9, so re-encoded
        // output can order tags differently from the input.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer: unknown bytes, then tags 17
      // down to 1.
      override fun encode(writer: ReverseProtoWriter, `value`: LocalizedAddon) {
        writer.writeBytes(value.unknownFields)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.included_verticals)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.supported_verticals)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.small_icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.feature_tour_placement_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.has_feature_tour)
        SaasAddonSpecificDetails.ADAPTER.encodeWithTag(writer, 12,
            value.saas_addon_specific_details)
        SellerSpecificDetails.ADAPTER.encodeWithTag(writer, 11, value.seller_specific_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.device_enabled_by_default)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.icon_url)
        LocalizedAddonDetails.ADAPTER.encodeWithTag(writer, 7, value.addon_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.developer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.newly_added)
        SubscriptionRequirement.ADAPTER.encodeWithTag(writer, 4, value.subscription_requirement)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.short_form_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 1, value.first_party_addon)
      }

      // Starts every field absent and fills it from the tags read; an input with no tags yields a
      // record equal to LocalizedAddon().
      override fun decode(reader: ProtoReader): LocalizedAddon {
        var first_party_addon: FirstPartyAddon? = null
        var name: String? = null
        var short_form_description: String? = null
        var subscription_requirement: SubscriptionRequirement? = null
        var newly_added: Boolean? = null
        var developer: String? = null
        var addon_details: LocalizedAddonDetails? = null
        var icon_url: String? = null
        var device_enabled_by_default: Boolean? = null
        var seller_specific_details: SellerSpecificDetails? = null
        var saas_addon_specific_details: SaasAddonSpecificDetails? = null
        var has_feature_tour: Boolean? = null
        var feature_tour_placement_id: String? = null
        var small_icon_url: String? = null
        val supported_verticals = mutableListOf<LocalizedVertical>()
        val included_verticals = mutableListOf<LocalizedVertical>()
        // forEachTag covers only this message's bytes; the tags inside nested messages are
        // consumed by the nested adapters' own decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized FirstPartyAddon number leaves the field as it was and is kept as a
            // tag 1 varint in unknownFields; tag 4 is handled the same way for
            // subscription_requirement.
            1 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> short_form_description = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              subscription_requirement = SubscriptionRequirement.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> newly_added = ProtoAdapter.BOOL.decode(reader)
            6 -> developer = ProtoAdapter.STRING.decode(reader)
            // A second tag 7 replaces the details read earlier rather than merging with them; the
            // same holds for tags 11 and 12.
            7 -> addon_details = LocalizedAddonDetails.ADAPTER.decode(reader)
            8 -> icon_url = ProtoAdapter.STRING.decode(reader)
            10 -> device_enabled_by_default = ProtoAdapter.BOOL.decode(reader)
            11 -> seller_specific_details = SellerSpecificDetails.ADAPTER.decode(reader)
            12 -> saas_addon_specific_details = SaasAddonSpecificDetails.ADAPTER.decode(reader)
            13 -> has_feature_tour = ProtoAdapter.BOOL.decode(reader)
            14 -> feature_tour_placement_id = ProtoAdapter.STRING.decode(reader)
            15 -> small_icon_url = ProtoAdapter.STRING.decode(reader)
            // Each tag 16 occurrence appends one vertical, so wire order becomes list order; tag
            // 17 does the same for included_verticals.
            16 -> supported_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            17 -> included_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the primary constructor, so the decoded lists get the same
        // immutableCopyOf treatment as any other construction.
        return LocalizedAddon(
          first_party_addon = first_party_addon,
          name = name,
          short_form_description = short_form_description,
          subscription_requirement = subscription_requirement,
          newly_added = newly_added,
          developer = developer,
          addon_details = addon_details,
          icon_url = icon_url,
          device_enabled_by_default = device_enabled_by_default,
          seller_specific_details = seller_specific_details,
          saas_addon_specific_details = saas_addon_specific_details,
          has_feature_tour = has_feature_tour,
          feature_tour_placement_id = feature_tour_placement_id,
          small_icon_url = small_icon_url,
          supported_verticals = supported_verticals,
          included_verticals = included_verticals,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message only when present, through let, and both vertical lists
      // element by element; scalar fields and the enum-typed first_party_addon and
      // subscription_requirement are copied unchanged, and unknownFields is emptied here while the
      // nested redacts empty their own.
      override fun redact(`value`: LocalizedAddon): LocalizedAddon = value.copy(
        addon_details = value.addon_details?.let(LocalizedAddonDetails.ADAPTER::redact),
        seller_specific_details = value.seller_specific_details?.let(SellerSpecificDetails.ADAPTER::redact),
        saas_addon_specific_details = value.saas_addon_specific_details?.let(SaasAddonSpecificDetails.ADAPTER::redact),
        supported_verticals = value.supported_verticals.redactElements(LocalizedVertical.ADAPTER),
        included_verticals = value.included_verticals.redactElements(LocalizedVertical.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so parceling round-trips through the same encode and
     * decode as the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LocalizedAddon> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
