/*
 * Holds a search request made of an optional free-text string and an optional SearchInstrument,
 * and moves it to and from protobuf bytes, Android parcels and redacted copies. Every conversion
 * goes through the companion ADAPTER. Its encoders write tag 1, then tag 2, then any preserved
 * unknown bytes, and its decoder accepts tags in any order. Instances are read-only, so changes go
 * through copy or through a Builder that newBuilder fills with the current values.
 */
package com.squareup.protos.transactionsfe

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are optional proto2 fields, where null means the tag is absent. unknownFields keeps
 * the bytes of unrecognised tags so they are written back out unchanged.
 */
class Query(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val query_string: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.transactionsfe.SearchInstrument#ADAPTER"
  )
  val search_instrument: SearchInstrument? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Query, Query.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query_string = query_string
    builder.search_instrument = search_instrument
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Query) return false
    return unknownFields == other.unknownFields
        && query_string == other.query_string
        && search_instrument == other.search_instrument
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field adds 0. For example,
      // unknown-field hash h with both fields null gives h * 37 * 37.
      result = result * 37 + (query_string?.hashCode() ?: 0)
      result = result * 37 + (search_instrument?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The query text goes through sanitize before printing. Null fields are left out, so an empty
    // query prints as Query{}.
    if (query_string != null) result += """query_string=${sanitize(query_string)}"""
    if (search_instrument != null) result += """search_instrument=$search_instrument"""
    return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
  }

  fun copy(
    query_string: String? = this.query_string,
    search_instrument: SearchInstrument? = this.search_instrument,
    unknownFields: ByteString = this.unknownFields
  ): Query = Query(query_string, search_instrument, unknownFields)

  class Builder : Message.Builder<Query, Builder>() {
    @JvmField
    var query_string: String? = null

    @JvmField
    var search_instrument: SearchInstrument? = null

    fun query_string(query_string: String?): Builder {
      this.query_string = query_string
      return this
    }

    fun search_instrument(search_instrument: SearchInstrument?): Builder {
      this.search_instrument = search_instrument
      return this
    }

    override fun build(): Query = Query(
      query_string = query_string,
      search_instrument = search_instrument,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
      FieldEncoding.LENGTH_DELIMITED, 
      Query::class, 
      "type.googleapis.com/squareup.transactionsfe.Query", 
      Syntax.PROTO_2, 
      null, 
      "squareup/transactionsfe/query.proto"
    ) {
      override fun encodedSize(value: Query): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null value, which matches encode skipping null
        // fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query_string)
        size += SearchInstrument.ADAPTER.encodedSizeWithTag(2, value.search_instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Query) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string)
        SearchInstrument.ADAPTER.encodeWithTag(writer, 2, value.search_instrument)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so this reversed order
      // yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Query) {
        writer.writeBytes(value.unknownFields)
        SearchInstrument.ADAPTER.encodeWithTag(writer, 2, value.search_instrument)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query_string)
      }

      override fun decode(reader: ProtoReader): Query {
        var query_string: String? = null
        var search_instrument: SearchInstrument? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query_string = ProtoAdapter.STRING.decode(reader)
            2 -> search_instrument = SearchInstrument.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Query(
          query_string = query_string,
          search_instrument = search_instrument,
          unknownFields = unknownFields
        )
      }

      // The instrument is redacted by its own adapter and all unknown fields are dropped, while
      // query_string is copied through as it is.
      override fun redact(value: Query): Query = value.copy(
        search_instrument = value.search_instrument?.let(SearchInstrument.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read by encoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Query> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
