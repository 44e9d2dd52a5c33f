/*
 * Defines an immutable proto2 request message with an optional string, an optional two-value state
 * enum, an optional nested Filters message, a BatchRequest and a DateTime, plus Android Parcelable
 * support. Callers fill a Builder, or call copy, to get a message. The companion ADAPTER turns
 * messages into bytes and back: it reads tags one at a time and keeps unrecognized tags as raw
 * unknownFields so re-encoding does not lose them. Filters follows the same pattern one level down
 * and adds a repeated enum list. redact on both adapters drops unknownFields and recursively
 * redacts nested messages. hashCode is cached after the first computation.
 */
package com.squareup.protos.bizbank

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, so an empty message encodes only its
 * unknownFields. unknownFields holds the raw bytes of tags the decoder did not recognize, so a
 * decoded message can be re-encoded without losing them.
 */
class GetUnifiedActivitiesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bizbank.GetUnifiedActivitiesRequest${'$'}ActivityStateCategory#ADAPTER"
  )
  @JvmField
  public val activity_state_category: ActivityStateCategory? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bizbank.GetUnifiedActivitiesRequest${'$'}Filters#ADAPTER"
  )
  @JvmField
  public val filters: Filters? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bizbank.BatchRequest#ADAPTER"
  )
  @JvmField
  public val batch_request: BatchRequest? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  public val currentTime: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnifiedActivitiesRequest, GetUnifiedActivitiesRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changing the builder never
   * alters this immutable message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.activity_state_category = activity_state_category
    builder.filters = filters
    builder.batch_request = batch_request
    builder.currentTime = currentTime
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Also compares unknownFields, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnifiedActivitiesRequest) return false
    return unknownFields == other.unknownFields
        && unit_token == other.unit_token
        && activity_state_category == other.activity_state_category
        && filters == other.filters
        && batch_request == other.batch_request
        && currentTime == other.currentTime
  }

  /**
   * The hash is cached in super.hashCode, and 0 means "not computed yet", so a message whose hash
   * really works out to 0 is recomputed on every call. Each null field adds 0 after the multiply
   * by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (activity_state_category?.hashCode() ?: 0)
      result = result * 37 + (filters?.hashCode() ?: 0)
      result = result * 37 + (batch_request?.hashCode() ?: 0)
      result = result * 37 + (currentTime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, and unit_token goes through sanitize. For example, a
   * message with only an empty Filters set prints
   * "GetUnifiedActivitiesRequest{filters=Filters{}}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (activity_state_category != null) result +=
        """activity_state_category=$activity_state_category"""
    if (filters != null) result += """filters=$filters"""
    if (batch_request != null) result += """batch_request=$batch_request"""
    if (currentTime != null) result += """currentTime=$currentTime"""
    return result.joinToString(prefix = "GetUnifiedActivitiesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(filters = null) changes only that field
   * and keeps unknownFields; the adapter's redact relies on this.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    activity_state_category: ActivityStateCategory? = this.activity_state_category,
    filters: Filters? = this.filters,
    batch_request: BatchRequest? = this.batch_request,
    currentTime: DateTime? = this.currentTime,
    unknownFields: ByteString = this.unknownFields
  ): GetUnifiedActivitiesRequest = GetUnifiedActivitiesRequest(unit_token,
      activity_state_category, filters, batch_request, currentTime, unknownFields)

  /**
   * The numbers in parentheses are the wire values written for tag 2, not the ordinal positions.
   */
  enum class ActivityStateCategory(
    override val `value`: Int
  ) : WireEnum {
    PENDING(1),
    COMPLETED(2);

    // Routes decoding through fromValue below; under Wire's EnumAdapter a null result raises
    // EnumConstantNotFoundException, which the message decoders catch.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ActivityStateCategory> = object :
          EnumAdapter<ActivityStateCategory>(ActivityStateCategory::class, Syntax.PROTO_2, null) {
        override fun fromValue(`value`: Int): ActivityStateCategory? =
            ActivityStateCategory.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ActivityStateCategory? = when (value) {
        1 -> PENDING
        2 -> COMPLETED
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart of the message; no field is required, so build succeeds even when nothing
   * was set.
   */
  class Builder : Message.Builder<GetUnifiedActivitiesRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var activity_state_category: ActivityStateCategory? = null

    @JvmField
    public var filters: Filters? = null

    @JvmField
    public var batch_request: BatchRequest? = null

    @JvmField
    public var currentTime: DateTime? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun activity_state_category(activity_state_category: ActivityStateCategory?): Builder {
      this.activity_state_category = activity_state_category
      return this
    }

    public fun filters(filters: Filters?): Builder {
      this.filters = filters
      return this
    }

    public fun batch_request(batch_request: BatchRequest?): Builder {
      this.batch_request = batch_request
      return this
    }

    public fun currentTime(currentTime: DateTime?): Builder {
      this.currentTime = currentTime
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, which is how newBuilder
     * keeps unknown data across a round trip.
     */
    public override fun build(): GetUnifiedActivitiesRequest = GetUnifiedActivitiesRequest(
        unit_token,
        activity_state_category,
        filters,
        batch_request,
        currentTime,
        buildUnknownFields()
    )
  }

  /**
   * include_activity_types is a plain constructor parameter, not a property; the declared property
   * below stores a copy of it.
   */
  class Filters(
    include_activity_types: List<UnifiedActivity.ActivityType> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    @JvmField
    public val min_latest_event_at: DateTime? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    @JvmField
    public val max_latest_event_at: DateTime? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val max_retroactive_balance_version: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Filters, Filters.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED label: in this proto2 message each list element is written as its own tag-1 entry.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bizbank.UnifiedActivity${'$'}ActivityType#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
     * the message.
     */
    @JvmField
    public val include_activity_types: List<UnifiedActivity.ActivityType> =
        immutableCopyOf("include_activity_types", include_activity_types)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.include_activity_types = include_activity_types
      builder.min_latest_event_at = min_latest_event_at
      builder.max_latest_event_at = max_latest_event_at
      builder.max_retroactive_balance_version = max_retroactive_balance_version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * List equality depends on order, so the same activity types in a different order make two
     * Filters unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Filters) return false
      return unknownFields == other.unknownFields
          && include_activity_types == other.include_activity_types
          && min_latest_event_at == other.min_latest_event_at
          && max_latest_event_at == other.max_latest_event_at
          && max_retroactive_balance_version == other.max_retroactive_balance_version
    }

    /**
     * The list always adds its own hashCode because it is never null; an empty list still adds to
     * the hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + include_activity_types.hashCode()
        result = result * 37 + (min_latest_event_at?.hashCode() ?: 0)
        result = result * 37 + (max_latest_event_at?.hashCode() ?: 0)
        result = result * 37 + (max_retroactive_balance_version?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty list is omitted just like a null field, so a Filters with nothing set prints
     * "Filters{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (include_activity_types.isNotEmpty()) result +=
          """include_activity_types=$include_activity_types"""
      if (min_latest_event_at != null) result += """min_latest_event_at=$min_latest_event_at"""
      if (max_latest_event_at != null) result += """max_latest_event_at=$max_latest_event_at"""
      if (max_retroactive_balance_version != null) result +=
          """max_retroactive_balance_version=$max_retroactive_balance_version"""
      return result.joinToString(prefix = "Filters{", separator = ", ", postfix = "}")
    }

    public fun copy(
      include_activity_types: List<UnifiedActivity.ActivityType> = this.include_activity_types,
      min_latest_event_at: DateTime? = this.min_latest_event_at,
      max_latest_event_at: DateTime? = this.max_latest_event_at,
      max_retroactive_balance_version: Long? = this.max_retroactive_balance_version,
      unknownFields: ByteString = this.unknownFields
    ): Filters = Filters(include_activity_types, min_latest_event_at, max_latest_event_at,
        max_retroactive_balance_version, unknownFields)

    class Builder : Message.Builder<Filters, Builder>() {
      @JvmField
      public var include_activity_types: List<UnifiedActivity.ActivityType> = emptyList()

      @JvmField
      public var min_latest_event_at: DateTime? = null

      @JvmField
      public var max_latest_event_at: DateTime? = null

      @JvmField
      public var max_retroactive_balance_version: Long? = null

      // checkElementsNotNull rejects a list that contains null before it is stored; the builder
      // keeps the caller's list reference, and the copy happens only when build calls the
      // constructor.
      public fun include_activity_types(include_activity_types: List<UnifiedActivity.ActivityType>):
          Builder {
        checkElementsNotNull(include_activity_types)
        this.include_activity_types = include_activity_types
        return this
      }

      public fun min_latest_event_at(min_latest_event_at: DateTime?): Builder {
        this.min_latest_event_at = min_latest_event_at
        return this
      }

      public fun max_latest_event_at(max_latest_event_at: DateTime?): Builder {
        this.max_latest_event_at = max_latest_event_at
        return this
      }

      public fun max_retroactive_balance_version(max_retroactive_balance_version: Long?): Builder {
        this.max_retroactive_balance_version = max_retroactive_balance_version
        return this
      }

      // Hands the builder's list to the constructor, which takes the defensive copy there.
      public override fun build(): Filters = Filters(
          include_activity_types,
          min_latest_event_at,
          max_latest_event_at,
          max_retroactive_balance_version,
          buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED because an embedded Filters is written as a length-prefixed field inside
       * its parent.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Filters> = object : ProtoAdapter<Filters>(
        FieldEncoding.LENGTH_DELIMITED, 
        Filters::class, 
        "type.googleapis.com/squareup.bizbank.unified_activity.GetUnifiedActivitiesRequest.Filters", 
        PROTO_2, 
        null, 
        "squareup/bizbank/unified_activity.proto"
      ) {
        // Adds up the size of each tagged field: null fields and an empty list add nothing. Each
        // list element counts its own tag plus its varint value, so two types cost two tag-1
        // entries.
        override fun encodedSize(`value`: Filters): Int {
          var size = value.unknownFields.size
          size += UnifiedActivity.ActivityType.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.include_activity_types)
          size += DateTime.ADAPTER.encodedSizeWithTag(2, value.min_latest_event_at)
          size += DateTime.ADAPTER.encodedSizeWithTag(3, value.max_latest_event_at)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_retroactive_balance_version)
          return size
        }

        // Writes the fields in ascending tag order and then appends the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, `value`: Filters) {
          UnifiedActivity.ActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.include_activity_types)
          DateTime.ADAPTER.encodeWithTag(writer, 2, value.min_latest_event_at)
          DateTime.ADAPTER.encodeWithTag(writer, 3, value.max_latest_event_at)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_retroactive_balance_version)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its output back to front, so fields are written in reverse order:
        // unknown bytes first, tag 1 last. The resulting bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Filters) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_retroactive_balance_version)
          DateTime.ADAPTER.encodeWithTag(writer, 3, value.max_latest_event_at)
          DateTime.ADAPTER.encodeWithTag(writer, 2, value.min_latest_event_at)
          UnifiedActivity.ActivityType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
              value.include_activity_types)
        }

        // Each tag-1 occurrence appends to the list, while a repeated singular tag overwrites the
        // earlier value, so the last occurrence wins.
        override fun decode(reader: ProtoReader): Filters {
          val include_activity_types = mutableListOf<UnifiedActivity.ActivityType>()
          var min_latest_event_at: DateTime? = null
          var max_latest_event_at: DateTime? = null
          var max_retroactive_balance_version: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An activity-type value the enum does not know is not dropped: it is stored as a
              // varint unknown field under tag 1, so re-encoding keeps it. tryDecode adds to
              // include_activity_types only the values it can resolve.
              1 ->try { UnifiedActivity.ActivityType.ADAPTER.tryDecode(reader, include_activity_types) } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> min_latest_event_at = DateTime.ADAPTER.decode(reader)
              3 -> max_latest_event_at = DateTime.ADAPTER.decode(reader)
              4 -> max_retroactive_balance_version = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Filters(
            include_activity_types = include_activity_types,
            min_latest_event_at = min_latest_event_at,
            max_latest_event_at = max_latest_event_at,
            max_retroactive_balance_version = max_retroactive_balance_version,
            unknownFields = unknownFields
          )
        }

        // Replaces both timestamps with their redacted forms and clears unknownFields; the
        // activity-type list and the balance version pass through as they are.
        override fun redact(`value`: Filters): Filters = value.copy(
          min_latest_event_at = value.min_latest_event_at?.let(DateTime.ADAPTER::redact),
          max_latest_event_at = value.max_latest_event_at?.let(DateTime.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds the Parcelable creator from ADAPTER, so parceling goes through the same proto
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Filters> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Serializer for the top-level message, registered under its type URL and source proto file
   * name.
   */
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnifiedActivitiesRequest> = object :
        ProtoAdapter<GetUnifiedActivitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnifiedActivitiesRequest::class, 
      "type.googleapis.com/squareup.bizbank.unified_activity.GetUnifiedActivitiesRequest", 
      PROTO_2, 
      null, 
      "squareup/bizbank/unified_activity.proto"
    ) {
      // Mirrors encode: each optional field adds its tagged size only when it is non-null, and the
      // nested Filters and BatchRequest count their length prefix through their own adapters.
      override fun encodedSize(`value`: GetUnifiedActivitiesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ActivityStateCategory.ADAPTER.encodedSizeWithTag(2, value.activity_state_category)
        size += Filters.ADAPTER.encodedSizeWithTag(3, value.filters)
        size += BatchRequest.ADAPTER.encodedSizeWithTag(4, value.batch_request)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.currentTime)
        return size
      }

      // Fields go out in ascending tag order, followed by any unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: GetUnifiedActivitiesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ActivityStateCategory.ADAPTER.encodeWithTag(writer, 2, value.activity_state_category)
        Filters.ADAPTER.encodeWithTag(writer, 3, value.filters)
        BatchRequest.ADAPTER.encodeWithTag(writer, 4, value.batch_request)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.currentTime)
        writer.writeBytes(value.unknownFields)
      }

      // The exact reverse of the forward order, because the reverse writer prepends each value;
      // the result is the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: GetUnifiedActivitiesRequest) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.currentTime)
        BatchRequest.ADAPTER.encodeWithTag(writer, 4, value.batch_request)
        Filters.ADAPTER.encodeWithTag(writer, 3, value.filters)
        ActivityStateCategory.ADAPTER.encodeWithTag(writer, 2, value.activity_state_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Reads fields in whatever order they arrive; anything outside tags 1 to 5 is kept through
      // readUnknownField and comes back from forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): GetUnifiedActivitiesRequest {
        var unit_token: String? = null
        var activity_state_category: ActivityStateCategory? = null
        var filters: Filters? = null
        var batch_request: BatchRequest? = null
        var currentTime: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // If tag 2 carries an unknown value such as 3, activity_state_category stays null and
            // the value 3 is recorded as a varint unknown field under tag 2, so re-encoding writes
            // it back.
            2 ->try { activity_state_category = ActivityStateCategory.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> filters = Filters.ADAPTER.decode(reader)
            4 -> batch_request = BatchRequest.ADAPTER.decode(reader)
            5 -> currentTime = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnifiedActivitiesRequest(
          unit_token = unit_token,
          activity_state_category = activity_state_category,
          filters = filters,
          batch_request = batch_request,
          currentTime = currentTime,
          unknownFields = unknownFields
        )
      }

      // unit_token and activity_state_category are kept, while filters, batch_request and
      // currentTime are replaced by their adapters' redacted forms and unknownFields is cleared. A
      // null nested field stays null because of the safe-call let.
      override fun redact(`value`: GetUnifiedActivitiesRequest): GetUnifiedActivitiesRequest =
          value.copy(
        filters = value.filters?.let(Filters.ADAPTER::redact),
        batch_request = value.batch_request?.let(BatchRequest.ADAPTER::redact),
        currentTime = value.currentTime?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so parcel contents use the same proto encoding as
     * encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUnifiedActivitiesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
