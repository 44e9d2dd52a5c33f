/*
 * Applies a SurchargeUpdateProps to a given Order through one method with no result.
 */
package com.squareup.servicecharge.service

import com.squareup.payment.Order
import com.squareup.servicecharge.workflow.SurchargeUpdateProps

public interface SurchargeTaxesService {
  public fun updateSurcharge(
    surchargeUpdateProps: SurchargeUpdateProps,
    order: Order,
  )
}
