/*
 * Holds a request for a customer balance account's balance. It has three optional string fields,
 * account_id (tag 1), as_of_time (tag 2) and end_date (tag 3), plus unknown fields kept from
 * decoding. The message is immutable: newBuilder() copies every field into a Builder, and
 * Builder.build() or copy() make new instances. The companion ADAPTER handles the proto2 wire
 * format for sizing, forward and reverse encoding, decoding and redaction, and CREATOR wraps that
 * adapter for Android parcels. The strings are carried exactly as given, with no parsing or
 * checking of their content.
 */
package com.squareup.protos.customerbalances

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
 * Every field defaults to null, and a null field is left out of the encoded bytes.
 */
class RetrieveCustomerBalanceAccountBalanceRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val account_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val as_of_time: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val end_date: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveCustomerBalanceAccountBalanceRequest, RetrieveCustomerBalanceAccountBalanceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder() = Builder().also {
    it.account_id = account_id
    it.as_of_time = as_of_time
    it.end_date = end_date
    it.addUnknownFields(unknownFields)
  }

  /**
   * Compares unknown fields first, then each string, so differing unread wire bytes make two
   * otherwise identical requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveCustomerBalanceAccountBalanceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (as_of_time != other.as_of_time) return false
    if (end_date != other.end_date) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached 0 means not yet computed. For example, with only account_id set, the result is (u *
    // 37 + h) * 37 * 37, where u is the unknown-field hash and h is the string hash, because each
    // null field adds 0. A true hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (as_of_time?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and present ones go through sanitize. With only account_id set to "a",
   * this yields RetrieveCustomerBalanceAccountBalanceRequest{account_id=a}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (as_of_time != null) result += """as_of_time=${sanitize(as_of_time)}"""
    if (end_date != null) result += """end_date=${sanitize(end_date)}"""
    return result.joinToString(prefix = "RetrieveCustomerBalanceAccountBalanceRequest{", separator
        = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(end_date = x) changes one field and keeps
   * the rest, including unknown fields.
   */
  fun copy(
    account_id: String? = this.account_id,
    as_of_time: String? = this.as_of_time,
    end_date: String? = this.end_date,
    unknownFields: ByteString = this.unknownFields
  ): RetrieveCustomerBalanceAccountBalanceRequest =
      RetrieveCustomerBalanceAccountBalanceRequest(account_id, as_of_time, end_date, unknownFields)

  class Builder :
      Message.Builder<RetrieveCustomerBalanceAccountBalanceRequest,
      RetrieveCustomerBalanceAccountBalanceRequest.Builder>() {
    @JvmField
    var account_id: String? = null

    @JvmField
    var as_of_time: String? = null

    @JvmField
    var end_date: String? = null

    fun account_id(account_id: String?) = apply {
      this.account_id = account_id
    }

    fun as_of_time(as_of_time: String?) = apply {
      this.as_of_time = as_of_time
    }

    fun end_date(end_date: String?) = apply {
      this.end_date = end_date
    }

    // Unknown fields gathered by the base builder, such as those copied by newBuilder, go into the
    // built request.
    override fun build() =
        RetrieveCustomerBalanceAccountBalanceRequest(account_id, as_of_time, end_date,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveCustomerBalanceAccountBalanceRequest> =
        object : ProtoAdapter<RetrieveCustomerBalanceAccountBalanceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveCustomerBalanceAccountBalanceRequest::class,
      "type.googleapis.com/squareup.customerbalances.RetrieveCustomerBalanceAccountBalanceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/messages/retrieve_balance.proto"
    ) {
      // Each null string adds nothing, while a present one adds its tag, length prefix and UTF-8
      // bytes. The raw unknown bytes are added unchanged. This sum must match what encode writes.
      override fun encodedSize(value: RetrieveCustomerBalanceAccountBalanceRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.as_of_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.end_date)
        return size
      }

      // Writes the tags in ascending order, then appends the unknown bytes after the known fields.
      override fun encode(writer: ProtoWriter,
          value: RetrieveCustomerBalanceAccountBalanceRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.as_of_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_date)
        writer.writeBytes(value.unknownFields)
      }

      // After the unknown bytes, this writes tag 3 down to tag 1 because the reverse writer
      // prepends. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter,
          value: RetrieveCustomerBalanceAccountBalanceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.end_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.as_of_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): RetrieveCustomerBalanceAccountBalanceRequest {
        var account_id: String? = null
        var as_of_time: String? = null
        var end_date: String? = null
        // A repeated tag overwrites the earlier value, so the last one on the wire wins. Any other
        // tag is read as unknown and returned by forEachTag so it can be re-encoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> as_of_time = ProtoAdapter.STRING.decode(reader)
            3 -> end_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveCustomerBalanceAccountBalanceRequest(
          account_id = account_id,
          as_of_time = as_of_time,
          end_date = end_date,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; the three strings pass through unchanged.
      override fun redact(value: RetrieveCustomerBalanceAccountBalanceRequest) =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Android Parcelable creator that reads and writes the request through ADAPTER.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator<RetrieveCustomerBalanceAccountBalanceRequest,
        RetrieveCustomerBalanceAccountBalanceRequest.Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
