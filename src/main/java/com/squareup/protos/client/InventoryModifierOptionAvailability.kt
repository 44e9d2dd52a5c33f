/*
 * Models one modifier option's availability record as an immutable proto2 message with five
 * optional fields, and converts it to and from the wire format and Android parcels. The companion
 * ADAPTER does all the byte work. Its size, both encode paths and decode walk the same tags (1, 2,
 * 3, 5, 6), and the constructor, Builder and copy all produce instances it can handle. Builder and
 * newBuilder pass values back and forth and carry unknown bytes along, so data under unrecognised
 * tags survives a decode-then-encode pass. CREATOR reuses ADAPTER, so parcels carry the same
 * encoding.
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
 * Every field is nullable and defaults to null, which means absent on the wire. unknownFields
 * holds the raw bytes of any tag that decode did not map, including tag 4, which no field claims.
 */
class InventoryModifierOptionAvailability(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val merchant_catalog_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.AvailabilityState#ADAPTER",
  )
  val availability_state: AvailabilityState? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val catalog_version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sold_out_valid_until: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryModifierOptionAvailability, InventoryModifierOptionAvailability.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
   * untouched builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.merchant_catalog_token = merchant_catalog_token
    builder.availability_state = availability_state
    builder.catalog_version = catalog_version
    builder.sold_out_valid_until = sold_out_valid_until
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same five fields but different
   * unrecognised data compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryModifierOptionAvailability) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (merchant_catalog_token != other.merchant_catalog_token) return false
    if (availability_state != other.availability_state) return false
    if (catalog_version != other.catalog_version) return false
    if (sold_out_valid_until != other.sold_out_valid_until) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot, where 0 means not yet computed, and null
   * fields contribute 0 through Kotlin's nullable hashCode. If the mix itself comes out as 0, it
   * is recomputed on every call, which still gives the same answer because all fields are
   * immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + merchant_catalog_token.hashCode()
      result = result * 37 + availability_state.hashCode()
      result = result * 37 + catalog_version.hashCode()
      result = result * 37 + sold_out_valid_until.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, with strings passed through sanitize and the enum and number
   * printed as they are. With only catalog_version = 7 set, the result is
   * InventoryModifierOptionAvailability{catalog_version=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_catalog_token != null) result +=
        """merchant_catalog_token=${sanitize(merchant_catalog_token)}"""
    if (availability_state != null) result += """availability_state=$availability_state"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    if (sold_out_valid_until != null) result +=
        """sold_out_valid_until=${sanitize(sold_out_valid_until)}"""
    return result.joinToString(prefix = "InventoryModifierOptionAvailability{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming one field replaces just that field and
   * keeps the rest, unknown bytes included.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    merchant_catalog_token: String? = this.merchant_catalog_token,
    availability_state: AvailabilityState? = this.availability_state,
    catalog_version: Long? = this.catalog_version,
    sold_out_valid_until: String? = this.sold_out_valid_until,
    unknownFields: ByteString = this.unknownFields
  ): InventoryModifierOptionAvailability = InventoryModifierOptionAvailability(unit_token,
      merchant_catalog_token, availability_state, catalog_version, sold_out_valid_until,
      unknownFields)

  /**
   * Mutable counterpart for assembling an instance step by step. The public fields and the
   * chaining setters write the same storage, and nothing is validated before build().
   */
  class Builder : Message.Builder<InventoryModifierOptionAvailability, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_catalog_token: String? = null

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

    fun merchant_catalog_token(merchant_catalog_token: String?): Builder {
      this.merchant_catalog_token = merchant_catalog_token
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

    // Uses the unknown bytes gathered on the builder, so bytes copied in by newBuilder() are kept.
    override fun build(): InventoryModifierOptionAvailability = InventoryModifierOptionAvailability(
        unit_token,
        merchant_catalog_token,
        availability_state,
        catalog_version,
        sold_out_valid_until,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec for this message. It is declared length-delimited so it can nest inside
     * other messages, and it carries the proto2 type URL and the source file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryModifierOptionAvailability> = object :
        ProtoAdapter<InventoryModifierOptionAvailability>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryModifierOptionAvailability::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.InventoryModifierOptionAvailability", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // Null fields add nothing, because the size helpers return 0 for a null value. The total
      // must match what encode writes, so adding a field means changing both.
      override fun encodedSize(value: InventoryModifierOptionAvailability): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_catalog_token) +
        AvailabilityState.ADAPTER.encodedSizeWithTag(3, value.availability_state) +
        ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.sold_out_valid_until) +
        value.unknownFields.size

      // Writes fields in ascending tag order and appends the unknown bytes last. encodeWithTag
      // skips null fields.
      override fun encode(writer: ProtoWriter, value: InventoryModifierOptionAvailability) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_catalog_token)
        AvailabilityState.ADAPTER.encodeWithTag(writer, 3, value.availability_state)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sold_out_valid_until)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in exactly the reverse order
      // of the forward encode and produce the same byte sequence, with unknown bytes still last.
      override fun encode(writer: ReverseProtoWriter, value: InventoryModifierOptionAvailability) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sold_out_valid_until)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        AvailabilityState.ADAPTER.encodeWithTag(writer, 3, value.availability_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_catalog_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Starts every field at null and lets forEachTag assign each tag it meets. A repeated tag
      // overwrites the earlier value, so the last occurrence wins.
      override fun decode(reader: ProtoReader): InventoryModifierOptionAvailability {
        var unit_token: String? = null
        var merchant_catalog_token: String? = null
        var availability_state: AvailabilityState? = null
        var catalog_version: Long? = null
        var sold_out_valid_until: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_catalog_token = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching AvailabilityState constant is not dropped. It is
            // stored back as an unknown varint under tag 3, so availability_state stays null but
            // re-encoding writes the original number.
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
        return InventoryModifierOptionAvailability(
          unit_token = unit_token,
          merchant_catalog_token = merchant_catalog_token,
          availability_state = availability_state,
          catalog_version = catalog_version,
          sold_out_valid_until = sold_out_valid_until,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; all five known fields, the tokens included, pass through
      // unchanged.
      override fun redact(value: InventoryModifierOptionAvailability): InventoryModifierOptionAvailability = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The parcel creator is built on ADAPTER, so parcelled instances are written and read back
     * through this same encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryModifierOptionAvailability> = AndroidMessage.newCreator(ADAPTER)
  }
}
