/*
 * Represents a request message with no declared fields, so its only content is whatever unknown
 * fields a decoded input carried. ADAPTER reads every tag as unknown, sizes and writes those bytes
 * back unchanged, and its redact removes them. CREATOR reuses ADAPTER for Parcel transport.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class GetEstimateDefaultsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEstimateDefaultsRequest, GetEstimateDefaultsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * With no declared fields, two instances are equal exactly when their unknown field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEstimateDefaultsRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    return true
  }

  /**
   * Computed on each call rather than cached, since it is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields().hashCode()

  /**
   * The text is fixed and never shows unknown fields, even when some are present.
   */
  override fun toString(): String = "GetEstimateDefaultsRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields()): GetEstimateDefaultsRequest =
      GetEstimateDefaultsRequest(unknownFields)

  class Builder : Message.Builder<GetEstimateDefaultsRequest, Builder>() {
    override fun build(): GetEstimateDefaultsRequest = GetEstimateDefaultsRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEstimateDefaultsRequest> = object :
        ProtoAdapter<GetEstimateDefaultsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEstimateDefaultsRequest::class, 
      "type.googleapis.com/squareup.client.estimate.GetEstimateDefaultsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // The size is the byte length of unknownFields alone, so a freshly built instance encodes to
      // 0 bytes.
      override fun encodedSize(value: GetEstimateDefaultsRequest): Int {
        var size = value.unknownFields().size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetEstimateDefaultsRequest) {
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetEstimateDefaultsRequest) {
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetEstimateDefaultsRequest {
        // Every tag, whatever its number, is kept as unknown and ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetEstimateDefaultsRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves an instance equal to a default-constructed one.
      override fun redact(value: GetEstimateDefaultsRequest): GetEstimateDefaultsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetEstimateDefaultsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
