/*
 * Models an automatic billing schedule as a proto2 Wire message: a cadence enum, an optional
 * custom cadence, a start date kept as a plain string, due-date rules and accepted payment
 * methods. Each message class is immutable and pairs with a mutable Builder, and newBuilder and
 * build copy every field across in both directions. Each companion ADAPTER turns a message into
 * tagged protobuf bytes and back, and it calls the nested adapters for nested fields, so
 * AutoBillingDetails.ADAPTER drives every other adapter here. Unrecognised tags and enum numbers
 * are kept in unknownFields, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.customerbalances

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Details for a balance's auto_billing_details.
 */
class AutoBillingDetails(
  /**
   * The AutoBillingCadence to use to learn more about the billing_cadence.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.AutoBillingDetails${'$'}AutoBillingCadence#ADAPTER"
  )
  val type: AutoBillingDetails.AutoBillingCadence? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.AutoBillingDetails${'$'}CustomCadenceDetails#ADAPTER"
  )
  val custom_cadence_details: AutoBillingDetails.CustomCadenceDetails? = null,
  /**
   * Signals when the auto bill will start.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val start_date: String? = null,
  /**
   * Configures how due dates are set for auto bills.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.customerbalances.AutoBillingDetails${'$'}DueDateDetails#ADAPTER"
  )
  val due_date_details: AutoBillingDetails.DueDateDetails? = null,
  /**
   * The AcceptedPaymentMethods to accept for autobilling.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.customerbalances.AcceptedPaymentMethods#ADAPTER"
  )
  val accepted_payment_methods: AcceptedPaymentMethods? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AutoBillingDetails, AutoBillingDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every field and the retained unknown bytes, so builder.build() with no
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.custom_cadence_details = custom_cadence_details
    builder.start_date = start_date
    builder.due_date_details = due_date_details
    builder.accepted_payment_methods = accepted_payment_methods
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity first, then the type, then unknownFields, then each field with ==, which
   * compares nested messages through their own equals. Two messages that differ only in unknown
   * bytes therefore compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AutoBillingDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (custom_cadence_details != other.custom_cadence_details) return false
    if (start_date != other.start_date) return false
    if (due_date_details != other.due_date_details) return false
    if (accepted_payment_methods != other.accepted_payment_methods) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really is 0 is recomputed on every call, with the same result each time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so
      // field order affects the result.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (custom_cadence_details?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (due_date_details?.hashCode() ?: 0)
      result = result * 37 + (accepted_payment_methods?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. A message with no fields set prints as AutoBillingDetails{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (custom_cadence_details != null) result += """custom_cadence_details=$custom_cadence_details"""
    // start_date is the only free-text field, so it goes through Wire's sanitize before it is
    // printed, while the enums and nested messages use their own toString.
    if (start_date != null) result += """start_date=${sanitize(start_date)}"""
    if (due_date_details != null) result += """due_date_details=$due_date_details"""
    if (accepted_payment_methods != null) result += """accepted_payment_methods=$accepted_payment_methods"""
    return result.joinToString(prefix = "AutoBillingDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Passing null clears that field, and the
   * receiver is left unchanged.
   */
  fun copy(
    type: AutoBillingDetails.AutoBillingCadence? = this.type,
    custom_cadence_details: AutoBillingDetails.CustomCadenceDetails? = this.custom_cadence_details,
    start_date: String? = this.start_date,
    due_date_details: AutoBillingDetails.DueDateDetails? = this.due_date_details,
    accepted_payment_methods: AcceptedPaymentMethods? = this.accepted_payment_methods,
    unknownFields: ByteString = this.unknownFields
  ): AutoBillingDetails = AutoBillingDetails(type, custom_cadence_details, start_date,
      due_date_details, accepted_payment_methods, unknownFields)

  /**
   * A mutable staging area whose fields start null. The setters return this so they can be
   * chained, and build may be called more than once.
   */
  class Builder : Message.Builder<AutoBillingDetails, Builder>() {
    /**
     * The AutoBillingCadence to use to learn more about the billing_cadence.
     */
    @JvmField
    var type: AutoBillingDetails.AutoBillingCadence? = null

    @JvmField
    var custom_cadence_details: AutoBillingDetails.CustomCadenceDetails? = null

    /**
     * Signals when the auto bill will start.
     */
    @JvmField
    var start_date: String? = null

    /**
     * Configures how due dates are set for auto bills.
     */
    @JvmField
    var due_date_details: AutoBillingDetails.DueDateDetails? = null

    /**
     * The AcceptedPaymentMethods to accept for autobilling.
     */
    @JvmField
    var accepted_payment_methods: AcceptedPaymentMethods? = null

    /**
     * The AutoBillingCadence to use to learn more about the billing_cadence.
     */
    fun type(type: AutoBillingDetails.AutoBillingCadence?): Builder {
      this.type = type
      return this
    }

    fun custom_cadence_details(custom_cadence_details: AutoBillingDetails.CustomCadenceDetails?):
        Builder {
      this.custom_cadence_details = custom_cadence_details
      return this
    }

    /**
     * Signals when the auto bill will start.
     */
    fun start_date(start_date: String?): Builder {
      this.start_date = start_date
      return this
    }

    /**
     * Configures how due dates are set for auto bills.
     */
    fun due_date_details(due_date_details: AutoBillingDetails.DueDateDetails?): Builder {
      this.due_date_details = due_date_details
      return this
    }

    /**
     * The AcceptedPaymentMethods to accept for autobilling.
     */
    fun accepted_payment_methods(accepted_payment_methods: AcceptedPaymentMethods?): Builder {
      this.accepted_payment_methods = accepted_payment_methods
      return this
    }

    // unknownFields comes from buildUnknownFields, which returns the bytes gathered by
    // addUnknownFields, such as those copied in by newBuilder.
    public override fun build(): AutoBillingDetails {
      return AutoBillingDetails(
          type = type,
          custom_cadence_details = custom_cadence_details,
          start_date = start_date,
          due_date_details = due_date_details,
          accepted_payment_methods = accepted_payment_methods,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Holds how the due date of each auto bill is chosen: a DueDate constant in type and, through
   * custom_details, an interval and a BillingPeriod.
   */
  class DueDateDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.customerbalances.AutoBillingDetails${'$'}DueDateDetails${'$'}DueDate#ADAPTER"
    )
    val type: DueDateDetails.DueDate? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.customerbalances.AutoBillingDetails${'$'}DueDateDetails${'$'}CustomDetails#ADAPTER"
    )
    val custom_details: DueDateDetails.CustomDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DueDateDetails, DueDateDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.custom_details = custom_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same order as the outer equals: identity, type, unknown bytes, then type followed by
     * custom_details.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DueDateDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (custom_details != other.custom_details) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as the outer class, over unknownFields, type and
     * custom_details.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (custom_details?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (custom_details != null) result += """custom_details=$custom_details"""
      return result.joinToString(prefix = "DueDateDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and leaves this one unchanged. copy(type = null) drops only the enum
     * and keeps custom_details and the unknown bytes.
     */
    fun copy(
      type: DueDateDetails.DueDate? = this.type,
      custom_details: DueDateDetails.CustomDetails? = this.custom_details,
      unknownFields: ByteString = this.unknownFields
    ): DueDateDetails = DueDateDetails(type, custom_details, unknownFields)

    /**
     * Nothing here links type and custom_details, so build accepts any mix, including both null.
     */
    class Builder : Message.Builder<DueDateDetails, Builder>() {
      @JvmField
      var type: DueDateDetails.DueDate? = null

      @JvmField
      var custom_details: DueDateDetails.CustomDetails? = null

      fun type(type: DueDateDetails.DueDate?): Builder {
        this.type = type
        return this
      }

      fun custom_details(custom_details: DueDateDetails.CustomDetails?): Builder {
        this.custom_details = custom_details
        return this
      }

      public override fun build(): DueDateDetails {
        return DueDateDetails(
            type = type,
            custom_details = custom_details,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Pairs a count with a BillingPeriod. Neither field is range-checked here, so zero or negative
     * intervals pass through the builder and the adapter unchanged.
     */
    class CustomDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      val interval: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.customerbalances.AutoBillingDetails${'$'}BillingPeriod#ADAPTER"
      )
      val period: AutoBillingDetails.BillingPeriod? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CustomDetails, CustomDetails.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.interval = interval
        builder.period = period
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (interval != other.interval) return false
        if (period != other.period) return false
        return true
      }

      /**
       * Cached the same way as the other hashCode overrides in this file. interval is boxed, so
       * null adds 0 while a real 0 adds Integer.hashCode(0), which is also 0.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (interval?.hashCode() ?: 0)
          result = result * 37 + (period?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (interval != null) result += """interval=$interval"""
        if (period != null) result += """period=$period"""
        return result.joinToString(prefix = "CustomDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        interval: Int? = this.interval,
        period: AutoBillingDetails.BillingPeriod? = this.period,
        unknownFields: ByteString = this.unknownFields
      ): CustomDetails = CustomDetails(interval, period, unknownFields)

      /**
       * Plain holder with chained setters. build snapshots the current values into an immutable
       * CustomDetails.
       */
      class Builder : Message.Builder<CustomDetails, Builder>() {
        @JvmField
        var interval: Int? = null

        @JvmField
        var period: AutoBillingDetails.BillingPeriod? = null

        fun interval(interval: Int?): Builder {
          this.interval = interval
          return this
        }

        fun period(period: AutoBillingDetails.BillingPeriod?): Builder {
          this.period = period
          return this
        }

        public override fun build(): CustomDetails {
          return CustomDetails(
              interval = interval,
              period = period,
              unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Wire metadata for the nested message: length-delimited when embedded, its type URL,
         * proto2 syntax and the .proto source path given as the last argument.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CustomDetails> = object : ProtoAdapter<CustomDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          CustomDetails::class, 
          "type.googleapis.com/squareup.customerbalances.AutoBillingDetails.DueDateDetails.CustomDetails", 
          PROTO_2, 
          null, 
          "squareup/customerbalances/models/billing.proto"
        ) {
          // Worked example: interval = 2 and period = WEEKS (1) each cost one key byte and one
          // varint byte, so the size is 4 plus the retained unknown bytes. A negative interval
          // costs 10 value bytes, because INT32 sign-extends into a 64-bit varint.
          public override fun encodedSize(`value`: CustomDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.interval)
            size += AutoBillingDetails.BillingPeriod.ADAPTER.encodedSizeWithTag(2, value.period)
            return size
          }

          // Writes fields in ascending tag order and then appends the unknown bytes. encodeWithTag
          // writes nothing for a null field, so absent fields take no space.
          public override fun encode(writer: ProtoWriter, `value`: CustomDetails) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.interval)
            AutoBillingDetails.BillingPeriod.ADAPTER.encodeWithTag(writer, 2, value.period)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds its output from the end backward, so fields are written in
          // descending tag order, with unknown bytes first, to end up in the same byte order as
          // the forward encoder.
          public override fun encode(writer: ReverseProtoWriter, `value`: CustomDetails) {
            writer.writeBytes(value.unknownFields)
            AutoBillingDetails.BillingPeriod.ADAPTER.encodeWithTag(writer, 2, value.period)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.interval)
          }

          // Starts every field at null and assigns each one as its tag is met, so a tag that
          // appears twice keeps its last value and a missing tag leaves the field null.
          public override fun decode(reader: ProtoReader): CustomDetails {
            var interval: Int? = null
            var period: AutoBillingDetails.BillingPeriod? = null
            // forEachTag runs the lambda once for each field in the length-delimited body and
            // returns every byte handed to readUnknownField or addUnknownField as a ByteString.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> interval = ProtoAdapter.INT32.decode(reader)
                // A period number outside 0..3 makes BillingPeriod.ADAPTER throw
                // EnumConstantNotFoundException. The catch keeps the raw number instead of failing
                // the whole decode.
                2 -> try {
                  period = AutoBillingDetails.BillingPeriod.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Saves the unmatched number as an unknown varint on tag 2, so re-encoding
                  // writes it back. For example, 7 stays 7 while period reads as null.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return CustomDetails(
              interval = interval,
              period = period,
              unknownFields = unknownFields
            )
          }

          // Neither field is marked redacted, so only the unknown bytes are dropped and interval
          // and period survive.
          public override fun redact(`value`: CustomDetails): CustomDetails = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable support: the creator rebuilds a CustomDetails from a parcel through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomDetails> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Each constant carries the number written on the wire, and fromValue maps numbers back.
     * Changing a number breaks decoding of data that was already stored.
     */
    enum class DueDate(
      override val `value`: Int
    ) : WireEnum {
      /**
       * The due date is a custom date.
       */
      CUSTOM(0),

      /**
       * The due date is the same as the issue date.
       */
      IMMEDIATELY(1),

      /**
       * The due date is 7 days from the issue date.
       */
      IN_7_DAYS(2),

      /**
       * The due date is 14 days from the issue date.
       */
      IN_14_DAYS(3),

      /**
       * The due date is 30 days from the issue date.
       */
      IN_30_DAYS(4)
      ;

      /**
       * The adapter's third argument is CUSTOM, the constant whose wire value is 0. The adapter
       * resolves numbers only through DueDate.fromValue.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DueDate> = object : EnumAdapter<DueDate>(
          DueDate::class, 
          PROTO_2, 
          CUSTOM
        ) {
          public override fun fromValue(`value`: Int): DueDate? = DueDate.fromValue(value)
        }

        /**
         * Plain lookup by wire number that returns null for anything outside 0..4, for example
         * fromValue(5). The adapter turns that null into EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(`value`: Int): DueDate? = when (value) {
          0 -> CUSTOM
          1 -> IMMEDIATELY
          2 -> IN_7_DAYS
          3 -> IN_14_DAYS
          4 -> IN_30_DAYS
          else -> null
        }
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Encodes and decodes DueDateDetails, and delegates the nested custom_details message to
       * CustomDetails.ADAPTER.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DueDateDetails> = object : ProtoAdapter<DueDateDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        DueDateDetails::class, 
        "type.googleapis.com/squareup.customerbalances.AutoBillingDetails.DueDateDetails", 
        PROTO_2, 
        null, 
        "squareup/customerbalances/models/billing.proto"
      ) {
        // The size of the nested custom_details includes its own length prefix, as computed by
        // CustomDetails.ADAPTER's length-delimited encoding, plus its tag key.
        public override fun encodedSize(`value`: DueDateDetails): Int {
          var size = value.unknownFields.size
          size += AutoBillingDetails.DueDateDetails.DueDate.ADAPTER.encodedSizeWithTag(1,
              value.type)
          size += AutoBillingDetails.DueDateDetails.CustomDetails.ADAPTER.encodedSizeWithTag(2,
              value.custom_details)
          return size
        }

        // Forward order: tag 1, then tag 2, then the unknown bytes. The nested message is written
        // with a length prefix.
        public override fun encode(writer: ProtoWriter, `value`: DueDateDetails) {
          AutoBillingDetails.DueDateDetails.DueDate.ADAPTER.encodeWithTag(writer, 1, value.type)
          AutoBillingDetails.DueDateDetails.CustomDetails.ADAPTER.encodeWithTag(writer, 2,
              value.custom_details)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer needs the mirror order, unknown bytes then tag 2 then tag 1, to
        // produce the same bytes as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: DueDateDetails) {
          writer.writeBytes(value.unknownFields)
          AutoBillingDetails.DueDateDetails.CustomDetails.ADAPTER.encodeWithTag(writer, 2,
              value.custom_details)
          AutoBillingDetails.DueDateDetails.DueDate.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        public override fun decode(reader: ProtoReader): DueDateDetails {
          var type: AutoBillingDetails.DueDateDetails.DueDate? = null
          var custom_details: AutoBillingDetails.DueDateDetails.CustomDetails? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A DueDate number that fromValue does not map, such as 9, is caught here and kept
              // as an unknown varint on tag 1, so type stays null.
              1 -> try {
                type = AutoBillingDetails.DueDateDetails.DueDate.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A malformed nested message is not caught here, so its decode exception fails this
              // whole decode, unlike an unknown enum number.
              2 -> custom_details = AutoBillingDetails.DueDateDetails.CustomDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DueDateDetails(
            type = type,
            custom_details = custom_details,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested CustomDetails through its own adapter instead of dropping it, and
        // clears unknown bytes at this level. The type enum is kept.
        public override fun redact(`value`: DueDateDetails): DueDateDetails = value.copy(
            custom_details = value.custom_details?.let(AutoBillingDetails.DueDateDetails.CustomDetails.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * IMMEDIATELY is exposed as DEFAULT_TYPE, but decode and the Builder both leave type null
       * when it is absent. Callers must apply this default themselves.
       */
      @JvmField
      val DEFAULT_TYPE: AutoBillingDetails.DueDateDetails.DueDate = DueDate.IMMEDIATELY

      @JvmField
      val CREATOR: Parcelable.Creator<DueDateDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Describes a user-chosen cadence of repeat_interval times period. For example 2 with WEEKS
   * means every two weeks, matching the field comments.
   */
  class CustomCadenceDetails(
    /**
     * The number of billing_period to use as the auto bill's billing_cadence. E.g. 2 billing_period weeks would indicate a 2-week billing_cadence.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val repeat_interval: Int? = null,
    /**
     * The period to apply to the repeat_interval used to set the auto bill's billing_cadence. E.g. 2 billing_period weeks would indicate a 2-week billing_cadence.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.customerbalances.AutoBillingDetails${'$'}BillingPeriod#ADAPTER"
    )
    val period: AutoBillingDetails.BillingPeriod? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CustomCadenceDetails, CustomCadenceDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.repeat_interval = repeat_interval
      builder.period = period
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared before repeat_interval and period, and all three must match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CustomCadenceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (repeat_interval != other.repeat_interval) return false
      if (period != other.period) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (repeat_interval?.hashCode() ?: 0)
        result = result * 37 + (period?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (repeat_interval != null) result += """repeat_interval=$repeat_interval"""
      if (period != null) result += """period=$period"""
      return result.joinToString(prefix = "CustomCadenceDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Same copy rules as the other messages here: omitted arguments keep their current value, and
     * the receiver is never mutated.
     */
    fun copy(
      repeat_interval: Int? = this.repeat_interval,
      period: AutoBillingDetails.BillingPeriod? = this.period,
      unknownFields: ByteString = this.unknownFields
    ): CustomCadenceDetails = CustomCadenceDetails(repeat_interval, period, unknownFields)

    /**
     * The setters only store values. Nothing checks that repeat_interval is positive or that
     * period is set when an interval is set.
     */
    class Builder : Message.Builder<CustomCadenceDetails, Builder>() {
      @JvmField
      var repeat_interval: Int? = null

      @JvmField
      var period: AutoBillingDetails.BillingPeriod? = null

      /**
       * The number of billing_period to use as the auto bill's billing_cadence. E.g. 2 billing_period weeks would indicate a 2-week billing_cadence.
       */
      fun repeat_interval(repeat_interval: Int?): Builder {
        this.repeat_interval = repeat_interval
        return this
      }

      /**
       * The period to apply to the repeat_interval used to set the auto bill's billing_cadence. E.g. 2 billing_period weeks would indicate a 2-week billing_cadence.
       */
      fun period(period: AutoBillingDetails.BillingPeriod?): Builder {
        this.period = period
        return this
      }

      public override fun build(): CustomCadenceDetails {
        return CustomCadenceDetails(
            repeat_interval = repeat_interval,
            period = period,
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Same layout as CustomDetails.ADAPTER, but the body is labelled with this class's own type
       * URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CustomCadenceDetails> = object :
          ProtoAdapter<CustomCadenceDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CustomCadenceDetails::class, 
        "type.googleapis.com/squareup.customerbalances.AutoBillingDetails.CustomCadenceDetails", 
        PROTO_2, 
        null, 
        "squareup/customerbalances/models/billing.proto"
      ) {
        // For example, repeat_interval = 3 with period = MONTHS (2) gives 2 + 2 = 4 bytes plus
        // unknown bytes, since tag 1 and tag 2 each need a one-byte key and a one-byte varint.
        public override fun encodedSize(`value`: CustomCadenceDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.repeat_interval)
          size += AutoBillingDetails.BillingPeriod.ADAPTER.encodedSizeWithTag(2, value.period)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CustomCadenceDetails) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.repeat_interval)
          AutoBillingDetails.BillingPeriod.ADAPTER.encodeWithTag(writer, 2, value.period)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first, then tag 2, then tag 1, so the reversed buffer reads tag 1, tag
        // 2, unknown bytes, as the forward encoder writes them.
        public override fun encode(writer: ReverseProtoWriter, `value`: CustomCadenceDetails) {
          writer.writeBytes(value.unknownFields)
          AutoBillingDetails.BillingPeriod.ADAPTER.encodeWithTag(writer, 2, value.period)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.repeat_interval)
        }

        // repeat_interval decodes as a plain INT32, so any 32-bit value is accepted. Only the
        // period enum gets the unknown-number fallback.
        public override fun decode(reader: ProtoReader): CustomCadenceDetails {
          var repeat_interval: Int? = null
          var period: AutoBillingDetails.BillingPeriod? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> repeat_interval = ProtoAdapter.INT32.decode(reader)
              2 -> try {
                period = AutoBillingDetails.BillingPeriod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unmapped period, for example 4, is kept as an unknown varint on tag 2 and
                // period is left null.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CustomCadenceDetails(
            repeat_interval = repeat_interval,
            period = period,
            unknownFields = unknownFields
          )
        }

        // Neither field is marked redacted, so redaction only clears the unknown bytes.
        public override fun redact(`value`: CustomCadenceDetails): CustomCadenceDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CustomCadenceDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Unit for CustomCadenceDetails.period and CustomDetails.period. The numbers 0 to 3 are the wire
   * values read by fromValue.
   */
  enum class BillingPeriod(
    override val `value`: Int
  ) : WireEnum {
    DAYS(0),

    WEEKS(1),

    MONTHS(2),

    YEARS(3)
    ;

    /**
     * The adapter's third argument is DAYS, the constant whose value is 0. Number lookups go
     * through BillingPeriod.fromValue.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BillingPeriod> = object : EnumAdapter<BillingPeriod>(
        BillingPeriod::class, 
        PROTO_2, 
        DAYS
      ) {
        public override fun fromValue(`value`: Int): BillingPeriod? = BillingPeriod.fromValue(value)
      }

      /**
       * Returns null for anything outside 0..3. That null is what leads the decoders above to
       * store the raw number as an unknown field.
       */
      @JvmStatic
      fun fromValue(`value`: Int): BillingPeriod? = when (value) {
        0 -> DAYS
        1 -> WEEKS
        2 -> MONTHS
        3 -> YEARS
        else -> null
      }
    }
  }

  /**
   * Chooses the billing rhythm. Only CUSTOM_CADENCE, per its comment, relies on the
   * custom_cadence_details field, and nothing in this file enforces that link.
   */
  enum class AutoBillingCadence(
    override val `value`: Int
  ) : WireEnum {
    /**
     * A custom cadence, set by CustomCadenceDetails.
     */
    CUSTOM_CADENCE(0),

    /**
     * Every week.
     */
    WEEKLY(1),

    /**
     * Every other week.
     */
    BIWEEKLY(2),

    /**
     * Every first day of the month.
     */
    FIRST_DAY_OF_THE_MONTH(3),

    /**
     * Every last day of the month.
     */
    LAST_DAY_OF_THE_MONTH(4)
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AutoBillingCadence> = object : EnumAdapter<AutoBillingCadence>(
        AutoBillingCadence::class, 
        PROTO_2, 
        CUSTOM_CADENCE
      ) {
        public override fun fromValue(`value`: Int): AutoBillingCadence? =
            AutoBillingCadence.fromValue(value)
      }

      /**
       * Maps wire numbers 0..4 to constants and returns null for anything else, such as -1 or 5.
       */
      @JvmStatic
      fun fromValue(`value`: Int): AutoBillingCadence? = when (value) {
        0 -> CUSTOM_CADENCE
        1 -> WEEKLY
        2 -> BIWEEKLY
        3 -> FIRST_DAY_OF_THE_MONTH
        4 -> LAST_DAY_OF_THE_MONTH
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Top-level adapter. It writes the five tags through the enum, string, nested-message and
     * AcceptedPaymentMethods adapters, and ADAPTER, CREATOR, Builder and newBuilder all rely on
     * it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AutoBillingDetails> = object : ProtoAdapter<AutoBillingDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AutoBillingDetails::class, 
      "type.googleapis.com/squareup.customerbalances.AutoBillingDetails", 
      PROTO_2, 
      null, 
      "squareup/customerbalances/models/billing.proto"
    ) {
      // Adds each field's tagged size to the retained unknown bytes. A null field adds 0, so an
      // empty message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: AutoBillingDetails): Int {
        var size = value.unknownFields.size
        size += AutoBillingDetails.AutoBillingCadence.ADAPTER.encodedSizeWithTag(1, value.type)
        size += AutoBillingDetails.CustomCadenceDetails.ADAPTER.encodedSizeWithTag(2,
            value.custom_cadence_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.start_date)
        size += AutoBillingDetails.DueDateDetails.ADAPTER.encodedSizeWithTag(4, value.due_date_details)
        size += AcceptedPaymentMethods.ADAPTER.encodedSizeWithTag(5, value.accepted_payment_methods)
        return size
      }

      // Writes tags 1 through 5 in order and then the unknown bytes. Nested messages are written
      // length-prefixed by their own adapters.
      public override fun encode(writer: ProtoWriter, `value`: AutoBillingDetails) {
        AutoBillingDetails.AutoBillingCadence.ADAPTER.encodeWithTag(writer, 1, value.type)
        AutoBillingDetails.CustomCadenceDetails.ADAPTER.encodeWithTag(writer, 2,
            value.custom_cadence_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_date)
        AutoBillingDetails.DueDateDetails.ADAPTER.encodeWithTag(writer, 4, value.due_date_details)
        AcceptedPaymentMethods.ADAPTER.encodeWithTag(writer, 5, value.accepted_payment_methods)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the exact mirror of the forward order (unknown bytes, then tags 5 down to 1), which
      // ReverseProtoWriter needs to produce identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AutoBillingDetails) {
        writer.writeBytes(value.unknownFields)
        AcceptedPaymentMethods.ADAPTER.encodeWithTag(writer, 5, value.accepted_payment_methods)
        AutoBillingDetails.DueDateDetails.ADAPTER.encodeWithTag(writer, 4, value.due_date_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_date)
        AutoBillingDetails.CustomCadenceDetails.ADAPTER.encodeWithTag(writer, 2,
            value.custom_cadence_details)
        AutoBillingDetails.AutoBillingCadence.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Fields start as null and each tag overwrites its variable, so a duplicate tag keeps the
      // last value, and absent fields stay null rather than taking enum defaults.
      public override fun decode(reader: ProtoReader): AutoBillingDetails {
        var type: AutoBillingDetails.AutoBillingCadence? = null
        var custom_cadence_details: AutoBillingDetails.CustomCadenceDetails? = null
        var start_date: String? = null
        var due_date_details: AutoBillingDetails.DueDateDetails? = null
        var accepted_payment_methods: AcceptedPaymentMethods? = null
        // Only tag 1 catches unknown enum numbers. Errors from decoding tags 2, 4 and 5 pass up to
        // the caller.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = AutoBillingDetails.AutoBillingCadence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> custom_cadence_details = AutoBillingDetails.CustomCadenceDetails.ADAPTER.decode(reader)
            // start_date is read as raw text with no date parsing or format check at this layer.
            3 -> start_date = ProtoAdapter.STRING.decode(reader)
            4 -> due_date_details = AutoBillingDetails.DueDateDetails.ADAPTER.decode(reader)
            5 -> accepted_payment_methods = AcceptedPaymentMethods.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AutoBillingDetails(
          type = type,
          custom_cadence_details = custom_cadence_details,
          start_date = start_date,
          due_date_details = due_date_details,
          accepted_payment_methods = accepted_payment_methods,
          unknownFields = unknownFields
        )
      }

      // Redacts the three nested messages through their own adapters and clears unknown bytes at
      // this level. type and start_date are copied unchanged.
      public override fun redact(`value`: AutoBillingDetails): AutoBillingDetails = value.copy(
          custom_cadence_details = value.custom_cadence_details?.let(AutoBillingDetails.CustomCadenceDetails.ADAPTER::redact),
          due_date_details = value.due_date_details?.let(AutoBillingDetails.DueDateDetails.ADAPTER::redact),
          accepted_payment_methods =
              value.accepted_payment_methods?.let(AcceptedPaymentMethods.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so a parcel round trip keeps unknown fields just as a
     * byte round trip does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AutoBillingDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
