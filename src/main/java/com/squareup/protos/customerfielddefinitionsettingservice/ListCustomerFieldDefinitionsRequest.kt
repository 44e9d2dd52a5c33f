/*
 * A proto2 request message with no declared fields, whose only state is the unknown bytes it
 * receives from the wire. The Builder, copy, ADAPTER and CREATOR all just carry those bytes, so a
 * round trip through encode and decode or through a parcel gives back the same bytes.
 */
package com.squareup.protos.customerfielddefinitionsettingservice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class ListCustomerFieldDefinitionsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCustomerFieldDefinitionsRequest, ListCustomerFieldDefinitionsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The only thing to carry over is the unknown bytes; build() on the result produces an equal
   * request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, two requests are equal exactly when their unknown bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCustomerFieldDefinitionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This is computed on every call, unlike messages that cache their hash in the inherited field.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The result is this fixed string even when unknown bytes are present.
   */
  public override fun toString(): String = "ListCustomerFieldDefinitionsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      ListCustomerFieldDefinitionsRequest = ListCustomerFieldDefinitionsRequest(unknownFields)

  public class Builder :
      Message.Builder<ListCustomerFieldDefinitionsRequest, Builder>() {
    public override fun build(): ListCustomerFieldDefinitionsRequest =
        ListCustomerFieldDefinitionsRequest(unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCustomerFieldDefinitionsRequest> = object :
        ProtoAdapter<ListCustomerFieldDefinitionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCustomerFieldDefinitionsRequest::class, 
      "type.googleapis.com/squareup.customerFieldDefinitionSetting.ListCustomerFieldDefinitionsRequest",
      PROTO_2, 
      null, 
      "squareup/customer_field_definition_setting/service.proto"
    ) {
      // With no declared fields, the encoded size is just the number of preserved unknown bytes.
      public override fun encodedSize(`value`: ListCustomerFieldDefinitionsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListCustomerFieldDefinitionsRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Only one block is written, so reverse order gives the same output as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ListCustomerFieldDefinitionsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ListCustomerFieldDefinitionsRequest {
        // Every tag is unknown to this type, so each one is kept as raw bytes and returned by
        // forEachTag.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ListCustomerFieldDefinitionsRequest(unknownFields)
      }

      // Redaction drops the unknown bytes, so the result always equals a freshly built empty
      // request.
      public override fun redact(`value`: ListCustomerFieldDefinitionsRequest):
          ListCustomerFieldDefinitionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListCustomerFieldDefinitionsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
