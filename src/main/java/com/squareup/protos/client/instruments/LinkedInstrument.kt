/*
 * Represents a linked instrument as either a tender token or a CardData value, never both, in an
 * Android-parcelable protobuf message that keeps unrecognized fields as raw bytes. Both fields
 * belong to the instrument_data oneof. The constructor's init block enforces the oneof, and the
 * Builder setters keep it true by clearing the other field. The companion ADAPTER sizes, encodes
 * in both directions, decodes by tag number and redacts. CREATOR parcels through that adapter, and
 * copy() and newBuilder() go from a message back to editable or altered values.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.bills.CardData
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

class LinkedInstrument(
  tender_token: String? = null,
  card_data: CardData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkedInstrument, LinkedInstrument.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "instrument_data"
  )
  val tender_token: String? = tender_token

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardData#ADAPTER",
      oneofName = "instrument_data"
  )
  val card_data: CardData? = card_data

  /**
   * Internal.countNonNull counts how many arguments are non-null. Two non-null values fail the
   * check with IllegalArgumentException, while one or none pass, so a message with neither field
   * is valid.
   */
  init {
    require(Internal.countNonNull(tender_token, card_data) <= 1) {
      "At most one of tender_token, card_data may be non-null"
    }
  }

  /**
   * Carries over both oneof fields and the unknown bytes, so the builder's state still satisfies
   * the at-most-one rule when build() runs.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tender_token = tender_token
    builder.card_data = card_data
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown-field bytes are compared too, so equal tokens and card data are not enough for two
   * messages to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkedInstrument) return false
    return unknownFields() == other.unknownFields()
        && tender_token == other.tender_token
        && card_data == other.card_data
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning "not yet computed". A true
   * hash of 0 is therefore recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (tender_token?.hashCode() ?: 0)
      result = result * 37 + (card_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * At most one entry is printed, because the init check allows only one field to be set. The
   * token is passed through Internal.sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tender_token != null) result += """tender_token=${Internal.sanitize(tender_token)}"""
    if (card_data != null) result += """card_data=$card_data"""
    return result.joinToString(prefix = "LinkedInstrument{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new value for one oneof field while the other is already set makes the constructor's
   * init check throw. For example, calling copy(card_data = x) on a message that has a
   * tender_token fails.
   */
  fun copy(
    tender_token: String? = this.tender_token,
    card_data: CardData? = this.card_data,
    unknownFields: ByteString = this.unknownFields()
  ): LinkedInstrument = LinkedInstrument(tender_token, card_data, unknownFields)

  class Builder : Message.Builder<LinkedInstrument, Builder>() {
    @JvmField
    var tender_token: String? = null

    @JvmField
    var card_data: CardData? = null

    // Clearing card_data here keeps the builder within the oneof. For example, calling
    // card_data(c) and then tender_token("t") leaves only the token set.
    fun tender_token(tender_token: String?): Builder {
      this.tender_token = tender_token
      card_data = null
      return this
    }

    // Clears tender_token for the same oneof reason, so the last setter called decides which field
    // build() keeps.
    fun card_data(card_data: CardData?): Builder {
      this.card_data = card_data
      tender_token = null
      return this
    }

    override fun build(): LinkedInstrument {
      return LinkedInstrument(
        tender_token = tender_token,
        card_data = card_data,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkedInstrument> = object : ProtoAdapter<LinkedInstrument>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkedInstrument::class, 
      "type.googleapis.com/squareup.client.instruments.LinkedInstrument", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/instruments/service.proto"
    ) {
      // Only one of the two fields can be non-null, and a null field adds nothing to the size, so
      // at most one tagged field is counted.
      override fun encodedSize(value: LinkedInstrument): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_token)
        size += CardData.ADAPTER.encodedSizeWithTag(2, value.card_data)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkedInstrument) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_token)
        CardData.ADAPTER.encodeWithTag(writer, 2, value.card_data)
        writer.writeBytes(value.unknownFields())
      }

      // Runs the forward order backwards because ReverseProtoWriter writes from the end of its
      // buffer toward the front.
      override fun encode(writer: ReverseProtoWriter, value: LinkedInstrument) {
        writer.writeBytes(value.unknownFields())
        CardData.ADAPTER.encodeWithTag(writer, 2, value.card_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_token)
      }

      // A repeated tag keeps its last value. Tags other than 1 and 2 are kept as unknown bytes
      // rather than rejected.
      override fun decode(reader: ProtoReader): LinkedInstrument {
        var tender_token: String? = null
        var card_data: CardData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tender_token = ProtoAdapter.STRING.decode(reader)
            2 -> card_data = CardData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkedInstrument(
          tender_token = tender_token,
          card_data = card_data,
          unknownFields = unknownFields
        )
      }

      // Only card_data is redacted, through CardData's own adapter. tender_token is kept, and
      // unknown bytes are dropped.
      override fun redact(value: LinkedInstrument): LinkedInstrument = value.copy(
        card_data = value.card_data?.let(CardData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkedInstrument> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
