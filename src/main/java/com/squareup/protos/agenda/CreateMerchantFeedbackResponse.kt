/*
 * Represents a feedback response that declares no fields of its own. Every tag it decodes is
 * therefore kept as unknown bytes and written back unchanged. ADAPTER, Builder and copy all pass
 * only those bytes through, and CREATOR parcels the message via the same adapter.
 */
package com.squareup.protos.agenda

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

class CreateMerchantFeedbackResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateMerchantFeedbackResponse, CreateMerchantFeedbackResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateMerchantFeedbackResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached and is simply that of the unknown bytes, so two responses are equal and
   * hash alike exactly when their bytes match.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public fun copy(unknownFields: ByteString = this.unknownFields): CreateMerchantFeedbackResponse =
      CreateMerchantFeedbackResponse(unknownFields)

  /**
   * Prints the same text for every instance; any unknown bytes the message carries are not shown.
   */
  public override fun toString(): String = "CreateMerchantFeedbackResponse{}"

  public class Builder : Message.Builder<CreateMerchantFeedbackResponse, Builder>() {
    public override fun build(): CreateMerchantFeedbackResponse =
        CreateMerchantFeedbackResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateMerchantFeedbackResponse> = object :
        ProtoAdapter<CreateMerchantFeedbackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateMerchantFeedbackResponse::class, 
      "type.googleapis.com/squareup.agenda.CreateMerchantFeedbackResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agenda.proto"
    ) {
      // Size equals the unknown-byte length, for example 0 for a freshly built response, which
      // therefore encodes to no bytes at all.
      public override fun encodedSize(`value`: CreateMerchantFeedbackResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateMerchantFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateMerchantFeedbackResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CreateMerchantFeedbackResponse {
        // Every tag read goes to readUnknownField, since this message recognises none.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateMerchantFeedbackResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a response with nothing in it, equal to a newly built
      // empty one.
      public override fun redact(`value`: CreateMerchantFeedbackResponse): CreateMerchantFeedbackResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateMerchantFeedbackResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
