/*
 * Represents one inventory count as an immutable proto2 message with eight optional fields and any
 * unrecognised wire bytes kept in unknownFields. A message can be built directly, through copy, or
 * through Builder, and newBuilder turns an existing message back into a Builder. The companion
 * ADAPTER reads and writes the protobuf binary form. CREATOR lets Android parcel the message
 * through that same adapter. equals, hashCode and toString cover the declared fields, and equals
 * and hashCode also cover the unknown bytes.
 */
package com.squareup.protos.client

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
 * Inventory count of an item variation at a unit.
 */
class InventoryCount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val variation_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.State#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  val state: State? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3
  )
  @JvmField
  val catalog_version: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4
  )
  @JvmField
  val current_count: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  @JvmField
  val current_quantity_decimal: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6
  )
  @JvmField
  val quantity_committed: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  @JvmField
  val quantity_available: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryCount, InventoryCount.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the retained unknown bytes, into a fresh Builder, so building it
   * straight away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.variation_token = variation_token
    builder.state = state
    builder.catalog_version = catalog_version
    builder.current_count = current_count
    builder.current_quantity_decimal = current_quantity_decimal
    builder.quantity_committed = quantity_committed
    builder.quantity_available = quantity_available
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared as well, so two messages with the same declared values but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryCount) return false
    return unknownFields == other.unknownFields
        && unit_token == other.unit_token
        && variation_token == other.variation_token
        && state == other.state
        && catalog_version == other.catalog_version
        && current_count == other.current_count
        && current_quantity_decimal == other.current_quantity_decimal
        && quantity_committed == other.quantity_committed
        && quantity_available == other.quantity_available
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
   * that really is 0 is recomputed on every call. The hash starts from unknownFields and then, for
   * each declared field in schema order, multiplies by 37 and adds that field's hash, with 0 for
   * null. For example, with only unit_token set to s, the value is ((unknownFields.hashCode()*37 +
   * s.hashCode())*37)*37… through the remaining six multiplications by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (current_count?.hashCode() ?: 0)
      result = result * 37 + (current_quantity_decimal?.hashCode() ?: 0)
      result = result * 37 + (quantity_committed?.hashCode() ?: 0)
      result = result * 37 + (quantity_available?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with every field null prints as InventoryCount{}.
   * String values go through sanitize, while the enum and numbers are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (variation_token != null) result += """variation_token=${sanitize(variation_token)}"""
    if (state != null) result += """state=$state"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    if (current_count != null) result += """current_count=$current_count"""
    if (current_quantity_decimal != null) result +=
        """current_quantity_decimal=${sanitize(current_quantity_decimal)}"""
    if (quantity_committed != null) result += """quantity_committed=${sanitize(quantity_committed)}"""
    if (quantity_available != null) result += """quantity_available=${sanitize(quantity_available)}"""
    return result.joinToString(prefix = "InventoryCount{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they want to
   * change. The unknown bytes are carried over unless they are replaced.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    variation_token: String? = this.variation_token,
    state: State? = this.state,
    catalog_version: Long? = this.catalog_version,
    current_count: Long? = this.current_count,
    current_quantity_decimal: String? = this.current_quantity_decimal,
    quantity_committed: String? = this.quantity_committed,
    quantity_available: String? = this.quantity_available,
    unknownFields: ByteString = this.unknownFields
  ): InventoryCount = InventoryCount(unit_token, variation_token, state, catalog_version, current_count,
      current_quantity_decimal, quantity_committed, quantity_available, unknownFields)

  /**
   * A mutable holder whose setters return this so they can be chained. Nothing is checked before
   * build, because every field is optional.
   */
  class Builder : Message.Builder<InventoryCount, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var variation_token: String? = null

    @JvmField
    var state: State? = null

    @JvmField
    var catalog_version: Long? = null

    @JvmField
    var current_count: Long? = null

    @JvmField
    var current_quantity_decimal: String? = null

    @JvmField
    var quantity_committed: String? = null

    @JvmField
    var quantity_available: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun variation_token(variation_token: String?): Builder {
      this.variation_token = variation_token
      return this
    }

    fun state(state: State?): Builder {
      this.state = state
      return this
    }

    fun catalog_version(catalog_version: Long?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    fun current_count(current_count: Long?): Builder {
      this.current_count = current_count
      return this
    }

    fun current_quantity_decimal(current_quantity_decimal: String?): Builder {
      this.current_quantity_decimal = current_quantity_decimal
      return this
    }

    fun quantity_committed(quantity_committed: String?): Builder {
      this.quantity_committed = quantity_committed
      return this
    }

    fun quantity_available(quantity_available: String?): Builder {
      this.quantity_available = quantity_available
      return this
    }

    // buildUnknownFields supplies any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): InventoryCount = InventoryCount(
        unit_token,
        variation_token,
        state,
        catalog_version,
        current_count,
        current_quantity_decimal,
        quantity_committed,
        quantity_available,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixed at zero for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Reads and writes fields in schema order, which places tag 5 (catalog_version) before tag 4
     * (current_count). Both forms of encode and decode must keep the same tag-to-field mapping.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryCount> = object : ProtoAdapter<InventoryCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryCount::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.InventoryCount", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // Must match what encode writes byte for byte, because length-delimited framing of this
      // message uses this value. A null field adds nothing, so a message with every field null
      // costs only its unknown bytes.
      override fun encodedSize(value: InventoryCount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_token)
        size += State.ADAPTER.encodedSizeWithTag(3, value.state)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.current_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.current_quantity_decimal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.quantity_committed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.quantity_available)
        return size
      }

      // Writes the declared fields first and the retained unknown bytes last. Null fields are not
      // written at all.
      override fun encode(writer: ProtoWriter, value: InventoryCount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        State.ADAPTER.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.current_quantity_decimal)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity_committed)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity_available)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so fields go in here in the
      // opposite order to the forward encode. The final bytes then come out in the same order as
      // the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: InventoryCount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity_committed)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.current_quantity_decimal)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.current_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        State.ADAPTER.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Each field starts as null and stays null unless its tag appears. If a tag repeats, the
      // last value read wins. The loop ends when nextTag returns -1 at the end of this message's
      // bounds.
      override fun decode(reader: ProtoReader): InventoryCount {
        var unit_token: String? = null
        var variation_token: String? = null
        var state: State? = null
        var catalog_version: Long? = null
        var current_count: Long? = null
        var current_quantity_decimal: String? = null
        var quantity_committed: String? = null
        var quantity_available: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> variation_token = ProtoAdapter.STRING.decode(reader)
            // An enum number that State does not know is not dropped. It is kept as an unknown
            // varint under tag 3, so it is written out again on re-encoding while state stays
            // null.
            3 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            4 -> current_count = ProtoAdapter.INT64.decode(reader)
            7 -> current_quantity_decimal = ProtoAdapter.STRING.decode(reader)
            8 -> quantity_committed = ProtoAdapter.STRING.decode(reader)
            9 -> quantity_available = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes of every tag handled by readUnknownField or addUnknownField above, so
        // they survive a decode and re-encode round trip.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return InventoryCount(
          unit_token = unit_token,
          variation_token = variation_token,
          state = state,
          catalog_version = catalog_version,
          current_count = current_count,
          current_quantity_decimal = current_quantity_decimal,
          quantity_committed = quantity_committed,
          quantity_available = quantity_available,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. No declared field is treated as sensitive, so all
      // eight values are kept as they are.
      override fun redact(value: InventoryCount): InventoryCount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER, so parceling and unparceling follow the
     * same field rules as the binary form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryCount> = AndroidMessage.newCreator(ADAPTER)
  }
}
