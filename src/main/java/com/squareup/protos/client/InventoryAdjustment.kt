/*
 * Models one inventory adjustment as an immutable proto2 message, with nine optional fields plus
 * raw bytes for any tags the reader did not recognize. Instances come from the constructor, from
 * copy, or from a Builder that newBuilder pre-fills. The companion ADAPTER turns them into bytes
 * and back, and CREATOR reuses that adapter for Android parceling. Sizing, both encoders and
 * decode must agree on the same tag numbers and field types, so adding or changing a field means
 * touching every one of them. Unknown tags read during decode are kept and written back out, so a
 * round trip does not drop them.
 */
package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Adjustment specified to InventoryService.AdjustInventory and InventoryService.RefundInventory.
 */
class InventoryAdjustment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val variation_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  /**
   * Adjustment amount of item in stock. For AdjustInventory, it is amount of adjustment; For
   * RefundInventory, it's the refund amount.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val adjust_count: Long? = null,
  /** Reason for the adjustment. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.InventoryAdjustmentReason#ADAPTER"
  )
  val reason: InventoryAdjustmentReason? = null,
  /** Item unit cost. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val cost_money: Money? = null,
  /**
   * Existing server_token with CancellationStatement containing itemization line_id. Use for
   * Cancel/Return. For RefundAmountMask, leave this intentionally blank.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val refund_bill_server_token: String? = null,
  /**
   * Bill that contains the item line that needs refunding. Only applicable for
   * RefundAmountMask.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bill_token: String? = null,
  /** Catalog version of the variation to refund. */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val catalog_version: Long? = null,
  /**
   * Decimal form of the adjustment amount of item in stock. For AdjustInventory, it is amount of
   * adjustment; For RefundInventory, it's the refund amount. Only applicable for MEASUREMENT_UNIT.
   * If adjust_count is used, this should be blank, vice versa
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val adjust_quantity_decimal: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryAdjustment, InventoryAdjustment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the stored unknown bytes into a fresh Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variation_token = variation_token
    builder.unit_token = unit_token
    builder.adjust_count = adjust_count
    builder.reason = reason
    builder.cost_money = cost_money
    builder.refund_bill_server_token = refund_bill_server_token
    builder.bill_token = bill_token
    builder.catalog_version = catalog_version
    builder.adjust_quantity_decimal = adjust_quantity_decimal
    // Without this, a message rebuilt through the builder would lose tags that were kept as
    // unknown during decode.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryAdjustment) return false
    if (unknownFields() != other.unknownFields()) return false
    if (variation_token != other.variation_token) return false
    if (unit_token != other.unit_token) return false
    if (adjust_count != other.adjust_count) return false
    if (reason != other.reason) return false
    if (cost_money != other.cost_money) return false
    if (refund_bill_server_token != other.refund_bill_server_token) return false
    if (bill_token != other.bill_token) return false
    if (catalog_version != other.catalog_version) return false
    if (adjust_quantity_decimal != other.adjust_quantity_decimal) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null field contributes 0 before the next multiply by 37, so position matters: swapping
      // the values of two string fields changes the hash.
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (adjust_count?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (cost_money?.hashCode() ?: 0)
      result = result * 37 + (refund_bill_server_token?.hashCode() ?: 0)
      result = result * 37 + (bill_token?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (adjust_quantity_decimal?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown; for example a message with
   * just adjust_count = 5 prints as InventoryAdjustment{adjust_count=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while numbers, the enum and Money are printed with
    // their own toString.
    if (variation_token != null) result += """variation_token=${sanitize(variation_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (adjust_count != null) result += """adjust_count=$adjust_count"""
    if (reason != null) result += """reason=$reason"""
    if (cost_money != null) result += """cost_money=$cost_money"""
    if (refund_bill_server_token != null) {
      result +=
          """refund_bill_server_token=${sanitize(refund_bill_server_token)}"""
    }
    if (bill_token != null) result += """bill_token=${sanitize(bill_token)}"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    if (adjust_quantity_decimal != null) {
      result +=
          """adjust_quantity_decimal=${sanitize(adjust_quantity_decimal)}"""
    }
    return result.joinToString(prefix = "InventoryAdjustment{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so a caller names only the fields to change;
   * redact relies on this.
   */
  fun copy(
    variation_token: String? = this.variation_token,
    unit_token: String? = this.unit_token,
    adjust_count: Long? = this.adjust_count,
    reason: InventoryAdjustmentReason? = this.reason,
    cost_money: Money? = this.cost_money,
    refund_bill_server_token: String? = this.refund_bill_server_token,
    bill_token: String? = this.bill_token,
    catalog_version: Long? = this.catalog_version,
    adjust_quantity_decimal: String? = this.adjust_quantity_decimal,
    unknownFields: ByteString = this.unknownFields()
  ): InventoryAdjustment = InventoryAdjustment(variation_token, unit_token, adjust_count, reason,
      cost_money, refund_bill_server_token, bill_token, catalog_version, adjust_quantity_decimal,
      unknownFields)

  /**
   * Mutable counterpart with public JVM fields and chaining setters; nothing is checked, so any
   * mix of fields, including all null, builds.
   */
  class Builder : Message.Builder<InventoryAdjustment, Builder>() {
    @JvmField
    var variation_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var adjust_count: Long? = null

    @JvmField
    var reason: InventoryAdjustmentReason? = null

    @JvmField
    var cost_money: Money? = null

    @JvmField
    var refund_bill_server_token: String? = null

    @JvmField
    var bill_token: String? = null

    @JvmField
    var catalog_version: Long? = null

    @JvmField
    var adjust_quantity_decimal: String? = null

    fun variation_token(variation_token: String?): Builder {
      this.variation_token = variation_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    /**
     * Adjustment amount of item in stock. For AdjustInventory, it is amount of adjustment; For
     * RefundInventory, it's the refund amount.
     */
    fun adjust_count(adjust_count: Long?): Builder {
      this.adjust_count = adjust_count
      return this
    }

    /** Reason for the adjustment. */
    fun reason(reason: InventoryAdjustmentReason?): Builder {
      this.reason = reason
      return this
    }

    /** Item unit cost. */
    fun cost_money(cost_money: Money?): Builder {
      this.cost_money = cost_money
      return this
    }

    /**
     * Existing server_token with CancellationStatement containing itemization line_id. Use for
     * Cancel/Return. For RefundAmountMask, leave this intentionally blank.
     */
    fun refund_bill_server_token(refund_bill_server_token: String?): Builder {
      this.refund_bill_server_token = refund_bill_server_token
      return this
    }

    /**
     * Bill that contains the item line that needs refunding. Only applicable for
     * RefundAmountMask.
     */
    fun bill_token(bill_token: String?): Builder {
      this.bill_token = bill_token
      return this
    }

    /** Catalog version of the variation to refund. */
    fun catalog_version(catalog_version: Long?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    /**
     * Decimal form of the adjustment amount of item in stock. For AdjustInventory, it is amount of
     * adjustment; For RefundInventory, it's the refund amount. Only applicable for MEASUREMENT_UNIT.
     * If adjust_count is used, this should be blank, vice versa
     */
    fun adjust_quantity_decimal(adjust_quantity_decimal: String?): Builder {
      this.adjust_quantity_decimal = adjust_quantity_decimal
      return this
    }

    // buildUnknownFields() returns what was added through addUnknownFields, which is how
    // newBuilder carries unknown data into the new message.
    override fun build(): InventoryAdjustment = InventoryAdjustment(variation_token, unit_token,
        adjust_count, reason, cost_money, refund_bill_server_token, bill_token, catalog_version,
        adjust_quantity_decimal, buildUnknownFields())
  }

  companion object {
    /**
     * Adapter for a length-delimited proto2 message; the type URL and the proto file path identify
     * the schema this class mirrors.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryAdjustment> = object : ProtoAdapter<InventoryAdjustment>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryAdjustment::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.InventoryAdjustment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // Adds the unknown byte count to each field's size including its tag; a null field adds
      // nothing. The total must match what encode writes exactly, because it is used as the length
      // prefix when this message is nested.
      override fun encodedSize(value: InventoryAdjustment): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.adjust_count)
        size += InventoryAdjustmentReason.ADAPTER.encodedSizeWithTag(4, value.reason)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.cost_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.refund_bill_server_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bill_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.catalog_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.adjust_quantity_decimal)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: InventoryAdjustment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.adjust_count)
        InventoryAdjustmentReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        Money.ADAPTER.encodeWithTag(writer, 5, value.cost_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refund_bill_server_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bill_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.adjust_quantity_decimal)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order,
      // unknown bytes first and then tag 14 down to 1, to produce the same layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: InventoryAdjustment) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.adjust_quantity_decimal)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bill_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refund_bill_server_token)
        Money.ADAPTER.encodeWithTag(writer, 5, value.cost_money)
        InventoryAdjustmentReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.adjust_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
      }

      // Every field starts as null and stays null if its tag never appears; if a tag repeats, the
      // last value read wins.
      override fun decode(reader: ProtoReader): InventoryAdjustment {
        var variation_token: String? = null
        var unit_token: String? = null
        var adjust_count: Long? = null
        var reason: InventoryAdjustmentReason? = null
        var cost_money: Money? = null
        var refund_bill_server_token: String? = null
        var bill_token: String? = null
        var catalog_version: Long? = null
        var adjust_quantity_decimal: String? = null
        // forEachTag reads each tag in turn and returns the bytes collected for unknown tags; tags
        // outside the nine handled here, such as 8 or 13, go through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> variation_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> adjust_count = ProtoAdapter.INT64.decode(reader)
            // An enum number outside the known constants throws EnumConstantNotFoundException.
            // Instead of failing the decode, the raw number is kept as a varint unknown field:
            // reading 9 on tag 4 leaves reason null, and the 9 is written back unchanged on the
            // next encode.
            4 -> try {
              reason = InventoryAdjustmentReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> cost_money = Money.ADAPTER.decode(reader)
            6 -> refund_bill_server_token = ProtoAdapter.STRING.decode(reader)
            7 -> bill_token = ProtoAdapter.STRING.decode(reader)
            12 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            14 -> adjust_quantity_decimal = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryAdjustment(
          variation_token = variation_token,
          unit_token = unit_token,
          adjust_count = adjust_count,
          reason = reason,
          cost_money = cost_money,
          refund_bill_server_token = refund_bill_server_token,
          bill_token = bill_token,
          catalog_version = catalog_version,
          adjust_quantity_decimal = adjust_quantity_decimal,
          unknownFields = unknownFields
        )
      }

      // Keeps every token and number as it is, passes cost_money through Money's own redaction,
      // and drops all unknown bytes.
      override fun redact(value: InventoryAdjustment): InventoryAdjustment = value.copy(
        cost_money = value.cost_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so a parceled message carries its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryAdjustment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
