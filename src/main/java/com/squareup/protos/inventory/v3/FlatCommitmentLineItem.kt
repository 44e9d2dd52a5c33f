/*
 * An immutable proto2 message for one commitment line item, read and written only through the
 * companion ADAPTER. Callers either pass fields straight to the constructor or fill a Builder and
 * call build(); newBuilder() and copy() go the other way, from a message back to editable values.
 * ADAPTER measures, encodes (forward and reverse), decodes and redacts instances, and CREATOR
 * parcels them on Android by way of that same adapter. Tags the decoder doesn't recognise are kept
 * in unknownFields and written back out on encode, so a decode then encode round trip keeps them.
 * Every field is nullable except reservation, which is a list that defaults to empty.
 */
package com.squareup.protos.inventory.v3

import android.os.Parcelable
import com.squareup.protos.common.token.TokenPair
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter becomes a read-only property carrying its protobuf tag. Absent fields
 * are null, an absent repeated field is an empty list, and unknownFields holds raw bytes for tags
 * this class has no property for.
 */
class FlatCommitmentLineItem(
    anchor_type: CommitmentAnchorType? = null,
    anchor_id: String? = null,
    anchor_id_pair: TokenPair? = null,
    product_token: String? = null,
    product_version: Long? = null,
    unit_token: String? = null,
    state: CommitmentState? = null,
    quantity: Quantity? = null,
    quantity_decimal: String? = null,
    reservation: List<Reservation> = emptyList(),
    created_at: Long? = null,
    updated_at: Long? = null,
    rst_check_metadata: RSTCheckMetadata? = null,
    expires_at: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FlatCommitmentLineItem, FlatCommitmentLineItem.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.inventory.v3.CommitmentAnchorType#ADAPTER"
  )
  /**
   * Tag 1 is an enum. If decode meets a number that CommitmentAnchorType doesn't define, this
   * property stays null and the raw number is kept in unknownFields instead.
   */
  val anchor_type: CommitmentAnchorType? = anchor_type

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val anchor_id: String? = anchor_id

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER"
  )
  val anchor_id_pair: TokenPair? = anchor_id_pair

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product_token: String? = product_token

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  /**
   * Declared UINT64 on the wire but held in a signed Long, so a wire value above Long.MAX_VALUE
   * shows up here as a negative number.
   */
  val product_version: Long? = product_version

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = unit_token

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.inventory.v3.CommitmentState#ADAPTER"
  )
  val state: CommitmentState? = state

  @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.inventory.v3.Quantity#ADAPTER"
  )
  val quantity: Quantity? = quantity

  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Held as plain text; nothing in this class parses it or checks it against quantity.
   */
  val quantity_decimal: String? = quantity_decimal

  @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.inventory.v3.Reservation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The list passes through immutableCopyOf, so the stored list is read-only; the field name is
   * passed to label its error message.
   */
  val reservation: List<Reservation> = immutableCopyOf("reservation", reservation)

  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * A signed INT64, like updated_at and expires_at; this class fixes neither the unit nor the
   * epoch and does no range checks.
   */
  val created_at: Long? = created_at

  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val updated_at: Long? = updated_at

  @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.inventory.v3.RSTCheckMetadata#ADAPTER"
  )
  val rst_check_metadata: RSTCheckMetadata? = rst_check_metadata

  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val expires_at: Long? = expires_at

  /**
   * Copies every property and the unknown fields into a fresh Builder, so build() on an unchanged
   * builder gives a message equal to this one. The reservation list is handed over as is; it is
   * read-only, so the builder can only replace it, not change it in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.anchor_type = anchor_type
    builder.anchor_id = anchor_id
    builder.anchor_id_pair = anchor_id_pair
    builder.product_token = product_token
    builder.product_version = product_version
    builder.unit_token = unit_token
    builder.state = state
    builder.quantity = quantity
    builder.quantity_decimal = quantity_decimal
    builder.reservation = reservation
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.rst_check_metadata = rst_check_metadata
    builder.expires_at = expires_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then every property in tag order. Two messages that differ
   * only in an unrecognised tag are therefore unequal, and reservation lists must match element by
   * element in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlatCommitmentLineItem) return false
    return unknownFields == other.unknownFields
        && anchor_type == other.anchor_type
        && anchor_id == other.anchor_id
        && anchor_id_pair == other.anchor_id_pair
        && product_token == other.product_token
        && product_version == other.product_version
        && unit_token == other.unit_token
        && state == other.state
        && quantity == other.quantity
        && quantity_decimal == other.quantity_decimal
        && reservation == other.reservation
        && created_at == other.created_at
        && updated_at == other.updated_at
        && rst_check_metadata == other.rst_check_metadata
        && expires_at == other.expires_at
  }

  /**
   * The hash is cached in the base class field, with 0 meaning "not yet computed". A message whose
   * hash really works out to 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, or 0 for null, and Int overflow just wraps. Example: with unknownFields
   * hash u, anchor_type null and anchor_id hash a, after two steps result is u*37*37 + a.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (anchor_type?.hashCode() ?: 0)
      result = result * 37 + (anchor_id?.hashCode() ?: 0)
      result = result * 37 + (anchor_id_pair?.hashCode() ?: 0)
      result = result * 37 + (product_token?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (quantity_decimal?.hashCode() ?: 0)
      result = result * 37 + reservation.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (rst_check_metadata?.hashCode() ?: 0)
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the properties that are set, skipping nulls and an empty reservation list. Strings
   * go through sanitize and nested messages use their own toString. Example: a message with only
   * product_version = 5 prints as FlatCommitmentLineItem{product_version=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (anchor_type != null) result += """anchor_type=$anchor_type"""
    if (anchor_id != null) result += """anchor_id=${sanitize(anchor_id)}"""
    if (anchor_id_pair != null) result += """anchor_id_pair=$anchor_id_pair"""
    if (product_token != null) result += """product_token=${sanitize(product_token)}"""
    if (product_version != null) result += """product_version=$product_version"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (state != null) result += """state=$state"""
    if (quantity != null) result += """quantity=$quantity"""
    if (quantity_decimal != null) result += """quantity_decimal=${sanitize(quantity_decimal)}"""
    if (reservation.isNotEmpty()) result += """reservation=$reservation"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (rst_check_metadata != null) result += """rst_check_metadata=$rst_check_metadata"""
    if (expires_at != null) result += """expires_at=$expires_at"""
    return result.joinToString(prefix = "FlatCommitmentLineItem{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. The result
   * goes through the constructor again, so reservation passes through immutableCopyOf once more.
   */
  fun copy(
    anchor_type: CommitmentAnchorType? = this.anchor_type,
    anchor_id: String? = this.anchor_id,
    anchor_id_pair: TokenPair? = this.anchor_id_pair,
    product_token: String? = this.product_token,
    product_version: Long? = this.product_version,
    unit_token: String? = this.unit_token,
    state: CommitmentState? = this.state,
    quantity: Quantity? = this.quantity,
    quantity_decimal: String? = this.quantity_decimal,
    reservation: List<Reservation> = this.reservation,
    created_at: Long? = this.created_at,
    updated_at: Long? = this.updated_at,
    rst_check_metadata: RSTCheckMetadata? = this.rst_check_metadata,
    expires_at: Long? = this.expires_at,
    unknownFields: ByteString = this.unknownFields
  ): FlatCommitmentLineItem = FlatCommitmentLineItem(anchor_type, anchor_id, anchor_id_pair,
      product_token, product_version, unit_token, state, quantity, quantity_decimal, reservation,
      created_at, updated_at, rst_check_metadata, expires_at, unknownFields)

  class Builder : Message.Builder<FlatCommitmentLineItem, Builder>() {
    // Assigning these fields directly skips the setters, so the null-element check in
    // reservation() does not run on that path.
    @JvmField
    var anchor_type: CommitmentAnchorType? = null

    @JvmField
    var anchor_id: String? = null

    @JvmField
    var anchor_id_pair: TokenPair? = null

    @JvmField
    var product_token: String? = null

    @JvmField
    var product_version: Long? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var state: CommitmentState? = null

    @JvmField
    var quantity: Quantity? = null

    @JvmField
    var quantity_decimal: String? = null

    @JvmField
    var reservation: List<Reservation> = emptyList()

    @JvmField
    var created_at: Long? = null

    @JvmField
    var updated_at: Long? = null

    @JvmField
    var rst_check_metadata: RSTCheckMetadata? = null

    @JvmField
    var expires_at: Long? = null

    fun anchor_type(anchor_type: CommitmentAnchorType?): Builder {
      this.anchor_type = anchor_type
      return this
    }

    fun anchor_id(anchor_id: String?): Builder {
      this.anchor_id = anchor_id
      return this
    }

    fun anchor_id_pair(anchor_id_pair: TokenPair?): Builder {
      this.anchor_id_pair = anchor_id_pair
      return this
    }

    fun product_token(product_token: String?): Builder {
      this.product_token = product_token
      return this
    }

    fun product_version(product_version: Long?): Builder {
      this.product_version = product_version
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun state(state: CommitmentState?): Builder {
      this.state = state
      return this
    }

    fun quantity(quantity: Quantity?): Builder {
      this.quantity = quantity
      return this
    }

    fun quantity_decimal(quantity_decimal: String?): Builder {
      this.quantity_decimal = quantity_decimal
      return this
    }

    fun reservation(reservation: List<Reservation>): Builder {
      // Rejects a list that contains null elements. Kotlin callers can't build such a list with
      // this type, but Java callers can.
      checkElementsNotNull(reservation)
      this.reservation = reservation
      return this
    }

    fun created_at(created_at: Long?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: Long?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun rst_check_metadata(rst_check_metadata: RSTCheckMetadata?): Builder {
      this.rst_check_metadata = rst_check_metadata
      return this
    }

    fun expires_at(expires_at: Long?): Builder {
      this.expires_at = expires_at
      return this
    }

    // Passes the fields in constructor order. buildUnknownFields() adds the unknown bytes copied
    // in by newBuilder() or added through addUnknownFields().
    override fun build(): FlatCommitmentLineItem = FlatCommitmentLineItem(
      anchor_type,
      anchor_id,
      anchor_id_pair,
      product_token,
      product_version,
      unit_token,
      state,
      quantity,
      quantity_decimal,
      reservation,
      created_at,
      updated_at,
      rst_check_metadata,
      expires_at,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixed at 0 for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * One shared adapter for this message type. It is length-delimited when nested in another
     * message, uses proto2 semantics, and names its type URL and source .proto file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FlatCommitmentLineItem> = object :
        ProtoAdapter<FlatCommitmentLineItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlatCommitmentLineItem::class, 
      "type.googleapis.com/squareup.inventory.v3.FlatCommitmentLineItem", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      // Adds up the tagged size of every field plus the raw unknown bytes. encodedSizeWithTag
      // gives 0 for a null value, and the repeated adapter gives 0 for an empty list, so unset
      // fields cost nothing. This must stay in step with both encode methods, or length prefixes
      // written by an enclosing message will be wrong.
      override fun encodedSize(value: FlatCommitmentLineItem): Int {
        var size = value.unknownFields.size
        size += CommitmentAnchorType.ADAPTER.encodedSizeWithTag(1, value.anchor_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.anchor_id)
        size += TokenPair.ADAPTER.encodedSizeWithTag(3, value.anchor_id_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.product_token)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.product_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token)
        size += CommitmentState.ADAPTER.encodedSizeWithTag(7, value.state)
        size += Quantity.ADAPTER.encodedSizeWithTag(8, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.quantity_decimal)
        size += Reservation.ADAPTER.asRepeated().encodedSizeWithTag(10, value.reservation)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.created_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.updated_at)
        size += RSTCheckMetadata.ADAPTER.encodedSizeWithTag(13, value.rst_check_metadata)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.expires_at)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. Null fields and
      // an empty reservation list write nothing.
      override fun encode(writer: ProtoWriter, value: FlatCommitmentLineItem) {
        CommitmentAnchorType.ADAPTER.encodeWithTag(writer, 1, value.anchor_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.anchor_id)
        TokenPair.ADAPTER.encodeWithTag(writer, 3, value.anchor_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_token)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.product_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token)
        CommitmentState.ADAPTER.encodeWithTag(writer, 7, value.state)
        Quantity.ADAPTER.encodeWithTag(writer, 8, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity_decimal)
        Reservation.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.reservation)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.updated_at)
        RSTCheckMetadata.ADAPTER.encodeWithTag(writer, 13, value.rst_check_metadata)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.expires_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from back to front, so this writes the unknown bytes
      // first and then the tags from 14 down to 1. The finished bytes then come out in the same
      // order as the forward encode. Adding a field means putting it in the mirrored position here
      // as well.
      override fun encode(writer: ReverseProtoWriter, value: FlatCommitmentLineItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.expires_at)
        RSTCheckMetadata.ADAPTER.encodeWithTag(writer, 13, value.rst_check_metadata)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.updated_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.created_at)
        Reservation.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.reservation)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity_decimal)
        Quantity.ADAPTER.encodeWithTag(writer, 8, value.quantity)
        CommitmentState.ADAPTER.encodeWithTag(writer, 7, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.product_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_token)
        TokenPair.ADAPTER.encodeWithTag(writer, 3, value.anchor_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.anchor_id)
        CommitmentAnchorType.ADAPTER.encodeWithTag(writer, 1, value.anchor_type)
      }

      // Every local starts as null, or as an empty list, so a tag that never appears leaves its
      // field unset. For a tag that appears more than once, the last value read replaces the
      // earlier ones.
      override fun decode(reader: ProtoReader): FlatCommitmentLineItem {
        var anchor_type: CommitmentAnchorType? = null
        var anchor_id: String? = null
        var anchor_id_pair: TokenPair? = null
        var product_token: String? = null
        var product_version: Long? = null
        var unit_token: String? = null
        var state: CommitmentState? = null
        var quantity: Quantity? = null
        var quantity_decimal: String? = null
        val reservation = mutableListOf<Reservation>()
        var created_at: Long? = null
        var updated_at: Long? = null
        var rst_check_metadata: RSTCheckMetadata? = null
        var expires_at: Long? = null
        // forEachTag calls the lambda once per tag in stream order and returns the bytes saved by
        // addUnknownField and readUnknownField during the loop.
        val unknownFields = reader.forEachTag(other@ { tag ->
          when (tag) {
            // If the enum number isn't recognised, the field is left null and the number is saved
            // as a varint unknown field under tag 1. Re-encoding the message then still writes it.
            1 -> try {
              anchor_type = CommitmentAnchorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> anchor_id = ProtoAdapter.STRING.decode(reader)
            3 -> anchor_id_pair = TokenPair.ADAPTER.decode(reader)
            4 -> product_token = ProtoAdapter.STRING.decode(reader)
            5 -> product_version = ProtoAdapter.UINT64.decode(reader)
            6 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 1: an unrecognised CommitmentState number is kept as a varint
            // unknown field under tag 7.
            7 -> try {
              state = CommitmentState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> quantity = Quantity.ADAPTER.decode(reader)
            9 -> quantity_decimal = ProtoAdapter.STRING.decode(reader)
            // Each tag-10 entry in the stream appends one element, so elements keep their wire
            // order, and repeated entries add to the list instead of replacing it.
            10 -> reservation.add(Reservation.ADAPTER.decode(reader))
            11 -> created_at = ProtoAdapter.INT64.decode(reader)
            12 -> updated_at = ProtoAdapter.INT64.decode(reader)
            13 -> rst_check_metadata = RSTCheckMetadata.ADAPTER.decode(reader)
            14 -> expires_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        // The mutable list built above is passed to the constructor, where immutableCopyOf turns
        // it into the read-only list the message keeps.
        return FlatCommitmentLineItem(
          anchor_type = anchor_type,
          anchor_id = anchor_id,
          anchor_id_pair = anchor_id_pair,
          product_token = product_token,
          product_version = product_version,
          unit_token = unit_token,
          state = state,
          quantity = quantity,
          quantity_decimal = quantity_decimal,
          reservation = reservation,
          created_at = created_at,
          updated_at = updated_at,
          rst_check_metadata = rst_check_metadata,
          expires_at = expires_at,
          unknownFields = unknownFields
        )
      }

      // Runs each nested message through its own adapter's redact, and redacts each reservation
      // element the same way. Unknown fields are dropped. The enums, strings, numbers and
      // timestamps at this level are copied unchanged.
      override fun redact(value: FlatCommitmentLineItem): FlatCommitmentLineItem = value.copy(
        anchor_id_pair = value.anchor_id_pair?.let(TokenPair.ADAPTER::redact),
        quantity = value.quantity?.let(Quantity.ADAPTER::redact),
        reservation = value.reservation.redactElements(Reservation.ADAPTER),
        rst_check_metadata = value.rst_check_metadata?.let(RSTCheckMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as bytes produced by ADAPTER and rebuilds it from them, so the parcelled
     * form is the same as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FlatCommitmentLineItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
