/*
 * An immutable proto2 request message with an optional item id string and an optional client
 * DateTime, plus any unrecognized bytes kept as unknownFields. ADAPTER serializes it by tag number
 * (1 for the id, 2 for the time) and rebuilds it in decode, while Builder and copy produce changed
 * instances without mutating the original. equals, hashCode and toString all read the same two
 * fields plus the unknown bytes, and CREATOR lets Android parcel the message through ADAPTER.
 */
package com.squareup.protos.balancereporter.service

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class GetBalanceReportItemDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val balance_report_item_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val client_current_time: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBalanceReportItemDetailsRequest,
    GetBalanceReportItemDetailsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so building it again yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_report_item_id = balance_report_item_id
    builder.client_current_time = client_current_time
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBalanceReportItemDetailsRequest) return false
    // Unknown bytes take part in equality, so two requests with the same fields but different
    // unrecognized data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (balance_report_item_id != other.balance_report_item_id) return false
    if (client_current_time != other.client_current_time) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored value of 0 means the hash is not yet computed; the hash is built as ((u * 37) +
    // idHash) * 37 + timeHash, where u is the unknown-bytes hash and a null field contributes 0,
    // and it is then cached.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (balance_report_item_id?.hashCode() ?: 0)
      result = result * 37 + (client_current_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only the time set prints as
    // GetBalanceReportItemDetailsRequest{client_current_time=...}; the id goes through sanitize
    // first.
    if (balance_report_item_id != null) result +=
        """balance_report_item_id=${sanitize(balance_report_item_id)}"""
    if (client_current_time != null) result += """client_current_time=$client_current_time"""
    return result.joinToString(prefix = "GetBalanceReportItemDetailsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    balance_report_item_id: String? = this.balance_report_item_id,
    client_current_time: DateTime? = this.client_current_time,
    unknownFields: ByteString = this.unknownFields()
  )
      = GetBalanceReportItemDetailsRequest(balance_report_item_id, client_current_time, unknownFields)

  class Builder : Message.Builder<GetBalanceReportItemDetailsRequest, Builder>() {
    @JvmField
    var balance_report_item_id: String? = null

    @JvmField
    var client_current_time: DateTime? = null

    fun balance_report_item_id(balance_report_item_id: String?): Builder {
      this.balance_report_item_id = balance_report_item_id
      return this
    }

    fun client_current_time(client_current_time: DateTime?): Builder {
      this.client_current_time = client_current_time
      return this
    }

    // Unknown fields added through the Builder are packed into the built message.
    override fun build(): GetBalanceReportItemDetailsRequest =
        GetBalanceReportItemDetailsRequest(balance_report_item_id, client_current_time,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBalanceReportItemDetailsRequest> =
        object : ProtoAdapter<GetBalanceReportItemDetailsRequest>(FieldEncoding.LENGTH_DELIMITED,
        GetBalanceReportItemDetailsRequest::class,
        "type.googleapis.com/squareup.balancereporter.service.GetBalanceReportItemDetailsRequest",
        PROTO_2, null, "squareup/balancereporter/service.proto") {
      // A null field adds nothing to the size, so an empty request measures only its unknown
      // bytes.
      override fun encodedSize(value: GetBalanceReportItemDetailsRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance_report_item_id)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.client_current_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBalanceReportItemDetailsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_report_item_id)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.client_current_time)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode to give the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: GetBalanceReportItemDetailsRequest) {
        writer.writeBytes(value.unknownFields())
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.client_current_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_report_item_id)
      }

      override fun decode(reader: ProtoReader): GetBalanceReportItemDetailsRequest {
        var balance_report_item_id: String? = null
        var client_current_time: DateTime? = null
        // Each known tag overwrites its local, so a repeated tag keeps the last value; other tags
        // are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance_report_item_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_current_time = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBalanceReportItemDetailsRequest(
          balance_report_item_id = balance_report_item_id,
          client_current_time = client_current_time,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested time through its own adapter; the id string
      // is kept as is.
      override fun redact(value: GetBalanceReportItemDetailsRequest):
          GetBalanceReportItemDetailsRequest = value.copy(
        client_current_time = value.client_current_time?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling and unparceling go through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBalanceReportItemDetailsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
