/*
 * Defines a proto2 request message with six optional fields, plus a nested Sort message and its
 * Field enum, as immutable Android-parcelable values. Each message class pairs with a mutable
 * Builder: newBuilder copies the values and unknown fields out, and build copies them back in.
 * Each companion ADAPTER holds the wire logic, where encodedSize, both encode paths and decode all
 * follow the same tag numbers. The outer adapter hands tag 5 to Sort.ADAPTER, which hands its tag
 * 1 to Field.ADAPTER. CREATOR builds on ADAPTER, so Parcel transfer uses the same byte encoding.
 */
package com.squareup.protos.inventory.v3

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
 * Every field is nullable and defaults to null. The adapters write nothing for a null field, so
 * null means absent on the wire. unknownFields holds the raw bytes of tags this class does not
 * know, which lets a decode-then-encode round trip keep them.
 */
public class GetVendorsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val pagination_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val limit: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.VendorQuery#ADAPTER"
  )
  public val query: VendorQuery? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.inventory.v3.GetVendorsRequest${'$'}Sort#ADAPTER"
  )
  public val sort: Sort? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val employee_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetVendorsRequest, GetVendorsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts as an exact copy, unknown fields included. Calling build without changes
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pagination_token = pagination_token
    builder.limit = limit
    builder.query = query
    builder.merchant_token = merchant_token
    builder.sort = sort
    builder.employee_token = employee_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVendorsRequest) return false
    // Unknown fields take part in equality. Two requests with the same six values but different
    // unrecognised bytes are not equal.
    return unknownFields() == other.unknownFields()
        && pagination_token == other.pagination_token
        && limit == other.limit
        && query == other.query
        && merchant_token == other.merchant_token
        && sort == other.sort
        && employee_token == other.employee_token
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that really comes out
    // as 0 is recomputed on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null. With only
      // pagination_token set, the result is h*37^6 + t*37^5, where h is the unknown-fields hash
      // and t is the token's hash.
      result = result * 37 + (pagination_token?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (sort?.hashCode() ?: 0)
      result = result * 37 + (employee_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed. A request with only limit = 50 prints as
    // GetVendorsRequest{limit=50}, and an empty one prints as GetVendorsRequest{}.
    val result = mutableListOf<String>()
    // The string fields go through sanitize. Numbers, nested messages and the Sort value are
    // printed through their own toString.
    if (pagination_token != null) result +=
        """pagination_token=${sanitize(pagination_token!!)}"""
    if (limit != null) result += """limit=$limit"""
    if (query != null) result += """query=$query"""
    if (merchant_token != null) result +=
        """merchant_token=${sanitize(merchant_token!!)}"""
    if (sort != null) result += """sort=$sort"""
    if (employee_token != null) result +=
        """employee_token=${sanitize(employee_token!!)}"""
    return result.joinToString(prefix = "GetVendorsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this message's value, unknown fields included. Passing null
   * clears that field, because null is the absent value.
   */
  public fun copy(
    pagination_token: String? = this.pagination_token,
    limit: Long? = this.limit,
    query: VendorQuery? = this.query,
    merchant_token: String? = this.merchant_token,
    sort: Sort? = this.sort,
    employee_token: String? = this.employee_token,
    unknownFields: ByteString = this.unknownFields(),
  ): GetVendorsRequest = GetVendorsRequest(pagination_token, limit, query, merchant_token, sort,
      employee_token, unknownFields)

  public class Builder : Message.Builder<GetVendorsRequest, Builder>() {
    @JvmField
    public var pagination_token: String? = null

    @JvmField
    public var limit: Long? = null

    @JvmField
    public var query: VendorQuery? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var sort: Sort? = null

    @JvmField
    public var employee_token: String? = null

    public fun pagination_token(pagination_token: String?): Builder {
      this.pagination_token = pagination_token
      return this
    }

    public fun limit(limit: Long?): Builder {
      this.limit = limit
      return this
    }

    public fun query(query: VendorQuery?): Builder {
      this.query = query
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun sort(sort: Sort?): Builder {
      this.sort = sort
      return this
    }

    public fun employee_token(employee_token: String?): Builder {
      this.employee_token = employee_token
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields. For a builder made with
    // newBuilder, those are the source message's unknown fields.
    public override fun build(): GetVendorsRequest = GetVendorsRequest(
      pagination_token = pagination_token,
      limit = limit,
      query = query,
      merchant_token = merchant_token,
      sort = sort,
      employee_token = employee_token,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * This nested message holds two optional enum-typed values, field_ and order. field_ is declared
   * as "field" in the schema, as the WireField declaredName shows.
   */
  public class Sort(
    @field:WireField(
      tag = 1,
      declaredName = "field",
      adapter = "com.squareup.protos.inventory.v3.GetVendorsRequest${'$'}Sort${'$'}Field#ADAPTER"
    )
    public val field_: Field? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.inventory.v3.SortOrder#ADAPTER"
    )
    public val order: SortOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Sort, Sort.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.field_ = field_
      builder.order = order
      builder.addUnknownFields(unknownFields())
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sort) return false
      return unknownFields() == other.unknownFields()
          && field_ == other.field_
          && order == other.order
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (field_?.hashCode() ?: 0)
        result = result * 37 + (order?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (field_ != null) result += """field_=$field_"""
      if (order != null) result += """order=$order"""
      return result.joinToString(prefix = "Sort{", separator = ", ", postfix = "}")
    }

    public fun copy(
      field_: Field? = this.field_,
      order: SortOrder? = this.order,
      unknownFields: ByteString = this.unknownFields(),
    ): Sort = Sort(field_, order, unknownFields)

    public class Builder : Message.Builder<Sort, Builder>() {
      @JvmField
      public var field_: Field? = null

      @JvmField
      public var order: SortOrder? = null

      public fun field_(field_: Field?): Builder {
        this.field_ = field_
        return this
      }

      public fun order(order: SortOrder?): Builder {
        this.order = order
        return this
      }

      public override fun build(): Sort = Sort(
        field_ = field_,
        order = order,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Sort> = object : ProtoAdapter<Sort>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sort::class, 
        "type.googleapis.com/squareup.inventory.v3.GetVendorsRequest.Sort", 
        PROTO_2, 
        null, 
        "squareup/inventory/service.proto"
      ) {
        // For a null value, encodedSizeWithTag returns 0, so an empty Sort with no unknown bytes
        // has size 0.
        public override fun encodedSize(`value`: Sort): Int {
          var size = value.unknownFields.size
          size += Field.ADAPTER.encodedSizeWithTag(1, value.field_)
          size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.order)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Sort) {
          Field.ADAPTER.encodeWithTag(writer, 1, value.field_)
          SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back. Writing in the opposite order
        // (unknown fields, then tag 2, then tag 1) produces the same byte order as the forward
        // encode above.
        public override fun encode(writer: ReverseProtoWriter, `value`: Sort) {
          writer.writeBytes(value.unknownFields)
          SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order)
          Field.ADAPTER.encodeWithTag(writer, 1, value.field_)
        }

        public override fun decode(reader: ProtoReader): Sort {
          var field_: Field? = null
          var order: SortOrder? = null
          // forEachTag calls this block once per tag read and returns the collected unknown-field
          // bytes. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 carries a number that Field.fromValue does not map, the enum adapter
              // throws. The number is then kept as an unknown varint under the same tag rather
              // than dropped. For example, a value of 3 leaves field_ null, but re-encoding still
              // emits tag 1 with value 3.
              1 -> try {
                field_ = Field.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                order = SortOrder.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Sort(
            field_ = field_,
            order = order,
            unknownFields = unknownFields
          )
        }

        // Neither field is marked redacted, so redaction only drops the unknown-field bytes.
        public override fun redact(`value`: Sort): Sort = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel transfer writes and reads through ADAPTER. A Sort passed through a Parcel is
       * therefore encoded as its protobuf bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Sort> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * value is the number written on the wire, and fromValue maps it back.
     */
    public enum class Field(
      override val `value`: Int,
    ) : WireEnum {
      NAME(1),

      CREATED_AT(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Field> = object : EnumAdapter<Field>(
          Field::class, 
          PROTO_2, 
          null
        ) {
          public override fun fromValue(`value`: Int): Field? = Field.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Field? = when (value) {
          1 -> NAME
          2 -> CREATED_AT
          else -> null
        }
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetVendorsRequest> = object : ProtoAdapter<GetVendorsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVendorsRequest::class, 
      "type.googleapis.com/squareup.inventory.v3.GetVendorsRequest", 
      PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      // Each present field adds a tag header and its payload, and an absent field adds nothing.
      // With only limit = 50, tag 2 as a varint takes one header byte (2 shl 3 = 16) and one value
      // byte, so the size is 2.
      public override fun encodedSize(`value`: GetVendorsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pagination_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit)
        size += VendorQuery.ADAPTER.encodedSizeWithTag(3, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token)
        size += Sort.ADAPTER.encodedSizeWithTag(5, value.sort)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.employee_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetVendorsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pagination_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        VendorQuery.ADAPTER.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token)
        // The nested Sort is written length-delimited under tag 5, using Sort.ADAPTER for its
        // body.
        Sort.ADAPTER.encodeWithTag(writer, 5, value.sort)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.employee_token)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, so the output bytes match it, with unknown fields
      // still last in the final byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetVendorsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.employee_token)
        Sort.ADAPTER.encodeWithTag(writer, 5, value.sort)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token)
        VendorQuery.ADAPTER.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pagination_token)
      }

      // The locals start at null, so any tag missing from the input stays absent in the result.
      // Unlike Sort's decode, no enum fallback is needed here, since tag 5 is a nested message
      // decoded by Sort.ADAPTER. Tags other than 1–6 are stored as unknown fields.
      public override fun decode(reader: ProtoReader): GetVendorsRequest {
        var pagination_token: String? = null
        var limit: Long? = null
        var query: VendorQuery? = null
        var merchant_token: String? = null
        var sort: Sort? = null
        var employee_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pagination_token = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT64.decode(reader)
            3 -> query = VendorQuery.ADAPTER.decode(reader)
            4 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            5 -> sort = Sort.ADAPTER.decode(reader)
            6 -> employee_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVendorsRequest(
          pagination_token = pagination_token,
          limit = limit,
          query = query,
          merchant_token = merchant_token,
          sort = sort,
          employee_token = employee_token,
          unknownFields = unknownFields
        )
      }

      // None of the six fields is marked redacted, so they keep their values. The two nested
      // messages are passed to their own adapters' redact, and the unknown-field bytes are
      // cleared.
      public override fun redact(`value`: GetVendorsRequest): GetVendorsRequest = value.copy(
        query = value.query?.let(VendorQuery.ADAPTER::redact),
        sort = value.sort?.let(Sort.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reuses ADAPTER, so parcelling encodes the whole request, nested Sort
     * and unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetVendorsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
