/*
 * Represents a proto2 card summary message holding an optional card, cardholder name, expiry and
 * gift card summary, plus a nested gift card message with a remaining balance. Instances are
 * immutable and are made through the constructor, copy or a Builder. The companion ADAPTER turns
 * each message into bytes and back, and redacts it. Tags it does not recognize are kept as
 * unknownFields, so they survive a decode and re-encode. hashCode caches its result in the base
 * class, and CREATOR makes both messages Parcelable by encoding them through ADAPTER.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.Money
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

/**
 * Every field is optional and defaults to null, and unknownFields defaults to an empty ByteString,
 * so CardSummary() is a valid empty message that encodes to zero bytes.
 */
class CardSummary(
  card: CardTender.Card? = null,
  /**
   * The cardholder's name. Redacted in toString and by the adapter's redact.
   */
  cardholder_name: String? = null,
  expiration_date: CardData.KeyedCard.Expiry? = null,
  /**
   * Gift card specific info.
   */
  gift_card: GiftCardSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSummary, CardSummary.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.CardTender\$Card#ADAPTER"
  )
  @JvmField
  val card: CardTender.Card? = card

  /**
   * Marking the field redacted = true ties it to two places: ADAPTER.redact sets it to null, and
   * toString prints a mask in place of the value.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val cardholder_name: String? = cardholder_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.CardData\$KeyedCard\$Expiry#ADAPTER"
  )
  @JvmField
  val expiration_date: CardData.KeyedCard.Expiry? = expiration_date

  /**
   * This is the only field in the card_brand_summary oneof, and nothing here checks it against any
   * other field.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.instruments.CardSummary\$GiftCardSummary#ADAPTER",
    oneofName = "card_brand_summary"
  )
  @JvmField
  val gift_card: GiftCardSummary? = gift_card

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies every field and the raw unknownFields into a fresh Builder. It is hidden from Kotlin
   * callers, who use copy instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card = card
    builder.cardholder_name = cardholder_name
    builder.expiration_date = expiration_date
    builder.gift_card = gift_card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two messages with the same known fields but different
   * unrecognized bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (cardholder_name != other.cardholder_name) return false
    if (expiration_date != other.expiration_date) return false
    if (gift_card != other.gift_card) return false
    return true
  }

  /**
   * A base value of 0 means not yet computed. Each field folds in with multiplier 37, and a null
   * field adds 0. A hash that really works out to 0 is recomputed on every call, which is harmless
   * because the message is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. A message with just a card gives "CardSummary{card=…}", and
   * an empty one gives "CardSummary{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card != null) result += """card=$card"""
    if (cardholder_name != null) result += """cardholder_name=██"""
    if (expiration_date != null) result += """expiration_date=$expiration_date"""
    if (gift_card != null) result += """gift_card=$gift_card"""
    return result.joinToString(prefix = "CardSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. Passing null
   * clears a field.
   */
  fun copy(
    card: CardTender.Card? = this.card,
    cardholder_name: String? = this.cardholder_name,
    expiration_date: CardData.KeyedCard.Expiry? = this.expiration_date,
    gift_card: GiftCardSummary? = this.gift_card,
    unknownFields: ByteString = this.unknownFields
  ): CardSummary = CardSummary(card, cardholder_name, expiration_date, gift_card, unknownFields)

  /**
   * Holds the gift-card-specific part of the summary, with a single optional tag-1 Money field and
   * its own adapter.
   */
  class GiftCardSummary(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    @JvmField
    val remaining_balance: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<GiftCardSummary, GiftCardSummary.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.remaining_balance = remaining_balance
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GiftCardSummary) return false
      if (unknownFields != other.unknownFields) return false
      if (remaining_balance != other.remaining_balance) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (remaining_balance?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (remaining_balance != null) result += """remaining_balance=$remaining_balance"""
      return result.joinToString(prefix = "GiftCardSummary{", separator = ", ", postfix = "}")
    }

    fun copy(remaining_balance: Money? = this.remaining_balance,
        unknownFields: ByteString = this.unknownFields): GiftCardSummary =
        GiftCardSummary(remaining_balance, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GiftCardSummary> = object : ProtoAdapter<GiftCardSummary>(
        FieldEncoding.LENGTH_DELIMITED, 
        GiftCardSummary::class, 
        "type.googleapis.com/squareup.client.instruments.CardSummary.GiftCardSummary", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/instruments/service.proto"
      ) {
        // A null balance adds nothing, so an empty message's size is just the length of its
        // unknown bytes.
        override fun encodedSize(value: GiftCardSummary): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.remaining_balance)
          return size
        }

        override fun encode(writer: ProtoWriter, value: GiftCardSummary) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.remaining_balance)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Writing the unknown bytes first places
        // them after field 1, which gives the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: GiftCardSummary) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.remaining_balance)
        }

        // Repeated tag-1 entries overwrite one another, so the last one decoded is kept. Any other
        // tag is captured into unknownFields and is not dropped.
        override fun decode(reader: ProtoReader): GiftCardSummary {
          var remaining_balance: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> remaining_balance = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GiftCardSummary(
            remaining_balance = remaining_balance,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested balance through Money's own adapter and discards unknown fields,
        // since their content cannot be inspected.
        override fun redact(value: GiftCardSummary): GiftCardSummary = value.copy(
          remaining_balance = value.remaining_balance?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parceling goes through ADAPTER, so a parceled message is exactly its encoded bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<GiftCardSummary> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // A mutable counterpart used by Java callers and by newBuilder. Setters return the builder so
    // calls can be chained.
    class Builder : Message.Builder<GiftCardSummary, Builder>() {
      @JvmField
      var remaining_balance: Money? = null

      /**
       * Remaining balance on the card.
       */
      fun remaining_balance(remaining_balance: Money?): Builder {
        this.remaining_balance = remaining_balance
        return this
      }

      /**
       * The builder does no validation. The unknown fields gathered through addUnknownFields are
       * attached to the result.
       */
      override fun build(): GiftCardSummary = GiftCardSummary(
        remaining_balance = remaining_balance,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Holds one mutable slot per message field. build() snapshots the slots, so changing the builder
   * afterward does not affect messages already built.
   */
  class Builder : Message.Builder<CardSummary, Builder>() {
    @JvmField
    var card: CardTender.Card? = null

    @JvmField
    var cardholder_name: String? = null

    @JvmField
    var expiration_date: CardData.KeyedCard.Expiry? = null

    @JvmField
    var gift_card: GiftCardSummary? = null

    fun card(card: CardTender.Card?): Builder {
      this.card = card
      return this
    }

    fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    fun expiration_date(expiration_date: CardData.KeyedCard.Expiry?): Builder {
      this.expiration_date = expiration_date
      return this
    }

    /**
     * Gift card specific info.
     */
    fun gift_card(gift_card: GiftCardSummary?): Builder {
      this.gift_card = gift_card
      return this
    }

    /**
     * Nothing is required, so a builder with no setters called produces an empty CardSummary.
     */
    override fun build(): CardSummary {
      return CardSummary(
        card = card,
        cardholder_name = cardholder_name,
        expiration_date = expiration_date,
        gift_card = gift_card,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardSummary> = object : ProtoAdapter<CardSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSummary::class, 
      "type.googleapis.com/squareup.client.instruments.CardSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/instruments/service.proto"
    ) {
      // Must agree byte for byte with the two encode methods. Each null field adds 0, and each
      // present field adds its tag, a length prefix and its payload.
      override fun encodedSize(value: CardSummary): Int {
        var size = value.unknownFields.size
        size += CardTender.Card.ADAPTER.encodedSizeWithTag(1, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
        size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(3, value.expiration_date)
        size += GiftCardSummary.ADAPTER.encodedSizeWithTag(4, value.gift_card)
        return size
      }

      // Fields are written in ascending tag order and the preserved unknown bytes come last,
      // matching the decoder's handling of unrecognized tags.
      override fun encode(writer: ProtoWriter, value: CardSummary) {
        CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiration_date)
        GiftCardSummary.ADAPTER.encodeWithTag(writer, 4, value.gift_card)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the mirror of the forward encode, because this writer prepends. Unknown bytes
      // go first and tag 1 goes last, so the final byte sequence is identical.
      override fun encode(writer: ReverseProtoWriter, value: CardSummary) {
        writer.writeBytes(value.unknownFields)
        GiftCardSummary.ADAPTER.encodeWithTag(writer, 4, value.gift_card)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiration_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name)
        CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card)
      }

      // Each recognized tag fills its local slot, and a duplicate tag replaces the earlier value.
      // Unrecognized tags are buffered into unknownFields so that re-encoding keeps them.
      override fun decode(reader: ProtoReader): CardSummary {
        var card: CardTender.Card? = null
        var cardholder_name: String? = null
        var expiration_date: CardData.KeyedCard.Expiry? = null
        var gift_card: GiftCardSummary? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card = CardTender.Card.ADAPTER.decode(reader)
            2 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            3 -> expiration_date = CardData.KeyedCard.Expiry.ADAPTER.decode(reader)
            4 -> gift_card = GiftCardSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSummary(
          card = card,
          cardholder_name = cardholder_name,
          expiration_date = expiration_date,
          gift_card = gift_card,
          unknownFields = unknownFields
        )
      }

      // The cardholder name is nulled outright because its field is marked redacted. Card, expiry
      // and gift card are passed through their own adapters' redact, and unknown fields are
      // dropped. For example, a summary holding a name and a gift card comes back with no name and
      // a redacted gift card.
      override fun redact(value: CardSummary): CardSummary = value.copy(
        card = value.card?.let(CardTender.Card.ADAPTER::redact),
        cardholder_name = null,
        expiration_date = value.expiration_date?.let(CardData.KeyedCard.Expiry.ADAPTER::redact),
        gift_card = value.gift_card?.let(GiftCardSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Uses the same encoding as ADAPTER, so a message read back from a Parcel equals the original,
     * unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardSummary> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serial version is fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
