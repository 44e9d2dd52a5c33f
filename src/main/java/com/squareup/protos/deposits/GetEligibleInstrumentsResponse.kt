package com.squareup.protos.deposits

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

public class GetEligibleInstrumentsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEligibleInstrumentsResponse, GetEligibleInstrumentsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEligibleInstrumentsResponse) return false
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
    return result.joinToString(prefix = "GetEligibleInstrumentsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): GetEligibleInstrumentsResponse = GetEligibleInstrumentsResponse(unknownFields)

  public class Builder : Message.Builder<GetEligibleInstrumentsResponse, Builder>() {
    override fun build(): GetEligibleInstrumentsResponse = GetEligibleInstrumentsResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEligibleInstrumentsResponse> = object : ProtoAdapter<GetEligibleInstrumentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEligibleInstrumentsResponse::class,
      "type.googleapis.com/squareup.deposits.GetEligibleInstrumentsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/deposits/service.proto"
    ) {
      override fun encodedSize(`value`: GetEligibleInstrumentsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEligibleInstrumentsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEligibleInstrumentsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetEligibleInstrumentsResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEligibleInstrumentsResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetEligibleInstrumentsResponse): GetEligibleInstrumentsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEligibleInstrumentsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
