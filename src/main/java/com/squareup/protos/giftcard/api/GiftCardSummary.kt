/*
 * Holds an immutable protobuf message: an optional gift card, three optional millisecond
 * timestamps, and any unrecognised bytes read off the wire. ADAPTER does all size computation,
 * encoding, decoding and redaction. The class itself gives value equality, copy, and a Builder for
 * building step by step. newBuilder followed by build carries every field, unknownFields included,
 * so the result equals the original. CREATOR builds Android Parcelable support on ADAPTER, so
 * parcelling uses the same wire encoding.
 */
package com.squareup.protos.giftcard.api

import android.os.Parcelable
import com.squareup.protos.giftcard.model.GiftCard
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Summary information about a gift card.
 */
class GiftCardSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.giftcard.model.GiftCard#ADAPTER",
  )
  val gift_card: GiftCard? = null,
  /**
   * Timestamp when the instrument was issued, in milliseconds.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val issued_at_ms: Long? = null,
  /**
   * Timestamp when the instrument was last reloaded, in milliseconds.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val last_reload_at_ms: Long? = null,
  /**
   * Timestamp when the instrument was last used, in milliseconds.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val last_used_at_ms: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GiftCardSummary, GiftCardSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well as the known fields, so calling build on the result gives an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gift_card = gift_card
    builder.issued_at_ms = issued_at_ms
    builder.last_reload_at_ms = last_reload_at_ms
    builder.last_used_at_ms = last_used_at_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first. Two summaries with identical known fields but different
   * unrecognised bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCardSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_card != other.gift_card) return false
    if (issued_at_ms != other.issued_at_ms) return false
    if (last_reload_at_ms != other.last_reload_at_ms) return false
    if (last_used_at_ms != other.last_used_at_ms) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. Each step
   * multiplies the running value by 37 and adds the next field's hash, and a null field adds 0. A
   * message whose true hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gift_card?.hashCode() ?: 0)
      result = result * 37 + (issued_at_ms?.hashCode() ?: 0)
      result = result * 37 + (last_reload_at_ms?.hashCode() ?: 0)
      result = result * 37 + (last_used_at_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never prints unknownFields, so a summary with all fields null
   * prints as GiftCardSummary{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gift_card != null) result += """gift_card=$gift_card"""
    if (issued_at_ms != null) result += """issued_at_ms=$issued_at_ms"""
    if (last_reload_at_ms != null) result += """last_reload_at_ms=$last_reload_at_ms"""
    if (last_used_at_ms != null) result += """last_used_at_ms=$last_used_at_ms"""
    return result.joinToString(prefix = "GiftCardSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change; passing null
   * explicitly clears a field.
   */
  fun copy(
    gift_card: GiftCard? = this.gift_card,
    issued_at_ms: Long? = this.issued_at_ms,
    last_reload_at_ms: Long? = this.last_reload_at_ms,
    last_used_at_ms: Long? = this.last_used_at_ms,
    unknownFields: ByteString = this.unknownFields,
  ): GiftCardSummary = GiftCardSummary(gift_card, issued_at_ms, last_reload_at_ms, last_used_at_ms,
      unknownFields)

  /**
   * Setters return the same builder for chaining, and JvmField exposes each field directly to Java
   * callers.
   */
  class Builder : Message.Builder<GiftCardSummary, Builder>() {
    @JvmField
    var gift_card: GiftCard? = null

    @JvmField
    var issued_at_ms: Long? = null

    @JvmField
    var last_reload_at_ms: Long? = null

    @JvmField
    var last_used_at_ms: Long? = null

    fun gift_card(gift_card: GiftCard?): Builder {
      this.gift_card = gift_card
      return this
    }

    fun issued_at_ms(issued_at_ms: Long?): Builder {
      this.issued_at_ms = issued_at_ms
      return this
    }

    fun last_reload_at_ms(last_reload_at_ms: Long?): Builder {
      this.last_reload_at_ms = last_reload_at_ms
      return this
    }

    fun last_used_at_ms(last_used_at_ms: Long?): Builder {
      this.last_used_at_ms = last_used_at_ms
      return this
    }

    // Any bytes added through addUnknownFields, such as those copied in newBuilder, are gathered
    // by buildUnknownFields into the new message.
    override fun build(): GiftCardSummary = GiftCardSummary(gift_card, issued_at_ms,
        last_reload_at_ms, last_used_at_ms, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftCardSummary> = object : ProtoAdapter<GiftCardSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftCardSummary::class, 
      "type.googleapis.com/squareup.giftcard.api.GiftCardSummary", 
      PROTO_2, 
      null, 
      "squareup/giftcard/api/service.proto"
    ) {
      // Must agree with the bytes encode writes. It adds the unknown bytes to each field's tagged
      // size, and absent fields add nothing.
      override fun encodedSize(value: GiftCardSummary): Int {
        var size = value.unknownFields.size
        size += GiftCard.ADAPTER.encodedSizeWithTag(1, value.gift_card)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.issued_at_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.last_reload_at_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_used_at_ms)
        return size
      }

      // Writes fields in ascending tag order, then appends the preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: GiftCardSummary) {
        GiftCard.ADAPTER.encodeWithTag(writer, 1, value.gift_card)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.issued_at_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_reload_at_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_used_at_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards. Steps run in mirror order,
      // unknown bytes first and tag 1 last, so the output byte layout matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GiftCardSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_used_at_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_reload_at_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.issued_at_ms)
        GiftCard.ADAPTER.encodeWithTag(writer, 1, value.gift_card)
      }

      // Each known tag is assigned as it is read, so if a tag appears twice the later value wins.
      // Other tags are gathered into unknownFields, so a round trip keeps fields this class does
      // not know.
      override fun decode(reader: ProtoReader): GiftCardSummary {
        var gift_card: GiftCard? = null
        var issued_at_ms: Long? = null
        var last_reload_at_ms: Long? = null
        var last_used_at_ms: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_card = GiftCard.ADAPTER.decode(reader)
            2 -> issued_at_ms = ProtoAdapter.INT64.decode(reader)
            3 -> last_reload_at_ms = ProtoAdapter.INT64.decode(reader)
            4 -> last_used_at_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftCardSummary(
          gift_card = gift_card,
          issued_at_ms = issued_at_ms,
          last_reload_at_ms = last_reload_at_ms,
          last_used_at_ms = last_used_at_ms,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested gift card through its own adapter and drops unknownFields. The
      // timestamps are kept because none of them is marked redacted.
      override fun redact(value: GiftCardSummary): GiftCardSummary = value.copy(
        gift_card = value.gift_card?.let(GiftCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels through ADAPTER, so a parcelled instance carries the same fields and unknown bytes
     * as its wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftCardSummary> = AndroidMessage.newCreator(ADAPTER)
  }
}
