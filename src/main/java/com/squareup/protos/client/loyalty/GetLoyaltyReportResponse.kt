/*
 * Defines an immutable proto2 loyalty report response for the Wire runtime, with two nested
 * message types, one enum, a builder per message and binary adapters. Reading runs through each
 * ADAPTER.decode: it walks the tags, collects repeated entries into mutable lists, keeps
 * unrecognised tags as raw bytes, and hands everything to a constructor, which copies the lists
 * into immutable ones. Writing goes through encode (forward) or the ReverseProtoWriter overload
 * (fields in reverse) and appends the saved unknown bytes. newBuilder, the setters and build()
 * give a mutable round trip, and CREATOR carries instances across Android parcels by way of
 * ADAPTER.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level response message. loyalty_customer_count and data_size are uint64 on the wire but held
 * in a signed Long, so a wire value of 2^63 or more reads back as negative. The four repeated
 * fields come in as plain constructor parameters and are stored by the body properties below.
 */
class GetLoyaltyReportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val loyalty_customer_count: Long? = null,
  average_visits: List<AggregateCount> = emptyList(),
  average_spend: List<AggregateCount> = emptyList(),
  top_customer_counts: List<FrequencyCount> = emptyList(),
  top_reward_counts: List<FrequencyCount> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val data_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLoyaltyReportResponse, GetLoyaltyReportResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Each repeated property is built with immutableCopyOf, so later changes to the list a caller
   * passed in, such as a builder's list or the decoder's mutable list, cannot change this message.
   * The name string only labels errors raised during the copy.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.GetLoyaltyReportResponse${'$'}AggregateCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val average_visits: List<AggregateCount> = immutableCopyOf("average_visits", average_visits)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.GetLoyaltyReportResponse${'$'}AggregateCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val average_spend: List<AggregateCount> = immutableCopyOf("average_spend", average_spend)

  /**
   * The FrequencyCount lists follow the same copy rule as the AggregateCount lists above; tags 5
   * and 6 differ only in which report list they fill.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.loyalty.GetLoyaltyReportResponse${'$'}FrequencyCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val top_customer_counts: List<FrequencyCount> = immutableCopyOf("top_customer_counts",
      top_customer_counts)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.loyalty.GetLoyaltyReportResponse${'$'}FrequencyCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val top_reward_counts: List<FrequencyCount> = immutableCopyOf("top_reward_counts",
      top_reward_counts)

  /**
   * Copies every field into a fresh Builder. The lists are shared rather than copied, which is
   * harmless because they are immutable and the list setters replace a list instead of adding to
   * it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.loyalty_customer_count = loyalty_customer_count
    builder.average_visits = average_visits
    builder.average_spend = average_spend
    builder.top_customer_counts = top_customer_counts
    builder.top_reward_counts = top_reward_counts
    builder.data_size = data_size
    // Carrying the unknown bytes into the builder means a newBuilder().build() round trip still
    // re-encodes tags that this version could not read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality. Two responses with identical known fields but different
   * unread tags compare as unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyReportResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (loyalty_customer_count != other.loyalty_customer_count) return false
    if (average_visits != other.average_visits) return false
    if (average_spend != other.average_spend) return false
    if (top_customer_counts != other.top_customer_counts) return false
    if (top_reward_counts != other.top_reward_counts) return false
    if (data_size != other.data_size) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash works out to 0 is therefore recomputed on every call. Each field folds
   * in as result * 37 + fieldHash in declaration order, with Int overflow wrapping silently. A
   * null field adds 0, while an empty list adds the list's own hash, which is 1.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (loyalty_customer_count?.hashCode() ?: 0)
      result = result * 37 + average_visits.hashCode()
      result = result * 37 + average_spend.hashCode()
      result = result * 37 + top_customer_counts.hashCode()
      result = result * 37 + top_reward_counts.hashCode()
      result = result * 37 + (data_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null scalars and empty lists, so a response with nothing set prints as
   * GetLoyaltyReportResponse{}. One with only data_size = 5 prints
   * GetLoyaltyReportResponse{data_size=5}.
   */
  public override fun toString(): String {
    val arrayList = mutableListOf<String>()
    if (status != null) arrayList += """status=$status"""
    if (loyalty_customer_count != null) arrayList += """loyalty_customer_count=$loyalty_customer_count"""
    if (average_visits.isNotEmpty()) arrayList += """average_visits=$average_visits"""
    if (average_spend.isNotEmpty()) arrayList += """average_spend=$average_spend"""
    if (top_customer_counts.isNotEmpty()) arrayList += """top_customer_counts=$top_customer_counts"""
    if (top_reward_counts.isNotEmpty()) arrayList += """top_reward_counts=$top_reward_counts"""
    if (data_size != null) arrayList += """data_size=$data_size"""
    return arrayList.joinToString(prefix = "GetLoyaltyReportResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Goes through the primary constructor, so any list passed in is copied again into an immutable
   * list.
   */
  fun copy(
    status: Status? = this.status,
    loyalty_customer_count: Long? = this.loyalty_customer_count,
    average_visits: List<AggregateCount> = this.average_visits,
    average_spend: List<AggregateCount> = this.average_spend,
    top_customer_counts: List<FrequencyCount> = this.top_customer_counts,
    top_reward_counts: List<FrequencyCount> = this.top_reward_counts,
    data_size: Long? = this.data_size,
    unknownFields: ByteString = this.unknownFields
  ): GetLoyaltyReportResponse = GetLoyaltyReportResponse(status, loyalty_customer_count,
      average_visits, average_spend, top_customer_counts, top_reward_counts, data_size,
      unknownFields)

  /**
   * One aggregate figure for a cohort. The value is either a plain count (double) or a
   * money_amount; both belong to the oneof named "value", so at most one may be present.
   */
  public class AggregateCount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.GetLoyaltyReportResponse${'$'}AggregateCohortType#ADAPTER"
    )
    @JvmField
    val cohort_type: AggregateCohortType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      oneofName = "value"
    )
    @JvmField
    val count: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      oneofName = "value"
    )
    @JvmField
    val money_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AggregateCount, AggregateCount.Builder>(ADAPTER, unknownFields) {
    // Also runs for instances made by decode, copy and Builder.build(). For example, count = 2.5
    // together with a non-null money_amount gives countNonNull = 2, and require throws
    // IllegalArgumentException.
    init {
      // count and money_amount belong to the same oneof
      require(countNonNull(count, money_amount) <= 1) {
        "At most one of count, money_amount may be non-null"
      }
    }

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cohort_type = cohort_type
      builder.count = count
      builder.money_amount = money_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AggregateCount) return false
      if (unknownFields != other.unknownFields) return false
      if (cohort_type != other.cohort_type) return false
      if (count != other.count) return false
      if (money_amount != other.money_amount) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cohort_type?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (money_amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val arrayList = mutableListOf<String>()
      if (cohort_type != null) arrayList += """cohort_type=$cohort_type"""
      if (count != null) arrayList += """count=$count"""
      if (money_amount != null) arrayList += """money_amount=$money_amount"""
      return arrayList.joinToString(prefix = "AggregateCount{", separator = ", ", postfix = "}")
    }

    fun copy(
      cohort_type: AggregateCohortType? = this.cohort_type,
      count: Double? = this.count,
      money_amount: Money? = this.money_amount,
      unknownFields: ByteString = this.unknownFields
    ): AggregateCount = AggregateCount(cohort_type, count, money_amount, unknownFields)

    // The setters keep the oneof consistent by clearing the other member, so the last call wins.
    // The @JvmField vars can still be assigned directly, and setting both that way makes build()
    // fail in the init check.
    public class Builder : Message.Builder<AggregateCount, Builder>() {
      @JvmField
      public var cohort_type: AggregateCohortType? = null

      @JvmField
      public var count: Double? = null

      @JvmField
      public var money_amount: Money? = null

      fun cohort_type(cohort_type: AggregateCohortType?): Builder {
        this.cohort_type = cohort_type
        return this
      }

      // For example, money_amount(m).count(3.0) leaves count = 3.0 and money_amount = null.
      // count(null) clears both members.
      fun count(count: Double?): Builder {
        this.count = count
        this.money_amount = null
        return this
      }

      fun money_amount(money_amount: Money?): Builder {
        this.money_amount = money_amount
        this.count = null
        return this
      }

      // Passing the collected unknown fields keeps tags that were added through the builder's
      // unknown-field methods.
      public override fun build(): AggregateCount = AggregateCount(cohort_type, count, money_amount,
          buildUnknownFields())
    }

    // The adapter encodes the message as a length-delimited field inside its parent. The type URL
    // and the proto file path are metadata used by Wire; the encoding does not use them.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AggregateCount> = object :
          ProtoAdapter<AggregateCount>(FieldEncoding.LENGTH_DELIMITED, AggregateCount::class,
          "type.googleapis.com/squareup.client.loyalty.GetLoyaltyReportResponse.AggregateCount",
          Syntax.PROTO_2, null, "squareup/client/loyalty/service.proto") {
        // Null fields add nothing, because Wire's encodedSizeWithTag returns 0 for a null value.
        // The size must agree byte for byte with what encode writes.
        public override fun encodedSize(value: AggregateCount): Int = 0 +
            AggregateCohortType.ADAPTER.encodedSizeWithTag(1, value.cohort_type) +
            ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.count) +
            Money.ADAPTER.encodedSizeWithTag(3, value.money_amount) + value.unknownFields.size

        public override fun encode(writer: ProtoWriter, value: AggregateCount) {
          AggregateCohortType.ADAPTER.encodeWithTag(writer, 1, value.cohort_type)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.count)
          Money.ADAPTER.encodeWithTag(writer, 3, value.money_amount)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the fields are written
        // here in the reverse of the forward order. The final bytes come out the same as the
        // forward encode: tag 1, then 2, then 3, then the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, value: AggregateCount) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 3, value.money_amount)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.count)
          AggregateCohortType.ADAPTER.encodeWithTag(writer, 1, value.cohort_type)
        }

        // A scalar tag that appears more than once keeps its last value. If the input carries both
        // tag 2 and tag 3, both locals end up set and the constructor's oneof check rejects the
        // message.
        public override fun decode(reader: ProtoReader): AggregateCount {
          var cohort_type: AggregateCohortType? = null
          var count: Double? = null
          var money_amount: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number that AggregateCohortType does not define is not an error here. It
              // is saved as an unknown varint under tag 1 and cohort_type stays as it was, so a
              // value of 7 leaves cohort_type null and is written back after the known fields.
              1 -> try {
                cohort_type = AggregateCohortType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> count = ProtoAdapter.DOUBLE.decode(reader)
              3 -> money_amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AggregateCount(
            cohort_type = cohort_type,
            count = count,
            money_amount = money_amount,
            unknownFields = unknownFields
          )
        }

        // Only money_amount is passed to its own adapter's redact. cohort_type and count are kept
        // unchanged, and unknown fields are dropped because their content cannot be inspected.
        public override fun redact(value: AggregateCount): AggregateCount = value.copy(
          money_amount = value.money_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels carry the message's Wire encoding, so writing and reading a parcel both go through
       * ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<AggregateCount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Cohort selector whose wire numbers start at 1. No constant maps to 0, so an unset cohort_type
   * is represented by null, not by a default constant.
   */
  public enum class AggregateCohortType(
    override val value: Int
  ) : WireEnum {
    COHORT_ALL(1),
    COHORT_LOYALTY(2),
    COHORT_NON_LOYALTY(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AggregateCohortType> = object :
          EnumAdapter<AggregateCohortType>(AggregateCohortType::class, Syntax.PROTO_2, null) {
        // When this returns null, EnumAdapter raises EnumConstantNotFoundException, which
        // AggregateCount's decode catches to keep the raw number as an unknown field.
        public override fun fromValue(value: Int): AggregateCohortType? =
            AggregateCohortType.fromValue(value)
      }

      /**
       * Maps wire numbers to constants and returns null for anything outside 1 to 3, including 0
       * and negative numbers.
       */
      @JvmStatic
      public fun fromValue(value: Int): AggregateCohortType? = when (value) {
        1 -> COHORT_ALL
        2 -> COHORT_LOYALTY
        3 -> COHORT_NON_LOYALTY
        else -> null
      }
    }
  }

  /**
   * A named entry with a uint64 count, used for both the top-customer and the top-reward lists. As
   * with the outer message, a count of 2^63 or more appears as a negative Long.
   */
  public class FrequencyCount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FrequencyCount, FrequencyCount.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.count = count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FrequencyCount) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (count != other.count) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hashCode, with name hashed as a String and null
     * counted as 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * name goes through sanitize before it is added to the output, while count is printed as it
     * is.
     */
    public override fun toString(): String {
      val arrayList = mutableListOf<String>()
      if (name != null) arrayList += """name=${sanitize(name)}"""
      if (count != null) arrayList += """count=$count"""
      return arrayList.joinToString(prefix = "FrequencyCount{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      count: Long? = this.count,
      unknownFields: ByteString = this.unknownFields
    ): FrequencyCount = FrequencyCount(name, count, unknownFields)

    /**
     * Unlike AggregateCount.Builder, these setters are independent of each other, and a null
     * argument simply clears that field.
     */
    public class Builder : Message.Builder<FrequencyCount, Builder>() {
      @JvmField
      public var name: String? = null

      @JvmField
      public var count: Long? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun count(count: Long?): Builder {
        this.count = count
        return this
      }

      public override fun build(): FrequencyCount = FrequencyCount(name, count, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FrequencyCount> = object :
          ProtoAdapter<FrequencyCount>(FieldEncoding.LENGTH_DELIMITED, FrequencyCount::class,
          "type.googleapis.com/squareup.client.loyalty.GetLoyaltyReportResponse.FrequencyCount",
          Syntax.PROTO_2, null, "squareup/client/loyalty/service.proto") {
        // Each field costs nothing when null. A present name adds its tag plus a length-prefixed
        // UTF-8 payload, and a present count adds its tag plus a varint.
        public override fun encodedSize(value: FrequencyCount): Int = 0 +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
            ProtoAdapter.UINT64.encodedSizeWithTag(2, value.count) + value.unknownFields.size

        public override fun encode(writer: ProtoWriter, value: FrequencyCount) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse for ReverseProtoWriter, so the encoded order still ends with name,
        // then count, then unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, value: FrequencyCount) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Repeated occurrences of tag 1 or 2 overwrite the earlier value. Any other tag is stored
        // as an unknown field, not rejected.
        public override fun decode(reader: ProtoReader): FrequencyCount {
          var name: String? = null
          var count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> count = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FrequencyCount(
            name = name,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Both name and count are kept as they are, so apart from dropping unknown fields the
        // redacted value prints and compares like the original.
        public override fun redact(value: FrequencyCount): FrequencyCount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<FrequencyCount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The list fields start as empty lists, so build() never passes null lists to the constructor.
   */
  public class Builder : Message.Builder<GetLoyaltyReportResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var loyalty_customer_count: Long? = null

    @JvmField
    public var average_visits: List<AggregateCount> = emptyList()

    @JvmField
    public var average_spend: List<AggregateCount> = emptyList()

    @JvmField
    public var top_customer_counts: List<FrequencyCount> = emptyList()

    @JvmField
    public var top_reward_counts: List<FrequencyCount> = emptyList()

    @JvmField
    public var data_size: Long? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun loyalty_customer_count(loyalty_customer_count: Long?): Builder {
      this.loyalty_customer_count = loyalty_customer_count
      return this
    }

    /**
     * Rejects a list that contains a null element before storing it. The argument replaces the
     * current list instead of being added to it.
     */
    fun average_visits(average_visits: List<AggregateCount>): Builder {
      checkElementsNotNull(average_visits)
      this.average_visits = average_visits
      return this
    }

    fun average_spend(average_spend: List<AggregateCount>): Builder {
      checkElementsNotNull(average_spend)
      this.average_spend = average_spend
      return this
    }

    /**
     * Uses the same null-element check as the AggregateCount list setters. Callers who need to add
     * entries must pass the whole new list.
     */
    fun top_customer_counts(top_customer_counts: List<FrequencyCount>): Builder {
      checkElementsNotNull(top_customer_counts)
      this.top_customer_counts = top_customer_counts
      return this
    }

    fun top_reward_counts(top_reward_counts: List<FrequencyCount>): Builder {
      checkElementsNotNull(top_reward_counts)
      this.top_reward_counts = top_reward_counts
      return this
    }

    fun data_size(data_size: Long?): Builder {
      this.data_size = data_size
      return this
    }

    /**
     * Every list is copied into an immutable list by the constructor, so changing a list after
     * build() does not affect the built message.
     */
    public override fun build(): GetLoyaltyReportResponse = GetLoyaltyReportResponse(status,
        loyalty_customer_count, average_visits, average_spend, top_customer_counts,
        top_reward_counts, data_size, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLoyaltyReportResponse> = object :
        ProtoAdapter<GetLoyaltyReportResponse>(FieldEncoding.LENGTH_DELIMITED,
        GetLoyaltyReportResponse::class,
        "type.googleapis.com/squareup.client.loyalty.GetLoyaltyReportResponse", Syntax.PROTO_2, null,
        "squareup/client/loyalty/service.proto") {
      // asRepeated writes each element as its own tag-3, 4, 5 or 6 record, so an empty list adds 0
      // bytes. A list of n entries adds n copies of the tag plus each entry's length-prefixed
      // size.
      public override fun encodedSize(value: GetLoyaltyReportResponse): Int = 0 +
          Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          ProtoAdapter.UINT64.encodedSizeWithTag(2, value.loyalty_customer_count) +
          AggregateCount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.average_visits) +
          AggregateCount.ADAPTER.asRepeated().encodedSizeWithTag(4, value.average_spend) +
          FrequencyCount.ADAPTER.asRepeated().encodedSizeWithTag(5, value.top_customer_counts) +
          FrequencyCount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.top_reward_counts) +
          ProtoAdapter.UINT64.encodedSizeWithTag(7, value.data_size) + value.unknownFields.size

      // Fields go out in ascending tag order, followed by the unknown bytes kept from decoding.
      public override fun encode(writer: ProtoWriter, value: GetLoyaltyReportResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.loyalty_customer_count)
        AggregateCount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.average_visits)
        AggregateCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.average_spend)
        FrequencyCount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.top_customer_counts)
        FrequencyCount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.top_reward_counts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.data_size)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror image of the forward encode. Because the reverse writer prepends, the unknown
      // bytes written first end up last in the output.
      public override fun encode(writer: ReverseProtoWriter, value: GetLoyaltyReportResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.data_size)
        FrequencyCount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.top_reward_counts)
        FrequencyCount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.top_customer_counts)
        AggregateCount.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.average_spend)
        AggregateCount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.average_visits)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.loyalty_customer_count)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Repeated tags may arrive interleaved with the others. Each occurrence is appended in the
      // order it appears on the wire, so the order of entries within a list is preserved.
      public override fun decode(reader: ProtoReader): GetLoyaltyReportResponse {
        var status: Status? = null
        var loyalty_customer_count: Long? = null
        val average_visits = mutableListOf<AggregateCount>()
        val average_spend = mutableListOf<AggregateCount>()
        val top_customer_counts = mutableListOf<FrequencyCount>()
        val top_reward_counts = mutableListOf<FrequencyCount>()
        var data_size: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second status record replaces the first instead of being merged into it. The same
            // last-wins rule applies to tags 2 and 7.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> loyalty_customer_count = ProtoAdapter.UINT64.decode(reader)
            3 -> average_visits.add(AggregateCount.ADAPTER.decode(reader))
            4 -> average_spend.add(AggregateCount.ADAPTER.decode(reader))
            5 -> top_customer_counts.add(FrequencyCount.ADAPTER.decode(reader))
            6 -> top_reward_counts.add(FrequencyCount.ADAPTER.decode(reader))
            7 -> data_size = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable working lists are handed to the constructor, which copies them, so the
        // finished message does not share storage with the decoder.
        return GetLoyaltyReportResponse(
          status = status,
          loyalty_customer_count = loyalty_customer_count,
          average_visits = average_visits,
          average_spend = average_spend,
          top_customer_counts = top_customer_counts,
          top_reward_counts = top_reward_counts,
          data_size = data_size,
          unknownFields = unknownFields
        )
      }

      // status and every element of each list are passed through their own adapters' redact, while
      // loyalty_customer_count and data_size are kept as they are. Unknown fields are dropped.
      public override fun redact(value: GetLoyaltyReportResponse): GetLoyaltyReportResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        average_visits =
            value.average_visits.redactElements(AggregateCount.ADAPTER),
        average_spend =
            value.average_spend.redactElements(AggregateCount.ADAPTER),
        top_customer_counts =
            value.top_customer_counts.redactElements(FrequencyCount.ADAPTER),
        top_reward_counts =
            value.top_reward_counts.redactElements(FrequencyCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the response travel through Android parcels by serialising it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetLoyaltyReportResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
