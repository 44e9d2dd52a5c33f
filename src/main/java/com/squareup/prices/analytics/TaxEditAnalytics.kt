package com.squareup.prices.analytics

/** Logs the edits a seller makes to the taxes of an item or of the whole cart. */
interface TaxEditAnalytics {
  fun itemizationLevelTaxAdded(taxId: String)

  fun itemizationLevelTaxRemoved(taxId: String)

  fun cartLevelTaxRemoved(taxId: String)

  fun cartLevelTaxesReset()
}
