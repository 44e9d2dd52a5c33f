package com.squareup.tenderpayment

/**
 * Container for data showed in the prepare change HUD.
 */
data class PrepareChangeHudData(
  val isLocalPayment: Boolean,
  val lastAddedTender: PrepareChangeHudLastAddedTender?
)
