/*
 * Defines an immutable protobuf message for a benefit package, its nested eligibility and tier
 * messages, and the enums they use, each with a ProtoAdapter that converts between instances and
 * wire bytes. Decoding reads tags one at a time into local variables, sends unrecognized tags and
 * unrecognized enum numbers into an unknown-fields buffer, and then calls the constructor, so
 * every instance is built the same way. Encoding writes the known fields in tag order and then
 * appends the saved unknown bytes, so data this code does not model survives a decode and encode
 * round trip. Builders give a mutable path: newBuilder copies an instance out, and build creates a
 * new instance through the constructor again. The Parcelable creators reuse the same adapters, so
 * parceling and wire encoding produce identical bytes.
 */
package com.squareup.protos.memberships.model

import android.os.Parcelable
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each scalar field is nullable, and null means the field was absent on the wire. The two list
 * parameters have no property modifier here, because the class body stores immutable copies of
 * them under the same names.
 */
class BenefitPackage(
  /**
   * Uid of the benefit package.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val uid: String? = null,
  /**
   * Type of benefit package.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.memberships.model.BenefitPackage${'$'}Type#ADAPTER",
  )
  val type: Type? = null,
  /**
   * Human-readable name of the BenefitPackage.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val color: String? = null,
  eligibility_criteria: List<BenefitPackage.EligibilityCriteria> = emptyList(),
  benefits: List<Benefit> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.memberships.model.BenefitPackage${'$'}TieredData#ADAPTER",
  )
  val tiered_data: BenefitPackage.TieredData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BenefitPackage, BenefitPackage.Builder>(ADAPTER, unknownFields) {
  /**
   * Rules for determining if a customer is eligible.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.memberships.model.BenefitPackage${'$'}EligibilityCriteria#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf gives the message its own read-only list, so the message does not change if
   * the caller later mutates the list it passed in. The field name passed to immutableCopyOf
   * labels any error it reports for a bad element.
   */
  val eligibility_criteria: List<BenefitPackage.EligibilityCriteria> =
      immutableCopyOf("eligibility_criteria", eligibility_criteria)

  /**
   * Benefits included in this package.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.memberships.model.Benefit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * This is the same copy step as for eligibility_criteria. Both lists therefore default to empty
   * rather than null, and toString and equals depend on that.
   */
  val benefits: List<Benefit> = immutableCopyOf("benefits", benefits)

  /**
   * The builder gets the already-immutable lists by reference. Builder setters replace a list and
   * never mutate it, so sharing the list is fine. addUnknownFields carries over unknown tags, so a
   * message rebuilt from this builder still re-encodes them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.type = type
    builder.name = name
    builder.color = color
    builder.eligibility_criteria = eligibility_criteria
    builder.benefits = benefits
    builder.tiered_data = tiered_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two packages with identical known fields are unequal if
   * one of them was decoded with extra tags. The lists compare element by element and in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BenefitPackage) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (type != other.type) return false
    if (name != other.name) return false
    if (color != other.color) return false
    if (eligibility_criteria != other.eligibility_criteria) return false
    if (benefits != other.benefits) return false
    if (tiered_data != other.tiered_data) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". Each
   * field folds in as result * 37 + fieldHash, and a null field counts as 0. Example: if the
   * unknownFields hash is h and only uid is set with hash u, the result is (h*37 + u) followed by
   * six more multiplications by 37. A result that happens to equal 0 is recomputed on every call.
   * Overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + eligibility_criteria.hashCode()
      result = result * 37 + benefits.hashCode()
      result = result * 37 + (tiered_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out entirely. Strings go through sanitize, while enums
   * and nested messages use their own toString. Example: uid "a" and type TIERED with everything
   * else unset print as BenefitPackage{uid=a, type=TIERED}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (type != null) result += """type=$type"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (color != null) result += """color=${sanitize(color)}"""
    if (eligibility_criteria.isNotEmpty()) result += """eligibility_criteria=$eligibility_criteria"""
    if (benefits.isNotEmpty()) result += """benefits=$benefits"""
    if (tiered_data != null) result += """tiered_data=$tiered_data"""
    return result.joinToString(prefix = "BenefitPackage{", separator = ", ", postfix = "}")
  }

  /**
   * The copy goes back through the primary constructor, so any list passed in is copied into an
   * immutable list again. Unknown fields are kept unless a caller replaces them.
   */
  fun copy(
    uid: String? = this.uid,
    type: Type? = this.type,
    name: String? = this.name,
    color: String? = this.color,
    eligibility_criteria: List<BenefitPackage.EligibilityCriteria> = this.eligibility_criteria,
    benefits: List<Benefit> = this.benefits,
    tiered_data: BenefitPackage.TieredData? = this.tiered_data,
    unknownFields: ByteString = this.unknownFields,
  ): BenefitPackage = BenefitPackage(uid, type, name, color, eligibility_criteria, benefits,
      tiered_data, unknownFields)

  /**
   * The builder holds mutable fields that start at the same defaults as the constructor. It runs
   * no validation until a list setter or build is called.
   */
  class Builder : Message.Builder<BenefitPackage, Builder>() {
    /**
     * Uid of the benefit package.
     */
    @JvmField
    var uid: String? = null

    /**
     * Type of benefit package.
     */
    @JvmField
    var type: Type? = null

    /**
     * Human-readable name of the BenefitPackage.
     */
    @JvmField
    var name: String? = null

    @JvmField
    var color: String? = null

    /**
     * Rules for determining if a customer is eligible.
     */
    @JvmField
    var eligibility_criteria: List<BenefitPackage.EligibilityCriteria> = emptyList()

    /**
     * Benefits included in this package.
     */
    @JvmField
    var benefits: List<Benefit> = emptyList()

    @JvmField
    var tiered_data: BenefitPackage.TieredData? = null

    /**
     * Uid of the benefit package.
     */
    fun uid(uid: String?): Builder = apply {
      this.uid = uid
    }

    /**
     * Type of benefit package.
     */
    fun type(type: Type?): Builder = apply {
      this.type = type
    }

    /**
     * Human-readable name of the BenefitPackage.
     */
    fun name(name: String?): Builder = apply {
      this.name = name
    }

    fun color(color: String?): Builder = apply {
      this.color = color
    }

    /**
     * Rules for determining if a customer is eligible.
     */
    fun eligibility_criteria(eligibility_criteria: List<BenefitPackage.EligibilityCriteria>):
        Builder = apply {
      // checkElementsNotNull fails as soon as any element is null, so the error shows up at the
      // setter and not later at build or encode. The list is stored as given. The immutable copy
      // happens only when build calls the constructor.
      checkElementsNotNull(eligibility_criteria)
      this.eligibility_criteria = eligibility_criteria
    }

    /**
     * Benefits included in this package.
     */
    fun benefits(benefits: List<Benefit>): Builder = apply {
      // This applies the same null-element check as eligibility_criteria. Changes to the passed
      // list before build is called still show up in the built message.
      checkElementsNotNull(benefits)
      this.benefits = benefits
    }

    fun tiered_data(tiered_data: BenefitPackage.TieredData?): Builder = apply {
      this.tiered_data = tiered_data
    }

    // buildUnknownFields collects whatever was added through addUnknownFields, including bytes
    // copied in by newBuilder. The constructor then takes immutable copies of both lists.
    override fun build() = BenefitPackage(
      uid = uid,
      type = type,
      name = name,
      color = color,
      eligibility_criteria = eligibility_criteria,
      benefits = benefits,
      tiered_data = tiered_data,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * EligibilityCriteria groups one rule: an optional earn threshold, how often eligibility is
   * checked, and the term length. All four fields may be null independently, and the class
   * performs no cross-field checks.
   */
  class EligibilityCriteria(
    /**
     * Uid for the eligibility criteria.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val uid: String? = null,
    /**
     * Thresholds a customer must reach within the eligibility period.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.memberships.model.BenefitPackage${'$'}EligibilityCriteria${'$'}EarnCriteria#ADAPTER",
    )
    val earn_criteria: BenefitPackage.EligibilityCriteria.EarnCriteria? = null,
    /**
     * How often eligibility is determined.
     */
    @field:WireField(
      tag = 3,
      adapter =
          "com.squareup.protos.memberships.model.BenefitPackage${'$'}EligibilityCriteria${'$'}EligibilityPeriod#ADAPTER",
    )
    val eligibility_period: BenefitPackage.EligibilityCriteria.EligibilityPeriod? = null,
    /**
     * When and if a customer is forced to reevaluate if they are still eligible for membership.
     */
    @field:WireField(
      tag = 4,
      adapter =
          "com.squareup.protos.memberships.model.BenefitPackage${'$'}EligibilityCriteria${'$'}TermLength#ADAPTER",
    )
    val term_length: BenefitPackage.EligibilityCriteria.TermLength? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<EligibilityCriteria, EligibilityCriteria.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uid = uid
      builder.earn_criteria = earn_criteria
      builder.eligibility_period = eligibility_period
      builder.term_length = term_length
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EligibilityCriteria) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (earn_criteria != other.earn_criteria) return false
      if (eligibility_period != other.eligibility_period) return false
      if (term_length != other.term_length) return false
      return true
    }

    /**
     * This uses the same cached fold as the outer message: unknown-field hash, then uid,
     * earn_criteria, eligibility_period and term_length, each multiplied in by 37. Enum hashes
     * come from the enum constants, and the nested message brings its own cached hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (earn_criteria?.hashCode() ?: 0)
        result = result * 37 + (eligibility_period?.hashCode() ?: 0)
        result = result * 37 + (term_length?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Nested values print through their own toString. Example: uid "x" and an earn_criteria with
     * only threshold 100 print as EligibilityCriteria{uid=x,
     * earn_criteria=EarnCriteria{threshold=100}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (earn_criteria != null) result += """earn_criteria=$earn_criteria"""
      if (eligibility_period != null) result += """eligibility_period=$eligibility_period"""
      if (term_length != null) result += """term_length=$term_length"""
      return result.joinToString(prefix = "EligibilityCriteria{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so a copy that changes only term_length keeps
     * the same nested earn_criteria instance and the same unknown bytes.
     */
    fun copy(
      uid: String? = this.uid,
      earn_criteria: BenefitPackage.EligibilityCriteria.EarnCriteria? = this.earn_criteria,
      eligibility_period: BenefitPackage.EligibilityCriteria.EligibilityPeriod? =
          this.eligibility_period,
      term_length: BenefitPackage.EligibilityCriteria.TermLength? = this.term_length,
      unknownFields: ByteString = this.unknownFields,
    ): EligibilityCriteria = EligibilityCriteria(uid, earn_criteria, eligibility_period,
        term_length, unknownFields)

    class Builder : Message.Builder<EligibilityCriteria, Builder>() {
      /**
       * Uid for the eligibility criteria.
       */
      @JvmField
      var uid: String? = null

      /**
       * Thresholds a customer must reach within the eligibility period.
       */
      @JvmField
      var earn_criteria: BenefitPackage.EligibilityCriteria.EarnCriteria? = null

      /**
       * How often eligibility is determined.
       */
      @JvmField
      var eligibility_period: BenefitPackage.EligibilityCriteria.EligibilityPeriod? = null

      /**
       * When and if a customer is forced to reevaluate if they are still eligible for membership.
       */
      @JvmField
      var term_length: BenefitPackage.EligibilityCriteria.TermLength? = null

      /**
       * Uid for the eligibility criteria.
       */
      fun uid(uid: String?): Builder = apply {
        this.uid = uid
      }

      /**
       * Thresholds a customer must reach within the eligibility period.
       */
      fun earn_criteria(earn_criteria: BenefitPackage.EligibilityCriteria.EarnCriteria?): Builder =
          apply {
        this.earn_criteria = earn_criteria
      }

      /**
       * How often eligibility is determined.
       */
      fun eligibility_period(eligibility_period: BenefitPackage.EligibilityCriteria.EligibilityPeriod?):
          Builder = apply {
        this.eligibility_period = eligibility_period
      }

      /**
       * When and if a customer is forced to reevaluate if they are still eligible for membership.
       */
      fun term_length(term_length: BenefitPackage.EligibilityCriteria.TermLength?): Builder =
          apply {
        this.term_length = term_length
      }

      // Nested messages are passed by reference. They are immutable, so the built criteria and the
      // builder can safely share them.
      override fun build() = EligibilityCriteria(
        uid = uid,
        earn_criteria = earn_criteria,
        eligibility_period = eligibility_period,
        term_length = term_length,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Thresholds a customer must reach within the eligibility period.
     */
    class EarnCriteria(
      @field:WireField(
        tag = 1,
        adapter =
            "com.squareup.protos.memberships.model.ProgressMetric#ADAPTER",
      )
      val metric: ProgressMetric? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      val threshold: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<EarnCriteria, EarnCriteria.Builder>(ADAPTER, unknownFields) {
      /**
       * EarnCriteria pairs a metric with a threshold. The builder returned here receives both
       * values plus the unknown bytes, so build() reproduces an equal instance.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.metric = metric
        builder.threshold = threshold
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnCriteria) return false
        if (unknownFields != other.unknownFields) return false
        if (metric != other.metric) return false
        if (threshold != other.threshold) return false
        return true
      }

      /**
       * Example: with unknown-field hash h, a metric whose hash is m, and threshold 100, the
       * result is (h*37 + m)*37 + 100. For a value this small, a Long hashes to itself.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (metric?.hashCode() ?: 0)
          result = result * 37 + (threshold?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (metric != null) result += """metric=$metric"""
        if (threshold != null) result += """threshold=$threshold"""
        return result.joinToString(prefix = "EarnCriteria{", separator = ", ", postfix = "}")
      }

      fun copy(
        metric: ProgressMetric? = this.metric,
        threshold: Long? = this.threshold,
        unknownFields: ByteString = this.unknownFields,
      ): EarnCriteria = EarnCriteria(metric, threshold, unknownFields)

      /**
       * This builder has no list fields, so neither setter performs any check. Both fields may be
       * cleared by passing null.
       */
      class Builder : Message.Builder<EarnCriteria, Builder>() {
        @JvmField
        var metric: ProgressMetric? = null

        @JvmField
        var threshold: Long? = null

        fun metric(metric: ProgressMetric?): Builder = apply {
          this.metric = metric
        }

        fun threshold(threshold: Long?): Builder = apply {
          this.threshold = threshold
        }

        override fun build() = EarnCriteria(
          metric = metric,
          threshold = threshold,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The adapter is declared with length-delimited encoding, the expected form for an embedded
       * message. The constructor arguments also record the type URL, PROTO_2 syntax and the source
       * .proto path for reflection-style lookups.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EarnCriteria> = object : ProtoAdapter<EarnCriteria>(
          FieldEncoding.LENGTH_DELIMITED,
          EarnCriteria::class,
          "type.googleapis.com/squareup.memberships.model.BenefitPackage.EligibilityCriteria.EarnCriteria",
          PROTO_2,
          null,
          "squareup/memberships/model/benefit-package.proto"
        ) {
          // A null field adds nothing to the size, so an empty EarnCriteria measures only its
          // unknown bytes. The size must match what encode writes exactly, because a parent
          // message uses it as the length prefix.
          override fun encodedSize(`value`: EarnCriteria): Int {
            var size = value.unknownFields.size
            size += ProgressMetric.ADAPTER.encodedSizeWithTag(1, value.metric)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.threshold)
            return size
          }

          // Fields go out in ascending tag order, followed by the preserved unknown bytes. Null
          // fields are skipped.
          override fun encode(writer: ProtoWriter, `value`: EarnCriteria) {
            ProgressMetric.ADAPTER.encodeWithTag(writer, 1, value.metric)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.threshold)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backward, so the calls run in the
          // opposite order: unknown bytes first, then tag 2, then tag 1. The finished bytes read
          // forward in the same order that the ProtoWriter path produces.
          override fun encode(writer: ReverseProtoWriter, `value`: EarnCriteria) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.threshold)
            ProgressMetric.ADAPTER.encodeWithTag(writer, 1, value.metric)
          }

          // forEachTag loops over every tag in this message's bytes and returns the accumulated
          // unknown fields when it finishes. If a tag repeats, the later value replaces the
          // earlier one in the local variable.
          override fun decode(reader: ProtoReader): EarnCriteria {
            var metric: ProgressMetric? = null
            var threshold: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // When the metric number has no matching enum constant, the adapter throws. The
                // raw number is then saved as an unknown varint under tag 1, so re-encoding writes
                // it back unchanged instead of losing it.
                1 -> try {
                  metric = ProgressMetric.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // INT64 reads a signed varint. A negative threshold therefore takes the full ten
                // bytes on the wire.
                2 -> threshold = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EarnCriteria(
              metric = metric,
              threshold = threshold,
              unknownFields = unknownFields
            )
          }

          // Neither field is marked for redaction, so a redacted EarnCriteria keeps metric and
          // threshold and drops only the unknown bytes.
          override fun redact(`value`: EarnCriteria): EarnCriteria = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcelable creator decodes through ADAPTER, so a parceled EarnCriteria follows the
         * same decode rules, including the handling of unknown enum numbers.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EarnCriteria> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Each constant carries its wire number in value, and fromValue below maps wire numbers back
     * to constants. The numbers must stay fixed, because stored and transmitted data refer to the
     * numbers, not the names.
     */
    enum class EligibilityPeriod(
      override val value: Int,
    ) : WireEnum {
      /**
       * This should never be used and is here for documentation.
       */
      ELIGIBILITY_DO_NOT_USE(0),
      ELIGIBILITY_LIFETIME(1),
      /**
       * Calendar, non-rolling resets.
       */
      ELIGIBILITY_CALENDAR_YEAR(2),
      /**
       * Rolling, non-calendar resets.
       */
      ELIGIBILITY_ROLLING_YEAR(3),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EligibilityPeriod> = object : EnumAdapter<EligibilityPeriod>(
          EligibilityPeriod::class,
          PROTO_2,
          ELIGIBILITY_DO_NOT_USE
        ) {
          // The enum adapter delegates lookup to the companion's fromValue. A null result there
          // makes decoding throw EnumConstantNotFoundException, which the criteria decoder
          // catches.
          override fun fromValue(`value`: Int): EligibilityPeriod? =
              EligibilityPeriod.fromValue(value)
        }

        /**
         * This lookup covers only 0 to 3. Any other number, such as 4 or -1, returns null and is
         * treated as unknown.
         */
        @JvmStatic
        fun fromValue(`value`: Int): EligibilityPeriod? = when (value) {
          0 -> ELIGIBILITY_DO_NOT_USE
          1 -> ELIGIBILITY_LIFETIME
          2 -> ELIGIBILITY_CALENDAR_YEAR
          3 -> ELIGIBILITY_ROLLING_YEAR
          else -> null
        }
      }
    }

    /**
     * TermLength uses the same numbering pattern as EligibilityPeriod, but it is a separate type
     * with its own adapter. The two cannot be swapped even where their numbers match.
     */
    enum class TermLength(
      override val value: Int,
    ) : WireEnum {
      /**
       * This should never be used, and is here for documentation.
       */
      TERM_DO_NOT_USE(0),
      /**
       * This means a customer never has to reevaluate if they are still eligible.
       */
      TERM_LIFETIME(1),
      /**
       * Calendar, non-rolling resets.
       */
      TERM_CALENDAR_YEAR(2),
      /**
       * Rolling, non-calendar resets.
       */
      TERM_ROLLING_YEAR(3),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TermLength> = object : EnumAdapter<TermLength>(
          TermLength::class,
          PROTO_2,
          TERM_DO_NOT_USE
        ) {
          // The adapter defers to fromValue, so a number outside 0 to 3 raises
          // EnumConstantNotFoundException while decoding.
          override fun fromValue(`value`: Int): TermLength? = TermLength.fromValue(value)
        }

        /**
         * Example: 2 maps to TERM_CALENDAR_YEAR, while 7 maps to null and ends up preserved among
         * the unknown fields.
         */
        @JvmStatic
        fun fromValue(`value`: Int): TermLength? = when (value) {
          0 -> TERM_DO_NOT_USE
          1 -> TERM_LIFETIME
          2 -> TERM_CALENDAR_YEAR
          3 -> TERM_ROLLING_YEAR
          else -> null
        }
      }
    }

    /**
     * These adapters wire the nested EarnCriteria and the two enum adapters under tags 2, 3 and 4.
     * Changing a tag here breaks compatibility with data already encoded.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<EligibilityCriteria> = object : ProtoAdapter<EligibilityCriteria>(
        FieldEncoding.LENGTH_DELIMITED,
        EligibilityCriteria::class,
        "type.googleapis.com/squareup.memberships.model.BenefitPackage.EligibilityCriteria",
        PROTO_2,
        null,
        "squareup/memberships/model/benefit-package.proto"
      ) {
        // Each sub-adapter adds its own tag size plus its payload size, and null fields add
        // nothing. For earn_criteria, the size includes that message's length prefix.
        override fun encodedSize(`value`: EligibilityCriteria): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += EarnCriteria.ADAPTER.encodedSizeWithTag(2, value.earn_criteria)
          size += EligibilityPeriod.ADAPTER.encodedSizeWithTag(3, value.eligibility_period)
          size += TermLength.ADAPTER.encodedSizeWithTag(4, value.term_length)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: EligibilityCriteria) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          EarnCriteria.ADAPTER.encodeWithTag(writer, 2, value.earn_criteria)
          EligibilityPeriod.ADAPTER.encodeWithTag(writer, 3, value.eligibility_period)
          TermLength.ADAPTER.encodeWithTag(writer, 4, value.term_length)
          writer.writeBytes(value.unknownFields)
        }

        // The fields are written in reverse, from tag 4 down to 1, with unknown bytes first, so
        // the backward-filled buffer ends up in ascending tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: EligibilityCriteria) {
          writer.writeBytes(value.unknownFields)
          TermLength.ADAPTER.encodeWithTag(writer, 4, value.term_length)
          EligibilityPeriod.ADAPTER.encodeWithTag(writer, 3, value.eligibility_period)
          EarnCriteria.ADAPTER.encodeWithTag(writer, 2, value.earn_criteria)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // All fields start null, so a criteria with no known tags decodes to an instance whose
        // fields are all null.
        override fun decode(reader: ProtoReader): EligibilityCriteria {
          var uid: String? = null
          var earn_criteria: EligibilityCriteria.EarnCriteria? = null
          var eligibility_period: EligibilityCriteria.EligibilityPeriod? = null
          var term_length: EligibilityCriteria.TermLength? = null
          // Tag 2 goes through EarnCriteria.ADAPTER, which reads a nested length-delimited
          // message. Unknown tags inside that nested message stay in the nested instance's unknown
          // fields, not in this one's.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> earn_criteria = EarnCriteria.ADAPTER.decode(reader)
              // An unknown period or term number is kept as an unknown varint under its own tag.
              // The corresponding property stays null, while the value still survives a round
              // trip.
              3 -> try {
                eligibility_period = EligibilityPeriod.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                term_length = TermLength.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return EligibilityCriteria(
            uid = uid,
            earn_criteria = earn_criteria,
            eligibility_period = eligibility_period,
            term_length = term_length,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into earn_criteria through its adapter and drops this level's unknown
        // bytes. uid and both enum fields are kept.
        override fun redact(`value`: EligibilityCriteria): EligibilityCriteria = value.copy(
          earn_criteria = value.earn_criteria?.let(EarnCriteria.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<EligibilityCriteria> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * TieredData carries only tier_rank. It is encoded as an unsigned 32-bit value but held as a
   * Kotlin Int.
   */
  class TieredData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val tier_rank: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TieredData, TieredData.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tier_rank = tier_rank
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TieredData) return false
      if (unknownFields != other.unknownFields) return false
      if (tier_rank != other.tier_rank) return false
      return true
    }

    /**
     * Example: with unknown-field hash h and tier_rank 5, the cached hash is h*37 + 5.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tier_rank?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tier_rank != null) result += """tier_rank=$tier_rank"""
      return result.joinToString(prefix = "TieredData{", separator = ", ", postfix = "}")
    }

    fun copy(
      tier_rank: Int? = this.tier_rank,
      unknownFields: ByteString = this.unknownFields,
    ): TieredData = TieredData(tier_rank, unknownFields)

    class Builder : Message.Builder<TieredData, Builder>() {
      @JvmField
      var tier_rank: Int? = null

      fun tier_rank(tier_rank: Int?): Builder = apply {
        this.tier_rank = tier_rank
      }

      override fun build() = TieredData(
        tier_rank = tier_rank,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TieredData> = object : ProtoAdapter<TieredData>(
        FieldEncoding.LENGTH_DELIMITED,
        TieredData::class,
        "type.googleapis.com/squareup.memberships.model.BenefitPackage.TieredData",
        PROTO_2,
        null,
        "squareup/memberships/model/benefit-package.proto"
      ) {
        override fun encodedSize(`value`: TieredData): Int {
          var size = value.unknownFields.size
          // UINT32 sizes the Int as an unsigned value. Any negative Int stands for a number above
          // Int.MAX_VALUE and takes the longest varint form.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tier_rank)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TieredData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tier_rank)
          writer.writeBytes(value.unknownFields)
        }

        // With only one field, the only ordering requirement is that unknown bytes go in before
        // tag 1, so that they come out after it.
        override fun encode(writer: ReverseProtoWriter, `value`: TieredData) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tier_rank)
        }

        override fun decode(reader: ProtoReader): TieredData {
          var tier_rank: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 leaves the last value read. Any other tag is kept as unknown.
              1 -> tier_rank = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TieredData(
            tier_rank = tier_rank,
            unknownFields = unknownFields
          )
        }

        // tier_rank is not marked for redaction, so only the unknown bytes are cleared.
        override fun redact(`value`: TieredData): TieredData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TieredData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Type has a single meaningful constant besides the zero value. Any other wire number decodes as
   * unknown.
   */
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    TYPE_DO_NOT_USE(0),
    TIERED(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      /**
       * Only 0 and 1 resolve to constants, and everything else returns null so that the adapter
       * throws.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        0 -> TYPE_DO_NOT_USE
        1 -> TIERED
        else -> null
      }
    }
  }

  /**
   * The outer adapter combines the scalar adapters, the nested adapters and Benefit.ADAPTER into
   * one codec for the whole package.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BenefitPackage> = object : ProtoAdapter<BenefitPackage>(
      FieldEncoding.LENGTH_DELIMITED,
      BenefitPackage::class,
      "type.googleapis.com/squareup.memberships.model.BenefitPackage",
      PROTO_2,
      null,
      "squareup/memberships/model/benefit-package.proto"
    ) {
      // The total starts from the unknown bytes and adds each field's tag-plus-payload size. This
      // sum must equal the byte count that encode produces.
      override fun encodedSize(`value`: BenefitPackage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
        // asRepeated sizes each list element as its own tag-5 entry. An empty list adds 0.
        size += EligibilityCriteria.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.eligibility_criteria)
        size += Benefit.ADAPTER.asRepeated().encodedSizeWithTag(6, value.benefits)
        size += TieredData.ADAPTER.encodedSizeWithTag(7, value.tiered_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BenefitPackage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        // Each criteria is written as a separate length-delimited entry under tag 5, in list
        // order. Decode relies on that to rebuild the list in the same order.
        EligibilityCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.eligibility_criteria)
        Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.benefits)
        TieredData.ADAPTER.encodeWithTag(writer, 7, value.tiered_data)
        writer.writeBytes(value.unknownFields)
      }

      // Everything is written in reverse: unknown bytes, then tag 7 down to tag 1. The repeated
      // adapters handle their own element order so the forward read still matches list order.
      override fun encode(writer: ReverseProtoWriter, `value`: BenefitPackage) {
        writer.writeBytes(value.unknownFields)
        TieredData.ADAPTER.encodeWithTag(writer, 7, value.tiered_data)
        Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.benefits)
        EligibilityCriteria.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.eligibility_criteria)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      // Scalars start null and lists start empty, so an empty byte input decodes to a package with
      // nothing set.
      override fun decode(reader: ProtoReader): BenefitPackage {
        var uid: String? = null
        var type: Type? = null
        var name: String? = null
        var color: String? = null
        // Mutable lists collect elements while decoding. The constructor turns them into immutable
        // copies.
        val eligibility_criteria = mutableListOf<EligibilityCriteria>()
        val benefits = mutableListOf<Benefit>()
        var tiered_data: TieredData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The singular fields overwrite each other, so if tag 1, 3 or 4 appears twice, the
            // later value wins.
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            // An unknown Type number is kept as a tag-2 unknown varint, and type stays null.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> color = ProtoAdapter.STRING.decode(reader)
            // Every occurrence of tag 5 or 6 appends one element, so duplicates are kept and
            // arrival order is preserved.
            5 -> eligibility_criteria.add(EligibilityCriteria.ADAPTER.decode(reader))
            6 -> benefits.add(Benefit.ADAPTER.decode(reader))
            7 -> tiered_data = TieredData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded lists go through the constructor's immutableCopyOf, so the decoder's mutable
        // lists never leak out.
        return BenefitPackage(
          uid = uid,
          type = type,
          name = name,
          color = color,
          eligibility_criteria = eligibility_criteria,
          benefits = benefits,
          tiered_data = tiered_data,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to each list element and to tiered_data through their own adapters,
      // and this level's unknown bytes are dropped. uid, type, name and color are not marked for
      // redaction and stay as they are.
      override fun redact(`value`: BenefitPackage): BenefitPackage = value.copy(
        eligibility_criteria = value.eligibility_criteria.redactElements(EligibilityCriteria.ADAPTER),
        benefits = value.benefits.redactElements(Benefit.ADAPTER),
        tiered_data = value.tiered_data?.let(TieredData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the adapter's encoded bytes and reads them back through decode, so any
     * field added to the adapter is parceled with no further change.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BenefitPackage> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serialization version is fixed at 0 for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
