/*
 * Defines the request message for a merchant availability search: one optional query in field 1,
 * plus any bytes of fields this code does not recognize. The ADAPTER in the companion does all
 * wire-format work (size, forward and reverse encoding, decoding, redaction), and the Builder,
 * copy and the Parcelable CREATOR go through it or the constructor. Unknown fields are read during
 * decode, held by the message and written back on encode, so a message passed through unchanged
 * keeps data added by newer schemas.
 */
package com.squareup.protos.connect.v2.bookings.service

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
import okio.ByteString
import java.io.IOException

public class SearchMerchantAvailabilityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.SearchMerchantAvailabilityQuery#ADAPTER"
  )
  @JvmField
  public val query: SearchMerchantAvailabilityQuery? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchMerchantAvailabilityRequest, SearchMerchantAvailabilityRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    // Passing the unknown fields along means a message rebuilt from this builder still carries the
    // fields the adapter could not name.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchMerchantAvailabilityRequest) return false
    // Unknown bytes count toward equality, so two requests with equal queries but different
    // unrecognized fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (query != other.query) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really comes out as 0 is recomputed on each call. Example: unknown-field hash u and
    // query hash q give u * 37 + q, and a null query counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null query is left out, so an empty request prints as SearchMerchantAvailabilityRequest{}.
    if (query != null) result += """query=$query"""
    return result.joinToString(prefix = "SearchMerchantAvailabilityRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(query: SearchMerchantAvailabilityQuery? = this.query,
      unknownFields: ByteString = this.unknownFields()): SearchMerchantAvailabilityRequest =
      SearchMerchantAvailabilityRequest(query, unknownFields)

  public class Builder : Message.Builder<SearchMerchantAvailabilityRequest, Builder>() {
    @JvmField
    public var query: SearchMerchantAvailabilityQuery? = null

    public fun query(query: SearchMerchantAvailabilityQuery?): Builder {
      this.query = query
      return this
    }

    // The builder's collected unknown fields become the message's unknown fields.
    public override fun build(): SearchMerchantAvailabilityRequest = SearchMerchantAvailabilityRequest(query,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchMerchantAvailabilityRequest> =
        object : ProtoAdapter<SearchMerchantAvailabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchMerchantAvailabilityRequest::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.SearchMerchantAvailabilityRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      public override fun encodedSize(`value`: SearchMerchantAvailabilityRequest): Int {
        // The size must equal what encode writes: the unknown bytes plus field 1 with its tag and
        // length prefix.
        var size = value.unknownFields().size
        size += SearchMerchantAvailabilityQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: SearchMerchantAvailabilityRequest) {
        SearchMerchantAvailabilityQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchMerchantAvailabilityRequest) {
        // ReverseProtoWriter fills its output from the end toward the front, so writing the
        // unknown bytes first places them after field 1, the same layout the forward encode
        // produces.
        writer.writeBytes(value.unknownFields())
        SearchMerchantAvailabilityQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): SearchMerchantAvailabilityRequest {
        var query: SearchMerchantAvailabilityQuery? = null
        // forEachTag returns the bytes gathered by readUnknownField for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later query replaces the earlier one; nothing
            // is merged.
            1 -> query =
                SearchMerchantAvailabilityQuery.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchMerchantAvailabilityRequest(
          query = query,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the nested query through its own adapter and drops all unknown bytes, since
      // their content cannot be inspected.
      public override fun redact(`value`: SearchMerchantAvailabilityRequest):
          SearchMerchantAvailabilityRequest = value.copy(
        query = value.query?.let(SearchMerchantAvailabilityQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator reads and writes instances through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchMerchantAvailabilityRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
