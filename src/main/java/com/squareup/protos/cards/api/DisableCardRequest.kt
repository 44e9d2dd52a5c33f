/*
 * Holds a request to disable a card as an immutable Wire protobuf message, which can also travel
 * as an Android parcel. The card is named by an optional string id and an optional product enum.
 * The companion ADAPTER encodes, decodes and redacts it, and instances come from the constructor,
 * the Builder, copy or decode. Bytes under unknown tags, and product numbers that
 * Card.SquareProduct does not list, are kept in unknownFields. Re-encoding the message therefore
 * passes them on unchanged.
 */
package com.squareup.protos.cards.api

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

public class DisableCardRequest(
  card_id: String? = null,
  square_product: Card.SquareProduct? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisableCardRequest, DisableCardRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val card_id: String? = card_id

  @WireField(
    tag = 20,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}SquareProduct#ADAPTER",
  )
  /**
   * Tag 20 with the varint wire type gives the key (20 shl 3) or 0 = 160, which takes two bytes.
   * Tag 1's string key, (1 shl 3) or 2 = 10, takes one byte.
   */
  public val square_product: Card.SquareProduct? = square_product

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_id = card_id
    builder.square_product = square_product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableCardRequest) return false
    // Kept unknown bytes count toward equality, so a request carrying an unrecognised product
    // number differs from one without it.
    if (unknownFields != other.unknownFields) return false
    if (card_id != other.card_id) return false
    if (square_product != other.square_product) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so a request with neither field set hashes to u*37*37 = u*1369, where
      // u is the unknown-fields hash. As in every Wire message here, a computed 0 is not cached.
      result = result * 37 + (card_id?.hashCode() ?: 0)
      result = result * 37 + (square_product?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters in the id so the printed field list stays readable.
    // Null fields are omitted, so an empty request prints as DisableCardRequest{}.
    if (card_id != null) result += """card_id=${sanitize(card_id)}"""
    if (square_product != null) result += """square_product=$square_product"""
    return result.joinToString(prefix = "DisableCardRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    card_id: String? = this.card_id,
    square_product: Card.SquareProduct? = this.square_product,
    unknownFields: ByteString = this.unknownFields,
  ): DisableCardRequest = DisableCardRequest(card_id, square_product, unknownFields)

  public class Builder : Message.Builder<DisableCardRequest, Builder>() {
    @JvmField
    public var card_id: String? = null

    @JvmField
    public var square_product: Card.SquareProduct? = null

    // No validation is done here. Passing null clears the id, and build reads whatever values the
    // fields hold at that moment.
    public fun card_id(card_id: String?): Builder {
      this.card_id = card_id
      return this
    }

    public fun square_product(square_product: Card.SquareProduct?): Builder {
      this.square_product = square_product
      return this
    }

    public override fun build(): DisableCardRequest = DisableCardRequest(card_id, square_product,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisableCardRequest> = object :
        ProtoAdapter<DisableCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableCardRequest::class, 
      "type.googleapis.com/squareup.cards.api.DisableCardRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cards/api/cards_store_api.proto"
    ) {
      public override fun encodedSize(`value`: DisableCardRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, so a request with neither field set encodes to just its
        // unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_id)
        size += Card.SquareProduct.ADAPTER.encodedSizeWithTag(20, value.square_product)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisableCardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_id)
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 20, value.square_product)
        writer.writeBytes(value.unknownFields)
      }

      // This is the same field order as the forward encode, reversed, because ReverseProtoWriter
      // writes from the end of its buffer.
      public override fun encode(writer: ReverseProtoWriter, `value`: DisableCardRequest) {
        writer.writeBytes(value.unknownFields)
        Card.SquareProduct.ADAPTER.encodeWithTag(writer, 20, value.square_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_id)
      }

      public override fun decode(reader: ProtoReader): DisableCardRequest {
        var card_id: String? = null
        var square_product: Card.SquareProduct? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last string read replaces any earlier one.
            1 -> card_id = ProtoAdapter.STRING.decode(reader)
            // A product number missing from Card.SquareProduct throws
            // EnumConstantNotFoundException. The catch keeps the raw number as an unknown varint
            // under tag 20 and leaves square_product at its earlier value, null if none.
            // Re-encoding then still emits that number.
            20 -> try {
              square_product = Card.SquareProduct.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableCardRequest(
          card_id = card_id,
          square_product = square_product,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. card_id and square_product stay as they are.
      public override fun redact(`value`: DisableCardRequest): DisableCardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DisableCardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
