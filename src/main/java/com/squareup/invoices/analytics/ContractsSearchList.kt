/*
 * Contracts-feature click event for list search, passing no properties map.
 */
package com.squareup.invoices.analytics

internal class ContractsSearchList : InvoicesClickEvent(
  name = "Search List",
  feature = FEATURE_CONTRACTS
)
