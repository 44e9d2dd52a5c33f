/*
 * Wraps one optional string, gan, as an immutable protobuf request and converts it to and from
 * bytes through ADAPTER. Builder and newBuilder give a mutable path to a new instance, and copy
 * gives a direct one. Unknown tags read by decode ride along in unknownFields and are written back
 * by both encode methods. CREATOR is built from ADAPTER for passing the request in an Android
 * Parcel.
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
 * A request to retrieve a giftcard for a given gan.
 */
class RetrieveGiftCardFromGANRequest(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val gan: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveGiftCardFromGANRequest, RetrieveGiftCardFromGANRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current gan and unknown bytes, so building it unchanged yields an
   * equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gan = gan
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveGiftCardFromGANRequest) return false
    // Unknown fields count toward equality. Two requests with the same gan but different
    // unrecognized bytes are therefore unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (gan != other.gan) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field once non-zero. A null gan contributes 0, so with
   * unknown hash u the result is u * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (gan?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null gan is left out. A present gan is printed through sanitize.
    if (gan != null) result += """gan=${sanitize(gan)}"""
    return result.joinToString(prefix = "RetrieveGiftCardFromGANRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, and a new request is returned.
   */
  fun copy(gan: String? = this.gan, unknownFields: ByteString = this.unknownFields()):
      RetrieveGiftCardFromGANRequest = RetrieveGiftCardFromGANRequest(gan, unknownFields)

  class Builder : Message.Builder<RetrieveGiftCardFromGANRequest, Builder>() {
    @JvmField
    var gan: String? = null

    fun gan(gan: String?): Builder {
      this.gan = gan
      return this
    }

    // Combines the gan set so far with the unknown bytes gathered on this builder.
    override fun build(): RetrieveGiftCardFromGANRequest = RetrieveGiftCardFromGANRequest(gan,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveGiftCardFromGANRequest> =
        object : ProtoAdapter<RetrieveGiftCardFromGANRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveGiftCardFromGANRequest::class, 
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromGANRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/retrieve-giftcard-from-gan.proto"
    ) {
      override fun encodedSize(value: RetrieveGiftCardFromGANRequest): Int {
        var size = value.unknownFields().size
        // A null gan adds no bytes and is not written.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gan)
        return size
      }

      // Writes tag 1 first and the raw unknown bytes after it, in the order encodedSize counts
      // them.
      override fun encode(writer: ProtoWriter, value: RetrieveGiftCardFromGANRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gan)
        writer.writeBytes(value.unknownFields())
      }

      // Mirrors the forward encode. The reverse writer prepends, so the unknown bytes go in first
      // and end up last.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveGiftCardFromGANRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gan)
      }

      // Reads tags until the message ends. If tag 1 occurs more than once, the last string read
      // wins, and every other tag is kept in the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): RetrieveGiftCardFromGANRequest {
        var gan: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gan = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveGiftCardFromGANRequest(
          gan = gan,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields. The gan is kept unchanged in the redacted copy.
      override fun redact(value: RetrieveGiftCardFromGANRequest): RetrieveGiftCardFromGANRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support, created from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveGiftCardFromGANRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
