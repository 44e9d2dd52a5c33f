/*
 * Models a protobuf response carrying a list of card records and an optional status, plus the
 * nested CardData message and its two enums, using the Wire runtime. Bytes enter through each
 * companion ADAPTER's decode, which reads tags into locals and then builds an immutable instance.
 * They leave through encode, whose two writer variants emit the same field order from opposite
 * ends. Builder, newBuilder and copy convert between immutable messages and mutable field sets,
 * keeping unrecognised bytes in unknownFields throughout. Redaction and toString both hide the
 * card_brand and name_on_card fields, and hashCode is computed lazily and cached in the base
 * class.
 */
package com.squareup.protos.client.bizbank

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.CardTender
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message; each constructor argument becomes a read-only property, and Parcelable
 * support comes from the CREATOR built on ADAPTER.
 */
public class ListCardsResponse(
  cards: List<CardData> = listOf(),
  status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCardsResponse, ListCardsResponse.Builder>(ADAPTER, unknownFields),
    Parcelable {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bizbank.ListCardsResponse${'$'}CardData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list goes through immutableCopyOf, so later changes to that list do not reach
   * this message.
   */
  public val cards: List<CardData> = immutableCopyOf("cards", cards)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = status

  /**
   * The builder receives the already immutable cards list and the raw unknown bytes, so build() on
   * an unchanged builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cards = cards
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCardsResponse) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cards != other.cards) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a hash that truly comes out as 0 is recomputed
    // on each call, which costs time but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, e.g. unknown hash u, cards hash c and
      // a null status give (u*37 + c)*37 + 0.
      result = result * 37 + cards.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty cards list and a null status are both skipped, so a default instance prints as
    // "ListCardsResponse{}".
    if (cards.isNotEmpty()) result += """cards=$cards"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ListCardsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a fresh instance through the primary constructor, so a replacement cards list is copied
   * again.
   */
  public fun copy(
    cards: List<CardData> = this.cards,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ListCardsResponse = ListCardsResponse(cards, status, unknownFields)

  /**
   * One card record; every field is optional and defaults to null.
   */
  public class CardData(
    card_token: String? = null,
    card_state: CardState? = null,
    card_brand: CardTender.Card.Brand? = null,
    pan_last_four: String? = null,
    name_on_card: String? = null,
    isActivatable: Boolean? = null,
    card_type: CardType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardData, CardData.Builder>(ADAPTER, unknownFields), Parcelable {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val card_token: String? = card_token

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bizbank.ListCardsResponse${'$'}CardData${'$'}CardState#ADAPTER"
    )
    public val card_state: CardState? = card_state

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}Brand#ADAPTER",
      redacted = true
    )
    // Marked redacted, so toString masks it and ADAPTER.redact sets it to null.
    public val card_brand: CardTender.Card.Brand? = card_brand

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val pan_last_four: String? = pan_last_four

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    // Also redacted: masked in toString and cleared by redact, like card_brand.
    public val name_on_card: String? = name_on_card

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val isActivatable: Boolean? = isActivatable

    // Tag numbers need not be contiguous; a value arriving with tag 7, 8 or 9 is not a known field
    // and lands in unknownFields.
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bizbank.ListCardsResponse${'$'}CardData${'$'}CardType#ADAPTER"
    )
    public val card_type: CardType? = card_type

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card_token = card_token
      builder.card_state = card_state
      builder.card_brand = card_brand
      builder.pan_last_four = pan_last_four
      builder.name_on_card = name_on_card
      builder.isActivatable = isActivatable
      builder.card_type = card_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardData) return false
      if (unknownFields != other.unknownFields) return false
      if (card_token != other.card_token) return false
      if (card_state != other.card_state) return false
      if (card_brand != other.card_brand) return false
      if (pan_last_four != other.pan_last_four) return false
      if (name_on_card != other.name_on_card) return false
      if (isActivatable != other.isActivatable) return false
      if (card_type != other.card_type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        // Same 37-multiplier scheme as the outer class, taken over all seven fields in declaration
        // order with null counting as 0.
        result = unknownFields.hashCode()
        result = result * 37 + (card_token?.hashCode() ?: 0)
        result = result * 37 + (card_state?.hashCode() ?: 0)
        result = result * 37 + (card_brand?.hashCode() ?: 0)
        result = result * 37 + (pan_last_four?.hashCode() ?: 0)
        result = result * 37 + (name_on_card?.hashCode() ?: 0)
        result = result * 37 + (isActivatable?.hashCode() ?: 0)
        result = result * 37 + (card_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Plain strings pass through sanitize, while the redacted fields print a fixed mask whatever
      // their value.
      if (card_token != null) result += """card_token=${sanitize(card_token)}"""
      if (card_state != null) result += """card_state=$card_state"""
      if (card_brand != null) result += """card_brand=██"""
      if (pan_last_four != null) result += """pan_last_four=${sanitize(pan_last_four)}"""
      if (name_on_card != null) result += """name_on_card=██"""
      if (isActivatable != null) result += """isActivatable=$isActivatable"""
      if (card_type != null) result += """card_type=$card_type"""
      return result.joinToString(prefix = "CardData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      card_token: String? = this.card_token,
      card_state: CardState? = this.card_state,
      card_brand: CardTender.Card.Brand? = this.card_brand,
      pan_last_four: String? = this.pan_last_four,
      name_on_card: String? = this.name_on_card,
      isActivatable: Boolean? = this.isActivatable,
      card_type: CardType? = this.card_type,
      unknownFields: ByteString = this.unknownFields
    ): CardData = CardData(card_token, card_state, card_brand, pan_last_four, name_on_card,
        isActivatable, card_type, unknownFields)

    // Wire numbers run 0 to 15, with UNKNOWN at 0.
    public enum class CardState(
      override val value: Int
    ) : WireEnum {
      UNKNOWN(0),

      ACTIVE(1),

      DISABLED(2),

      TERMINATED(3),

      SUSPENDED(4),

      VERIFIED(5),

      ISSUED(6),

      UNDELIVERABLE(7),

      SHIPPED(8),

      CANCELLED(9),

      REJECTED(10),

      DESTROYED(11),

      ACTIVE_PENDING_2FA(12),

      REVIEW_PENDING(13),

      CUSTOMIZATION_APPROVED(14),

      CUSTOMIZATION_DENIED(15);


      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CardState> = object : EnumAdapter<CardState>(
          CardState::class, Syntax.PROTO_2, UNKNOWN
        ) {
          public override fun fromValue(value: Int): CardState? = CardState.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(value: Int): CardState? = when (value) {
          0 -> UNKNOWN
          1 -> ACTIVE
          2 -> DISABLED
          3 -> TERMINATED
          4 -> SUSPENDED
          5 -> VERIFIED
          6 -> ISSUED
          7 -> UNDELIVERABLE
          8 -> SHIPPED
          9 -> CANCELLED
          10 -> REJECTED
          11 -> DESTROYED
          12 -> ACTIVE_PENDING_2FA
          13 -> REVIEW_PENDING
          14 -> CUSTOMIZATION_APPROVED
          15 -> CUSTOMIZATION_DENIED
          else -> null
        }
      }
    }

    // Numbering starts at 1 and there is no zero constant, so the adapter below is given null as
    // its identity.
    public enum class CardType(
      override val value: Int
    ) : WireEnum {
      PHYSICAL(1),

      VIRTUAL(2);


      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CardType> = object : EnumAdapter<CardType>(
          CardType::class, Syntax.PROTO_2, null
        ) {
          public override fun fromValue(value: Int): CardType? = CardType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(value: Int): CardType? = when (value) {
          1 -> PHYSICAL
          2 -> VIRTUAL
          else -> null
        }
      }
    }

    // Mutable staging area for CardData; the fields are public and unchecked, and each setter
    // returns the builder so calls can be chained.
    public class Builder : Message.Builder<CardData, Builder>() {
      @JvmField
      public var card_token: String? = null

      @JvmField
      public var card_state: CardState? = null

      @JvmField
      public var card_brand: CardTender.Card.Brand? = null

      @JvmField
      public var pan_last_four: String? = null

      @JvmField
      public var name_on_card: String? = null

      @JvmField
      public var isActivatable: Boolean? = null

      @JvmField
      public var card_type: CardType? = null

      public fun card_token(card_token: String?): Builder {
        this.card_token = card_token
        return this
      }

      public fun card_state(card_state: CardState?): Builder {
        this.card_state = card_state
        return this
      }

      public fun card_brand(card_brand: CardTender.Card.Brand?): Builder {
        this.card_brand = card_brand
        return this
      }

      public fun pan_last_four(pan_last_four: String?): Builder {
        this.pan_last_four = pan_last_four
        return this
      }

      public fun name_on_card(name_on_card: String?): Builder {
        this.name_on_card = name_on_card
        return this
      }

      public fun isActivatable(isActivatable: Boolean?): Builder {
        this.isActivatable = isActivatable
        return this
      }

      public fun card_type(card_type: CardType?): Builder {
        this.card_type = card_type
        return this
      }

      /**
       * Unknown bytes gathered through addUnknownFields are attached here, so a round trip through
       * newBuilder keeps them.
       */
      public override fun build(): CardData {
        return CardData(card_token, card_state, card_brand, pan_last_four, name_on_card,
            isActivatable, card_type, buildUnknownFields())
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardData> = object : ProtoAdapter<CardData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardData::class, 
        "type.googleapis.com/squareup.client.bizbank.ListCardsResponse.CardData", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/bizbank/bizbank.proto"
      ) {
        // Adds up tag-plus-value sizes for each field, where a null field contributes 0; the total
        // must match what encode writes, or length prefixes would be wrong.
        public override fun encodedSize(value: CardData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_token)
          size += CardState.ADAPTER.encodedSizeWithTag(2, value.card_state)
          size += CardTender.Card.Brand.ADAPTER.encodedSizeWithTag(3, value.card_brand)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pan_last_four)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name_on_card)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isActivatable)
          size += CardType.ADAPTER.encodedSizeWithTag(10, value.card_type)
          return size
        }

        // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
        public override fun encode(writer: ProtoWriter, value: CardData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
          CardState.ADAPTER.encodeWithTag(writer, 2, value.card_state)
          CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.card_brand)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_last_four)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name_on_card)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isActivatable)
          CardType.ADAPTER.encodeWithTag(writer, 10, value.card_type)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the calls run in the opposite order
        // to produce the same byte layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: CardData) {
          writer.writeBytes(value.unknownFields)
          CardType.ADAPTER.encodeWithTag(writer, 10, value.card_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isActivatable)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name_on_card)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pan_last_four)
          CardTender.Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.card_brand)
          CardState.ADAPTER.encodeWithTag(writer, 2, value.card_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
        }

        public override fun decode(reader: ProtoReader): CardData {
          // Every field starts as null; if a tag occurs more than once, the last value read wins.
          var card_token: String? = null
          var card_state: CardState? = null
          var card_brand: CardTender.Card.Brand? = null
          var pan_last_four: String? = null
          var name_on_card: String? = null
          var isActivatable: Boolean? = null
          var card_type: CardType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> card_token = ProtoAdapter.STRING.decode(reader)
              // An unrecognised enum number does not fail the decode. For example, a card_state of
              // 99 makes fromValue return null, the adapter throws, and 99 is stored as a varint
              // unknown field under tag 2 while card_state stays null, so re-encoding keeps it.
              2 -> try {
                card_state = CardState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> try {
                card_brand = CardTender.Card.Brand.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> pan_last_four = ProtoAdapter.STRING.decode(reader)
              5 -> name_on_card = ProtoAdapter.STRING.decode(reader)
              6 -> isActivatable = ProtoAdapter.BOOL.decode(reader)
              10 -> try {
                card_type = CardType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CardData(
            card_token = card_token,
            card_state = card_state,
            card_brand = card_brand,
            pan_last_four = pan_last_four,
            name_on_card = name_on_card,
            isActivatable = isActivatable,
            card_type = card_type,
            unknownFields = unknownFields
          )
        }

        // Only the two fields marked redacted are cleared and unknown bytes are dropped;
        // card_token, pan_last_four and the rest are kept.
        public override fun redact(value: CardData): CardData = value.copy(
          card_brand = null,
          name_on_card = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support serialises through ADAPTER, so the parcel contents follow the protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CardData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mutable staging area for ListCardsResponse; cards defaults to an empty list rather than null.
   */
  public class Builder : Message.Builder<ListCardsResponse, Builder>() {
    @JvmField
    public var cards: List<CardData> = listOf()

    @JvmField
    public var status: Status? = null

    public fun cards(cards: List<CardData>): Builder {
      // A list holding a null element is rejected here; the list itself is stored as given and
      // only copied when build() calls the constructor.
      checkElementsNotNull(cards)
      this.cards = cards
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public override fun build(): ListCardsResponse {
      // Attaches the unknown bytes collected on this builder to the new message.
      return ListCardsResponse(cards, status, buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCardsResponse> = object : ProtoAdapter<ListCardsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCardsResponse::class, 
      "type.googleapis.com/squareup.client.bizbank.ListCardsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/bizbank/bizbank.proto"
    ) {
      public override fun encodedSize(value: ListCardsResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each card as its own tag-1 entry, e.g. two cards give two
        // length-delimited tag-1 records.
        size += CardData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cards)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListCardsResponse) {
        CardData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        // Unknown bytes go after the known fields, matching the order used by encodedSize and by
        // CardData's encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ListCardsResponse) {
        // Status is written before cards because the reverse writer fills from the back, leaving
        // cards first in the final bytes.
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        CardData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cards)
      }

      public override fun decode(reader: ProtoReader): ListCardsResponse {
        // The list is created only when the first tag-1 entry arrives; orEmpty below turns a
        // message with no cards into an empty list.
        var cards: MutableList<CardData>? = null
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (cards == null) {
                  cards = mutableListOf<CardData>()
              }
              // Each tag-1 entry decodes one card and appends it, so cards keep their wire order.
              cards!!.add(CardData.ADAPTER.decode(reader))
            }
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCardsResponse(
          cards = cards.orEmpty(),
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each card goes through CardData.ADAPTER.redact and the status through
      // Status.ADAPTER.redact, and top-level unknown bytes are dropped.
      public override fun redact(value: ListCardsResponse): ListCardsResponse = value.copy(
        cards = value.cards.redactElements(CardData.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListCardsResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for the Java serialisation contract inherited through the Wire message base.
     */
    private const val serialVersionUID: Long = 0L
  }
}
