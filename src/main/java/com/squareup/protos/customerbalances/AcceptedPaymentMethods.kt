/*
 * Holds a protobuf message with two optional flags, card and bank_account, together with any
 * fields the decoder did not recognise. Each flag is a nullable Boolean, so an unset flag (null)
 * stays distinct from false through build, copy, equality and the wire format. The Builder gathers
 * values for build(), and the companion ADAPTER sizes, encodes in both forward and reverse order,
 * decodes and redacts. CREATOR parcels instances through that ADAPTER.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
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

class AcceptedPaymentMethods(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val card: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val bank_account: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AcceptedPaymentMethods, AcceptedPaymentMethods.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Both flags and the unknown fields are copied over, so build() on an untouched builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card = card
    builder.bank_account = bank_account
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptedPaymentMethods) return false
    // Unknown bytes take part in equality along with the two flags.
    if (unknownFields() != other.unknownFields()) return false
    if (card != other.card) return false
    if (bank_account != other.bank_account) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null flag adds 0, so card=null and bank_account=null hash the same as an empty message
      // with no unknown fields.
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (bank_account?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are left out: card=true with bank_account=null prints
    // "AcceptedPaymentMethods{card=true}".
    if (card != null) result += """card=$card"""
    if (bank_account != null) result += """bank_account=$bank_account"""
    return result.joinToString(prefix = "AcceptedPaymentMethods{", separator = ", ", postfix = "}")
  }

  fun copy(card: Boolean? = this.card, bank_account: Boolean? = this.bank_account,
      unknownFields: ByteString = this.unknownFields()): AcceptedPaymentMethods =
      AcceptedPaymentMethods(card, bank_account, unknownFields)

  class Builder : Message.Builder<AcceptedPaymentMethods, Builder>() {
    @JvmField
    var card: Boolean? = null

    @JvmField
    var bank_account: Boolean? = null

    /**
     * Sets the value for [card].
     */
    fun card(card: Boolean?): Builder {
      this.card = card
      return this
    }

    /**
     * Sets the value for [bank_account].
     */
    fun bank_account(bank_account: Boolean?): Builder {
      this.bank_account = bank_account
      return this
    }

    override fun build(): AcceptedPaymentMethods = AcceptedPaymentMethods(card, bank_account,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AcceptedPaymentMethods> = object :
        ProtoAdapter<AcceptedPaymentMethods>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceptedPaymentMethods::class, 
      "type.googleapis.com/squareup.customerbalances.AcceptedPaymentMethods", 
      PROTO_2, 
      null, 
      "squareup/customerbalances/models/billing.proto"
    ) {
      override fun encodedSize(value: AcceptedPaymentMethods): Int {
        var size = value.unknownFields().size
        // A null flag adds no bytes and is not written, which is how an unset flag stays unset
        // after a round trip.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.card)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.bank_account)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AcceptedPaymentMethods) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.card)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bank_account)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: AcceptedPaymentMethods) {
        writer.writeBytes(value.unknownFields())
        // The reverse writer fills from the end, so tag 2 is written before tag 1 to put them in
        // ascending order in the output.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.bank_account)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.card)
      }

      override fun decode(reader: ProtoReader): AcceptedPaymentMethods {
        var card: Boolean? = null
        var bank_account: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the last, so the final value
            // on the wire wins.
            1 -> card = ProtoAdapter.BOOL.decode(reader)
            2 -> bank_account = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptedPaymentMethods(
          card = card,
          bank_account = bank_account,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so both flags are kept and only the unknown fields are
      // cleared.
      override fun redact(value: AcceptedPaymentMethods): AcceptedPaymentMethods =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same bytes as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AcceptedPaymentMethods> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
