package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Another location that receives part of a payment's amount.
 */
interface AdditionalRecipient :
  OrdersSdkModel<com.squareup.protos.connect.v2.resources.AdditionalRecipient> {
  val locationId: String?
  val description: String?
  val amountMoney: Money?
  val receivableId: String?

  fun copy(): AdditionalRecipient
}
