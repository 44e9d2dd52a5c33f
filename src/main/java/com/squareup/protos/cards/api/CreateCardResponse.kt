/*
 * Holds the reply to a card-creation call as an immutable Wire protobuf message with a repeated
 * error list and an optional card, and turns it into and out of protobuf bytes and Android
 * parcels. The companion ADAPTER does all encoding, decoding and redaction. The constructor,
 * Builder.build and copy all go through the same constructor, so every instance keeps its own
 * read-only copy of the error list. Bytes under tags this class does not know are kept in
 * unknownFields and written out again, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.cards.api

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
import okio.ByteString

public class CreateCardResponse(
  errors: List<Error> = emptyList(),
  card: Card? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCardResponse, CreateCardResponse.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not reach
   * this message. The decoder's mutable list is one such list.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
  )
  public val card: Card? = card

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.card = card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCardResponse) return false
    // Unknown fields count toward equality, so two responses with the same errors and card but
    // different kept bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (card != other.card) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, and 0 means it has not been computed yet. A hash that
    // works out to exactly 0 is therefore computed again on each call. With no card the result is
    // (u*37+e)*37, where u is the unknown-fields hash and e is the errors hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty errors and a null card are left out, so an empty response prints as
    // CreateCardResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (card != null) result += """card=$card"""
    return result.joinToString(prefix = "CreateCardResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    card: Card? = this.card,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCardResponse = CreateCardResponse(errors, card, unknownFields)

  public class Builder : Message.Builder<CreateCardResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var card: Card? = null

    public fun errors(errors: List<Error>): Builder {
      // Throws if any element is null. Assigning the public errors field directly skips this
      // check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    public override fun build(): CreateCardResponse = CreateCardResponse(errors, card,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCardResponse> = object :
        ProtoAdapter<CreateCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCardResponse::class, 
      "type.googleapis.com/squareup.cards.api.CreateCardResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cards/api/cards_store_api.proto"
    ) {
      public override fun encodedSize(`value`: CreateCardResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each error as its own tag-1 record. An empty list adds 0, and
        // a null card adds 0 on the next line.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Card.ADAPTER.encodedSizeWithTag(2, value.card)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateCardResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
      // bytes then come out in the same order as the forward encode: errors, card, unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateCardResponse) {
        writer.writeBytes(value.unknownFields)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): CreateCardResponse {
        val errors = mutableListOf<Error>()
        var card: Card? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one error in the order it arrives. If tag 2 appears more than
            // once, the last card read wins.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> card = Card.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCardResponse(
          errors = errors,
          card = card,
          unknownFields = unknownFields
        )
      }

      // Each error and the card are redacted by their own adapters. Unknown fields are dropped
      // because their contents cannot be inspected.
      public override fun redact(`value`: CreateCardResponse): CreateCardResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
