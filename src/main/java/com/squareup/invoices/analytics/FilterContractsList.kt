/*
 * Contracts-feature click event with a fixed name and no properties argument.
 */
package com.squareup.invoices.analytics

internal class FilterContractsList : InvoicesClickEvent(
  name = "Filter Contracts List",
  feature = FEATURE_CONTRACTS
)
