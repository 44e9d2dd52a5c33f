/*
 * Holds one tax engine result together with its order, a pricing run identifier and two durations
 * in milliseconds; every field has a default, so a no-argument instance serves as a placeholder.
 */
package com.squareup.taxes.taxengine

import com.squareup.payment.Order
import com.squareup.payment.RealOrder
import com.squareup.shared.tax.engine.TaxEngineResult
import com.squareup.shared.tax.engine.config.TaxEngineConfig

data class TaxEngineResultWrapper(
  val pricingRunUUID: String = "default-tax-engine-result-wrapper",
  val xpResult: TaxEngineResult = TaxEngineResult(
    emptyList(),
    emptySet(),
    TaxEngineConfig.getDefaultInstance(),
    emptyList(),
    emptySet()
  ),
  val order: Order = RealOrder(),
  val xpSearchDurationMillis: Long = -1L,
  val xpTotalDurationMillis: Long = -1L,
)
