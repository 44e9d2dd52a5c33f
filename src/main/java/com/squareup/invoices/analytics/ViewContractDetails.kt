/*
 * View event for the contract details screen, with only a name and a section.
 */
package com.squareup.invoices.analytics

class ViewContractDetails: InvoicesViewEvent(
  name = "View Contract Details",
  section = "Contracts"
)
