/*
 * Builds the data for the prepare-change HUD from the bill's local-payment flag and the last added
 * tender. Tenders that return change carry their change and tendered amounts, OtherTender maps to
 * a marker, and any other tender gives null.
 */
package com.squareup.payment

import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.OtherTender
import com.squareup.tenderpayment.PrepareChangeHudData
import com.squareup.tenderpayment.PrepareChangeHudLastAddedTender

fun BillPayment.toPrepareChangeHudData(): PrepareChangeHudData {
  val isLocalPayment = isLocalPayment
  val lastAddedTender = when (val tender = requireLastAddedTender()) {
    is BaseTender.ReturnsChange -> {
      val change = tender.change
      val tendered = tender.tendered
      PrepareChangeHudLastAddedTender.PrepareReturnsChange(change, tendered)
    }
    is OtherTender -> PrepareChangeHudLastAddedTender.PrepareOtherTender
    else -> null
  }
  return PrepareChangeHudData(isLocalPayment, lastAddedTender)
}
