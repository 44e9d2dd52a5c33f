/*
 * Defines a proto2 request message that carries an optional contact token and a list of metric
 * queries, each query pairing a metric type with a date range. Values are built through the
 * constructor, copy or a Builder, and newBuilder followed by build round-trips a message with its
 * unknown fields. Each class's companion ADAPTER sizes, encodes, decodes and redacts it, and the
 * outer adapter hands every list element to the nested MetricQuery adapter. CREATOR lets Android
 * parcels reuse the same adapter encoding.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetMetricsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contact_token: String? = null,
  metric_query: List<MetricQuery> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMetricsRequest, GetMetricsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.GetMetricsRequest${'$'}MetricQuery#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list goes through immutableCopyOf, and the field name is passed along with it; equality
   * and hashing below compare it by element.
   */
  val metric_query: List<MetricQuery> = immutableCopyOf("metric_query", metric_query)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    // The message list is handed to the builder as is, so setting a new list on the builder leaves
    // this message unchanged.
    builder.metric_query = metric_query
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMetricsRequest) return false
    // Unknown fields count toward equality, so two requests differing only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    if (metric_query != other.metric_query) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in a field inherited from the base message, with 0 meaning not yet
    // computed; a result that happens to be 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      // With a null token and an empty list, the result is r*37*37 + 1, where r is the
      // unknown-fields hash, because an empty list hashes to 1.
      result = result * 37 + metric_query.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before it is printed, and an empty request prints as
    // GetMetricsRequest{}.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (metric_query.isNotEmpty()) result += """metric_query=$metric_query"""
    return result.joinToString(prefix = "GetMetricsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    contact_token: String? = this.contact_token,
    metric_query: List<MetricQuery> = this.metric_query,
    unknownFields: ByteString = this.unknownFields
  ): GetMetricsRequest = GetMetricsRequest(contact_token, metric_query, unknownFields)

  class Builder : Message.Builder<GetMetricsRequest, Builder>() {
    @JvmField
    var contact_token: String? = null

    @JvmField
    var metric_query: List<MetricQuery> = emptyList()

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    fun metric_query(metric_query: List<MetricQuery>): Builder {
      // Null elements are rejected here, before the list is stored, rather than later at build
      // time.
      checkElementsNotNull(metric_query)
      this.metric_query = metric_query
      return this
    }

    // Unknown fields gathered on the builder, including those added by newBuilder, are attached to
    // the built message.
    override fun build(): GetMetricsRequest = GetMetricsRequest(
      contact_token = contact_token,
      metric_query = metric_query,
      unknownFields = buildUnknownFields()
    )
  }

  class MetricQuery(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.MetricType#ADAPTER"
    )
    val metric_type: MetricType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
    )
    val date_range: DateTimeInterval? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MetricQuery, MetricQuery.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      // Both fields are message or enum values passed by reference, so the builder starts with
      // exactly this query's state.
      builder.metric_type = metric_type
      builder.date_range = date_range
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricQuery) return false
      if (unknownFields != other.unknownFields) return false
      if (metric_type != other.metric_type) return false
      if (date_range != other.date_range) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each null field adds 0 before the next multiply, so a query with both fields null hashes
        // to the unknown-fields hash times 37 times 37.
        result = result * 37 + (metric_type?.hashCode() ?: 0)
        result = result * 37 + (date_range?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (metric_type != null) result += """metric_type=$metric_type"""
      if (date_range != null) result += """date_range=$date_range"""
      return result.joinToString(prefix = "MetricQuery{", separator = ", ", postfix = "}")
    }

    fun copy(
      metric_type: MetricType? = this.metric_type,
      date_range: DateTimeInterval? = this.date_range,
      unknownFields: ByteString = this.unknownFields
    ): MetricQuery = MetricQuery(metric_type, date_range, unknownFields)

    class Builder : Message.Builder<MetricQuery, Builder>() {
      @JvmField
      var metric_type: MetricType? = null

      @JvmField
      var date_range: DateTimeInterval? = null

      fun metric_type(metric_type: MetricType?): Builder {
        this.metric_type = metric_type
        return this
      }

      fun date_range(date_range: DateTimeInterval?): Builder {
        this.date_range = date_range
        return this
      }

      override fun build(): MetricQuery = MetricQuery(
        metric_type = metric_type,
        date_range = date_range,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MetricQuery> = object : ProtoAdapter<MetricQuery>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetricQuery::class, 
        "type.googleapis.com/squareup.client.invoice.GetMetricsRequest.MetricQuery", 
        PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
      ) {
        override fun encodedSize(`value`: MetricQuery): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag yields 0 for a null value, so unset fields add nothing to the size.
          size += MetricType.ADAPTER.encodedSizeWithTag(1, value.metric_type)
          size += DateTimeInterval.ADAPTER.encodedSizeWithTag(2, value.date_range)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: MetricQuery) {
          MetricType.ADAPTER.encodeWithTag(writer, 1, value.metric_type)
          DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.date_range)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends bytes, so the fields are written last-tag-first to come out
        // in tag order 1, 2, then unknown fields, the same as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: MetricQuery) {
          writer.writeBytes(value.unknownFields)
          DateTimeInterval.ADAPTER.encodeWithTag(writer, 2, value.date_range)
          MetricType.ADAPTER.encodeWithTag(writer, 1, value.metric_type)
        }

        override fun decode(reader: ProtoReader): MetricQuery {
          var metric_type: MetricType? = null
          var date_range: DateTimeInterval? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number with no MetricType constant is not dropped: it is kept as a varint
              // unknown field, leaving metric_type null, and encoding the message again writes it
              // back out.
              1 -> try {
                metric_type = MetricType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // If tag 2 appears more than once, each decode overwrites the last, so only the
              // final date range is kept.
              2 -> date_range = DateTimeInterval.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MetricQuery(
            metric_type = metric_type,
            date_range = date_range,
            unknownFields = unknownFields
          )
        }

        // The metric type is kept, the date range is redacted by its own adapter when present, and
        // unknown fields are cleared because their contents cannot be inspected.
        override fun redact(`value`: MetricQuery): MetricQuery = value.copy(
          date_range = value.date_range?.let(DateTimeInterval.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling writes and reads the message through ADAPTER's protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MetricQuery> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMetricsRequest> = object : ProtoAdapter<GetMetricsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMetricsRequest::class, 
      "type.googleapis.com/squareup.client.invoice.GetMetricsRequest", 
      PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(`value`: GetMetricsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        // asRepeated sizes each query as its own tag-2 record, so an empty list adds 0 bytes.
        size += MetricQuery.ADAPTER.asRepeated().encodedSizeWithTag(2, value.metric_query)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMetricsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        // Queries are written in list order, and decode appends them in the order they arrive, so
        // a round trip keeps their order.
        MetricQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metric_query)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse as in MetricQuery: unknown fields first, then queries, then the token,
      // which yields the forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMetricsRequest) {
        writer.writeBytes(value.unknownFields)
        MetricQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metric_query)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      override fun decode(reader: ProtoReader): GetMetricsRequest {
        var contact_token: String? = null
        // A mutable list collects one entry per tag-2 record, and the constructor's
        // immutableCopyOf takes it from there.
        val metric_query = mutableListOf<MetricQuery>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier token, so the last one wins.
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record is decoded as a whole MetricQuery and appended; a request with
            // none gets an empty list, not null.
            2 -> metric_query.add(MetricQuery.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMetricsRequest(
          contact_token = contact_token,
          metric_query = metric_query,
          unknownFields = unknownFields
        )
      }

      // The contact token is left unredacted, each query is redacted by MetricQuery.ADAPTER, and
      // unknown fields are dropped.
      override fun redact(`value`: GetMetricsRequest): GetMetricsRequest = value.copy(
        metric_query = value.metric_query.redactElements(MetricQuery.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetMetricsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so the serialized form of this class keeps one serialVersionUID.
     */
    private const val serialVersionUID: Long = 0L
  }
}
