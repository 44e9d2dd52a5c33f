/*
 * Holds a response made of an optional Status and a list of Filter values, and converts it to and
 * from the protobuf wire format through the ADAPTER in its companion object. Decoding reads tag 1
 * into status and every tag-2 entry into filters, and keeps any other tags as raw unknownFields
 * bytes; encoding writes those same bytes back, so unrecognised data survives a round trip. The
 * fields are read-only, so changes go through copy or through newBuilder followed by build.
 * CREATOR makes the type Parcelable by reusing the same ADAPTER.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import okio.ByteString
import java.io.IOException

class ListFilterTemplatesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  filters: List<Filter> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListFilterTemplatesResponse, ListFilterTemplatesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message.
   */
  @JvmField
  val filters: List<Filter> = immutableCopyOf("filters", filters)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.filters = filters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two responses with the same status and filters but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFilterTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (filters != other.filters) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Absent fields are left out of the text, so a response with no status and no filters prints
    // as "ListFilterTemplatesResponse{}".
    if (filters.isNotEmpty()) result += """filters=$filters"""
    return result.joinToString(prefix = "ListFilterTemplatesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status? = this.status, filters: List<Filter> = this.filters, unknownFields: ByteString =
      this.unknownFields): ListFilterTemplatesResponse = ListFilterTemplatesResponse(status, filters,
      unknownFields)

  class Builder : Message.Builder<ListFilterTemplatesResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var filters: List<Filter> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun filters(filters: List<Filter>): Builder {
      // A list that holds a null element is rejected here, before it is stored, rather than
      // failing later during encoding.
      checkElementsNotNull(filters)
      this.filters = filters
      return this
    }

    override fun build(): ListFilterTemplatesResponse = ListFilterTemplatesResponse(status,
        filters, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListFilterTemplatesResponse> = object : ProtoAdapter<ListFilterTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFilterTemplatesResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.ListFilterTemplatesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: ListFilterTemplatesResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // The repeated adapter counts each Filter as its own tag-2 field, so an empty list adds
        // nothing, and a null status also adds 0.
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filters)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListFilterTemplatesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListFilterTemplatesResponse) {
        // ReverseProtoWriter fills its buffer from the end backwards, so the fields are written in
        // reverse order (unknown bytes, then tag 2, then tag 1) to produce the same layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filters)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListFilterTemplatesResponse {
        var status: Status? = null
        // Every tag-2 occurrence appends one Filter, so the list keeps the order in which entries
        // appear in the stream.
        val filters = mutableListOf<Filter>()
        // forEachTag returns the bytes gathered by readUnknownField for tags other than 1 and 2;
        // these become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> filters.add(Filter.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFilterTemplatesResponse(
          status = status,
          filters = filters,
          unknownFields = unknownFields
        )
      }

      // Redaction applies the Status adapter to status when present and redacts each Filter
      // element, and it drops all unknown bytes because their contents cannot be inspected.
      override fun redact(value: ListFilterTemplatesResponse): ListFilterTemplatesResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        filters = value.filters.redactElements(Filter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parcel carries the same bytes as the
     * wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListFilterTemplatesResponse> = AndroidMessage.newCreator<ListFilterTemplatesResponse>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
