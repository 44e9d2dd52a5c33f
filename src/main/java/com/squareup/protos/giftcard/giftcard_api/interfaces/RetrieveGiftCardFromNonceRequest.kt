/*
 * Holds one optional nonce string as a protobuf message and converts it to and from the wire
 * format. The ADAPTER in the companion object does all size calculation, encoding, decoding and
 * redaction, and CREATOR is built from that same adapter. Builder, newBuilder and copy each carry
 * the unknown fields along with the nonce. As a result, a message decoded with tags this class
 * does not recognise keeps those bytes when it is rebuilt or re-encoded.
 */
package com.squareup.protos.giftcard.giftcard_api.interfaces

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

/**
 * A request to retrieve a giftcard for a given nonce.
 */
class RetrieveGiftCardFromNonceRequest(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val nonce: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveGiftCardFromNonceRequest, RetrieveGiftCardFromNonceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields as well as the nonce, so calling build() on the returned builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.nonce = nonce
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same nonce but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveGiftCardFromNonceRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (nonce != other.nonce) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed. A
   * hash that really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (nonce?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null nonce is left out, so an empty request prints as RetrieveGiftCardFromNonceRequest{}. A
   * present nonce passes through sanitize before it is joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (nonce != null) result += """nonce=${sanitize(nonce)}"""
    return result.joinToString(prefix = "RetrieveGiftCardFromNonceRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(nonce: String? = this.nonce, unknownFields: ByteString = this.unknownFields()):
      RetrieveGiftCardFromNonceRequest = RetrieveGiftCardFromNonceRequest(nonce, unknownFields)

  class Builder : Message.Builder<RetrieveGiftCardFromNonceRequest, Builder>() {
    @JvmField
    var nonce: String? = null

    fun nonce(nonce: String?): Builder {
      this.nonce = nonce
      return this
    }

    // Unknown fields added through addUnknownFields in newBuilder come back out of
    // buildUnknownFields here.
    override fun build(): RetrieveGiftCardFromNonceRequest = RetrieveGiftCardFromNonceRequest(nonce,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveGiftCardFromNonceRequest> =
        object : ProtoAdapter<RetrieveGiftCardFromNonceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveGiftCardFromNonceRequest::class, 
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromNonceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/retrieve-giftcard-from-nonce.proto"
    ) {
      // A null nonce adds nothing, so an empty request with no unknown fields has size 0.
      override fun encodedSize(value: RetrieveGiftCardFromNonceRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nonce)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveGiftCardFromNonceRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nonce)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills the buffer from the end. Writing unknown fields first therefore
      // places them after tag 1 in the output, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveGiftCardFromNonceRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nonce)
      }

      // If tag 1 appears more than once, the last value wins. Any other tag is kept as unknown
      // bytes, which forEachTag returns.
      override fun decode(reader: ProtoReader): RetrieveGiftCardFromNonceRequest {
        var nonce: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> nonce = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveGiftCardFromNonceRequest(
          nonce = nonce,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the nonce is kept unchanged.
      override fun redact(value: RetrieveGiftCardFromNonceRequest): RetrieveGiftCardFromNonceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveGiftCardFromNonceRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
