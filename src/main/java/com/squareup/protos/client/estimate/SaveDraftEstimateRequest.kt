/*
 * Holds a request carrying one optional Estimate in field 1 and converts it to and from protobuf
 * bytes through the companion ADAPTER. Decoding fills a local variable and then builds an
 * immutable instance. newBuilder and Builder.build move the field and any unrecognized bytes
 * between that instance and a mutable builder. CREATOR reuses the same adapter, so Android
 * parceling uses the protobuf encoding.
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
import com.squareup.wire.WireField
import okio.ByteString

public class SaveDraftEstimateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.estimate.Estimate#ADAPTER"
  )
  public val estimate: Estimate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SaveDraftEstimateRequest, SaveDraftEstimateRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the estimate and the unknown bytes into a fresh builder, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.estimate = estimate
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same estimate but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveDraftEstimateRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (estimate != other.estimate) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a result
   * that itself comes to 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (estimate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request without an estimate prints as
   * SaveDraftEstimateRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimate != null) result += """estimate=$estimate"""
    return result.joinToString(prefix = "SaveDraftEstimateRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(estimate: Estimate? = this.estimate, unknownFields: ByteString =
      this.unknownFields()): SaveDraftEstimateRequest = SaveDraftEstimateRequest(estimate,
      unknownFields)

  public class Builder : Message.Builder<SaveDraftEstimateRequest, Builder>() {
    @JvmField
    public var estimate: Estimate? = null

    public fun estimate(estimate: Estimate?): Builder {
      this.estimate = estimate
      return this
    }

    public override fun build(): SaveDraftEstimateRequest = SaveDraftEstimateRequest(estimate,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveDraftEstimateRequest> = object :
        ProtoAdapter<SaveDraftEstimateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveDraftEstimateRequest::class, 
      "type.googleapis.com/squareup.client.estimate.SaveDraftEstimateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // A null estimate contributes no bytes, and the unknown fields count at their full size
      // because encode writes them back verbatim.
      public override fun encodedSize(`value`: SaveDraftEstimateRequest): Int {
        var size = value.unknownFields().size
        size += Estimate.ADAPTER.encodedSizeWithTag(1, value.estimate)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SaveDraftEstimateRequest) {
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
        writer.writeBytes(value.unknownFields())
      }

      // Writes the same fields as the forward encode but in the opposite order, because this
      // writer fills its buffer from the end.
      public override fun encode(writer: ReverseProtoWriter, `value`: SaveDraftEstimateRequest) {
        writer.writeBytes(value.unknownFields())
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
      }

      // If tag 1 appears more than once, the last value read replaces the earlier ones. Every
      // other tag is kept as raw bytes and returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): SaveDraftEstimateRequest {
        var estimate: Estimate? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimate = Estimate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveDraftEstimateRequest(
          estimate = estimate,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested estimate through its own adapter and discards all unknown fields.
      public override fun redact(`value`: SaveDraftEstimateRequest): SaveDraftEstimateRequest =
          value.copy(
        estimate = value.estimate?.let(Estimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SaveDraftEstimateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
