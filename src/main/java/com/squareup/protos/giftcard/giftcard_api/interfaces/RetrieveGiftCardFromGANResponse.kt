/*
 * Carries the answer to a gift card lookup by gan: a repeated list of errors under tag 1 and an
 * optional gift_card under tag 2, either of which may be empty. The instance is immutable, and
 * Builder, newBuilder and copy produce altered instances. ADAPTER handles size, both encode
 * orders, decode and redaction, and it keeps unknown tags in unknownFields. CREATOR wraps ADAPTER
 * for Android Parcel use.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RetrieveGiftCardFromGANResponse(
  errors: List<Error> = emptyList(),
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.giftcard.giftcard_api.models.GiftCard#ADAPTER"
  )
  val gift_card: GiftCard? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetrieveGiftCardFromGANResponse, RetrieveGiftCardFromGANResponse.Builder>(ADAPTER, unknownFields) {

  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds the result of immutableCopyOf on the constructor argument. It defaults to an empty list
   * and is never null.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives this message's errors list as it is, plus gift_card and the unknown
   * bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Two responses are equal only when the unknown bytes, the errors in order and gift_card all
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveGiftCardFromGANResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  /**
   * Lazily cached. Unknown hash u, errors hash e and gift_card hash g give (u * 37 + e) * 37 + g,
   * and a null gift_card counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints errors only when non-empty and gift_card only when present. An empty response prints
   * RetrieveGiftCardFromGANResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "RetrieveGiftCardFromGANResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    gift_card: GiftCard? = this.gift_card,
    unknownFields: ByteString = this.unknownFields()
  ): RetrieveGiftCardFromGANResponse = RetrieveGiftCardFromGANResponse(errors, gift_card,
      unknownFields)

  class Builder : Message.Builder<RetrieveGiftCardFromGANResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var gift_card: GiftCard? = null

    // Checks the list with checkElementsNotNull before storing it. The public field can also be
    // assigned without that check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun gift_card(gift_card: GiftCard?): Builder {
      this.gift_card = gift_card
      return this
    }

    override fun build(): RetrieveGiftCardFromGANResponse = RetrieveGiftCardFromGANResponse(errors,
        gift_card, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveGiftCardFromGANResponse> =
        object : ProtoAdapter<RetrieveGiftCardFromGANResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveGiftCardFromGANResponse::class, 
      "type.googleapis.com/squareup.giftcard.giftcard_api.interfaces.RetrieveGiftCardFromGANResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/connect-api/proto/squareup/giftcard/giftcard_api/interfaces/retrieve-giftcard-from-gan.proto"
    ) {
      // Sums the tagged size of every error, the tagged size of gift_card (nothing when null) and
      // the raw unknown bytes.
      override fun encodedSize(value: RetrieveGiftCardFromGANResponse): Int {
        var size = value.unknownFields().size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
        return size
      }

      // Writes errors first, then gift_card, then the unknown bytes. encodedSize must stay in step
      // with this order and content.
      override fun encode(writer: ProtoWriter, value: RetrieveGiftCardFromGANResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds from the back, so the steps are listed last to first to produce
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveGiftCardFromGANResponse) {
        writer.writeBytes(value.unknownFields())
        GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 record appends one error in wire order, and a repeated tag 2 leaves the last
      // gift card read. All other tags land in the unknown bytes returned by forEachTag.
      override fun decode(reader: ProtoReader): RetrieveGiftCardFromGANResponse {
        val errors = mutableListOf<Error>()
        var gift_card: GiftCard? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> gift_card = GiftCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveGiftCardFromGANResponse(
          errors = errors,
          gift_card = gift_card,
          unknownFields = unknownFields
        )
      }

      // Each error and a present gift_card are passed through their own adapter's redact, and the
      // unknown fields are cleared in the copy.
      override fun redact(value: RetrieveGiftCardFromGANResponse): RetrieveGiftCardFromGANResponse {
        val errors = value.errors.let {
          it.redactElements(Error.ADAPTER)
        }
        val gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact)
        return value.copy(
          errors = errors,
          gift_card = gift_card,
          unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveGiftCardFromGANResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
