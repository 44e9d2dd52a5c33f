/*
 * Suspending contract for repricing a transaction; callers wait until it completes.
 */
package com.squareup.prices.legacycart

interface PricingEngineAPI {

  suspend fun repriceTransaction()
}
