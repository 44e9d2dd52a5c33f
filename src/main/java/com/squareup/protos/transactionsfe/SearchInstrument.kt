/*
 * Describes how a payment was taken by pairing an optional PaymentInstrument with an optional card
 * entry method, and moves it to and from protobuf bytes, parcels and redacted copies. Everything
 * goes through the companion ADAPTER. Its encode writes tag 1, tag 2 and then the preserved
 * unknown bytes, and its decode rebuilds the message while keeping unrecognised tags and enum
 * numbers. Fields are read-only, so Builder and copy are the ways to change a value.
 */
package com.squareup.protos.transactionsfe

import android.os.Parcelable
import com.squareup.protos.client.bills.CardTender.Card
import com.squareup.protos.client.bills.PaymentInstrument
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
 * entry_method is an enum field, so a number this code does not recognise never becomes a value
 * here and is kept in unknownFields instead.
 */
class SearchInstrument(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER"
  )
  val payment_instrument: PaymentInstrument? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}EntryMethod#ADAPTER"
  )
  val entry_method: Card.EntryMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchInstrument, SearchInstrument.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_instrument = payment_instrument
    builder.entry_method = entry_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers unknown fields too, so an unrecognised entry method number kept there makes
   * otherwise equal instances differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchInstrument) return false
    return unknownFields == other.unknownFields
        && payment_instrument == other.payment_instrument
        && entry_method == other.entry_method
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // This uses the same fold with multiplier 37. With unknown-field hash h, instrument hash p
      // and no entry method, the result is (h * 37 + p) * 37.
      result = result * 37 + (payment_instrument?.hashCode() ?: 0)
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each field prints with its own toString, and null fields are omitted, so an empty instance
    // prints as SearchInstrument{}.
    if (payment_instrument != null) result += """payment_instrument=$payment_instrument"""
    if (entry_method != null) result += """entry_method=$entry_method"""
    return result.joinToString(prefix = "SearchInstrument{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment_instrument: PaymentInstrument? = this.payment_instrument,
    entry_method: Card.EntryMethod? = this.entry_method,
    unknownFields: ByteString = this.unknownFields
  ): SearchInstrument = SearchInstrument(payment_instrument, entry_method, unknownFields)

  class Builder : Message.Builder<SearchInstrument, Builder>() {
    @JvmField
    var payment_instrument: PaymentInstrument? = null

    @JvmField
    var entry_method: Card.EntryMethod? = null

    fun payment_instrument(payment_instrument: PaymentInstrument?): Builder {
      this.payment_instrument = payment_instrument
      return this
    }

    fun entry_method(entry_method: Card.EntryMethod?): Builder {
      this.entry_method = entry_method
      return this
    }

    override fun build(): SearchInstrument = SearchInstrument(
      payment_instrument = payment_instrument,
      entry_method = entry_method,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchInstrument> = object : ProtoAdapter<SearchInstrument>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchInstrument::class, 
      "type.googleapis.com/squareup.transactionsfe.SearchInstrument", 
      Syntax.PROTO_2, 
      null, 
      "squareup/transactionsfe/search_instrument.proto"
    ) {
      override fun encodedSize(value: SearchInstrument): Int {
        var size = value.unknownFields.size
        size += PaymentInstrument.ADAPTER.encodedSizeWithTag(1, value.payment_instrument)
        // A null field contributes 0 bytes, so an instance with both fields null and no unknown
        // bytes has size 0.
        size += Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchInstrument) {
        PaymentInstrument.ADAPTER.encodeWithTag(writer, 1, value.payment_instrument)
        Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse because ReverseProtoWriter prepends, so the final bytes
      // still read tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SearchInstrument) {
        writer.writeBytes(value.unknownFields)
        Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method)
        PaymentInstrument.ADAPTER.encodeWithTag(writer, 1, value.payment_instrument)
      }

      override fun decode(reader: ProtoReader): SearchInstrument {
        var payment_instrument: PaymentInstrument? = null
        var entry_method: Card.EntryMethod? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier instrument instead of merging with it.
            1 -> payment_instrument = PaymentInstrument.ADAPTER.decode(reader)
            // If the varint matches no known EntryMethod constant, the number is stored as a
            // VARINT unknown field under tag 2, so re-encoding still emits it. entry_method keeps
            // its previous value, which is null unless an earlier tag 2 set it.
            2 -> try {
              entry_method = Card.EntryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchInstrument(
          payment_instrument = payment_instrument,
          entry_method = entry_method,
          unknownFields = unknownFields
        )
      }

      // The nested instrument is redacted by PaymentInstrument's adapter, entry_method is kept,
      // and unknown fields are cleared, including any enum numbers kept there.
      override fun redact(value: SearchInstrument): SearchInstrument = value.copy(
        payment_instrument = value.payment_instrument?.let(PaymentInstrument.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so parcels hold the same encoding as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchInstrument> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
