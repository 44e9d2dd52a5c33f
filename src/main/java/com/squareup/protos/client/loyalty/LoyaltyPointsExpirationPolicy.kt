/*
 * A protobuf message, built on Wire, that describes when loyalty points expire: a Type, a
 * deprecated window in seconds, a nested CalendarPeriod made of a count and a unit, and a creation
 * timestamp. Instances are immutable. Builder gathers field values and build() creates the
 * message, and newBuilder() turns a message back into a Builder. The companion ADAPTER objects do
 * the binary encoding and decoding. Decoding keeps unrecognised tags and unrecognised enum numbers
 * in unknownFields, so re-encoding writes them back out, and equals and hashCode both take those
 * bytes into account.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
import okio.ByteString

/**
 * When loyalty points will expire.
 */
class LoyaltyPointsExpirationPolicy(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyPointsExpirationPolicy${'$'}Type#ADAPTER"
  )
  val type: Type? = null,
  @Deprecated(message = "expiration_window_in_seconds is deprecated")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val expiration_window_in_seconds: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyPointsExpirationPolicy${'$'}CalendarPeriod#ADAPTER"
  )
  val expiration_period: CalendarPeriod? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val created_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyPointsExpirationPolicy, LoyaltyPointsExpirationPolicy.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on an unmodified builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.expiration_window_in_seconds = expiration_window_in_seconds
    builder.expiration_period = expiration_period
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in the comparison, so two messages whose declared fields all match
   * are still unequal if they retained different unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyPointsExpirationPolicy) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (expiration_window_in_seconds != other.expiration_window_in_seconds) return false
    if (expiration_period != other.expiration_period) return false
    if (created_at != other.created_at) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is recomputed on each call but is still correct. Each null field
   * adds 0 before the next multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (expiration_window_in_seconds?.hashCode() ?: 0)
      result = result * 37 + (expiration_period?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out. With only type set to TIME_ISSUED the result is
   * "LoyaltyPointsExpirationPolicy{type=TIME_ISSUED}", and with nothing set it is
   * "LoyaltyPointsExpirationPolicy{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (expiration_window_in_seconds != null) result +=
        """expiration_window_in_seconds=$expiration_window_in_seconds"""
    if (expiration_period != null) result += """expiration_period=$expiration_period"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "LoyaltyPointsExpirationPolicy{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(created_at = t) replaces only the
   * timestamp and keeps the retained unknownFields.
   */
  fun copy(
    type: Type? = this.type,
    expiration_window_in_seconds: Long? = this.expiration_window_in_seconds,
    expiration_period: CalendarPeriod? = this.expiration_period,
    created_at: DateTime? = this.created_at,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyPointsExpirationPolicy = LoyaltyPointsExpirationPolicy(type,
      expiration_window_in_seconds, expiration_period, created_at, unknownFields)

  /**
   * Controls how points expire.
   */
  enum class Type(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    TIME_ISSUED(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // When the companion fromValue returns null, the Wire EnumAdapter reports
        // EnumConstantNotFoundException, which both decode methods below catch.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> TIME_ISSUED
        else -> null
      }
    }
  }

  /**
   * A count paired with a unit, for example period = 3 with unit = MONTHS. Both fields are
   * optional. On the wire the period is UINT32 but it is held in an Int, so an encoded 4294967295
   * reads back as -1.
   */
  class CalendarPeriod(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val period: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyPointsExpirationPolicy${'$'}CalendarPeriod${'$'}CalendarUnit#ADAPTER"
    )
    val unit: CalendarUnit? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CalendarPeriod, CalendarPeriod.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries both fields and the unknown bytes over, so a builder round trip changes nothing.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.period = period
      builder.unit = unit
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Matches the outer equals: the unknown bytes and both fields must all be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CalendarPeriod) return false
      if (unknownFields != other.unknownFields) return false
      if (period != other.period) return false
      if (unit != other.unit) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode. A null period or unit contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (period?.hashCode() ?: 0)
        result = result * 37 + (unit?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set, for example "CalendarPeriod{period=3, unit=MONTHS}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (period != null) result += """period=$period"""
      if (unit != null) result += """unit=$unit"""
      return result.joinToString(prefix = "CalendarPeriod{", separator = ", ", postfix = "}")
    }

    /**
     * Creates a new immutable instance and leaves this one unchanged.
     */
    fun copy(
      period: Int? = this.period,
      unit: CalendarUnit? = this.unit,
      unknownFields: ByteString = this.unknownFields
    ): CalendarPeriod = CalendarPeriod(period, unit, unknownFields)

    /**
     * A mutable accumulator. Its fields can be set directly or through chained setters, and
     * build() reads their values at the moment it is called.
     */
    class Builder : Message.Builder<CalendarPeriod, Builder>() {
      @JvmField
      var period: Int? = null

      @JvmField
      var unit: CalendarUnit? = null

      fun period(period: Int?): Builder {
        this.period = period
        return this
      }

      fun unit(unit: CalendarUnit?): Builder {
        this.unit = unit
        return this
      }

      // buildUnknownFields() supplies whatever unknown bytes were added to this builder, for
      // example through newBuilder().
      override fun build(): CalendarPeriod {
        return CalendarPeriod(
          period = period,
          unit = unit,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * The order of the numbers matters because the wire carries the numeric value. DO_NOT_USE
     * takes 0.
     */
    enum class CalendarUnit(
      override val `value`: Int
    ) : WireEnum {
      DO_NOT_USE(0),
      DAYS(1),
      WEEKS(2),
      MONTHS(3),
      YEARS(4),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CalendarUnit> = object : EnumAdapter<CalendarUnit>(
          CalendarUnit::class,
          Syntax.PROTO_2,
          DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): CalendarUnit? = CalendarUnit.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CalendarUnit? = when (value) {
          0 -> DO_NOT_USE
          1 -> DAYS
          2 -> WEEKS
          3 -> MONTHS
          4 -> YEARS
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CalendarPeriod> = object : ProtoAdapter<CalendarPeriod>(
        FieldEncoding.LENGTH_DELIMITED, 
        CalendarPeriod::class, 
        "type.googleapis.com/squareup.client.loyalty.LoyaltyPointsExpirationPolicy.CalendarPeriod",
        Syntax.PROTO_2, 
        null, 
        "squareup/client/loyalty/loyalty_points_expiration_policy.proto"
      ) {
        // The size is the retained unknown bytes plus each tagged field. Wire's encodedSizeWithTag
        // returns 0 for a null value, so unset fields cost nothing.
        override fun encodedSize(`value`: CalendarPeriod): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.period)
          size += CalendarUnit.ADAPTER.encodedSizeWithTag(2, value.unit)
          return size
        }

        // Writes the fields in ascending tag order and appends the unknown bytes last, matching
        // encodedSize.
        override fun encode(writer: ProtoWriter, `value`: CalendarPeriod) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.period)
          CalendarUnit.ADAPTER.encodeWithTag(writer, 2, value.unit)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward. Issuing the calls in the
        // opposite order therefore produces the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: CalendarPeriod) {
          writer.writeBytes(value.unknownFields)
          CalendarUnit.ADAPTER.encodeWithTag(writer, 2, value.unit)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.period)
        }

        // Tags may arrive in any order. If a tag repeats, the later value overwrites the earlier
        // one.
        override fun decode(reader: ProtoReader): CalendarPeriod {
          var period: Int? = null
          var unit: CalendarUnit? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> period = ProtoAdapter.UINT32.decode(reader)
              // An unrecognised unit number, such as 7, is kept as a varint unknown field under
              // tag 2 instead of failing the decode. Re-encoding writes it back.
              2 -> try {
                unit = CalendarUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CalendarPeriod(
            period = period,
            unit = unit,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed, so period and unit survive redaction.
        override fun redact(`value`: CalendarPeriod): CalendarPeriod = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the message travel in an Android Parcel by encoding it through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CalendarPeriod> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer message's builder. Its fields mirror the constructor, all default to null, and the
   * setters return this for chaining.
   */
  class Builder : Message.Builder<LoyaltyPointsExpirationPolicy, Builder>() {
    @JvmField
    var type: Type? = null

    @JvmField
    var expiration_window_in_seconds: Long? = null

    @JvmField
    var expiration_period: CalendarPeriod? = null

    @JvmField
    var created_at: DateTime? = null

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    /**
     * Still stores the value, so the deprecated field is encoded when it is set.
     */
    @Deprecated(message = "expiration_window_in_seconds is deprecated")
    fun expiration_window_in_seconds(expiration_window_in_seconds: Long?): Builder {
      this.expiration_window_in_seconds = expiration_window_in_seconds
      return this
    }

    fun expiration_period(expiration_period: CalendarPeriod?): Builder {
      this.expiration_period = expiration_period
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    /**
     * Values set after an earlier build() do not affect a message that was already built.
     */
    override fun build(): LoyaltyPointsExpirationPolicy {
      return LoyaltyPointsExpirationPolicy(
        type = type,
        expiration_window_in_seconds = expiration_window_in_seconds,
        expiration_period = expiration_period,
        created_at = created_at,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyPointsExpirationPolicy> = object :
        ProtoAdapter<LoyaltyPointsExpirationPolicy>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyPointsExpirationPolicy::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyPointsExpirationPolicy", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/loyalty_points_expiration_policy.proto"
    ) {
      // Sums the four tagged fields and the unknown bytes. Tag 4 is not used by this message.
      override fun encodedSize(`value`: LoyaltyPointsExpirationPolicy): Int {
        var size = value.unknownFields.size
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiration_window_in_seconds)
        size += CalendarPeriod.ADAPTER.encodedSizeWithTag(3, value.expiration_period)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.created_at)
        return size
      }

      // Writes tags 1, 2, 3 and 5 in that order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: LoyaltyPointsExpirationPolicy) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration_window_in_seconds)
        CalendarPeriod.ADAPTER.encodeWithTag(writer, 3, value.expiration_period)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in exactly the reverse order of the forward encode, so both writers produce the
      // same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyPointsExpirationPolicy) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.created_at)
        CalendarPeriod.ADAPTER.encodeWithTag(writer, 3, value.expiration_period)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration_window_in_seconds)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // All four fields start as null. Any tag other than 1, 2, 3 or 5 is read into unknownFields.
      // A type number outside 0 and 1 is kept as a varint unknown field under tag 1, leaving type
      // null.
      override fun decode(reader: ProtoReader): LoyaltyPointsExpirationPolicy {
        var type: Type? = null
        var expiration_window_in_seconds: Long? = null
        var expiration_period: CalendarPeriod? = null
        var created_at: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> expiration_window_in_seconds = ProtoAdapter.INT64.decode(reader)
            // The nested period is decoded through its own adapter and so follows that adapter's
            // handling of unknown data.
            3 -> expiration_period = CalendarPeriod.ADAPTER.decode(reader)
            5 -> created_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyPointsExpirationPolicy(
          type = type,
          expiration_window_in_seconds = expiration_window_in_seconds,
          expiration_period = expiration_period,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested period and the timestamp and removes the outer unknown
      // bytes. type and the deprecated window are copied unchanged.
      override fun redact(`value`: LoyaltyPointsExpirationPolicy): LoyaltyPointsExpirationPolicy =
          value.copy(
        expiration_period = value.expiration_period?.let(CalendarPeriod.ADAPTER::redact),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support comes from the same adapter, so parcelling and wire encoding stay
     * consistent.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyPointsExpirationPolicy> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
