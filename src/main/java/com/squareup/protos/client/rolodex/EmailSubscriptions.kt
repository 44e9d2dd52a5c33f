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

public class EmailSubscriptions(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmailSubscriptions, EmailSubscriptions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailSubscriptions) return false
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
    return result.joinToString(prefix = "EmailSubscriptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): EmailSubscriptions = EmailSubscriptions(unknownFields)

  public class Builder : Message.Builder<EmailSubscriptions, Builder>() {
    override fun build(): EmailSubscriptions = EmailSubscriptions(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailSubscriptions> = object : ProtoAdapter<EmailSubscriptions>(
      FieldEncoding.LENGTH_DELIMITED,
      EmailSubscriptions::class,
      "type.googleapis.com/squareup.client.rolodex.EmailSubscriptions",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/contact.proto"
    ) {
      override fun encodedSize(`value`: EmailSubscriptions): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailSubscriptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EmailSubscriptions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EmailSubscriptions {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailSubscriptions(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: EmailSubscriptions): EmailSubscriptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmailSubscriptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
