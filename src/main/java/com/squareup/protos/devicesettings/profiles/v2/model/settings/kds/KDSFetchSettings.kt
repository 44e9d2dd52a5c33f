/*
 * Defines an immutable protobuf message with three nested message types and two enums, and
 * converts it to and from the protobuf wire format and Android parcels. Instances come from the
 * constructor, from copy, or from a Builder obtained through newBuilder. Each companion ADAPTER
 * computes sizes, encodes forward or in reverse, decodes and redacts. The top-level adapter hands
 * the three repeated fields to the nested adapters and the two enum fields to the enum adapters.
 * Tags and enum numbers that are not recognized are kept as unknownFields bytes, so they survive
 * decoding and re-encoding and count in equals and hashCode. Absent scalar fields stay null,
 * because nothing here fills in the DEFAULT_ constants.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every constructor parameter is optional. Scalars default to null, which means the tag is absent
 * on the wire, and the three lists default to empty. unknownFields holds the raw bytes of tags
 * this class does not recognize, and it goes to the base class together with ADAPTER.
 */
public class KDSFetchSettings(
  categories: List<CategoryConfiguration> = emptyList(),
  uncategorized_enabled: Boolean? = null,
  include_future_categories_enabled: Boolean? = null,
  orders_enabled: Boolean? = null,
  display_order_on_state: DisplayOrderConfigurationState? = null,
  station_on_pickup_buffer_seconds: Int? = null,
  pos_enabled: Boolean? = null,
  pos_device_configurations: List<POSDeviceConfiguration> = emptyList(),
  include_future_named_pos_enabled: Boolean? = null,
  include_unnamed_pos_enabled: Boolean? = null,
  coursing_display_type: CoursingDisplayType? = null,
  include_future_dining_options_enabled: Boolean? = null,
  dining_option_configurations: List<DiningOptionConfiguration> = emptyList(),
  use_single_station_completion: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KDSFetchSettings, KDSFetchSettings.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Tag 2. A null value means the field was never set or was not in the decoded bytes. It is
   * neither false nor DEFAULT_UNCATEGORIZED_ENABLED, and encoding writes nothing for it.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val uncategorized_enabled: Boolean? = uncategorized_enabled

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Tag 3. Like the other Boolean? fields it has three states: true, false and null. equals treats
   * false and null as different, so a message holding false is not equal to one that left the
   * field unset.
   */
  public val include_future_categories_enabled: Boolean? = include_future_categories_enabled

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Tag 4. When decoded input carries this tag more than once, decode keeps the last value read:
   * true followed by false yields false.
   */
  public val orders_enabled: Boolean? = orders_enabled

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}DisplayOrderConfigurationState#ADAPTER",
  )
  /**
   * Tag 5. Only constants that DisplayOrderConfigurationState.fromValue recognizes end up here. A
   * wire number outside 0 to 4 leaves this null, and decode keeps that number in unknownFields
   * instead.
   */
  public val display_order_on_state: DisplayOrderConfigurationState? = display_order_on_state

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  /**
   * Tag 6, a signed 32-bit value with no range check, so zero and negative numbers are stored and
   * encoded as given. A negative int32 takes ten varint bytes on the wire. The null case is not
   * replaced by DEFAULT_STATION_ON_PICKUP_BUFFER_SECONDS (900).
   */
  public val station_on_pickup_buffer_seconds: Int? = station_on_pickup_buffer_seconds

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Tag 7. Tag 8 belongs to the repeated pos_device_configurations list declared further down.
   * Declaration order in this class does not affect byte order, which the adapter fixes by tag.
   */
  public val pos_enabled: Boolean? = pos_enabled

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val include_future_named_pos_enabled: Boolean? = include_future_named_pos_enabled

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val include_unnamed_pos_enabled: Boolean? = include_unnamed_pos_enabled

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}CoursingDisplayType#ADAPTER",
  )
  /**
   * Tag 11. It is decoded with the same tolerance as display_order_on_state: a number other than
   * 0, 1 or 2 moves into unknownFields and this field stays null.
   */
  public val coursing_display_type: CoursingDisplayType? = coursing_display_type

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val include_future_dining_options_enabled: Boolean? = include_future_dining_options_enabled

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Tag 14, the highest tag. The reverse encoder writes it first among the fields, so it lands
   * last in the output.
   */
  public val use_single_station_completion: Boolean? = use_single_station_completion

  /**
   * Tag 1, repeated. Each element is encoded as its own length-delimited record under tag 1.
   * Decode appends the records in the order they appear, so list order survives a round trip.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}CategoryConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf receives the field name as a label for any error about this list. Its result
   * is the stored list, and newBuilder later hands that same list to a Builder.
   */
  public val categories: List<CategoryConfiguration> = immutableCopyOf("categories", categories)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}POSDeviceConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 8, repeated. An empty list writes no bytes and is left out of toString.
   */
  public val pos_device_configurations: List<POSDeviceConfiguration> =
      immutableCopyOf("pos_device_configurations", pos_device_configurations)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings${'$'}DiningOptionConfiguration#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 13, repeated. Apart from unknownFields, the three lists are the only members redact
   * changes, each element going through its own type's adapter.
   */
  public val dining_option_configurations: List<DiningOptionConfiguration> =
      immutableCopyOf("dining_option_configurations", dining_option_configurations)

  /**
   * Puts every field into a fresh Builder, so build() on an untouched builder gives a message
   * equal to this one. Lists are handed over as they are stored here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.categories = categories
    builder.uncategorized_enabled = uncategorized_enabled
    builder.include_future_categories_enabled = include_future_categories_enabled
    builder.orders_enabled = orders_enabled
    builder.display_order_on_state = display_order_on_state
    builder.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
    builder.pos_enabled = pos_enabled
    builder.pos_device_configurations = pos_device_configurations
    builder.include_future_named_pos_enabled = include_future_named_pos_enabled
    builder.include_unnamed_pos_enabled = include_unnamed_pos_enabled
    builder.coursing_display_type = coursing_display_type
    builder.include_future_dining_options_enabled = include_future_dining_options_enabled
    builder.dining_option_configurations = dining_option_configurations
    builder.use_single_station_completion = use_single_station_completion
    // Unknown bytes are appended rather than dropped, so they survive newBuilder().build() and
    // reach the encoder again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each field with ==. For lists, == compares element by
   * element through each nested type's equals. Two messages that decode to the same known values
   * but carried different unrecognized data, such as an unknown enum number, are therefore not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSFetchSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (uncategorized_enabled != other.uncategorized_enabled) return false
    if (include_future_categories_enabled != other.include_future_categories_enabled) return false
    if (orders_enabled != other.orders_enabled) return false
    if (display_order_on_state != other.display_order_on_state) return false
    if (station_on_pickup_buffer_seconds != other.station_on_pickup_buffer_seconds) return false
    if (pos_enabled != other.pos_enabled) return false
    if (pos_device_configurations != other.pos_device_configurations) return false
    if (include_future_named_pos_enabled != other.include_future_named_pos_enabled) return false
    if (include_unnamed_pos_enabled != other.include_unnamed_pos_enabled) return false
    if (coursing_display_type != other.coursing_display_type) return false
    if (include_future_dining_options_enabled != other.include_future_dining_options_enabled) return false
    if (dining_option_configurations != other.dining_option_configurations) return false
    if (use_single_station_completion != other.use_single_station_completion) return false
    return true
  }

  /**
   * Caches the hash in the hashCode field inherited from the base message, where 0 means not yet
   * computed; the value cannot change because the class is immutable. Each step multiplies the
   * running result by 37 and adds the next field's hash, with a null field adding 0. For example,
   * with a running result r and orders_enabled null, that step yields r * 37. A combination that
   * happens to hash to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + (uncategorized_enabled?.hashCode() ?: 0)
      result = result * 37 + (include_future_categories_enabled?.hashCode() ?: 0)
      result = result * 37 + (orders_enabled?.hashCode() ?: 0)
      result = result * 37 + (display_order_on_state?.hashCode() ?: 0)
      result = result * 37 + (station_on_pickup_buffer_seconds?.hashCode() ?: 0)
      result = result * 37 + (pos_enabled?.hashCode() ?: 0)
      result = result * 37 + pos_device_configurations.hashCode()
      result = result * 37 + (include_future_named_pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (include_unnamed_pos_enabled?.hashCode() ?: 0)
      result = result * 37 + (coursing_display_type?.hashCode() ?: 0)
      result = result * 37 + (include_future_dining_options_enabled?.hashCode() ?: 0)
      result = result * 37 + dining_option_configurations.hashCode()
      result = result * 37 + (use_single_station_completion?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, leaving out null scalars and empty lists, so a default
   * instance prints as KDSFetchSettings{}. With only orders_enabled = true set, the result is
   * KDSFetchSettings{orders_enabled=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories.isNotEmpty()) result += """categories=$categories"""
    if (uncategorized_enabled != null) result += """uncategorized_enabled=$uncategorized_enabled"""
    if (include_future_categories_enabled != null) result += """include_future_categories_enabled=$include_future_categories_enabled"""
    if (orders_enabled != null) result += """orders_enabled=$orders_enabled"""
    if (display_order_on_state != null) result += """display_order_on_state=$display_order_on_state"""
    if (station_on_pickup_buffer_seconds != null) result += """station_on_pickup_buffer_seconds=$station_on_pickup_buffer_seconds"""
    if (pos_enabled != null) result += """pos_enabled=$pos_enabled"""
    if (pos_device_configurations.isNotEmpty()) result += """pos_device_configurations=$pos_device_configurations"""
    if (include_future_named_pos_enabled != null) result += """include_future_named_pos_enabled=$include_future_named_pos_enabled"""
    if (include_unnamed_pos_enabled != null) result += """include_unnamed_pos_enabled=$include_unnamed_pos_enabled"""
    if (coursing_display_type != null) result += """coursing_display_type=$coursing_display_type"""
    if (include_future_dining_options_enabled != null) result += """include_future_dining_options_enabled=$include_future_dining_options_enabled"""
    if (dining_option_configurations.isNotEmpty()) result += """dining_option_configurations=$dining_option_configurations"""
    if (use_single_station_completion != null) result += """use_single_station_completion=$use_single_station_completion"""
    return result.joinToString(prefix = "KDSFetchSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any subset of fields replaced. Fields not passed, including
   * unknownFields, come from this instance, and the constructor runs immutableCopyOf on the lists
   * again. redact relies on this to swap only the lists and the unknown bytes.
   */
  public fun copy(
    categories: List<CategoryConfiguration> = this.categories,
    uncategorized_enabled: Boolean? = this.uncategorized_enabled,
    include_future_categories_enabled: Boolean? = this.include_future_categories_enabled,
    orders_enabled: Boolean? = this.orders_enabled,
    display_order_on_state: DisplayOrderConfigurationState? = this.display_order_on_state,
    station_on_pickup_buffer_seconds: Int? = this.station_on_pickup_buffer_seconds,
    pos_enabled: Boolean? = this.pos_enabled,
    pos_device_configurations: List<POSDeviceConfiguration> = this.pos_device_configurations,
    include_future_named_pos_enabled: Boolean? = this.include_future_named_pos_enabled,
    include_unnamed_pos_enabled: Boolean? = this.include_unnamed_pos_enabled,
    coursing_display_type: CoursingDisplayType? = this.coursing_display_type,
    include_future_dining_options_enabled: Boolean? = this.include_future_dining_options_enabled,
    dining_option_configurations: List<DiningOptionConfiguration> =
        this.dining_option_configurations,
    use_single_station_completion: Boolean? = this.use_single_station_completion,
    unknownFields: ByteString = this.unknownFields,
  ): KDSFetchSettings = KDSFetchSettings(
      categories, uncategorized_enabled, include_future_categories_enabled, orders_enabled,
      display_order_on_state, station_on_pickup_buffer_seconds, pos_enabled,
      pos_device_configurations, include_future_named_pos_enabled, include_unnamed_pos_enabled,
      coursing_display_type, include_future_dining_options_enabled, dining_option_configurations,
      use_single_station_completion, unknownFields
      )

  /**
   * Mutable counterpart used by newBuilder and by callers that assemble a message step by step.
   * Each setter returns the same builder for chaining. Only the list setters check anything: they
   * check for null elements.
   */
  public class Builder : Message.Builder<KDSFetchSettings, Builder>() {
    // These public vars can be assigned directly, which skips checkElementsNotNull. build passes
    // whatever list is stored here to the constructor's immutableCopyOf call.
    public var categories: List<CategoryConfiguration> = emptyList()

    public var uncategorized_enabled: Boolean? = null

    public var include_future_categories_enabled: Boolean? = null

    public var orders_enabled: Boolean? = null

    public
        var display_order_on_state: DisplayOrderConfigurationState? = null

    public var station_on_pickup_buffer_seconds: Int? = null

    public var pos_enabled: Boolean? = null

    public var pos_device_configurations: List<POSDeviceConfiguration> = emptyList()

    public var include_future_named_pos_enabled: Boolean? = null

    public var include_unnamed_pos_enabled: Boolean? = null

    public var coursing_display_type: CoursingDisplayType? = null

    public var include_future_dining_options_enabled: Boolean? = null

    public var dining_option_configurations: List<DiningOptionConfiguration> = emptyList()

    public var use_single_station_completion: Boolean? = null

    // checkElementsNotNull runs before the assignment. A list containing a null element therefore
    // raises an exception, and the builder keeps its previous list.
    public fun categories(categories: List<CategoryConfiguration>): Builder {
      checkElementsNotNull(categories)
      this.categories = categories
      return this
    }

    // The scalar setters accept null, which clears an earlier value so the tag is left out when
    // the built message is encoded.
    public fun uncategorized_enabled(uncategorized_enabled: Boolean?): Builder {
      this.uncategorized_enabled = uncategorized_enabled
      return this
    }

    public fun include_future_categories_enabled(include_future_categories_enabled: Boolean?): Builder {
      this.include_future_categories_enabled = include_future_categories_enabled
      return this
    }

    public fun orders_enabled(orders_enabled: Boolean?): Builder {
      this.orders_enabled = orders_enabled
      return this
    }

    public
        fun display_order_on_state(display_order_on_state: DisplayOrderConfigurationState?): Builder {
      this.display_order_on_state = display_order_on_state
      return this
    }

    // There is no range check: any Int, including 0 or a negative number, is stored as given.
    public fun station_on_pickup_buffer_seconds(station_on_pickup_buffer_seconds: Int?): Builder {
      this.station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds
      return this
    }

    public fun pos_enabled(pos_enabled: Boolean?): Builder {
      this.pos_enabled = pos_enabled
      return this
    }

    public
        fun pos_device_configurations(pos_device_configurations: List<POSDeviceConfiguration>): Builder {
      checkElementsNotNull(pos_device_configurations)
      this.pos_device_configurations = pos_device_configurations
      return this
    }

    public
        fun include_future_named_pos_enabled(include_future_named_pos_enabled: Boolean?): Builder {
      this.include_future_named_pos_enabled = include_future_named_pos_enabled
      return this
    }

    public
        fun include_unnamed_pos_enabled(include_unnamed_pos_enabled: Boolean?): Builder {
      this.include_unnamed_pos_enabled = include_unnamed_pos_enabled
      return this
    }

    public fun coursing_display_type(coursing_display_type: CoursingDisplayType?): Builder {
      this.coursing_display_type = coursing_display_type
      return this
    }

    public
        fun include_future_dining_options_enabled(include_future_dining_options_enabled: Boolean?):
        Builder {
      this.include_future_dining_options_enabled = include_future_dining_options_enabled
      return this
    }

    public
        fun dining_option_configurations(dining_option_configurations: List<DiningOptionConfiguration>):
        Builder {
      checkElementsNotNull(dining_option_configurations)
      this.dining_option_configurations = dining_option_configurations
      return this
    }

    public fun use_single_station_completion(use_single_station_completion: Boolean?): Builder {
      this.use_single_station_completion = use_single_station_completion
      return this
    }

    // Creates the immutable message from the builder's current state. buildUnknownFields supplies
    // the bytes gathered through addUnknownFields, such as those newBuilder copied in.
    public override fun build(): KDSFetchSettings = KDSFetchSettings(
        categories = categories,
        uncategorized_enabled = uncategorized_enabled,
        include_future_categories_enabled = include_future_categories_enabled,
        orders_enabled = orders_enabled,
        display_order_on_state = display_order_on_state,
        station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
        pos_enabled = pos_enabled,
        pos_device_configurations = pos_device_configurations,
        include_future_named_pos_enabled = include_future_named_pos_enabled,
        include_unnamed_pos_enabled = include_unnamed_pos_enabled,
        coursing_display_type = coursing_display_type,
        include_future_dining_options_enabled = include_future_dining_options_enabled,
        dining_option_configurations = dining_option_configurations,
        use_single_station_completion = use_single_station_completion,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * One element of the categories list: four optional fields on tags 1 to 4, plus unknown bytes.
   * It follows the outer class's pattern of newBuilder, copy, Builder and ADAPTER. The outer
   * adapter calls this type's adapter once per list element.
   */
  public class CategoryConfiguration(
    catalog_object_id: String? = null,
    enabled: Boolean? = null,
    is_kitchen: Boolean? = null,
    display_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CategoryConfiguration, CategoryConfiguration.Builder>(
      ADAPTER, unknownFields
  ) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Tag 1, a string, where null means absent. toString prints it through sanitize rather than as
     * a raw string.
     */
    public val catalog_object_id: String? = catalog_object_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    /**
     * Tag 2. As with every Boolean? here, null, false and true are three distinct states for both
     * equals and encoding.
     */
    public val enabled: Boolean? = enabled

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val is_kitchen: Boolean? = is_kitchen

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Tag 4. Tags 1 and 4 are strings and tags 2 and 3 are booleans, and the adapter below has to
     * match these types tag for tag.
     */
    public val display_name: String? = display_name

    /**
     * Copies the four fields and appends unknownFields, so newBuilder().build() equals the
     * original element.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_id = catalog_object_id
      builder.enabled = enabled
      builder.is_kitchen = is_kitchen
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes count toward equality. Two elements with the same four values but different
     * unrecognized tags compare unequal, and that also makes the outer categories lists unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CategoryConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (enabled != other.enabled) return false
      if (is_kitchen != other.is_kitchen) return false
      if (display_name != other.display_name) return false
      return true
    }

    /**
     * Uses the same cached scheme as the outer class. The hash is computed once into the inherited
     * field while it is 0, folding each field in as result * 37 plus the field's hash, with null
     * adding 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (is_kitchen?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings go through sanitize, while booleans print as they are. Null fields are left out, so
     * an element with only enabled = false prints CategoryConfiguration{enabled=false}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (enabled != null) result += """enabled=$enabled"""
      if (is_kitchen != null) result += """is_kitchen=$is_kitchen"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "CategoryConfiguration{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. The adapter's redact calls copy with only
     * unknownFields replaced.
     */
    public fun copy(
      catalog_object_id: String? = this.catalog_object_id,
      enabled: Boolean? = this.enabled,
      is_kitchen: Boolean? = this.is_kitchen,
      display_name: String? = this.display_name,
      unknownFields: ByteString = this.unknownFields,
    ): CategoryConfiguration = CategoryConfiguration(catalog_object_id, enabled, is_kitchen,
        display_name, unknownFields)

    /**
     * Builder for a single category element. Its setters store values without checks and return
     * this builder.
     */
    public class Builder : Message.Builder<CategoryConfiguration, Builder>() {
      public var catalog_object_id: String? = null

      public var enabled: Boolean? = null

      public var is_kitchen: Boolean? = null

      public var display_name: String? = null

      public
          fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      public fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      public fun is_kitchen(is_kitchen: Boolean?): Builder {
        this.is_kitchen = is_kitchen
        return this
      }

      public fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      // unknownFields comes from buildUnknownFields, which holds what addUnknownFields gathered,
      // for example in newBuilder.
      public override fun build(): CategoryConfiguration = CategoryConfiguration(
          catalog_object_id = catalog_object_id,
          enabled = enabled,
          is_kitchen = is_kitchen,
          display_name = display_name,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * Holds the adapter that the outer adapter uses for each tag 1 record, and the Parcelable
     * creator built on that adapter.
     */
    public companion object {
      /**
       * LENGTH_DELIMITED because a nested message goes on the wire as a byte-length prefix
       * followed by its fields. The syntax is proto2, and the type URL and proto path strings go
       * to the base adapter unchanged.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CategoryConfiguration> = object :
          ProtoAdapter<CategoryConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          CategoryConfiguration::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.CategoryConfiguration", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
        ) {
        // Must agree byte for byte with encode, because the forward writer uses this size as the
        // length prefix of each element. Null fields add 0. For example, catalog_object_id "abc"
        // adds 1 key byte, 1 length byte and 3 data bytes, 5 in all. With enabled true adding 2
        // more, the element totals 7.
        public override fun encodedSize(`value`: CategoryConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_kitchen)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
          return size
        }

        // Writes the fields in ascending tag order and the unknown bytes last. Null fields produce
        // no bytes, so decoding the output restores the same values.
        public override fun encode(writer: ProtoWriter, `value`: CategoryConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so the calls run in the
        // opposite order. Unknown bytes go first, then tags 4 down to 1, which yields the same
        // final byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: CategoryConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_kitchen)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
        }

        // Every field starts at null and is overwritten for each matching tag, so a repeated
        // scalar tag keeps its last value. Any tag outside 1 to 4 goes to readUnknownField, and
        // forEachTag returns those bytes as unknownFields.
        public override fun decode(reader: ProtoReader): CategoryConfiguration {
          var catalog_object_id: String? = null
          var enabled: Boolean? = null
          var is_kitchen: Boolean? = null
          var display_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> is_kitchen = ProtoAdapter.BOOL.decode(reader)
              4 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CategoryConfiguration(
            catalog_object_id = catalog_object_id,
            enabled = enabled,
            is_kitchen = is_kitchen,
            display_name = display_name,
            unknownFields = unknownFields
          )
        }

        // No field of this type is marked for redaction, so redacting keeps all four values and
        // drops only the unknown bytes.
        public override fun redact(`value`: CategoryConfiguration): CategoryConfiguration =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built from ADAPTER, so parcelled elements go through the same
       * protobuf encoding as the wire path.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CategoryConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Enum for tag 5. value is the protobuf number written on the wire and is independent of the
   * Kotlin ordinal. Reordering the constants leaves encoding unchanged, but changing a number
   * alters it.
   */
  public enum class DisplayOrderConfigurationState(
    override val value: Int,
  ) : WireEnum {
    /**
     * A decoded 0 maps to this constant like any other known number and is not filtered out. The
     * companion default is ON_NEW, number 1, not this constant.
     */
    DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE(0),
    ON_NEW(1),
    ON_MARKED_IN_PROGRESS(2),
    ON_PLACED(3),
    ON_PICKUP_WITH_BUFFER(4),
    ;

    public companion object {
      /**
       * An enum adapter that defers to the companion fromValue. When that returns null during
       * decoding, the adapter throws EnumConstantNotFoundException, which the outer decode catches
       * for tag 5.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DisplayOrderConfigurationState> = object :
          EnumAdapter<DisplayOrderConfigurationState>(DisplayOrderConfigurationState::class,
          PROTO_2,
          DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE) {
        public override fun fromValue(`value`: Int): DisplayOrderConfigurationState? =
            DisplayOrderConfigurationState.fromValue(value)
      }

      /**
       * Maps protobuf numbers to constants without throwing. For example, 3 gives ON_PLACED, while
       * any number outside 0 to 4, such as 5 or -1, gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DisplayOrderConfigurationState? = when (value) {
        0 -> DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE
        1 -> ON_NEW
        2 -> ON_MARKED_IN_PROGRESS
        3 -> ON_PLACED
        4 -> ON_PICKUP_WITH_BUFFER
        else -> null
      }
    }
  }

  /**
   * One element of pos_device_configurations, which is tag 8 of the outer message. It has three
   * optional fields on tags 1 to 3 plus unknown bytes, with the same builder, copy and adapter
   * pattern as CategoryConfiguration.
   */
  public class POSDeviceConfiguration(
    device_credential_id: String? = null,
    enabled: Boolean? = null,
    display_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<POSDeviceConfiguration, POSDeviceConfiguration.Builder>(
      ADAPTER, unknownFields
  ) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Tag 1, a string. toString prints it through sanitize, as it does display_name.
     */
    public val device_credential_id: String? = device_credential_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val enabled: Boolean? = enabled

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val display_name: String? = display_name

    /**
     * Copies the three fields and appends the unknown bytes, so an untouched builder rebuilds an
     * equal element.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_credential_id = device_credential_id
      builder.enabled = enabled
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, so otherwise identical devices that carried different
     * unrecognized tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is POSDeviceConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (device_credential_id != other.device_credential_id) return false
      if (enabled != other.enabled) return false
      if (display_name != other.display_name) return false
      return true
    }

    /**
     * Uses the same 37-multiplier scheme over three fields, computed once while the inherited
     * cache holds 0 and then read from it.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_credential_id?.hashCode() ?: 0)
        result = result * 37 + (enabled?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields appear. A device with only enabled = true prints
     * POSDeviceConfiguration{enabled=true}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_credential_id != null) result += """device_credential_id=${sanitize(device_credential_id)}"""
      if (enabled != null) result += """enabled=$enabled"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "POSDeviceConfiguration{", separator = ", ", postfix =
          "}")
    }

    /**
     * Arguments left out keep this instance's values, including the unknown bytes unless redact
     * replaces them.
     */
    public fun copy(
      device_credential_id: String? = this.device_credential_id,
      enabled: Boolean? = this.enabled,
      display_name: String? = this.display_name,
      unknownFields: ByteString = this.unknownFields,
    ): POSDeviceConfiguration = POSDeviceConfiguration(device_credential_id, enabled, display_name,
        unknownFields)

    public class Builder : Message.Builder<POSDeviceConfiguration, Builder>() {
      public var device_credential_id: String? = null

      public var enabled: Boolean? = null

      public var display_name: String? = null

      public
          fun device_credential_id(device_credential_id: String?): Builder {
        this.device_credential_id = device_credential_id
        return this
      }

      public fun enabled(enabled: Boolean?): Builder {
        this.enabled = enabled
        return this
      }

      public fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      // The built element carries the unknown bytes gathered by addUnknownFields, for example in
      // newBuilder.
      public override fun build(): POSDeviceConfiguration = POSDeviceConfiguration(
          device_credential_id = device_credential_id,
          enabled = enabled,
          display_name = display_name,
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter used by the outer adapter for each tag 8 record and by this type's Parcelable
       * creator.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<POSDeviceConfiguration> = object :
          ProtoAdapter<POSDeviceConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          POSDeviceConfiguration::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.POSDeviceConfiguration", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
        ) {
        // Has to match encode exactly, because it supplies the element's length prefix. For
        // example, display_name "Bar" adds 1 + 1 + 3 = 5 bytes and enabled false adds 2, giving 7
        // when nothing else is set.
        public override fun encodedSize(`value`: POSDeviceConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          return size
        }

        // Writes tags 1, 2 and 3 in order and then the unknown bytes. Null fields are skipped.
        public override fun encode(writer: ProtoWriter, `value`: POSDeviceConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the prepending writer: unknown bytes first, then tags 3 down to 1. The
        // finished bytes match the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: POSDeviceConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_id)
        }

        // Scalars start as null and take the last occurrence of their tag. Tags other than 1 to 3
        // end up in the returned unknown bytes.
        public override fun decode(reader: ProtoReader): POSDeviceConfiguration {
          var device_credential_id: String? = null
          var enabled: Boolean? = null
          var display_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_credential_id = ProtoAdapter.STRING.decode(reader)
              2 -> enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return POSDeviceConfiguration(
            device_credential_id = device_credential_id,
            enabled = enabled,
            display_name = display_name,
            unknownFields = unknownFields
          )
        }

        // Nothing is marked redacted, so only the unknown bytes are dropped.
        public override fun redact(`value`: POSDeviceConfiguration): POSDeviceConfiguration =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds devices from parcels through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<POSDeviceConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One element of dining_option_configurations, which is tag 13 of the outer message. It has
   * selected on tag 2, where the other two element types have enabled, and otherwise follows the
   * same pattern.
   */
  public class DiningOptionConfiguration(
    catalog_object_id: String? = null,
    selected: Boolean? = null,
    display_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DiningOptionConfiguration, DiningOptionConfiguration.Builder>(
      ADAPTER, unknownFields
  ) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = catalog_object_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    /**
     * Tag 2. null, false and true stay distinct, exactly like enabled in the sibling types.
     */
    public val selected: Boolean? = selected

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val display_name: String? = display_name

    /**
     * Copies all three fields plus the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.catalog_object_id = catalog_object_id
      builder.selected = selected
      builder.display_name = display_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes take part in equality, as in the other element types.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOptionConfiguration) return false
      if (unknownFields != other.unknownFields) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (selected != other.selected) return false
      if (display_name != other.display_name) return false
      return true
    }

    /**
     * Computed once into the inherited cache while it holds 0. Each field folds in as result * 37
     * plus its hash, with null adding 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (selected?.hashCode() ?: 0)
        result = result * 37 + (display_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings go through sanitize, and null fields are left out, so an empty element prints
     * DiningOptionConfiguration{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (selected != null) result += """selected=$selected"""
      if (display_name != null) result += """display_name=${sanitize(display_name)}"""
      return result.joinToString(prefix = "DiningOptionConfiguration{", separator = ", ", postfix =
          "}")
    }

    /**
     * Fields not passed keep this instance's values, which redact relies on to replace only
     * unknownFields.
     */
    public fun copy(
      catalog_object_id: String? = this.catalog_object_id,
      selected: Boolean? = this.selected,
      display_name: String? = this.display_name,
      unknownFields: ByteString = this.unknownFields,
    ): DiningOptionConfiguration = DiningOptionConfiguration(catalog_object_id, selected,
        display_name, unknownFields)

    /**
     * Builder whose setters store values unchecked and return this builder for chaining.
     */
    public class Builder : Message.Builder<DiningOptionConfiguration, Builder>() {
      public var catalog_object_id: String? = null

      public var selected: Boolean? = null

      public var display_name: String? = null

      public
          fun catalog_object_id(catalog_object_id: String?): Builder {
        this.catalog_object_id = catalog_object_id
        return this
      }

      public fun selected(selected: Boolean?): Builder {
        this.selected = selected
        return this
      }

      public fun display_name(display_name: String?): Builder {
        this.display_name = display_name
        return this
      }

      public override fun build(): DiningOptionConfiguration = DiningOptionConfiguration(
          catalog_object_id = catalog_object_id,
          selected = selected,
          display_name = display_name, unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter used for each tag 13 record of the outer message and for this type's Parcelable
       * creator.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DiningOptionConfiguration> = object :
          ProtoAdapter<DiningOptionConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          DiningOptionConfiguration::class, 
          "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings.DiningOptionConfiguration", 
          PROTO_2, 
          null, 
          "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
        ) {
        // Must agree with encode because it sets the length prefix of each element. An element
        // with every field null and no unknown bytes has size 0 and still occupies a tag byte and
        // a zero length byte in the outer list.
        public override fun encodedSize(`value`: DiningOptionConfiguration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
          return size
        }

        // Writes the fields in ascending tag order, then the unknown bytes. Null values write
        // nothing.
        public override fun encode(writer: ProtoWriter, `value`: DiningOptionConfiguration) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse counterpart for the prepending writer: unknown bytes first, then tags 3, 2 and
        // 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: DiningOptionConfiguration) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
        }

        // Each matching tag overwrites its variable, so the last occurrence wins. Other tags are
        // collected into unknownFields.
        public override fun decode(reader: ProtoReader): DiningOptionConfiguration {
          var catalog_object_id: String? = null
          var selected: Boolean? = null
          var display_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              2 -> selected = ProtoAdapter.BOOL.decode(reader)
              3 -> display_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOptionConfiguration(
            catalog_object_id = catalog_object_id,
            selected = selected,
            display_name = display_name,
            unknownFields = unknownFields
          )
        }

        // Keeps the three fields and drops only the unknown bytes.
        public override fun redact(`value`: DiningOptionConfiguration):
            DiningOptionConfiguration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator built on ADAPTER, the same codec as the wire path.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DiningOptionConfiguration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Enum for tag 11 with wire numbers 0 to 2. The companion default is
   * SHOW_HELD_AND_FIRED_COURSES, number 2.
   */
  public enum class CoursingDisplayType(
    override val value: Int,
  ) : WireEnum {
    COURSING_TYPE_DO_NOT_USE(0),
    SHOW_FIRED_COURSES_ONLY(1),
    SHOW_HELD_AND_FIRED_COURSES(2),
    ;

    public companion object {
      /**
       * Decodes through the companion fromValue. An unmapped number makes this adapter throw
       * EnumConstantNotFoundException, which the outer decode catches for tag 11.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CoursingDisplayType> = object :
          EnumAdapter<CoursingDisplayType>(CoursingDisplayType::class, PROTO_2,
          COURSING_TYPE_DO_NOT_USE) {
        public override fun fromValue(`value`: Int): CoursingDisplayType? =
            CoursingDisplayType.fromValue(value)
      }

      /**
       * fromValue(1) gives SHOW_FIRED_COURSES_ONLY, and fromValue(3) gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CoursingDisplayType? = when (value) {
        0 -> COURSING_TYPE_DO_NOT_USE
        1 -> SHOW_FIRED_COURSES_ONLY
        2 -> SHOW_HELD_AND_FIRED_COURSES
        else -> null
      }
    }
  }

  /**
   * Holds the default constants for the optional fields plus the outer ADAPTER and parcel creator.
   * Nothing in this class substitutes the defaults for null fields. A caller that wants a fallback
   * applies it itself, for example orders_enabled ?: DEFAULT_ORDERS_ENABLED.
   */
  public companion object {
    /**
     * Every Boolean default here is true, so falling back to these gives a different result for an
     * unset field than for one explicitly set to false.
     */
    public const val DEFAULT_INCLUDE_FUTURE_CATEGORIES_ENABLED: Boolean = true

    public const val DEFAULT_INCLUDE_FUTURE_DINING_OPTIONS_ENABLED: Boolean = true

    public const val DEFAULT_INCLUDE_FUTURE_NAMED_POS_ENABLED: Boolean = true

    public const val DEFAULT_INCLUDE_UNNAMED_POS_ENABLED: Boolean = true

    public const val DEFAULT_ORDERS_ENABLED: Boolean = true

    public const val DEFAULT_POS_ENABLED: Boolean = true

    @JvmField
    public val DEFAULT_DISPLAY_ORDER_ON_STATE: DisplayOrderConfigurationState =
        DisplayOrderConfigurationState.ON_NEW

    /**
     * 900 divided by 60 gives 15, so read as seconds this is 15 minutes. Encoded under tag 6 it
     * takes 3 bytes: 1 key byte and a 2-byte varint, since 900 exceeds 127.
     */
    public const val DEFAULT_STATION_ON_PICKUP_BUFFER_SECONDS: Int = 900

    public const val DEFAULT_UNCATEGORIZED_ENABLED: Boolean = true

    @JvmField
    public val DEFAULT_COURSING_DISPLAY_TYPE: CoursingDisplayType =
        CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES

    /**
     * Top-level adapter, passed to the base class by the constructor and used by CREATOR. It hands
     * the repeated fields to the nested adapters through asRepeated and the two enum fields to the
     * enum adapters.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<KDSFetchSettings> = object :
        ProtoAdapter<KDSFetchSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        KDSFetchSettings::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings", 
        PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/kds/kds_fetch_settings.proto"
      ) {
      // Sums the unknown bytes and each field's tagged size, with null fields and empty lists
      // adding 0. asRepeated counts a tag and a length prefix for each element. For example, one
      // category whose content is 7 bytes adds 1 + 1 + 7 = 9. This size must stay in step with
      // encode.
      public override fun encodedSize(`value`: KDSFetchSettings): Int {
        var size = value.unknownFields.size
        size += CategoryConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.uncategorized_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_future_categories_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.orders_enabled)
        // An enum counts as a varint of its number under tag 5. For example, ON_PLACED, number 3,
        // takes 2 bytes: the key and the value.
        size += DisplayOrderConfigurationState.ADAPTER.encodedSizeWithTag(5,
            value.display_order_on_state)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.station_on_pickup_buffer_seconds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pos_enabled)
        size += POSDeviceConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.pos_device_configurations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_future_named_pos_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.include_unnamed_pos_enabled)
        size += CoursingDisplayType.ADAPTER.encodedSizeWithTag(11, value.coursing_display_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.include_future_dining_options_enabled)
        size += DiningOptionConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(13,
            value.dining_option_configurations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.use_single_station_completion)
        return size
      }

      // Writes tags 1 through 14 in ascending order, then the unknown bytes. Unrecognized data is
      // therefore re-emitted after all known fields, not in its original position.
      public override fun encode(writer: ProtoWriter, `value`: KDSFetchSettings) {
        CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uncategorized_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_future_categories_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orders_enabled)
        DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 5, value.display_order_on_state)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.station_on_pickup_buffer_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
        POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.pos_device_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_future_named_pos_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_unnamed_pos_enabled)
        CoursingDisplayType.ADAPTER.encodeWithTag(writer, 11, value.coursing_display_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_future_dining_options_enabled)
        DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.dining_option_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_single_station_completion)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for ReverseProtoWriter, which prepends. The unknown bytes go
      // in first and tag 1 last, so the finished buffer reads tag 1 first and the unknown bytes
      // last, the same layout encode produces. A new field needs adding to both encoders, at
      // opposite positions.
      public override fun encode(writer: ReverseProtoWriter, `value`: KDSFetchSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.use_single_station_completion)
        DiningOptionConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 13,
            value.dining_option_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.include_future_dining_options_enabled)
        CoursingDisplayType.ADAPTER.encodeWithTag(writer, 11, value.coursing_display_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.include_unnamed_pos_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_future_named_pos_enabled)
        POSDeviceConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.pos_device_configurations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pos_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.station_on_pickup_buffer_seconds)
        DisplayOrderConfigurationState.ADAPTER.encodeWithTag(writer, 5,
            value.display_order_on_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.orders_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_future_categories_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uncategorized_enabled)
        CategoryConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories)
      }

      // Decodes one message. The lists start empty and grow with each occurrence of their tag,
      // while scalars start null and take the last occurrence. forEachTag visits every tag and
      // returns, as unknownFields, the bytes passed to readUnknownField or addUnknownField.
      public override fun decode(reader: ProtoReader): KDSFetchSettings {
        val categories = mutableListOf<CategoryConfiguration>()
        var uncategorized_enabled: Boolean? = null
        var include_future_categories_enabled: Boolean? = null
        var orders_enabled: Boolean? = null
        var display_order_on_state: DisplayOrderConfigurationState? = null
        var station_on_pickup_buffer_seconds: Int? = null
        var pos_enabled: Boolean? = null
        val pos_device_configurations = mutableListOf<POSDeviceConfiguration>()
        var include_future_named_pos_enabled: Boolean? = null
        var include_unnamed_pos_enabled: Boolean? = null
        var coursing_display_type: CoursingDisplayType? = null
        var include_future_dining_options_enabled: Boolean? = null
        val dining_option_configurations = mutableListOf<DiningOptionConfiguration>()
        var use_single_station_completion: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record is a whole nested message. The nested adapter reads exactly its
            // length-delimited bytes, and records are appended in wire order.
            1 -> categories.add(CategoryConfiguration.ADAPTER.decode(reader))
            2 -> uncategorized_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> include_future_categories_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> orders_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number outside DisplayOrderConfigurationState makes the adapter throw.
            // Rather than failing the whole message, decode stores the number in unknownFields as
            // a varint under tag 5. For example, input with tag 5 set to 9 leaves
            // display_order_on_state null, and re-encoding writes tag 5 with 9 again, after the
            // known fields.
            5 ->
              try {
                display_order_on_state = DisplayOrderConfigurationState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // e.value is the Int that failed to map, widened by toLong for the varint form of
                // the unknown field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            6 -> station_on_pickup_buffer_seconds = ProtoAdapter.INT32.decode(reader)
            7 -> pos_enabled = ProtoAdapter.BOOL.decode(reader)
            8 -> pos_device_configurations.add(POSDeviceConfiguration.ADAPTER.decode(reader))
            9 -> include_future_named_pos_enabled = ProtoAdapter.BOOL.decode(reader)
            10 -> include_unnamed_pos_enabled = ProtoAdapter.BOOL.decode(reader)
            // Same fallback for tag 11. For example, the value 3 leaves coursing_display_type null
            // and survives as an unknown varint.
            11 ->
              try {
                coursing_display_type = CoursingDisplayType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            12 -> include_future_dining_options_enabled = ProtoAdapter.BOOL.decode(reader)
            // Tag 13 elements are appended in wire order, like the other two lists.
            13 ->
                dining_option_configurations.add(DiningOptionConfiguration.ADAPTER.decode(reader))
            14 -> use_single_station_completion = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above pass through immutableCopyOf in the constructor.
        // unknownFields holds only the bytes of tags that matched no case, plus enum numbers that
        // failed to map.
        return KDSFetchSettings(
          categories = categories,
          uncategorized_enabled = uncategorized_enabled,
          include_future_categories_enabled = include_future_categories_enabled,
          orders_enabled = orders_enabled,
          display_order_on_state = display_order_on_state,
          station_on_pickup_buffer_seconds = station_on_pickup_buffer_seconds,
          pos_enabled = pos_enabled,
          pos_device_configurations = pos_device_configurations,
          include_future_named_pos_enabled = include_future_named_pos_enabled,
          include_unnamed_pos_enabled = include_unnamed_pos_enabled,
          coursing_display_type = coursing_display_type,
          include_future_dining_options_enabled = include_future_dining_options_enabled,
          dining_option_configurations = dining_option_configurations,
          use_single_station_completion = use_single_station_completion,
          unknownFields = unknownFields
        )
      }

      // Redacts each element of the three lists through its own adapter and drops the unknown
      // bytes. Scalar and enum fields are kept as they are, since none is marked redacted.
      public override fun redact(`value`: KDSFetchSettings): KDSFetchSettings = value.copy(
        categories = value.categories.redactElements(CategoryConfiguration.ADAPTER),
        pos_device_configurations = value.pos_device_configurations.redactElements(POSDeviceConfiguration.ADAPTER),
        dining_option_configurations = value.dining_option_configurations.redactElements(DiningOptionConfiguration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds KDSFetchSettings from a Parcel through ADAPTER, the same codec the wire path uses.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<KDSFetchSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed identifier for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
