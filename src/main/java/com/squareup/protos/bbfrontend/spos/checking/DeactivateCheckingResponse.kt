/*
 * Represents a response message that declares no fields, so its whole content is whatever
 * unrecognized bytes arrive in unknownFields. Decoding routes every tag into those bytes, and both
 * encode variants write them straight back, so data from a sender using a newer schema survives a
 * round trip. ADAPTER handles all encoding, CREATOR uses it for Android parceling, and Builder
 * only collects unknown bytes.
 */
package com.squareup.protos.bbfrontend.spos.checking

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

public class DeactivateCheckingResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeactivateCheckingResponse, DeactivateCheckingResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateCheckingResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed fresh on each call rather than cached; responses with equal unknown bytes get equal
   * hashes, which matches equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, even when unknown bytes are present, so logged output never shows their
   * contents.
   */
  override fun toString(): String = "DeactivateCheckingResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): DeactivateCheckingResponse =
      DeactivateCheckingResponse(
    unknownFields = unknownFields
  )

  public class Builder : Message.Builder<DeactivateCheckingResponse, Builder>() {
    public override fun build(): DeactivateCheckingResponse =
        DeactivateCheckingResponse(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeactivateCheckingResponse> = object :
        ProtoAdapter<DeactivateCheckingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateCheckingResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.checking.DeactivateCheckingResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/checking/checking_service.proto"
    ) {
      // Size is just the length of the unknown bytes, which is 0 for an empty response.
      public override fun encodedSize(`value`: DeactivateCheckingResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeactivateCheckingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeactivateCheckingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeactivateCheckingResponse {
        // Each tag is passed to readUnknownField, so every field read ends up in the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeactivateCheckingResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty response, since the unknown bytes are its only content.
      public override fun redact(`value`: DeactivateCheckingResponse): DeactivateCheckingResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<DeactivateCheckingResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
