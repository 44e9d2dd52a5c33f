package com.squareup.protos.customerbalances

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

public class AggregatedSearchCustomerBalanceAccountsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AggregatedSearchCustomerBalanceAccountsResponse, AggregatedSearchCustomerBalanceAccountsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregatedSearchCustomerBalanceAccountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AggregatedSearchCustomerBalanceAccountsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): AggregatedSearchCustomerBalanceAccountsResponse = AggregatedSearchCustomerBalanceAccountsResponse(unknownFields)

  public class Builder : Message.Builder<AggregatedSearchCustomerBalanceAccountsResponse, Builder>() {
    override fun build(): AggregatedSearchCustomerBalanceAccountsResponse = AggregatedSearchCustomerBalanceAccountsResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregatedSearchCustomerBalanceAccountsResponse> = object : ProtoAdapter<AggregatedSearchCustomerBalanceAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AggregatedSearchCustomerBalanceAccountsResponse::class,
      "type.googleapis.com/squareup.customerbalances.AggregatedSearchCustomerBalanceAccountsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/service.proto"
    ) {
      override fun encodedSize(`value`: AggregatedSearchCustomerBalanceAccountsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AggregatedSearchCustomerBalanceAccountsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AggregatedSearchCustomerBalanceAccountsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AggregatedSearchCustomerBalanceAccountsResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregatedSearchCustomerBalanceAccountsResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AggregatedSearchCustomerBalanceAccountsResponse): AggregatedSearchCustomerBalanceAccountsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AggregatedSearchCustomerBalanceAccountsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
