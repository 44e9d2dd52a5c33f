package com.squareup.protos.client.rolodex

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

public class UpsertGroupV2Response(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertGroupV2Response, UpsertGroupV2Response.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertGroupV2Response) return false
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
    return result.joinToString(prefix = "UpsertGroupV2Response{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): UpsertGroupV2Response = UpsertGroupV2Response(unknownFields)

  public class Builder : Message.Builder<UpsertGroupV2Response, Builder>() {
    override fun build(): UpsertGroupV2Response = UpsertGroupV2Response(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertGroupV2Response> = object : ProtoAdapter<UpsertGroupV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertGroupV2Response::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertGroupV2Response",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: UpsertGroupV2Response): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsertGroupV2Response) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpsertGroupV2Response) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpsertGroupV2Response {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertGroupV2Response(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UpsertGroupV2Response): UpsertGroupV2Response = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertGroupV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
