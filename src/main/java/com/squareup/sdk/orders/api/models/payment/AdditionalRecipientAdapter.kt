/*
 * Wraps an AdditionalRecipient proto as the SDK model, reading each field from the proto at
 * construction, wrapping amountMoney in MoneyAdapter, and returning the same proto from toProto.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyAdapter

internal class AdditionalRecipientAdapter(
  private val backingProto: com.squareup.protos.connect.v2.resources.AdditionalRecipient
) : AdditionalRecipient {
  override val locationId: String? = backingProto.location_id

  override val description: String? = backingProto.description

  override val amountMoney: Money? = backingProto.amount_money?.let { MoneyAdapter(it) }

  override val receivableId: String? = backingProto.receivable_id

  public override fun copy(): AdditionalRecipient {
    val result = backingProto.newBuilder()
        .build()
    return AdditionalRecipientAdapter(result)
  }

  public override fun toProto():
      com.squareup.protos.connect.v2.resources.AdditionalRecipient = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Equality and hashCode both rest on the backing proto, so adapters over equal protos are equal,
   * while a different AdditionalRecipient implementation never is.
   */
  override fun equals(other: Any?): Boolean =
      other is AdditionalRecipientAdapter && this.toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()
}
