/*
 * Models the merchant balance reply from the rewards service. It holds one optional Status enum in
 * tag 1, plus any unknown fields kept from the wire. ADAPTER reads and writes the message bytes
 * and hands the tag 1 value to Status.ADAPTER. The Builder, newBuilder and copy move field values
 * between immutable instances, and CREATOR reuses ADAPTER to pass instances through an Android
 * Parcel.
 */
package com.squareup.protos.client.rewards

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class GetMerchantBalanceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rewards.GetMerchantBalanceResponse${'$'}Status#ADAPTER"
  )
  @JvmField
  val status: GetMerchantBalanceResponse.Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMerchantBalanceResponse, GetMerchantBalanceResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies both the status and the unknown fields, so a rebuilt message keeps tags this class
    // does not know.
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMerchantBalanceResponse) return false
    if (unknownFields != other.unknownFields) return false
    return status == other.status
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // really is 0 is recomputed on every call. With a null status, the result is the unknown
    // fields hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out, so a message without a status prints as
    // GetMerchantBalanceResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetMerchantBalanceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: GetMerchantBalanceResponse.Status? = this.status,
      unknownFields: ByteString = this.unknownFields): GetMerchantBalanceResponse =
      GetMerchantBalanceResponse(status, unknownFields)

  enum class Status(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    SUCCESS(1),

    NOT_FOUND(2),

    INVALID_REQUEST(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, 
        Syntax.PROTO_2,
        Status.UNKNOWN
      ) {
        // A number that fromValue cannot map comes back as null, which the enum adapter reports as
        // an unknown constant instead of returning a value.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): GetMerchantBalanceResponse.Status? = when (value) {
        0 -> UNKNOWN
        1 -> SUCCESS
        2 -> NOT_FOUND
        3 -> INVALID_REQUEST
        else -> null
      }
    }
  }

  class Builder : Message.Builder<GetMerchantBalanceResponse, Builder>() {
    @JvmField
    var status: GetMerchantBalanceResponse.Status? = null

    fun status(status: GetMerchantBalanceResponse.Status?): Builder {
      this.status = status
      return this
    }

    override fun build() = GetMerchantBalanceResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<GetMerchantBalanceResponse> = object : ProtoAdapter<GetMerchantBalanceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMerchantBalanceResponse::class, 
      "type.googleapis.com/squareup.client.rewards.GetMerchantBalanceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rewards/service.proto"
    ) {
      override fun encodedSize(value: GetMerchantBalanceResponse): Int {
        var size = value.unknownFields.size
        // Adds the tag and varint bytes for tag 1, and adds nothing when status is null, which is
        // consistent with both encode methods writing nothing for a null status.
        size += GetMerchantBalanceResponse.Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetMerchantBalanceResponse) {
        GetMerchantBalanceResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetMerchantBalanceResponse) {
        // The reverse writer fills its buffer back to front, so writing the unknown fields first
        // places them after tag 1, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        GetMerchantBalanceResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetMerchantBalanceResponse {
        var status: GetMerchantBalanceResponse.Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A status number with no constant, such as 7, raises EnumConstantNotFoundException.
            // Storing 7 as a varint unknown field under tag 1 keeps the number, so re-encoding
            // writes it back out.
            1 -> try {
              status = GetMerchantBalanceResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMerchantBalanceResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; the status is kept as it is.
      override fun redact(value: GetMerchantBalanceResponse): GetMerchantBalanceResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetMerchantBalanceResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
