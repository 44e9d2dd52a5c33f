/*
 * Defines immutable protocol-buffer messages for a metrics response. The top level holds an
 * optional status and a repeated list of metrics. Each metric holds a type, a date interval and a
 * nested value that can carry money. Each message has a Builder that gathers fields mutably until
 * build() makes the immutable message. Each message also has a companion ProtoAdapter that
 * computes size, encodes forward or in reverse, decodes tag by tag and redacts. Decoding keeps
 * unrecognised fields as raw bytes so they survive re-encoding. A Parcelable CREATOR built from
 * the same adapter lets Android pass these messages between components.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTimeInterval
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
import okio.ByteString

/**
 * The metric list comes in as a plain constructor parameter rather than a property, so the class
 * body can replace it with its own immutable copy.
 */
class GetMetricsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  metric: List<Metric> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMetricsResponse, GetMetricsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Holds an immutable copy of the list made by immutableCopyOf. Later changes to the caller's
   * list, such as the mutable list that decode fills, cannot alter this message.
   */
  @field:WireField(
    tag = 2,
    label = WireField.Label.REPEATED,
    adapter = "com.squareup.protos.client.invoice.GetMetricsResponse${'$'}Metric#ADAPTER"
  )
  @JvmField
  val metric: List<Metric> = immutableCopyOf("metric", metric)

  /**
   * Copies every field and the preserved unknown bytes, so calling build() on the returned builder
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.metric = metric
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes take part in equality. Two responses with the same status and metrics but
   * different unrecognised wire data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMetricsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (metric != other.metric) return false
    return true
  }

  /**
   * The hash is computed once and cached in super.hashCode, where 0 means not yet computed. A
   * message whose hash really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, and a null status adds 0. With a null
      // status and no metrics, the result is unknownFields.hashCode() * 1369 + 1, because an empty
      // List hashes to 1.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + metric.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a response with nothing set prints as
   * "GetMetricsResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (metric.isNotEmpty()) result += """metric=$metric"""
    return result.joinToString(prefix = "GetMetricsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values. A new metric list still passes through the
   * constructor and is copied again, so the copy never shares a mutable list with the caller.
   */
  fun copy(
    status: Status? = this.status,
    metric: List<Metric> = this.metric,
    unknownFields: ByteString = this.unknownFields
  ): GetMetricsResponse = GetMetricsResponse(status, metric, unknownFields)

  class Builder : Message.Builder<GetMetricsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var metric: List<Metric> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // checkElementsNotNull rejects a list that contains null elements, so only lists without nulls
    // reach the built message.
    fun metric(metric: List<Metric>): Builder {
      checkElementsNotNull(metric)
      this.metric = metric
      return this
    }

    // The builder's list is handed to the constructor, which makes the immutable copy. Changing
    // the builder afterwards therefore does not affect messages already built.
    override fun build(): GetMetricsResponse =
        GetMetricsResponse(status, metric, buildUnknownFields())
  }

  /**
   * One metric entry pairs a metric type with a date interval and a value. Every field is optional
   * and defaults to null.
   */
  class Metric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.MetricType#ADAPTER"
    )
    @JvmField
    val metric_type: MetricType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
    )
    @JvmField
    val date_range: DateTimeInterval? = null,
    @field:WireField(
      tag = 3,
      declaredName = "value",
      adapter = "com.squareup.protos.client.invoice.GetMetricsResponse${'$'}Metric${'$'}Value#ADAPTER"
    )
    @JvmField
    val value_: Value? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metric, Metric.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.metric_type = metric_type
      builder.date_range = date_range
      builder.value_ = value_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metric) return false
      if (unknownFields != other.unknownFields) return false
      if (metric_type != other.metric_type) return false
      if (date_range != other.date_range) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (metric_type?.hashCode() ?: 0)
        result = result * 37 + (date_range?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (metric_type != null) result += """metric_type=$metric_type"""
      if (date_range != null) result += """date_range=$date_range"""
      if (value_ != null) result += """value_=$value_"""
      return result.joinToString(prefix = "Metric{", separator = ", ", postfix = "}")
    }

    fun copy(
      metric_type: MetricType? = this.metric_type,
      date_range: DateTimeInterval? = this.date_range,
      value_: Value? = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): Metric = Metric(metric_type, date_range, value_, unknownFields)

    class Builder : Message.Builder<Metric, Builder>() {
      @JvmField
      var metric_type: MetricType? = null

      @JvmField
      var date_range: DateTimeInterval? = null

      @JvmField
      var value_: Value? = null

      fun metric_type(metric_type: MetricType?): Builder {
        this.metric_type = metric_type
        return this
      }

      fun date_range(date_range: DateTimeInterval?): Builder {
        this.date_range = date_range
        return this
      }

      fun value_(value_: Value?): Builder {
        this.value_ = value_
        return this
      }

      override fun build(): Metric =
          Metric(metric_type, date_range, value_, buildUnknownFields())
    }

    /**
     * money_value belongs to the oneof named "value", while value_type is an ordinary optional
     * enum field alongside it.
     */
    class Value(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.invoice.GetMetricsResponse${'$'}Metric${'$'}ValueType#ADAPTER"
      )
      @JvmField
      val value_type: ValueType? = null,
      @field:WireField(
        tag = 2,
        oneofName = "value",
        adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      @JvmField
      val money_value: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Value, Value.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.value_type = value_type
        builder.money_value = money_value
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Value) return false
        if (unknownFields != other.unknownFields) return false
        if (value_type != other.value_type) return false
        if (money_value != other.money_value) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (value_type?.hashCode() ?: 0)
          result = result * 37 + (money_value?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (value_type != null) result += """value_type=$value_type"""
        if (money_value != null) result += """money_value=$money_value"""
        return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
      }

      fun copy(
        value_type: ValueType? = this.value_type,
        money_value: Money? = this.money_value,
        unknownFields: ByteString = this.unknownFields
      ): Value = Value(value_type, money_value, unknownFields)

      class Builder : Message.Builder<Value, Builder>() {
        @JvmField
        var value_type: ValueType? = null

        @JvmField
        var money_value: Money? = null

        fun value_type(value_type: ValueType?): Builder {
          this.value_type = value_type
          return this
        }

        fun money_value(money_value: Money?): Builder {
          this.money_value = money_value
          return this
        }

        override fun build(): Value = Value(value_type, money_value, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
          FieldEncoding.LENGTH_DELIMITED, 
          Value::class, 
          "type.googleapis.com/squareup.client.invoice.GetMetricsResponse.Metric.Value", 
          Syntax.PROTO_2, 
          null, 
          "squareup/client/invoice/invoice-service.proto"
        ) {
          // encodedSizeWithTag contributes nothing for a null field, so the size is just the
          // unknown bytes when both fields are unset.
          override fun encodedSize(value: Value): Int = value.unknownFields.size +
              ValueType.ADAPTER.encodedSizeWithTag(1, value.value_type) +
              Money.ADAPTER.encodedSizeWithTag(2, value.money_value)

          // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
          override fun encode(writer: ProtoWriter, value: Value) {
            ValueType.ADAPTER.encodeWithTag(writer, 1, value.value_type)
            Money.ADAPTER.encodeWithTag(writer, 2, value.money_value)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
          // tag 1 last produces the same byte order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: Value) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 2, value.money_value)
            ValueType.ADAPTER.encodeWithTag(writer, 1, value.value_type)
          }

          override fun decode(reader: ProtoReader): Value {
            var value_type: ValueType? = null
            var money_value: Money? = null
            // forEachTag walks every tag until the end of this message. It returns the bytes of
            // all fields passed to readUnknownField or addUnknownField, and those bytes become
            // unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An enum number that ValueType does not know leaves value_type null and keeps the
                // number as an unknown varint field. For example, reading 2 leaves value_type
                // unset and puts the tag 1 varint 2 into unknownFields, so re-encoding still emits
                // it.
                1 -> try {
                  value_type = ValueType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // If tag 2 appears more than once, each decode overwrites the previous one, so the
                // last money value on the wire is kept.
                2 -> money_value = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Value(
              value_type = value_type,
              money_value = money_value,
              unknownFields = unknownFields
            )
          }

          // Keeps value_type as is, redacts the money value through Money.ADAPTER, and drops the
          // unknown bytes, because their contents cannot be inspected for sensitive data.
          override fun redact(value: Value): Value = value.copy(
            money_value = value.money_value?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels and unparcels Value by encoding and decoding with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Known wire numbers for the value kind. Only MONEY_VALUE, numbered 1, is defined.
     */
    enum class ValueType(override val value: Int) : WireEnum {
      MONEY_VALUE(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValueType> = object : EnumAdapter<ValueType>(
          ValueType::class, 
          Syntax.PROTO_2, 
          null
        ) {
          // Returning null here makes the adapter treat the number as unknown, which decode then
          // turns into an unknown field.
          override fun fromValue(value: Int): ValueType? = ValueType.fromValue(value)
        }

        /**
         * Maps 1 to MONEY_VALUE and every other number to null.
         */
        @JvmStatic
        fun fromValue(value: Int): ValueType? = when (value) {
          1 -> MONEY_VALUE
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metric> = object : ProtoAdapter<Metric>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metric::class, 
        "type.googleapis.com/squareup.client.invoice.GetMetricsResponse.Metric", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        // Nested messages are sized with their tag and length prefix, and unset fields add
        // nothing.
        override fun encodedSize(value: Metric): Int = value.unknownFields.size +
            MetricType.ADAPTER.encodedSizeWithTag(1, value.metric_type) +
            DateTimeInterval.ADAPTER.encodedSizeWithTag(2, value.date_range) +
            Value.ADAPTER.encodedSizeWithTag(3, value.value_)

        override fun encode(writer: ProtoWriter, value: Metric) {
          MetricType.ADAPTER.encodeWithTag(writer, 1, value.metric_type)
          DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.date_range)
          Value.ADAPTER.encodeWithTag(writer, 3, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode. Unknown bytes go first so they end up last in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: Metric) {
          writer.writeBytes(value.unknownFields)
          Value.ADAPTER.encodeWithTag(writer, 3, value.value_)
          DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.date_range)
          MetricType.ADAPTER.encodeWithTag(writer, 1, value.metric_type)
        }

        override fun decode(reader: ProtoReader): Metric {
          var metric_type: MetricType? = null
          var date_range: DateTimeInterval? = null
          var value_: Value? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised metric type number is kept as an unknown varint under tag 1 and
              // metric_type stays null, in the same way as Value's value_type.
              1 -> try {
                metric_type = MetricType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> date_range = DateTimeInterval.ADAPTER.decode(reader)
              // The nested Value is decoded by its own adapter from the length-delimited bytes of
              // tag 3. A repeated tag 3 replaces the earlier value.
              3 -> value_ = Value.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metric(
            metric_type = metric_type,
            date_range = date_range,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // metric_type is kept. The date range and the nested value are redacted through their own
        // adapters, and unknown bytes are dropped.
        override fun redact(value: Metric): Metric = value.copy(
          date_range = value.date_range?.let(DateTimeInterval.ADAPTER::redact),
          value_ = value.value_?.let(Value.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels Metric through its ADAPTER, so the parcel holds the protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Metric> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMetricsResponse> = object : ProtoAdapter<GetMetricsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMetricsResponse::class, 
      "type.googleapis.com/squareup.client.invoice.GetMetricsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // asRepeated writes each metric as its own tag 2 record, so an empty list adds no bytes.
      override fun encodedSize(value: GetMetricsResponse): Int = value.unknownFields.size +
          Status.ADAPTER.encodedSizeWithTag(1, value.status) +
          Metric.ADAPTER.asRepeated().encodedSizeWithTag(2, value.metric)

      override fun encode(writer: ProtoWriter, value: GetMetricsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Metric.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metric)
        writer.writeBytes(value.unknownFields)
      }

      // Metrics are written before the status because the reverse writer prepends. The output
      // still has status first, then metrics in list order, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GetMetricsResponse) {
        writer.writeBytes(value.unknownFields)
        Metric.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metric)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetMetricsResponse {
        var status: Status? = null
        // Collects metrics in wire order in a mutable list. The constructor copies it into an
        // immutable list.
        val metric = mutableListOf<Metric>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // Every tag 2 record appends one Metric, so metrics spread across the message, even
            // with other tags between them, are all kept in the order they arrived.
            2 -> metric.add(Metric.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMetricsResponse(
          status = status,
          metric = metric,
          unknownFields = unknownFields
        )
      }

      // redactElements applies Metric.ADAPTER's redaction to each element. The status is redacted
      // through its own adapter, and unknown bytes are dropped.
      override fun redact(value: GetMetricsResponse): GetMetricsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        metric = value.metric.redactElements(Metric.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels GetMetricsResponse by encoding it with ADAPTER and decodes with the same adapter
     * when unparcelled.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetMetricsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0L for every message here, so serialized forms do not depend on a computed class
     * fingerprint.
     */
    private const val serialVersionUID: Long = 0L
  }
}
