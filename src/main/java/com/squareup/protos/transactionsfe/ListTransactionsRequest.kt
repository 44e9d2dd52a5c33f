/*
 * Defines the protobuf request a client sends to list transaction history, plus its nested
 * pagination message, using the Wire runtime for Android. Both classes follow one pattern: an
 * immutable message with one read-only property per field, a mutable Builder that collects values
 * and calls build(), and a companion ADAPTER that computes size, encodes, decodes and redacts. The
 * outer adapter hands tag 6 to PaginationParameters.ADAPTER, and tags 4 and 5 to the
 * DateTimeInterval and Query adapters. Fields the decoder does not recognise are kept as raw bytes
 * in unknownFields and written back out on encode, so they survive a round trip.
 */
package com.squareup.protos.transactionsfe

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The request object used by the client to filter and specify which payments in
 * the transaction history should be queried / returned.
 *
 * - PaginationParameters.cursor and PaginationParameters.effective_date_range are used for
 *   page navigation.
 */
class ListTransactionsRequest(
  merchant_token: String? = null,
  unit_token: List<String> = emptyList(),
  employee_token: String? = null,
  date_range: DateTimeInterval? = null,
  query: Query? = null,
  pagination_parameters: PaginationParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListTransactionsRequest, ListTransactionsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Proto2 optional string at tag 1; null means the field is absent and nothing is written for it.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = merchant_token

  /**
   * Repeated string at tag 2: an empty list means absent, and each element is written as its own
   * tag-2 record rather than packed.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val unit_token: List<String> = immutableCopyOf("unit_token", unit_token)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val employee_token: String? = employee_token

  /**
   * An optional filter that sets a time range on the query to search for payments
   * within a specific time frame.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  val date_range: DateTimeInterval? = date_range

  /**
   * Allows the caller to narrow down results based on specific criteria.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.transactionsfe.Query#ADAPTER"
  )
  val query: Query? = query

  /**
   * Nested message at tag 6 holding the page window and cursor.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.transactionsfe.ListTransactionsRequest${'$'}PaginationParameters#ADAPTER"
  )
  val pagination_parameters: PaginationParameters? = pagination_parameters

  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so
   * newBuilder().build() gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.unit_token = unit_token
    builder.employee_token = employee_token
    builder.date_range = date_range
    builder.query = query
    builder.pagination_parameters = pagination_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two requests with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTransactionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (unit_token != other.unit_token) return false
    if (employee_token != other.employee_token) return false
    if (date_range != other.date_range) return false
    if (query != other.query) return false
    if (pagination_parameters != other.pagination_parameters) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a real hash
   * of 0 is recomputed on each call. Null fields add 0, but the empty unit_token list adds 1,
   * because a List hash starts at 1. Example with only merchant_token set to m: u*37+m, then
   * *37+1, then four more rounds of *37, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      result = result * 37 + (date_range?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (pagination_parameters?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are present and passes string fields through sanitize; nested messages
   * use their own toString. A request with nothing set prints ListTransactionsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (unit_token.isNotEmpty()) result += """unit_token=${sanitize(unit_token)}"""
    if (employee_token != null) result += """employee_token=${sanitize(employee_token)}"""
    if (date_range != null) result += """date_range=$date_range"""
    if (query != null) result += """query=$query"""
    if (pagination_parameters != null) result += """pagination_parameters=$pagination_parameters"""
    return result.joinToString(prefix = "ListTransactionsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The result goes through the primary constructor,
   * so unit_token passes through immutableCopyOf again.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    unit_token: List<String> = this.unit_token,
    employee_token: String? = this.employee_token,
    date_range: DateTimeInterval? = this.date_range,
    query: Query? = this.query,
    pagination_parameters: PaginationParameters? = this.pagination_parameters,
    unknownFields: ByteString = this.unknownFields
  ): ListTransactionsRequest = ListTransactionsRequest(merchant_token, unit_token, employee_token,
      date_range, query, pagination_parameters, unknownFields)

  class Builder : Message.Builder<ListTransactionsRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var unit_token: List<String> = emptyList()

    @JvmField
    var employee_token: String? = null

    @JvmField
    var date_range: DateTimeInterval? = null

    @JvmField
    var query: Query? = null

    @JvmField
    var pagination_parameters: PaginationParameters? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // Checks the elements before storing the list; assigning the field directly does not run this
    // check.
    fun unit_token(unit_token: List<String>): Builder {
      checkElementsNotNull(unit_token)
      this.unit_token = unit_token
      return this
    }

    fun employee_token(employee_token: String?): Builder {
      this.employee_token = employee_token
      return this
    }

    /**
     * An optional filter that sets a time range on the query to search for payments
     * within a specific time frame.
     */
    fun date_range(date_range: DateTimeInterval?): Builder {
      this.date_range = date_range
      return this
    }

    /**
     * Allows the caller to narrow down results based on specific criteria.
     */
    fun query(query: Query?): Builder {
      this.query = query
      return this
    }

    fun pagination_parameters(pagination_parameters: PaginationParameters?): Builder {
      this.pagination_parameters = pagination_parameters
      return this
    }

    // Reads the fields as they are at the time of the call and attaches the unknown bytes gathered
    // through addUnknownFields.
    override fun build(): ListTransactionsRequest = ListTransactionsRequest(merchant_token,
        unit_token, employee_token, date_range, query, pagination_parameters, buildUnknownFields())
  }

  /**
   * Same field-to-tag pattern as the outer message, with only two optional fields: a date range at
   * tag 1 and a cursor string at tag 2.
   */
  class PaginationParameters(
    effective_date_range: DateTimeInterval? = null,
    cursor: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PaginationParameters, PaginationParameters.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
    )
    val effective_date_range: DateTimeInterval? = effective_date_range

    /**
     * Pagination cursor.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cursor: String? = cursor

    /**
     * Copies both fields and the unknown bytes, so a rebuilt copy equals the original.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.effective_date_range = effective_date_range
      builder.cursor = cursor
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaginationParameters) return false
      if (unknownFields != other.unknownFields) return false
      if (effective_date_range != other.effective_date_range) return false
      if (cursor != other.cursor) return false
      return true
    }

    /**
     * Cached hash like the outer class: u*37 + range hash (0 if null), then *37 + cursor hash (0
     * if null).
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (effective_date_range?.hashCode() ?: 0)
        result = result * 37 + (cursor?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (effective_date_range != null) result += """effective_date_range=$effective_date_range"""
      if (cursor != null) result += """cursor=${sanitize(cursor)}"""
      return result.joinToString(prefix = "PaginationParameters{", separator = ", ", postfix = "}")
    }

    fun copy(
      effective_date_range: DateTimeInterval? = this.effective_date_range,
      cursor: String? = this.cursor,
      unknownFields: ByteString = this.unknownFields
    ): PaginationParameters = PaginationParameters(effective_date_range, cursor, unknownFields)

    /**
     * Builder for the nested message; both fields start null, so build() on an empty builder gives
     * an empty message.
     */
    class Builder : Message.Builder<PaginationParameters, Builder>() {
      @JvmField
      var effective_date_range: DateTimeInterval? = null

      @JvmField
      var cursor: String? = null

      fun effective_date_range(effective_date_range: DateTimeInterval?): Builder {
        this.effective_date_range = effective_date_range
        return this
      }

      /**
       * Pagination cursor.
       */
      fun cursor(cursor: String?): Builder {
        this.cursor = cursor
        return this
      }

      // Combines the current field values with the unknown bytes collected so far.
      override fun build(): PaginationParameters = PaginationParameters(effective_date_range,
          cursor, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PaginationParameters> = object : ProtoAdapter<PaginationParameters>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaginationParameters::class, 
        "type.googleapis.com/squareup.transactionsfe.ListTransactionsRequest.PaginationParameters", 
        Syntax.PROTO_2, 
        null, 
        "squareup/transactionsfe/list_transactions.proto"
      ) {
        // Must match exactly what encode writes. The unknown bytes count as they are, and
        // encodedSizeWithTag returns 0 for a null field, so an empty message has size 0.
        override fun encodedSize(value: PaginationParameters): Int {
          var size = value.unknownFields.size
          size += DateTimeInterval.ADAPTER.encodedSizeWithTag(1, value.effective_date_range)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          return size
        }

        // Writes the fields in ascending tag order, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: PaginationParameters) {
          DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.effective_date_range)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds its output back to front, so the steps run in the opposite
        // order to the forward encode. The bytes that result are the same: tag 1, tag 2, then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: PaginationParameters) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
          DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.effective_date_range)
        }

        // forEachTag goes through each field in the buffer and returns the bytes that
        // readUnknownField captured. If a tag appears more than once, the later value replaces the
        // earlier one.
        override fun decode(reader: ProtoReader): PaginationParameters {
          var effective_date_range: DateTimeInterval? = null
          var cursor: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> effective_date_range = DateTimeInterval.ADAPTER.decode(reader)
              2 -> cursor = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaginationParameters(
            effective_date_range = effective_date_range,
            cursor = cursor,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested date range and drops the unknown bytes, because they cannot be
        // inspected. The cursor is kept as it is.
        override fun redact(value: PaginationParameters): PaginationParameters = value.copy(
          effective_date_range = value.effective_date_range?.let(DateTimeInterval.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support that moves the message through an Android Parcel using the adapter's
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PaginationParameters> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the top-level request. Its size, encode and decode methods must all use the same
   * tag numbers, 1 through 6.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListTransactionsRequest> = object : ProtoAdapter<ListTransactionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTransactionsRequest::class, 
      "type.googleapis.com/squareup.transactionsfe.ListTransactionsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/transactionsfe/list_transactions.proto"
    ) {
      // Adds up the per-field sizes the same way the adapter encodes. For unit_token, asRepeated
      // adds tag and length overhead for each element, so ["a","b"] takes 2 × (1 tag byte + 1
      // length byte + 1 data byte) = 6 bytes.
      override fun encodedSize(value: ListTransactionsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.employee_token)
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(4, value.date_range)
        size += Query.ADAPTER.encodedSizeWithTag(5, value.query)
        size += PaginationParameters.ADAPTER.encodedSizeWithTag(6, value.pagination_parameters)
        return size
      }

      // Writes tags 1 through 6 in ascending order, then the unknown bytes. Absent fields write
      // nothing.
      override fun encode(writer: ProtoWriter, value: ListTransactionsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_token)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 4, value.date_range)
        Query.ADAPTER.encodeWithTag(writer, 5, value.query)
        PaginationParameters.ADAPTER.encodeWithTag(writer, 6, value.pagination_parameters)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, because the reverse writer prepends. The
      // output bytes are the same as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: ListTransactionsRequest) {
        writer.writeBytes(value.unknownFields)
        PaginationParameters.ADAPTER.encodeWithTag(writer, 6, value.pagination_parameters)
        Query.ADAPTER.encodeWithTag(writer, 5, value.query)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 4, value.date_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employee_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Starts every field as absent and fills them as tags arrive, so a message missing some tags
      // still decodes, with those fields left null or empty.
      override fun decode(reader: ProtoReader): ListTransactionsRequest {
        var merchant_token: String? = null
        val unit_token = mutableListOf<String>()
        var employee_token: String? = null
        var date_range: DateTimeInterval? = null
        var query: Query? = null
        var pagination_parameters: PaginationParameters? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends to the list instead of replacing it, so repeated
            // occurrences build up in wire order.
            2 -> unit_token.add(ProtoAdapter.STRING.decode(reader))
            3 -> employee_token = ProtoAdapter.STRING.decode(reader)
            4 -> date_range = DateTimeInterval.ADAPTER.decode(reader)
            5 -> query = Query.ADAPTER.decode(reader)
            6 -> pagination_parameters = PaginationParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores it through immutableCopyOf.
        return ListTransactionsRequest(
          merchant_token = merchant_token,
          unit_token = unit_token,
          employee_token = employee_token,
          date_range = date_range,
          query = query,
          pagination_parameters = pagination_parameters,
          unknownFields = unknownFields
        )
      }

      // Passes date_range, query and pagination_parameters through their own redact methods and
      // clears the unknown bytes. The three token fields are copied unchanged.
      override fun redact(value: ListTransactionsRequest): ListTransactionsRequest = value.copy(
        date_range = value.date_range?.let(DateTimeInterval.ADAPTER::redact),
        query = value.query?.let(Query.ADAPTER::redact),
        pagination_parameters = value.pagination_parameters?.let(PaginationParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator built from the same adapter, so Parcel contents use the protobuf encoding
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListTransactionsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
