/*
 * Holds a protobuf (proto2) message with repeated errors, repeated cards and an optional cursor
 * string, plus any unknown fields kept from decoding. Instances are immutable; the nested Builder
 * collects values and build() creates a new message from them, while copy() does the same for
 * Kotlin callers. The companion ADAPTER handles all wire-format work: size, forward and reverse
 * encoding, decoding, and redaction. CREATOR makes the message Parcelable by passing it through
 * that same ADAPTER, so the class depends on ADAPTER being set up first.
 */
package com.squareup.protos.cards.api

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

@Suppress(
  "DEPRECATION",
)
public class ListCardsResponse(
  errors: List<Error> = emptyList(),
  cards: List<Card> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCardsResponse, ListCardsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated field tag 1; it is passed through immutableCopyOf, so this property is built from the
   * caller's list and is not that list itself.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val cards: List<Card> = immutableCopyOf("cards", cards)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin code, so Kotlin callers use copy() instead. Java callers get a Builder
   * filled with the current values, including the unknown fields, so a rebuild keeps them.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.errors = errors
    it.cards = cards
    it.cursor = cursor
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCardsResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ if one was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (cards != other.cards) return false
    if (cursor != other.cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose computed
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + cards.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null cursor are left out. A message with no values prints as
    // ListCardsResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (cards.isNotEmpty()) result += """cards=$cards"""
    // The cursor goes through sanitize before it is added, not printed raw.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListCardsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    cards: List<Card> = this.cards,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListCardsResponse = ListCardsResponse(errors, cards, cursor, unknownFields)

  public class Builder : Message.Builder<ListCardsResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var cards: List<Card> = emptyList()

    @JvmField
    public var cursor: String? = null

    public fun errors(errors: List<Error>): Builder {
      // The list setters reject null elements. Assigning the @JvmField properties directly skips
      // this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun cards(cards: List<Card>): Builder {
      checkElementsNotNull(cards)
      this.cards = cards
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public override fun build(): ListCardsResponse = ListCardsResponse(
      errors = errors,
      cards = cards,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCardsResponse> = object :
        ProtoAdapter<ListCardsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCardsResponse::class, 
      "type.googleapis.com/squareup.cards.api.ListCardsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cards/api/cards_store_api.proto"
    ) {
      // Adds the tagged size of each field to the raw length of the preserved unknown bytes. This
      // must match what encode writes.
      public override fun encodedSize(`value`: ListCardsResponse): Int = 
        Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors) +
        Card.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cards) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: ListCardsResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first and tag 1
      // last still gives the forward order: errors, cards, cursor, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListCardsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        Card.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): ListCardsResponse {
        var errors: MutableList<Error>? = null
        var cards: MutableList<Card>? = null
        var cursor: String? = null
        // forEachTag returns the bytes of every tag that readUnknownField consumed, so
        // unrecognised fields survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Lists are created only when their first element appears, and each repeated entry is
            // appended in wire order. If nothing arrives, orEmpty below turns null into an empty
            // list.
            1 -> (errors ?: mutableListOf<Error>().also { errors = it }).add(Error.ADAPTER.decode(reader))
            2 -> (cards ?: mutableListOf<Card>().also { cards = it }).add(Card.ADAPTER.decode(reader))
            // If tag 3 occurs more than once, the last value wins.
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCardsResponse(
          errors = errors.orEmpty(),
          cards = cards.orEmpty(),
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Each error and card is redacted through its own adapter, and unknown fields are dropped.
      // The cursor is copied unchanged.
      public override fun redact(`value`: ListCardsResponse): ListCardsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        cards = value.cards.redactElements(Card.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @SuppressLint("WrongConstant", "ParcelClassLoader")
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCardsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Used by Java serialization to check that the class versions match.
     */
    private const val serialVersionUID: Long = 0L
  }
}
