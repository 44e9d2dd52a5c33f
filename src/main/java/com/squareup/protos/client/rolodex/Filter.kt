/*
 * Describes one contact filter and converts it to and from protobuf bytes. A filter holds a Type,
 * a display name, Option choices for the various filter kinds, free-text attribute values and a
 * search query. The nested Option message holds a value and label pair and is reused for every
 * single and repeated choice field. Filter.ADAPTER delegates each field to Type.ADAPTER,
 * Option.ADAPTER or the string adapter, and its redact walks into every Option field. The three
 * repeated lists are annotated properties in the class body, because they are stored through
 * immutableCopyOf rather than as given.
 */
package com.squareup.protos.client.rolodex

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.EnumAdapter
import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every single-value field is nullable and defaults to null, meaning unset on the wire. The three
 * list parameters default to empty lists, which also encode to nothing.
 */
public class Filter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Type#ADAPTER",
  )
  public val type: Filter.Type? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val display_name: String? = null,
  cab_attribute_options: List<Filter.Option> = emptyList(),
  caen_attribute_values: List<Filter.Option> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cae_attribute_value: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cat_attribute_value: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cap_attribute_value: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
  )
  public val hcof_has_card_on_file: Filter.Option? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
  )
  public val npilyd_y_days: Filter.Option? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
  )
  public val lpilyd_y_days: Filter.Option? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
  )
  public val fb_sentiment_type: Filter.Option? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sq_search_query: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
  )
  public val hl_has_loyalty: Filter.Option? = null,
  cs_creation_source_types: List<Filter.Option> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
  )
  public val iip_is_instant_profile: Filter.Option? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Filter, Filter.Builder>(ADAPTER, unknownFields) {
  // The repeated Option fields for tags 3, 4 and 14 are declared in the body, not in the
  // constructor, so each can hold the immutableCopyOf result instead of the list passed in.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // An empty list here is written as no bytes at all and is left out of toString.
  public val cab_attribute_options: List<Filter.Option> = immutableCopyOf("cab_attribute_options", cab_attribute_options)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val caen_attribute_values: List<Filter.Option> = immutableCopyOf("caen_attribute_values", caen_attribute_values)

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.client.rolodex.Filter${'$'}Option#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val cs_creation_source_types: List<Filter.Option> = immutableCopyOf("cs_creation_source_types", cs_creation_source_types)

  // Copies every field, lists included, into a fresh Builder. The lists are handed over by
  // reference, and a later setter call replaces them rather than changing them in place.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.display_name = display_name
    builder.cab_attribute_options = cab_attribute_options
    builder.caen_attribute_values = caen_attribute_values
    builder.cae_attribute_value = cae_attribute_value
    builder.cat_attribute_value = cat_attribute_value
    builder.cap_attribute_value = cap_attribute_value
    builder.hcof_has_card_on_file = hcof_has_card_on_file
    builder.npilyd_y_days = npilyd_y_days
    builder.lpilyd_y_days = lpilyd_y_days
    builder.fb_sentiment_type = fb_sentiment_type
    builder.sq_search_query = sq_search_query
    builder.hl_has_loyalty = hl_has_loyalty
    builder.cs_creation_source_types = cs_creation_source_types
    builder.iip_is_instant_profile = iip_is_instant_profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Fields are compared in tag order after the unknown bytes. Option values compare by value,
  // label and their own unknown bytes, and list fields compare by order and contents.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Filter) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (display_name != other.display_name) return false
    if (cab_attribute_options != other.cab_attribute_options) return false
    if (caen_attribute_values != other.caen_attribute_values) return false
    if (cae_attribute_value != other.cae_attribute_value) return false
    if (cat_attribute_value != other.cat_attribute_value) return false
    if (cap_attribute_value != other.cap_attribute_value) return false
    if (hcof_has_card_on_file != other.hcof_has_card_on_file) return false
    if (npilyd_y_days != other.npilyd_y_days) return false
    if (lpilyd_y_days != other.lpilyd_y_days) return false
    if (fb_sentiment_type != other.fb_sentiment_type) return false
    if (sq_search_query != other.sq_search_query) return false
    if (hl_has_loyalty != other.hl_has_loyalty) return false
    if (cs_creation_source_types != other.cs_creation_source_types) return false
    if (iip_is_instant_profile != other.iip_is_instant_profile) return false
    return true
  }

  // Each of the 15 fields is folded in with the multiplier 37, and a null counts as 0. Because
  // position matters, moving the same Option from one field to another changes the hash. Empty
  // lists still add their own list hash rather than 0. The result is cached in the base slot once
  // non-zero.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + cab_attribute_options.hashCode()
      result = result * 37 + caen_attribute_values.hashCode()
      result = result * 37 + (cae_attribute_value?.hashCode() ?: 0)
      result = result * 37 + (cat_attribute_value?.hashCode() ?: 0)
      result = result * 37 + (cap_attribute_value?.hashCode() ?: 0)
      result = result * 37 + (hcof_has_card_on_file?.hashCode() ?: 0)
      result = result * 37 + (npilyd_y_days?.hashCode() ?: 0)
      result = result * 37 + (lpilyd_y_days?.hashCode() ?: 0)
      result = result * 37 + (fb_sentiment_type?.hashCode() ?: 0)
      result = result * 37 + (sq_search_query?.hashCode() ?: 0)
      result = result * 37 + (hl_has_loyalty?.hashCode() ?: 0)
      result = result * 37 + cs_creation_source_types.hashCode()
      result = result * 37 + (iip_is_instant_profile?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize, while enum and Option fields use their own toString. Null
  // values and empty lists are skipped, so a filter with only type SMART prints
  // Filter{type=SMART}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (cab_attribute_options.isNotEmpty()) result += """cab_attribute_options=$cab_attribute_options"""
    if (caen_attribute_values.isNotEmpty()) result += """caen_attribute_values=$caen_attribute_values"""
    if (cae_attribute_value != null) result += """cae_attribute_value=${sanitize(cae_attribute_value)}"""
    if (cat_attribute_value != null) result += """cat_attribute_value=${sanitize(cat_attribute_value)}"""
    if (cap_attribute_value != null) result += """cap_attribute_value=${sanitize(cap_attribute_value)}"""
    if (hcof_has_card_on_file != null) result += """hcof_has_card_on_file=$hcof_has_card_on_file"""
    if (npilyd_y_days != null) result += """npilyd_y_days=$npilyd_y_days"""
    if (lpilyd_y_days != null) result += """lpilyd_y_days=$lpilyd_y_days"""
    if (fb_sentiment_type != null) result += """fb_sentiment_type=$fb_sentiment_type"""
    if (sq_search_query != null) result += """sq_search_query=${sanitize(sq_search_query)}"""
    if (hl_has_loyalty != null) result += """hl_has_loyalty=$hl_has_loyalty"""
    if (cs_creation_source_types.isNotEmpty()) result += """cs_creation_source_types=$cs_creation_source_types"""
    if (iip_is_instant_profile != null) result += """iip_is_instant_profile=$iip_is_instant_profile"""
    return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(display_name = null) clears only the
  // name and keeps everything else, including the unknown bytes.
  public fun copy(
    type: Filter.Type? = this.type,
    display_name: String? = this.display_name,
    cab_attribute_options: List<Filter.Option> = this.cab_attribute_options,
    caen_attribute_values: List<Filter.Option> = this.caen_attribute_values,
    cae_attribute_value: String? = this.cae_attribute_value,
    cat_attribute_value: String? = this.cat_attribute_value,
    cap_attribute_value: String? = this.cap_attribute_value,
    hcof_has_card_on_file: Filter.Option? = this.hcof_has_card_on_file,
    npilyd_y_days: Filter.Option? = this.npilyd_y_days,
    lpilyd_y_days: Filter.Option? = this.lpilyd_y_days,
    fb_sentiment_type: Filter.Option? = this.fb_sentiment_type,
    sq_search_query: String? = this.sq_search_query,
    hl_has_loyalty: Filter.Option? = this.hl_has_loyalty,
    cs_creation_source_types: List<Filter.Option> = this.cs_creation_source_types,
    iip_is_instant_profile: Filter.Option? = this.iip_is_instant_profile,
    unknownFields: ByteString = this.unknownFields
  ): Filter = Filter(type, display_name, cab_attribute_options, caen_attribute_values, cae_attribute_value, cat_attribute_value, cap_attribute_value, hcof_has_card_on_file, npilyd_y_days, lpilyd_y_days, fb_sentiment_type, sq_search_query, hl_has_loyalty, cs_creation_source_types, iip_is_instant_profile, unknownFields)

  // Mutable staging area for a Filter. The Option-list setters check for null elements, while the
  // single-value setters accept null to mean unset.
  public class Builder : Message.Builder<Filter, Builder>() {
    @JvmField
    public var type: Filter.Type? = null

    @JvmField
    public var display_name: String? = null

    @JvmField
    public var cab_attribute_options: List<Filter.Option> = emptyList()

    @JvmField
    public var caen_attribute_values: List<Filter.Option> = emptyList()

    @JvmField
    public var cae_attribute_value: String? = null

    @JvmField
    public var cat_attribute_value: String? = null

    @JvmField
    public var cap_attribute_value: String? = null

    @JvmField
    public var hcof_has_card_on_file: Filter.Option? = null

    @JvmField
    public var npilyd_y_days: Filter.Option? = null

    @JvmField
    public var lpilyd_y_days: Filter.Option? = null

    @JvmField
    public var fb_sentiment_type: Filter.Option? = null

    @JvmField
    public var sq_search_query: String? = null

    @JvmField
    public var hl_has_loyalty: Filter.Option? = null

    @JvmField
    public var cs_creation_source_types: List<Filter.Option> = emptyList()

    @JvmField
    public var iip_is_instant_profile: Filter.Option? = null

    // Setting type neither clears nor checks any other field. Nothing here ties a Type to which
    // Option or string fields are filled.
    public fun type(type: Filter.Type?): Builder {
      this.type = type
      return this
    }

    public fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    // A list with a null element fails here, before it is stored. Writing the @JvmField directly
    // bypasses that check.
    public fun cab_attribute_options(cab_attribute_options: List<Filter.Option>): Builder {
      checkElementsNotNull(cab_attribute_options)
      this.cab_attribute_options = cab_attribute_options
      return this
    }

    // Same null-element check as cab_attribute_options.
    public fun caen_attribute_values(caen_attribute_values: List<Filter.Option>): Builder {
      checkElementsNotNull(caen_attribute_values)
      this.caen_attribute_values = caen_attribute_values
      return this
    }

    public fun cae_attribute_value(cae_attribute_value: String?): Builder {
      this.cae_attribute_value = cae_attribute_value
      return this
    }

    public fun cat_attribute_value(cat_attribute_value: String?): Builder {
      this.cat_attribute_value = cat_attribute_value
      return this
    }

    public fun cap_attribute_value(cap_attribute_value: String?): Builder {
      this.cap_attribute_value = cap_attribute_value
      return this
    }

    public fun hcof_has_card_on_file(hcof_has_card_on_file: Filter.Option?): Builder {
      this.hcof_has_card_on_file = hcof_has_card_on_file
      return this
    }

    public fun npilyd_y_days(npilyd_y_days: Filter.Option?): Builder {
      this.npilyd_y_days = npilyd_y_days
      return this
    }

    public fun lpilyd_y_days(lpilyd_y_days: Filter.Option?): Builder {
      this.lpilyd_y_days = lpilyd_y_days
      return this
    }

    public fun fb_sentiment_type(fb_sentiment_type: Filter.Option?): Builder {
      this.fb_sentiment_type = fb_sentiment_type
      return this
    }

    // The query is a plain string. redact keeps it as it is, and toString prints it through
    // sanitize.
    public fun sq_search_query(sq_search_query: String?): Builder {
      this.sq_search_query = sq_search_query
      return this
    }

    public fun hl_has_loyalty(hl_has_loyalty: Filter.Option?): Builder {
      this.hl_has_loyalty = hl_has_loyalty
      return this
    }

    // Same null-element check as the other Option-list setters.
    public fun cs_creation_source_types(cs_creation_source_types: List<Filter.Option>): Builder {
      checkElementsNotNull(cs_creation_source_types)
      this.cs_creation_source_types = cs_creation_source_types
      return this
    }

    public fun iip_is_instant_profile(iip_is_instant_profile: Filter.Option?): Builder {
      this.iip_is_instant_profile = iip_is_instant_profile
      return this
    }

    // build makes a new Filter on each call, so one Builder can produce several filters from its
    // current settings, with buildUnknownFields supplying the collected unknown bytes.
    override fun build(): Filter = Filter(
      type = type,
      display_name = display_name,
      cab_attribute_options = cab_attribute_options,
      caen_attribute_values = caen_attribute_values,
      cae_attribute_value = cae_attribute_value,
      cat_attribute_value = cat_attribute_value,
      cap_attribute_value = cap_attribute_value,
      hcof_has_card_on_file = hcof_has_card_on_file,
      npilyd_y_days = npilyd_y_days,
      lpilyd_y_days = lpilyd_y_days,
      fb_sentiment_type = fb_sentiment_type,
      sq_search_query = sq_search_query,
      hl_has_loyalty = hl_has_loyalty,
      cs_creation_source_types = cs_creation_source_types,
      iip_is_instant_profile = iip_is_instant_profile,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One selectable value of a filter (a yes/no answer, a day count, a sentiment, a creation
   * source, a custom attribute's choice): the value sent to the server and its readable label.
   */
  public class Option(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val `value`: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val label: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Option, Option.Builder>(ADAPTER, unknownFields) {
    /**
     * Starts a Builder preloaded with value, label and unknown bytes, so an unchanged build gives
     * an equal Option.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.value = value
      builder.label = label
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Option) return false
      if (unknownFields != other.unknownFields) return false
      // Value and label are compared separately, so two options with the same value but different
      // labels are not equal.
      if (value != other.value) return false
      if (label != other.label) return false
      return true
    }

    /**
     * Cached like the outer Filter hash. Example: with unknown bytes hashing to 1, value null and
     * label "A", the result is (1*37+0)*37+65 = 1434.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (value?.hashCode() ?: 0)
        result = result * 37 + (label?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Both strings pass through sanitize, and a null one is omitted, so an option with only a
     * label prints as Option{label=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (value != null) result += """value=${sanitize(value)}"""
      if (label != null) result += """label=${sanitize(label)}"""
      return result.joinToString(prefix = "Option{", separator = ", ", postfix = "}")
    }

    public fun copy(
      `value`: String? = this.value,
      label: String? = this.label,
      unknownFields: ByteString = this.unknownFields
    ): Option = Option(value, label, unknownFields)

    /**
     * Option's Builder; both setters accept null to leave a string unset.
     */
    public class Builder : Message.Builder<Option, Builder>() {
      @JvmField
      public var `value`: String? = null

      @JvmField
      public var label: String? = null

      public fun `value`(`value`: String?): Builder {
        this.value = value
        return this
      }

      public fun label(label: String?): Builder {
        this.label = label
        return this
      }

      override fun build(): Option = Option(
        value = value,
        label = label,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Filter reuses this adapter for tags 3, 4, 8 to 11 and 13 to 15, encoding each choice as one
     * embedded message.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Option> = object : ProtoAdapter<Option>(
        FieldEncoding.LENGTH_DELIMITED,
        Option::class,
        "type.googleapis.com/squareup.client.rolodex.Filter.Option",
        Syntax.PROTO_2,
        null,
        "squareup/client/rolodex/filter.proto"
      ) {
        // A null value or label adds nothing. Each present string adds its tag, a length prefix
        // and its UTF-8 bytes.
        override fun encodedSize(`value`: Option): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Option) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          writer.writeBytes(value.unknownFields)
        }

        // The writer fills back to front, so it takes the forward order (value, label, unknown
        // bytes) in reverse to produce the same output.
        override fun encode(writer: ReverseProtoWriter, `value`: Option) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
        }

        override fun decode(reader: ProtoReader): Option {
          var value_: String? = null
          var label: String? = null
          // A repeated tag overwrites the earlier string, so the last value or label in the input
          // wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_ = ProtoAdapter.STRING.decode(reader)
              2 -> label = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Option(
            value = value_,
            label = label,
            unknownFields = unknownFields
          )
        }

        // Value and label are kept and only the unknown bytes are emptied, so a redacted option
        // still shows what was chosen.
        override fun redact(`value`: Option): Option = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator for a single Option, working through Option.ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Option> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Filter kinds with fixed numbers 0 to 15. The value number, not the constant's name, is what
  // goes on the wire.
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    SEARCH_QUERY(0),
    MANUAL_GROUP(1),
    SMART(2),
    LAST_PAYMENT_IN_LAST_Y_DAYS(3),
    NO_PAYMENT_IN_LAST_Y_DAYS(4),
    HAS_CARD_ON_FILE(5),
    HAS_LOYALTY(6),
    FEEDBACK(7),
    FEEDBACK_CONVERSATION(8),
    IS_INSTANT_PROFILE(9),
    CREATION_SOURCE_FILTER(10),
    CUSTOM_ATTRIBUTE_TEXT(11),
    CUSTOM_ATTRIBUTE_PHONE(12),
    CUSTOM_ATTRIBUTE_EMAIL(13),
    CUSTOM_ATTRIBUTE_BOOLEAN(14),
    CUSTOM_ATTRIBUTE_ENUM(15);

    public companion object {
      /**
       * EnumAdapter maps numbers through fromValue. SEARCH_QUERY, the constant for 0, is passed as
       * its third argument.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        SEARCH_QUERY
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      /**
       * Numbers outside 0..15 yield null, and Filter's decode catches the resulting exception so
       * the number is kept as an unknown field instead of being lost.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> SEARCH_QUERY
        1 -> MANUAL_GROUP
        2 -> SMART
        3 -> LAST_PAYMENT_IN_LAST_Y_DAYS
        4 -> NO_PAYMENT_IN_LAST_Y_DAYS
        5 -> HAS_CARD_ON_FILE
        6 -> HAS_LOYALTY
        7 -> FEEDBACK
        8 -> FEEDBACK_CONVERSATION
        9 -> IS_INSTANT_PROFILE
        10 -> CREATION_SOURCE_FILTER
        11 -> CUSTOM_ATTRIBUTE_TEXT
        12 -> CUSTOM_ATTRIBUTE_PHONE
        13 -> CUSTOM_ATTRIBUTE_EMAIL
        14 -> CUSTOM_ATTRIBUTE_BOOLEAN
        15 -> CUSTOM_ATTRIBUTE_ENUM
        else -> null
      }
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED marks a Filter as an embedded message when it appears inside another
     * message. The type URL and proto path name its schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
      FieldEncoding.LENGTH_DELIMITED,
      Filter::class,
      "type.googleapis.com/squareup.client.rolodex.Filter",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/filter.proto"
    ) {
      // Adds each field's tagged size. Null single fields add nothing, and each list element is
      // counted as its own tagged, length-prefixed Option, so an Option list of three adds three
      // headers.
      override fun encodedSize(`value`: Filter): Int {
        var size = value.unknownFields.size
        size += Filter.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += Filter.Option.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cab_attribute_options)
        size += Filter.Option.ADAPTER.asRepeated().encodedSizeWithTag(4, value.caen_attribute_values)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cae_attribute_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cat_attribute_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cap_attribute_value)
        size += Filter.Option.ADAPTER.encodedSizeWithTag(8, value.hcof_has_card_on_file)
        size += Filter.Option.ADAPTER.encodedSizeWithTag(9, value.npilyd_y_days)
        size += Filter.Option.ADAPTER.encodedSizeWithTag(10, value.lpilyd_y_days)
        size += Filter.Option.ADAPTER.encodedSizeWithTag(11, value.fb_sentiment_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.sq_search_query)
        size += Filter.Option.ADAPTER.encodedSizeWithTag(13, value.hl_has_loyalty)
        size += Filter.Option.ADAPTER.asRepeated().encodedSizeWithTag(14, value.cs_creation_source_types)
        size += Filter.Option.ADAPTER.encodedSizeWithTag(15, value.iip_is_instant_profile)
        return size
      }

      // Writes fields in ascending tag order and then the unknown bytes, so re-encoding a decoded
      // filter places unrecognised fields at the end even if they arrived earlier.
      override fun encode(writer: ProtoWriter, `value`: Filter) {
        Filter.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        Filter.Option.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cab_attribute_options)
        Filter.Option.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.caen_attribute_values)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cae_attribute_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cat_attribute_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cap_attribute_value)
        Filter.Option.ADAPTER.encodeWithTag(writer, 8, value.hcof_has_card_on_file)
        Filter.Option.ADAPTER.encodeWithTag(writer, 9, value.npilyd_y_days)
        Filter.Option.ADAPTER.encodeWithTag(writer, 10, value.lpilyd_y_days)
        Filter.Option.ADAPTER.encodeWithTag(writer, 11, value.fb_sentiment_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sq_search_query)
        Filter.Option.ADAPTER.encodeWithTag(writer, 13, value.hl_has_loyalty)
        Filter.Option.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.cs_creation_source_types)
        Filter.Option.ADAPTER.encodeWithTag(writer, 15, value.iip_is_instant_profile)
        writer.writeBytes(value.unknownFields)
      }

      // Takes the forward encode in reverse, from the unknown bytes down to tag 1, because the
      // writer fills back to front. A new field must be added to both encode methods at matching
      // positions.
      override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
        writer.writeBytes(value.unknownFields)
        Filter.Option.ADAPTER.encodeWithTag(writer, 15, value.iip_is_instant_profile)
        Filter.Option.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.cs_creation_source_types)
        Filter.Option.ADAPTER.encodeWithTag(writer, 13, value.hl_has_loyalty)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sq_search_query)
        Filter.Option.ADAPTER.encodeWithTag(writer, 11, value.fb_sentiment_type)
        Filter.Option.ADAPTER.encodeWithTag(writer, 10, value.lpilyd_y_days)
        Filter.Option.ADAPTER.encodeWithTag(writer, 9, value.npilyd_y_days)
        Filter.Option.ADAPTER.encodeWithTag(writer, 8, value.hcof_has_card_on_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cap_attribute_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cat_attribute_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cae_attribute_value)
        Filter.Option.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.caen_attribute_values)
        Filter.Option.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cab_attribute_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        Filter.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Filter {
        var type: Filter.Type? = null
        var display_name: String? = null
        val cab_attribute_options = mutableListOf<Filter.Option>()
        val caen_attribute_values = mutableListOf<Filter.Option>()
        var cae_attribute_value: String? = null
        var cat_attribute_value: String? = null
        var cap_attribute_value: String? = null
        var hcof_has_card_on_file: Filter.Option? = null
        var npilyd_y_days: Filter.Option? = null
        var lpilyd_y_days: Filter.Option? = null
        var fb_sentiment_type: Filter.Option? = null
        var sq_search_query: String? = null
        var hl_has_loyalty: Filter.Option? = null
        val cs_creation_source_types = mutableListOf<Filter.Option>()
        var iip_is_instant_profile: Filter.Option? = null
        // Single fields take the last occurrence of their tag, and lists append in arrival order.
        // Any tag number outside 1 to 15 goes to the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this code does not know, such as 20, throws
            // EnumConstantNotFoundException. Catching it leaves type null and stores 20 as an
            // unknown varint under tag 1, so it is written back out when the filter is re-encoded.
            1 -> try {
              type = Filter.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> cab_attribute_options.add(Filter.Option.ADAPTER.decode(reader))
            4 -> caen_attribute_values.add(Filter.Option.ADAPTER.decode(reader))
            5 -> cae_attribute_value = ProtoAdapter.STRING.decode(reader)
            6 -> cat_attribute_value = ProtoAdapter.STRING.decode(reader)
            7 -> cap_attribute_value = ProtoAdapter.STRING.decode(reader)
            8 -> hcof_has_card_on_file = Filter.Option.ADAPTER.decode(reader)
            9 -> npilyd_y_days = Filter.Option.ADAPTER.decode(reader)
            10 -> lpilyd_y_days = Filter.Option.ADAPTER.decode(reader)
            11 -> fb_sentiment_type = Filter.Option.ADAPTER.decode(reader)
            12 -> sq_search_query = ProtoAdapter.STRING.decode(reader)
            13 -> hl_has_loyalty = Filter.Option.ADAPTER.decode(reader)
            14 -> cs_creation_source_types.add(Filter.Option.ADAPTER.decode(reader))
            15 -> iip_is_instant_profile = Filter.Option.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go to the constructor, which stores them through
        // immutableCopyOf.
        return Filter(
          type = type,
          display_name = display_name,
          cab_attribute_options = cab_attribute_options,
          caen_attribute_values = caen_attribute_values,
          cae_attribute_value = cae_attribute_value,
          cat_attribute_value = cat_attribute_value,
          cap_attribute_value = cap_attribute_value,
          hcof_has_card_on_file = hcof_has_card_on_file,
          npilyd_y_days = npilyd_y_days,
          lpilyd_y_days = lpilyd_y_days,
          fb_sentiment_type = fb_sentiment_type,
          sq_search_query = sq_search_query,
          hl_has_loyalty = hl_has_loyalty,
          cs_creation_source_types = cs_creation_source_types,
          iip_is_instant_profile = iip_is_instant_profile,
          unknownFields = unknownFields
        )
      }

      // The type and all strings, such as display_name and sq_search_query, are kept. Every
      // Option, whether single or in a list, is redacted through Option.ADAPTER, which only clears
      // its unknown bytes, and the filter's own unknown bytes are dropped.
      override fun redact(`value`: Filter): Filter = value.copy(
        cab_attribute_options = value.cab_attribute_options.redactElements(Filter.Option.ADAPTER),
        caen_attribute_values = value.caen_attribute_values.redactElements(Filter.Option.ADAPTER),
        hcof_has_card_on_file = value.hcof_has_card_on_file?.let(Filter.Option.ADAPTER::redact),
        npilyd_y_days = value.npilyd_y_days?.let(Filter.Option.ADAPTER::redact),
        lpilyd_y_days = value.lpilyd_y_days?.let(Filter.Option.ADAPTER::redact),
        fb_sentiment_type = value.fb_sentiment_type?.let(Filter.Option.ADAPTER::redact),
        hl_has_loyalty = value.hl_has_loyalty?.let(Filter.Option.ADAPTER::redact),
        cs_creation_source_types = value.cs_creation_source_types.redactElements(Filter.Option.ADAPTER),
        iip_is_instant_profile = value.iip_is_instant_profile?.let(Filter.Option.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR parcels a Filter by way of ADAPTER, so parceling and network encoding share one
     * format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Filter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
