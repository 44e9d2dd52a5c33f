/*
 * Holds the optional paging and filter values of a bank-account listing request as an immutable
 * Wire message, and moves it between objects, protobuf bytes and Android parcels. Instances come
 * from the constructor, from copy, or from Builder.build, which newBuilder pre-fills from an
 * existing message. ADAPTER is the one codec that sizes, writes, reads and redacts the message,
 * and CREATOR parcels through that same adapter. Tags this class does not know are kept as
 * unknownFields when decoding and written back when encoding, so equals, hashCode and re-encoding
 * all account for them.
 */
package com.squareup.protos.bankonfile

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is left out of the encoding
 * entirely. With no arguments and empty unknownFields, the request therefore encodes to zero
 * bytes.
 */
public class ListBankAccountsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cursor: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val limit: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val vendor_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBankAccountsRequest, ListBankAccountsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cursor = cursor
    builder.limit = limit
    builder.location_id = location_id
    builder.customer_id = customer_id
    builder.vendor_id = vendor_id
    // Carrying unknownFields into the builder lets newBuilder().build() round-trip bytes for tags
    // this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBankAccountsRequest) return false
    // unknownFields take part in equality, so two requests with identical known fields but
    // different unknown bytes are not equal.
    return unknownFields == other.unknownFields
        && cursor == other.cursor
        && limit == other.limit
        && location_id == other.location_id
        && customer_id == other.customer_id
        && vendor_id == other.vendor_id
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". This is
    // sound only because every field is immutable. A hash that really works out to 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 and adds the field's hash, with null counted
      // as 0. If unknownFields hash to h and only limit = 5 is set, the result is
      // ((h*37+0)*37+5)*37*37*37.
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (vendor_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while limit is printed raw. With cursor "abc" and limit
    // 10, the output is ListBankAccountsRequest{cursor=abc, limit=10}, and unset fields are
    // omitted.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (vendor_id != null) result += """vendor_id=${sanitize(vendor_id)}"""
    return result.joinToString(prefix = "ListBankAccountsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing null explicitly clears that field in
   * the new instance.
   */
  public fun copy(
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    location_id: String? = this.location_id,
    customer_id: String? = this.customer_id,
    vendor_id: String? = this.vendor_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListBankAccountsRequest =
      ListBankAccountsRequest(cursor, limit, location_id, customer_id, vendor_id, unknownFields)

  /**
   * The builder is mutable and does no validation, and build can be called more than once to get
   * independent messages.
   */
  public class Builder : Message.Builder<ListBankAccountsRequest, Builder>() {
    @JvmField
    public var cursor: String? = null

    @JvmField
    public var limit: Int? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var vendor_id: String? = null

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun vendor_id(vendor_id: String?): Builder {
      this.vendor_id = vendor_id
      return this
    }

    // buildUnknownFields turns whatever was added through addUnknownFields into the new message's
    // unknownFields.
    override fun build(): ListBankAccountsRequest = ListBankAccountsRequest(
      cursor = cursor,
      limit = limit,
      location_id = location_id,
      customer_id = customer_id,
      vendor_id = vendor_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBankAccountsRequest> = object :
        ProtoAdapter<ListBankAccountsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListBankAccountsRequest::class, 
      "type.googleapis.com/squareup.bankonfile.ListBankAccountsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/settlements/gringotts/bankonfile/service.proto"
    ) {
      // This must agree byte for byte with both encode overloads. Null fields add 0, so the result
      // is the unknownFields size plus one tagged entry per non-null field.
      override fun encodedSize(value: ListBankAccountsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vendor_id)
        return size
      }

      // A forward writer emits the fields in ascending tag order and puts the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: ListBankAccountsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vendor_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order to
      // give the same byte layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: ListBankAccountsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vendor_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      override fun decode(reader: ProtoReader): ListBankAccountsRequest {
        var cursor: String? = null
        var limit: Int? = null
        var location_id: String? = null
        var customer_id: String? = null
        var vendor_id: String? = null
        // forEachTag reads until the message ends and returns the bytes of unhandled tags. If a
        // known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> customer_id = ProtoAdapter.STRING.decode(reader)
            5 -> vendor_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBankAccountsRequest(
          cursor = cursor,
          limit = limit,
          location_id = location_id,
          customer_id = customer_id,
          vendor_id = vendor_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, because none of the five fields is marked as redacted and
      // all of them survive unchanged.
      override fun redact(value: ListBankAccountsRequest): ListBankAccountsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListBankAccountsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
