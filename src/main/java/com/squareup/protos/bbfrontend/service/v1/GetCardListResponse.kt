/*
 * Holds the server's card list reply: a repeated list of Card messages, four optional display and
 * permission fields, and any unrecognized wire fields kept as raw bytes. Values enter through the
 * constructor, the Builder, ADAPTER.decode or the Parcelable CREATOR, and leave through ADAPTER's
 * encoders. Instances never change after construction, so newBuilder and copy are the ways to
 * derive altered versions. The encodedSize, encode and decode methods on ADAPTER must agree on the
 * same tag numbers 1 to 5, and equals, hashCode, toString, newBuilder and copy must each list
 * every field.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response containing all the card information from the server.
 */
public class GetCardListResponse(
  cards: List<Card> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val section_label: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_new_card_label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val allow_order_new_card: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val information_banner_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCardListResponse, GetCardListResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor takes a plain list and this property stores an immutableCopyOf it, so later
   * changes to the caller's list do not reach the message; tag 1 is repeated, so an empty list
   * means no cards on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.Card#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val cards: List<Card> = immutableCopyOf("cards", cards)

  /**
   * The Builder receives the already immutable cards list by reference, which is harmless because
   * setting Builder.cards replaces the list rather than mutating it.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.cards = cards
    it.section_label = section_label
    it.order_new_card_label = order_new_card_label
    it.allow_order_new_card = allow_order_new_card
    it.information_banner_text = information_banner_text
    it.addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields count toward equality, so two replies with the same known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCardListResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (cards != other.cards) return false
    if (section_label != other.section_label) return false
    if (order_new_card_label != other.order_new_card_label) return false
    if (allow_order_new_card != other.allow_order_new_card) return false
    if (information_banner_text != other.information_banner_text) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a message
   * whose hash really is 0 recomputes it on every call. Each null field adds 0 before the next
   * multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cards.hashCode()
      result = result * 37 + (section_label?.hashCode() ?: 0)
      result = result * 37 + (order_new_card_label?.hashCode() ?: 0)
      result = result * 37 + (allow_order_new_card?.hashCode() ?: 0)
      result = result * 37 + (information_banner_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty cards and null fields are omitted, and strings pass through sanitize; a reply with only
   * allow_order_new_card set to true prints as GetCardListResponse{allow_order_new_card=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cards.isNotEmpty()) result += """cards=$cards"""
    if (section_label != null) result += """section_label=${sanitize(section_label)}"""
    if (order_new_card_label != null) result +=
        """order_new_card_label=${sanitize(order_new_card_label)}"""
    if (allow_order_new_card != null) result += """allow_order_new_card=$allow_order_new_card"""
    if (information_banner_text != null) result +=
        """information_banner_text=${sanitize(information_banner_text)}"""
    return result.joinToString(prefix = "GetCardListResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the cards argument is copied again by
   * immutableCopyOf.
   */
  public fun copy(
    cards: List<Card> = this.cards,
    section_label: String? = this.section_label,
    order_new_card_label: String? = this.order_new_card_label,
    allow_order_new_card: Boolean? = this.allow_order_new_card,
    information_banner_text: String? = this.information_banner_text,
    unknownFields: ByteString = this.unknownFields,
  ): GetCardListResponse = GetCardListResponse(cards, section_label, order_new_card_label,
      allow_order_new_card, information_banner_text, unknownFields)

  /**
   * Mutable staging object for building a reply field by field; build takes a snapshot, so the
   * builder can be changed afterward without affecting built messages.
   */
  @Suppress("RedundantVisibilityModifier", "RedundantModalityModifier")
  public class Builder : Message.Builder<GetCardListResponse, Builder>() {
    public var cards: List<Card> = emptyList()

    public var section_label: String? = null

    public var order_new_card_label: String? = null

    public var allow_order_new_card: Boolean? = null

    public var information_banner_text: String? = null

    // Rejects a list containing a null element before storing it; assigning the cards property
    // directly bypasses this check.
    public fun cards(cards: List<Card>): Builder {
      checkElementsNotNull(cards)
      this.cards = cards
      return this
    }

    public fun section_label(section_label: String?): Builder {
      this.section_label = section_label
      return this
    }

    public fun order_new_card_label(order_new_card_label: String?): Builder {
      this.order_new_card_label = order_new_card_label
      return this
    }

    public fun allow_order_new_card(allow_order_new_card: Boolean?): Builder {
      this.allow_order_new_card = allow_order_new_card
      return this
    }

    public fun information_banner_text(information_banner_text: String?): Builder {
      this.information_banner_text = information_banner_text
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, including the bytes
    // that newBuilder carried over.
    public override fun build(): GetCardListResponse = GetCardListResponse(
      cards = cards,
      section_label = section_label,
      order_new_card_label = order_new_card_label,
      allow_order_new_card = allow_order_new_card,
      information_banner_text = information_banner_text,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter that carries the type URL and source proto path for this
     * message; CREATOR uses it for parceling as well.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCardListResponse> = object :
        ProtoAdapter<GetCardListResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCardListResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.GetCardListResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_list.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes; a null optional field or an
      // empty cards list contributes 0, so the result must match exactly what encode writes.
      public override fun encodedSize(`value`: GetCardListResponse): Int {
        var size = value.unknownFields.size
        size += Card.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cards)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.section_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_new_card_label)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allow_order_new_card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.information_banner_text)
        return size
      }

      // Writes tags 1 through 5 in order, then appends unknown fields unchanged so they survive a
      // decode and re-encode round trip.
      public override fun encode(writer: ProtoWriter, `value`: GetCardListResponse) {
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_new_card_label)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_order_new_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.information_banner_text)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front, so the calls run in the opposite
      // order to produce the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetCardListResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.information_banner_text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allow_order_new_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_new_card_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section_label)
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
      }

      // Fields start at their empty defaults; each tag 1 appends one Card, while a repeated scalar
      // tag overwrites the earlier value, so the last occurrence wins. Unrecognized tags are read
      // by readUnknownField and returned by forEachTag as the message's unknown bytes.
      public override fun decode(reader: ProtoReader): GetCardListResponse {
        val cards = mutableListOf<Card>()
        var section_label: String? = null
        var order_new_card_label: String? = null
        var allow_order_new_card: Boolean? = null
        var information_banner_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cards.add(Card.ADAPTER.decode(reader))
            2 -> section_label = ProtoAdapter.STRING.decode(reader)
            3 -> order_new_card_label = ProtoAdapter.STRING.decode(reader)
            4 -> allow_order_new_card = ProtoAdapter.BOOL.decode(reader)
            5 -> information_banner_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCardListResponse(
          cards = cards,
          section_label = section_label,
          order_new_card_label = order_new_card_label,
          allow_order_new_card = allow_order_new_card,
          information_banner_text = information_banner_text,
          unknownFields = unknownFields
        )
      }

      // Redacts each card through Card.ADAPTER and discards unknown bytes; the string and boolean
      // fields are kept as they are.
      public override fun redact(`value`: GetCardListResponse): GetCardListResponse = value.copy(
        cards = value.cards.redactElements(Card.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The allow_order_new_card property itself defaults to null, not to this value, so code
     * reading a decoded reply must apply true when the field is absent.
     */
    public const val DEFAULT_ALLOW_ORDER_NEW_CARD: Boolean = true

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCardListResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
