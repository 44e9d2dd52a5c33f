/*
 * Holds the filters of a resource-availability search as an immutable protobuf message, with a
 * nested mutable Builder and a companion ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Data enters through the constructor, copy, Builder.build or ADAPTER.decode, and each route ends
 * in the constructor, which snapshots the time-range list. Fields the decoder does not recognise
 * are kept as unknownFields and written back out on encode, so they survive a round trip. CREATOR
 * reuses ADAPTER, so Android parceling goes through the same wire format.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.TimeRange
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
 * The query filters for searching for resource availabilities.
 *
 * @param available_between The time ranges which include the resource's availabilities.
 * @param unit_token The unique token of the unit where the resource lives.
 * @param item_variation_token The item variation that can be booked from the resource.
 * @param ignored_reservation_id A reservation to filter prior to requesting for availabilities.
 */
class SearchResourceAvailabilitiesQuery(
  available_between: List<TimeRange> = emptyList(),
  unit_token: String? = null,
  item_variation_token: String? = null,
  ignored_reservation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchResourceAvailabilitiesQuery, SearchResourceAvailabilitiesQuery.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated: each TimeRange is written as its own tag-1 entry, and decode appends the
   * entries in the order they arrive.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy of the argument, so later changes to the caller's list do not reach
   * this message, whether that list is the decoder's mutable list or a Builder's list.
   */
  val available_between: List<TimeRange> = immutableCopyOf("available_between", available_between)

  /**
   * Tags 2 to 4 are optional strings where null means absent; an absent field is not sized, not
   * written and not shown by toString.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val unit_token: String? = unit_token

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val item_variation_token: String? = item_variation_token

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ignored_reservation_id: String? = ignored_reservation_id

  /**
   * Seeds a Builder with the current values, including unknown fields, so calling build() after
   * edits keeps everything that was not changed. The list is passed by reference and is only
   * copied again at build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.available_between = available_between
    builder.unit_token = unit_token
    builder.item_variation_token = item_variation_token
    builder.ignored_reservation_id = ignored_reservation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two queries with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchResourceAvailabilitiesQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (available_between != other.available_between) return false
    if (unit_token != other.unit_token) return false
    if (item_variation_token != other.item_variation_token) return false
    if (ignored_reservation_id != other.ignored_reservation_id) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 means not yet computed, so a hash that happens to come
   * out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field counting as 0, so the order of the fields affects the result.
      result = result * 37 + available_between.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (item_variation_token?.hashCode() ?: 0)
      result = result * 37 + (ignored_reservation_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set and passes strings through sanitize. A query with just
   * unit_token "u1" prints as SearchResourceAvailabilitiesQuery{unit_token=u1}, and an empty query
   * prints as SearchResourceAvailabilitiesQuery{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (available_between.isNotEmpty()) result += """available_between=$available_between"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (item_variation_token != null) result +=
        """item_variation_token=${sanitize(item_variation_token)}"""
    if (ignored_reservation_id != null) result +=
        """ignored_reservation_id=${sanitize(ignored_reservation_id)}"""
    return result.joinToString(prefix="SearchResourceAvailabilitiesQuery{", separator=", ",
        postfix="}")
  }

  /**
   * Any argument left out keeps this instance's value, and the result goes through the
   * constructor, so the list is copied again.
   */
  fun copy(
    available_between: List<TimeRange> = this.available_between,
    unit_token: String? = this.unit_token,
    item_variation_token: String? = this.item_variation_token,
    ignored_reservation_id: String? = this.ignored_reservation_id,
    unknownFields: ByteString = this.unknownFields,
  ): SearchResourceAvailabilitiesQuery = SearchResourceAvailabilitiesQuery(available_between,
      unit_token, item_variation_token, ignored_reservation_id, unknownFields)

  class Builder : Message.Builder<SearchResourceAvailabilitiesQuery, Builder>() {
    @JvmField
    var available_between: List<TimeRange> = emptyList()

    @JvmField
    var unit_token: String? = null

    @JvmField
    var item_variation_token: String? = null

    @JvmField
    var ignored_reservation_id: String? = null

    fun available_between(available_between: List<TimeRange>): Builder {
      // Rejects a list that contains a null element before storing it; the list itself is kept by
      // reference until build copies it.
      checkElementsNotNull(available_between)
      this.available_between = available_between
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun item_variation_token(item_variation_token: String?): Builder {
      this.item_variation_token = item_variation_token
      return this
    }

    fun ignored_reservation_id(ignored_reservation_id: String?): Builder {
      this.ignored_reservation_id = ignored_reservation_id
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    override fun build(): SearchResourceAvailabilitiesQuery = SearchResourceAvailabilitiesQuery(
      available_between = available_between,
      unit_token = unit_token,
      item_variation_token = item_variation_token,
      ignored_reservation_id = ignored_reservation_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single adapter for the message, declared as length-delimited proto2; encodedSize, both
     * encode methods and decode must agree on tag numbers 1 to 4.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchResourceAvailabilitiesQuery> = object :
        ProtoAdapter<SearchResourceAvailabilitiesQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchResourceAvailabilitiesQuery::class, 
      "type.googleapis.com/squareup.appointments.api.SearchResourceAvailabilitiesQuery", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Adds the preserved unknown bytes to each field's size with its tag. Null strings and an
      // empty list contribute nothing, which matches what encode writes.
      override fun encodedSize(value: SearchResourceAvailabilitiesQuery): Int {
        var size = value.unknownFields.size
        size += TimeRange.ADAPTER.asRepeated().encodedSizeWithTag(1, value.available_between)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_variation_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ignored_reservation_id)
        return size
      }

      // The forward writer emits fields in tag order 1 to 4 and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SearchResourceAvailabilitiesQuery) {
        TimeRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_between)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ignored_reservation_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing the unknown bytes first and
      // then tags 4 down to 1 yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchResourceAvailabilitiesQuery) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ignored_reservation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        TimeRange.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.available_between)
      }

      // Every field starts empty or null, so anything missing from the input stays at that
      // default.
      override fun decode(reader: ProtoReader): SearchResourceAvailabilitiesQuery {
        val available_between = mutableListOf<TimeRange>()
        var unit_token: String? = null
        var item_variation_token: String? = null
        var ignored_reservation_id: String? = null
        // forEachTag runs the block once per field and returns the bytes of every tag handed to
        // readUnknownField; those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is appended. For tags 2 to 4, a repeated tag overwrites the earlier
            // one, so the last value wins.
            1 -> available_between.add(TimeRange.ADAPTER.decode(reader))
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> item_variation_token = ProtoAdapter.STRING.decode(reader)
            4 -> ignored_reservation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchResourceAvailabilitiesQuery(
          available_between = available_between,
          unit_token = unit_token,
          item_variation_token = item_variation_token,
          ignored_reservation_id = ignored_reservation_id,
          unknownFields = unknownFields
        )
      }

      // Redacts each TimeRange through its own adapter and drops the unknown fields, while the
      // three strings are carried over unchanged.
      override fun redact(value: SearchResourceAvailabilitiesQuery): SearchResourceAvailabilitiesQuery =
          value.copy(
        available_between = value.available_between.redactElements(TimeRange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is built from ADAPTER, so parceling writes and reads the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchResourceAvailabilitiesQuery> = AndroidMessage.newCreator(ADAPTER)
  }
}
