/*
 * Supplies a new CustomerBalances.Builder each time it is invoked as a function.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.CustomerBalances

internal object CustomerBalancesBuilderFactory : () -> CustomerBalances.Builder {
  override fun invoke() = CustomerBalances.Builder()
}
