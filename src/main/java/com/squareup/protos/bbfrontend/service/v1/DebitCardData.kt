/*
 * Models a debit card record as an immutable protobuf message: a token, a state, the last four
 * digits of the card number, the name on the card, a type, an activation flag and a brand, all
 * optional. The nested ADAPTER converts it to and from wire bytes, and the three nested enums each
 * have their own adapter for their integer values. Builder collects values field by field and
 * build() creates the immutable instance; newBuilder() and copy() go the other way, starting from
 * an existing message. Bytes that the decoder cannot map to a known field or enum constant are
 * kept in unknownFields, so a decode followed by an encode does not drop them.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DebitCardData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardData${'$'}CardState#ADAPTER",
  )
  val card_state: CardState? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val pan_last_four: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name_on_card: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardData${'$'}CardType#ADAPTER",
  )
  val card_type: CardType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val is_activatable: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardData${'$'}CardBrand#ADAPTER",
  )
  val card_brand: CardBrand? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DebitCardData, DebitCardData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so building it
   * unchanged produces a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.card_state = card_state
    builder.pan_last_four = pan_last_four
    builder.name_on_card = name_on_card
    builder.card_type = card_type
    builder.is_activatable = is_activatable
    builder.card_brand = card_brand
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if their unknown bytes also match, so messages that differ only in
   * data this schema does not know are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardData) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (card_state != other.card_state) return false
    if (pan_last_four != other.pan_last_four) return false
    if (name_on_card != other.name_on_card) return false
    if (card_type != other.card_type) return false
    if (is_activatable != other.is_activatable) return false
    if (card_brand != other.card_brand) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
   * that really comes out as 0 is recomputed on every call. Each field is folded in with a factor
   * of 37, and null counts as 0, so with every field null the result is the unknownFields hash
   * times 37 to the seventh power, with Int overflow wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (card_state?.hashCode() ?: 0)
      result = result * 37 + (pan_last_four?.hashCode() ?: 0)
      result = result * 37 + (name_on_card?.hashCode() ?: 0)
      result = result * 37 + (card_type?.hashCode() ?: 0)
      result = result * 37 + (is_activatable?.hashCode() ?: 0)
      result = result * 37 + (card_brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, and string fields pass through sanitize. For
   * example, card_state ACTIVE and is_activatable true with everything else null gives
   * DebitCardData{card_state=ACTIVE, is_activatable=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (card_state != null) result += """card_state=$card_state"""
    if (pan_last_four != null) result += """pan_last_four=${sanitize(pan_last_four)}"""
    if (name_on_card != null) result += """name_on_card=${sanitize(name_on_card)}"""
    if (card_type != null) result += """card_type=$card_type"""
    if (is_activatable != null) result += """is_activatable=$is_activatable"""
    if (card_brand != null) result += """card_brand=$card_brand"""
    return result.joinToString(prefix = "DebitCardData{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; each argument defaults to the current value, so callers name only the
   * fields they want changed.
   */
  fun copy(
    token: String? = this.token,
    card_state: CardState? = this.card_state,
    pan_last_four: String? = this.pan_last_four,
    name_on_card: String? = this.name_on_card,
    card_type: CardType? = this.card_type,
    is_activatable: Boolean? = this.is_activatable,
    card_brand: CardBrand? = this.card_brand,
    unknownFields: ByteString = this.unknownFields,
  ): DebitCardData = DebitCardData(token, card_state, pan_last_four, name_on_card, card_type,
      is_activatable, card_brand, unknownFields)

  /**
   * Each constant's value is the integer sent on the wire for field 2; 0 is also the adapter's
   * identity value.
   */
  @Suppress("DEPRECATION")
  enum class CardState(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),
    ACTIVE(1),
    DISABLED(2),
    ACTIVE_PENDING_2FA(3),
    SHIPPED(4),
    ISSUED(5),
    SUSPENDED(6),
    TERMINATED(7),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardState> = object : EnumAdapter<CardState>(
        CardState::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): CardState? = CardState.fromValue(value)
      }

      /**
       * Maps a wire integer to its constant, or returns null for any other number such as 8; the
       * decoder then treats that value as an unknown field.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CardState? = when (value) {
        0 -> UNKNOWN
        1 -> ACTIVE
        2 -> DISABLED
        3 -> ACTIVE_PENDING_2FA
        4 -> SHIPPED
        5 -> ISSUED
        6 -> SUSPENDED
        7 -> TERMINATED
        else -> null
      }
    }
  }

  /**
   * Wire values for field 5; DO_NOT_USE_CARD_TYPE holds the 0 slot and is the adapter's identity
   * value.
   */
  @Suppress("DEPRECATION")
  enum class CardType(
    override val value: Int,
  ) : WireEnum {
    DO_NOT_USE_CARD_TYPE(0),
    PHYSICAL(1),
    VIRTUAL(2),
    PAIR(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardType> = object : EnumAdapter<CardType>(
        CardType::class,
        Syntax.PROTO_2,
        DO_NOT_USE_CARD_TYPE
      ) {
        override fun fromValue(`value`: Int): CardType? = CardType.fromValue(value)
      }

      /**
       * Returns null for any value outside 0 to 3, so newer types sent by a peer are kept as
       * unknown bytes and not stored in card_type.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CardType? = when (value) {
        0 -> DO_NOT_USE_CARD_TYPE
        1 -> PHYSICAL
        2 -> VIRTUAL
        3 -> PAIR
        else -> null
      }
    }
  }

  /**
   * Wire values for field 7; DO_NOT_USE_CARD_BRAND holds the 0 slot and is the adapter's identity
   * value.
   */
  @Suppress("DEPRECATION")
  enum class CardBrand(
    override val value: Int,
  ) : WireEnum {
    DO_NOT_USE_CARD_BRAND(0),
    VISA(1),
    MASTERCARD(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardBrand> = object : EnumAdapter<CardBrand>(
        CardBrand::class,
        Syntax.PROTO_2,
        DO_NOT_USE_CARD_BRAND
      ) {
        override fun fromValue(`value`: Int): CardBrand? = CardBrand.fromValue(value)
      }

      /**
       * Returns null for any value other than 0, 1 and 2; the decoder then keeps that value as
       * unknown bytes.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CardBrand? = when (value) {
        0 -> DO_NOT_USE_CARD_BRAND
        1 -> VISA
        2 -> MASTERCARD
        else -> null
      }
    }
  }

  /**
   * A mutable counterpart of the message. The fields are public and each setter returns the same
   * Builder so that calls can be chained, and nothing is checked until build().
   */
  class Builder : Message.Builder<DebitCardData, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var card_state: CardState? = null

    @JvmField
    var pan_last_four: String? = null

    @JvmField
    var name_on_card: String? = null

    @JvmField
    var card_type: CardType? = null

    @JvmField
    var is_activatable: Boolean? = null

    @JvmField
    var card_brand: CardBrand? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun card_state(card_state: CardState?): Builder {
      this.card_state = card_state
      return this
    }

    fun pan_last_four(pan_last_four: String?): Builder {
      this.pan_last_four = pan_last_four
      return this
    }

    fun name_on_card(name_on_card: String?): Builder {
      this.name_on_card = name_on_card
      return this
    }

    fun card_type(card_type: CardType?): Builder {
      this.card_type = card_type
      return this
    }

    fun is_activatable(is_activatable: Boolean?): Builder {
      this.is_activatable = is_activatable
      return this
    }

    fun card_brand(card_brand: CardBrand?): Builder {
      this.card_brand = card_brand
      return this
    }

    /**
     * Takes a snapshot of the current fields together with any unknown bytes that were added, so
     * later changes to the builder do not affect the returned message.
     */
    override fun build(): DebitCardData = DebitCardData(
      token = token,
      card_state = card_state,
      pan_last_four = pan_last_four,
      name_on_card = name_on_card,
      card_type = card_type,
      is_activatable = is_activatable,
      card_brand = card_brand,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the serialization machinery shared by every instance. The message is written as a
   * length-delimited proto2 message, and the type URL identifies it when it is packed in a
   * protobuf Any.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardData> = object : ProtoAdapter<DebitCardData>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardData::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/debit_card_data.proto"
    ) {
      // Must give the same byte count as encode() writes. A null field adds 0, because
      // encodedSizeWithTag skips null values.
      override fun encodedSize(`value`: DebitCardData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += CardState.ADAPTER.encodedSizeWithTag(2, value.card_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_last_four)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name_on_card)
        size += CardType.ADAPTER.encodedSizeWithTag(5, value.card_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_activatable)
        size += CardBrand.ADAPTER.encodedSizeWithTag(7, value.card_brand)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the retained unknown
      // bytes. Null fields are skipped, so an empty message with no unknown bytes encodes to zero
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: DebitCardData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        CardState.ADAPTER.encodeWithTag(writer, 2, value.card_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_last_four)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name_on_card)
        CardType.ADAPTER.encodeWithTag(writer, 5, value.card_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_activatable)
        CardBrand.ADAPTER.encodeWithTag(writer, 7, value.card_brand)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: DebitCardData) {
        writer.writeBytes(value.unknownFields)
        CardBrand.ADAPTER.encodeWithTag(writer, 7, value.card_brand)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_activatable)
        CardType.ADAPTER.encodeWithTag(writer, 5, value.card_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name_on_card)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_last_four)
        CardState.ADAPTER.encodeWithTag(writer, 2, value.card_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every field starts as null and takes the last value read for its tag, so a repeated tag
      // overwrites the earlier one. Tags other than 1 to 7 are copied into unknownFields by
      // readUnknownField.
      override fun decode(reader: ProtoReader): DebitCardData {
        var token: String? = null
        var card_state: CardState? = null
        var pan_last_four: String? = null
        var name_on_card: String? = null
        var card_type: CardType? = null
        var is_activatable: Boolean? = null
        var card_brand: CardBrand? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // If the enum adapter rejects a number, for example card_state 9, the field stays null
            // and the raw varint is saved under tag 2 as an unknown field. Re-encoding then emits
            // it after the known fields.
            2 -> try {
              card_state = CardState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> pan_last_four = ProtoAdapter.STRING.decode(reader)
            4 -> name_on_card = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              card_type = CardType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> is_activatable = ProtoAdapter.BOOL.decode(reader)
            7 -> try {
              card_brand = CardBrand.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded fields, plus whatever unknown bytes the tag loop collected, become one
        // immutable message.
        return DebitCardData(
          token = token,
          card_state = card_state,
          pan_last_four = pan_last_four,
          name_on_card = name_on_card,
          card_type = card_type,
          is_activatable = is_activatable,
          card_brand = card_brand,
          unknownFields = unknownFields
        )
      }

      // No field of this message is marked as redacted, so redaction only drops the unknown bytes
      // and keeps every value, including name_on_card and pan_last_four.
      override fun redact(`value`: DebitCardData): DebitCardData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets the message cross Android process or bundle boundaries by writing its protobuf bytes
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardData> = AndroidMessage.newCreator(ADAPTER)
  }
}
