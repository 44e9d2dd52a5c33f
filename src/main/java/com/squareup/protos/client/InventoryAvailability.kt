/*
 * Defines the proto2 message InventoryAvailability with five optional fields, plus the Wire
 * machinery that builds it, compares it, prints it and moves it to and from bytes. The message is
 * immutable; Builder is the mutable way to assemble one, and newBuilder and copy derive new
 * instances from an existing one. ADAPTER in the companion object does all encoding, sizing,
 * decoding and redaction, and CREATOR reuses that adapter to pass instances through Android
 * Parcels. Any field whose tag is not 1, 2, 3, 5 or 6 is kept as raw bytes in unknownFields, so
 * those fields survive a decode and re-encode.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which here means the field is absent and is not
 * written when encoding. unknownFields holds the raw bytes of fields this class does not
 * recognise.
 */
class InventoryAvailability(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val variation_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.AvailabilityState#ADAPTER"
  )
  val availability_state: AvailabilityState? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val catalog_version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sold_out_valid_until: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryAvailability, InventoryAvailability.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the unknown bytes, so calling build() on the result without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.variation_token = variation_token
    builder.availability_state = availability_state
    builder.catalog_version = catalog_version
    builder.sold_out_valid_until = sold_out_valid_until
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryAvailability) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    return unknownFields == other.unknownFields
        && unit_token == other.unit_token
        && variation_token == other.variation_token
        && availability_state == other.availability_state
        && catalog_version == other.catalog_version
        && sold_out_valid_until == other.sold_out_valid_until
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, where 0 means not yet computed; a
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result, and a null field adds 0.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (availability_state?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (sold_out_valid_until?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed; a message holding only catalog_version = 7 prints as
    // InventoryAvailability{catalog_version=7}. String values go through Internal.sanitize first.
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    if (variation_token != null) result += """variation_token=${Internal.sanitize(variation_token)}"""
    if (availability_state != null) result += """availability_state=$availability_state"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    if (sold_out_valid_until != null) result += """sold_out_valid_until=${Internal.sanitize(sold_out_valid_until)}"""
    return result.joinToString(prefix = "InventoryAvailability{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value, so callers name only the fields they
   * want to change; redact relies on this to clear the unknown fields alone.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    variation_token: String? = this.variation_token,
    availability_state: AvailabilityState? = this.availability_state,
    catalog_version: Long? = this.catalog_version,
    sold_out_valid_until: String? = this.sold_out_valid_until,
    unknownFields: ByteString = this.unknownFields
  ): InventoryAvailability = InventoryAvailability(unit_token, variation_token, availability_state,
      catalog_version, sold_out_valid_until, unknownFields)

  class Builder : Message.Builder<InventoryAvailability, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var variation_token: String? = null

    @JvmField
    var availability_state: AvailabilityState? = null

    @JvmField
    var catalog_version: Long? = null

    @JvmField
    var sold_out_valid_until: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun variation_token(variation_token: String?): Builder {
      this.variation_token = variation_token
      return this
    }

    fun availability_state(availability_state: AvailabilityState?): Builder {
      this.availability_state = availability_state
      return this
    }

    fun catalog_version(catalog_version: Long?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    fun sold_out_valid_until(sold_out_valid_until: String?): Builder {
      this.sold_out_valid_until = sold_out_valid_until
      return this
    }

    // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): InventoryAvailability = InventoryAvailability(unit_token, variation_token,
        availability_state, catalog_version, sold_out_valid_until, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryAvailability> = object :
        ProtoAdapter<InventoryAvailability>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryAvailability::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.InventoryAvailability", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // This must count exactly what encode writes. A null field adds 0, so a message with every
      // field null and no unknown fields has size 0.
      override fun encodedSize(value: InventoryAvailability): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_token)
        size += AvailabilityState.ADAPTER.encodedSizeWithTag(3, value.availability_state)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sold_out_valid_until)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes follow
      // them.
      override fun encode(writer: ProtoWriter, value: InventoryAvailability) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        AvailabilityState.ADAPTER.encodeWithTag(writer, 3, value.availability_state)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sold_out_valid_until)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order to the forward encode, unknown bytes first and tag 1 last, and produce the
      // same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: InventoryAvailability) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sold_out_valid_until)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        AvailabilityState.ADAPTER.encodeWithTag(writer, 3, value.availability_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): InventoryAvailability {
        var unit_token: String? = null
        var variation_token: String? = null
        var availability_state: AvailabilityState? = null
        var catalog_version: Long? = null
        var sold_out_valid_until: String? = null
        // forEachTag calls this block once per field read and returns the bytes it collected as
        // unknown. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> variation_token = ProtoAdapter.STRING.decode(reader)
            // If the number is not a known AvailabilityState constant, it is stored as an unknown
            // varint field under tag 3 instead of failing the whole decode, and availability_state
            // keeps its earlier value, which is null unless tag 3 was already read.
            3 -> try {
              availability_state = AvailabilityState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            6 -> sold_out_valid_until = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryAvailability(
          unit_token = unit_token,
          variation_token = variation_token,
          availability_state = availability_state,
          catalog_version = catalog_version,
          sold_out_valid_until = sold_out_valid_until,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so every known value is kept and only the unknown
      // bytes are removed.
      override fun redact(value: InventoryAvailability): InventoryAvailability = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the message with ADAPTER, so the same byte format is used across process
     * boundaries.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryAvailability> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
