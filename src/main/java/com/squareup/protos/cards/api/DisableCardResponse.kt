/*
 * Defines a protobuf message that carries a repeated list of Error values and an optional Card,
 * and keeps any unrecognized field bytes so they survive a decode and re-encode. Callers can build
 * instances with the mutable Builder, which build() turns into a message; newBuilder() goes the
 * other way by seeding a Builder from an existing message. The companion ADAPTER handles sizing,
 * forward and reverse encoding, decoding and redaction. CREATOR reuses that adapter so the message
 * can travel through Android Parcels.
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
import java.io.IOException
import okio.ByteString

/**
 * A response to a DisableCard call.
 */
class DisableCardResponse(
  errors: List<Error> = emptyList(),
  card: Card? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisableCardResponse, DisableCardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Errors encountered by the DisableCard request.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The resulting card object.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER"
  )
  val card: Card? = card

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.card = card
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableCardResponse) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (card != other.card) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the hash has not been computed yet; a message whose real hash is zero is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      // A null card adds 0, so an empty message and one with only a default hash mix the same way.
      result = result * 37 + (card?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a default message prints as DisableCardResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (card != null) result += """card=$card"""
    return result.joinToString(prefix = "DisableCardResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    card: Card? = this.card,
    unknownFields: ByteString = this.unknownFields
  ): DisableCardResponse = DisableCardResponse(errors, card, unknownFields)

  class Builder : Message.Builder<DisableCardResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var card: Card? = null

    /**
     * Errors encountered by the DisableCard request.
     */
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    /**
     * The resulting card object.
     */
    fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those copied
    // in by newBuilder().
    public override fun build(): DisableCardResponse = DisableCardResponse(
      errors = errors,
      card = card,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisableCardResponse> = object : ProtoAdapter<DisableCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableCardResponse::class, 
      "type.googleapis.com/squareup.cards.api.DisableCardResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cards/api/cards_store_api.proto"
    ) {
      public override fun encodedSize(value: DisableCardResponse): Int {
        // The size starts with the raw unknown bytes because encode writes them verbatim after the
        // known fields.
        var size = value.unknownFields.size
        // Each list element is sized with its own tag 1 key, so an empty list adds nothing.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        // A null card adds no bytes, which matches encode writing nothing for it.
        size += Card.ADAPTER.encodedSizeWithTag(2, value.card)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: DisableCardResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: DisableCardResponse): Unit {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode: unknown bytes, then tag 2, then tag 1. The resulting byte layout
        // is the same.
        writer.writeBytes(value.unknownFields)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): DisableCardResponse {
        var errors = mutableListOf<Error>()
        var card: Card? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 can occur many times, and each occurrence appends one Error in wire order.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the assignment keeps only the last Card decoded.
            2 -> card = Card.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableCardResponse(
          errors = errors,
          card = card,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to each Error and to the Card if one is present. Unknown fields are
      // dropped because their contents cannot be inspected field by field.
      public override fun redact(value: DisableCardResponse): DisableCardResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes the message through ADAPTER, so it preserves the same fields, including
     * the unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DisableCardResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
