/*
 * Contracts-feature click event with a fixed name and no properties argument.
 */
package com.squareup.invoices.analytics

internal class ContractsDismissEditBanner : InvoicesClickEvent(
  name = "Dismiss Edit Banner",
  feature = FEATURE_CONTRACTS
)
