/*
 * Carries a request made of an optional Estimate and an optional unit_token string, plus
 * unrecognized protobuf fields kept as raw bytes. The companion ADAPTER encodes, decodes, sizes
 * and redacts it, and CREATOR reuses that adapter for Android parceling. A changed instance is
 * derived through copy or through newBuilder followed by build, because the properties themselves
 * are read-only. A null field is omitted from the wire bytes and leaves its tag unset after
 * decoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetEstimatePreviewRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.estimate.Estimate#ADAPTER"
  )
  val estimate: Estimate? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetEstimatePreviewRequest, GetEstimatePreviewRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the current unknown bytes, so a request rebuilt from it still
   * re-encodes fields this class does not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.estimate = estimate
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEstimatePreviewRequest) return false
    // Unknown bytes count, so requests with the same estimate and token but different extra fields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (estimate != other.estimate) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not computed; with an unknown hash of 3, an estimate hash of 4 and
    // a null token, the result is (3*37+4)*37+0=4255.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimate?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimate != null) result += """estimate=$estimate"""
    // The token goes through Wire's sanitize so that characters such as commas or braces in it
    // cannot be mistaken for the surrounding brace-and-comma layout.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetEstimatePreviewRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    estimate: Estimate? = this.estimate,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields
  ): GetEstimatePreviewRequest = GetEstimatePreviewRequest(estimate, unit_token, unknownFields)

  /**
   * No field is required, so build() can yield a request with both fields null.
   */
  class Builder : Message.Builder<GetEstimatePreviewRequest, Builder>() {
    @JvmField
    var estimate: Estimate? = null

    @JvmField
    var unit_token: String? = null

    fun estimate(estimate: Estimate?): Builder {
      this.estimate = estimate
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): GetEstimatePreviewRequest = GetEstimatePreviewRequest(estimate, unit_token,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetEstimatePreviewRequest> =
        object : ProtoAdapter<GetEstimatePreviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEstimatePreviewRequest::class, 
      "type.googleapis.com/squareup.client.estimate.GetEstimatePreviewRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      override fun encodedSize(value: GetEstimatePreviewRequest): Int {
        var size = value.unknownFields.size
        size += Estimate.ADAPTER.encodedSizeWithTag(1, value.estimate)
        // A non-null token of "abc" adds 5 bytes: one key byte for tag 2, one length byte and
        // three UTF-8 bytes, while a null token adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetEstimatePreviewRequest) {
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts with the last bytes, so the unknown fields come first and the
      // estimate last, which yields the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetEstimatePreviewRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
      }

      override fun decode(reader: ProtoReader): GetEstimatePreviewRequest {
        var estimate: Estimate? = null
        var unit_token: String? = null
        // forEachTag returns the bytes that readUnknownField collected for unmatched tags, and
        // those become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimate = Estimate.ADAPTER.decode(reader)
            // A repeated tag simply overwrites, so the last unit_token read is kept.
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEstimatePreviewRequest(
          estimate = estimate,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only the nested estimate is redacted; unit_token is copied unchanged, and the unknown
      // bytes are cleared.
      override fun redact(value: GetEstimatePreviewRequest): GetEstimatePreviewRequest = value.copy(
        estimate = value.estimate?.let(Estimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling is delegated to ADAPTER, so a parcel holds the request's protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetEstimatePreviewRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
