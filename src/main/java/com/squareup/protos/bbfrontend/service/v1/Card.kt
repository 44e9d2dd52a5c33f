/*
 * Defines a protobuf message, Card, that holds at most one of two nested messages: a PendingCard
 * under tag 1 or an OrderedCard under tag 2. Each of the three message types comes with a Builder,
 * a ProtoAdapter and a Parcelable CREATOR. Bytes flow through the adapter's decode, which reads
 * tags into locals and then calls the constructor, and back out through encode, which writes each
 * non-null field by tag. Tags the adapter does not know are kept in unknownFields and written back
 * after the known fields. equals, hashCode and toString only read the immutable fields, and
 * hashCode caches its result in the base class.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable.Creator
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A oneof wrapper named "data". Either card_invite, ordered_card or neither may be set. Every
 * instance, whether built, copied or decoded, passes through this constructor, so the init check
 * below guards all of those paths.
 */
public class Card(
  card_invite: PendingCard? = null,
  ordered_card: OrderedCard? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, and require throws IllegalArgumentException when
    // both members are set. For example, Card(PendingCard(), OrderedCard()) fails here, while
    // Card() with both members null is accepted.
    require(Internal.countNonNull(card_invite, ordered_card) <= 1) {
      "At most one of card_invite, ordered_card may be non-null"
    }
  }

  /**
   * Tag 1 of the "data" oneof. The adapter string names the nested PendingCard adapter, and
   * reflection-based Wire tooling can resolve the field through that string.
   */
  @field:WireField(
    tag = 1,
    oneofName = "data",
    adapter = "com.squareup.protos.bbfrontend.service.v1.Card${'$'}PendingCard#ADAPTER",
  )
  public val card_invite: PendingCard? = card_invite

  /**
   * Tag 2 of the same oneof. It can only be non-null when card_invite is null.
   */
  @field:WireField(
    tag = 2,
    oneofName = "data",
    adapter = "com.squareup.protos.bbfrontend.service.v1.Card${'$'}OrderedCard#ADAPTER",
  )
  public val ordered_card: OrderedCard? = ordered_card

  /**
   * HIDDEN keeps this method out of reach from Kotlin source, which uses copy instead. Java
   * callers can still reach it.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Assigns the builder's fields directly rather than through its setters. The setters would null
   * the other oneof member, so this order-independent assignment keeps whichever member is set.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_invite = card_invite
    builder.ordered_card = ordered_card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two Cards are equal only when their unknown bytes and both oneof members match. So two cards
   * with the same card_invite but different unrecognised trailing fields compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    if (unknownFields != other.unknownFields) return false
    if (card_invite != other.card_invite) return false
    if (ordered_card != other.ordered_card) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache field from the base message, and 0 means not yet computed. A hash that
    // really works out to 0, such as an empty Card with no unknown fields, is therefore recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The 37-multiplier chain folds each member in order, with null counting as 0. Int overflow
      // simply wraps.
      result = result * 37 + (card_invite?.hashCode() ?: 0)
      result = result * 37 + (ordered_card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null members appear in the output. An empty Card prints "Card{}", and a card holding
   * an invite prints "Card{card_invite=PendingCard{...}}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (card_invite != null) result += """card_invite=$card_invite"""
    if (ordered_card != null) result += """ordered_card=$ordered_card"""
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof rule is checked again. Calling copy(ordered_card =
   * x) on a card that already has card_invite set throws unless card_invite = null is also passed.
   */
  public fun copy(
    card_invite: PendingCard? = this.card_invite,
    ordered_card: OrderedCard? = this.ordered_card,
    unknownFields: ByteString = this.unknownFields,
  ): Card = Card(card_invite, ordered_card, unknownFields)

  /**
   * A mutable builder whose setters enforce the oneof by clearing the sibling member. The public
   * fields can still be assigned directly, and doing that bypasses the clearing.
   */
  public class Builder : Message.Builder<Card, Builder>() {
    @JvmField
    public var card_invite: PendingCard? = null

    @JvmField
    public var ordered_card: OrderedCard? = null

    // Setting one member always nulls the other. Calling ordered_card(a) then card_invite(b)
    // leaves only b, and card_invite(null) clears both members.
    public fun card_invite(card_invite: PendingCard?): Builder {
      this.card_invite = card_invite
      this.ordered_card = null
      return this
    }

    // Mirrors card_invite: the last setter called wins, and the other member is reset to null.
    public fun ordered_card(ordered_card: OrderedCard?): Builder {
      this.ordered_card = ordered_card
      this.card_invite = null
      return this
    }

    // buildUnknownFields collects any bytes added through addUnknownFields. If both public fields
    // were assigned directly, the constructor's check throws here.
    public override fun build(): Card = Card(
      card_invite = card_invite,
      ordered_card = ordered_card,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A single shared adapter for Card. It uses LENGTH_DELIMITED because Card is a message type,
     * carries the type URL used for Any packing, and applies proto2 semantics.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED, 
      Card::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.Card", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_list.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null member, so a Card holding only an invite is sized
      // as tag 1 plus that invite's length prefix and bytes, plus any unknown bytes.
      public override fun encodedSize(value: Card): Int = 
        PendingCard.ADAPTER.encodedSizeWithTag(1, value.card_invite) +
        OrderedCard.ADAPTER.encodedSizeWithTag(2, value.ordered_card) +
        value.unknownFields.size

      // Writes in ascending tag order with unknown fields last. Null members produce no bytes.
      public override fun encode(writer: ProtoWriter, value: Card) {
        PendingCard.ADAPTER.encodeWithTag(writer, 1, value.card_invite)
        OrderedCard.ADAPTER.encodeWithTag(writer, 2, value.ordered_card)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so fields are written in the opposite
      // order. The resulting bytes match the forward encode: tag 1, then tag 2, then unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, value: Card) {
        writer.writeBytes(value.unknownFields)
        OrderedCard.ADAPTER.encodeWithTag(writer, 2, value.ordered_card)
        PendingCard.ADAPTER.encodeWithTag(writer, 1, value.card_invite)
      }

      // Starts with both members null so that a message missing either tag decodes as unset.
      public override fun decode(reader: ProtoReader): Card {
        var card_invite: PendingCard? = null
        var ordered_card: OrderedCard? = null
        // forEachTag runs the lambda once per field in the stream and returns the bytes captured
        // by readUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 simply overwrites the earlier value, so the last occurrence in the
            // stream is kept.
            1 -> card_invite = PendingCard.ADAPTER.decode(reader)
            2 -> ordered_card = OrderedCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input carried both tag 1 and tag 2, both locals are non-null here and the
        // constructor's require throws.
        return Card(
          card_invite = card_invite,
          ordered_card = ordered_card,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever member is present through its own adapter and drops unknown fields,
      // since their contents cannot be inspected. The result still satisfies the oneof rule
      // because copy only replaces the member that was already set.
      public override fun redact(value: Card): Card = value.copy(
        card_invite = value.card_invite?.let(PendingCard.ADAPTER::redact),
        ordered_card = value.ordered_card?.let(OrderedCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a Card travel through an Android Parcel by encoding and decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The ordered form of a card. Fields use tags 1 to 4, 6 and 7, and every field is optional and
   * defaults to null.
   */
  public class OrderedCard(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val card_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val card_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val is_activatable: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val is_locked: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.bbfrontend.service.v1.SecondaryText#ADAPTER",
    )
    public val secondary_text: SecondaryText? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardRenderingDescription#ADAPTER",
    )
    public val card_list_element: CardRenderingDescription? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OrderedCard, OrderedCard.Builder>(ADAPTER, unknownFields) {
    /**
     * HIDDEN for Kotlin callers, as on Card. Java code can still reach it.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Copies every field and the unknown bytes, so build() on an untouched builder yields an equal
     * OrderedCard.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card_token = card_token
      builder.card_name = card_name
      builder.is_activatable = is_activatable
      builder.is_locked = is_locked
      builder.secondary_text = secondary_text
      builder.card_list_element = card_list_element
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first and then each field. Null equals only null, so a field set to
     * false differs from an unset one.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderedCard) return false
      if (unknownFields != other.unknownFields) return false
      if (card_token != other.card_token) return false
      if (card_name != other.card_name) return false
      if (is_activatable != other.is_activatable) return false
      if (is_locked != other.is_locked) return false
      if (secondary_text != other.secondary_text) return false
      if (card_list_element != other.card_list_element) return false
      return true
    }

    public override fun hashCode(): Int {
      // Uses the same 0-means-uncomputed cache as Card. An instance with every field null and no
      // unknown bytes hashes to 0 and is recomputed on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card_token?.hashCode() ?: 0)
        result = result * 37 + (card_name?.hashCode() ?: 0)
        result = result * 37 + (is_activatable?.hashCode() ?: 0)
        result = result * 37 + (is_locked?.hashCode() ?: 0)
        result = result * 37 + (secondary_text?.hashCode() ?: 0)
        result = result * 37 + (card_list_element?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields are passed through Internal.sanitize before being embedded, while booleans
      // and nested messages are printed as they are.
      if (card_token != null) result += """card_token=${Internal.sanitize(card_token)}"""
      if (card_name != null) result += """card_name=${Internal.sanitize(card_name)}"""
      if (is_activatable != null) result += """is_activatable=$is_activatable"""
      if (is_locked != null) result += """is_locked=$is_locked"""
      if (secondary_text != null) result += """secondary_text=$secondary_text"""
      if (card_list_element != null) result += """card_list_element=$card_list_element"""
      return result.joinToString(prefix = "OrderedCard{", separator = ", ", postfix = "}")
    }

    /**
     * Unlike Card.copy, there is no oneof here, so any combination of fields is accepted.
     */
    public fun copy(
      card_token: String? = this.card_token,
      card_name: String? = this.card_name,
      is_activatable: Boolean? = this.is_activatable,
      is_locked: Boolean? = this.is_locked,
      secondary_text: SecondaryText? = this.secondary_text,
      card_list_element: CardRenderingDescription? = this.card_list_element,
      unknownFields: ByteString = this.unknownFields,
    ): OrderedCard = OrderedCard(card_token, card_name, is_activatable, is_locked, secondary_text,
        card_list_element, unknownFields)

    /**
     * The setters are independent of each other: setting one field never clears another.
     */
    public class Builder : Message.Builder<OrderedCard, Builder>() {
      @JvmField
      public var card_token: String? = null

      @JvmField
      public var card_name: String? = null

      @JvmField
      public var is_activatable: Boolean? = null

      @JvmField
      public var is_locked: Boolean? = null

      @JvmField
      public var secondary_text: SecondaryText? = null

      @JvmField
      public var card_list_element: CardRenderingDescription? = null

      public fun card_token(card_token: String?): Builder {
        this.card_token = card_token
        return this
      }

      public fun card_name(card_name: String?): Builder {
        this.card_name = card_name
        return this
      }

      public fun is_activatable(is_activatable: Boolean?): Builder {
        this.is_activatable = is_activatable
        return this
      }

      public fun is_locked(is_locked: Boolean?): Builder {
        this.is_locked = is_locked
        return this
      }

      public fun secondary_text(secondary_text: SecondaryText?): Builder {
        this.secondary_text = secondary_text
        return this
      }

      public fun card_list_element(card_list_element: CardRenderingDescription?): Builder {
        this.card_list_element = card_list_element
        return this
      }

      // Unknown bytes come from buildUnknownFields. A fresh builder with nothing set builds an
      // OrderedCard whose fields are all null.
      public override fun build(): OrderedCard = OrderedCard(
        card_token = card_token,
        card_name = card_name,
        is_activatable = is_activatable,
        is_locked = is_locked,
        secondary_text = secondary_text,
        card_list_element = card_list_element,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderedCard> = object : ProtoAdapter<OrderedCard>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderedCard::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Card.OrderedCard", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_list.proto"
      ) {
        // Each null field contributes 0, so an OrderedCard carrying only is_locked = true is sized
        // as one tag byte plus one varint byte, plus any unknown bytes.
        public override fun encodedSize(value: OrderedCard): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_name) +
          ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_activatable) +
          ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_locked) +
          SecondaryText.ADAPTER.encodedSizeWithTag(6, value.secondary_text) +
          CardRenderingDescription.ADAPTER.encodedSizeWithTag(7, value.card_list_element) +
          value.unknownFields.size

        // Emits fields in ascending tag order, then appends the preserved unknown bytes unchanged.
        public override fun encode(writer: ProtoWriter, value: OrderedCard) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_activatable)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_locked)
          SecondaryText.ADAPTER.encodeWithTag(writer, 6, value.secondary_text)
          CardRenderingDescription.ADAPTER.encodeWithTag(writer, 7, value.card_list_element)
          writer.writeBytes(value.unknownFields)
        }

        // Written in reverse, so the final buffer has the same field order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: OrderedCard) {
          writer.writeBytes(value.unknownFields)
          CardRenderingDescription.ADAPTER.encodeWithTag(writer, 7, value.card_list_element)
          SecondaryText.ADAPTER.encodeWithTag(writer, 6, value.secondary_text)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_locked)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_activatable)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_token)
        }

        // Fields absent from the stream stay null rather than taking proto default values, which
        // keeps "unset" distinct from false or "".
        public override fun decode(reader: ProtoReader): OrderedCard {
          var card_token: String? = null
          var card_name: String? = null
          var is_activatable: Boolean? = null
          var is_locked: Boolean? = null
          var secondary_text: SecondaryText? = null
          var card_list_element: CardRenderingDescription? = null
          // Any tag other than 1, 2, 3, 4, 6 or 7, including 5, goes to readUnknownField. It is
          // then kept in unknownFields and re-encoded later.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> card_token = ProtoAdapter.STRING.decode(reader)
              2 -> card_name = ProtoAdapter.STRING.decode(reader)
              3 -> is_activatable = ProtoAdapter.BOOL.decode(reader)
              4 -> is_locked = ProtoAdapter.BOOL.decode(reader)
              6 -> secondary_text = SecondaryText.ADAPTER.decode(reader)
              7 -> card_list_element = CardRenderingDescription.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderedCard(
            card_token = card_token,
            card_name = card_name,
            is_activatable = is_activatable,
            is_locked = is_locked,
            secondary_text = secondary_text,
            card_list_element = card_list_element,
            unknownFields = unknownFields
          )
        }

        // Only the two nested messages are redacted, through their adapters, and unknown fields
        // are cleared. The copy defaults keep card_token, card_name, is_activatable and is_locked
        // as they were.
        public override fun redact(value: OrderedCard): OrderedCard = value.copy(
          secondary_text = value.secondary_text?.let(SecondaryText.ADAPTER::redact),
          card_list_element = value.card_list_element?.let(CardRenderingDescription.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support through ADAPTER, matching Card.CREATOR.
       */
      @JvmField
      public val CREATOR: Creator<OrderedCard> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The invite form of a card. Fields use tags 1, 2, 4 and 5, and every field is nullable with a
   * default of null.
   */
  public class PendingCard(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val invite_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val card_name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.SecondaryText#ADAPTER",
    )
    public val secondary_text: SecondaryText? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardRenderingDescription#ADAPTER",
    )
    public val card_list_element: CardRenderingDescription? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PendingCard, PendingCard.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Transfers all four fields and the unknown bytes, so rebuilding without changes gives an
     * equal PendingCard.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.invite_token = invite_token
      builder.card_name = card_name
      builder.secondary_text = secondary_text
      builder.card_list_element = card_list_element
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Field-by-field equality that includes the unknown bytes. Two invites with the same token but
     * different unrecognised fields are unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PendingCard) return false
      if (unknownFields != other.unknownFields) return false
      if (invite_token != other.invite_token) return false
      if (card_name != other.card_name) return false
      if (secondary_text != other.secondary_text) return false
      if (card_list_element != other.card_list_element) return false
      return true
    }

    public override fun hashCode(): Int {
      // The cached hash uses the same scheme as the other two messages, where a computed 0 is
      // never stored as final.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (invite_token?.hashCode() ?: 0)
        result = result * 37 + (card_name?.hashCode() ?: 0)
        result = result * 37 + (secondary_text?.hashCode() ?: 0)
        result = result * 37 + (card_list_element?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // invite_token and card_name go through Internal.sanitize, while nested messages are printed
      // by their own toString.
      if (invite_token != null) result += """invite_token=${Internal.sanitize(invite_token)}"""
      if (card_name != null) result += """card_name=${Internal.sanitize(card_name)}"""
      if (secondary_text != null) result += """secondary_text=$secondary_text"""
      if (card_list_element != null) result += """card_list_element=$card_list_element"""
      return result.joinToString(prefix = "PendingCard{", separator = ", ", postfix = "}")
    }

    /**
     * Any field can be replaced on its own. Omitted arguments keep the current values, including
     * the unknown bytes.
     */
    public fun copy(
      invite_token: String? = this.invite_token,
      card_name: String? = this.card_name,
      secondary_text: SecondaryText? = this.secondary_text,
      card_list_element: CardRenderingDescription? = this.card_list_element,
      unknownFields: ByteString = this.unknownFields,
    ): PendingCard = PendingCard(invite_token, card_name, secondary_text, card_list_element,
        unknownFields)

    /**
     * A plain builder with chainable setters and no cross-field rules.
     */
    public class Builder : Message.Builder<PendingCard, Builder>() {
      @JvmField
      public var invite_token: String? = null

      @JvmField
      public var card_name: String? = null

      @JvmField
      public var secondary_text: SecondaryText? = null

      @JvmField
      public var card_list_element: CardRenderingDescription? = null

      public fun invite_token(invite_token: String?): Builder {
        this.invite_token = invite_token
        return this
      }

      public fun card_name(card_name: String?): Builder {
        this.card_name = card_name
        return this
      }

      public fun secondary_text(secondary_text: SecondaryText?): Builder {
        this.secondary_text = secondary_text
        return this
      }

      public fun card_list_element(card_list_element: CardRenderingDescription?): Builder {
        this.card_list_element = card_list_element
        return this
      }

      // Unknown bytes added to the builder are carried into the built message.
      public override fun build(): PendingCard = PendingCard(
        invite_token = invite_token,
        card_name = card_name,
        secondary_text = secondary_text,
        card_list_element = card_list_element,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PendingCard> = object : ProtoAdapter<PendingCard>(
        FieldEncoding.LENGTH_DELIMITED, 
        PendingCard::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.Card.PendingCard", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/card_list.proto"
      ) {
        // Null fields add nothing, and unknown bytes are counted as stored.
        public override fun encodedSize(value: PendingCard): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.invite_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_name) +
          SecondaryText.ADAPTER.encodedSizeWithTag(4, value.secondary_text) +
          CardRenderingDescription.ADAPTER.encodedSizeWithTag(5, value.card_list_element) +
          value.unknownFields.size

        // Writes tags 1, 2, 4 and 5 in order and then the unknown bytes. encodedSize has to sum
        // exactly these same pieces.
        public override fun encode(writer: ProtoWriter, value: PendingCard) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invite_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_name)
          SecondaryText.ADAPTER.encodeWithTag(writer, 4, value.secondary_text)
          CardRenderingDescription.ADAPTER.encodeWithTag(writer, 5, value.card_list_element)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the bytes come out identical to it.
        public override fun encode(writer: ReverseProtoWriter, value: PendingCard) {
          writer.writeBytes(value.unknownFields)
          CardRenderingDescription.ADAPTER.encodeWithTag(writer, 5, value.card_list_element)
          SecondaryText.ADAPTER.encodeWithTag(writer, 4, value.secondary_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.invite_token)
        }

        public override fun decode(reader: ProtoReader): PendingCard {
          var invite_token: String? = null
          var card_name: String? = null
          var secondary_text: SecondaryText? = null
          var card_list_element: CardRenderingDescription? = null
          // Tags 3, 6 and higher, or any others not listed, are captured as unknown fields. Each
          // known tag keeps its last occurrence in the stream.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> invite_token = ProtoAdapter.STRING.decode(reader)
              2 -> card_name = ProtoAdapter.STRING.decode(reader)
              4 -> secondary_text = SecondaryText.ADAPTER.decode(reader)
              5 -> card_list_element = CardRenderingDescription.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PendingCard(
            invite_token = invite_token,
            card_name = card_name,
            secondary_text = secondary_text,
            card_list_element = card_list_element,
            unknownFields = unknownFields
          )
        }

        // invite_token and card_name pass through unchanged because copy keeps them. Nested
        // messages are redacted by their own adapters and unknown fields are emptied.
        public override fun redact(value: PendingCard): PendingCard = value.copy(
          secondary_text = value.secondary_text?.let(SecondaryText.ADAPTER::redact),
          card_list_element =
              value.card_list_element?.let(CardRenderingDescription.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Creator used when a PendingCard is read back from a Parcel. It decodes through ADAPTER.
       */
      @JvmField
      public val CREATOR: Creator<PendingCard> = AndroidMessage.newCreator(ADAPTER)

      /**
       * serialVersionUID is fixed at 0L, as in the other two companions.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
