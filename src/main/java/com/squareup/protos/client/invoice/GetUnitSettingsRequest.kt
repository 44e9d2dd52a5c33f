/*
 * Represents a request message with no declared fields, so its only content is whatever
 * unrecognised bytes were read into unknownFields. The companion ADAPTER decodes every tag as
 * unknown and writes those bytes back unchanged. As a result, equality, hashing and encoded size
 * all depend only on unknownFields. CREATOR routes Android Parcelable conversion through the same
 * adapter.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetUnitSettingsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnitSettingsRequest, GetUnitSettingsRequest.Builder>(ADAPTER, unknownFields)
{
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnitSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes, which keeps it consistent with equals, since equals compares
   * nothing else.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints as GetUnitSettingsRequest{} even when unknown bytes are present.
   */
  public override fun toString(): String = "GetUnitSettingsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetUnitSettingsRequest =
      GetUnitSettingsRequest(unknownFields)

  /**
   * With no fields of its own, the builder carries only the unknown bytes added through
   * addUnknownFields.
   */
  public class Builder : Message.Builder<GetUnitSettingsRequest, Builder>() {
    public override fun build(): GetUnitSettingsRequest = GetUnitSettingsRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnitSettingsRequest> = object :
        ProtoAdapter<GetUnitSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnitSettingsRequest::class, 
      "type.googleapis.com/squareup.client.invoice.GetUnitSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      public override fun encodedSize(`value`: GetUnitSettingsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetUnitSettingsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetUnitSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetUnitSettingsRequest {
        // Every tag goes to readUnknownField, so any field in the input is kept as raw bytes
        // rather than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUnitSettingsRequest(
          unknownFields = unknownFields
        )
      }

      // Redacting discards the unknown bytes, which leaves an empty request equal to
      // GetUnitSettingsRequest().
      public override fun redact(`value`: GetUnitSettingsRequest): GetUnitSettingsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetUnitSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
