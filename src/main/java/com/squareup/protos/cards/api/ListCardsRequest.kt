/*
 * Holds a proto2 request for listing cards and converts it to and from protobuf bytes and Android
 * parcels. An instance is immutable. New instances come from the constructor, from `copy`, or from
 * a `Builder` filled field by field, possibly seeded by `newBuilder`. The companion `ADAPTER` does
 * all byte encoding and decoding, and `CREATOR` reuses it for parcels. Fields read from the wire
 * that this schema does not know travel in `unknownFields`. They take part in equality and
 * hashing, and they are written back on encode.
 */
package com.squareup.protos.cards.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.SortOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters follow `schemaIndex`, not tag order. For example, `buyer_id` has tag 7
 * but comes third. Every known field is nullable, and null means "not present on the wire".
 */
class ListCardsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val cursor: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val customer_id: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val buyer_id: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  val include_disabled: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val reference_id: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  val fidelius_token: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER",
    schemaIndex = 6
  )
  val sort_order: SortOrder? = null,
  @WireField(
    tag = 102,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7
  )
  @Deprecated(message = "limit is deprecated")
  val limit: Int? = null,
  @WireField(
    tag = 103,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8
  )
  @Deprecated(message = "enabled is deprecated")
  val enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCardsRequest, ListCardsRequest.Builder>(ADAPTER, unknownFields) {
  // The builder receives every field plus the unknown bytes, so calling `build()` on an untouched
  // builder gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cursor = cursor
    builder.customer_id = customer_id
    builder.buyer_id = buyer_id
    builder.include_disabled = include_disabled
    builder.reference_id = reference_id
    builder.fidelius_token = fidelius_token
    builder.sort_order = sort_order
    builder.limit = limit
    builder.enabled = enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are compared first. Two requests with identical known fields but different
  // unknown bytes are therefore not equal, and this matches `hashCode`, which also mixes in
  // `unknownFields`.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCardsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (customer_id != other.customer_id) return false
    if (buyer_id != other.buyer_id) return false
    if (include_disabled != other.include_disabled) return false
    if (reference_id != other.reference_id) return false
    if (fidelius_token != other.fidelius_token) return false
    if (sort_order != other.sort_order) return false
    if (limit != other.limit) return false
    if (enabled != other.enabled) return false
    return true
  }

  // The result is cached in the inherited `hashCode` slot, and 0 means "not computed yet". A
  // message whose combined hash really is 0 is recomputed on every call. Each step is `result * 37
  // + fieldHash`, and a null field adds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (buyer_id?.hashCode() ?: 0)
      result = result * 37 + (include_disabled?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (sort_order?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, so a request with no fields set prints `ListCardsRequest{}`.
  // String values pass through `sanitize` before being joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (buyer_id != null) result += """buyer_id=${sanitize(buyer_id)}"""
    if (include_disabled != null) result += """include_disabled=$include_disabled"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (fidelius_token != null) result += """fidelius_token=${sanitize(fidelius_token)}"""
    if (sort_order != null) result += """sort_order=$sort_order"""
    if (limit != null) result += """limit=$limit"""
    if (enabled != null) result += """enabled=$enabled"""
    return result.joinToString(prefix = "ListCardsRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a call such as `copy(cursor = next)` changes
  // only the cursor and keeps the unknown bytes.
  fun copy(
    cursor: String? = this.cursor,
    customer_id: String? = this.customer_id,
    buyer_id: String? = this.buyer_id,
    include_disabled: Boolean? = this.include_disabled,
    reference_id: String? = this.reference_id,
    fidelius_token: String? = this.fidelius_token,
    sort_order: SortOrder? = this.sort_order,
    limit: Int? = this.limit,
    enabled: Boolean? = this.enabled,
    unknownFields: ByteString = this.unknownFields
  ): ListCardsRequest = ListCardsRequest(cursor, customer_id, buyer_id, include_disabled,
      reference_id, fidelius_token, sort_order, limit, enabled, unknownFields)

  // Mutable counterpart of the message. Its fields are public JVM fields so Java callers can
  // assign them directly, and each setter returns the builder for chaining.
  class Builder : Message.Builder<ListCardsRequest, Builder>() {
    @JvmField
    var cursor: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var buyer_id: String? = null

    @JvmField
    var include_disabled: Boolean? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var fidelius_token: String? = null

    @JvmField
    var sort_order: SortOrder? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var enabled: Boolean? = null

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun buyer_id(buyer_id: String?): Builder {
      this.buyer_id = buyer_id
      return this
    }

    fun include_disabled(include_disabled: Boolean?): Builder {
      this.include_disabled = include_disabled
      return this
    }

    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    fun fidelius_token(fidelius_token: String?): Builder {
      this.fidelius_token = fidelius_token
      return this
    }

    fun sort_order(sort_order: SortOrder?): Builder {
      this.sort_order = sort_order
      return this
    }

    // The deprecated fields are still stored, compared, hashed and encoded like the others, under
    // tags 102 and 103.
    @Deprecated(message = "limit is deprecated")
    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    @Deprecated(message = "enabled is deprecated")
    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    // Unknown bytes added through `addUnknownFields` (for example by `newBuilder`) are carried
    // into the new message by `buildUnknownFields()`.
    override fun build(): ListCardsRequest = ListCardsRequest(
      cursor,
      customer_id,
      buyer_id,
      include_disabled,
      reference_id,
      fidelius_token,
      sort_order,
      limit,
      enabled,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited encoding lets this message be embedded as a field of other messages. The
     * type URL and proto path identify the schema this adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ListCardsRequest> = object : ProtoAdapter<ListCardsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListCardsRequest::class,
      "type.googleapis.com/squareup.cards.api.ListCardsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/cards/api/cards_store_api.proto"
    ) {
      // Sums the length of the kept unknown bytes and each field's tagged size, and a null field
      // contributes nothing. Tags 102 and 103 cost one more key byte than tags 1–7: the key for
      // 102 is `102 << 3 = 816`, which exceeds 127 and so needs a two-byte varint.
      override fun encodedSize(value: ListCardsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buyer_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_disabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.fidelius_token)
        size += SortOrder.ADAPTER.encodedSizeWithTag(6, value.sort_order)
        size += ProtoAdapter.INT32.encodedSizeWithTag(102, value.limit)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(103, value.enabled)
        return size
      }

      // Fields are written in schema order, so tag 7 follows tag 2, and unknown bytes go last.
      // Decoding does not depend on this order.
      override fun encode(writer: ProtoWriter, value: ListCardsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_disabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fidelius_token)
        SortOrder.ADAPTER.encodeWithTag(writer, 6, value.sort_order)
        ProtoAdapter.INT32.encodeWithTag(writer, 102, value.limit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // A `ReverseProtoWriter` fills its buffer from the end, so these calls are the exact reverse
      // of the forward `encode`. Both produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: ListCardsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 103, value.enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 102, value.limit)
        SortOrder.ADAPTER.encodeWithTag(writer, 6, value.sort_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reference_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_disabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buyer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
      }

      // Every local starts as null and is set only when its tag appears. If a tag repeats, the
      // later value overwrites the earlier one. Tags not listed go to `readUnknownField`, and
      // `forEachTag` returns everything collected that way as the message's unknown bytes.
      override fun decode(reader: ProtoReader): ListCardsRequest {
        var cursor: String? = null
        var customer_id: String? = null
        var buyer_id: String? = null
        var include_disabled: Boolean? = null
        var reference_id: String? = null
        var fidelius_token: String? = null
        var sort_order: SortOrder? = null
        var limit: Int? = null
        var enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            2 -> customer_id = ProtoAdapter.STRING.decode(reader)
            7 -> buyer_id = ProtoAdapter.STRING.decode(reader)
            3 -> include_disabled = ProtoAdapter.BOOL.decode(reader)
            4 -> reference_id = ProtoAdapter.STRING.decode(reader)
            5 -> fidelius_token = ProtoAdapter.STRING.decode(reader)
            // An enum number that `SortOrder` does not define does not fail decoding. Instead the
            // raw number is stored as a varint unknown field under tag 6, `sort_order` stays null,
            // and the value is written back out on re-encode.
            6 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            102 -> limit = ProtoAdapter.INT32.decode(reader)
            103 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCardsRequest(
          cursor = cursor,
          customer_id = customer_id,
          buyer_id = buyer_id,
          include_disabled = include_disabled,
          reference_id = reference_id,
          fidelius_token = fidelius_token,
          sort_order = sort_order,
          limit = limit,
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here, and every known field is copied through
      // unchanged.
      override fun redact(value: ListCardsRequest): ListCardsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Nothing in this class applies `DEFAULT_LIMIT` or `DEFAULT_SORT_ORDER`. The constructor and
     * `decode` leave absent fields null, so a caller must substitute these defaults itself.
     */
    const val DEFAULT_LIMIT: Int = 100

    @JvmField
    val DEFAULT_SORT_ORDER: SortOrder = SortOrder.ASC

    /**
     * Parceling writes the message through `ADAPTER`, so the parcel holds the same protobuf bytes
     * as `encode`, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListCardsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
