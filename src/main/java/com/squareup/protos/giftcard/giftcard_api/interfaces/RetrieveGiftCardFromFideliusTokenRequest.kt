/*
 * Holds a proto2 request message with an optional string (tag 1), an optional boolean (tag 2) and
 * any bytes it did not recognize, and converts it to and from the wire format. Instances are
 * immutable, so changes go through newBuilder and Builder.build or through copy; both carry
 * unknownFields along, which keeps fields this type does not know intact across a decode and
 * re-encode. The companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR
 * reuses it to pass the message through Android Parcels.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RetrieveGiftCardFromFideliusTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fidelius_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_all_states: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveGiftCardFromFideliusTokenRequest, RetrieveGiftCardFromFideliusTokenRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fidelius_token = fidelius_token
    builder.include_all_states = include_all_states
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality, so two requests with equal fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveGiftCardFromFideliusTokenRequest) return false
    return unknownFields == other.unknownFields
        && fidelius_token == other.fidelius_token
        && include_all_states == other.include_all_states
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that is truly 0 is just recomputed on each call. Null fields add 0, so with both null the
   * result is (h*37+0)*37+0, where h is the hash of unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (include_all_states?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and the token goes through sanitize. For example, only
   * include_all_states=true gives
   * "RetrieveGiftCardFromFideliusTokenRequest{include_all_states=true}", and both null gives
   * "RetrieveGiftCardFromFideliusTokenRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fidelius_token != null) result += """fidelius_token=${sanitize(fidelius_token)}"""
    if (include_all_states != null) result += """include_all_states=$include_all_states"""
    return result.joinToString(prefix = "RetrieveGiftCardFromFideliusTokenRequest{", separator =
    ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one argument replaces just that field.
   */
  fun copy(
    fidelius_token: String? = this.fidelius_token,
    include_all_states: Boolean? = this.include_all_states,
    unknownFields: ByteString = this.unknownFields
  ): RetrieveGiftCardFromFideliusTokenRequest = RetrieveGiftCardFromFideliusTokenRequest(
      fidelius_token,
      include_all_states, unknownFields)

  /**
   * The public JvmField properties let Java callers set fields directly; build reads whatever they
   * hold at that moment.
   */
  class Builder : Message.Builder<RetrieveGiftCardFromFideliusTokenRequest, Builder>() {
    @JvmField
    var fidelius_token: String? = null

    @JvmField
    var include_all_states: Boolean? = null

    fun fidelius_token(fidelius_token: String?): Builder = apply {
      this.fidelius_token = fidelius_token
    }

    fun include_all_states(include_all_states: Boolean?): Builder = apply {
      this.include_all_states = include_all_states
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): RetrieveGiftCardFromFideliusTokenRequest =
        RetrieveGiftCardFromFideliusTokenRequest(
      fidelius_token,
      include_all_states, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveGiftCardFromFideliusTokenRequest> =
        object : ProtoAdapter<RetrieveGiftCardFromFideliusTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveGiftCardFromFideliusTokenRequest::class,
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromFideliusTokenRequest",
      Syntax.PROTO_2, null,
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/retrieve-giftcard-from-fidelius-token.proto"
    ) {
      // A null field adds no bytes. Example: token "ab" costs 1 tag byte + 1 length byte + 2 data
      // bytes = 4, and a flag of true costs 1 tag byte + 1 value byte = 2, so the total is 6 plus
      // the unknown bytes.
      override fun encodedSize(value: RetrieveGiftCardFromFideliusTokenRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fidelius_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_all_states)
        return size
      }

      // The forward writer emits the fields in tag order and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter,
          value: RetrieveGiftCardFromFideliusTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fidelius_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_all_states)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so these steps run in the
      // opposite order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: RetrieveGiftCardFromFideliusTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_all_states)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fidelius_token)
      }

      // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 and 2 are
      // read as unknown fields, and forEachTag returns them as the unknownFields value.
      override fun decode(reader: ProtoReader): RetrieveGiftCardFromFideliusTokenRequest {
        var fidelius_token: String? = null
        var include_all_states: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fidelius_token = ProtoAdapter.STRING.decode(reader)
            2 -> include_all_states = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveGiftCardFromFideliusTokenRequest(
          fidelius_token = fidelius_token,
          include_all_states = include_all_states,
          unknownFields = unknownFields
        )
      }

      // Both fields are kept as they are; only unknownFields is cleared.
      override fun redact(value: RetrieveGiftCardFromFideliusTokenRequest):
          RetrieveGiftCardFromFideliusTokenRequest = value.copy(
      
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveGiftCardFromFideliusTokenRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
