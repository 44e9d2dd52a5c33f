/*
 * Satisfies TaxEditAnalytics in LoggedInScope while recording nothing; item-level and cart-level
 * tax events are all accepted and dropped.
 */
package com.squareup.prices

import com.squareup.dagger.LoggedInScope
import com.squareup.prices.analytics.TaxEditAnalytics
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class NoopTaxEditAnalytics @Inject constructor() : TaxEditAnalytics {
  override fun itemizationLevelTaxAdded(taxId: String) {
  }

  override fun itemizationLevelTaxRemoved(taxId: String) {
  }

  override fun cartLevelTaxRemoved(taxId: String) {
  }

  override fun cartLevelTaxesReset() {
  }
}
