/*
 * Models a protobuf request with one optional nested DateTimeInterval, dateRange under tag 1, plus
 * any unrecognised bytes. The companion ADAPTER sizes, encodes and decodes the interval by
 * delegating to DateTimeInterval.ADAPTER. Decoding keeps the last tag-1 value seen and stores
 * every other tag as unknown bytes. Builder, newBuilder and copy carry dateRange and the unknown
 * bytes between instances. hashCode caches its result in the base class.
 */
package com.squareup.protos.client.loyalty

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
import okio.ByteString

@JvmSuppressWildcards
class GetLoyaltyReportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER"
  )
  val dateRange: DateTimeInterval? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLoyaltyReportRequest, GetLoyaltyReportRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dateRange = dateRange
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyReportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (dateRange != other.dateRange) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty, so a computed hash of exactly 0 is recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no dateRange, the hash is just the unknown-bytes hash times 37, plus 0.
      result = result * 37 + (dateRange?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present range is printed. An unset request prints GetLoyaltyReportRequest{}.
    if (dateRange != null) result += """dateRange=$dateRange"""
    return result.joinToString(prefix = "GetLoyaltyReportRequest{", separator = ", ", postfix = "}")
  }

  fun copy(dateRange: DateTimeInterval? = this.dateRange, unknownFields: ByteString = this.unknownFields):
      GetLoyaltyReportRequest = GetLoyaltyReportRequest(dateRange = dateRange,
      unknownFields = unknownFields)

  class Builder : Message.Builder<GetLoyaltyReportRequest, Builder>() {
    @JvmField
    var dateRange: DateTimeInterval? = null

    fun dateRange(dateRange: DateTimeInterval?): Builder {
      this.dateRange = dateRange
      return this
    }

    override fun build(): GetLoyaltyReportRequest = GetLoyaltyReportRequest(dateRange =
        dateRange, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLoyaltyReportRequest> = object : ProtoAdapter<GetLoyaltyReportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLoyaltyReportRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyReportRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: GetLoyaltyReportRequest): Int {
        var size = value.unknownFields.size
        // A null dateRange adds 0. A present one adds its tag, a length prefix and the nested
        // message size.
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(1, value.dateRange)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetLoyaltyReportRequest) {
        // The range is written before the unknown bytes, matching the order the reverse encoder
        // produces.
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.dateRange)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLoyaltyReportRequest) {
        // Mirrored order, because ReverseProtoWriter fills its output from the end.
        writer.writeBytes(value.unknownFields)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.dateRange)
      }

      override fun decode(reader: ProtoReader): GetLoyaltyReportRequest {
        var dateRange: DateTimeInterval? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence replaces the variable, so only the last interval on the wire
            // survives.
            1 -> dateRange = DateTimeInterval.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyReportRequest(
          dateRange = dateRange,
          unknownFields = unknownFields
        )
      }

      // The nested interval is redacted by its own adapter, a null range stays null, and the
      // unknown bytes are cleared.
      override fun redact(value: GetLoyaltyReportRequest): GetLoyaltyReportRequest {
          return value.copy(dateRange = value.dateRange?.let { DateTimeInterval.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLoyaltyReportRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
