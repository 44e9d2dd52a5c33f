/*
 * Defines two nested, immutable proto2 messages: the destination of a refund, and inside it
 * optional card details holding a Card and an entry method string. Each message has a Builder for
 * staged construction, a copy function, and a companion ProtoAdapter that measures, encodes,
 * decodes and redacts it. On decode, known tags fill fields and every other tag is kept as raw
 * unknownFields bytes, which encode writes back out, so unrecognized data survives a round trip.
 * The outer adapter delegates its single field to CardRefundDetails.ADAPTER, which in turn
 * delegates to Card.ADAPTER.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Card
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
 * Destination-specific details about where the refund should be applied.
 */
class DestinationDetails(
  @field:WireField(
    adapter = "com.squareup.protos.connect.v2.DestinationDetails${'$'}CardRefundDetails#ADAPTER",
    tag = 1
  )
  val card_details: CardRefundDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DestinationDetails, DestinationDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields into the builder as well, so newBuilder().build() yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_details = card_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DestinationDetails) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (card_details != other.card_details) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With card_details null the hash is unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (card_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as DestinationDetails{}.
    if (card_details != null) result += """card_details=$card_details"""
    return result.joinToString(prefix = "DestinationDetails{", separator = ", ", postfix = "}")
  }

  fun copy(card_details: CardRefundDetails? = this.card_details, unknownFields: ByteString =
      this.unknownFields) = DestinationDetails(card_details, unknownFields)

  class Builder : Message.Builder<DestinationDetails, Builder>() {
    var card_details: CardRefundDetails? = null

    fun card_details(card_details: CardRefundDetails?): Builder {
      this.card_details = card_details
      return this
    }

    // The builder's unknown fields, collected through addUnknownFields, are attached here.
    override fun build(): DestinationDetails = DestinationDetails(card_details,
        buildUnknownFields())
  }

  /**
   * Details about a refund to a card destination.
   */
  class CardRefundDetails(
    @field:WireField(
      adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
      tag = 1
    )
    val card: Card? = null,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
    )
    val entry_method: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardRefundDetails, CardRefundDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card = card
      builder.entry_method = entry_method
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardRefundDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (card != other.card) return false
      // Unknown fields are compared before the declared fields.
      if (entry_method != other.entry_method) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card?.hashCode() ?: 0)
        result = result * 37 + (entry_method?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (card != null) result += """card=$card"""
      // The string goes through sanitize before being embedded in the text.
      if (entry_method != null) result += """entry_method=${sanitize(entry_method)}"""
      return result.joinToString(prefix = "CardRefundDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      card: Card? = this.card,
      entry_method: String? = this.entry_method,
      unknownFields: ByteString = this.unknownFields
    ) = CardRefundDetails(card, entry_method, unknownFields)

    class Builder : Message.Builder<CardRefundDetails, Builder>() {
      var card: Card? = null

      var entry_method: String? = null

      fun card(card: Card?): Builder {
        this.card = card
        return this
      }

      fun entry_method(entry_method: String?): Builder {
        this.entry_method = entry_method
        return this
      }

      override fun build(): CardRefundDetails = CardRefundDetails(card, entry_method,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardRefundDetails> = object : ProtoAdapter<CardRefundDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardRefundDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DestinationDetails.CardRefundDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/pago/external/refunds_model.proto"
      ) {
        // The size must match what encode writes: each tagged field plus the raw unknown bytes,
        // with null fields adding nothing.
        override fun encodedSize(value: CardRefundDetails): Int {
          var size = value.unknownFields.size
          size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.entry_method)
          return size
        }

        // The forward writer emits tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: CardRefundDetails) {
          Card.ADAPTER.encodeWithTag(writer, 1, value.card)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_method)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite
        // order to produce the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CardRefundDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entry_method)
          Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        }

        override fun decode(reader: ProtoReader): CardRefundDetails {
          var card: Card? = null
          var entry_method: String? = null
          // forEachTag returns the bytes gathered by readUnknownField, and those become the
          // message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears twice, the later card replaces the earlier one instead of being
              // merged with it.
              1 -> card = Card.ADAPTER.decode(reader)
              2 -> entry_method = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CardRefundDetails(
            card = card,
            entry_method = entry_method,
            unknownFields = unknownFields
          )
        }

        // The redacted copy keeps entry_method, passes card through Card's own redaction, and
        // drops all unknown fields.
        override fun redact(value: CardRefundDetails): CardRefundDetails = value.copy(
          card = value.card?.let(Card.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed at 0 so the serialized form's identity does not depend on the class layout.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * The Parcelable creator is built from ADAPTER, so parceling reuses the proto encoding
       * defined above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CardRefundDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DestinationDetails> = object : ProtoAdapter<DestinationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      DestinationDetails::class, 
      "type.googleapis.com/squareup.connect.v2.DestinationDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/refunds_model.proto"
    ) {
      // Mirrors encode: the length of the tagged card_details field plus the stored unknown bytes.
      override fun encodedSize(value: DestinationDetails): Int {
        var size = value.unknownFields.size
        size += CardRefundDetails.ADAPTER.encodedSizeWithTag(1, value.card_details)
        return size
      }

      // The known field is written before the unknown bytes, which keeps declared data at the
      // front of the output.
      override fun encode(writer: ProtoWriter, value: DestinationDetails) {
        CardRefundDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse of the forward encode because the reverse writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: DestinationDetails) {
        writer.writeBytes(value.unknownFields)
        CardRefundDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details)
      }

      override fun decode(reader: ProtoReader): DestinationDetails {
        var card_details: CardRefundDetails? = null
        // Unknown tags are preserved in arrival order, so re-encoding writes them back unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the previous card_details, and the last occurrence wins.
            1 -> card_details = CardRefundDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DestinationDetails(
          card_details = card_details,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into card_details and clears unknown fields, whose contents cannot be
      // checked field by field.
      override fun redact(value: DestinationDetails): DestinationDetails = value.copy(
        card_details = value.card_details?.let(CardRefundDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets DestinationDetails cross Android process boundaries as a Parcelable, using the proto
     * bytes from ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DestinationDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
