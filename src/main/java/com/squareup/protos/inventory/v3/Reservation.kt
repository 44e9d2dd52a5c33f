/*
 * Defines an immutable protocol buffer message for a reservation, read and written through Wire
 * and passed between Android components as a Parcelable. Instances come from the constructor, from
 * copy, or from the mutable Builder, and newBuilder turns an instance back into a Builder. The
 * companion ADAPTER does all wire work: encodedSize, both encode methods and decode must agree on
 * the same tags and adapters. Unknown fields read during decode are carried in unknownFields and
 * written back out by both encoders. CREATOR runs Parcelable through ADAPTER, so any change to the
 * encoding also changes the parcel format.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is left out of the encoding
 * entirely. The wire tags are 1 and 3 through 8, so a tag 2 on the wire falls through to
 * unknownFields during decode.
 */
class Reservation(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_token: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.inventory.v3.CommitmentState#ADAPTER"
  )
  val commitment_state: CommitmentState? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.inventory.v3.Quantity#ADAPTER"
  )
  val quantity: Quantity? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val quantity_decimal: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val created_at: Long? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val updated_at: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Reservation, Reservation.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies each field and the unknown-field bytes, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_token = product_token
    builder.unit_token = unit_token
    builder.commitment_state = commitment_state
    builder.quantity = quantity
    builder.quantity_decimal = quantity_decimal
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields as well as the declared fields, so two messages with the same declared
   * values but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reservation) return false
    if (unknownFields != other.unknownFields) return false
    if (product_token != other.product_token) return false
    if (unit_token != other.unit_token) return false
    if (commitment_state != other.commitment_state) return false
    if (quantity != other.quantity) return false
    if (quantity_decimal != other.quantity_decimal) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and treats 0 as not yet computed. A message
   * whose hash really comes out as 0 is therefore recomputed on every call. Each step multiplies
   * by 37 and adds the field's hash, with 0 for null, starting from the hash of unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (commitment_state?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (quantity_decimal?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passes the string fields through sanitize, and never prints
   * unknownFields. A message with no fields set prints as "Reservation{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_token != null) result += """product_token=${sanitize(product_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (commitment_state != null) result += """commitment_state=$commitment_state"""
    if (quantity != null) result += """quantity=$quantity"""
    if (quantity_decimal != null) result += """quantity_decimal=${sanitize(quantity_decimal)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    return result.joinToString(prefix = "Reservation{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one argument changes only that field.
   * Passing null explicitly clears the field.
   */
  fun copy(
    product_token: String? = this.product_token,
    unit_token: String? = this.unit_token,
    commitment_state: CommitmentState? = this.commitment_state,
    quantity: Quantity? = this.quantity,
    quantity_decimal: String? = this.quantity_decimal,
    created_at: Long? = this.created_at,
    updated_at: Long? = this.updated_at,
    unknownFields: ByteString = this.unknownFields
  ): Reservation = Reservation(product_token, unit_token, commitment_state,
        quantity, quantity_decimal, created_at, updated_at, unknownFields)

  /**
   * A mutable builder with no validation: no field is required, so build() always succeeds, even
   * when nothing has been set.
   */
  class Builder : Message.Builder<Reservation, Builder>() {
    var product_token: String? = null

    var unit_token: String? = null

    var commitment_state: CommitmentState? = null

    var quantity: Quantity? = null

    var quantity_decimal: String? = null

    var created_at: Long? = null

    var updated_at: Long? = null

    fun product_token(product_token: String?): Builder = apply {
      this.product_token = product_token
    }

    fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    fun commitment_state(commitment_state: CommitmentState?): Builder = apply {
      this.commitment_state = commitment_state
    }

    fun quantity(quantity: Quantity?): Builder = apply {
      this.quantity = quantity
    }

    fun quantity_decimal(quantity_decimal: String?): Builder = apply {
      this.quantity_decimal = quantity_decimal
    }

    fun created_at(created_at: Long?): Builder = apply {
      this.created_at = created_at
    }

    fun updated_at(updated_at: Long?): Builder = apply {
      this.updated_at = updated_at
    }

    // buildUnknownFields collects any bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    override fun build(): Reservation = Reservation(product_token, unit_token, commitment_state,
        quantity, quantity_decimal, created_at, updated_at, buildUnknownFields())}

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Reservation> = object : ProtoAdapter<Reservation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reservation::class, 
      "type.googleapis.com/squareup.inventory.v3.Reservation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Sums the tagged size of each field, where null fields add nothing, plus the raw
      // unknown-field bytes. This must stay in step with both encode methods.
      override fun encodedSize(value: Reservation): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.product_token) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token) +
          CommitmentState.ADAPTER.encodedSizeWithTag(4, value.commitment_state) +
          Quantity.ADAPTER.encodedSizeWithTag(5, value.quantity) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity_decimal) +
          ProtoAdapter.INT64.encodedSizeWithTag(7, value.created_at) +
          ProtoAdapter.INT64.encodedSizeWithTag(8, value.updated_at) + value.unknownFields.size

      // Writes fields in ascending tag order and appends the unknown-field bytes last.
      override fun encode(writer: ProtoWriter, value: Reservation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        CommitmentState.ADAPTER.encodeWithTag(writer, 4, value.commitment_state)
        Quantity.ADAPTER.encodeWithTag(writer, 5, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity_decimal)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backward, so writing the steps in
      // exactly reversed order yields the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Reservation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.updated_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity_decimal)
        Quantity.ADAPTER.encodeWithTag(writer, 5, value.quantity)
        CommitmentState.ADAPTER.encodeWithTag(writer, 4, value.commitment_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_token)
      }

      // Tags may arrive in any order. If a tag repeats, each assignment overwrites the last, so
      // the last occurrence wins.
      override fun decode(reader: ProtoReader): Reservation {
        var product_token: String? = null
        var unit_token: String? = null
        var commitment_state: CommitmentState? = null
        var quantity: Quantity? = null
        var quantity_decimal: String? = null
        var created_at: Long? = null
        var updated_at: Long? = null
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField for tags
        // not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_token = ProtoAdapter.STRING.decode(reader)
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // A numeric value that CommitmentState does not define is kept as a varint unknown
            // field rather than dropped, so encoding the message again preserves it. In that case
            // commitment_state stays at whatever it held before.
            4 -> try {
              commitment_state = CommitmentState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> quantity = Quantity.ADAPTER.decode(reader)
            6 -> quantity_decimal = ProtoAdapter.STRING.decode(reader)
            7 -> created_at = ProtoAdapter.INT64.decode(reader)
            8 -> updated_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Reservation(
          product_token = product_token,
          unit_token = unit_token,
          commitment_state = commitment_state,
          quantity = quantity,
          quantity_decimal = quantity_decimal,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Only quantity is redacted, recursively through its own adapter. The tokens, decimal string
      // and timestamps are kept, and unknown fields are discarded.
      override fun redact(value: Reservation): Reservation = value.copy(
        quantity = value.quantity?.let(Quantity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel reads and writes go through ADAPTER, so a parcel carries the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Reservation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
