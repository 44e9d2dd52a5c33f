/*
 * Supplies a new Prices.Builder each time it is invoked as a function.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Prices

internal object PricesBuilderFactory : () -> Prices.Builder {
  override fun invoke() = Prices.Builder()
}
