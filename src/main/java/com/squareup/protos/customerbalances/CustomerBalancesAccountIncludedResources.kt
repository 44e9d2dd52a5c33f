/*
 * Wraps a list of account balances as an immutable Wire protobuf message with a single repeated
 * field at tag 1, which can also cross an Android Parcel through CREATOR. Balances come in through
 * the constructor, the Builder or decode, and each path ends in the constructor's copy of the
 * list. ADAPTER writes each element as its own tag-1 record and keeps bytes of unrecognised tags
 * in unknownFields, so they round-trip.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CustomerBalancesAccountIncludedResources(
  balances: List<CustomerBalanceAccountBalance> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerBalancesAccountIncludedResources, CustomerBalancesAccountIncludedResources.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.CustomerBalanceAccountBalance#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The caller's list is copied into an unmodifiable one, so later changes to the caller's list do
   * not reach the message. The name balances labels any error raised for a null element.
   */
  val balances: List<CustomerBalanceAccountBalance> = immutableCopyOf("balances", balances)

  /**
   * The builder receives this message's unmodifiable list, and its setter replaces the list rather
   * than changing it in place.
   */
  override fun newBuilder(): Builder = Builder().apply {
    balances = this@CustomerBalancesAccountIncludedResources.balances
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerBalancesAccountIncludedResources) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same balances in a different order
    // are not equal.
    if (balances != other.balances) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still adds its own hash, so the cached result depends only on the unknown
      // bytes and the list's contents.
      result = result * 37 + balances.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no balances prints as
    // CustomerBalancesAccountIncludedResources{}.
    if (balances.isNotEmpty()) result += """balances=$balances"""
    return result.joinToString(prefix = "CustomerBalancesAccountIncludedResources{", separator = ", ", postfix = "}")
  }

  fun copy(balances: List<CustomerBalanceAccountBalance> = this.balances, unknownFields: ByteString = this.unknownFields):
      CustomerBalancesAccountIncludedResources = CustomerBalancesAccountIncludedResources(balances, unknownFields)

  class Builder : Message.Builder<CustomerBalancesAccountIncludedResources, Builder>() {
    @JvmField
    var balances: List<CustomerBalanceAccountBalance> = emptyList()

    // Every element is checked for null before the list is stored. Assigning the field directly
    // skips this check, but the constructor's copy in build() still runs.
    fun balances(balances: List<CustomerBalanceAccountBalance>): Builder {
      checkElementsNotNull(balances)
      this.balances = balances
      return this
    }

    override fun build(): CustomerBalancesAccountIncludedResources = CustomerBalancesAccountIncludedResources(
      balances = balances,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerBalancesAccountIncludedResources> = object : ProtoAdapter<CustomerBalancesAccountIncludedResources>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerBalancesAccountIncludedResources::class, 
      "type.googleapis.com/squareup.customerbalances.CustomerBalancesAccountIncludedResources", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/common.proto"
    ) {
      override fun encodedSize(value: CustomerBalancesAccountIncludedResources): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as a separate tag-1 record, so an empty list adds 0 bytes.
        size += CustomerBalanceAccountBalance.ADAPTER.asRepeated().encodedSizeWithTag(1, value.balances)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomerBalancesAccountIncludedResources) {
        CustomerBalanceAccountBalance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.balances)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CustomerBalancesAccountIncludedResources) {
        // In reverse writing, the unknown bytes go first so that they land after the balances in
        // the final output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        CustomerBalanceAccountBalance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.balances)
      }

      override fun decode(reader: ProtoReader): CustomerBalancesAccountIncludedResources {
        val balances = mutableListOf<CustomerBalanceAccountBalance>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one element and appends it, so balances keep the order in
            // which they appeared in the stream.
            1 -> balances.add(CustomerBalanceAccountBalance.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerBalancesAccountIncludedResources(
          balances = balances,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through the balance adapter and the unknown bytes are dropped.
      override fun redact(value: CustomerBalancesAccountIncludedResources): CustomerBalancesAccountIncludedResources = value.copy(
        balances = value.balances.redactElements(CustomerBalanceAccountBalance.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomerBalancesAccountIncludedResources> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
