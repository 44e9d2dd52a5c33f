/*
 * Declares observable pricing state: tax objects and tax engine results are StateFlows replaced
 * through matching emit methods, and a search-in-flight flag is readable directly or as a flow.
 */
package com.squareup.prices

import com.squareup.taxes.taxengine.TaxEngineResultWrapper
import com.squareup.taxes.taxengine.TaxObjectsWrapper
import kotlinx.coroutines.flow.StateFlow

interface PricingState {
  val isSearchInFlight: Boolean

  fun startPricing()

  fun stopPricing()

  val runId: String

  fun searchInFlightChanges(): StateFlow<Boolean>

  val taxObjectsWrapper: StateFlow<TaxObjectsWrapper>

  fun emitTaxObjectsWrapper(taxObjectsWrapper: TaxObjectsWrapper)

  val xPTaxEngineResults: StateFlow<TaxEngineResultWrapper>

  fun emitXPTaxEngineResults(xpTaxEngineResult: TaxEngineResultWrapper)
}
