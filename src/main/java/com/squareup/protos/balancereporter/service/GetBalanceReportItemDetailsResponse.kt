/*
 * An immutable proto2 response wrapping one optional BalanceReportItemDetail under tag 1,
 * alongside any unrecognized bytes. ADAPTER delegates the nested detail to
 * BalanceReportItemDetail.ADAPTER for sizing, writing, reading and redaction, and keeps unknown
 * bytes so they survive a decode and re-encode. Builder, copy and newBuilder move the same two
 * values between instances, and CREATOR parcels the message through ADAPTER.
 */
package com.squareup.protos.balancereporter.service

import android.os.Parcelable
import com.squareup.protos.balancereporter.BalanceReportItemDetail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

class GetBalanceReportItemDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail#ADAPTER"
  )
  val detail: BalanceReportItemDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBalanceReportItemDetailsResponse,
    GetBalanceReportItemDetailsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both the detail and the unknown bytes over, so build() on the result equals this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detail = detail
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBalanceReportItemDetailsResponse) return false
    // Comparing unknown bytes first means messages that differ only in unrecognized data are
    // unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (detail != other.detail) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncomputed hash: the value becomes unknownHash * 37 + detailHash, with a null
    // detail counting as 0, and is then stored for later calls.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (detail?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent detail yields just GetBalanceReportItemDetailsResponse{}.
    if (detail != null) result += """detail=$detail"""
    return result.joinToString(prefix = "GetBalanceReportItemDetailsResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(detail: BalanceReportItemDetail? = this.detail, unknownFields: ByteString =
      this.unknownFields()) = GetBalanceReportItemDetailsResponse(detail, unknownFields)

  class Builder : Message.Builder<GetBalanceReportItemDetailsResponse, Builder>() {
    @JvmField
    var detail: BalanceReportItemDetail? = null

    fun detail(detail: BalanceReportItemDetail?): Builder {
      this.detail = detail
      return this
    }

    // Unknown fields gathered on the Builder become the message's unknownFields.
    override fun build(): GetBalanceReportItemDetailsResponse =
        GetBalanceReportItemDetailsResponse(detail, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBalanceReportItemDetailsResponse> =
        object : ProtoAdapter<GetBalanceReportItemDetailsResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        GetBalanceReportItemDetailsResponse::class,
        "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportItemDetailsResponse",
        PROTO_2,
        null,
        "squareup/balancereporter/service.proto"
      ) {
      // With a null detail the size is only the unknown bytes, since the tagged size of null is 0.
      override fun encodedSize(value: GetBalanceReportItemDetailsResponse): Int {
        var size = value.unknownFields().size
        size += BalanceReportItemDetail.ADAPTER.encodedSizeWithTag(1, value.detail)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBalanceReportItemDetailsResponse) {
        BalanceReportItemDetail.ADAPTER.encodeWithTag(writer, 1, value.detail)
        writer.writeBytes(value.unknownFields())
      }

      // Unknown bytes are written first because this writer builds output back to front, which
      // leaves them after tag 1 as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBalanceReportItemDetailsResponse) {
        writer.writeBytes(value.unknownFields())
        BalanceReportItemDetail.ADAPTER.encodeWithTag(writer, 1, value.detail)
      }

      override fun decode(reader: ProtoReader): GetBalanceReportItemDetailsResponse {
        var detail: BalanceReportItemDetail? = null
        // If tag 1 appears more than once the last decoded detail wins; every other tag is stored
        // as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detail = BalanceReportItemDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBalanceReportItemDetailsResponse(
          detail = detail,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the detail and discards all unknown bytes.
      override fun redact(value: GetBalanceReportItemDetailsResponse):
          GetBalanceReportItemDetailsResponse = value.copy(
        detail = value.detail?.let(BalanceReportItemDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBalanceReportItemDetailsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
