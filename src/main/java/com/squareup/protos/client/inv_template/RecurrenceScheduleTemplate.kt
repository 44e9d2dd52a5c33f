/*
 * Holds a recurring series schedule as an immutable proto2 message: how the series starts, the
 * cadence and count per cadence, and how it ends. Every field is nullable, and null means the
 * field is absent and is not written. The companion ADAPTER turns messages into bytes and back.
 * Builder gathers values before build(), and newBuilder() and copy() go the other way. On decode,
 * enum numbers this code does not know are kept in unknownFields rather than dropped, so
 * re-encoding still emits them.
 */
package com.squareup.protos.client.inv_template

import android.os.Parcelable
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
 * Each constructor property is bound to its wire tag and adapter by the WireField annotation.
 * unknownFields carries the raw bytes of fields that decode did not assign, so they survive a
 * decode and encode round trip.
 */
public class RecurrenceScheduleTemplate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate${'$'}RecurringSeriesStartType#ADAPTER"
  )
  public val start_type: RecurrenceScheduleTemplate.RecurringSeriesStartType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val relative_start_date: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate${'$'}SeriesCadence#ADAPTER"
  )
  public val series_cadence: RecurrenceScheduleTemplate.SeriesCadence? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val count_per_cadence: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate${'$'}RecurringSeriesEndType#ADAPTER"
  )
  public val end_type: RecurrenceScheduleTemplate.RecurringSeriesEndType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val total_invoice_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecurrenceScheduleTemplate, RecurrenceScheduleTemplate.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_type = start_type
    builder.relative_start_date = relative_start_date
    builder.series_cadence = series_cadence
    builder.count_per_cadence = count_per_cadence
    builder.end_type = end_type
    builder.total_invoice_count = total_invoice_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same six known fields but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurrenceScheduleTemplate) return false
    if (unknownFields != other.unknownFields) return false
    if (start_type != other.start_type) return false
    if (relative_start_date != other.relative_start_date) return false
    if (series_cadence != other.series_cadence) return false
    if (count_per_cadence != other.count_per_cadence) return false
    if (end_type != other.end_type) return false
    if (total_invoice_count != other.total_invoice_count) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not computed yet. Each step multiplies
   * the running value by 37 and adds the field's hash, or 0 for null, so field order changes the
   * result. An Int field hashes to its own value, so relative_start_date = 5 adds 5 at its step.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_type?.hashCode() ?: 0)
      result = result * 37 + (relative_start_date?.hashCode() ?: 0)
      result = result * 37 + (series_cadence?.hashCode() ?: 0)
      result = result * 37 + (count_per_cadence?.hashCode() ?: 0)
      result = result * 37 + (end_type?.hashCode() ?: 0)
      result = result * 37 + (total_invoice_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. For example, with only series_cadence = MONTH and count_per_cadence
   * = 2 set, this yields RecurrenceScheduleTemplate{series_cadence=MONTH, count_per_cadence=2}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_type != null) result += """start_type=$start_type"""
    if (relative_start_date != null) result += """relative_start_date=$relative_start_date"""
    if (series_cadence != null) result += """series_cadence=$series_cadence"""
    if (count_per_cadence != null) result += """count_per_cadence=$count_per_cadence"""
    if (end_type != null) result += """end_type=$end_type"""
    if (total_invoice_count != null) result += """total_invoice_count=$total_invoice_count"""
    return result.joinToString(prefix = "RecurrenceScheduleTemplate{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * explicitly clears that field.
   */
  public fun copy(
    start_type: RecurringSeriesStartType? = this.start_type,
    relative_start_date: Int? = this.relative_start_date,
    series_cadence: SeriesCadence? = this.series_cadence,
    count_per_cadence: Int? = this.count_per_cadence,
    end_type: RecurringSeriesEndType? = this.end_type,
    total_invoice_count: Int? = this.total_invoice_count,
    unknownFields: ByteString = this.unknownFields
  ): RecurrenceScheduleTemplate = RecurrenceScheduleTemplate(start_type, relative_start_date,
      series_cadence, count_per_cadence, end_type, total_invoice_count, unknownFields)

  public class Builder :
      Message.Builder<RecurrenceScheduleTemplate, Builder>() {
    @JvmField
    public var start_type: RecurringSeriesStartType? = null

    @JvmField
    public var relative_start_date: Int? = null

    @JvmField
    public var series_cadence: SeriesCadence? = null

    @JvmField
    public var count_per_cadence: Int? = null

    @JvmField
    public var end_type: RecurringSeriesEndType? = null

    @JvmField
    public var total_invoice_count: Int? = null

    public fun start_type(start_type: RecurringSeriesStartType?): Builder = apply {
      this.start_type = start_type
    }

    public fun relative_start_date(relative_start_date: Int?): Builder = apply {
      this.relative_start_date = relative_start_date
    }

    public fun series_cadence(series_cadence: SeriesCadence?): Builder = apply {
      this.series_cadence = series_cadence
    }

    public fun count_per_cadence(count_per_cadence: Int?): Builder = apply {
      this.count_per_cadence = count_per_cadence
    }

    public fun end_type(end_type: RecurringSeriesEndType?): Builder = apply {
      this.end_type = end_type
    }

    public fun total_invoice_count(total_invoice_count: Int?): Builder = apply {
      this.total_invoice_count = total_invoice_count
    }

    // Unknown bytes added through addUnknownFields, as newBuilder() does, are gathered by
    // buildUnknownFields() into the new message.
    public override fun build(): RecurrenceScheduleTemplate = RecurrenceScheduleTemplate(
      start_type,
      relative_start_date,
      series_cadence,
      count_per_cadence,
      end_type,
      total_invoice_count,
      buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire for each constant.
   */
  public enum class RecurringSeriesEndType(
    override val value: Int
  ) : WireEnum {
    RECURRING_SERIES_END_TYPE_DO_NOT_USE(0),

    NUMBER_OF_INVOICES(1),

    NEVER(2);

    public companion object {
      /**
       * The adapter maps wire numbers to constants through fromValue. When fromValue returns null,
       * decoding throws EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RecurringSeriesEndType> = object :
          EnumAdapter<RecurringSeriesEndType>(RecurringSeriesEndType::class, Syntax.PROTO_2,
          RECURRING_SERIES_END_TYPE_DO_NOT_USE) {
        public override fun fromValue(`value`: Int): RecurringSeriesEndType? = RecurringSeriesEndType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): RecurringSeriesEndType? = when (value) {
        0 -> RECURRING_SERIES_END_TYPE_DO_NOT_USE
        1 -> NUMBER_OF_INVOICES
        2 -> NEVER
        else -> null
      }
    }
  }

  /**
   * Start rule for the series, stored on the wire as its value number.
   */
  public enum class RecurringSeriesStartType(
    override val value: Int
  ) : WireEnum {
    RECURRING_SERIES_START_TYPE_DO_NOT_USE(0),

    RELATIVE_DAYS(1),

    END_OF_MONTH(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RecurringSeriesStartType> = object :
          EnumAdapter<RecurringSeriesStartType>(RecurringSeriesStartType::class, Syntax.PROTO_2,
          RECURRING_SERIES_START_TYPE_DO_NOT_USE) {
        public override fun fromValue(`value`: Int): RecurringSeriesStartType? =
            RecurringSeriesStartType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): RecurringSeriesStartType? = when (value) {
        0 -> RECURRING_SERIES_START_TYPE_DO_NOT_USE
        1 -> RELATIVE_DAYS
        2 -> END_OF_MONTH
        else -> null
      }
    }
  }

  /**
   * Unit of the repeat interval; it pairs with count_per_cadence in the message.
   */
  public enum class SeriesCadence(
    override val value: Int
  ) : WireEnum {
    SERIES_CADENCE_DO_NOT_USE(0),

    DAY(1),

    WEEK(2),

    MONTH(3),

    YEAR(4);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SeriesCadence> = object : EnumAdapter<SeriesCadence>(SeriesCadence::class,
          Syntax.PROTO_2, SERIES_CADENCE_DO_NOT_USE) {
        public override fun fromValue(`value`: Int): SeriesCadence? = SeriesCadence.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SeriesCadence? = when (value) {
        0 -> SERIES_CADENCE_DO_NOT_USE
        1 -> DAY
        2 -> WEEK
        3 -> MONTH
        4 -> YEAR
        else -> null
      }
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is used because a nested message is framed by its byte length. The type URL
     * and the proto path identify the schema this adapter serves.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurrenceScheduleTemplate> = object :
        ProtoAdapter<RecurrenceScheduleTemplate>(
          FieldEncoding.LENGTH_DELIMITED, 
          RecurrenceScheduleTemplate::class, 
          "type.googleapis.com/squareup.client.inv_template.RecurrenceScheduleTemplate", 
          Syntax.PROTO_2, 
          null, 
          "squareup/client/inv_template/template-service.proto"
        ) {
      // Sums the unknown bytes and each field's tagged size. encodedSizeWithTag gives 0 for a null
      // value, so absent fields add nothing. This total must match what encode writes.
      public override fun encodedSize(`value`: RecurrenceScheduleTemplate): Int {
        var size = value.unknownFields.size
        size += RecurrenceScheduleTemplate.RecurringSeriesStartType.ADAPTER.encodedSizeWithTag(1,
            value.start_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.relative_start_date)
        size += RecurrenceScheduleTemplate.SeriesCadence.ADAPTER.encodedSizeWithTag(3,
            value.series_cadence)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.count_per_cadence)
        size += RecurrenceScheduleTemplate.RecurringSeriesEndType.ADAPTER.encodedSizeWithTag(5,
            value.end_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.total_invoice_count)
        return size
      }

      // Writes tags 1 to 6 in ascending order, skipping nulls, then appends the unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: RecurrenceScheduleTemplate): Unit {
        RecurrenceScheduleTemplate.RecurringSeriesStartType.ADAPTER.encodeWithTag(writer, 1,
            value.start_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.relative_start_date)
        RecurrenceScheduleTemplate.SeriesCadence.ADAPTER.encodeWithTag(writer, 3,
            value.series_cadence)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count_per_cadence)
        RecurrenceScheduleTemplate.RecurringSeriesEndType.ADAPTER.encodeWithTag(writer, 5,
            value.end_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_invoice_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order: unknown bytes first, then tag 6 down to tag 1. The finished bytes come out
      // in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RecurrenceScheduleTemplate):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_invoice_count)
        RecurrenceScheduleTemplate.RecurringSeriesEndType.ADAPTER.encodeWithTag(writer, 5,
            value.end_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count_per_cadence)
        RecurrenceScheduleTemplate.SeriesCadence.ADAPTER.encodeWithTag(writer, 3,
            value.series_cadence)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.relative_start_date)
        RecurrenceScheduleTemplate.RecurringSeriesStartType.ADAPTER.encodeWithTag(writer, 1,
            value.start_type)
      }

      // Each field starts as null, so a tag missing from the input stays absent in the result. If
      // a tag repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): RecurrenceScheduleTemplate {
        var start_type: RecurrenceScheduleTemplate.RecurringSeriesStartType? = null
        var relative_start_date: Int? = null
        var series_cadence: RecurrenceScheduleTemplate.SeriesCadence? = null
        var count_per_cadence: Int? = null
        var end_type: RecurrenceScheduleTemplate.RecurringSeriesEndType? = null
        var total_invoice_count: Int? = null
        // forEachTag reads tags until the message ends and returns the unknown bytes collected
        // along the way. That includes tags outside 1 to 6, which are handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the input carries start_type 7, fromValue returns null and the adapter throws.
            // The number is then kept as a varint unknown field under tag 1, so start_type stays
            // null but 7 is written back on the next encode.
            1 -> try {
              start_type = RecurrenceScheduleTemplate.RecurringSeriesStartType.ADAPTER.decode(reader)
            }
            catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> relative_start_date = ProtoAdapter.INT32.decode(reader)
            // Same fallback as tag 1: an unrecognized cadence number stays null here and is kept
            // under tag 3 among the unknown bytes.
            3 -> try {
              series_cadence = RecurrenceScheduleTemplate.SeriesCadence.ADAPTER.decode(reader)
            }
            catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> count_per_cadence = ProtoAdapter.INT32.decode(reader)
            // Same fallback for the end type: an unrecognized number is kept under tag 5.
            5 -> try {
              end_type = RecurrenceScheduleTemplate.RecurringSeriesEndType.ADAPTER.decode(reader)
            }
            catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> total_invoice_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes collected by forEachTag go into the message, so encoding it again
        // reproduces them.
        return RecurrenceScheduleTemplate(
          start_type = start_type,
          relative_start_date = relative_start_date,
          series_cadence = series_cadence,
          count_per_cadence = count_per_cadence,
          end_type = end_type,
          total_invoice_count = total_invoice_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All six known fields are copied as they are, because
      // none of them is marked for redaction.
      public override fun redact(`value`: RecurrenceScheduleTemplate): RecurrenceScheduleTemplate =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * A constant of 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels a message by writing its ADAPTER encoding and rebuilds it by decoding with the same
     * adapter, so parcel contents follow the same wire rules as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RecurrenceScheduleTemplate> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
