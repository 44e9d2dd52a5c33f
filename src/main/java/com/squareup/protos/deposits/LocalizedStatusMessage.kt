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

public class LocalizedStatusMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LocalizedStatusMessage, LocalizedStatusMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalizedStatusMessage) return false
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
    return result.joinToString(prefix = "LocalizedStatusMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): LocalizedStatusMessage = LocalizedStatusMessage(unknownFields)

  public class Builder : Message.Builder<LocalizedStatusMessage, Builder>() {
    override fun build(): LocalizedStatusMessage = LocalizedStatusMessage(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalizedStatusMessage> = object : ProtoAdapter<LocalizedStatusMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      LocalizedStatusMessage::class,
      "type.googleapis.com/squareup.deposits.LocalizedStatusMessage",
      Syntax.PROTO_2,
      null,
      "squareup/deposits/status.proto"
    ) {
      override fun encodedSize(`value`: LocalizedStatusMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LocalizedStatusMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LocalizedStatusMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LocalizedStatusMessage {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalizedStatusMessage(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LocalizedStatusMessage): LocalizedStatusMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LocalizedStatusMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
