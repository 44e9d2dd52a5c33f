/*
 * Holds a proto2 response with a repeated list of Error messages (tag 1), an optional GiftCard
 * (tag 2) and any unrecognized bytes, and converts it to and from the wire format. The constructor
 * stores an immutable copy of the errors list, and Builder checks list elements for null before
 * storing them. The companion ADAPTER passes nested messages to Error.ADAPTER and GiftCard.ADAPTER
 * for sizing, encoding, decoding and redaction. CREATOR uses the same adapter to move the message
 * through Android Parcels.
 */
package com.squareup.protos.giftcard.giftcard_api.interfaces

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.giftcard.giftcard_api.models.GiftCard
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class RetrieveGiftCardFromFideliusTokenResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard#ADAPTER"
  )
  val gift_card: GiftCard? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveGiftCardFromFideliusTokenResponse,
    RetrieveGiftCardFromFideliusTokenResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The property is declared in the body so the constructor argument can go through
   * immutableCopyOf. Later changes to the caller's list therefore do not reach this message, and a
   * null element is rejected, with "errors" naming the field in the failure.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the same immutable list; calling errors() on the builder replaces the
   * list rather than changing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares the errors element by element in order, so the same errors in a
   * different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveGiftCardFromFideliusTokenResponse) return false
    return unknownFields == other.unknownFields
        && errors == other.errors
        && gift_card == other.gift_card
  }

  /**
   * An empty errors list hashes to 1 under the List contract, so it adds 1, not 0: h*37+1 before
   * the gift_card step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty errors list and a null gift card are both omitted from the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "RetrieveGiftCardFromFideliusTokenResponse{", separator =
    ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    gift_card: GiftCard? = this.gift_card,
    unknownFields: ByteString = this.unknownFields
  ): RetrieveGiftCardFromFideliusTokenResponse =
      RetrieveGiftCardFromFideliusTokenResponse(errors,
      gift_card, unknownFields)

  class Builder :
      Message.Builder<RetrieveGiftCardFromFideliusTokenResponse,
      Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var gift_card: GiftCard? = null

    // Null elements are rejected here. Assigning the errors field directly skips this check, but
    // build still fails on a null element through immutableCopyOf.
    fun errors(errors: List<Error>): Builder = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    fun gift_card(gift_card: GiftCard?): Builder = apply {
      this.gift_card = gift_card
    }

    override fun build(): RetrieveGiftCardFromFideliusTokenResponse =
        RetrieveGiftCardFromFideliusTokenResponse(errors,
        gift_card, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveGiftCardFromFideliusTokenResponse> =
        object : ProtoAdapter<RetrieveGiftCardFromFideliusTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetrieveGiftCardFromFideliusTokenResponse::class,
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromFideliusTokenResponse",
      Syntax.PROTO_2, null,
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/retrieve-giftcard-from-fidelius-token.proto"
    ) {
      // Each Error is sized as its own tag-1 record with a length prefix, so an empty list adds
      // nothing and a null gift card adds nothing.
      override fun encodedSize(value: RetrieveGiftCardFromFideliusTokenResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: RetrieveGiftCardFromFideliusTokenResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse tag order because the reverse writer fills its buffer from the end. The
      // result has errors first, then gift_card, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter,
          value: RetrieveGiftCardFromFideliusTokenResponse) {
        writer.writeBytes(value.unknownFields)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 record appends one Error, which keeps the wire order. A repeated tag 2 keeps
      // only the last GiftCard decoded.
      override fun decode(reader: ProtoReader): RetrieveGiftCardFromFideliusTokenResponse {
        val errors = mutableListOf<Error>()
        var gift_card: GiftCard? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores an immutable copy of it.
        return RetrieveGiftCardFromFideliusTokenResponse(
          errors = errors,
          gift_card = gift_card,
          unknownFields = unknownFields
        )
      }

      // Each Error and the gift card, if present, go through their own adapters' redact, and
      // unknown bytes are dropped because their content cannot be checked.
      override fun redact(value: RetrieveGiftCardFromFideliusTokenResponse):
          RetrieveGiftCardFromFideliusTokenResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveGiftCardFromFideliusTokenResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
