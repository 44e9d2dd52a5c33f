package com.squareup.payment

/**
 * Returns the inverse of whether the surcharge is recorded automatically.
 */
internal suspend fun autoCardSurchargeNotModified(
  recordsSurchargeAutomatically: Boolean,
) = !recordsSurchargeAutomatically
