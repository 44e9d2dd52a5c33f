/*
 * Declares a factory whose create builds EditServiceChargeProps from a SurchargeLineItem paired
 * with an Order.
 */
package com.squareup.invoices.workflow.edit.servicecharge

import com.squareup.payment.Order
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.servicecharge.EditServiceChargeProps

interface EditServiceChargePropsFactory {
  fun create(
    surchargeLineItem: SurchargeLineItem,
    order: Order
  ): EditServiceChargeProps
}
