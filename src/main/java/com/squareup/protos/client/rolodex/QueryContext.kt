/*
 * Holds one set of query parameters (a limit, a paging key, query text, phone, email, group and
 * payment tokens, a sort type and a list of filters) as an immutable proto2 message. It comes with
 * a Builder for staged construction and a companion ADAPTER that turns it into protobuf bytes and
 * back. Values flow from Builder.build or ADAPTER.decode into the constructor. newBuilder and copy
 * go the other way and carry unknownFields along, so tags this schema does not know survive a
 * round trip. equals and hashCode cover all eleven fields plus the unknown bytes, and CREATOR
 * reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * group_token and filters arrive as plain constructor parameters rather than properties, so the
 * body below can store them through immutableCopyOf. Every other field is stored as given, and a
 * null scalar means the field was absent on the wire.
 */
class QueryContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0
  )
  @JvmField
  val limit: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val paging_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  val query: String? = null,
  group_token: List<String> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.client.rolodex.ListContactsSortType#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  val sort_type: ListContactsSortType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  @JvmField
  val full_phone_number: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 6
  )
  @JvmField
  val automatic: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  @JvmField
  val full_email_address: String? = null,
  filters: List<Filter> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9
  )
  @JvmField
  val group_v2_token: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10
  )
  @JvmField
  val payment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryContext, QueryContext.Builder>(ADAPTER, unknownFields) {
  // The schemaIndex values, not the tags, set the order that encode and encodedSize follow. That
  // is why sort_type, with tag 13, sits at index 4 between this tag 4 field and the tag 5 field.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3
  )
  @JvmField
  val group_token: List<String> = immutableCopyOf("group_token", group_token)

  // Each element is a whole Filter message under tag 8, and redact processes these one element at
  // a time.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8
  )
  @JvmField
  val filters: List<Filter> = immutableCopyOf("filters", filters)

  // The builder receives the same list objects this message holds. Adding unknownFields keeps any
  // unrecognized tags, so calling build on an untouched builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.limit = limit
    builder.paging_key = paging_key
    builder.query = query
    builder.group_token = group_token
    builder.sort_type = sort_type
    builder.full_phone_number = full_phone_number
    builder.automatic = automatic
    builder.full_email_address = full_email_address
    builder.filters = filters
    builder.group_v2_token = group_v2_token
    builder.payment_token = payment_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Unknown bytes are compared first, so two messages with identical known fields but different
  // unrecognized tags are unequal. Lists compare element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryContext) return false
    if (unknownFields() != other.unknownFields()) return false
    if (limit != other.limit) return false
    if (paging_key != other.paging_key) return false
    if (query != other.query) return false
    if (group_token != other.group_token) return false
    if (sort_type != other.sort_type) return false
    if (full_phone_number != other.full_phone_number) return false
    if (automatic != other.automatic) return false
    if (full_email_address != other.full_email_address) return false
    if (filters != other.filters) return false
    if (group_v2_token != other.group_v2_token) return false
    if (payment_token != other.payment_token) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose combined hash is exactly 0 is recomputed on every call, but it still gets the
  // same value. Each step multiplies by 37 and adds one field's hash, with null counting as 0, in
  // the same field order as equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + group_token.hashCode()
      result = result * 37 + (sort_type?.hashCode() ?: 0)
      result = result * 37 + (full_phone_number?.hashCode() ?: 0)
      result = result * 37 + (automatic?.hashCode() ?: 0)
      result = result * 37 + (full_email_address?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      result = result * 37 + (group_v2_token?.hashCode() ?: 0)
      result = result * 37 + (payment_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only fields that are set appear. String values pass through sanitize, while limit, sort_type,
  // automatic and the filters list are printed with their own toString. An instance with only
  // limit 5 set prints QueryContext{limit=5}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (limit != null) result += """limit=$limit"""
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (group_token.isNotEmpty()) result += """group_token=${sanitize(group_token)}"""
    if (sort_type != null) result += """sort_type=$sort_type"""
    if (full_phone_number != null) result +=
        """full_phone_number=${sanitize(full_phone_number)}"""
    if (automatic != null) result += """automatic=$automatic"""
    if (full_email_address != null) result +=
        """full_email_address=${sanitize(full_email_address)}"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (group_v2_token != null) result += """group_v2_token=${sanitize(group_v2_token)}"""
    if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
    return result.joinToString(prefix = "QueryContext{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, and the result goes through the constructor
  // again. Lists passed here are therefore stored through immutableCopyOf, just as at
  // construction.
  fun copy(
    limit: Int? = this.limit,
    paging_key: String? = this.paging_key,
    query: String? = this.query,
    group_token: List<String> = this.group_token,
    sort_type: ListContactsSortType? = this.sort_type,
    full_phone_number: String? = this.full_phone_number,
    automatic: Boolean? = this.automatic,
    full_email_address: String? = this.full_email_address,
    filters: List<Filter> = this.filters,
    group_v2_token: String? = this.group_v2_token,
    payment_token: String? = this.payment_token,
    unknownFields: ByteString = this.unknownFields()
  ): QueryContext = QueryContext(limit, paging_key, query, group_token, sort_type, full_phone_number,
      automatic, full_email_address, filters, group_v2_token, payment_token, unknownFields)

  // The fields start absent, as null or an empty list. build can be called any number of times,
  // and each call makes a new message from the current values.
  class Builder : Message.Builder<QueryContext, Builder>() {
    @JvmField
    var limit: Int? = null

    @JvmField
    var paging_key: String? = null

    @JvmField
    var query: String? = null

    @JvmField
    var group_token: List<String> = emptyList()

    @JvmField
    var sort_type: ListContactsSortType? = null

    @JvmField
    var full_phone_number: String? = null

    @JvmField
    var automatic: Boolean? = null

    @JvmField
    var full_email_address: String? = null

    @JvmField
    var filters: List<Filter> = emptyList()

    @JvmField
    var group_v2_token: String? = null

    @JvmField
    var payment_token: String? = null

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    // checkElementsNotNull rejects a list that contains a null element before it is stored.
    // Assigning the public field directly skips this check.
    fun group_token(group_token: List<String>): Builder {
      checkElementsNotNull(group_token)
      this.group_token = group_token
      return this
    }

    fun sort_type(sort_type: ListContactsSortType?): Builder {
      this.sort_type = sort_type
      return this
    }

    fun full_phone_number(full_phone_number: String?): Builder {
      this.full_phone_number = full_phone_number
      return this
    }

    fun automatic(automatic: Boolean?): Builder {
      this.automatic = automatic
      return this
    }

    fun full_email_address(full_email_address: String?): Builder {
      this.full_email_address = full_email_address
      return this
    }

    // Applies the same null-element check as group_token before the Filter list is kept.
    fun filters(filters: List<Filter>): Builder {
      checkElementsNotNull(filters)
      this.filters = filters
      return this
    }

    fun group_v2_token(group_v2_token: String?): Builder {
      this.group_v2_token = group_v2_token
      return this
    }

    fun payment_token(payment_token: String?): Builder {
      this.payment_token = payment_token
      return this
    }

    // buildUnknownFields packs any bytes added through addUnknownFields, such as those newBuilder
    // carried over, into the new message.
    override fun build(): QueryContext {
      return QueryContext(
        limit = limit,
        paging_key = paging_key,
        query = query,
        group_token = group_token,
        sort_type = sort_type,
        full_phone_number = full_phone_number,
        automatic = automatic,
        full_email_address = full_email_address,
        filters = filters,
        group_v2_token = group_v2_token,
        payment_token = payment_token,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Nothing in this class assigns this default: decode leaves sort_type null when tag 13 is
     * absent, and the constructor keeps null as given.
     */
    @JvmField
    val DEFAULT_SORT_TYPE: ListContactsSortType = ListContactsSortType.DISPLAY_NAME_ASCENDING

    /**
     * A single shared instance serves encoding, decoding, sizing and redaction, and the parcel
     * creator below is built from it too.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<QueryContext> = object : ProtoAdapter<QueryContext>(
      FieldEncoding.LENGTH_DELIMITED,
      QueryContext::class,
      "type.googleapis.com/squareup.client.rolodex.QueryContext",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // The result must equal the byte count that encode writes, because the length prefix of an
      // enclosing message relies on it. encodedSizeWithTag counts 0 for a null value and for an
      // empty list. A limit of 5 adds 2 bytes: one for the key of field 1 and one for the varint
      // 5. Tag 13 still fits in a one-byte key, since 13 shifted left by three bits plus the wire
      // type stays below 128.
      override fun encodedSize(value: QueryContext): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.INT32.encodedSizeWithTag(
            1, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(
            2, value.paging_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(
            3, value.query)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(
            4, value.group_token)
        size += ListContactsSortType.ADAPTER.encodedSizeWithTag(
            13, value.sort_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(
            5, value.full_phone_number)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(
            6, value.automatic)
        size += ProtoAdapter.STRING.encodedSizeWithTag(
            7, value.full_email_address)
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(
            8, value.filters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(
            9, value.group_v2_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(
            10, value.payment_token)
        return size
      }

      // Writes the known fields in schema order and appends the unknown bytes last. A decoded
      // message therefore re-encodes its unrecognized tags after the known ones.
      override fun encode(writer: ProtoWriter, value: QueryContext) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.group_token)
        ListContactsSortType.ADAPTER.encodeWithTag(writer, 13, value.sort_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.full_phone_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.automatic)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_email_address)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.group_v2_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds its output back to front, so these steps run in the reverse
      // order of the forward encode. Writing the unknown bytes first and limit last gives the same
      // final byte order as the ProtoWriter version.
      override fun encode(writer: ReverseProtoWriter, value: QueryContext) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.group_v2_token)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.full_email_address)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.automatic)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.full_phone_number)
        ListContactsSortType.ADAPTER.encodeWithTag(writer, 13, value.sort_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.group_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
      }

      // Scalars start null and stay null when their tag never appears. If a scalar tag repeats,
      // each read overwrites the last, so the final value wins. Tags 4 and 8 instead append one
      // element per occurrence.
      override fun decode(reader: ProtoReader): QueryContext {
        var limit: Int? = null
        var paging_key: String? = null
        var query: String? = null
        val group_token = mutableListOf<String>()
        var sort_type: ListContactsSortType? = null
        var full_phone_number: String? = null
        var automatic: Boolean? = null
        var full_email_address: String? = null
        val filters = mutableListOf<Filter>()
        var group_v2_token: String? = null
        var payment_token: String? = null
        // forEachTag reads every tag until the message ends. It returns the bytes collected
        // through readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limit = ProtoAdapter.INT32.decode(reader)
            2 -> paging_key = ProtoAdapter.STRING.decode(reader)
            3 -> query = ProtoAdapter.STRING.decode(reader)
            4 -> group_token.add(ProtoAdapter.STRING.decode(reader))
            // An enum number that ListContactsSortType does not know raises
            // EnumConstantNotFoundException. Instead of failing the whole decode, the number is
            // kept as an unknown varint under tag 13 while sort_type stays null, so re-encoding
            // still carries it.
            13 -> try {
              sort_type = ListContactsSortType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> full_phone_number = ProtoAdapter.STRING.decode(reader)
            6 -> automatic = ProtoAdapter.BOOL.decode(reader)
            7 -> full_email_address = ProtoAdapter.STRING.decode(reader)
            8 -> filters.add(Filter.ADAPTER.decode(reader))
            9 -> group_v2_token = ProtoAdapter.STRING.decode(reader)
            10 -> payment_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled above are passed to the constructor, which stores them through
        // immutableCopyOf.
        return QueryContext(
          limit = limit,
          paging_key = paging_key,
          query = query,
          group_token = group_token,
          sort_type = sort_type,
          full_phone_number = full_phone_number,
          automatic = automatic,
          full_email_address = full_email_address,
          filters = filters,
          group_v2_token = group_v2_token,
          payment_token = payment_token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each Filter is redacted by its own adapter and the unknown bytes
      // are dropped. Every other field is carried over as it was.
      override fun redact(value: QueryContext): QueryContext = value.copy(
        filters = value.filters.redactElements(Filter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in an Android Parcel through ADAPTER, so parcel contents use the
     * same encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<QueryContext> = AndroidMessage.newCreator(ADAPTER)
  }
}
