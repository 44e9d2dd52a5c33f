/*
 * Holds an optional instrument token and an optional CardSummary as an immutable protobuf message
 * that Android can parcel, and keeps any fields it does not recognize as raw bytes so they survive
 * a decode and re-encode. Builder collects values and build() freezes them into a message, while
 * newBuilder() and copy() go from a message back to editable or altered values. The companion
 * ADAPTER does all wire-format work: sizing, forward and reverse encoding, decoding by tag number,
 * and redaction. CREATOR parcels the message through that same adapter.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

class InstrumentSummary(
  instrument_token: String? = null,
  card: CardSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InstrumentSummary, InstrumentSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * The instrument token for teh card
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val instrument_token: String? = instrument_token

  /**
   * Indicates the type and meta data of the instrument.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.instruments.CardSummary#ADAPTER"
  )
  @JvmField
  val card: CardSummary? = card

  /**
   * Copies the known fields and the unknown-field bytes, so calling build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instrument_token = instrument_token
    builder.card = card
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same token and card but
   * different unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentSummary) return false
    return unknownFields() == other.unknownFields()
        && instrument_token == other.instrument_token
        && card == other.card
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet", so a
   * message whose hash really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with neither field set prints as
   * "InstrumentSummary{}". The token goes through Internal.sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (instrument_token != null) result += """instrument_token=${Internal.sanitize(instrument_token)}"""
    if (card != null) result += """card=$card"""
    return result.joinToString(prefix = "InstrumentSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value, so callers name only the fields they
   * want changed.
   */
  fun copy(
    instrument_token: String? = this.instrument_token,
    card: CardSummary? = this.card,
    unknownFields: ByteString = this.unknownFields()
  ): InstrumentSummary = InstrumentSummary(instrument_token, card, unknownFields)

  /**
   * Mutable and not shared: each setter returns the same builder for chaining, and build() reads
   * the fields at the moment it is called.
   */
  class Builder : Message.Builder<InstrumentSummary, Builder>() {
    @JvmField
    var instrument_token: String? = null

    @JvmField
    var card: CardSummary? = null

    /**
     * The instrument token for teh card
     */
    fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    /**
     * Indicates the type and meta data of the instrument.
     */
    fun card(card: CardSummary?): Builder {
      this.card = card
      return this
    }

    override fun build(): InstrumentSummary {
      return InstrumentSummary(
        instrument_token = instrument_token,
        card = card,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentSummary> = object : ProtoAdapter<InstrumentSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstrumentSummary::class, 
      "type.googleapis.com/squareup.client.instruments.InstrumentSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/instruments/service.proto"
    ) {
      // The size must match what encode writes. A null field adds nothing, so a message with
      // neither field and no unknown bytes has size 0.
      override fun encodedSize(value: InstrumentSummary): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
        size += CardSummary.ADAPTER.encodedSizeWithTag(2, value.card)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: InstrumentSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
        CardSummary.ADAPTER.encodeWithTag(writer, 2, value.card)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite order
      // to the forward encoder and produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: InstrumentSummary) {
        writer.writeBytes(value.unknownFields())
        CardSummary.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token)
      }

      // If a tag appears more than once, the later value overwrites the earlier one. Unrecognized
      // tags are collected by forEachTag and handed to the new message as its unknown fields.
      override fun decode(reader: ProtoReader): InstrumentSummary {
        var instrument_token: String? = null
        var card: CardSummary? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            2 -> card = CardSummary.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentSummary(
          instrument_token = instrument_token,
          card = card,
          unknownFields = unknownFields
        )
      }

      // The card is passed through CardSummary's own redaction and the unknown bytes are dropped,
      // but instrument_token is kept unchanged.
      override fun redact(value: InstrumentSummary): InstrumentSummary = value.copy(
        card = value.card?.let(CardSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
