/*
 * Models a sort request for waitlist entry searches as an immutable protobuf message with two
 * optional fields: the attribute to sort by and the sort direction. ADAPTER converts instances to
 * and from wire bytes. Builder and copy create new instances without changing an existing one.
 * CREATOR parcels an instance by passing it through ADAPTER. Tags that this class does not
 * recognise are kept in unknownFields, so they survive a decode, rebuild and encode cycle.
 */
package com.squareup.protos.connect.v2.bookings.service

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
import okio.ByteString

/**
 * Defines a sorting value and order for waitlist entry search results.
 */
public class SearchWaitlistEntriesSort(
  /**
   * Specifies the attribute to sort on.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.SearchWaitlistEntriesSortField#ADAPTER",
    declaredName = "field",
  )
  @JvmField
  public val field_: SearchWaitlistEntriesSortField? = null,
  /**
   * Specifies the sort order for the results.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER",
  )
  @JvmField
  public val order: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchWaitlistEntriesSort, SearchWaitlistEntriesSort.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field_ = field_
    builder.order = order
    // Passing the unknown bytes along means that a builder made from a decoded message still
    // re-emits tags this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchWaitlistEntriesSort) return false
    // Unknown bytes take part in equality, so two sorts with the same field_ and order but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (field_ != other.field_) return false
    if (order != other.order) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + hash, and a null field adds 0, so the order in
      // which fields are folded changes the result.
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text, so an empty sort prints as
    // SearchWaitlistEntriesSort{}.
    if (field_ != null) result += """field_=$field_"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "SearchWaitlistEntriesSort{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    field_: SearchWaitlistEntriesSortField? = this.field_,
    order: SortOrder? = this.order,
    unknownFields: ByteString = this.unknownFields,
  ): SearchWaitlistEntriesSort = SearchWaitlistEntriesSort(field_, order, unknownFields)

  public class Builder : Message.Builder<SearchWaitlistEntriesSort, Builder>() {
    @JvmField
    public var field_: SearchWaitlistEntriesSortField? = null

    @JvmField
    public var order: SortOrder? = null

    /**
     * Specifies the attribute to sort on.
     */
    public fun field_(field_: SearchWaitlistEntriesSortField?): Builder = apply {
      this.field_ = field_
    }

    /**
     * Specifies the sort order for the results.
     */
    public fun order(order: SortOrder?): Builder = apply {
      this.order = order
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, which newBuilder
    // fills from the source message.
    override fun build(): SearchWaitlistEntriesSort = SearchWaitlistEntriesSort(
      field_ = field_,
      order = order,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchWaitlistEntriesSort> = object :
        ProtoAdapter<SearchWaitlistEntriesSort>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchWaitlistEntriesSort::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.SearchWaitlistEntriesSort", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      override fun encodedSize(value: SearchWaitlistEntriesSort): Int {
        // The size is the unknown bytes plus the tagged size of each field; a null field adds
        // nothing.
        var size = value.unknownFields.size
        size += SearchWaitlistEntriesSortField.ADAPTER.encodedSizeWithTag(1, value.field_)
        size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchWaitlistEntriesSort) {
        SearchWaitlistEntriesSortField.ADAPTER.encodeWithTag(writer, 1, value.field_)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order)
        // The forward writer emits tag 1, then tag 2, then the unknown bytes, in the same order as
        // encodedSize counts them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchWaitlistEntriesSort) {
        // The reverse writer builds output from the end backwards, so writing unknown bytes first
        // and tag 1 last gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order)
        SearchWaitlistEntriesSortField.ADAPTER.encodeWithTag(writer, 1, value.field_)
      }

      override fun decode(reader: ProtoReader): SearchWaitlistEntriesSort {
        var field_: SearchWaitlistEntriesSortField? = null
        var order: SortOrder? = null
        // forEachTag visits every tag in the message body and returns the unknown bytes it
        // collected, including those added inside the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              field_ = SearchWaitlistEntriesSortField.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching constant, such as 5 on tag 1, does not fail the
              // decode; it is stored as an unknown varint under tag 1 and field_ stays null, so
              // re-encoding still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              order = SortOrder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchWaitlistEntriesSort(
          field_ = field_,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both fields are enums with nothing to hide and stay as
      // they are.
      override fun redact(value: SearchWaitlistEntriesSort): SearchWaitlistEntriesSort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchWaitlistEntriesSort> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
