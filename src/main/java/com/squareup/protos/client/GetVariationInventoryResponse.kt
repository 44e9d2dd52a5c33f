/*
 * Holds a proto2 message with two repeated fields, inventory counts and default variation costs,
 * plus any field bytes this type does not recognize. The companion ADAPTER sizes, encodes, decodes
 * and redacts it, and CREATOR parcels it on Android through that same adapter. newBuilder copies
 * the fields and unknown bytes into a Builder, and build turns them back into a new message.
 * Equality and the cached hash cover the unknown bytes as well as both lists.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException

class GetVariationInventoryResponse(
  current_counts: List<InventoryCount> = emptyList(),
  default_costs: List<VariationDefaultCost> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetVariationInventoryResponse, GetVariationInventoryResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.InventoryCount#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Goes through immutableCopyOf, so the message holds a list it does not change; the string names
   * the field for error reporting.
   */
  val current_counts: List<InventoryCount> = immutableCopyOf("current_counts", current_counts)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.VariationDefaultCost#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val default_costs: List<VariationDefaultCost> = immutableCopyOf("default_costs", default_costs)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.current_counts = current_counts
    builder.default_costs = default_costs
    // Carrying the unknown bytes over lets a message rebuilt from this builder write out the
    // fields this type could not read.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVariationInventoryResponse) return false
    // Two messages with equal lists but different unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (current_counts != other.current_counts) return false
    if (default_costs != other.default_costs) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash here, and zero means not yet computed. A message whose real
    // hash works out to zero is recomputed on every call. Each later field is folded in as result
    // * 37 + field hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + current_counts.hashCode()
      result = result * 37 + default_costs.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as
    // GetVariationInventoryResponse{}.
    if (current_counts.isNotEmpty()) result += """current_counts=$current_counts"""
    if (default_costs.isNotEmpty()) result += """default_costs=$default_costs"""
    return result.joinToString(prefix = "GetVariationInventoryResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes are kept unless a new value is passed.
   */
  fun copy(
    current_counts: List<InventoryCount> = this.current_counts,
    default_costs: List<VariationDefaultCost> = this.default_costs,
    unknownFields: ByteString = this.unknownFields()
  ): GetVariationInventoryResponse = GetVariationInventoryResponse(current_counts, default_costs, unknownFields)

  class Builder : Message.Builder<GetVariationInventoryResponse, Builder>() {
    @JvmField
    var current_counts: List<InventoryCount> = emptyList()

    @JvmField
    var default_costs: List<VariationDefaultCost> = emptyList()

    fun current_counts(current_counts: List<InventoryCount>): Builder {
      // Rejects a list that holds a null element before storing it.
      checkElementsNotNull(current_counts)
      this.current_counts = current_counts
      return this
    }

    fun default_costs(default_costs: List<VariationDefaultCost>): Builder {
      checkElementsNotNull(default_costs)
      this.default_costs = default_costs
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, so unread fields
    // survive a builder round trip.
    override fun build(): GetVariationInventoryResponse = GetVariationInventoryResponse(
      current_counts,
      default_costs,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetVariationInventoryResponse> = object : ProtoAdapter<GetVariationInventoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVariationInventoryResponse::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.GetVariationInventoryResponse", 
      PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      override fun encodedSize(value: GetVariationInventoryResponse): Int {
        var size = value.unknownFields().size
        // Each element is written with its own tag 1 or tag 2 prefix, so an empty list adds
        // nothing to the size.
        size += InventoryCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.current_counts)
        size += VariationDefaultCost.ADAPTER.asRepeated().encodedSizeWithTag(2, value.default_costs)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetVariationInventoryResponse) {
        InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.current_counts)
        VariationDefaultCost.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.default_costs)
        // Unknown bytes follow the known fields.
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetVariationInventoryResponse) {
        // A reverse writer emits the last bytes first, so the steps run backwards. The output is
        // then laid out as tag 1, tag 2 and unknown bytes, the same as the forward encoder.
        writer.writeBytes(value.unknownFields())
        VariationDefaultCost.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.default_costs)
        InventoryCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.current_counts)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetVariationInventoryResponse {
        val current_counts = mutableListOf<InventoryCount>()
        val default_costs = mutableListOf<VariationDefaultCost>()
        // Every tag 1 or 2 seen adds one element in the order read, even when the two tags are
        // interleaved. forEachTag returns the bytes kept by readUnknownField for all other tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_counts.add(InventoryCount.ADAPTER.decode(reader))
            2 -> default_costs.add(VariationDefaultCost.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVariationInventoryResponse(
          current_counts = current_counts,
          default_costs = default_costs,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown bytes are dropped because their
      // contents cannot be inspected.
      override fun redact(value: GetVariationInventoryResponse): GetVariationInventoryResponse = value.copy(
        current_counts = value.current_counts.redactElements(InventoryCount.ADAPTER),
        default_costs = value.default_costs.redactElements(VariationDefaultCost.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetVariationInventoryResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
